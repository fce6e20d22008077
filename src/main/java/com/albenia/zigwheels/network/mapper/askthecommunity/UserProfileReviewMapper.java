/*
 * Turns a list of a single user's reviews into a review-list view model. Each review becomes a
 * ReviewCommunityViewModel that carries its per-aspect rating details. A title is then chosen by
 * checking whether the profile belongs to the community user stored in preferences. The title uses
 * the author name of the last review in the list.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewRating;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.Review;
import com.albenia.zigwheels.network.model.askthecommunity.UserProfileReviewResponse;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

public class UserProfileReviewMapper implements IMapper<UserProfileReviewResponse, UserReviewCommunityViewModel> {
    private final Context context;
    /**
     * Compared with the stored community user id to decide between the "your reviews" title and
     * the named-user title.
     */
    private final String userId;

    public UserProfileReviewMapper(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }

    @Override
    public UserReviewCommunityViewModel toViewModel(UserProfileReviewResponse userProfileReviewResponse) {
        // A fresh view model is built on each call. The response must be non-null, and when its
        // data list is null or empty the result has neither a review list nor a title.
        UserReviewCommunityViewModel userReviewCommunityViewModel = new UserReviewCommunityViewModel();
        List<Review> data = userProfileReviewResponse.getData();
        if (StringUtil.listNotNull(data)) {
            // Overwritten on every pass, so after the loop it holds the author of the last review.
            String userName = "";
            ArrayList<ReviewCommunityViewModel> reviewList = new ArrayList<>();
            userReviewCommunityViewModel.setReviewList(reviewList);
            for (Review item : data) {
                userName = StringUtil.getCheckedString(item.getAuthorname());
                ReviewCommunityViewModel reviewCommunityViewModel = new ReviewCommunityViewModel();
                reviewCommunityViewModel.setBrandSlug(StringUtil.getCheckedString(item.getBrandSlug()));
                reviewCommunityViewModel.setModelSlug(StringUtil.getCheckedString(item.getModelSlug()));
                reviewCommunityViewModel.setModelName(StringUtil.getCheckedString(item.getModelName()));
                reviewCommunityViewModel.setBrandName(StringUtil.getCheckedString(item.getBrandName()));
                // Numeric fields are copied as they are, while string fields go through
                // getCheckedString.
                reviewCommunityViewModel.setComfort(item.getComfort());
                reviewCommunityViewModel.setEditReview(StringUtil.getCheckedString(item.getEditReview()));
                reviewCommunityViewModel.setFuelEfficiency(item.getFuelEfficiency());
                reviewCommunityViewModel.setHelpfulNoCount(item.getNotHelpfull());
                reviewCommunityViewModel.setHelpfulYesCount(item.getHelpfull());
                reviewCommunityViewModel.setMaintenanceCost(item.getMaintenanceCost());
                reviewCommunityViewModel.setMileage(item.getMileage());
                reviewCommunityViewModel.setModelId(item.getModelId());
                reviewCommunityViewModel.setNodeId(item.getNodeId());
                reviewCommunityViewModel.setPerformance(item.getPerformance());
                reviewCommunityViewModel.setPublishBy(StringUtil.getCheckedString(item.getPublishBy()));
                reviewCommunityViewModel.setPublishDate(StringUtil.getCheckedString(item.getPublishDate()));
                reviewCommunityViewModel.setReview(StringUtil.getCheckedString(item.getReview()));
                reviewCommunityViewModel.setReviewDate(StringUtil.getCheckedString(item.getReviewDate()));
                reviewCommunityViewModel.setReviewId(item.getReviewId());
                reviewCommunityViewModel.setSafety(item.getSafety());
                // The integer flags become booleans: only a value of exactly 1 means true.
                reviewCommunityViewModel.setShowApproved(item.getShowApproved() == 1);
                reviewCommunityViewModel.setStatus(StringUtil.getCheckedString(item.getStatus()));
                reviewCommunityViewModel.setStyling(item.getStyling());
                reviewCommunityViewModel.setTotalView(item.getTotalView());
                reviewCommunityViewModel.setUserId(item.getUserId());
                reviewCommunityViewModel.setUserRating(item.getUserRating());
                reviewCommunityViewModel.setUserName(StringUtil.getCheckedString(item.getAuthorname()));
                reviewCommunityViewModel.setWhyBuy(StringUtil.getCheckedString(item.getWhyBuy()));
                reviewCommunityViewModel.setYear(StringUtil.getCheckedString(item.getYear()));
                reviewCommunityViewModel.setUserImage(StringUtil.getCheckedString(item.getUserImage()));
                reviewCommunityViewModel.setHelpful(item.getLoginUserHelpfull() == 1);
                reviewCommunityViewModel.setUserRatingSmiley(StringUtil.getCheckedString(item.getUserRatingSmiley()));
                reviewCommunityViewModel.setBusinessUnit(item.getBusinessUnit());
                reviewCommunityViewModel.setNumericPrice(item.getNumericPrice());
                // A rating list is built for every review, and it stays empty when there is no
                // rating detail, so each review always gets a ReviewRating set.
                ReviewRating reviewRating = new ReviewRating();
                ArrayList<ReviewRating.Rating> listRating = new ArrayList<>();
                if (StringUtil.listNotNull(item.getRatingDetail())) {
                    for (Review.ReviewRating rating : item.getRatingDetail()) {
                        ReviewRating.Rating ratingModel = new ReviewRating.Rating();
                        ratingModel.setRating(rating.getRating());
                        ratingModel.setSmiley(StringUtil.getCheckedString(rating.getSmiley()));
                        ratingModel.setStatus(StringUtil.getCheckedString(rating.getStatus()));
                        ratingModel.setTitle(StringUtil.getCheckedString(rating.getTitle()));
                        listRating.add(ratingModel);
                    }
                }
                reviewRating.setList(listRating);
                reviewCommunityViewModel.setRatingItems(reviewRating);
                reviewList.add(reviewCommunityViewModel);
            }
            // The ids are compared without regard to case. A match gives the fixed "your reviews"
            // string, and otherwise the format string receives the last author's name.
            if (BaseApplication.getPreferenceManager().getCommunityUserId().equalsIgnoreCase(userId)) {
                userReviewCommunityViewModel.setTitle(context.getString(R.string.your_reviews));
            } else {
                userReviewCommunityViewModel.setTitle(String.format(context.getString(R.string.x_user_reviews), userName));
            }


        }
        return userReviewCommunityViewModel;
    }

}
