/*
 * Shows the search header layout for a SearchHeaderViewModel and wires its two tap targets, the
 * mic icon and the search field. initViews must run before invalidateUi, because it stores the
 * binding that invalidateUi fills. For each target, invalidateUi uses the click listener the model
 * supplies; without one it installs a default that pushes an analytics click event and opens the
 * search screen for the model's page type with no transition animation. Both defaults cast the
 * widget's context to BaseActivity, so the widget must sit inside one.
 */
package com.albenia.framework.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetSearchHeaderBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.SearchHeaderViewModel;
import com.albenia.tracking.event.EventInfo;

public class SearchHeaderWidget extends BaseWidget<SearchHeaderViewModel> {

    public SearchHeaderWidget(Context context) {
        super(context);
    }

    public SearchHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set by initViews; it is null until then.
     */
    private WidgetSearchHeaderBinding binding;

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetSearchHeaderBinding) binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_search_header;
    }

    @Override
    public void invalidateUi(final SearchHeaderViewModel model) {
        // Binds the model to the layout first; the checks below only pick click handlers.
        binding.setModel(model);
        // A listener on the model replaces the default voice behaviour entirely, including its
        // analytics event.
        if (model.getMicClickListener() != null) {
            binding.icMic.setOnClickListener(model.getMicClickListener());
        } else {
            // The default mic handler logs the event before it launches search.
            binding.icMic.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, model.getComponentName(), "Optionmenu",
                            EventInfo.EventAction.CLICK, "SEARCH".concat("VoiceAssistance"), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(model.getPageType()).build());

                    // The trailing true separates this voice entry point from the plain search
                    // launch below, which passes no such flag.
                    Intent intent = ((BaseActivity) getContext()).getIntentHelper().searchActivity(getContext(), model.getPageType(), true);
                    Navigator.launchActivity(getContext(), intent);
                    ((BaseActivity) getContext()).overridePendingTransition(0, 0);
                }
            });
        }

        // Same choice as for the mic: a model listener wins over the default.
        if (model.getSearchClickListener() != null) {
            binding.search.setOnClickListener(model.getSearchClickListener());
        } else {
            // This default takes the component name from the widget itself, while the mic default
            // reads it from the model.
            binding.search.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "Optionmenu",
                            EventInfo.EventAction.CLICK, "SEARCH", ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(model.getPageType()).build());

                    // Opens search for the model's page type; the animation override after it
                    // removes the screen transition.
                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().searchActivity(getContext(), model.getPageType()));
                    ((BaseActivity) getContext()).overridePendingTransition(0, 0);
                }
            });
        }
    }
}
