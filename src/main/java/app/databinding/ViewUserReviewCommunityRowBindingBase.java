package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;

/**
 * Base binding for a community review row; the subclass implements setViewModel.
 */
public abstract class ViewUserReviewCommunityRowBindingBase extends ViewDataBinding {

    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView likesText;
    public final TextView repliesText;
    public final TextView reportText;
    public final ReadMoreTextView bodyText;

    public ReviewCommunityViewModel viewModel;

    public ViewUserReviewCommunityRowBindingBase(
          Object component, View root,
            TextView titleText, CircleImageView avatarImage, TextView nameText,
            TextView dateText, TextView timeText, ReadMoreTextView bodyText,
            TextView likesText, TextView repliesText, TextView reportText) {
        // One observable field, used for the review view model.
        super(component, root, 1);
        this.titleText    = titleText;
        this.avatarImage  = avatarImage;
        this.nameText     = nameText;
        this.dateText     = dateText;
        this.timeText     = timeText;
        this.bodyText     = bodyText;
        this.likesText    = likesText;
        this.repliesText  = repliesText;
        this.reportText   = reportText;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(ReviewCommunityViewModel viewModel);
}
