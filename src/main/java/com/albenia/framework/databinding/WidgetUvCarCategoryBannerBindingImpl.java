/*
 * Concrete binding for the car category banner: it locates the layout's views, keeps one
 * observable view model, and copies its image, title and description into the views. setData and
 * field-change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the object's lock and pushes values only when a relevant bit is set.
 * The constructor marks everything invalid, so the first pass runs even before any view model is
 * set.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetUvCarCategoryBannerBindingImpl extends WidgetUvCarCategoryBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id go to fixed slots 4 to 10 of the bindings array; slots 0 to 3 are
        // filled for views carrying binding tags instead, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framLay, 4);
        sViewsWithIds.put(R.id.toggleLay, 5);
        sViewsWithIds.put(R.id.toggleCard1, 6);
        sViewsWithIds.put(R.id.toggleTv1, 7);
        sViewsWithIds.put(R.id.toggleCard2, 8);
        sViewsWithIds.put(R.id.toggleTv2, 9);
        sViewsWithIds.put(R.id.widget, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public WidgetUvCarCategoryBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetUvCarCategoryBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the parent constructor expects; descriptionTv comes from
        // slot 3 and titleTv from slot 2. The 1 is the number of observable slots, matching
        // setData's registration at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.albenia.framework.usedvehicle.widgets.CarCategoryFeatureBannerWidget) bindings[10]
            );
        this.descriptionTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 0x2, which executeBindings treats
                // like a data change because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel Data) {
        // Registers the new model in observable slot 0 so its change notifications arrive in
        // onFieldChange with localFieldId 0; this happens before the field is assigned.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel Data, int fieldId) {
        // Only a notification for all properties marks the data dirty; a change reported for a
        // single property id returns false and sets no bit, so the views keep their old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;

        // Example: after setData, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the three getters
        // are read; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, and those nulls are what the text
                // setters and the image loader receive.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }



                if ((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, dataDescription);
                    // The image view has no public field; it is reached only through mboundView1,
                    // the view in slot 1.
                    com.albenia.common.viewmodel.ViewModel.loadUrlImageWithPlaceHolder(this.mboundView1, dataImage);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataTitle);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
