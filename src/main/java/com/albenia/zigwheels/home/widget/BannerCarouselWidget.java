/*
 * A banner carousel built on the shared pager widget. initViews hands the inherited pager and page
 * indicator fields the views from the inflated binding, and bind turns each banner view model into
 * its own BannerFragment page.
 */
package com.albenia.zigwheels.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.ViewPagerBinding;

import com.albenia.framework.view.shared.widget.BasePagerWidget;
import com.albenia.zigwheels.home.viewmodel.BannerListViewModel;
import com.albenia.zigwheels.home.viewmodel.BannerViewModel;
import com.ixvevel.zigwheels.R;

public class BannerCarouselWidget extends BasePagerWidget<BannerListViewModel, BannerViewModel> {

    private ViewPagerBinding binding;

    public BannerCarouselWidget(Context context) {
        super(context);
    }

    public BannerCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding inflatingBinding) {
        this.binding = (ViewPagerBinding) inflatingBinding;
        // These are inherited fields. They are filled from the binding here so that the base pager
        // logic works on this layout's views.
        viewPager = binding.viewPager;
        pageIndicator = binding.indicator;
    }

    @Override
    public int getLayoutId() {
        return R.layout.banner_carousel_widget_zw;
    }

    @Override
    public Fragment bind(BannerViewModel bannerViewModel) {
        // Each banner becomes one page, so the page count follows the number of banner view
        // models.
        return BannerFragment.getInstance(bannerViewModel);
    }
}
