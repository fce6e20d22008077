/*
 * Pages through a list of banners, one BannerFragment per banner. initViews hands the layout's
 * ViewPager and indicator to the inherited pager fields, and bind turns each BannerViewModel into
 * its page fragment.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.albenia.framework.R;
import com.albenia.framework.databinding.BannerCarouselWidgetBinding;
import com.albenia.framework.view.shared.widget.BasePagerWidget;

public class BannerCarouselWidget extends BasePagerWidget<BannerListViewModel, BannerViewModel> {

    private BannerCarouselWidgetBinding binding;


    public BannerCarouselWidget(Context context) {
        super(context);
    }

    public BannerCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.banner_carousel_widget;
    }

    /**
     * The banner reaches the fragment through its arguments bundle as a parcel, not as a shared
     * reference.
     */
    @Override
    public Fragment bind(BannerViewModel item) {
        return BannerFragment.getInstance(item);
    }


    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (BannerCarouselWidgetBinding) binding;
        viewPager = this.binding.viewPager;
        pageIndicator = this.binding.indicator;
    }
}
