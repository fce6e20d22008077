/*
 * Binds the rating-and-social-login fragment layout to a WriteReviewViewModel and shows the model
 * name of its data model in the edit TextView. setData stores the view model and marks it dirty.
 * Change callbacks from the view model or its data model set flags through onFieldChange.
 * executeBindings later takes and clears those flags, reads data.dataModel.modelName and writes it
 * into the view. mDirtyFlags is the state these calls share, and every access to it is guarded by
 * synchronized(this).
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.userreview.RatingSelectionWidget;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewViewModel;

public class NewFragmentRatingAndSocialLoginBindingImpl extends NewFragmentRatingAndSocialLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the array built by
     * mapBindings. Slots 0 and 1, the root layout and edit, are not listed here; they are cast
     * from the array in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.ratingSelectionWidget, 5);
    }
    // views
    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): data.dataModel
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    */
    private long mDirtyFlags = -1L;
    public NewFragmentRatingAndSocialLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5: root, edit, back, tv_title, tips and
        // ratingSelectionWidget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewFragmentRatingAndSocialLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for data.dataModel and slot 1 for
        // data. These are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RatingSelectionWidget) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only edit and the root were looked up through their tags, and those tags are cleared
        // once the views are held.
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills edit even before setData is
        // called; with no data the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x7 test in executeBindings,
                // so every binding runs again.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((WriteReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(WriteReviewViewModel Data) {
        // Registers the new view model in slot 1 before storing it, so that its change events
        // reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDataModel((WriteReviewDataModel) object, fieldId);
            case 1 :
                return onChangeData((WriteReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDataModel(WriteReviewDataModel DataDataModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Notifications for single
        // properties return false and leave the text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(WriteReviewViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change flagged during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.WriteReviewViewModel data = mData;
        java.lang.String dataDataModelModelName = null;
        com.albenia.framework.viewmodel.WriteReviewDataModel dataDataModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read data.dataModel
                dataDataModel = (data != null) ? data.getDataModel() : null;
                // Registering again on every pass makes slot 0 follow whichever data model the
                // view model holds now. For example, setData(vm) sets 0x2, and then
                // vm.getDataModel() is read and watched here.
                updateRegistration(0, dataDataModel);


                if (dataDataModel != null) {
                    // read data.dataModel.modelName
                    dataDataModelModelName = dataDataModel.getModelName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If data or its data model is null, edit receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, dataDataModelModelName);
        }
    }
}
