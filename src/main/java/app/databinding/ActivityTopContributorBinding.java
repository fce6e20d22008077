package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel;
import com.ixvevel.zigwheels.R;

/**
 * Binding for the top contributor detail card. It binds the answer and review sections, the
 * counts, the rating and the close button from TopContributorDetailViewModel.
 */
public final class ActivityTopContributorBinding extends TopContributorBindingBase {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // Slots 16 to 28 hold views found only by id. Slots 0 to 15 are views found by tag.
    sViewIds.put(R.id.customNestedScrollViewParent, 16);
    sViewIds.put(com.albenia.framework.R.id.image, 17);
    sViewIds.put(R.id.points, 18);
    sViewIds.put(R.id.divider, 19);
    sViewIds.put(R.id.reviewAnsCount, 20);
    sViewIds.put(R.id.answer, 21);
    sViewIds.put(R.id.review, 22);
    sViewIds.put(R.id.divider2, 23);
    sViewIds.put(R.id.mostHelpfulAnswer, 24);
    sViewIds.put(R.id.textQ, 25);
    sViewIds.put(R.id.textA, 26);
    sViewIds.put(R.id.mostHelpfulReview, 27);
    sViewIds.put(R.id.progressBarCommunity, 28);
  }

  /**
   * These views have no id, so they are reachable only through their slots: 12, 14 and 8.
   */
  @NonNull
  public final android.widget.TextView mboundView12;
  @NonNull
  public final android.widget.TextView mboundView14;
  @NonNull
  public final android.widget.TextView mboundView8;

  /**
   * Handlers are created once and kept. Each pass only swaps their viewModel, so listeners are
   * never rebuilt.
   */
  public ActivityTopContributorBinding.CloseHandler mOpenCloseHandler;
  public ActivityTopContributorBinding.OpenProfileHandler mOpenProfileHandler;

  /**
   * Forwards clicks to openProfileAnswer. viewModel is set before the handler is attached.
   */
  public static final class OpenProfileHandler implements android.view.View.OnClickListener{
    public TopContributorDetailViewModel viewModel;

    @Override
    public void onClick(android.view.View arg0) {
        viewModel.openProfileAnswer(arg0);
    }
}
  /**
   * Forwards clicks to close. viewModel is set before the handler is attached.
   */
  public static final class CloseHandler implements android.view.View.OnClickListener{
    public TopContributorDetailViewModel viewModel;

    @Override
    public void onClick(android.view.View arg0) {
        viewModel.close(arg0);
    }
}

  public ActivityTopContributorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots, numbered 0 to 28.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewIds));
  }

  // the views are mapped once and handed over from the public constructor
  private ActivityTopContributorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3], (ConstraintLayout) bindings[5], (TextView) bindings[2], (ImageView) bindings[15], (View) bindings[19], (View) bindings[23], (View) bindings[9], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[4], (ConstraintLayout) bindings[10], (ReadMoreTextView) bindings[13], (ReadMoreTextView) bindings[7], (TextView) bindings[6]);
    this.answerCountView.setTag(null);
    this.answerSection.setTag(null);
    this.totalContributionView.setTag(null);
    this.closeButton.setTag(null);
    this.reviewSection.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.nameView.setTag(null);
    this.ratingView.setTag(null);
    this.reviewCountView.setTag(null);
    this.reviewContainer.setTag(null);
    this.reviewText.setTag(null);
    this.answerText.setTag(null);
    this.questionText.setTag(null);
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (66 == variableId) {
        setViewModel((TopContributorDetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable TopContributorDetailViewModel ViewModel) {
    // The model is not registered as an observer, and onFieldChange always returns false. Only a
    // new setViewModel call refreshes the views.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopContributorDetailViewModel viewModel = this.viewModel;
    double viewModelReviewRating = 0.0;
    boolean titleAnswerEmpty = false;
    java.lang.String viewModelTitleReview;
    java.lang.String viewModelTitleQuestion;
    ActivityTopContributorBinding.CloseHandler viewModelCloseViewModel;
    java.lang.String viewModelAnswerfooter;
    java.lang.String viewModelTitleAnswer;
    java.lang.String viewModelGetReviewCount;
    boolean titleReviewEmpty;
    java.lang.String contributorText;
    int nameVisibility;
    int questionVisibility;
    java.lang.String viewModelGetReviewfooter;
    java.lang.String viewModelReviewDate;
    java.lang.String viewModelGetTotalContribution;
    java.lang.String viewModelAnswerCount;
    java.lang.String viewReviewRatingView;
    ActivityTopContributorBinding.OpenProfileHandler viewModelOpenProfileAnswerViewModel;
    int reviewVisibility;

    if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String viewModelUserName;
                // A null model gives null texts and handlers. Setting a null handler removes that
                // click listener.
                if (viewModel != null) {
                    viewModelCloseViewModel = mOpenCloseHandler;
                    if (viewModelCloseViewModel == null) {
                        viewModelCloseViewModel = new ActivityTopContributorBinding.CloseHandler();
                        mOpenCloseHandler = viewModelCloseViewModel;
                    }
                    viewModelCloseViewModel.viewModel = viewModel;
                    viewModelAnswerfooter = viewModel.getAnswerfooter();
                    viewModelTitleAnswer = viewModel.getTitleAnswer();
                    viewModelGetReviewCount = viewModel.getReviewCount();
                    viewModelOpenProfileAnswerViewModel = mOpenProfileHandler;
                    if (viewModelOpenProfileAnswerViewModel == null) {
                        viewModelOpenProfileAnswerViewModel = new ActivityTopContributorBinding.OpenProfileHandler();
                        mOpenProfileHandler = viewModelOpenProfileAnswerViewModel;
                    }
                    viewModelOpenProfileAnswerViewModel.viewModel = viewModel;
                    // The rating stays 0.0 when the model is null.
                    viewModelReviewRating = viewModel.getReviewRating();
                    viewModelGetReviewfooter = viewModel.getReviewfooter();
                    viewModelTitleReview = viewModel.getTitleReview();
                    viewModelReviewDate = viewModel.getReviewDate();
                    viewModelUserName = viewModel.getUserName();
                    viewModelGetTotalContribution = viewModel.getTotalContribution();
                    viewModelAnswerCount = viewModel.getAnswerCount();
                    viewModelTitleQuestion = viewModel.getTitleQuestion();
                } else {
                    viewModelTitleQuestion = null;
                    viewModelCloseViewModel = null;
                    viewModelAnswerfooter = null;
                    viewModelTitleAnswer = null;
                    viewModelGetReviewCount = null;
                    viewModelOpenProfileAnswerViewModel = null;
                    viewModelGetReviewfooter = null;
                    viewModelTitleReview = null;
                    viewModelReviewDate = null;
                    viewModelUserName = null;
                    viewModelGetTotalContribution = null;
                    viewModelAnswerCount = null;
                }

                titleAnswerEmpty = TextUtils.isEmpty(viewModelTitleAnswer);
                // The rating is shown as the raw double text, so 4.5 gives "4.5" and 4 gives
                // "4.0".
                viewReviewRatingView = String.valueOf(viewModelReviewRating);
                titleReviewEmpty = TextUtils.isEmpty(viewModelTitleReview);
                // read String.format(nameView.getResources().getString(R.string.x_contributor), viewModel.getUserName())
                contributorText = String.format(nameView.getResources().getString(R.string.x_contributor), viewModelUserName);
                boolean userNameEmpty = TextUtils.isEmpty(viewModelUserName);
                boolean titleQuestionEmpty = TextUtils.isEmpty(viewModelTitleQuestion);
            // The bits chosen here decide below whether Html.fromHtml runs. 0x4 means the answer
            // title is non-empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleAnswerEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x40 means the review title is non-empty and enables HTML parsing below. 0x100 and
            // 0x200 are set but not read.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleReviewEmpty) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }
            // 0x10 and 0x20 are set in the local copy only and are not read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(userNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleQuestionEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // This one value controls both reviewSection and reviewContainer.
                reviewVisibility = titleReviewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                nameVisibility = userNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // An empty question title hides the whole answer section, not only the question
                // text.
                questionVisibility = titleQuestionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    } else {
                viewModelTitleQuestion = null;
                contributorText = null;
                viewModelCloseViewModel = null;
                viewModelAnswerfooter = null;
                viewModelTitleAnswer = null;
                viewModelGetReviewCount = null;
                viewModelTitleReview = null;
                viewModelOpenProfileAnswerViewModel = null;
                viewModelGetReviewfooter = null;
                viewModelReviewDate = null;
                viewModelGetTotalContribution = null;
                viewModelAnswerCount = null;
                viewReviewRatingView = null;
                nameVisibility = 0;
                titleReviewEmpty = false;
                reviewVisibility = 0;
                questionVisibility = 0;
    }

    // the HTML forms are only built for non-empty titles
    Spanned titleAnswerHtml = (dirtyFlags & 0x4L) != 0 ? Html.fromHtml(viewModelTitleAnswer) : null;
    // HTML is parsed only for a non-empty review title, so Html.fromHtml never receives null or
    // empty input.
    java.lang.CharSequence reviewTitleText = (dirtyFlags & 0x40L) != 0 ? Html.fromHtml(viewModelTitleReview) : null;
    java.lang.CharSequence answerTitleText;
    if ((dirtyFlags & 0x3L) != 0) {
            // An empty title is passed through as it is, which clears the text view.
            answerTitleText = titleAnswerEmpty ? viewModelTitleAnswer : titleAnswerHtml;
            if (titleReviewEmpty) {
                reviewTitleText = viewModelTitleReview;
            }
    } else {
            answerTitleText = null;
            reviewTitleText = null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.answerCountView, viewModelAnswerCount);
            // The answer section and the answer text share one handler, so clicking either opens
            // the profile.
            this.answerSection.setOnClickListener(viewModelOpenProfileAnswerViewModel);
            this.answerSection.setVisibility(questionVisibility);
            TextViewBindingAdapter.setText(this.totalContributionView, viewModelGetTotalContribution);
            this.closeButton.setOnClickListener(viewModelCloseViewModel);
            this.reviewSection.setVisibility(reviewVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelReviewDate);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelGetReviewfooter);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelAnswerfooter);
            TextViewBindingAdapter.setText(this.nameView, contributorText);
            this.nameView.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.ratingView, viewReviewRatingView);
            // The colour comes from the numeric rating, not from the formatted text.
            ReviewCommunityViewModel.setRatingColor(this.ratingView, viewModelReviewRating);
            TextViewBindingAdapter.setText(this.reviewCountView, viewModelGetReviewCount);
            this.reviewContainer.setVisibility(reviewVisibility);
            TextViewBindingAdapter.setText(this.reviewText, reviewTitleText);
            this.answerText.setOnClickListener(viewModelOpenProfileAnswerViewModel);
            TextViewBindingAdapter.setText(this.answerText, answerTitleText);
            TextViewBindingAdapter.setText(this.questionText, viewModelTitleQuestion);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(viewModel.getTitleAnswer()) is false
      flag 3 (0x8L): TextUtils.isEmpty(viewModel.getTitleAnswer()) is true
      flag 4 (0x10L): TextUtils.isEmpty(viewModel.getUserName()) is false
      flag 5 (0x20L): TextUtils.isEmpty(viewModel.getUserName()) is true
      flag 6 (0x40L): TextUtils.isEmpty(viewModel.getTitleReview()) is false
      flag 7 (0x80L): TextUtils.isEmpty(viewModel.getTitleReview()) is true
      flag 8 (0x100L): TextUtils.isEmpty(viewModel.getTitleReview()) is false
      flag 9 (0x200L): TextUtils.isEmpty(viewModel.getTitleReview()) is true
      flag 10 (0x400L): TextUtils.isEmpty(viewModel.getTitleQuestion()) is false
      flag 11 (0x800L): TextUtils.isEmpty(viewModel.getTitleQuestion()) is true
  flag mapping end*/
}
