/*
 * Binds a car category feature row from a CarCategoryFeatureItemViewModel: an icon image, a
 * description text and a title text. The title is chosen on each pass: when the sub-title is empty
 * the plain title is shown, otherwise the model's fullTitle() spannable. setData observes the
 * model in slot 0 and sets dirty bit 0x1, invalidateAll sets 0x2, and a whole-object change sets
 * 0x1. executeBindings snapshots those bits, then adds 0x4 or 0x8 to its local copy only, to
 * decide which title getter to call.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureItemViewModel;

public class CardUcrDetailCarCategoryFeatureBindingImpl extends CardUcrDetailCarCategoryFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // iconLay has no binding expression, so it is found by id and placed in slot 4, after the
        // tagged slots 0 to 3; hence five slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconLay, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;

    public CardUcrDetailCarCategoryFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardUcrDetailCarCategoryFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the icon container and slot 2 the title, in the order the parent constructor
        // expects. Slot 1 (the icon image) and slot 3 (the description) stay in this class.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 belongs to data; 0x4 and 0x8 are never
                // stored in mDirtyFlags.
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
            setData((CarCategoryFeatureItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CarCategoryFeatureItemViewModel Data) {
        // Swaps the observer onto the new model, dropping the earlier one.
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
                return onChangeData((CarCategoryFeatureItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(CarCategoryFeatureItemViewModel data, int fieldId) {
        // Only BR._all counts; a single-property notification leaves the row untouched.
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
        // Snapshot and clear together so updates racing the bind schedule another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        java.lang.String dataSubTitle = null;
        java.lang.String dataIcon = null;
        java.lang.CharSequence androidTextTextUtilsIsEmptyDataSubTitleDataTitleDataFullTitle = null;
        boolean androidTextTextUtilsIsEmptyDataSubTitle = false;
        CarCategoryFeatureItemViewModel data = mData;
        java.lang.String dataTitle = null;
        android.text.SpannableString dataFullTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read android.text.TextUtils.isEmpty(data.subTitle)
                androidTextTextUtilsIsEmptyDataSubTitle = android.text.TextUtils.isEmpty(dataSubTitle);
        // Example: a subTitle of null or "" makes isEmpty true, so 0x8 is added and only getTitle
        // runs. A subTitle of "Auto" adds 0x4, and only fullTitle() runs.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidTextTextUtilsIsEmptyDataSubTitle) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                if((dirtyFlags & 0x8L) != 0) {
                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                        }
                }
                if((dirtyFlags & 0x4L) != 0) {
                        if (data != null) {
                            // read data.fullTitle()
                            dataFullTitle = data.fullTitle();
                        }
                }


                // read android.text.TextUtils.isEmpty(data.subTitle) ? data.title : data.fullTitle()
                androidTextTextUtilsIsEmptyDataSubTitleDataTitleDataFullTitle = androidTextTextUtilsIsEmptyDataSubTitle ? dataTitle : dataFullTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL goes to the shared image loader; the description and the chosen title
            // go through TextViewBindingAdapter.setText.
            com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, androidTextTextUtilsIsEmptyDataSubTitleDataTitleDataFullTitle);
        }
    }
}
