/*
 * A RecyclerView adapter that binds a list of UserReviewLandingViewModel into
 * user_review_item_view rows, showing image, name, rating, an optional total count, title and
 * text. It uses android.widget.RatingBar rather than the custom rating bar. The view-all button
 * forwards to an OnItemClickListener with the holder's current position, and read-more opens the
 * detail screen through ReviewDetailClickListener.
 */
package com.albenia.framework.reviews.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.listener.OnItemClickListener;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;

import java.util.ArrayList;

public class UserReviewLandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this initial list with the caller's list reference, so later
     * changes to that list show up after a notify.
     */
    private ArrayList<UserReviewLandingViewModel> userReviewLandingViewModels = new ArrayList<>();
    private Context mContext;


    public UserReviewLandingAdapter(ArrayList<UserReviewLandingViewModel> userReviewLandingViewModels, Context mContext) {
        this.userReviewLandingViewModels = userReviewLandingViewModels;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_review_item_view, parent, false);

        return new UserReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates UserReviewViewHolder.
        final UserReviewViewHolder viewHolder = (UserReviewViewHolder) holder;

        // Reads by the bound position argument.
        UserReviewLandingViewModel userReviewLandingViewModel = userReviewLandingViewModels.get(position);

        ViewModel.loadImageScaled(viewHolder.vehicleImage, userReviewLandingViewModel.getModelImageURL());
        viewHolder.vehicleName.setText(userReviewLandingViewModel.getModelName());
        viewHolder.ratingBar.setRating(userReviewLandingViewModel.getReviewRating());
        // Hidden when empty and made visible otherwise, so a recycled holder matches its row.
        if (!TextUtils.isEmpty(userReviewLandingViewModel.getTotalreviews())) {
            viewHolder.totalReviews.setVisibility(View.VISIBLE);
            // Fills the based_on_x format placeholder with the count string.
            viewHolder.totalReviews.setText(String.format(mContext.getString(R.string.based_on_x), userReviewLandingViewModel.getTotalreviews()));
        } else {
            viewHolder.totalReviews.setVisibility(View.GONE);
        }
        viewHolder.reviewTitle.setText(userReviewLandingViewModel.getReviewTitle());
        viewHolder.reviewDescription.setText(userReviewLandingViewModel.getReviewText());
        // A new listener is made on every bind. It reads getAdapterPosition at click time, so it
        // follows moves after binding, and it can be RecyclerView.NO_POSITION (-1) if the item was
        // removed.
        viewHolder.viewAllReviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(viewHolder.itemView, holder.getAdapterPosition());
                }
            }
        });
        // Unlike view-all, this captures the position argument at bind time.
        viewHolder.readMore.setOnClickListener(new ReviewDetailClickListener(userReviewLandingViewModel, position));
    }


    @Override
    public int getItemCount() {
        return userReviewLandingViewModels.size();
    }

    /**
     * Looks up the child views once per holder, so later binds reuse the references.
     */
    public final class UserReviewViewHolder extends RecyclerView.ViewHolder {
        public ImageView vehicleImage;
        public TextView vehicleName, totalReviews, reviewTitle, reviewDescription, readMore;
        public RatingBar ratingBar;
        public Button viewAllReviews;

        public UserReviewViewHolder(View itemView) {
            super(itemView);
            vehicleImage = (ImageView) itemView.findViewById(R.id.vehicleImage);
            vehicleName = (TextView) itemView.findViewById(R.id.vehicleName);
            ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar);
            totalReviews = (TextView) itemView.findViewById(R.id.totalReviews);
            reviewTitle = (TextView) itemView.findViewById(R.id.reviewTitle);
            reviewDescription = (TextView) itemView.findViewById(R.id.reviewDescription);
            readMore = (TextView) itemView.findViewById(R.id.readMore);
            viewAllReviews = (Button) itemView.findViewById(R.id.viewAllReviews);
        }
    }

    /**
     * This may be called after rows are bound, since the view-all handler reads the field at click
     * time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

}
