/*
 * Shows a yes/no prompt asking whether the user owns a vehicle, and hides itself for good once the
 * user answers no. Visibility comes from the isForGarrage preference: invalidateUi shows the card
 * while it is false, whatever the login state, and hides it once the no button stores true. Both
 * buttons hide the root view, update the model's visible flag and push a click event tagged with
 * this widget's component name. Updates to the watched preference trigger reset().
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
import com.albenia.framework.databinding.CardOwnACarOldWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.tracking.event.EventInfo;

public class OwnACarOldWidget extends BaseWidget<OwnACarBikeViewModel> {

    public CardOwnACarOldWidgetBinding binding;

    public OwnACarOldWidget(Context context) {
        super(context);
    }

    public OwnACarOldWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void initViews(ViewDataBinding dataBinding) {
        binding = (CardOwnACarOldWidgetBinding) dataBinding;
        //onClick events
        binding.btnYes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //intent to garage
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newAddCarGarageIntent());
                // Yes opens the add-to-garage screen and hides the card for now, but stores no
                // preference, so the card can appear again on the next invalidateUi.
                binding.getRoot().setVisibility(View.GONE);
                binding.getModel().setIsVisible(true);

                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Doyouownacarbikewidget", getComponentName(), EventInfo.EventAction.CLICK, "Addyourgaragenotification_yes", ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            }
        });

        binding.btnNo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.getRoot().setVisibility(View.GONE);
                binding.getModel().setIsVisible(false);
                // Storing true sends every later invalidateUi into the hiding branch.
                BaseApplication.getPreferenceManager().setForGarage(true);

                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Doyouownacarbikewidget", getComponentName(), EventInfo.EventAction.CLICK, "Addyourgaragenotification_No", ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());


            }
        });

        // Registered each time initViews runs; any update to the watched preference resets the
        // widget.
        BaseApplication.getPreferenceManager().listenOwnACarWidget(new PrefListener.ValueUpdateListener() {

            @Override
            public void onValueUpdate(String key) {
                reset();
            }
        });
    }

    @Override
    public void invalidateUi(OwnACarBikeViewModel item) {
        // The model is bound even when item is null; the visibility logic below is then skipped,
        // leaving visibility as it was.
        binding.setModel(item);
        boolean isForGarage = BaseApplication.getPreferenceManager().isForGarrage();
        boolean isUserLoggedIn = !ModifierUtils.isCommunityUserIdEmpty();
        if (item != null) {
            // The component name is kept so the click events above can report it.
            setComponentName(item.getComponentName());
            // The first two branches behave alike, so the card is visible exactly when isForGarage
            // is false.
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
    public int getLayoutId() {
        return R.layout.card_own_a_car_old_widget;
    }


    @Override
    public void reset() {
        super.reset();
    }
}
