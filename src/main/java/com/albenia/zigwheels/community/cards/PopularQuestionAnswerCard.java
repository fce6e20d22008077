/*
 * Renders a popular question and answer model in the view_popular_question_answer layout, with
 * constructors for code and XML use. The binding kept by initViews is reused for every model
 * passed to invalidateUi, which only swaps the bound view model.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.PopularQuestionAnswerBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.viewmodel.PopularQuestionAnswerModel;
import com.ixvevel.zigwheels.R;

public class PopularQuestionAnswerCard extends BaseWidget<PopularQuestionAnswerModel> {

    private PopularQuestionAnswerBinding binding;

    public PopularQuestionAnswerCard(Context context) {
        super(context);
    }

    public PopularQuestionAnswerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (PopularQuestionAnswerBinding) binding;
    }

    @Override
    public void invalidateUi(PopularQuestionAnswerModel model) {
        // Depends on initViews having run; the binding field is null until then.
        this.binding.setViewModel(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_popular_question_answer;
    }
}
