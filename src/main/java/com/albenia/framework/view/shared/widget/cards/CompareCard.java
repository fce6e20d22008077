/*
 * Card widget for a two-model comparison. invalidateUi fills in the component and section names,
 * builds an "A vs B" label, pushes the model into the binding and, for sponsored items, fires an
 * impression-tracking request through the activity's service locator. The binding used there is
 * stored by initViews, so initViews must run first.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.TrendingComparePagerItemBinding;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ComparisonViewModel;

public class CompareCard extends BaseWidget<ComparisonViewModel> {

    private TrendingComparePagerItemBinding binding;
    private boolean isSingleItem;

    public CompareCard(Context context) {
        super(context);
    }

    public CompareCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public int getLayoutId() {
        return R.layout.trending_compare_pager_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (TrendingComparePagerItemBinding) binding;
    }

    @Override
    public void invalidateUi(ComparisonViewModel comparisonViewModel) {
        // A non-empty component name on the widget wins; otherwise the model keeps the name it
        // already had.
        comparisonViewModel.setComponentName(!TextUtils.isEmpty(getComponentName())
                ? getComponentName() : comparisonViewModel.getComponentName());
        comparisonViewModel.setSectionName(getSectionName());
        // A missing model becomes an empty string, so with only model1 named "X" the label reads
        // "X vs ".
        String name = ((comparisonViewModel.getModel1() != null) ? comparisonViewModel.getModel1().getDisplayName() : "") + " vs " +
                ((comparisonViewModel.getModel2() != null) ? comparisonViewModel.getModel2().getDisplayName() : "");
        comparisonViewModel.setLabel(name);
        this.binding.setCompare(comparisonViewModel);
        // Sponsorship and the tracking URL come from getItem(), not from the argument passed in.
        if (getItem().isSponsored()) {
            sponsorTracking(getItem().getImpressionTrackingUrl());
        }

    }

    public void setSingleItem(boolean singleItem) {
        isSingleItem = singleItem;
    }

    /**
     * The context is cast to BaseActivity, so this card must sit inside one; no request is made
     * when the activity has no locator or the URL is empty.
     */
    private void sponsorTracking(String url) {
        if (((BaseActivity) getContext()).getLocator() != null &&
                !TextUtils.isEmpty(url)) {
            ((BaseActivity) getContext()).getLocator().getService(ISponsorService.class)
                    .getSponsorTracking(url);
        }
    }

}
