/*
 * Binds the answer-report screen to a ReportAnswerViewModel, filling the header, sub-header and
 * error text views from it. The model is observed as field 0, but only a whole-object change
 * (BR._all) marks it dirty, so notifications for individual properties do not update the text.
 * Each pass reads all three strings together and sets all three views together.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class ActivityAnswerReportBindingImpl extends ActivityAnswerReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 come from these IDs. Slot 0 is the root, and slots 1 to 3 are the three
        // text views with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.customNestedScrollViewParent, 4);
        sViewsWithIds.put(com.albenia.framework.R.id.cross, 5);
        sViewsWithIds.put(com.albenia.framework.R.id.smartWidget, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAnswerReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field, index 0, is the model. The arguments follow the parent
        // constructor's order, so slot 5 (cross) comes first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.albenia.framework.view.CustomNestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.albenia.framework.view.shared.widget.community.ReportSmartWidget) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.error.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeader.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass sets all three texts,
        // to null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in the 0x3 mask used by executeBindings, so a full pass refreshes
                // all three texts.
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
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.ReportAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.viewmodel.ReportAnswerViewModel Model) {
        // Moves the property-change listener from any earlier model to this one before the field
        // is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.viewmodel.ReportAnswerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. A change that names a specific property returns false and leaves
     * the texts unchanged until the model is replaced or the whole object is notified.
     */
    private boolean onChangeModel(com.albenia.framework.viewmodel.ReportAnswerViewModel Model, int fieldId) {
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
        // Taking and zeroing the flags under the lock means that changes arriving during this pass
        // set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetHeaderTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetSubHeaderTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetErrorMessage = null;
        com.albenia.framework.viewmodel.ReportAnswerViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, all three strings stay null and the text views are set to null.
                if (model != null) {
                    // read model.headerTitle
                    androidxDatabindingViewDataBindingSafeUnboxModelGetHeaderTitle = model.getHeaderTitle();
                    // read model.subHeaderTitle
                    androidxDatabindingViewDataBindingSafeUnboxModelGetSubHeaderTitle = model.getSubHeaderTitle();
                    // read model.errorMessage
                    androidxDatabindingViewDataBindingSafeUnboxModelGetErrorMessage = model.getErrorMessage();
                }
        }
        // Example: setModel sets 0x1, and 0x1 & 0x3 is nonzero, so error, header and subHeader
        // each get the model's new string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, androidxDatabindingViewDataBindingSafeUnboxModelGetErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, androidxDatabindingViewDataBindingSafeUnboxModelGetHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader, androidxDatabindingViewDataBindingSafeUnboxModelGetSubHeaderTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
