/*
 * Declares the Q&A screen requests: combined screen data, top contributor users, search results
 * and popular car and bike questions, each returned through an IViewCallback typed for its result.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.zigwheels.community.viewmodel.PopularCarBikeQuestionAnswerViewModel;
import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;
import com.albenia.zigwheels.home.models.TopContributorUserViewModel;

public interface IQnAUniversalService extends IService {

    void getCombinedData(Context context, IViewCallback<QnAUniversalViewModel> viewCallback);

    /**
     * The callback here takes the users view model rather than the full TopContributorViewModel.
     */
    void getTopContributorUsers(Context context, IViewCallback<TopContributorUserViewModel> callback);

    void getSearchResult(Context context, String query, IViewCallback<SearchViewModel> viewModeltIViewCallback);
    /**
     * The longer overload also takes a source and a page number, both as strings.
     */
    void getSearchResult(Context context, String query,String source,String pageNo,IViewCallback<SearchViewModel> viewModeltIViewCallback);

    void getPopularCarBikeQuestionAnswers(Context context, IViewCallback<PopularCarBikeQuestionAnswerViewModel> viewCallback);
}
