/*
 * Lays out the question-and-answer home screen from a combined view model. The whole model is
 * pushed first, then the popular car questions, an own-a-car/bike block and the popular bike
 * questions, in that order. createViewMapForForQnAUniversal maps each view-model class to the
 * widget that renders it.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.modeldetail.community.OwnACarBikeWidget;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.zigwheels.community.viewmodel.PopularCarBikeQuestionAnswerViewModel;
import com.albenia.zigwheels.community.viewmodel.PopularQuestionAnswerViewModel;
import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;
import com.albenia.zigwheels.community.widget.PopularQuestionAnswerWidget;
import com.albenia.zigwheels.community.widget.QnAUniversalWidget;

import java.util.HashMap;
import java.util.Map;

public class QnAUniversalUIService implements IQnAUniversalUIService {
    @Override
    public void bindViewMapForQnAUniversal(QnAUniversalViewModel qnAUniversalViewModel, IViewCallback mViewCallback) {
        // A null combined model is tolerated: nothing is pushed, and the popular sections below
        // are skipped as well.
        if (qnAUniversalViewModel != null) {
            mViewCallback.checkAndUpdate(qnAUniversalViewModel);
        }

        PopularCarBikeQuestionAnswerViewModel popularCarBikeQuestionAnswerViewModel = qnAUniversalViewModel != null
                ? qnAUniversalViewModel.getPopularCarBikeQuestionAnswerViewModel() : null;
        if (popularCarBikeQuestionAnswerViewModel != null) {
            // The car and bike sections are each pushed only when their items list is non-null and
            // non-empty. The own-a-car/bike block between them is pushed whenever the popular
            // model exists, even if both lists are empty.
            if (popularCarBikeQuestionAnswerViewModel.getCarQuestionAnswer() != null&&
                    StringUtil.listNotNull(popularCarBikeQuestionAnswerViewModel.getCarQuestionAnswer().getItems())) {
                mViewCallback.checkAndUpdate(popularCarBikeQuestionAnswerViewModel.getCarQuestionAnswer());
            }
            OwnACarBikeViewModel ownACarBikeViewModel = new OwnACarBikeViewModel();
            mViewCallback.checkAndUpdate(ownACarBikeViewModel);
            if (popularCarBikeQuestionAnswerViewModel.getBikeQuestionAnswer() != null&&
                    StringUtil.listNotNull(popularCarBikeQuestionAnswerViewModel.getBikeQuestionAnswer().getItems())) {
                mViewCallback.checkAndUpdate(popularCarBikeQuestionAnswerViewModel.getBikeQuestionAnswer());
            }
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForForQnAUniversal() {
        Map<Class, Class<? extends BaseWidget>> widgetMap = new HashMap<>();
        widgetMap.put(QnAUniversalViewModel.class, QnAUniversalWidget.class);
        widgetMap.put(OwnACarBikeViewModel.class, OwnACarBikeWidget.class);
        widgetMap.put(PopularQuestionAnswerViewModel.class, PopularQuestionAnswerWidget.class);

        return widgetMap;
    }
}
