/*
 * Shows a home screen card of reviews as a horizontal list with one tab per entry of the
 * vehicle_tabs string array, where tab position 0 shows the car list and any other position the
 * bike list. Tabs are built on inflation, and bind then stores the model, picks the list from the
 * home activity's current tab position, creates the adapter and wires the view-all button. A
 * "tabs" local broadcast selects a tab, which fires the tab listener to log an analytics event and
 * swap the adapter's data. Only ExpertReviews cards register that receiver, on bind and on attach,
 * and it is removed again on detach.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.activity.AbstractAppCompatActivity;
import com.albenia.framework.activity.BaseActivity;
import io.nlopez.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.activity.HomeActivity;
import com.albenia.zigwheels.home.adapter.HomeNewsAdapter;
import com.albenia.zigwheels.home.models.HomeBindingModel;
import com.albenia.zigwheels.home.models.HomeModel;
import com.albenia.zigwheels.home.viewmodel.NewsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

import java.util.List;

/**
 * Bindable item view for the home list; the model is cached because later tab changes arrive
 * without one and still need its car and bike lists.
 */
public class ReviewsItemView extends BindableFrameLayout<HomeBindingModel> {
    private RecyclerView recyclerView;
    /**
     * Stays null until a bind sees a non-empty list; the tab listener skips the data swap while it
     * is null.
     */
    private HomeNewsAdapter adapter;
    private String TAG = "HomeScreen";
    private TabLayout tabLayout;
    /**
     * Set by bind and read both by the tab listener and by onAttachedToWindow to decide whether to
     * listen for broadcasts.
     */
    private HomeBindingModel homeBindingModel;

    public ReviewsItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_home_launches;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        recyclerView = findViewById(R.id.recyclerView);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The card spans the parent's width and is only as tall as its content.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setLayoutParams(p);
        tabLayout = findViewById(R.id.tabLayoutNewLaunches);

        String[] tabList = getResources().getStringArray(R.array.vehicle_tabs);

        // Clearing first makes the array's entries the only tabs, so tab positions line up with
        // the array indexes.
        tabLayout.removeAllTabs();

        for (String tabListVal : tabList) {
            TabLayout.Tab tabItem = tabLayout.newTab();
            String carType = tabListVal;
            tabItem.setText(carType);
            tabLayout.addTab(tabItem);
        }

        // Runs for user taps and for tabs selected by the broadcast receiver or by bind; it logs a
        // click labelled Car for position 0 or Bike otherwise and swaps in the matching list.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Before the first non-empty bind there is no adapter, so only the scroll below
                // runs.
                if(null != adapter) {
                    if(tab.getPosition() == 0) {
                        ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(homeBindingModel.getHomeCardType().toString()), "", EventInfo.EventAction.CLICK, "Car", ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType(TAG).build());

                        adapter.setData(homeBindingModel.getReviews().getCar());
                    } else {
                        ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(homeBindingModel.getHomeCardType().toString()), "", EventInfo.EventAction.CLICK, "Bike", ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                        adapter.setData(homeBindingModel.getReviews().getBike());

                    }
                }
                // Returns the list to its first item so the new data is shown from its start.
                recyclerView.getLayoutManager().scrollToPosition(0);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void bind(final HomeBindingModel model) {
        // These casts, and the HomeActivity casts below, need the view to be hosted by a
        // HomeActivity; any other context throws ClassCastException.
        final AbstractAppCompatActivity activity = (BaseActivity)getContext();
        if (null!= model) {
            this.homeBindingModel = model;
            TextView heading = findViewById(R.id.textViewHeading);
            final Button button = findViewById(R.id.buttonViewAllNewLaunches);
            List<NewsViewModel> dataList;
            // Removing any earlier registration first keeps a rebind from registering the receiver
            // twice, and stops a card that is no longer ExpertReviews from listening.
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(broadcastReceiver);
            // Only ExpertReviews cards get their heading and button text set here and listen for
            // tab broadcasts; other card types leave both as they are.
            if (model.getHomeCardType() == HomeModel.HomeCardType.ExpertReviews) {
                heading.setText(getContext().getString(R.string.expert_reviews));
                button.setText(getContext().getString(R.string.more_expert_reviews));
                LocalBroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver,new IntentFilter("tabs"));
            }

            // Selecting a different tab fires onTabSelected, which uses the adapter from the
            // previous bind, if any, with the new model already stored; that adapter is replaced
            // below.
            tabLayout.getTabAt(((HomeActivity) getContext()).getTabPosition()).select();
            // Example: a tab position of 1 makes dataList the model's bike reviews.
            if (((HomeActivity) getContext()).getTabPosition() == 0) {
                dataList = model.getReviews().getCar();
            }else {
                dataList = model.getReviews().getBike();
            }

            // A null or empty list hides the whole card container instead of showing an empty row.
            if (null != dataList && dataList.size() > 0) {
                adapter = new HomeNewsAdapter(getContext(), dataList, model.getHomeCardType(), activity.getImageLoader());
                recyclerView.setAdapter(adapter);
                findViewById(R.id.cardViewFeaturedVehicleContainer).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.cardViewFeaturedVehicleContainer).setVisibility(GONE);
            }

            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The analytics label follows the activity's tab position, not the TabLayout's
                    // selection.
                    if (((HomeActivity) getContext()).getTabPosition() == 0) {
                        ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(model.getHomeCardType().toString()), "Car", EventInfo.EventAction.CLICK, button.getText().toString(), ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                    }else {
                        ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(model.getHomeCardType().toString()), "Bike", EventInfo.EventAction.CLICK, button.getText().toString(), ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                    }
                    // The selected tab's position travels as the view's tag so whoever handles
                    // notifyItemAction can read which tab was showing.
                    v.setTag(tabLayout.getSelectedTabPosition());
                    notifyItemAction(button.getId(), model, v);
                }
            });
        } else {
            // A null model hides the card; the stored model and adapter are left as they were.
            findViewById(R.id.cardViewFeaturedVehicleContainer).setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unregistering before registering keeps a single registration when the same view is
        // attached again.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        // Before the first bind the model is null, so nothing is registered until bind does it.
        if (null != homeBindingModel && homeBindingModel.getHomeCardType() == HomeModel.HomeCardType.ExpertReviews) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, new IntentFilter("tabs"));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops a card that is off the window from reacting to tab
        // broadcasts.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDetachedFromWindow();
    }

    // Selects the tab named in a "tabs" broadcast
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a tabPosition extra selects tab 0.
            int position = intent.getIntExtra("tabPosition", 0);

            if (null != tabLayout) {

                if (position <= tabLayout.getTabCount()) {
                    // Selecting a different tab triggers onTabSelected, which swaps the data;
                    // selecting the current tab only reaches onTabReselected, which does nothing.
                    tabLayout.getTabAt(position).select();
                }
            }
        }
    };
}
