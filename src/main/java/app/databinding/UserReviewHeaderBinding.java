/*
 * Holds typed references to a review RecyclerView and a title text view, and declares the review
 * view model that a concrete subclass binds through setReviewList.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;

public abstract class UserReviewHeaderBinding extends ViewDataBinding {

    public final RecyclerView reviewList;
    public final AppCompatTextView titleView;

    public UserReviewCommunityViewModel mReviews;

    public UserReviewHeaderBinding(
            Object _bindingComponent,
            View _root,
            RecyclerView reviewList,
            AppCompatTextView titleView
    ) {
        // One observable local field is reserved for a subclass to watch the review model.
        super(_bindingComponent, _root, 1);

        this.reviewList = reviewList;
        this.titleView = titleView;
    }

    public abstract void setReviewList(UserReviewCommunityViewModel reviews);
}
