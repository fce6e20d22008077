/*
 * Renders one trending comparison as a home pager item. invalidateUi fills in the
 * ComparisonViewModel's component name, section name and a "model1 vs model2" label from widget
 * state, then binds the model. If the widget's current item is sponsored, it also sends an
 * impression request through ISponsorService.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.TrendingComparePagerHomeItemBinding;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ComparisonViewModel;

public class HomeTrendingCompareCard extends BaseWidget<ComparisonViewModel> {

    private TrendingComparePagerHomeItemBinding binding;

    private boolean isSingleItem;

    public HomeTrendingCompareCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(ComparisonViewModel item) {
        // The widget's own component name wins when it is non-empty; otherwise the item keeps its
        // existing value. The section name is always overwritten.
        item.setComponentName(!TextUtils.isEmpty(getComponentName()) ? getComponentName() : item.getComponentName());
        item.setSectionName(getSectionName());
        // A missing model leaves its side empty: with only model1 named A the label is "A vs ",
        // and with neither model it is " vs ".
        String label = item.getModel1() != null ? item.getModel1().getDisplayName() : "";
        label += " vs ";
        label += (item.getModel2() != null ? item.getModel2().getDisplayName() : "");
        item.setLabel(label);
        binding.setCompare(item);

        // The sponsor flag and tracking URL are read from the base widget's getItem(), and a
        // sponsored item sends a request on every invalidateUi call.
        if (getItem().isSponsored()) {
            sponsorTracking(getItem().getImpressionTrackingUrl());
        }
    }

    public HomeTrendingCompareCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.trending_compare_pager_home_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (TrendingComparePagerHomeItemBinding) binding;
    }

    public void setSingleItem(boolean singleItem) {
        isSingleItem = singleItem;
    }

    private void sponsorTracking(String trackingUrl){
        // Skipped when the activity has no locator or the URL is empty; the context must be a
        // BaseActivity or the cast throws.
        if(((BaseActivity) getContext()).getLocator() != null && !TextUtils.isEmpty(trackingUrl)) {
            ((BaseActivity)getContext()).getLocator().getService(ISponsorService.class).getSponsorTracking(trackingUrl);
        }
    }


}
