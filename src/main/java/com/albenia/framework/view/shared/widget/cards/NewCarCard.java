/*
 * Renders a new-car card from a CarViewModel. invalidateUi fills in a missing component name,
 * section name and label from the widget's own values and tags the model with
 * IFavouriteItemNewVehicle. It then binds the model to the card, the favourite widget and the lead
 * section, and sends an impression through ISponsorService for sponsored items.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.CardNewCarBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class NewCarCard extends BaseWidget<CarViewModel> {

    private CardNewCarBinding binding;

    public NewCarCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        // Here the item's own values take precedence and the widget only fills blanks, the reverse
        // of HomeTrendingCompareCard's component-name rule; for example, an item with an empty
        // label gets getLabel().
        item.setComponentName(!TextUtils.isEmpty(item.getComponentName()) ? item.getComponentName() :  getComponentName());
        item.setSectionName(!TextUtils.isEmpty(item.getSectionName()) ? item.getSectionName() : getSectionName());
        item.setLabel(!TextUtils.isEmpty(item.getLabel()) ? item.getLabel() : getLabel());
        item.setClazz(IFavouriteItemNewVehicle.class);
        binding.setCar(item);
        binding.favWidget.setItem(item);
        binding.setLead(item.getWebLeadViewModel());
        // Impression requests go out only when the activity has a locator and the tracking URL is
        // non-empty, and again on each rebind of a sponsored item.
        if(getItem().isSponsored()){
            sponsorTracking(getItem().getImpressionTrackingUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_new_car;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardNewCarBinding) binding;
    }

    private void sponsorTracking(String trackingUrl){
        if(((BaseActivity) getContext()).getLocator() != null && !TextUtils.isEmpty(trackingUrl)) {
            ((BaseActivity)getContext()).getLocator().getService(ISponsorService.class).getSponsorTracking(trackingUrl);
        }
    }

}
