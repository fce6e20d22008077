/*
 * Widget that binds a UsersViewModel into the question-to-community card layout and adds no
 * behaviour of its own. initViews stores the generated binding, and invalidateUi sets the model on
 * it. The binding must therefore be stored by initViews before the first invalidateUi call.
 */
package com.albenia.framework.view.shared.widget.modeldetail.community;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.YourQuestionToCommunityCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsersViewModel;

public class YourQuesToPlayHolderWidget extends BaseWidget<UsersViewModel> {

    private YourQuestionToCommunityCardBinding yourQuestionToCommunityCardBinding;

    public YourQuesToPlayHolderWidget(Context context) {
        super(context);
    }

    public YourQuesToPlayHolderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void invalidateUi(UsersViewModel usersViewModel) {
        yourQuestionToCommunityCardBinding.setData(usersViewModel);

    }

    @Override
    public int getLayoutId() {
        return R.layout.your_question_to_community_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        yourQuestionToCommunityCardBinding = (YourQuestionToCommunityCardBinding) binding;
    }
}
