package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;
import android.content.Context;
import android.content.Intent;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.viewmodel.ForumListViewModel;

/**
 * Service contract for forum service; the methods are those its implementations provide.
 */
public interface IForumService extends IService {

    void getForumData(String make, String model, IViewCallback<ForumListViewModel> callback);

    Intent showDashBoard();

    void showThreadScreen(Context context1, String pageTitle, String threadId, String requestUrl);
}
