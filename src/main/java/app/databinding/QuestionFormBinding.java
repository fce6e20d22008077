/*
 * Binds a question form to a UserListViewModel. setViewModel registers the model and sets bit 0x1,
 * property callbacks each set their own bit, and executeBindings reads only the getters whose bits
 * are set. It then pushes the results into the car and bike options, submit button, error text,
 * question field and sub-heading. mDirtyFlags is shared between callbacks and the binding pass and
 * is touched only under the object's lock. Bits 0x1 and 0x80 appear in every mask, so a new model
 * or invalidateAll refreshes every view, while a single property change touches only its own
 * views.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.view.CustomNestedScrollView;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.ixvevel.zigwheels.R;

public final class QuestionFormBinding extends AskAQuestionBinding  {

    /**
     * Layout ids for views found by id rather than by binding tag. They occupy slots 8 to 13 of
     * the 14-slot array that mapBindings fills, after the tagged slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customNestedScrollViewParent, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.makeSpinner, 11);
        sViewsWithIds.put(R.id.modelSpinner, 12);
        sViewsWithIds.put(R.id.progressBarCommunity, 13);
    }
    /**
     * The three listener stubs are built lazily on the first bind that has a model and are kept
     * afterwards. The views keep the same listener objects, and only each stub's viewModel field
     * is re-pointed.
     */
    public QuestionFormBinding.QuestionFocusListener questionFocusListener;
    public QuestionFormBinding.QuestionTextWatcher questionTextWatcher;
    public QuestionFormBinding.CloseClickListener closeClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public QuestionFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    /**
     * The views handed to the base class are cast from fixed slots. A slot holding a view of
     * another type throws ClassCastException here, and an empty slot leaves the field null.
     */
    private QuestionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root,
                (TextView) bindings[3],
                (Button) bindings[6],
                (TextView) bindings[2],
                (ImageView) bindings[7],
                (View) bindings[10],
                (TextView) bindings[5],
                (AppCompatEditText) bindings[4],
                (AppCompatSpinner) bindings[11],
                (AppCompatSpinner) bindings[12]
                , (TextView) bindings[1]
        );

        // Clearing the binding tags on the bound views and the root layout removes the markers
        // that mapBindings read.
        this.bikeOption.setTag(null);
        this.submitButton.setTag(null);
        this.carOption.setTag(null);
        this.closeIcon.setTag(null);
        this.errorText.setTag(null);
        this.questionInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subHeadingText.setTag(null);
        CustomNestedScrollView scrollView = (CustomNestedScrollView) bindings[8];
        TextView header = (TextView) bindings[9];
        ProgressBar progress = (ProgressBar) bindings[13];

        // setRootTag ties this binding to the root view, and invalidateAll queues the first full
        // pass with bit 0x80.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x80 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 112 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (112 == variableId) {
            setViewModel((UserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(UserListViewModel ViewModel) {
        // Registering in slot 0 subscribes to the model's property callbacks, which come back
        // through onFieldChange with localFieldId 0. Passing null only drops the old subscription.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new model under id 112, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UserListViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets 0x1, the bit present in every mask.
        // Each named property below sets a single bit that only its own views test. Unknown ids
        // return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // drives isCarSelected()
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // drives isBikeSelected()
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // drives isEditTextEnabled()
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // drives getQuestion()
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // drives getErrorMessage()
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // drives isSubmitButtonEnabled()
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after a callback for field 32, only 0x20 is set. Of the masks below only
     * 0xa1 matches it, so the pass calls getErrorMessage alone and updates only errorText's text
     * and visibility, leaving every other view as it was.
     */
    @Override
    public final void executeBindings() {
        // Every local starts at false, 0 or null, which is what a view receives when the model is
        // null. Values are written only to views whose mask matched.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a callback during this pass sets new
        // bits and triggers another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEditTextEnabled = false;
        java.lang.String viewModelSubHeading = null;
        boolean viewModelIsCarSelected = false;
        QuestionFormBinding.QuestionFocusListener viewModelOnQuestionFocusChangeJavaViewViewBooleanViewViewBooleanAndroidViewViewOnFocusChangeListenerNull = null;
        int viewModelErrorMessageVISIBLEViewModelErrorMessageGONE = 0;
        java.lang.CharSequence viewModelSubHeadingBooleanTrueViewModelSubHeadingBooleanFalseViewModelSubHeadingNull = null;
        java.lang.String viewModelErrorMessage = null;
        Drawable viewModelIsCarSelectedAJavaLangObjectAJavaLangObjectDrawableDrawableCOjAndroidDrawableDrawableRoundedCornerWhiteCojAndroidDrawableDrawableRoundedCornerGrayNull = null;
        int viewModelIsCarSelectedAJavaLangObjectAJavaLangObjectIntegerIntegerColorColorColorOjAndroidColorColorWhiteojAndroidColorColorBlackNull = 0;
        boolean viewModelIsBikeSelected = false;
        Drawable viewModelIsBikeSelectedAJavaLangObjectAJavaLangObjectDrawableDrawableCOjAndroidDrawableDrawableRoundedCornerWhiteCojAndroidDrawableDrawableRoundedCornerGrayNull = null;
        UserListViewModel viewModel = mViewModel;
        int viewModelIsBikeSelectedAJavaLangObjectAJavaLangObjectIntegerIntegerColorColorColorOjAndroidColorColorWhiteojAndroidColorColorBlackNull = 0;
        java.lang.String viewModelQuestion = null;
        QuestionFormBinding.QuestionTextWatcher viewModelOnQuestionTextChangedJavaLangCharSequenceInt0IntIntIntAndroidTextTextWatcherNull = null;
        boolean androidTextTextUtilsIsEmptyViewModelSubHeading = false;
        Spanned viewModelSubHeadingAndroidTextHtmlFromHtmlViewModelSubHeading = null;
        boolean viewModelErrorMessageAndroidTextTextUtilsIsEmptyViewModelErrorMessage = false;
        QuestionFormBinding.CloseClickListener viewModelCloseAndroidViewViewNull = null;
        boolean viewModelIsSubmitButtonEnabled = false;
        int viewModelIsSubmitButtonEnabledAndroidColorColorAccentColorGray = 0;

        // 0xff covers bits 0x1 through 0x80, the only bits set by callbacks or invalidateAll, so
        // this guard skips all reading when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {

            // The listeners and the sub-heading track no single property, so they are rebuilt only
            // for a new model or a full refresh (0x81). A property change such as 0x20 alone skips
            // this block.
            if ((dirtyFlags & 0x81L) != 0) {
                // With a null model every local in this block stays null. The close icon, focus
                // listener and text watcher are then cleared from their views, and the sub-heading
                // shows no text.
                if (viewModel != null) {
                    // listener stubs are created once and pointed at the current view model
                    viewModelOnQuestionTextChangedJavaLangCharSequenceInt0IntIntIntAndroidTextTextWatcherNull = questionTextWatcher;
                    if (viewModelOnQuestionTextChangedJavaLangCharSequenceInt0IntIntIntAndroidTextTextWatcherNull == null) {
                        viewModelOnQuestionTextChangedJavaLangCharSequenceInt0IntIntIntAndroidTextTextWatcherNull = new QuestionTextWatcher();
                        questionTextWatcher = viewModelOnQuestionTextChangedJavaLangCharSequenceInt0IntIntIntAndroidTextTextWatcherNull;
                    }
                    viewModelOnQuestionTextChangedJavaLangCharSequenceInt0IntIntIntAndroidTextTextWatcherNull.viewModel = viewModel;
                    viewModelCloseAndroidViewViewNull = closeClickListener;
                    if (viewModelCloseAndroidViewViewNull == null) {
                        viewModelCloseAndroidViewViewNull = new CloseClickListener();
                        closeClickListener = viewModelCloseAndroidViewViewNull;
                    }
                    viewModelCloseAndroidViewViewNull.viewModel = viewModel;
                    // read viewModel.subHeading
                    viewModelSubHeading = viewModel.getSubHeading();
                    viewModelOnQuestionFocusChangeJavaViewViewBooleanViewViewBooleanAndroidViewViewOnFocusChangeListenerNull = questionFocusListener;
                    if (viewModelOnQuestionFocusChangeJavaViewViewBooleanViewViewBooleanAndroidViewViewOnFocusChangeListenerNull == null) {
                        viewModelOnQuestionFocusChangeJavaViewViewBooleanViewViewBooleanAndroidViewViewOnFocusChangeListenerNull = new QuestionFocusListener();
                        questionFocusListener = viewModelOnQuestionFocusChangeJavaViewViewBooleanViewViewBooleanAndroidViewViewOnFocusChangeListenerNull;
                    }
                    viewModelOnQuestionFocusChangeJavaViewViewBooleanViewViewBooleanAndroidViewViewOnFocusChangeListenerNull.viewModel = viewModel;
                }
                // read android.text.TextUtils.isEmpty(viewModel.subHeading)
                androidTextTextUtilsIsEmptyViewModelSubHeading = TextUtils.isEmpty(viewModelSubHeading);
                // Bits 0x1000 and 0x2000 live only in this pass and record which branch the
                // sub-heading takes. 0x1000 later gates Html.fromHtml, so HTML is parsed only for
                // a non-empty string. For example, "<b>New</b>" sets 0x1000 and is shown as bold
                // New, while null or "" sets 0x2000 and is shown as it is.
                if(androidTextTextUtilsIsEmptyViewModelSubHeading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Bit 0x40 comes from the submit-enabled property. Enabled gives a colorAccent
            // background and an enabled button. Disabled, or a null model, gives a gray background
            // and a disabled button.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSubmitButtonEnabled()
                    viewModelIsSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                }
                if(viewModelIsSubmitButtonEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                    // read viewModel.isSubmitButtonEnabled() ? colorAccent : gray
                    viewModelIsSubmitButtonEnabledAndroidColorColorAccentColorGray = (viewModelIsSubmitButtonEnabled) ? getColorFromResource(submitButton, R.color.colorAccent) : getColorFromResource(submitButton, R.color.gray);
            }

            // The question text is read on 0x10 or a refresh, and a null model leaves it null.
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.getQuestion();
                }
            }

            // Both the text and the visibility follow the error message. Null or "" hides
            // errorText with GONE, while any other string, say "Too short", is set on it and
            // shown.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // read android.text.TextUtils.isEmpty(viewModel.errorMessage)
                viewModelErrorMessageAndroidTextTextUtilsIsEmptyViewModelErrorMessage = TextUtils.isEmpty(viewModelErrorMessage);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelErrorMessageAndroidTextTextUtilsIsEmptyViewModelErrorMessage) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(viewModel.errorMessage) ? View.GONE : View.VISIBLE
                    viewModelErrorMessageVISIBLEViewModelErrorMessageGONE = ((viewModelErrorMessageAndroidTextTextUtilsIsEmptyViewModelErrorMessage) ? (View.GONE) : (View.VISIBLE));
            }

            // Bit 0x8 gates the question field's enabled state, and a null model leaves the field
            // disabled.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditTextEnabled
                        viewModelIsEditTextEnabled = viewModel.isEditTextEnabled();
                    }
            }
            // Car selection (0x2) sets both the background and the text colour together, and a
            // null model counts as unselected, giving the white-background, black-text pair. The
            // bike block below applies the same rule on 0x4.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCarSelected()
                        viewModelIsCarSelected = viewModel.isCarSelected();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelIsCarSelected) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isCarSelected() ? rounded_corner_gray : rounded_corner_white
                viewModelIsCarSelectedAJavaLangObjectAJavaLangObjectDrawableDrawableCOjAndroidDrawableDrawableRoundedCornerWhiteCojAndroidDrawableDrawableRoundedCornerGrayNull = (viewModelIsCarSelected) ? AppCompatResources.getDrawable(carOption.getContext(), R.drawable.rounded_corner_gray) : AppCompatResources.getDrawable(carOption.getContext(), R.drawable.rounded_corner_white);
                    // read viewModel.isCarSelected() ? white : black
                    viewModelIsCarSelectedAJavaLangObjectAJavaLangObjectIntegerIntegerColorColorColorOjAndroidColorColorWhiteojAndroidColorColorBlackNull = (viewModelIsCarSelected) ? getColorFromResource(carOption, R.color.white) : getColorFromResource(carOption, R.color.black);
            }

                if((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBikeSelected()
                            viewModelIsBikeSelected = viewModel.isBikeSelected();
                        }
                    if(viewModelIsBikeSelected) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    // read viewModel.isBikeSelected() ? rounded_corner_gray : rounded_corner_white
                    viewModelIsBikeSelectedAJavaLangObjectAJavaLangObjectDrawableDrawableCOjAndroidDrawableDrawableRoundedCornerWhiteCojAndroidDrawableDrawableRoundedCornerGrayNull = (viewModelIsBikeSelected) ? AppCompatResources.getDrawable(bikeOption.getContext(), R.drawable.rounded_corner_gray) : AppCompatResources.getDrawable(bikeOption.getContext(), R.drawable.rounded_corner_white);
                    // read viewModel.isBikeSelected() ? white : black
                    viewModelIsBikeSelectedAJavaLangObjectAJavaLangObjectIntegerIntegerColorColorColorOjAndroidColorColorWhiteojAndroidColorColorBlackNull = (viewModelIsBikeSelected) ? getColorFromResource(bikeOption, R.color.white) : getColorFromResource(bikeOption, R.color.black);
                }
        }

        // Reached only when 0x1000 was set in this pass, which requires that 0x81 matched, so
        // viewModelSubHeading has just been read.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read android.text.Html.fromHtml(viewModel.subHeading)
                viewModelSubHeadingAndroidTextHtmlFromHtmlViewModelSubHeading = Html.fromHtml(viewModelSubHeading);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // read !android.text.TextUtils.isEmpty(viewModel.subHeading) ? Html.fromHtml(viewModel.subHeading) : viewModel.subHeading
                viewModelSubHeadingBooleanTrueViewModelSubHeadingBooleanFalseViewModelSubHeadingNull = ((!androidTextTextUtilsIsEmptyViewModelSubHeading) ? (viewModelSubHeadingAndroidTextHtmlFromHtmlViewModelSubHeading) : (viewModelSubHeading));
        }

        // All writes come after every value has been computed. Each block re-tests the mask of its
        // read block, so a view is touched only when its inputs were recomputed.
        if ((dirtyFlags & 0x85L) != 0) {

            this.bikeOption.setBackground(viewModelIsBikeSelectedAJavaLangObjectAJavaLangObjectDrawableDrawableCOjAndroidDrawableDrawableRoundedCornerWhiteCojAndroidDrawableDrawableRoundedCornerGrayNull);
            this.bikeOption.setTextColor(viewModelIsBikeSelectedAJavaLangObjectAJavaLangObjectIntegerIntegerColorColorColorOjAndroidColorColorWhiteojAndroidColorColorBlackNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A new ColorDrawable is made on every pass matching 0xc1 and replaces whatever
            // background the layout gave the button.
            this.submitButton.setBackground(new ColorDrawable(viewModelIsSubmitButtonEnabledAndroidColorColorAccentColorGray));
            this.submitButton.setEnabled(viewModelIsSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.carOption.setBackground(viewModelIsCarSelectedAJavaLangObjectAJavaLangObjectDrawableDrawableCOjAndroidDrawableDrawableRoundedCornerWhiteCojAndroidDrawableDrawableRoundedCornerGrayNull);
            this.carOption.setTextColor(viewModelIsCarSelectedAJavaLangObjectAJavaLangObjectIntegerIntegerColorColorColorOjAndroidColorColorWhiteojAndroidColorColorBlackNull);
        }
        // The listeners are installed before the question text is set below. If this pass also
        // pushes new question text, that change reaches onQuestionTextChanged through the watcher.
        if ((dirtyFlags & 0x81L) != 0) {

            this.closeIcon.setOnClickListener(viewModelCloseAndroidViewViewNull);
            this.questionInput.setOnFocusChangeListener(viewModelOnQuestionFocusChangeJavaViewViewBooleanViewViewBooleanAndroidViewViewOnFocusChangeListenerNull);

            // Only the on-text-changed callback is wired. The null before, after and attr-changed
            // arguments mean the model hears about edits, but no two-way binding writes the text
            // back.
            TextViewBindingAdapter.setTextWatcher(this.questionInput, null, viewModelOnQuestionTextChangedJavaLangCharSequenceInt0IntIntIntAndroidTextTextWatcherNull, null, null);
            TextViewBindingAdapter.setText(this.subHeadingText, viewModelSubHeadingBooleanTrueViewModelSubHeadingBooleanFalseViewModelSubHeadingNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, viewModelErrorMessage);
            this.errorText.setVisibility(viewModelErrorMessageVISIBLEViewModelErrorMessageGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The field's enabled state is written only on 0x8 or a full refresh, independently of
            // its text.
            this.questionInput.setEnabled(viewModelIsEditTextEnabled);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text matches what
            // is shown, so echoing the user's own typing back does not reset the cursor.
            TextViewBindingAdapter.setText(this.questionInput, viewModelQuestion);
        }
    }
    // Listener Stub Implementations
    public static final class QuestionTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Forwards to the model that executeBindings assigned last. The stub is attached only
         * after that assignment, so viewModel is set by the time a callback fires.
         */
        public UserListViewModel viewModel;
        @Override
        public final void onTextChanged(CharSequence charSequence,int start,int before,int count){
            viewModel.onQuestionTextChanged(charSequence,start,before,count);
        }
    }
    public static final class QuestionFocusListener implements View.OnFocusChangeListener{
        public UserListViewModel viewModel;
        @Override
        public final void onFocusChange(View view,boolean hasFocus){
            viewModel.onQuestionFocusChange(view,hasFocus);
        }
    }
    public static final class CloseClickListener implements View.OnClickListener{
        public UserListViewModel viewModel;

        @Override
        public void onClick(View arg0){
            viewModel.close(arg0);
        }
    }
}
