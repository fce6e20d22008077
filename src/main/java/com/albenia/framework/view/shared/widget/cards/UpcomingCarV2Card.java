/*
 * Card for an upcoming new car that binds the model to the v2 layout, a favourite widget and a
 * lead view model, and shows the car's images in a swipeable pager with an indicator. invalidateUi
 * first fills defaults into the model, then builds an ImagePagerAdapter over the image URLs and
 * logs an analytics event on each page change. A tap on a page goes through onImageClickListener,
 * which logs the click and lets the model handle it. onDetachedFromWindow clears the pager's page
 * listeners, and sponsored items report an impression on each bind.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.CardUpcomingCarV2Binding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class UpcomingCarV2Card extends BaseWidget<CarViewModel> {

    /**
     * Set by initViews; onDetachedFromWindow and invalidateUi both dereference it.
     */
    private CardUpcomingCarV2Binding binding;

    public UpcomingCarV2Card(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_upcoming_car_v2;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUpcomingCarV2Binding) binding;

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes every page listener, including those invalidateUi added, so swipes on a detached
        // card no longer log events.
        if (binding.viewPager != null){
            binding.viewPager.clearOnPageChangeListeners();
        }
    }

    @Override
    public void invalidateUi(CarViewModel carViewModel) {
        // Defaults are written into the model before it is bound, so the layout and the page
        // listener see the filled-in names.
        carViewModel.setClazz(IFavouriteItemNewVehicle.class);
        carViewModel.setComponentName(!TextUtils.isEmpty(carViewModel.getComponentName()) ? carViewModel.getComponentName() : getComponentName());
        // Same fallback as the component name: the model's own section name wins unless it is null
        // or empty.
        carViewModel.setSectionName(!TextUtils.isEmpty(carViewModel.getSectionName()) ? carViewModel.getSectionName() : getSectionName());
        // The label is overwritten with the fixed text Favourite on every bind.
        carViewModel.setLabel("Favourite");
        binding.setUpcomingCar(carViewModel);
        binding.favWidget.setItem(carViewModel);
        binding.setLead(carViewModel.getWebLeadViewModel());

        // With no image URLs, the pager's adapter is removed, so a recycled card shows no images
        // of the car it showed before.
        if (StringUtil.listNotNull(carViewModel.getImageUrls())) {
            // All pages share onImageClickListener, so taps on any image go through the same
            // handler.
            ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(onImageClickListener, carViewModel.getImageUrls());
            // Keeps up to three pages on each side of the current one alive, so small galleries
            // can be swiped without inflating and loading the images again.
            binding.viewPager.setOffscreenPageLimit(3);
            binding.viewPager.setAdapter(imagePagerAdapter);
            binding.indicator.attachToViewPager(binding.viewPager);
            // Each page selection pushes an ImageScroll click event with the fixed page type
            // PopularVehicleScreen and the component name filled in above.
            binding.viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, carViewModel.getComponentName(), "ModelCard", EventInfo.EventAction.CLICK, "ImageScroll", new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
                }
            });

        } else {
            binding.viewPager.setAdapter(null);
        }
        // The sponsored flag and URL are read through getItem() rather than the parameter, and the
        // impression fires on every bind.
        if (getItem().isSponsored()) {
            sponsorTracking(getItem().getImpressionTrackingUrl());
        }
    }

    /**
     * Asks the sponsor service from the activity's locator to request the tracking URL; a missing
     * locator or an empty URL means nothing is sent.
     */
    private void sponsorTracking(String trackUrl) {
        if (((BaseActivity) getContext()).getLocator() != null && !TextUtils.isEmpty(trackUrl)) {
            ISponsorService sponsorService = ((BaseActivity) getContext()).getLocator().getService(ISponsorService.class);
            sponsorService.getSponsorTracking(trackUrl);
        }
    }

    /**
     * Looks up the bound item through getItem() at click time rather than holding the model, and
     * pushes an ImageClick event before the card click.
     */
    public BaseListener<String> onImageClickListener  = new BaseListener<String>() {
        @Override
        public void clicked(int position, String modelObj) {
            // Without a bound item, a tap does nothing.
            if (UpcomingCarV2Card.this.getItem() != null) {
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, UpcomingCarV2Card.this.getItem().getComponentName(), UpcomingCarV2Card.this.getItem().getSectionName(), EventInfo.EventAction.CLICK, "ImageClick", new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
                // The model decides what a card click does and is given the card's root view.
                UpcomingCarV2Card.this.getItem().clickCard(binding.getRoot());
            }
        }
    };

    /**
     * Pager adapter with one image view per URL; it keeps the list passed in, so that list's size
     * sets the page count.
     */
    public static final class ImagePagerAdapter extends PagerAdapter {
        public List<String> imageUrls;
        public BaseListener<String> clickListener;

        public ImagePagerAdapter(BaseListener<String> clickListener, List<String> imageUrls) {
            this.imageUrls = imageUrls;
            this.clickListener = clickListener;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, final int position) {
            View v = LayoutInflater.from(container.getContext()).inflate(R.layout.vehicle_listing_item_image_carousal_item, container, false);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // position is captured per page, so a tap reports the URL of the page that
                        // was tapped.
                        clickListener.clicked(position, ImagePagerAdapter.this.imageUrls.get(position));
                    }
                }
            });
            // Loads the URL for this position into the inflated view, with the helper's
            // placeholder shown meanwhile.
            ViewModel.loadScaledImageWithPlaceHolder((ImageView) v, this.imageUrls.get(position));
            container.addView(v);
            return v;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned as the key for this page.
            container.removeView((View) object);
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // Page keys are the views themselves, so identity comparison matches each key to its
            // page.
            return view == object;
        }

        @Override
        public final int getCount() {
            // The list must not be null; invalidateUi builds the adapter only after
            // StringUtil.listNotNull accepts it.
            return this.imageUrls.size();
        }
    }
}
