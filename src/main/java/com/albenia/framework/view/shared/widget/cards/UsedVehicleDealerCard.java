/*
 * Card with a dealer link that, when tapped, logs a View Dealers click and opens the used-dealer
 * URL from the application's preferences through the deeplink activity. invalidateUi only installs
 * that click listener and does not read the model passed in, so the card looks the same for any
 * data.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.UsedVehicleDealerCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleDealerCardViewModel;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleDealerCard extends BaseWidget<UsedVehicleDealerCardViewModel> {

    private UsedVehicleDealerCardBinding binding;

    public UsedVehicleDealerCard(Context context) {
        super(context);
    }

    public UsedVehicleDealerCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_dealer_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleDealerCardBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleDealerCardViewModel carViewModel) {
        // Each bind replaces the previous listener, so rebinding a card never stacks click
        // handlers.
        binding.textViewDealerLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "UsedDealers", EventInfo.EventAction.CLICK, "View Dealers", ((BaseActivity)v.getContext()).getNewEventTrackInfo().withPageType("UsedCarListingScreen").build());
                // The URL is read from preferences at click time, so a value changed after binding
                // is still used.
                Uri uri = Uri.parse(BaseApplication.getPreferenceManager().getUsedDealerUrl());
                // The intent comes from the helper of the clicked view's context cast to
                // BaseActivity, but it is started from the card's own context.
                Intent intent = ((BaseActivity)v.getContext()).getIntentHelper().newDeeplinkActivity(getContext(), uri);
                getContext().startActivity(intent);
            }
        });
    }
}
