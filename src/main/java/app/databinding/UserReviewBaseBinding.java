package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.zigwheels.home.viewmodel.UserReviewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * a user review card: model, rating, reviewer and text; one observable slot for the view model
 */
public abstract class UserReviewBaseBinding extends ViewDataBinding {
    public final View divider1;
    public final View divider2;
    public final ImageView modelImage;
    public final CircleImageView avatarImage;
    public final TextView ratingText;
    public final TextView ratingCountText;
    public final TextView modelNameText;
    public final ReadMoreTextView reviewText;
    public final ConstraintLayout modelDetailLayout;
    public final TextView userNameText;
    public final TextView dateText;
    public final TextView footerText;

    protected UserReviewViewModel viewModel;

    public UserReviewBaseBinding(Object _bindingComponent, View _root, View divider1, View divider2,
            ImageView modelImage, CircleImageView avatarImage, TextView ratingText, TextView ratingCountText,
            TextView modelNameText, ReadMoreTextView reviewText, ConstraintLayout modelDetailLayout,
            TextView userNameText, TextView dateText, TextView footerText) {
        super(_bindingComponent, _root, 1);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.modelImage = modelImage;
        this.avatarImage = avatarImage;
        this.ratingText = ratingText;
        this.ratingCountText = ratingCountText;
        this.modelNameText = modelNameText;
        this.reviewText = reviewText;
        this.modelDetailLayout = modelDetailLayout;
        this.userNameText = userNameText;
        this.dateText = dateText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(UserReviewViewModel viewModel);

    public UserReviewViewModel getViewModel() {
        return viewModel;
    }
}
