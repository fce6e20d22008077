/*
 * Keeps a pager of colour detail pages and a thumbnail carousel in step. Swiping the pager moves
 * the thumbnail highlight, and also pushes a data-layer update when both the brand and model slugs
 * are non-empty. Tapping a thumbnail jumps the pager to that page. Each invalidateUi call builds a
 * new pager adapter and a new page listener, and gives the thumbnails the new list model.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetNewColorBinding;
import com.albenia.framework.modeldetails.adapter.ColorDetailPagerAdapter;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.tracking.AnalyticsParameters;

public class ColorSliderWithThumbnailWidget extends BaseWidget<ColorListViewModel> {

    private WidgetNewColorBinding mBinding;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public ColorSliderWithThumbnailWidget(Context context) {
        super(context);
    }

    public ColorSliderWithThumbnailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_new_color;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetNewColorBinding) binding;
    }

    @Override
    public void invalidateUi(ColorListViewModel listModel) {

        ColorDetailPagerAdapter adapter = new ColorDetailPagerAdapter(getContext(), listModel);
        mBinding.pager.setAdapter(adapter);
        // The page listener from a previous call is removed before a new one is added, so only
        // one listener runs per swipe.
        if (mPageChangeListener != null) {
            mBinding.pager.removeOnPageChangeListener(mPageChangeListener);
        }
        // The listener captures this call's listModel, so analytics always use the model from the
        // most recent invalidateUi.
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (listModel != null && !TextUtils.isEmpty(listModel.getBrandSlug()) && !TextUtils.isEmpty(listModel.getModelSlug())) {
                    ((BaseActivity) getContext()).pushDataLayer(new AnalyticsParameters.Builder(listModel.getPageType())
                            .withBrandSlug(listModel.getBrandSlug())
                            .withModelSlug(listModel.getModelSlug())
                            .buildDataLayerParams());
                }
                // The thumbnail moves whether or not the analytics push happened.
                mBinding.thumbnailWidget.moveToPosition(position);
            }
        };
        mBinding.pager.addOnPageChangeListener(mPageChangeListener);

        // The thumbnails are filled from the same list model as the pager, so page indices and
        // thumbnail indices line up.
        mBinding.thumbnailWidget.setItem(listModel);
        mBinding.thumbnailWidget.setListener(new BaseListener() {
            @Override
            public void clicked(int pos, Object object) {
                ColorViewModel cardViewModel = (ColorViewModel) object;
                // This jumps without a scroll animation. When the page changes, the page listener
                // still fires, which also moves the thumbnail highlight.
                mBinding.pager.setCurrentItem(pos, false);
            }
        });
    }
}
