package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.zigwheels.community.viewmodel.PopularQuestionAnswerModel;
import com.ixvevel.zigwheels.R;

/**
 * Binds one popular question-answer card: model, question, answer, author and the navigation
 * clicks.
 */
public final class PopularQuestionAnswerBindingImpl extends PopularQuestionAnswerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.divider2, 14);
    }
    public ModelDetailOverviewClickListener mModelDetailOverviewClickListener;
    public QnaDetailClickListener mQnaDetailClickListener;
    public ModelDetailQnaClickListener mModelDetailQnaClickListener;
    public NameClickListener mNameClickListener;

    public PopularQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 tagged views: 0..10 are bound and 11..14 are only fetched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private PopularQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[13]
            , (View) bindings[12]
            , (View) bindings[14]
            , (ImageView) bindings[3]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[5]
            , (ReadMoreTextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.modelImage.setTag(null);
        this.profileImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.questionText.setTag(null);
        this.answerText.setTag(null);
        this.title.setTag(null);
        this.qnaCount.setTag(null);
        this.modelDetailOverview.setTag(null);
        this.userName.setTag(null);
        this.userTime.setTag(null);
        this.modelDetailQna.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is invalidate-all. Every update in executeBindings is under mask 0x3, so all of
            // them run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((PopularQuestionAnswerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PopularQuestionAnswerModel viewModel) {
        // A single observed slot; any change to the model re-runs every binding.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PopularQuestionAnswerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PopularQuestionAnswerModel viewModel, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopularQuestionAnswerModel viewModel = mViewModel;
        boolean viewModelIsProfileClick = false;
        String viewModelModelDisplayName = null;
        ModelDetailOverviewClickListener modelDetailOverviewClickListener = null;
        QnaDetailClickListener qnaDetailClickListener = null;
        String viewModelUserImage = null;
        String qnaCountText = null;
        String questionTextValue = null;
        Spanned viewModelAnswerFromHtml = null;
        ModelDetailQnaClickListener modelDetailQnaClickListener = null;
        String viewModelUserFullName = null;
        String viewModelModelImage = null;
        int userNameColor = 0;
        String viewModelDateTime = null;

        // Every getter is read together under one mask, so any change rebinds the whole card.
        if ((dirtyFlags & 0x3L) != 0) {
            String viewModelQnaCount = null;
            String viewModelQuestion = null;
            String viewModelAnswer = null;
            if (viewModel != null) {
                viewModelQnaCount = viewModel.getQnaCount();
                viewModelModelDisplayName = viewModel.getModelDisplayName();
                viewModelQuestion = viewModel.getQuestion();
                viewModelAnswer = viewModel.getAnswer();
                // The listeners are created once and reused; only their value is replaced, so the
                // views keep the same listener instances.
                modelDetailOverviewClickListener = mModelDetailOverviewClickListener;
                if (modelDetailOverviewClickListener == null) {
                    modelDetailOverviewClickListener = new ModelDetailOverviewClickListener();
                    mModelDetailOverviewClickListener = modelDetailOverviewClickListener;
                }
                modelDetailOverviewClickListener.value = viewModel;
                qnaDetailClickListener = mQnaDetailClickListener;
                if (qnaDetailClickListener == null) {
                    qnaDetailClickListener = new QnaDetailClickListener();
                    mQnaDetailClickListener = qnaDetailClickListener;
                }
                qnaDetailClickListener.value = viewModel;
                viewModelIsProfileClick = viewModel.isProfileClick();
                modelDetailQnaClickListener = mModelDetailQnaClickListener;
                if (modelDetailQnaClickListener == null) {
                    modelDetailQnaClickListener = new ModelDetailQnaClickListener();
                    mModelDetailQnaClickListener = modelDetailQnaClickListener;
                }
                modelDetailQnaClickListener.value = viewModel;
                viewModelUserImage = viewModel.getUserImage();
                viewModelDateTime = viewModel.getDateTime();
                viewModelUserFullName = viewModel.getUserFullName();
                viewModelModelImage = viewModel.getModelImage();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsProfileClick) {
                        // Bits 0x8 and 0x20 mean profile-click is on, 0x4 and 0x10 mean off. Only
                        // 0x8 is read, to build the name listener.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // A null count or question is formatted as the text "null".
            qnaCountText = String.format(this.qnaCount.getResources().getString(R.string.x_question_answers), viewModelQnaCount);
            questionTextValue = String.format(this.questionText.getResources().getString(R.string.q_x), viewModelQuestion);
            // The answer is given as HTML and shown with its markup rendered.
            viewModelAnswerFromHtml = viewModelAnswer != null ? Html.fromHtml(viewModelAnswer) : null;
            userNameColor = getColorFromResource(this.userName,
                    viewModelIsProfileClick ? R.color.blue : R.color.textColorBlackThirtyEightPercentOpacity);
        }
        NameClickListener nameClickListener = null;
        // With profile-click off, the name listener is never built and the user name gets no click
        // listener.
        if ((dirtyFlags & 0x8L) != 0 && viewModel != null) {
            nameClickListener = mNameClickListener;
            if (nameClickListener == null) {
                nameClickListener = new NameClickListener();
                mNameClickListener = nameClickListener;
            }
            nameClickListener.value = viewModel;
        }
        // the user name is only clickable when the profile can be opened
        NameClickListener userNameClickListener = ((dirtyFlags & 0x3L) != 0)
                ? (viewModelIsProfileClick ? nameClickListener : null) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewModel.loadImage(this.modelImage, viewModelModelImage);
            // The profile image opens the question detail, just as the answer text does.
            this.profileImage.setOnClickListener(qnaDetailClickListener);
            AnswerModel.loadImageScaled(this.profileImage, viewModelUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionTextValue);
            this.answerText.setOnClickListener(qnaDetailClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, viewModelAnswerFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qnaCount, qnaCountText);
            this.modelDetailOverview.setOnClickListener(modelDetailOverviewClickListener);
            this.userName.setOnClickListener(userNameClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserFullName);
            // The name is blue only when it can be clicked.
            this.userName.setTextColor(userNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTime, viewModelDateTime);
            this.modelDetailQna.setOnClickListener(modelDetailQnaClickListener);
        }
    }

    public static final class QnaDetailClickListener implements View.OnClickListener {
        public PopularQuestionAnswerModel value;

        @Override
        public void onClick(View arg0) {
            // value is never null here, because listeners are built only when a view model is
            // present.
            this.value.qnaDetailClick(arg0);
        }
    }
    public static final class ModelDetailOverviewClickListener implements View.OnClickListener {
        public PopularQuestionAnswerModel value;

        @Override
        public void onClick(View arg0) {
            this.value.modelDetailOverviewClick(arg0);
        }
    }
    public static final class NameClickListener implements View.OnClickListener {
        public PopularQuestionAnswerModel value;

        @Override
        public void onClick(View arg0) {
            this.value.nameClick(arg0);
        }
    }
    public static final class ModelDetailQnaClickListener implements View.OnClickListener {
        public PopularQuestionAnswerModel value;

        @Override
        public void onClick(View arg0) {
            this.value.modelDetailQnaClick(arg0);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): !viewModel.profileClick
        flag 3 (0x8L): viewModel.profileClick
        flag 4 (0x10L): !viewModel.profileClick
        flag 5 (0x20L): viewModel.profileClick
    flag mapping end*/
}
