package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.albenia.zigwheels.community.widget.ProfileRatingWidget;

/**
 * a user's review on their profile: ratings, usage, texts and actions; two observable slots, the view
 * model and its rating items
 */
public abstract class ReviewItemBindingBase extends ViewDataBinding {
    public final TextView whyBuyText;
    public final TextView usageText;
    public final ImageView smileyImage;
    public final TextView ratingValueText;
    public final ProfileRatingWidget ratingWidget;
    public final TextView editButton;
    public final TextView modelText;
    public final TextView reviewText;
    public final TextView dateText;
    public final TextView ratingToggle;
    public final TextView approvedLabel;
    public final TextView helpfulButton;
    public final TextView mileageLabel;
    public final TextView mileageText;

    protected ReviewCommunityViewModel viewModel;

    public ReviewItemBindingBase(Object _bindingComponent, View _root, TextView whyBuyText, TextView usageText,
            ImageView smileyImage, TextView ratingValueText, ProfileRatingWidget ratingWidget, TextView editButton,
            TextView modelText, TextView reviewText, TextView dateText, TextView ratingToggle,
            TextView approvedLabel, TextView helpfulButton, TextView mileageLabel, TextView mileageText) {
        super(_bindingComponent, _root, 2);
        this.whyBuyText = whyBuyText;
        this.usageText = usageText;
        this.smileyImage = smileyImage;
        this.ratingValueText = ratingValueText;
        this.ratingWidget = ratingWidget;
        this.editButton = editButton;
        this.modelText = modelText;
        this.reviewText = reviewText;
        this.dateText = dateText;
        this.ratingToggle = ratingToggle;
        this.approvedLabel = approvedLabel;
        this.helpfulButton = helpfulButton;
        this.mileageLabel = mileageLabel;
        this.mileageText = mileageText;
    }

    public abstract void setViewModel(ReviewCommunityViewModel viewModel);

    public ReviewCommunityViewModel getViewModel() {
        return viewModel;
    }
}
