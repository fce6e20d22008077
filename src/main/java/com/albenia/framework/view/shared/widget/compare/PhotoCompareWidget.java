/*
 * Shows photo comparisons in a pager. The inherited pager base takes a listing model, and bind
 * turns one PhotoComparisonViewModel into the page fragment that shows it. Each constructor calls
 * initViews right after super, so the pager field is set before the widget is used.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.PhotoComparisonListingViewModel;
import com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel;
import com.albenia.framework.databinding.PhotoComparisonCarouselWidgetBinding;
import com.albenia.framework.view.shared.widget.BasePagerWidget;

public class PhotoCompareWidget extends BasePagerWidget<PhotoComparisonListingViewModel, PhotoComparisonViewModel> {
    public PhotoCompareWidget(Context context) {
        super(context);
        // The inherited view is cast in initViews, so it must be the binding of the
        // photo_comparison_carousel_widget layout or the cast throws.
        initViews(view);
    }

    @Override
    public Fragment bind(PhotoComparisonViewModel compareItem) {
        return PhotoComparisonFragment.getInstance(compareItem);
    }

    public PhotoCompareWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.photo_comparison_carousel_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        PhotoComparisonCarouselWidgetBinding mBinding = (PhotoComparisonCarouselWidgetBinding) binding;
        // Hands the layout's pager to the inherited viewPager field that the base pager logic
        // uses.
        viewPager = mBinding.viewPager;
    }

}
