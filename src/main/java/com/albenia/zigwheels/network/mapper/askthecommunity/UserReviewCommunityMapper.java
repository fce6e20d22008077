/*
 * Maps a model's community review response into a view model holding the individual reviews and an
 * aggregate rating summary. Brand and model context is taken from the first review. Helpfulness
 * for each review is worked out from both the logged-in flag and a non-logged-in record fetched
 * once per call. The summary also records counts, the average rating, preference text and optional
 * per-aspect ratings.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.community.NonLoggedInInfo;
import com.albenia.framework.util.NonLogInUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewRatingCommunityViewModel;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.UserReviewResponse;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;

public class UserReviewCommunityMapper implements IMapper<UserReviewResponse, UserReviewCommunityViewModel> {
    private final Context context;

    public UserReviewCommunityMapper(Context context) {
        this.context = context;
    }

    @Override
    public UserReviewCommunityViewModel toViewModel(UserReviewResponse responseModel) {
        // A new view model is built per call. The response must be non-null, and null data returns
        // it with no list or summary.
        UserReviewCommunityViewModel responseViewModel = new UserReviewCommunityViewModel();
        UserReviewResponse.Data data = responseModel.getData();
        if (data != null) {
            ReviewRatingCommunityViewModel reviewRatingCommunityViewModel = new ReviewRatingCommunityViewModel();
            ArrayList<ReviewCommunityViewModel> reviewList = new ArrayList<>();
            responseViewModel.setReviewList(reviewList);
            // These defaults stay as empty strings when there are no questions, so the summary and
            // display name are still set.
            String brandName = "";
            String modelName = "";
            String brandSlug = "";
            String modelSlug = "";
            String businessUnit = "";
            if (StringUtil.listNotNull(data.getQuestion())) {
                // The first question alone supplies the brand, model, slugs and business unit for
                // the whole response. These values are taken raw, without getCheckedString.
                UserReviewResponse.Data.Question questionModel = data.getQuestion().get(0);
                brandSlug = questionModel.getBrandSlug();
                modelSlug = questionModel.getModelSlug();
                businessUnit = questionModel.getBusinessUnit();
                modelName = questionModel.getModelName();
                brandName = questionModel.getBrandName();

                // Fetched once before the loop and shared by the helpful check of every review.
                NonLoggedInInfo nonLoggedInHelpful = NonLogInUtil.getNonLoggedInHelpful();
                for (UserReviewResponse.Data.Question data1 : data.getQuestion()) {
                    ReviewCommunityViewModel reviewCommunityViewModel = new ReviewCommunityViewModel();
                    reviewCommunityViewModel.setComfort(data1.getComfort());
                    reviewCommunityViewModel.setEditReview(StringUtil.getCheckedString(data1.getEditReview()));
                    reviewCommunityViewModel.setFuelEfficiency(data1.getFuelEfficiency());
                    reviewCommunityViewModel.setHelpfulNoCount(data1.getNotHelpfull());
                    reviewCommunityViewModel.setHelpfulYesCount(data1.getHelpfull());
                    reviewCommunityViewModel.setMaintenanceCost(data1.getMaintenanceCost());
                    reviewCommunityViewModel.setMileage(data1.getMileage());
                    reviewCommunityViewModel.setModelId(data1.getModelId());
                    reviewCommunityViewModel.setNodeId(data1.getNodeId());
                    reviewCommunityViewModel.setPerformance(data1.getPerformance());
                    reviewCommunityViewModel.setPublishBy(StringUtil.getCheckedString(data1.getPublishBy()));
                    reviewCommunityViewModel.setPublishDate(StringUtil.getCheckedString(data1.getPublishDate()));
                    reviewCommunityViewModel.setReview(StringUtil.getCheckedString(data1.getReview()));
                    reviewCommunityViewModel.setReviewDate(StringUtil.getCheckedString(data1.getReviewDate()));
                    reviewCommunityViewModel.setReviewId(data1.getReviewId());
                    reviewCommunityViewModel.setSafety(data1.getSafety());
                    reviewCommunityViewModel.setShowApproved(data1.getShowApproved() == 1);
                    reviewCommunityViewModel.setStatus(StringUtil.getCheckedString(data1.getStatus()));
                    reviewCommunityViewModel.setStyling(data1.getStyling());
                    reviewCommunityViewModel.setTotalView(data1.getTotalView());
                    reviewCommunityViewModel.setUserId(data1.getUserId());
                    reviewCommunityViewModel.setUserRating(data1.getUserRating());
                    reviewCommunityViewModel.setUserName(StringUtil.getCheckedString(data1.getAuthorname()));
                    reviewCommunityViewModel.setWhyBuy(StringUtil.getCheckedString(data1.getWhyBuy()));
                    reviewCommunityViewModel.setYear(StringUtil.getCheckedString(data1.getYear()));
                    reviewCommunityViewModel.setUserImage(StringUtil.getCheckedString(data1.getUserImage()));
                    // Utility decides helpfulness from the node id, the logged-in user's helpful
                    // flag and the non-logged-in record.
                    boolean isHelpful = Utility.checkReviewHelpful(data1.getNodeId(), data1.getLoginUserHelpfull(), nonLoggedInHelpful);
                    reviewCommunityViewModel.setHelpful(isHelpful);
                    reviewList.add(reviewCommunityViewModel);
                }
            }
            reviewRatingCommunityViewModel.setBrandName(brandName);
            reviewRatingCommunityViewModel.setModelName(modelName);
            reviewRatingCommunityViewModel.setBrandSlug(brandSlug);
            reviewRatingCommunityViewModel.setModelSlug(modelSlug);
            reviewRatingCommunityViewModel.setBusinessUnit(businessUnit);
            // Formats the brand then the model into the brand_and_model string. With no questions,
            // both arguments are empty strings.
            reviewRatingCommunityViewModel.setDisplayName(String.format(context.getString(R.string.brand_and_model), brandName, modelName));
            reviewRatingCommunityViewModel.setAvgRating(data.getUserRating());
            reviewRatingCommunityViewModel.setRatingCount(data.getTotalReviewCount());
            reviewRatingCommunityViewModel.setReviewCount(data.getTotalReviewContentCount());
            // Subtracts the reviews mapped in this response from the total content count. For
            // example, 12 content reviews with 5 mapped here gives 7.
            reviewRatingCommunityViewModel.setReviewCountWithContent(data.getTotalReviewContentCount() - responseViewModel.getReviewList().size());
            reviewRatingCommunityViewModel.setPreferredFor(StringUtil.getCheckedString(data.getPreferredFor()));
            reviewRatingCommunityViewModel.setUserPercentage(StringUtil.getCheckedString(data.getUserPercentage()));
            // Rating detail is set only when the response has a non-empty list, and is otherwise
            // left as the view model's default.
            if (StringUtil.listNotNull(data.getReviewRating())) {
                ArrayList<ReviewRatingCommunityViewModel.RatingCommunity> ratingCommunityList = new ArrayList<>();
                for (UserReviewResponse.ReviewRating reviewRating : data.getReviewRating()) {
                    ReviewRatingCommunityViewModel.RatingCommunity ratingCommunity = new ReviewRatingCommunityViewModel.RatingCommunity();
                    ratingCommunity.setName(StringUtil.getCheckedString(reviewRating.getTitle()));
                    ratingCommunity.setValue(reviewRating.getRating());
                    ratingCommunityList.add(ratingCommunity);
                }
                reviewRatingCommunityViewModel.setRatingDetail(ratingCommunityList);
            }
            // The brand and model fields are stored on both the summary and the outer view model.
            responseViewModel.setReviewRatingCommunityViewModel(reviewRatingCommunityViewModel);
            responseViewModel.setBrandName(brandName);
            responseViewModel.setModelName(modelName);
            responseViewModel.setBrandSlug(brandSlug);
            responseViewModel.setModelSlug(modelSlug);
        }
        return responseViewModel;
    }
}
