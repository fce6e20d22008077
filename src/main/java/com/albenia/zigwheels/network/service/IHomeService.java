/*
 * Declares the three home screen requests, each delivering its result to an IViewCallback typed
 * for that data; HomeService implements them over the network.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.zigwheels.home.models.HomeSelectionModel;
import com.albenia.zigwheels.home.models.TopContributorViewModel;
import com.albenia.zigwheels.home.viewmodel.HomeViewModel;

public interface IHomeService extends IService {

    /**
     * Implementations may use the Context to build mappers; HomeService does so for home data and
     * top contributors.
     */
    void getHomeData(Context mContext, IViewCallback<HomeViewModel> callback);

    void getHomeSelection(Context mContext, IViewCallback<HomeSelectionModel> callback);

    void getTopContributor(Context mContext, IViewCallback<TopContributorViewModel> callback);


}
