package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import android.content.Context;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;

/**
 * Service contract for news service; the methods are those its implementations provide.
 */
public interface INewsService extends IService {

    void getAdvisoryStoryDetail(Context context, String slug, IViewCallback<NewsDetailViewModel> iViewCallback);

    void getAutoZoneDetail(String str, IViewCallback<NewsDetailViewModel> iViewCallback);

    void getAutoZoneFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback);

    void getAutoZoneList(int page, int pageSize, String sort, String slug, IViewCallback<NewsListViewModel> iViewCallback);

    void getFeaturedStoryDetail(Context context, String slug, IViewCallback<NewsDetailViewModel> iViewCallback);

    void getNewsDetail(Context context, String slug, String newsId, String citySlug, int subCityId, IViewCallback<NewsDetailViewModel> iViewCallback);

    void getNewsFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback);

    void getNewsList(int page, int pageSize, String sort, String slug, IViewCallback<NewsListViewModel> iViewCallback);

    void getPhotosFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback);

    void getPhotosList(int page, int pageSize, String sort, String slug, IViewCallback<NewsListViewModel> iViewCallback);

    void getReviewDetail(String slug, IViewCallback<ReviewDetailViewModel> iViewCallback);

    void getReviewFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback);

    void getReviewsList(int page, int pageSize, String sort, String slug, IViewCallback<NewsListViewModel> iViewCallback);

    void getVideoFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback);

    void getVideosList(int page, int pageSize, String sort, String slug, IViewCallback<NewsListViewModel> iViewCallback);
}
