/*
 * Static compare entry card with two tap targets that both start the brand-model-variant picker.
 * It carries no data: invalidateUi is empty, and the raw BaseWidget type accepts any item. All
 * behaviour is wired in initViews, where card1 and card2 each get a listener that first logs an
 * analytics click and then opens the picker through Navigator.launchActivityWithResult with
 * request code 1.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.BusinessUnitChecks;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.CardHomeAddcarBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

public class HomeCompareCard extends BaseWidget {

    private CardHomeAddcarBinding binding;

    public HomeCompareCard(Context context) {
        super(context);
    }

    public HomeCompareCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(Object item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.card_home_addcar;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardHomeAddcarBinding) binding;
        // Both listeners cast getContext() to BaseActivity, so the card must sit inside a
        // BaseActivity or a tap throws ClassCastException.
        this.binding.card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity context = (BaseActivity) getContext();
                // The event label depends on the default business unit: a slug starting with "car"
                // logs ADD CAR, and anything else logs ADD BIKE.
                if (BusinessUnitChecks.startsWithDefaultSlug("car")) {
                    context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Homemenu","Compare", EventInfo.EventAction.CLICK,"ADD CAR", context.getNewEventTrackInfo().withPageType(getPageType()).build());
                } else {
                    context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Homemenu","Compare",EventInfo.EventAction.CLICK,"ADD BIKE",context.getNewEventTrackInfo().withPageType(getPageType()).build());
                }
                // Request code 1 tags this launch. The picker is opened with an empty string, null
                // and the stored default business unit slug as its arguments.
                Navigator.launchActivityWithResult(
                        ((BaseActivity)getContext()),
                        1,
                        context.getIntentHelper().newBrandModelVariantSelectionActivity(getContext(), "", null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));

            }
        });

        // Repeats card1's tracking and launch exactly, so a change to one handler must be mirrored
        // here to keep both targets behaving alike.
        this.binding.card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity context = (BaseActivity) getContext();
                if (BusinessUnitChecks.startsWithDefaultSlug("car")) {
                    context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Homemenu","Compare", EventInfo.EventAction.CLICK,"ADD CAR", context.getNewEventTrackInfo().withPageType(getPageType()).build());
                } else {
                    context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Homemenu","Compare",EventInfo.EventAction.CLICK,"ADD BIKE",context.getNewEventTrackInfo().withPageType(getPageType()).build());
                }
                Navigator.launchActivityWithResult(
                        ((BaseActivity)getContext()),
                        1,
                        context.getIntentHelper().newBrandModelVariantSelectionActivity(getContext(), "", null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));

            }
        });
    }
}
