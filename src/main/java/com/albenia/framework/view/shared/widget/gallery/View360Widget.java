/*
 * Shows a tappable 360-degree vehicle preview card and opens a full 360 view screen on tap.
 * initViews keeps the inflated binding. invalidateUi binds the car part of the model and installs
 * a click listener that captures the current model, and openFtc logs an analytics click before
 * launching the 360 activity with that model.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.Widget360viewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.Vehicle360ViewModel;
import com.albenia.tracking.event.EventInfo;

public class View360Widget extends BaseWidget<Vehicle360ViewModel> {

    public Widget360viewBinding binding;

    public View360Widget(Context context) {
        super(context);
    }

    public View360Widget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call replaces the root's click listener, so a tap acts on the model passed to the
     * latest invalidateUi.
     */
    @Override
    public void invalidateUi(Vehicle360ViewModel model) {
        binding.setModel(model.getCarViewModel());
        binding.getRoot().setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
               openFtc(arg0, model);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_360view;
    }

    /**
     * The view's context must be a BaseActivity. The event uses the model's component name and
     * page type, and the whole Vehicle360ViewModel goes to the intent helper, not just the car
     * data bound on screen.
     */
    private void openFtc(View view, Vehicle360ViewModel item) {
        BaseActivity activity = (BaseActivity) view.getContext();
        activity.getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK, item.getComponentName(), "FTCWidget", EventInfo.EventAction.CLICK,
                        "Explore360GALLERY", new EventInfo.Builder().withPageType(item.getPageType()).build());
        Navigator.launchActivity(activity, activity.getIntentHelper().newView360Activity(activity, item));

    }

    @SuppressLint({"SetJavaScriptEnabled", "RestrictedApi"})
    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (Widget360viewBinding) binding;
    }
}
