/*
 * Base class for the review-rating widget bindings. It keeps the write-review button, a divider,
 * the rating-bars container and five text views passed in by a subclass, plus the current
 * ReviewRatingCommunityViewModel. The 1 passed to ViewDataBinding reserves one observable slot,
 * which WidgetReviewRatingCommunityBinding uses for the view model. setReviewRating forwards to
 * the abstract setViewModel, so both names store and bind the model the same way.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.ReviewRatingCommunityViewModel;

public abstract class ReviewRatingBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read in its executeBindings and click callback.
     */
    public ReviewRatingCommunityViewModel viewModel;
    public final Button writeReviewButton;
    public final View ratingDivider;
    public final LinearLayout ratingBarsContainer;
    public final TextView avgRatingText;
    public final TextView ratingCountText;
    public final TextView preferredForText;
    public final TextView userReviewsText;
    public final TextView userPercentageText;
    public ReviewRatingBinding(Object _bindingComponent, View _root, Button writeReviewButton,
            View ratingDivider, LinearLayout ratingBarsContainer, TextView avgRatingText,
            TextView ratingCountText, TextView preferredForText, TextView userReviewsText,
            TextView userPercentageText) {
        super(_bindingComponent, _root, 1);
        this.writeReviewButton = writeReviewButton;
        this.ratingDivider = ratingDivider;
        this.ratingBarsContainer = ratingBarsContainer;
        this.avgRatingText = avgRatingText;
        this.ratingCountText = ratingCountText;
        this.preferredForText = preferredForText;
        this.userReviewsText = userReviewsText;
        this.userPercentageText = userPercentageText;
    }

    public abstract void setViewModel(ReviewRatingCommunityViewModel viewModel);

    // the name ReviewRatingCommunityWidget uses
    public void setReviewRating(ReviewRatingCommunityViewModel viewModel) { setViewModel(viewModel); }

}
