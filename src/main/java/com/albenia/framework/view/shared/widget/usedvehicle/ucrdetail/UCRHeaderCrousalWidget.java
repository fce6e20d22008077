/*
 * Drives a swipeable pager of vehicle photos with left and right arrow buttons and a page
 * indicator. Taps on a page, the photo count or the 360 badge open a gallery screen. setItem
 * collects the image URLs. invalidateUi copies the vehicle's SKU, call-to-action texts, booking,
 * enquiry and test-drive state, and deal expiry into fields. startImageActivity logs an analytics
 * click and then passes those fields into the gallery intent. setArrowButton keeps arrow
 * visibility in step with the current page.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUcrVehicleHeaderBinding;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.usedvehicle.activity.ucr.UCRDetailActivity;
import com.albenia.framework.view.shared.widget.BasePagerWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleHeaderItemFragment;
import com.albenia.framework.viewmodel.UsedVehicleImageListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleImageViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class UCRHeaderCrousalWidget extends BasePagerWidget<UsedVehicleImageListViewModel, UsedVehicleImageViewModel> implements OnViewClicked<UsedVehicleImageViewModel> {
    /**
     * Passed as the screen argument of the analytics event in startImageActivity.
     */
    private String TAG = "UCRDetailScreen";
    /**
     * Rebuilt on every setItem from the items' image URLs, in item order.
     */
    private ArrayList<String> imagesLinks;
    private WidgetUcrVehicleHeaderBinding mBinding;
    /**
     * This field and those below keep their defaults of empty text, false and zero until
     * invalidateUi receives a vehicle model. They are forwarded unchanged to the gallery activity.
     */
    private String skuID = "";
    private String ctaText = "";
    private String subCtaText = "";
    private boolean isCTAButtonEnable = false;
    private boolean isBookingFlow = false;
    private boolean isEnquiryFlow = false; 
    private boolean alreadyBooked=false;
    private String bookingCtaText = "";
    private String bookingCtaSubText = "";
    private String enquiryCtaText="";
    private long wowDealExpiry;

    /**
     * Hides the right arrow on the last page and the left arrow on the first. With a null list, or
     * with zero or one image, both arrows are hidden. With 4 images, position 0 shows only the
     * right arrow, position 3 shows only the left, and positions 1 and 2 show both. getItem() must
     * already be set, because it is dereferenced without a check.
     */
    private void setArrowButton(int position) {
        List<UsedVehicleImageViewModel> listOfImages = getItem().getItems();
        if (listOfImages != null && listOfImages.size() > 1) {
            if (listOfImages.size() - 1 == position || listOfImages.size() == 1) {
                mBinding.vpRightbtn.setVisibility(GONE);
            } else {
                mBinding.vpRightbtn.setVisibility(VISIBLE);
            }
            if (position == 0 || listOfImages.size() == 1) {
                mBinding.vpLeftbtn.setVisibility(GONE);
            } else {
                mBinding.vpLeftbtn.setVisibility(VISIBLE);
            }
        } else {
            mBinding.vpRightbtn.setVisibility(GONE);
            mBinding.vpLeftbtn.setVisibility(GONE);
        }
    }

    public UCRHeaderCrousalWidget(Context context) {
        super(context);
    }

    public UCRHeaderCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUcrVehicleHeaderBinding) binding;
        // Makes the widget fill its parent in both directions, replacing any layout params it had.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Stores the layout's pager and indicator in the fields inherited from the base pager
        // widget.
        this.viewPager = mBinding.vpImages;
        this.newCircleIndicator = mBinding.indicator;
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recomputes arrow visibility on every page change, whether it came from a swipe
                // or an arrow tap.
                setArrowButton(mBinding.vpImages.getCurrentItem());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.vpLeftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Left arrow: moves back one page unless already on the first, then refreshes the
                // arrows. A page change also triggers onPageSelected, which recomputes them again.
                int position = mBinding.vpImages.getCurrentItem();
                if (position > 0) {
                    position--;
                    mBinding.vpImages.setCurrentItem(position);
                }
                setArrowButton(position);
            }
        });

        mBinding.vpRightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = mBinding.vpImages.getCurrentItem();
                // Right arrow: moves forward only when a later page exists. With 5 images, a tap
                // at position 4 leaves the page as it is and only refreshes the arrows.
                if (getItem() != null && getItem().getItems() != null && position < getItem().getItems().size() - 1) {
                    position++;
                    mBinding.vpImages.setCurrentItem(position);
                }
                setArrowButton(position);
            }
        });
        // The photo count and the 360 badge both lead to startImageActivity. The clicked view is
        // not used.
        mBinding.noOfPhotoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGalleryFromPhotoCount(v);
            }
        });
        mBinding.lay360.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGalleryFrom360(v);
            }
        });
    }

    /**
     * Opens the Gallery activity from the 360 Click on the image
     *
     * @param view View
     */
    private void openGalleryFrom360(View view) {
        startImageActivity();
    }

    /**
     * Opens the Gallery activity from the Photo Count Click on the image
     *
     * @param view View
     */
    public void openGalleryFromPhotoCount(View view) {
        startImageActivity();
    }

    @Override
    public Fragment bind(UsedVehicleImageViewModel vm) {
        // Each page is a fragment built from one image model, with this widget registered as its
        // click callback, so taps on a page come back through onClick.
        UsedVehicleHeaderItemFragment fragment = UsedVehicleHeaderItemFragment.newInstance(vm);
        fragment.setOnViewClicked(this);
        return fragment;
    }

    @Override
    public void onClick(UsedVehicleImageViewModel item, String type) {
        // Opens the gallery only when the list model is set and its count is positive. The tapped
        // item and type are not used.
        if (getItem() != null && getItem().getCount() > 0) {
            startImageActivity();
        }
    }

    /**
     * Logs a click event, then launches the gallery for a result under
     * UCRDetailActivity.REQUESTCODE_INFO, so the hosting activity receives the result under that
     * code. The context must be a BaseActivity.
     */
    private void startImageActivity() {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TAG, "Image_View"
                , EventInfo.EventAction.CLICK, "view_gallery", ((BaseActivity) getContext()).getNewEventTrackInfo().build());
        Navigator.launchActivityWithResult((BaseActivity) getContext(), UCRDetailActivity.REQUESTCODE_INFO, ((BaseActivity) getContext()).getIntentHelper().
                newUCRGalleryDetailActivity(getContext(), skuID, ctaText, subCtaText, isCTAButtonEnable
                        , isBookingFlow, alreadyBooked, bookingCtaText, bookingCtaSubText,isEnquiryFlow,enquiryCtaText,wowDealExpiry));
    }


    @Override
    public void setItem(UsedVehicleImageListViewModel usedVehicleImageListViewModel) {
        super.setItem(usedVehicleImageListViewModel);
        // A new list on every call keeps earlier links from building up. The argument must be
        // non-null, since getItems is called on it directly.
        imagesLinks = new ArrayList<>();
        // A null item list leaves the list of links empty.
        if (usedVehicleImageListViewModel.getItems() != null) {
            for (UsedVehicleImageViewModel imageModel : usedVehicleImageListViewModel.getItems()) {
                imagesLinks.add(imageModel.getImageUrl());
            }
        }
    }

    @Override
    public void invalidateUi(UsedVehicleImageListViewModel vm) {
        super.invalidateUi(vm);
        // The fields are updated only when both vm and its vehicle model are present. Otherwise
        // they keep their previous values.
        if (vm != null && vm.getUsedVehicleViewModel() != null) {
            wowDealExpiry = vm.getUsedVehicleViewModel().getWowDealExpiry();
            skuID = vm.getUsedVehicleViewModel().getSkuId();
            ctaText = vm.getUsedVehicleViewModel().getButtonCTA();
            alreadyBooked = vm.getUsedVehicleViewModel().isAlreadyBooked();
            isEnquiryFlow = vm.getUsedVehicleViewModel().isEnquiryFlow();
            enquiryCtaText = vm.getUsedVehicleViewModel().getEnquiryCta();
            //booking Vertical Variables
            isBookingFlow = vm.getUsedVehicleViewModel().isBookingFlow();
            bookingCtaText = vm.getUsedVehicleViewModel().getBookingBtnHeading();
            bookingCtaSubText = vm.getUsedVehicleViewModel().getBookingBtnDetail();

            // The button state and sub text change only in the test-drive flow. When a drive is
            // scheduled, the button is disabled and the sub text shows the drive time. When none
            // is scheduled, the button is enabled and the sub text keeps its previous value.
            if (vm.getUsedVehicleViewModel().isTestDriveFlow()) {
                isCTAButtonEnable = (!vm.getUsedVehicleViewModel().isTestDriveScheduled());
                if (vm.getUsedVehicleViewModel().isTestDriveScheduled()) {
                    subCtaText = vm.getUsedVehicleViewModel().getTestDriveTime();
                }
            }
            mBinding.setUsedVehicleViewModel(vm.getUsedVehicleViewModel());
            // Sets the arrows for the first page. The pager's current item is not moved here.
            setArrowButton(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_vehicle_header;
    }
}
