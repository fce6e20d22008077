package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.googlesearch.models.SearchViewModel;

/**
 * Service contract for google search service; the methods are those its implementations provide.
 */
public interface IGoogleSearchService extends IService {

    void getAutoSuggestion(String term, IViewCallback<SearchViewModel> callback);

    void searchByKeyword(String term, String screenName, String brandSlug, String modelSlug, IViewCallback<SearchViewModel> callback);
}
