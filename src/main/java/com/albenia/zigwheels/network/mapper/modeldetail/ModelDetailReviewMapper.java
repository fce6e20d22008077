/*
 * Turns a model review response into a review view model whose road-test list holds one news card
 * per review. The rating view model is attached empty whenever the response has data. The news
 * list is attached only when at least one review is present.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailReviewViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.zigwheels.network.model.modeldetail.ModelReviewResponseNetworkModel;

import java.util.ArrayList;
import java.util.List;

public class ModelDetailReviewMapper implements IMapper<ModelReviewResponseNetworkModel, ModelDetailReviewViewModel> {


    /**
     * Copies each review's title, thumbnail and publish time onto a news card of type 1. The
     * review id fills the id, the news id and, as text, the slug, so a review with id 42 gets slug
     * "42". The list must be non-null, which toViewModel checks before calling.
     */
    private List<NewsViewModel> getNewsList(List<ModelReviewResponseNetworkModel.Data.Review> listRoadTestReviews) {
        ArrayList<NewsViewModel> newsViewModelList = new ArrayList<>();
        for (ModelReviewResponseNetworkModel.Data.Review roadTestReview : listRoadTestReviews) {
            NewsViewModel newsViewModel = new NewsViewModel();
            newsViewModel.setNewsTitle(roadTestReview.getTitle());
            newsViewModel.setId(roadTestReview.getId());
            newsViewModel.setSlug(String.valueOf(roadTestReview.getId()));
            newsViewModel.setNewsId(roadTestReview.getId());
            newsViewModel.setImageUrl(roadTestReview.getThumbnail());
            newsViewModel.setPublishedDate(roadTestReview.getPublishedAt());
            newsViewModel.setCardType(1);
            newsViewModelList.add(newsViewModel);
        }
        return newsViewModelList;
    }

    @Override
    public ModelDetailReviewViewModel toViewModel(ModelReviewResponseNetworkModel networkModel) {
        ModelDetailReviewViewModel modelDetailReviewViewModel = new ModelDetailReviewViewModel();
        // A null response, or one without data, yields an empty view model with neither the review
        // list nor the rating set.
        if (networkModel != null && networkModel.getData() != null) {
            List<ModelReviewResponseNetworkModel.Data.Review> listRoadTestReviews = networkModel.getData().getList();
            ReviewRatingViewModel reviewRatingViewModel = new ReviewRatingViewModel();
            if (listRoadTestReviews != null && !listRoadTestReviews.isEmpty()) {
                NewsListViewModel viewModels = new NewsListViewModel();
                viewModels.setNewsList(getNewsList(listRoadTestReviews));
                modelDetailReviewViewModel.setListRoadTestReviewModels(viewModels);
            }
            modelDetailReviewViewModel.setReviewRatingViewModel(reviewRatingViewModel);
        }
        return modelDetailReviewViewModel;
    }



}
