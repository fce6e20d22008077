/*
 * Binds a comparison of two vehicle models into the compare card layout and reports an impression
 * for sponsored comparisons. Before binding, invalidateUi fills in the component name, the section
 * name and a "first vs second" label on the view model.
 */
package com.albenia.zigwheels.card;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.CompareCardBindingBase;

public class CompareCard extends BaseWidget<ComparisonViewModel> {

    private CompareCardBindingBase binding;
    private boolean isSingleItem;

    public CompareCard(Context context) {
        super(context);
    }

    public CompareCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ComparisonViewModel item) {
        // The widget's own component name wins when it is non-empty; otherwise the item keeps its
        // existing one.
        item.setComponentName(!TextUtils.isEmpty(getComponentName()) ? getComponentName() : item.getComponentName());
        item.setSectionName(getSectionName());
        // A missing model leaves that side empty: model1 named X with no model2 gives the label "X
        // vs ".
        item.setLabel((item.getModel1() != null ? item.getModel1().getDisplayName() : "")
                + " vs " + (item.getModel2() != null ? item.getModel2().getDisplayName() : ""));
        binding.setCompare(item);
        // Sponsorship is read from getItem(), not from the parameter.
        if (getItem().isSponsored()) {
            sponsorTracking(getItem().getImpressionTrackingUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_card_zw;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CompareCardBindingBase) binding;
    }

    public void setSingleItem(boolean singleItem) {
        isSingleItem = singleItem;
    }

    private void sponsorTracking(String trackingUrl) {
        // Skips tracking when there is no locator or the URL is empty. The context must be a
        // BaseActivity for both casts.
        if (((BaseActivity) getContext()).getLocator() != null && !TextUtils.isEmpty(trackingUrl)) {
            ((BaseActivity) getContext()).getLocator().getService(ISponsorService.class).getSponsorTracking(trackingUrl);
        }
    }
}
