/*
 * Supplies the widget for a question-and-answer tab: each getWidget call creates a new
 * FAQListingWidget on the given context, typed for QuestionAnswerViewModel.
 */
package com.albenia.zigwheels.community.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.zigwheels.community.widget.FAQListingWidget;

public class QuestionAnswerTabViewModel extends TabViewModel<QuestionAnswerViewModel> {
    @Override
    public BaseWidget<QuestionAnswerViewModel> getWidget(Context context) {
        return new FAQListingWidget(context);
    }
}
