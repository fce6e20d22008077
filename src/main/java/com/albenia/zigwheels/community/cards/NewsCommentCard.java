/*
 * Shows one news comment in the news_comment_item layout through data binding, with constructors
 * for both code and XML inflation. initViews stores the binding in mBinding and invalidateUi sets
 * the comment on it, so any formatting of the comment happens in the layout.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.NewsCommentItemBindingBase;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsComment;
import com.ixvevel.zigwheels.R;

public class NewsCommentCard extends BaseWidget<NewsComment> {

    private NewsCommentItemBindingBase mBinding;

    public NewsCommentCard(Context context) {
        super(context);
    }

    public NewsCommentCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (NewsCommentItemBindingBase) binding;
    }

    @Override
    public void invalidateUi(NewsComment model) {
        // Throws NullPointerException if initViews has not set mBinding yet.
        mBinding.setComment(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_comment_item;
    }
}
