/*
 * Shows one news item as a tappable card. A NewsViewModel passed to setData is stored, and its
 * title, short description and thumbnail go into two text views and a scaled image. A tap on the
 * inner card calls the model's clickCompareCard. Changes are recorded as bits in mDirtyFlags and
 * applied later in executeBindings, which clears the bits under the same lock that setData,
 * invalidateAll and onChangeData use to set them.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.NewsViewModel;

public class CompareNewsCardBindingImpl extends CompareNewsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recommended-vehicle view is found by id; mapBindings stores it at index 5, and
        // the constructor hands bindings[5] to the superclass as a RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final RatioImageView mboundView2;
    @Nullable
    private OnClickListenerImpl mDataClickCompareCardAndroidViewViewOnClickListener;

    public CompareNewsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5: the root, card and image at 0 to 2, the heading and
        // subheading at 3 and 4, and the id-mapped view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompareNewsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.albenia.framework.view.RatioImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewSubHeading.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass runs even with no data set; it leaves the
        // texts null and the card without a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is assigned, not ORed in, so a pending 0x1 bit is overwritten, but
                // executeBindings tests both bits with the same 0x3 mask.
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
        // Any other variable id returns false; a value of the wrong type for data throws
        // ClassCastException on the cast.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.NewsViewModel Data) {
        // Registers the model as observed field 0, which onFieldChange routes back to
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.NewsViewModel Data, int fieldId) {
        // Only a whole-object change marks data dirty; a change reported for a single property id
        // returns false and leaves the views as they are.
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
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNewsTitle = null;
        com.albenia.framework.viewmodel.NewsViewModel data = mData;
        java.lang.String dataThumbnail = null;
        OnClickListenerImpl dataClickCompareCardAndroidViewViewOnClickListener = null;
        java.lang.String dataShortDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null: the image load gets null, both texts
                // are set to null and the card's click listener is removed.
                if (data != null) {
                    // read data.newsTitle
                    dataNewsTitle = data.getNewsTitle();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data::clickCompareCard
                    dataClickCompareCardAndroidViewViewOnClickListener = (((mDataClickCompareCardAndroidViewViewOnClickListener == null) ? (mDataClickCompareCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickCompareCardAndroidViewViewOnClickListener).setValue(data));
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(dataClickCompareCardAndroidViewViewOnClickListener);
            ViewModel.loadImageScaled(this.mboundView2, dataThumbnail);
            TextViewBindingAdapter.setText(this.textViewHeading, dataNewsTitle);
            TextViewBindingAdapter.setText(this.textViewSubHeading, dataShortDescription);
        }
    }
    /**
     * Static, so it keeps no reference to the binding, only to the last model given to setValue;
     * the binding creates one and reuses it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCompareCard(arg0); 
        }

        public OnClickListenerImpl setValue(NewsViewModel value) {
            this.value = value;
            // Returning null for a null model means setOnClickListener receives null, so no
            // listener is left that would call into a null model.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
