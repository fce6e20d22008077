/*
 * Shows a car model through a data-bound layout and turns the whole widget into a tap target.
 * invalidateUi hands the model to the binding and installs a click listener on its root. A tap
 * logs an analytics click event, then launches the car's FTC screen through the hosting activity's
 * intent helper. initViews must run before invalidateUi, because invalidateUi uses the binding it
 * stores.
 */
package com.albenia.framework.view.shared.widget.FTC;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetViewFtcBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

public class FTCViewWidget extends BaseWidget<CarViewModel> {
    private WidgetViewFtcBinding binding;

    public FTCViewWidget(Context context) {
        super(context);
    }

    public FTCViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RestrictedApi"})
    public void initViews(ViewDataBinding binding) {
        // The cast keeps the concrete binding type so setModel can be called later; a binding for
        // any other layout throws ClassCastException here.
        this.binding = (WidgetViewFtcBinding) binding;
    }

    @Override
    public void invalidateUi(final CarViewModel model) {
        binding.setModel(model);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                openFtc(view, model);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_view_ftc;
    }

    private void openFtc(View v, CarViewModel model) {
        // The view's context must be a BaseActivity, because both the analytics manager and the
        // intent helper are taken from it.
        BaseActivity baseActivity = (BaseActivity) v.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, model.getComponentName(), "FTCWidget", EventInfo.EventAction.CLICK, model.getLabel(), new EventInfo.Builder()
                .withPageType(model.getPageType()).build());
        Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newCarFtcActivity(baseActivity, model));
    }
}
