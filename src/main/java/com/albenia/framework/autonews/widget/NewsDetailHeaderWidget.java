/*
 * Binds a NewsDetailHeaderViewModel to the widget_news_detail_header layout through data binding.
 * initViews keeps the generated binding and invalidateUi hands the model to it, so initViews must
 * run before any model is set.
 */
package com.albenia.framework.autonews.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetNewsDetailHeaderBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;

public class NewsDetailHeaderWidget extends BaseWidget<NewsDetailHeaderViewModel> {
    private WidgetNewsDetailHeaderBinding mBinding;
    public NewsDetailHeaderWidget(Context context){
        super(context);
    }
    public NewsDetailHeaderWidget(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }
    @Override
    public void invalidateUi(NewsDetailHeaderViewModel newsViewModel) {
      // Setting a new model replaces the bound data, and the layout's binding expressions update
      // from it.
      mBinding.setData(newsViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_detail_header;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetNewsDetailHeaderBinding) binding;
    }
}
