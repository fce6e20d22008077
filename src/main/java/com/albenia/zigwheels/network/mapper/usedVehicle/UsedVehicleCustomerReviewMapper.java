package com.albenia.zigwheels.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleCustomerReviewNetworkModel;

/**
 * Maps a dealer's customer reviews: the title, the average rating and one item a review.
 */
public class UsedVehicleCustomerReviewMapper implements IMapper<UsedVehicleCustomerReviewNetworkModel, UCRDetailCustomerReviewViewModel> {

    @Override
    public UCRDetailCustomerReviewViewModel toViewModel(UsedVehicleCustomerReviewNetworkModel networkModel) {
        UCRDetailCustomerReviewViewModel viewModel = new UCRDetailCustomerReviewViewModel();
        if (networkModel == null) {
            return viewModel;
        }
        viewModel.setTitle(StringUtil.getCheckedString(networkModel.title));
        viewModel.setOverallRating(networkModel.overallRating);
        if (networkModel.reviews != null) {
            for (UsedVehicleCustomerReviewNetworkModel.Review review : networkModel.reviews) {
                UCRDetailCustomerReviewItemViewModel item = new UCRDetailCustomerReviewItemViewModel();
                item.setName(StringUtil.getCheckedString(review.name));
                item.setRating(StringUtil.getCheckedString(review.rating));
                item.setReview(StringUtil.getCheckedString(review.review));
                viewModel.addItem(item);
            }
        }
        return viewModel;
    }
}
