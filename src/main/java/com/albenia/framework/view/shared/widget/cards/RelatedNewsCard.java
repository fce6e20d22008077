/*
 * Binds a related news item to the news detail bottom card. Before binding, it gives the model a
 * component name and uses the news title as its label.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentAutoNewsDetailBottomCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public class RelatedNewsCard extends BaseWidget<NewsViewModel> {
    private FragmentAutoNewsDetailBottomCardBinding binding;

    public RelatedNewsCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auto_news_detail_bottom_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (FragmentAutoNewsDetailBottomCardBinding) binding;
    }

    @Override
    public void invalidateUi(NewsViewModel model) {
        // Uses the widget's component name when it is not null, or else "Relatednews"; unlike
        // NewCarCardV2, any name already on the model is overwritten.
        model.setComponentName(getComponentName()!= null? getComponentName(): "Relatednews");
        model.setLabel(model.getNewsTitle());
        binding.setNews(model);
    }

}
