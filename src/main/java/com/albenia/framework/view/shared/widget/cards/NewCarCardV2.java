/*
 * Renders a new-car card: it fills the car's view model with component and section names and
 * favourite settings, binds it to the layout, and sets up an image carousel whose swipes and taps
 * push analytics events. initViews must run before invalidateUi, because every bind goes through
 * the binding that initViews stores. A tap on any carousel page goes to onImageClickListener,
 * which reports the click and then hands the card root to the item's clickCard. A sponsored item
 * also sends an impression tracking request on each bind.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.CardNewCarV2Binding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class NewCarCardV2 extends BaseWidget<CarViewModel> {
    /**
     * Layout binding cast in initViews; it stays null until then.
     */
    private CardNewCarV2Binding binding;

    public NewCarCardV2(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_new_car_v2;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardNewCarV2Binding) binding;
    }

    /**
     * Stops a second page change listener being added when the same card is bound again, since
     * addOnPageChangeListener keeps every listener it is given.
     */
    private boolean isPageListenerAdded = false;

    @Override
    public void invalidateUi(CarViewModel model) {
        // Names already on the model are kept, and the widget's own names fill in only when they
        // are empty; e.g. an empty component name becomes getComponentName().
        model.setComponentName(TextUtils.isEmpty(model.getComponentName())? getComponentName() : model.getComponentName());
        model.setSectionName(TextUtils.isEmpty(model.getSectionName())? getSectionName() : model.getSectionName());
        model.setLabel("Favourite");
        // Label and favourite class are set before the model is handed to the bindings below.
        model.setClazz(IFavouriteItemNewVehicle.class);
        binding.setCar(model);
        binding.favWidget.setItem(model);
        binding.setLead(model.getWebLeadViewModel());

        // A new adapter is built on every bind that has images, so its pages replace those of the
        // car shown before.
        if (StringUtil.listNotNull(model.getImageUrls())){
            ImageCarouselAdapter imageCarouselAdapter = new ImageCarouselAdapter(onImageClickListener, model.getImageUrls());
            // ViewPager keeps up to three pages on each side of the current one alive, so nearby
            // images are not inflated again on short swipes.
            binding.viewPager.setOffscreenPageLimit(3);
            binding.viewPager.setAdapter(imageCarouselAdapter);
            binding.indicator.attachToViewPager(binding.viewPager);

            if (!isPageListenerAdded) {
                isPageListenerAdded = true;
                // Reports an image scroll event to the activity's analytics each time a page is
                // selected; getContext() must be a BaseActivity.
                binding.viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        model.getComponentName(),
                        "ModelCard",
                        EventInfo.EventAction.CLICK,
                        "ImageScroll",
                        new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
            }
        });
            }

        } else {
            // A recycled card shows no images of the car it showed before.
            binding.viewPager.setAdapter(null);
        }

        // Runs on every bind of a sponsored item, and reads the item from getItem() rather than
        // from the model argument.
        if(getItem().isSponsored()){
            sponsorTracking(getItem().getImpressionTrackingUrl());
        }

    }

    /**
     * Sends the sponsor tracking request only when the activity has a locator and the url is not
     * empty; a null or empty url sends nothing.
     */
    private void sponsorTracking(String url) {
        if(((BaseActivity)getContext()).getLocator() != null && !TextUtils.isEmpty(url)){
            ((BaseActivity)getContext()).getLocator().getService(ISponsorService.class).getSponsorTracking(url);
        }
    }

    /**
     * Shared by every adapter this card creates; taps are ignored while no item is bound.
     */
    public BaseListener<String> onImageClickListener = new BaseListener<String>() {
        @Override
        public void clicked(int position, String item) {
            if (getItem() != null) {
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        getItem().getComponentName(),
                        getItem().getSectionName(),
                        EventInfo.EventAction.CLICK,
                        "ImageClick",
                        new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
                // After the analytics event, passes the card's root view to the item so an image
                // tap acts like a tap on the whole card.
                getItem().clickCard(binding.getRoot());

            }
        }
    };


    /**
     * PagerAdapter that inflates one image view per url and forwards taps to clickListener with
     * the page position and its url.
     */
    public static final class ImageCarouselAdapter extends PagerAdapter {
        public List<String> images;
        public BaseListener<String> clickListener;

        public ImageCarouselAdapter(BaseListener<String> clickListener, List<String> images) {
            this.images = images;
            this.clickListener = clickListener;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page objects are the inflated views themselves, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // The inflated root is cast to ImageView below, so this layout's root must be an
            // ImageView.
            View carouselView = LayoutInflater.from(container.getContext()).inflate(R.layout.vehicle_listing_item_image_carousal_item, container, false);

            carouselView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // position is the value captured when the page was created, and it indexes
                        // images with it.
                        clickListener.clicked(position, images.get(position));
                    }
                }
            });
            ViewModel.loadUrlImageWithPlaceHolder((ImageView) carouselView, images.get(position));
            // The adapter must add the page to the container itself; ViewPager does not add it.
            container.addView(carouselView);
            return carouselView;
        }


        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes a page that ViewPager drops once it falls outside the offscreen limit.
            container.removeView((View) object);

        }
    }
}
