/*
 * Binds a CarCategoryFeatureViewModel's title, description and image to the feature card layout.
 * The constructor maps five view slots, clears their binding tags and requests a first pass
 * through invalidateAll. setData and whole-object change notifications set bit 0x1 of mDirtyFlags,
 * and invalidateAll sets 0x2. executeBindings, running when either bit is set, sets both texts and
 * hands the image string, with the ImageView in slot 1, to ViewModel.loadUrlImageWithPlaceHolder.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetUcrDetailCarCategoryFeatureBindingImpl extends WidgetUcrDetailCarCategoryFeatureBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only recycler_view is found by id, at slot 4; slots 0 to 3 (frame, image, title,
     * description) are located by binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;

    /**
     * Every bit is set at first, so hasPendingBindings is true until invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public WidgetUcrDetailCarCategoryFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetUcrDetailCarCategoryFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is reserved for observing the data model.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.descriptionTv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // A first full pass is scheduled, since 0x2 falls inside the 0x3 mask that executeBindings
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false and stores nothing.
        if (BR.data == variableId) {
            setData((CarCategoryFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(CarCategoryFeatureViewModel Data) {
        // Moves the change listener to the new model in slot 0, so its notifications arrive at
        // onFieldChange with localFieldId 0.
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
                return onChangeData((CarCategoryFeatureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CarCategoryFeatureViewModel Data, int fieldId) {
        // A notification for a single property id is ignored; only BR._all schedules a rebind.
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
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // the pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;
        java.lang.String dataImage = null;
        CarCategoryFeatureViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, all three values stay null: both TextViews get null text, and
                // the loader receives a null image string.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTv, dataDescription);
            // The ImageView has no id and no public field, so it is reachable only through
            // mboundView1.
            ViewModel.loadUrlImageWithPlaceHolder(this.mboundView1, dataImage);
            TextViewBindingAdapter.setText(this.titleTv, dataTitle);
        }
    }
}
