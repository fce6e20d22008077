package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import java.util.Map;

/**
 * Service contract for news detail UI service; the methods are those its implementations provide.
 */
public interface INewsDetailUIService extends IService {

    void bindViewMapForNewsDetail(NewsDetailViewModel model, IViewCallback viewCallback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForNewsDetail();
}
