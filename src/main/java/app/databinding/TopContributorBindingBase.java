package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel;

/**
 * a top contributor's profile: counts, best answer and best review; no observable slot
 */
public abstract class TopContributorBindingBase extends ViewDataBinding {
    public final TextView nameView;
    public final ConstraintLayout answerSection;
    public final TextView ratingView;
    public final ImageView closeButton;
    public final View divider;
    public final View divider2;
    public final View reviewContainer;
    public final TextView totalContributionView;
    public final TextView reviewCountView;
    public final TextView answerCountView;
    public final ConstraintLayout reviewSection;
    public final ReadMoreTextView reviewText;
    public final ReadMoreTextView answerText;
    public final TextView questionText;

    protected TopContributorDetailViewModel viewModel;

    public TopContributorBindingBase(Object _bindingComponent, View _root, TextView nameView,
            ConstraintLayout answerSection, TextView ratingView, ImageView closeButton, View divider, View divider2,
            View reviewContainer, TextView totalContributionView, TextView reviewCountView,
            TextView answerCountView, ConstraintLayout reviewSection, ReadMoreTextView reviewText,
            ReadMoreTextView answerText, TextView questionText) {
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
        this.answerSection = answerSection;
        this.ratingView = ratingView;
        this.closeButton = closeButton;
        this.divider = divider;
        this.divider2 = divider2;
        this.reviewContainer = reviewContainer;
        this.totalContributionView = totalContributionView;
        this.reviewCountView = reviewCountView;
        this.answerCountView = answerCountView;
        this.reviewSection = reviewSection;
        this.reviewText = reviewText;
        this.answerText = answerText;
        this.questionText = questionText;
    }

    public abstract void setViewModel(TopContributorDetailViewModel viewModel);

    public TopContributorDetailViewModel getViewModel() {
        return viewModel;
    }
}
