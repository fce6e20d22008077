/*
 * Fills a home section from one view model holding a category list and a banner list, passing each
 * list to its child widget or hiding that child when the list is null. initViews must store the
 * binding before invalidateUi runs.
 */
package com.albenia.zigwheels.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.HomeBannerBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.home.viewmodel.HomeFirstWidgetViewModel;
import com.ixvevel.zigwheels.R;

public class HomeFirstWidget extends BaseWidget<HomeFirstWidgetViewModel> {

    private HomeBannerBinding binding;


    public HomeFirstWidget(Context context) {
        super(context);
    }

    public HomeFirstWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(HomeFirstWidgetViewModel viewModel) {
        // Pending binding changes are flushed before the child widgets receive their lists.
        binding.executePendingBindings();
        // Only a null list hides the child; an empty but non-null list is still handed to it.
        if (viewModel.getHomeCategoryViewModelList() != null) {
            binding.categoryWidget.setItem(viewModel.getHomeCategoryViewModelList());
        } else {
            binding.categoryWidget.setVisibility(GONE);
        }
        if (viewModel.getBannerListViewModels() != null) {
            binding.bannerCarousel.setItem(viewModel.getBannerListViewModels());
        } else {
            binding.bannerCarousel.setVisibility(GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_first_widget;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (HomeBannerBinding) viewDataBinding;
    }
}
