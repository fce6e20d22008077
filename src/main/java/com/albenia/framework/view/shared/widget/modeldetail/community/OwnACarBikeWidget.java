/*
 * Widget that asks whether the user owns a vehicle. Yes opens the garage screen; No hides the card
 * and sets a garage preference; each button logs an analytics click. invalidateUi binds the model
 * and sets visibility from the preference read through isForGarrage. initViews also registers a
 * preference listener that calls reset on every update.
 */
package com.albenia.framework.view.shared.widget.modeldetail.community;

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
import com.albenia.framework.databinding.CardOwnACarBikeWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.tracking.event.EventInfo;

public class OwnACarBikeWidget extends BaseWidget<OwnACarBikeViewModel> {
    public CardOwnACarBikeWidgetBinding binding;

    public OwnACarBikeWidget(Context context) {
        super(context);
    }

    public OwnACarBikeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_own_a_car_bike_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardOwnACarBikeWidgetBinding) binding;
        this.binding.btnYes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The garage intent gets null for both extra arguments, and the analytics event is
                // pushed after the launch call.
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newGarageIntent(v.getContext(), null, null));
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Doyouownacarbikewidget", "", getComponentName(), "Addyourgaragenotification_yes", ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            }
        });

        this.binding.btnNo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the card at once and marks the bound model invisible, then records the
                // choice through setForGarage.
                OwnACarBikeWidget.this.binding.getRoot().setVisibility(GONE);
                OwnACarBikeWidget.this.binding.getModel().setIsVisible(false);
                BaseApplication.getPreferenceManager().setForGarage(true);
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Doyouownacarbikewidget", "", getComponentName(), "Addyourgaragenotification_No", ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            }
        });
        BaseApplication.getPreferenceManager().listenOwnACarWidget(new PrefListener.ValueUpdateListener() {
            @Override
            public void onValueUpdate(String value) {
                // The update value is ignored; reset here only defers to BaseWidget.reset.
                OwnACarBikeWidget.this.reset();
            }
        });

    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void invalidateUi(OwnACarBikeViewModel viewModel) {
        this.binding.setModel(viewModel);
        // isCommunityUserIdEmpty holds the negated result of ModifierUtils.isCommunityUserIdEmpty.
        boolean isDelete = BaseApplication.getPreferenceManager().isForGarrage();
        boolean isCommunityUserIdEmpty = !ModifierUtils.isCommunityUserIdEmpty();
        // A null model is still set on the binding, but visibility is then left unchanged.
        if (viewModel != null) {
            // The first two branches differ only in isCommunityUserIdEmpty and do the same thing,
            // so only isDelete matters. If isDelete is false, the card is VISIBLE whatever the id
            // check returns; if it is true, the card is GONE.
            if (!isCommunityUserIdEmpty && !isDelete) {
                viewModel.setIsVisible(true);
                getView().getRoot().setVisibility(VISIBLE);
            } else if (isCommunityUserIdEmpty && !isDelete) {
                viewModel.setIsVisible(true);
                getView().getRoot().setVisibility(VISIBLE);
            } else {
                viewModel.setIsVisible(false);
                getView().getRoot().setVisibility(GONE);
            }
        }

    }
}
