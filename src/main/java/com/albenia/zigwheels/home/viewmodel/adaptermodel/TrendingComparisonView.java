/*
 * A home-screen card that lists trending car or bike comparisons in a horizontal list, with tabs
 * to switch between the two. onViewInflated sets up the list and builds one tab per entry of
 * vehicle_tabs. bind keeps the model, registers a local receiver for "tabs" broadcasts, selects
 * the tab position kept by HomeActivity and creates the adapter for that tab's items. Selecting a
 * tab, by touch or by broadcast, swaps the adapter data and logs an analytics click. The receiver
 * is registered again on attach once a model is bound, and dropped on detach. The context is cast
 * to BaseActivity and HomeActivity, so it must be a HomeActivity.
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

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.activity.BaseActivity;
import io.nlopez.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.activity.HomeActivity;
import com.albenia.zigwheels.home.adapter.HomeVehicleCompareAdapter;
import com.albenia.zigwheels.home.models.HomeBindingModel;
import com.albenia.zigwheels.home.models.HomeModel;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

public class TrendingComparisonView extends BindableFrameLayout<HomeBindingModel> {

    /**
     * Sent as the page type of every analytics event pushed from this card.
     */
    private String TAG = "HomeScreen";
    private RecyclerView recyclerView;
    private HomeVehicleCompareAdapter adapter;

    private TabLayout tabLayout;
    /**
     * Last model passed to bind. It stays null until then, which the tab listener and
     * onAttachedToWindow both check for.
     */
    private HomeBindingModel homeBindingModel;

    public TrendingComparisonView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_home_launches;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // With nested scrolling off, the horizontal list does not dispatch nested scroll events to
        // the scrolling parent that holds the home cards.
        recyclerView.setNestedScrollingEnabled(false);
        WrapContentLinearLayoutManager layoutManager =
                new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The card spans the parent's width and takes only the height of its content.
        setLayoutParams(new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tabLayout = (TabLayout) findViewById(R.id.tabLayoutNewLaunches);
        String[] tabs = getResources().getStringArray(R.array.vehicle_tabs);
        // Any tabs already in the layout are cleared, so the tabs come out in vehicle_tabs order.
        // Position 0 is treated as car and every other position as bike.
        tabLayout.removeAllTabs();
        for (String tab : tabs) {
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(tab);
            tabLayout.addTab(newTab);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // adapter is assigned in bind, so before that a tab change only resets the scroll.
                // homeBindingModel is only read inside this guard, because it is null until bind
                // runs.
                if (adapter != null) {
                    if (tab.getPosition() == 0) {
                        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(homeBindingModel.getHomeCardType().toString()), "", EventInfo.EventAction.CLICK, "Car", ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                        adapter.setData(homeBindingModel.getTrendingComparison().getCar().getItems(), "car");
                    } else {
                        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(homeBindingModel.getHomeCardType().toString()), "", EventInfo.EventAction.CLICK, "Bike", ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                        adapter.setData(homeBindingModel.getTrendingComparison().getBike().getItems(), "bike");
                    }
                }
                // The list is sent back to its first item on every selection, even before bind has
                // set an adapter.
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
    public void bind(HomeBindingModel bindingModel) {
        BaseActivity baseActivity = (BaseActivity) getContext();
        if (bindingModel != null) {
            homeBindingModel = bindingModel;
            TextView heading = findViewById(R.id.textViewHeading);
            Button button = findViewById(R.id.buttonViewAllNewLaunches);
            // Only Comparison cards get this heading and button text. Other card types keep the
            // text from the layout.
            if (bindingModel.getHomeCardType() == HomeModel.HomeCardType.Comparison) {
                heading.setText(getContext().getString(R.string.trending_comparison));
                button.setText(getContext().getString(R.string.more_comparison));
            }
            // Registers on every bind, dropping any earlier registration first so a rebind does
            // not add the same receiver again.
            LocalBroadcastManager.getInstance(baseActivity).unregisterReceiver(broadcastReceiver);
            LocalBroadcastManager.getInstance(baseActivity).registerReceiver(broadcastReceiver, new IntentFilter("tabs"));
            // getTabAt gives null for a position outside the tabs, so HomeActivity's position must
            // be below the vehicle_tabs count. On the first bind the adapter is still null, so a
            // selection fired here only resets the scroll.
            tabLayout.getTabAt(((HomeActivity) getContext()).getTabPosition()).select();
            HomeModel.HomeCardType homeCardType = bindingModel.getHomeCardType();
            // The list starts with the comparisons of the tab kept by HomeActivity.
            adapter = ((HomeActivity) getContext()).getTabPosition() == 0
                    ? new HomeVehicleCompareAdapter(getContext(), bindingModel.getTrendingComparison().getCar().getItems(), homeCardType, baseActivity.getImageLoader(), null, "car")
                    : new HomeVehicleCompareAdapter(getContext(), bindingModel.getTrendingComparison().getBike().getItems(), homeCardType, baseActivity.getImageLoader(), null, "bike");

            if (adapter != null) {
                recyclerView.setAdapter(adapter);
            }

            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (((HomeActivity) getContext()).getTabPosition() == 0) {
                        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(bindingModel.getHomeCardType().toString()), "Car", EventInfo.EventAction.CLICK, button.getText().toString().toUpperCase(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                    } else {
                        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(bindingModel.getHomeCardType().toString()), "Bike", EventInfo.EventAction.CLICK, button.getText().toString().toUpperCase(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                    }
                    // The tag carries the selected tab position to whoever handles the item
                    // action, because the action call passes only the button id, the model and the
                    // view.
                    view.setTag(tabLayout.getSelectedTabPosition());
                    // Passes the click on as an item action keyed by the button id.
                    notifyItemAction(button.getId(), bindingModel, view);
                }
            });
        } else {
            // With no model, the whole card container is hidden and no receiver is registered.
            View container = findViewById(R.id.cardViewFeaturedVehicleContainer);
            container.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers only after a model is bound. Unregistering first keeps the receiver
        // registered once.
        if (homeBindingModel != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, new IntentFilter("tabs"));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops broadcasts from reaching a view that is off screen.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDetachedFromWindow();
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // When the broadcast has no tabPosition extra, position 0 (car) is selected.
            int position = intent.getIntExtra("tabPosition", 0);
            if (tabLayout != null) {
                // A position at or beyond the tab count is ignored. Selecting a tab runs
                // onTabSelected, which swaps the list data.
                if (position < tabLayout.getTabCount()) {
                    TabLayout.Tab tab = tabLayout.getTabAt(position);
                    tab.select();
                }
            }
        }
    };
}
