/*
 * Shows one news item as a feature-story card: the base widget is given the card_feature_stories
 * layout id, initViews casts and keeps the binding it receives, and invalidateUi then pushes each
 * NewsViewModel into that binding as its featureStory variable.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardFeatureStoriesBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public class FeatureStoriesCard extends BaseWidget<NewsViewModel> {

    /**
     * Public so outside code can reach the card's views directly; it stays null until initViews
     * runs, so invalidateUi called earlier would throw NullPointerException.
     */
    public CardFeatureStoriesBinding binding;

    public FeatureStoriesCard(Context context) {
        super(context);
    }

    public FeatureStoriesCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        binding.setFeatureStory(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_feature_stories;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardFeatureStoriesBinding) binding;
    }
}
