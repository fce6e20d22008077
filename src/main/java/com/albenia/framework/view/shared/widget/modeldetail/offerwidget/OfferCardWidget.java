/*
 * Binds an offers overview card. invalidateUi copies the widget's tracking data and screen name
 * onto the offer model and hands the model to the data-bound layout. Both values are read at that
 * moment, so they must be set through the setters before the model is shown. initViews must run
 * first so that the binding is stored.
 */
package com.albenia.framework.view.shared.widget.modeldetail.offerwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.LayoutOffersOverviewCardBinding;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class OfferCardWidget extends BaseWidget<OverviewOfferViewModel> {

    public OfferCardWidget(Context context) {
        super(context);
    }

    public OfferCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private LayoutOffersOverviewCardBinding binding;
    @Override
    public void invalidateUi(OverviewOfferViewModel model) {
        // Overwrites whatever the model held, setting null when the setters were not called.
        model.setTrackingDataViewModel(getTrackingDataViewModel());
        model.setScreenName(getScreenName());
        this.binding.setData(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_offers_overview_card;
    }

    /**
     * screenName and trackingDataViewModel are read by invalidateUi through their getters.
     */
    private String screenName;
    private String leadLocation;
    private TrackingDataViewModel trackingDataViewModel;

    public String getLeadLocation() {
        return leadLocation;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Stores the cast binding for invalidateUi; a binding of any other layout type throws
        // ClassCastException here.
        this.binding = (LayoutOffersOverviewCardBinding) binding;

    }
}
