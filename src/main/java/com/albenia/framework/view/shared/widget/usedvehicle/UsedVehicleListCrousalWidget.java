/*
 * Shows one used vehicle as a swipeable image pager with previous and next arrows and a favourite
 * toggle, and opens the vehicle's detail screen when an image is clicked. invalidateUi builds a
 * fresh pager adapter over the view model's image links, registers this widget as its click
 * handler, binds the favourite widget and sets arrow visibility for page 0. Swipes and arrow
 * clicks all lead into setArrowButton, which hides each arrow at its end of the image list. A
 * click first records an analytics event built from the item's fields and then launches the detail
 * activity. Both steps cast the context to BaseActivity, so the widget must be hosted in one.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUsedVehicleListHeaderBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.usedvehicle.adapter.UsedVehicleListPagerAdapter;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class UsedVehicleListCrousalWidget extends BaseWidget<UsedVehicleViewModel> implements OnViewClicked<String> {

    private WidgetUsedVehicleListHeaderBinding binding;

    public UsedVehicleListCrousalWidget(Context context) {
        super(context);
    }

    public UsedVehicleListCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_list_header;
    }

    @Override
    public void onClick(String value, String extra) {

        String sectionLabel = StringUtil.toCamelCase(getItem().getSectionName().replaceAll(" ", ""));
        // Fallback component for the event; a non-empty tracking component replaces it, also with
        // spaces removed and camel-cased.
        String component = "Used";
        if (!TextUtils.isEmpty(getItem().getTrackingComponent())) {
            component = StringUtil.toCamelCase(getItem().getTrackingComponent().replaceAll(" ", ""));
        }
        ((BaseActivity) getContext()).getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK, //event name
                        component, //component
                        sectionLabel, EventInfo.EventAction.CLICK, //action
                        getItem().getVehicleDisplayName(),     //label
                        ((BaseActivity) getContext()).getNewEventTrackInfo()
                                .withPriceRange(getItem().getDisplayPrice())
                                .withModelYear(String.valueOf(getItem().getRegistrationYear()))
                                .withKmDriven(getItem().getKmDriven())
                                .withFuelType(getItem().getFuelType())
                                .withOemName(getItem().getBrandName())
                                .withOemNameNew(getItem().getBrandName())
                                .withModelName(getItem().getModelName())
                                .withModelNameNew(getItem().getModelName())
                                .withVariantName(getItem().getVarientName())
                                .withVariantNameNew(getItem().getVarientName())
                                .withPageType(this.getPageType())
                                .build());

        // The event is pushed before the intent is built and launched, and the intent uses the
        // same item, so the tracked vehicle and the opened vehicle match.
        Intent intent = ((BaseActivity)getContext()).getIntentHelper().newUsedVehicleDetailActivity(getContext(),
                String.valueOf(getItem().getVehicleId()),
                getItem().getSlotNo(),
                getItem().getVehicleDisplayName(),
                getItem().isFeatured(),
                getItem().getUsedVehicleOriginPage(),
                getItem().getUsedVehicleOriginWidget());
        Navigator.launchActivity(getContext(), intent);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        this.binding = (WidgetUsedVehicleListHeaderBinding) viewDataBinding;
        // left :right button listener
        binding.vpImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reuse the same arrow logic as the two buttons.
                setArrowButton(binding.vpImages.getCurrentItem());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.vpLeftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back one page unless already on the first; the arrows are refreshed either
                // way.
                int pagerNumber = binding.vpImages.getCurrentItem();
                if (pagerNumber > 0) {
                    pagerNumber--;
                    binding.vpImages.setCurrentItem(pagerNumber);
                }
                setArrowButton(pagerNumber);
            }
        });

        binding.vpRightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pagerNumber = binding.vpImages.getCurrentItem();
                // Moves forward only when the item and its image list exist and the current page
                // is before the last, so with 3 images page 2 stays where it is.
                if (getItem() != null && getItem().getImageListViewModel().getImageLinks() != null) {
                    if (pagerNumber < getItem().getImageListViewModel().getImageLinks().size() - 1) {
                        pagerNumber++;
                        binding.vpImages.setCurrentItem(pagerNumber);
                    }
                }
                setArrowButton(pagerNumber);
            }
        });

    }

    private void setArrowButton(int pagerNumber) {
        // Both arrows are hidden when the list is null or has at most one image; otherwise the
        // right arrow hides on the last page and the left on page 0, so with 3 images page 1 shows
        // both.
        List<String> imageLinks = getItem().getImageListViewModel().getImageLinks();
        if (imageLinks != null && imageLinks.size() > 1) {
            if (imageLinks.size() - 1 == pagerNumber || imageLinks.size() == 1) {
                binding.vpRightbtn.setVisibility(View.GONE);
            } else {
                binding.vpRightbtn.setVisibility(View.VISIBLE);
            }
            if (pagerNumber == 0 || (imageLinks).size() == 1) {
                binding.vpLeftbtn.setVisibility(View.GONE);
            } else {
                binding.vpLeftbtn.setVisibility(View.VISIBLE);
            }
        } else {
            binding.vpRightbtn.setVisibility(View.GONE);
            binding.vpLeftbtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel viewModel) {
        // A new adapter is created on every call, so the pager is built from the image list of the
        // view model passed in.
        UsedVehicleListPagerAdapter usedVehicleListPagerAdapter = new UsedVehicleListPagerAdapter(getContext(), viewModel.getImageListViewModel().getImageLinks());
        binding.vpImages.setAdapter(usedVehicleListPagerAdapter);
        usedVehicleListPagerAdapter.setOnViewClicked(this);
        binding.setUsedVehicleViewModel(viewModel.getImageListViewModel().getUsedVehicleViewModel());
        // The favourite item's class is set before the favourite widget receives that view model.
        viewModel.getImageListViewModel().getUsedVehicleViewModel().setClazz(IFavouriteItemUsedVehicle.class);
        binding.favWidget.setItem(viewModel.getImageListViewModel().getUsedVehicleViewModel());
        setArrowButton(0);
    }
}
