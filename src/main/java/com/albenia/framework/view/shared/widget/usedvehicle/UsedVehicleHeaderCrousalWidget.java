/*
 * Shows a used vehicle's images in a swipeable pager with previous and next arrows, a page
 * indicator and a featured label. setItem stores the list model and collects its image URLs in
 * order, and invalidateUi binds the vehicle model and resets the arrows to the first page. bind
 * makes one UsedVehicleHeaderItemFragment per image with this widget as its tap callback, so taps
 * come back to onClick, which opens a gallery or image detail screen. Arrow visibility is set only
 * in setArrowButton.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.databinding.WidgetUsedVehicleHeaderBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.view.shared.widget.BasePagerWidget;
import com.albenia.framework.viewmodel.UsedVehicleImageListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleImageViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleHeaderCrousalWidget extends BasePagerWidget<UsedVehicleImageListViewModel, UsedVehicleImageViewModel> implements OnViewClicked<UsedVehicleImageViewModel> {
    private WidgetUsedVehicleHeaderBinding mBinding;
    private ArrayList<String> imagesLinks;

    public UsedVehicleHeaderCrousalWidget(Context context) {
        super(context);
    }

    public UsedVehicleHeaderCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUsedVehicleHeaderBinding) binding;
        // viewPager and newCircleIndicator are inherited fields, filled here from this layout's
        // binding.
        viewPager = mBinding.vpImages;
        newCircleIndicator = mBinding.indicator;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Swipes update the arrows too, so they match the page however it was reached.
                setArrowButton(mBinding.vpImages.getCurrentItem());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mBinding.vpLeftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int current = mBinding.vpImages.getCurrentItem();

                // Moves back only when not already on the first page; current is decremented
                // before the call so setArrowButton gets the new page.
                if (current > 0) {
                    mBinding.vpImages.setCurrentItem(--current);

                }
                setArrowButton(current);

            }
        });

        mBinding.vpRightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int current = mBinding.vpImages.getCurrentItem();
                if (getItem() != null && getItem().getItems() != null) {
                    // Example: with 3 images, current 1 moves to 2; current 2 stays put because 2
                    // is not below 3 - 1.
                    if (current < getItem().getItems().size() - 1) {
                        mBinding.vpImages.setCurrentItem(++current);

                    }
                }
                setArrowButton(current);

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_header;
    }

    @Override
    public void invalidateUi(UsedVehicleImageListViewModel item) {
        super.invalidateUi(item);
        mBinding.setUsedVehicleViewModel(item.getUsedVehicleViewModel());
        item.getUsedVehicleViewModel().setClazz(IFavouriteItemUsedVehicle.class);
        // Arrows start in the first-page state: left hidden, right shown when there are at least
        // two images.
        setArrowButton(0);
        mBinding.tvFeatured.bringToFront();
    }

    private void setArrowButton(int position) {
        // Needs an item to have been set; a null image list counts as 0 images.
        List<UsedVehicleImageViewModel> list = getItem().getItems();
        int totalImagesCount = list != null ? list.size() : 0;
        // Fewer than two images hides both arrows. With 3 images, position 0 hides left and shows
        // right, position 1 shows both, and position 2 shows left and hides right.
        if (totalImagesCount != 0 && totalImagesCount > 1) {

            if (totalImagesCount - 1 == position || totalImagesCount == 1) {
                mBinding.vpRightbtn.setVisibility(View.GONE);

            } else {
                mBinding.vpRightbtn.setVisibility(View.VISIBLE);

            }

            if (position == 0 || totalImagesCount == 1) {
                mBinding.vpLeftbtn.setVisibility(View.GONE);
            } else {
                mBinding.vpLeftbtn.setVisibility(View.VISIBLE);

            }
        } else {
            mBinding.vpRightbtn.setVisibility(View.GONE);
            mBinding.vpLeftbtn.setVisibility(View.GONE);
        }
    }

    @Override
    public Fragment bind(UsedVehicleImageViewModel item) {
        UsedVehicleHeaderItemFragment fragment = UsedVehicleHeaderItemFragment.newInstance(item);
        fragment.setOnViewClicked(this);
        return fragment;
    }

    @Override
    public void onClick(UsedVehicleImageViewModel item, String typeDesc) {
        // Taps are ignored until a list model with a positive getCount is set.
        if (getItem() != null && getItem().getCount() > 0) {
            // When the stored custom scheme equals a fixed value, ignoring case, the classified
            // gallery opens with the vehicle's secondary id, sold-out flag and data model.
            // Otherwise the image detail screen opens at the tapped image with all collected image
            // links.
            if ((BaseApplication.getPreferenceManager().getCustomScheme()).equalsIgnoreCase("cardekho")) {

                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newClassifiedGalleryDetailActivity(getContext(),
                        getItem().getUsedVehicleViewModel().getSecondaryId(), getItem().getUsedVehicleViewModel().isSoldOut(), getItem().getUsedVehicleDataModel()));
            } else {
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newUsedVehicleImageDetailActivity(getContext(), getItem().getUsedVehicleViewModel(), item.getImageUrl(), imagesLinks, GalleryImageDetailActivity.VEHICLE.USED, getItem().getUsedVehicleDataModel()));

            }
        }


    }

    @Override
    public void setItem(UsedVehicleImageListViewModel item) {
        super.setItem(item);
        // The list is rebuilt on every setItem so links from an earlier vehicle never carry over,
        // and its order follows the item list, the same order the pages use.
        imagesLinks = new ArrayList<>();
        // A null item list leaves the list of links empty.
        if (item.getItems() != null) {
            for (UsedVehicleImageViewModel entity : item.getItems()) {
                imagesLinks.add(entity.getImageUrl());
            }
        }

    }

      public void refreshFavourite(){
        if(getItem() != null) {
            getItem().getUsedVehicleViewModel();
        }
      }
}
