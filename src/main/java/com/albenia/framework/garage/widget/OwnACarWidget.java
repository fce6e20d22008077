/*
 * Shows an add-your-vehicle card with two entry points that both open the add-to-garage screen,
 * and logs a separately labelled click event for each. It hides itself when the isForGarrage
 * preference is true and shows itself otherwise; it never writes that preference. Click listeners
 * are attached in invalidateUi, so they are replaced on every rebind and report the page type from
 * the item they were bound with.
 */
package com.albenia.framework.garage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.ModifierUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.preference.PrefListener;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.CardOwnACarWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.tracking.event.EventInfo;

public class OwnACarWidget extends BaseWidget<OwnACarBikeViewModel> {

    public CardOwnACarWidgetBinding binding;

    public OwnACarWidget(Context context) {
        super(context);
    }

    public OwnACarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_own_a_car_widget;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.binding = (CardOwnACarWidgetBinding) dataBinding;

        // Any update to the watched preference resets the widget.
        BaseApplication.getPreferenceManager().listenOwnACarWidget(new PrefListener.ValueUpdateListener() {

            @Override
            public void onValueUpdate(String key) {
                reset();
            }
        });
    }

    @Override
    public void invalidateUi(OwnACarBikeViewModel item) {
        binding.setModel(item);
        // The listeners capture the item passed here, and its component name is read when the
        // click happens.
        binding.add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newAddCarGarageIntent());

                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Doyouownacarbikewidget", "", "Addyourgaragenotification_yes_click", "Addyourgaragenotification_yes", ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(item.getComponentName()).build());

            }
        });


        // Same destination as the add button; only the analytics labels differ.
        binding.chooseYourCar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newAddCarGarageIntent());


                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Doyouownacarbikewidget", "", "Chooseyourcar_click",  "Chooseyourcar", ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(item.getComponentName()).build());


            }
        });
        boolean isForGarage = BaseApplication.getPreferenceManager().isForGarrage();
        boolean isUserLoggedIn = !ModifierUtils.isCommunityUserIdEmpty();
        // With a null item the card's visibility is left unchanged.
        if (item != null) {
            // The first two branches match, so login state does not change the result: the card
            // shows whenever isForGarage is false.
            if (!isUserLoggedIn && !isForGarage) {
                item.setIsVisible(true);
                getView().getRoot().setVisibility(VISIBLE);
            } else if (isUserLoggedIn && !isForGarage) {
                item.setIsVisible(true);
                getView().getRoot().setVisibility(VISIBLE);
            } else {
                item.setIsVisible(false);
                getView().getRoot().setVisibility(GONE);
            }
        }

    }

    @Override
    public void reset() {
        super.reset();

    }

}
