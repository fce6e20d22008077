/*
 * Maps a model-overview API response to the reviews screen: overview info, expert reviews as road
 * tests, a bare forum section and two ad slots tagged "s_reviews", built with mappers inherited
 * from MDMapper.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewResponse;

public class MDReviewMapper extends MDMapper implements IMapper<ModelOverviewResponse, MDReviewFragmentViewModel> {

    private String screenName;

    public MDReviewMapper(Context context, String screenName) {
        super(context);
        this.screenName = screenName;
    }

    @Override
    public MDReviewFragmentViewModel toViewModel(ModelOverviewResponse model) {
        MDReviewFragmentViewModel viewModel = new MDReviewFragmentViewModel();
        // A null response or null data returns the empty view model. The forum view model is a new
        // instance with none of the brand and model fields that the overview mapper fills.
        if (model != null && model.getData() != null) {
            viewModel.setOverview(mapOverviewInfoViewModel(model.getData(), screenName));
            viewModel.setRoadTestListViewModel(mapExpertReview(model.getData(), screenName));
            viewModel.setForumViewModel(new UserListViewModel());
            viewModel.setAdViewModel1(mapAdViewModel(context, model.getData(), 1, "s_reviews"));
            viewModel.setAdViewModel2(mapAdViewModel(context, model.getData(), 2, "s_reviews"));

        }
        return viewModel;
    }
}
