/*
 * Mirrors the home UI service for the Q&A screen: one method feeds a QnAUniversalViewModel's
 * sections into a callback, and the other maps view model classes to widget classes.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;

import java.util.Map;

public interface IQnAUniversalUIService extends IService {
    void bindViewMapForQnAUniversal(QnAUniversalViewModel viewModel, IViewCallback iViewCallback);
    Map<Class,Class<? extends BaseWidget>> createViewMapForForQnAUniversal();
}
