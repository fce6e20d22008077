/*
 * Binds an FAQ widget to a QuestionAnswerViewModel. setViewModel stores and registers the model,
 * and executeBindings derives the ask-a-question line, the sub-heading, and the visibility of the
 * search button and show-more text from it. The search and ask buttons share one click listener
 * that calls searchQnAClick on the model. Bits 0x1 (model set or changed) and 0x2 (full
 * invalidate) start a rebind, and a higher bit set during the pass picks which text the question
 * line uses.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.ixvevel.zigwheels.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WidgetFaqBinding extends WidgetFaqBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_faq, 7);
        // Five views are found by id into slots 7 to 11; slots 1 to 6 come from binding tags,
        // which the constructor clears once found.
        sViewsWithIds.put(R.id.recyclerViewFaq, 8);
        sViewsWithIds.put(R.id.topView, 9);
        sViewsWithIds.put(com.albenia.framework.R.id.image, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    /**
     * Built on the first pass that has a model and kept after that, with value pointed at the
     * current model each time; both buttons get this same instance.
     */
    public OnClickListenerImpl mAndroidViewViewOnClickListenerImpl;

    public WidgetFaqBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private WidgetFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // views without a field are still type-checked
        ImageView image = (ImageView) bindings[10];
        ProgressBar progressBar = (ProgressBar) bindings[11];
        ConstraintLayout topView = (ConstraintLayout) bindings[9];
        this.subHeadingContainer.setTag(null);
        this.askQuestionText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.searchButton.setTag(null);
        this.askButton.setTag(null);
        this.subHeadingText.setTag(null);
        this.showMoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 27 sets the model; any other id returns false.
            case 27 : {
                setViewModel((QuestionAnswerViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(QuestionAnswerViewModel ViewModel) {
        // Local id 0 ties the model's change callbacks to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewmodel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(((QuestionAnswerViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(QuestionAnswerViewModel ViewModel, int fieldId) {
        // Field id 0 covers any change to the model and sets bit 0x1; other ids return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set while this pass runs wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionAnswerViewModel viewModel = mViewmodel;
        String viewModelDisplayName = null;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;
        int subHeadingContainerVisibility = 0;
        int viewModelShowSearhViewViewVISIBLEViewGONE = 0;
        int viewModelShowMoreViewVISIBLEViewGONE = 0;
        boolean hasDisplayName = false;
        String viewModelSubHeadingHaveAQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean viewModelShowSearhView = false;
                boolean viewModelShowMore = false;

                // With a null model the search button, the show-more text and the sub-heading
                // container are GONE, and the question line falls back to the plain
                // have_a_question string because the display name is empty.
                if (viewModel != null) {
                    viewModelShowSearhView = viewModel.isShowSearhView();
                    viewModelDisplayName = viewModel.getDisplayName();
                    androidViewViewOnClickListenerImpl = mAndroidViewViewOnClickListenerImpl;
                    if (androidViewViewOnClickListenerImpl == null) {
                        androidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                        mAndroidViewViewOnClickListenerImpl = androidViewViewOnClickListenerImpl;
                    }
                    androidViewViewOnClickListenerImpl.value = viewModel;
                    viewModelSubHeadingHaveAQuestion = viewModel.getSubHeadingHaveAQuestion();
                    viewModelShowMore = viewModel.isShowMore();
                }

                if((dirtyFlags & 0x3L)!= 0) {
                    if(viewModelShowSearhView) {
                            // 0x20 and 0x10 mark the search branch, and 0x8 and 0x4 the show-more
                            // branch; they live in the local copy only.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L)!= 0) {
                    if(viewModelShowMore) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                viewModelShowSearhViewViewVISIBLEViewGONE = ((viewModelShowSearhView) ? (View.VISIBLE) : (View.GONE));
                boolean displayNameIsEmpty = TextUtils.isEmpty(viewModelDisplayName);
                boolean subHeadingIsEmpty = TextUtils.isEmpty(viewModelSubHeadingHaveAQuestion);
                viewModelShowMoreViewVISIBLEViewGONE = ((viewModelShowMore) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x3L)!= 0) {
                    if(subHeadingIsEmpty) {
                            // 0x80 and 0x40 mark the sub-heading branch and are not read later.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                hasDisplayName = !displayNameIsEmpty;
                subHeadingContainerVisibility = ((subHeadingIsEmpty) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x3L)!= 0) {
                    // Bit 0x200 is the only branch bit read afterwards: it decides whether the
                    // formatted question text is built below.
                    if(hasDisplayName) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Example: a display name of "Sedan X" sets 0x200, so the have_a_question_x resource is
        // formatted with it; a null or empty name sets 0x100 instead and this stays null.
        String namedQuestionText = ((dirtyFlags & 0x200L) != 0)
                ? String.format(this.askQuestionText.getResources().getString(R.string.have_a_question_x), viewModelDisplayName) : null;
        // With neither 0x1 nor 0x2 set this stays null, but the view is then not written below, so
        // the null never reaches the text view.
        String askQuestionTextValue = ((dirtyFlags & 0x3L) != 0)
                ? (hasDisplayName ? namedQuestionText : this.askQuestionText.getResources().getString(R.string.have_a_question)) : null;
        // Every bound view is rewritten in one block when bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.subHeadingContainer.setVisibility(subHeadingContainerVisibility);
            TextViewBindingAdapter.setText(this.askQuestionText, askQuestionTextValue);
            // Both buttons get the same listener, so either one calls searchQnAClick; with a null
            // model the null listener clears an old one.
            this.searchButton.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.searchButton.setVisibility(viewModelShowSearhViewViewVISIBLEViewGONE);
            this.askButton.setOnClickListener(androidViewViewOnClickListenerImpl);
            TextViewBindingAdapter.setText(this.subHeadingText, viewModelSubHeadingHaveAQuestion);
            this.showMoreText.setVisibility(viewModelShowMoreViewVISIBLEViewGONE);
        }
    }

    /**
     * onClick reads value at click time, so it acts on the model from the latest bind.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener{
        public QuestionAnswerViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.searchQnAClick(arg0);
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll at the end of the constructor, after the field
     * initializers have run.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
