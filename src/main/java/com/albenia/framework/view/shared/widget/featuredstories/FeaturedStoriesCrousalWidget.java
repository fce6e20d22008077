/*
 * Shows a heading over a pager of news items with a page indicator. initViews hands the pager, the
 * indicator and the heading from the binding to fields of BasePagerWidget. bind turns each news
 * model into a FeaturedStoriesItemFragment marked with this widget's page type.
 */
package com.albenia.framework.view.shared.widget.featuredstories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFeaturedStoriesBinding;
import com.albenia.framework.view.shared.widget.BasePagerWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

public class FeaturedStoriesCrousalWidget extends BasePagerWidget<NewsListViewModel, NewsViewModel> {

    private WidgetFeaturedStoriesBinding binding;

    public FeaturedStoriesCrousalWidget(Context context) {
        super(context);
        // initViews is called here with the inherited view binding, so the pager fields and
        // heading are set as soon as construction ends.
        initViews(view);
    }

    public FeaturedStoriesCrousalWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_featured_stories;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        binding = (WidgetFeaturedStoriesBinding) dataBinding;
        viewPager = binding.viewPagerFeaturedStories;
        pageIndicator = binding.pagerIndicatorFeaturedStories;
        tvHeading = binding.textViewHeading;
        // The heading text is read from the widget's name attribute, so each placement in a layout
        // can set its own title.
        tvHeading.setText(attributes.getString(R.styleable.widgets_name));
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public Fragment bind(NewsViewModel model) {
        // The page type is set before the model is wrapped into the fragment's arguments, so the
        // fragment's copy carries it.
        model.setPageType(getPageType());
        return FeaturedStoriesItemFragment.getInstance(model);
    }
}
