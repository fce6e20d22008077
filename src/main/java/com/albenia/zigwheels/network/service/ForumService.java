package com.albenia.zigwheels.network.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.content.Intent;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IForumService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.ForumListViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.model.forum.ForumResponse;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;
import java.util.Map;

public class ForumService implements IForumService {

    private final ApiService service;

    public ForumService(Context context, IApiServiceFactory factory) {
        this.service = new ApiService(context, factory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    @Override
    public void getForumData(String make, String model, IViewCallback<ForumListViewModel> callback) {

        // Path segments, in order, that UrlUtil.getUrl joins under the base URL.
        String[] url = new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_tagged_mmv_feeds.php"};
        Map<String, Object> req = new HashMap<>();

        // Slug-style values become spaced names, e.g. "land-rover" becomes "land rover"; a null
        // make or model throws NullPointerException here before any request is made.
        req.put("make", make.replace("-", " "));
        req.put("model", model.replace("-", " "));
        String request = UrlUtil.getUrl(ApiUtil.BASE_URL, url, req);

        service.get(request, ForumResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ForumResponseObserver(callback));
    }

    @Override
    public Intent showDashBoard() {
        return null;
    }

    @Override
    public void showThreadScreen(Context context1, String pageTitle,
                                 String threadId, String requestUrl) {

    }
}
