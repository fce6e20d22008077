/*
 * Gives typed access to a review entry's user image, date, rating, count and expandable
 * description, with a ReviewCommunityViewModel variable set through setViewModel. The constructor
 * stores each view once, and the model can change later.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;

public abstract class ReviewCommunityBinding extends ViewDataBinding {

    // views
    public final CircleImageView userImageView;
    public final TextView countView;
    public final TextView dateView;
    public final ReadMoreTextView descriptionView;
    public final TextView ratingView;
    // variable values
    public ReviewCommunityViewModel viewModel;

    /**
     * dateView, ratingView and countView are all TextView and arrive in a different order from
     * their fields, so a misordered call compiles but shows values in the wrong views.
     */
    public ReviewCommunityBinding(Object _bindingComponent, View _root, CircleImageView userImageView, TextView dateView, ReadMoreTextView descriptionView, TextView ratingView, TextView countView) {
        super(_bindingComponent, _root, 1);
        this.userImageView = userImageView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.ratingView = ratingView;
        this.countView = countView;

    }

    public abstract void setViewModel(ReviewCommunityViewModel viewModel);

}
