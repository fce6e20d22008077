package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for fragment_rating_and_social_login, in the form of the other *BindingImpl classes: edit shows the model
 * name of data's data model (the model being reviewed), and follows data and its data model when they change.
 */
public class FragmentRatingAndSocialLoginBindingImpl extends FragmentRatingAndSocialLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.ratingSelectionWidget, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentRatingAndSocialLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRatingAndSocialLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 2
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.albenia.framework.view.shared.widget.userreview.RatingSelectionWidget) bindings[3]
            , (com.albenia.framework.view.shared.widget.SocialLoginWidget) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edit.setTag(null);
        this.socialLoginWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.albenia.framework.viewmodel.WriteReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.WriteReviewViewModel data) {
        updateRegistration(1, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDataModel((com.albenia.framework.viewmodel.WriteReviewDataModel) object, fieldId);
            case 1 :
                return onChangeData((com.albenia.framework.viewmodel.WriteReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDataModel(com.albenia.framework.viewmodel.WriteReviewDataModel DataDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.WriteReviewViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.WriteReviewViewModel data = mData;
        java.lang.String dataDataModelModelName = null;
        com.albenia.framework.viewmodel.WriteReviewDataModel dataDataModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read data.dataModel
                dataDataModel = (data != null) ? data.getDataModel() : null;
                updateRegistration(0, dataDataModel);


                if (dataDataModel != null) {
                    // read data.dataModel.modelName
                    dataDataModelModelName = dataDataModel.getModelName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, dataDataModelModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.dataModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
