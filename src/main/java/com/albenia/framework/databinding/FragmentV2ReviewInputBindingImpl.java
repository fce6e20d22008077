package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WriteReviewViewModel;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for fragment_v2_review_input, in the form of the other *BindingImpl classes: edit shows the model name
 * and overall_rating the overall rating of data's data model; the title and description fields write back to the
 * data model and update their counters and tips as they change; submit is enabled and clicks through data; back
 * goes to data.backClick.
 */
public class FragmentV2ReviewInputBindingImpl extends FragmentV2ReviewInputBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionCount, 2);
        sViewsWithIds.put(R.id.edit_rating, 4);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.llRoot, 8);
        sViewsWithIds.put(R.id.relativeLayoutHeaderContainer, 10);
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.tips, 15);
        sViewsWithIds.put(R.id.titleCount, 16);
        sViewsWithIds.put(R.id.tvChanceToWin, 17);
        sViewsWithIds.put(R.id.tvDetail, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.tvTitleTc, 20);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private OnTextChangedImpl mDataOnTitleTextChanged;
    private OnTextChangedImpl mDataOnDescriptionTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReviewTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dataModel.title
            //         is data.dataModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReviewTitle);
            // localize variables for thread safety
            com.albenia.framework.viewmodel.WriteReviewViewModel data = mData;
            com.albenia.framework.viewmodel.WriteReviewDataModel dataDataModel = data != null ? data.getDataModel() : null;

            if (dataDataModel != null) {
                dataDataModel.setTitle(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etReviewDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dataModel.description
            //         is data.dataModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReviewDescription);
            // localize variables for thread safety
            com.albenia.framework.viewmodel.WriteReviewViewModel data = mData;
            com.albenia.framework.viewmodel.WriteReviewDataModel dataDataModel = data != null ? data.getDataModel() : null;

            if (dataDataModel != null) {
                dataDataModel.setDescription(callbackArg_0);
            }
        }
    };

    public FragmentV2ReviewInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentV2ReviewInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (Button) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (WebView) bindings[17]
            , (WebView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.edit.setTag(null);
        this.overallRating.setTag(null);
        this.etReviewDescription.setTag(null);
        this.etReviewTitle.setTag(null);
        this.reviewInforrmation.setTag(null);
        this.reviewTitleInfomation.setTag(null);
        this.submitReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.albenia.framework.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public void setData(WriteReviewViewModel data) {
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
                return onChangeData((WriteReviewViewModel) object, fieldId);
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
        else if (fieldId == 29) {
            // data.dataModel.description
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // data.dataModel.title
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        else if (fieldId == BR.submitReviewButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        WriteReviewViewModel data = mData;
        com.albenia.framework.viewmodel.WriteReviewDataModel dataDataModel = null;
        java.lang.String dataDataModelModelName = null;
        float dataDataModelOverallRating = 0f;
        java.lang.String dataDataModelTitle = null;
        java.lang.String dataDataModelDescription = null;
        boolean dataSubmitReviewButtonEnabled = false;
        com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel dataTipsGuidelinesViewModel = null;
        java.lang.String dataTipsReviewInformation0 = null;
        java.lang.String dataTipsReviewTitleInformation0 = null;
        OnTextChangedImpl dataOnTitleTextChanged = null;
        OnTextChangedImpl dataOnDescriptionTextChanged = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // read data.dataModel
                dataDataModel = (data != null) ? data.getDataModel() : null;
                updateRegistration(0, dataDataModel);

            if ((dirtyFlags & 0x23L) != 0) {

                    if (dataDataModel != null) {
                        // read data.dataModel.modelName
                        dataDataModelModelName = dataDataModel.getModelName();
                        // read data.dataModel.overallRating
                        dataDataModelOverallRating = dataDataModel.getOverallRating();
                    }
                    if (data != null) {
                        // read data.tipsGuidelinesViewModel
                        dataTipsGuidelinesViewModel = data.getTipsGuidelinesViewModel();
                        // data::onTitleTextChanged, data::onDescriptionTextChanged
                        dataOnTitleTextChanged = (((mDataOnTitleTextChanged == null) ? (mDataOnTitleTextChanged = new OnTextChangedImpl()) : mDataOnTitleTextChanged).setValue(data, titleCount, reviewTitleInfomation, true));
                        dataOnDescriptionTextChanged = (((mDataOnDescriptionTextChanged == null) ? (mDataOnDescriptionTextChanged = new OnTextChangedImpl()) : mDataOnDescriptionTextChanged).setValue(data, descriptionCount, reviewInforrmation, false));
                    }
                    if (dataTipsGuidelinesViewModel != null && dataTipsGuidelinesViewModel.getReviewInformation() != null) {
                        // read data.tipsGuidelinesViewModel.reviewInformation._0
                        dataTipsReviewInformation0 = dataTipsGuidelinesViewModel.getReviewInformation().get_0();
                    }
                    if (dataTipsGuidelinesViewModel != null && dataTipsGuidelinesViewModel.getReviewTitleInformation() != null) {
                        // read data.tipsGuidelinesViewModel.reviewTitleInformation._0
                        dataTipsReviewTitleInformation0 = dataTipsGuidelinesViewModel.getReviewTitleInformation().get_0();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (dataDataModel != null) {
                        // read data.dataModel.description
                        dataDataModelDescription = dataDataModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (dataDataModel != null) {
                        // read data.dataModel.title
                        dataDataModelTitle = dataDataModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (data != null) {
                        // read data.submitReviewButtonEnabled
                        dataSubmitReviewButtonEnabled = data.isSubmitReviewButtonEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback1);
            this.submitReview.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, dataDataModelModelName);
            com.albenia.framework.viewmodel.WriteReviewViewModel.ratingUptoTwoPoint(this.overallRating, dataDataModelOverallRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewInforrmation, dataTipsReviewInformation0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitleInfomation, dataTipsReviewTitleInformation0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReviewDescription, null, dataOnDescriptionTextChanged, null, etReviewDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReviewTitle, null, dataOnTitleTextChanged, null, etReviewTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReviewDescription, dataDataModelDescription);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReviewTitle, dataDataModelTitle);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            this.submitReview.setEnabled(dataSubmitReviewButtonEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        WriteReviewViewModel data = mData;
        if (data == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // data.backClick(back)
                data.backClick(callbackArg_0);
                break;
            }
            case 2: {
                // data.submitReviewV2(submitReview, etReviewDescription, etReviewTitle)
                data.submitReviewV2(callbackArg_0, etReviewDescription, etReviewTitle);
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private WriteReviewViewModel value;
        private TextView counter;
        private TextView tip;
        private boolean title;
        public OnTextChangedImpl setValue(WriteReviewViewModel value, TextView counter, TextView tip, boolean title) {
            this.value = value;
            this.counter = counter;
            this.tip = tip;
            this.title = title;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            if (title) {
                this.value.onTitleTextChanged(counter, callbackArg_0, tip);
            } else {
                this.value.onDescriptionTextChanged(counter, callbackArg_0, tip);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.dataModel
        flag 1 (0x2L): data
        flag 2 (0x4L): data.submitReviewButtonEnabled
        flag 3 (0x8L): data.dataModel.description
        flag 4 (0x10L): data.dataModel.title
        flag 5 (0x20L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
