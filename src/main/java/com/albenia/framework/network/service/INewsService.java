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

    void getAdvisoryStoryDetail(Context context, String str, IViewCallback<NewsDetailViewModel> iViewCallback);

    void getAutoZoneDetail(String str, IViewCallback<NewsDetailViewModel> iViewCallback);

    void getAutoZoneFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback);

    void getAutoZoneList(int i, int i2, String str, String str2, IViewCallback<NewsListViewModel> iViewCallback);

    void getFeaturedStoryDetail(Context context, String str, IViewCallback<NewsDetailViewModel> iViewCallback);

    void getNewsDetail(Context context, String str, String str2, String str3, int i, IViewCallback<NewsDetailViewModel> iViewCallback);

    void getNewsFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback);

    void getNewsList(int i, int i2, String str, String str2, IViewCallback<NewsListViewModel> iViewCallback);

    void getPhotosFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback);

    void getPhotosList(int i, int i2, String str, String str2, IViewCallback<NewsListViewModel> iViewCallback);

    void getReviewDetail(String str, IViewCallback<ReviewDetailViewModel> iViewCallback);

    void getReviewFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback);

    void getReviewsList(int i, int i2, String str, String str2, IViewCallback<NewsListViewModel> iViewCallback);

    void getVideoFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback);

    void getVideosList(int i, int i2, String str, String str2, IViewCallback<NewsListViewModel> iViewCallback);
}
