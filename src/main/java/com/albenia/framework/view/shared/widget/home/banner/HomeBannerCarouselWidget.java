/*
 * Home-page banner carousel that picks a page fragment for each banner by its sponsor type and
 * lays out the pages so that neighbours peek in at the sides. initViews hands the pager and
 * indicator to the inherited fields and sets padding with clipping off. invalidateUi lets the base
 * widget take the model, then hides the indicator and evens the padding when the list has at most
 * one banner.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.databinding.HomeBannerCarouselWidgetBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BasePagerWidget;

public class HomeBannerCarouselWidget extends BasePagerWidget<BannerListViewModel, BannerViewModel> {

    private HomeBannerCarouselWidgetBinding binding;

    public HomeBannerCarouselWidget(Context context) {
        super(context);
    }

    public HomeBannerCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_banner_carousel_widget;
    }

    /**
     * Example: typeOfSponsor "full_page_video" equals FULL_PAGE_VIDEO when case is ignored, and
     * yields a HomeBannerVideoFragment that receives only the video submodel.
     */
    @Override
    public Fragment bind(BannerViewModel item) {

        // A null typeOfSponsor also falls through to the image banner. Any value other than IFRAME or
        // FULL_PAGE_VIDEO falls through to the image banner.
        if(BannerListViewModel.SponsorType.IFRAME.name().equalsIgnoreCase(item.getTypeOfSponsor())){
            return HomeBannerIFrameFragment.getInstance(item.getiFrameBannerViewModel());
        }else if(BannerListViewModel.SponsorType.FULL_PAGE_VIDEO.name().equalsIgnoreCase(item.getTypeOfSponsor())){
            return HomeBannerVideoFragment.getInstance(item.getVideoBannerViewModel());
        }else{
            return HomeBannerFragment.getInstance(item.getImageBannerViewModel());
        }

    }


    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (HomeBannerCarouselWidgetBinding) binding;
        ViewPager pager = viewPager = this.binding.viewPager;
        pageIndicator = this.binding.indicator;

        // Keeps up to 8 pages on each side of the current one attached, so the neighbouring pages
        // exist when they peek in.
        pager.setOffscreenPageLimit(8);
        // With clipping off, the 20dp left and 30dp right padding shows the edges of the adjacent
        // pages instead of blank space.
        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
        viewPager.setPadding(DeviceUtil.convertDpToPixels(20.0F, getContext()), 0,
                DeviceUtil.convertDpToPixels(30.0F, getContext()), 0);

    }

    @Override
    public void invalidateUi(BannerListViewModel model) {
        super.invalidateUi(model);


        if(StringUtil.listNotNull(model.getItems())){
            // Example: a list with one banner hides the indicator, and the right padding drops
            // from 30dp to 20dp so the single page is centred.
            if(model.getItems().size()<=1){
                //Makes left and right padding equal
                binding.indicator.setVisibility(View.GONE);

                viewPager.setPadding(DeviceUtil.convertDpToPixels(20.0F, getContext()), 0,
                        DeviceUtil.convertDpToPixels(20.0F, getContext()), 0);
            }
        }
    }
}
