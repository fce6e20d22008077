/*
 * Holds typed references to a content container, a review list, an empty-state container and a
 * title. It also declares the review view model that a concrete subclass binds through setReviews.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;

public abstract class UserReviewsBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RelativeLayout emptyContainer;
    public final RecyclerView reviewList;
    public final TextView titleView;

    public UserReviewCommunityViewModel mReviews;

    public UserReviewsBinding(
            Object _bindingComponent,
            View _root,
            LinearLayout container,
            RecyclerView reviewList,
            RelativeLayout emptyContainer,
            TextView titleView
    ) {
        // One observable local field is reserved, so a subclass can register the review model and
        // react to its notifications.
        super(_bindingComponent, _root, 1);

        this.container = container;
        this.reviewList = reviewList;
        this.emptyContainer = emptyContainer;
        this.titleView = titleView;
    }

    public abstract void setReviews(UserReviewCommunityViewModel reviews);
}
