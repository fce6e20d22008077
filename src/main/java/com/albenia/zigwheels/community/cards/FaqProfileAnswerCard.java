/*
 * Shows an answer model in the row_answer layout and forwards taps on the user avatar to the name
 * text, so both lead to the same action. initViews keeps the binding and wires the avatar once;
 * invalidateUi only sets the model on that binding.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AnswerItemBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AnswerModel;
import com.ixvevel.zigwheels.R;

public class FaqProfileAnswerCard extends BaseWidget<AnswerModel> {

    private AnswerItemBinding binding;

    public FaqProfileAnswerCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_answer;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (AnswerItemBinding) binding;
        this.binding.userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs whatever listener the name text has; if it has none, the
                // avatar tap has no effect.
                FaqProfileAnswerCard.this.binding.nameText.performClick();
            }
        });
    }

    @Override
    public void invalidateUi(AnswerModel model) {
        binding.setAnswer(model);
    }
}
