/*
 * Binds the review input layout to a WriteReviewViewModel by observing three objects: the view
 * model, its data model and its tips view model. Changes to them are recorded as bits in
 * mDirtyFlags, and executeBindings later pushes only the affected values into the views. Text
 * typed into the two EditTexts flows back along two paths. Inverse binding listeners write the
 * text into the data model, and text change callbacks hand each change to the view model together
 * with that field's counter and information views. The submit button and back icon forward clicks
 * to the view model. While mData is null, the listeners and callbacks do nothing and the back icon
 * carries no listener.
 */
package com.albenia.framework.databinding;

import android.view.View;

import com.albenia.framework.BR;
import com.albenia.framework.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so that the OnTextChanged and OnClickListener
 * objects built in the constructor can call back into the _internalCallback methods with their
 * source id.
 */
public class FragmentReviewInputBindingImpl extends FragmentReviewInputBinding implements com.albenia.framework.generated.callback.OnTextChanged.Listener, com.albenia.framework.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 20 hold views that have an id
        // but no binding expression. Slots 0 to 8 are not listed here; mapBindings locates them
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tips, 10);
        sViewsWithIds.put(R.id.label, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.edit_rating, 13);
        sViewsWithIds.put(R.id.descriptionCount, 14);
        sViewsWithIds.put(R.id.titleCount, 15);
        sViewsWithIds.put(R.id.tvChanceToWin, 16);
        sViewsWithIds.put(R.id.llRoot, 17);
        sViewsWithIds.put(R.id.relativeLayoutHeaderContainer, 18);
        sViewsWithIds.put(R.id.tvTitleTc, 19);
        sViewsWithIds.put(R.id.tvDetail, 20);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDataBackClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener etReviewDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the description EditText's current text into data.dataModel. When mData or its
        // data model is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.dataModel.description
            String dataDataModelDescription = TextViewBindingAdapter.getTextString(etReviewDescription);
            // localize variables for thread safety
            // data
            com.albenia.framework.viewmodel.WriteReviewViewModel data = mData;
            // data.dataModel
            com.albenia.framework.viewmodel.WriteReviewDataModel dataDataModel = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.dataModel != null
            boolean dataDataModelJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDataModel = data.getDataModel();

                dataDataModelJavaLangObjectNull = (dataDataModel) != (null);
                if (dataDataModelJavaLangObjectNull) {




                    // If the model then notifies BR.description, bit 0x8 makes executeBindings set
                    // the same text back into the view. TextViewBindingAdapter.setText leaves the
                    // view alone when the text already matches, which stops the round trip.
                    dataDataModel.setDescription(((String) (dataDataModelDescription)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etReviewTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the description listener for the title EditText, writing through setTitle under
        // the same two null checks.
        @Override
        public void onChange() {
            // Inverse of data.dataModel.title
            String dataDataModelTitle = TextViewBindingAdapter.getTextString(etReviewTitle);
            // localize variables for thread safety
            // data
            com.albenia.framework.viewmodel.WriteReviewViewModel data = mData;
            // data.dataModel
            com.albenia.framework.viewmodel.WriteReviewDataModel dataDataModel = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.dataModel != null
            boolean dataDataModelJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDataModel = data.getDataModel();

                dataDataModelJavaLangObjectNull = (dataDataModel) != (null);
                if (dataDataModelJavaLangObjectNull) {




                    // A BR.title notification from the model sets bit 0x10, which refreshes only
                    // the data model read and the title view.
                    dataDataModel.setTitle(((String) (dataDataModelTitle)));
                }
            }
        }
    };

    public FragmentReviewInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy once and fills a 21-slot array. Id-only views land
        // at the indices given in sViewsWithIds, and expression views land at their tag indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentReviewInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots: 0 for the tips view model, 1 for the data
        // model and 2 for the view model, matching the cases in onFieldChange. Each cast assumes
        // the layout puts the expected widget type in that slot; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[16]
            , (android.webkit.WebView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.back.setTag(null);
        this.edit.setTag(null);
        // The two EditTexts get a fixed marker string as their tag instead of null, unlike every
        // other bound view.
        this.etReviewDescription.setTag("com.userexperior.ueSecureView");
        this.etReviewTitle.setTag("com.userexperior.ueSecureView");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overallRating.setTag(null);
        this.reviewInforrmation.setTag(null);
        this.reviewTitleInfomation.setTag(null);
        this.submitReview.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        titleTextChanged = new com.albenia.framework.generated.callback.OnTextChanged(this, 2);
        // The source ids given here are what the _internalCallback methods switch on: 1 for
        // description text, 2 for title text and 3 for the submit click. They must be created
        // before invalidateAll, because the first pass attaches them.
        submitClick = new com.albenia.framework.generated.callback.OnClickListener(this, 3);
        descriptionTextChanged = new com.albenia.framework.generated.callback.OnTextChanged(this, 1);
        // Marks every binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass instead of running it now, so several invalidations before the next
        // frame collapse into one executeBindings call.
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
    public void setData(com.albenia.framework.viewmodel.WriteReviewViewModel Data) {
        // Moves observation of slot 2 to the new model and drops the old one. After this,
        // onFieldChange case 2 receives the new model's property changes.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in every mask that reads through data. A new model therefore refreshes
            // every view write except the listener setup tied to 0x40.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTipsGuidelinesViewModel((com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel) object, fieldId);
            case 1 :
                return onChangeDataDataModel((com.albenia.framework.viewmodel.WriteReviewDataModel) object, fieldId);
            case 2 :
                return onChangeData((com.albenia.framework.viewmodel.WriteReviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) is handled here. A change to a single tips
     * property therefore does not refresh the hints or information texts.
     */
    private boolean onChangeDataTipsGuidelinesViewModel(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel DataTipsGuidelinesViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit. For example, a description change (0x8) passes
     * the 0x5e and 0x4e masks but not 0x56 or 0x46, so the title, model name and rating views are
     * not rewritten.
     */
    private boolean onChangeDataDataModel(com.albenia.framework.viewmodel.WriteReviewDataModel DataDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from whole-object changes, only submitReviewButtonEnabled is observed. Its bit 0x20
     * matches only the 0x64 mask among the inner checks, so just the button's enabled state is
     * reapplied.
     */
    private boolean onChangeData(com.albenia.framework.viewmodel.WriteReviewViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.submitReviewButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.tipsGuidelinesViewModel.reviewPlaceholder
        String dataTipsGuidelinesViewModelReviewPlaceholder = null;
        // data.dataModel.modelName
        String dataDataModelModelName = null;
        // data.tipsGuidelinesViewModel.reviewInformation == null
        boolean dataTipsGuidelinesViewModelReviewInformationJavaLangObjectNull = false;
        // data.dataModel.description
        String dataDataModelDescription = null;
        // data.tipsGuidelinesViewModel.reviewInformation.get_0()
        String dataTipsGuidelinesViewModelReviewInformationGet0 = null;
        // data.tipsGuidelinesViewModel
        com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel dataTipsGuidelinesViewModel = null;
        // TextUtils.isEmpty(data.tipsGuidelinesViewModel.reviewInformation.get_0())
        boolean dataTipsGuidelinesViewModelReviewInformationGet0Boolean = false;
        // data.tipsGuidelinesViewModel.reviewTitlePlaceholder
        String dataTipsGuidelinesViewModelReviewTitlePlaceholder = null;
        // data.dataModel.overallRating
        float dataDataModelOverallRating = 0f;
        // data.submitReviewButtonEnabled
        boolean dataSubmitReviewButtonEnabled = false;
        // data.dataModel
        com.albenia.framework.viewmodel.WriteReviewDataModel dataDataModel = null;
        // data.tipsGuidelinesViewModel.reviewTitleInformation
        com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation dataTipsGuidelinesViewModelReviewTitleInformation = null;
        // data.tipsGuidelinesViewModel.reviewInformation
        com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation dataTipsGuidelinesViewModelReviewInformation = null;
        // TextUtils.isEmpty(data.tipsGuidelinesViewModel.reviewTitleInformation.get_0())
        boolean dataTipsGuidelinesViewModelReviewTitleInformationGet0Boolean = false;
        // data.dataModel.title
        String dataDataModelTitle = null;
        // data.tipsGuidelinesViewModel.reviewTitleInformation.get_0()
        String dataTipsGuidelinesViewModelReviewTitleInformationGet0 = null;
        // data.tipsGuidelinesViewModel.reviewTitleInformation == null
        boolean dataTipsGuidelinesViewModelReviewTitleInformationJavaLangObjectNull = false;
        // data::backClick
        OnClickListenerImpl dataBackClickListener = null;
        // The locals keep their defaults (null, false, 0f) whenever data or a nested object is
        // null. The affected views then get null text and hints, ratingUptoTwoPoint receives 0f
        // and the submit button is disabled.
        com.albenia.framework.viewmodel.WriteReviewViewModel data = mData;

        // Any of bits 0 to 6 means that at least one value must be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.submitReviewButtonEnabled
                        dataSubmitReviewButtonEnabled = data.isSubmitReviewButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.tipsGuidelinesViewModel
                        dataTipsGuidelinesViewModel = data.getTipsGuidelinesViewModel();
                    }
                    // Re-registers slot 0 on whatever tips object data returns now. A replaced
                    // tips view model becomes the one observed, and a null one ends observation.
                    updateRegistration(0, dataTipsGuidelinesViewModel);


                    if (dataTipsGuidelinesViewModel != null) {
                        // read data.tipsGuidelinesViewModel.reviewTitleInformation
                        dataTipsGuidelinesViewModelReviewTitleInformation = dataTipsGuidelinesViewModel.getReviewTitleInformation();
                        // read data.tipsGuidelinesViewModel.reviewPlaceholder
                        dataTipsGuidelinesViewModelReviewPlaceholder = dataTipsGuidelinesViewModel.getReviewPlaceholder();
                        // read data.tipsGuidelinesViewModel.reviewTitlePlaceholder
                        dataTipsGuidelinesViewModelReviewTitlePlaceholder = dataTipsGuidelinesViewModel.getReviewTitlePlaceholder();
                        // read data.tipsGuidelinesViewModel.reviewInformation
                        dataTipsGuidelinesViewModelReviewInformation = dataTipsGuidelinesViewModel.getReviewInformation();
                    }


                    // A null information object leaves the text null. TextUtils.isEmpty treats
                    // null the same as an empty string, so both cases select the fallback text.
                    dataTipsGuidelinesViewModelReviewTitleInformationJavaLangObjectNull = (dataTipsGuidelinesViewModelReviewTitleInformation) == (null);
                    if (dataTipsGuidelinesViewModelReviewTitleInformationJavaLangObjectNull) {
                    }
                    else {


                        // read data.tipsGuidelinesViewModel.reviewTitleInformation.get_0()
                        dataTipsGuidelinesViewModelReviewTitleInformationGet0 = dataTipsGuidelinesViewModelReviewTitleInformation.get_0();
                    }
                    // read TextUtils.isEmpty(data.tipsGuidelinesViewModel.reviewTitleInformation.get_0())
                    dataTipsGuidelinesViewModelReviewTitleInformationGet0Boolean = android.text.TextUtils.isEmpty(dataTipsGuidelinesViewModelReviewTitleInformationGet0);


                    dataTipsGuidelinesViewModelReviewInformationJavaLangObjectNull = (dataTipsGuidelinesViewModelReviewInformation) == (null);
                    if (dataTipsGuidelinesViewModelReviewInformationJavaLangObjectNull) {
                    }
                    else {


                        // read data.tipsGuidelinesViewModel.reviewInformation.get_0()
                        dataTipsGuidelinesViewModelReviewInformationGet0 = dataTipsGuidelinesViewModelReviewInformation.get_0();
                    }
                    // read TextUtils.isEmpty(data.tipsGuidelinesViewModel.reviewInformation.get_0())
                    dataTipsGuidelinesViewModelReviewInformationGet0Boolean = android.text.TextUtils.isEmpty(dataTipsGuidelinesViewModelReviewInformationGet0);
                if((dirtyFlags & 0x45L) != 0) {
                    if(dataTipsGuidelinesViewModelReviewTitleInformationGet0Boolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(dataTipsGuidelinesViewModelReviewInformationGet0Boolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x5eL) != 0) {

                    if (data != null) {
                        // read data.dataModel
                        dataDataModel = data.getDataModel();
                    }
                    // Re-registers slot 1 in the same way, so a replaced data model is the one
                    // whose description and title changes are observed.
                    updateRegistration(1, dataDataModel);

                if ((dirtyFlags & 0x56L) != 0) {

                        if (dataDataModel != null) {
                            // read data.dataModel.title
                            dataDataModelTitle = dataDataModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x4eL) != 0) {

                        if (dataDataModel != null) {
                            // read data.dataModel.description
                            dataDataModelDescription = dataDataModel.getDescription();
                        }
                }
                // Model name and rating share one mask. They are refreshed only with the data
                // model as a whole (0x2), a new view model (0x4) or a full rebind, not by
                // description or title changes.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (dataDataModel != null) {
                            // read data.dataModel.modelName
                            dataDataModelModelName = dataDataModel.getModelName();
                            // read data.dataModel.overallRating
                            dataDataModelOverallRating = dataDataModel.getOverallRating();
                        }
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {

                    if (data != null) {
                        // The listener object is created once and reused across passes; setValue
                        // only retargets it. When data is null the local stays null, so
                        // setOnClickListener below removes the back icon's listener.
                        if (mDataBackClickListener == null) {
                            mDataBackClickListener = new OnClickListenerImpl();
                        }
                        // read data::backClick
                        dataBackClickListener = mDataBackClickListener.setValue(data);
                    }
            }
        }
        // Example: if reviewTitleInformation.get_0() returns an empty string, the title's empty
        // check is true, so reviewTitleInfomation shows the R.string.min_character_10 text. The
        // same applies to reviewInforrmation with R.string.min_character_100.
        if ((dirtyFlags & 0x45L) != 0) {
            // fall back to the minimum length hints when no information text is set
            if (dataTipsGuidelinesViewModelReviewTitleInformationGet0Boolean) {
                dataTipsGuidelinesViewModelReviewTitleInformationGet0 = this.reviewTitleInfomation.getResources().getString(R.string.min_character_10);
            }
            if (dataTipsGuidelinesViewModelReviewInformationGet0Boolean) {
                dataTipsGuidelinesViewModelReviewInformationGet0 = this.reviewInforrmation.getResources().getString(R.string.min_character_100);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            this.back.setOnClickListener(dataBackClickListener);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            TextViewBindingAdapter.setText(this.edit, dataDataModelModelName);
            // The rating goes through the view model's static helper with the target view instead
            // of a plain setText.
            com.albenia.framework.viewmodel.WriteReviewViewModel.ratingUptoTwoPoint(this.overallRating, dataDataModelOverallRating);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Hints and information texts share the tips mask 0x45, so they are always reapplied
            // together.
            this.etReviewDescription.setHint(dataTipsGuidelinesViewModelReviewPlaceholder);
            this.etReviewTitle.setHint(dataTipsGuidelinesViewModelReviewTitlePlaceholder);
            TextViewBindingAdapter.setText(this.reviewInforrmation, dataTipsGuidelinesViewModelReviewInformationGet0);
            TextViewBindingAdapter.setText(this.reviewTitleInfomation, dataTipsGuidelinesViewModelReviewTitleInformationGet0);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // The description text is pushed only on bits 0x40, 0x8, 0x4 or 0x2, so a title change
            // does not rewrite the description view.
            TextViewBindingAdapter.setText(this.etReviewDescription, dataDataModelDescription);
        }
        // Only a full invalidation attaches the text watchers and submit listener. These read
        // mData when an event fires, so a new model set through setData needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            // One watcher per field drives both the per-change callback and the inverse listener
            // that writes the model. The before and after hooks are left unset.
            TextViewBindingAdapter.setTextWatcher(this.etReviewDescription, null, descriptionTextChanged, null, etReviewDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReviewTitle, null, titleTextChanged, null, etReviewTitleandroidTextAttrChanged);
            this.submitReview.setOnClickListener(submitClick);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            TextViewBindingAdapter.setText(this.etReviewTitle, dataDataModelTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applied on a new model, a full rebind or a submitReviewButtonEnabled notification.
            this.submitReview.setEnabled(dataSubmitReviewButtonEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives back clicks. executeBindings sets it before the listener is
         * installed on the view.
         */
        private com.albenia.framework.viewmodel.WriteReviewViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener. Otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WriteReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // viewmodel
        com.albenia.framework.viewmodel.WriteReviewViewModel viewmodel = mData;



        // Only the submit listener, source id 3, calls this method, so sourceId is not checked.
        // The click is dropped while no model is set.
        dataJavaLangObjectNull = (viewmodel) != (null);
        if (dataJavaLangObjectNull) {









            // Passes both EditTexts so the model can read their current contents at submit time.
            viewmodel.submitReview(callbackArg_0, this.etReviewDescription, this.etReviewTitle);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // data
        com.albenia.framework.viewmodel.WriteReviewViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Source id 1 comes from the description watcher and 2 from the title watcher. Only the
        // new text (callbackArg_0) is forwarded; the start, before and count values are not used.
        switch(sourceId) {
            case 1: {

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // The handler receives this field's counter view and the information view that
                    // executeBindings fills with information or fallback text.
                    data.onDescriptionTextChanged(this.descriptionCount, callbackArg_0, this.reviewInforrmation);
                }
                break;
            }
            case 2: {

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onTitleTextChanged(this.titleCount, callbackArg_0, this.reviewTitleInfomation);
                }
                break;
            }
        }
    }
    // callbacks
    private final TextViewBindingAdapter.OnTextChanged titleTextChanged;
    /**
     * These are built once in the constructor with fixed source ids. executeBindings attaches them
     * only when bit 0x40 is set.
     */
    private final TextViewBindingAdapter.OnTextChanged descriptionTextChanged;
    private final android.view.View.OnClickListener submitClick;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.tipsGuidelinesViewModel
        flag 1 (0x2L): data.dataModel
        flag 2 (0x4L): data
        flag 3 (0x8L): data.dataModel.description
        flag 4 (0x10L): data.dataModel.title
        flag 5 (0x20L): data.submitReviewButtonEnabled
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): reviewTitleInformation text is not empty
        flag 8 (0x100L): reviewTitleInformation text is empty
        flag 9 (0x200L): reviewInformation text is not empty
        flag 10 (0x400L): reviewInformation text is empty
    flag mapping end*/
}
