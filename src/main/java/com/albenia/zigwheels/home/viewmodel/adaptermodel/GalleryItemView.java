/*
 * Shows a home-screen card with a horizontal gallery of photos or videos, switched between car and
 * bike content by tabs built from the vehicle_tabs string array. onViewInflated must run before
 * bind, because it sets up the recycler, the tabs and their listener, which bind then uses. bind
 * sets the heading, selects the tab given by HomeActivity and builds the adapter. Each tab change
 * rebuilds the adapter and logs a click. A local "tabs" broadcast selects a tab by position, and
 * the view-all button logs a click and forwards it through notifyItemAction.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.util.GalleryType;
import io.nlopez.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.GalleryRecyclerView;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.activity.HomeActivity;
import com.albenia.zigwheels.home.adapter.GalleryAdapter;
import com.albenia.zigwheels.home.models.HomeBindingModel;
import com.albenia.zigwheels.home.models.HomeModel;
import com.albenia.zigwheels.home.viewmodel.NewsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

import java.util.List;

public class GalleryItemView extends BindableFrameLayout<HomeBindingModel> {

    /**
     * Rebuilt on every refreshGallery call; stays null until the first bind, which is how the tab
     * listener tells whether bind has run.
     */
    private GalleryAdapter adapter;
    /**
     * Kept from the last non-null bind so the tab listener can read the card type and the car and
     * bike lists.
     */
    private HomeBindingModel homeBindingModel;
    private GalleryRecyclerView recyclerView;
    private TabLayout tabLayout;
    /**
     * Sent as the page type of the view-all analytics event.
     */
    private String TAG = "HomeScreen";


    public GalleryItemView(Context context) {
        super(context);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        recyclerView = (GalleryRecyclerView) findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        setLayoutParams(params);

        tabLayout = (TabLayout) findViewById(R.id.tabLayoutNewLaunches);


        String[] tabItems = getResources().getStringArray(R.array.vehicle_tabs);
        // Clears any tabs the layout already holds, so only the array entries remain. Position 0
        // is treated as car and every other position as bike.
        tabLayout.removeAllTabs();

        for (String item : tabItems) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(item);
            tabLayout.addTab(tab);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab can be selected before any bind, for example by the broadcast receiver. In
                // that case there is no model yet, so the gallery is not rebuilt.
                if (adapter != null) {
                    // Card types other than Photos and Videos fall through, keeping the current
                    // adapter.
                    if (homeBindingModel.getHomeCardType() == HomeModel.HomeCardType.Photos) {
                        if (tab.getPosition() == 0) {
                            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(homeBindingModel.getHomeCardType().toString()), "", EventInfo.EventAction.CLICK, "Car", ((BaseActivity) getContext()).getNewEventTrackInfo().build());

                            refreshGallery(GalleryType.IMAGE_GALLERY, recyclerView, homeBindingModel.getReviews().getCar());
                        } else {
                            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(homeBindingModel.getHomeCardType().toString()), "", EventInfo.EventAction.CLICK, "Bike", ((BaseActivity) getContext()).getNewEventTrackInfo().build());

                            refreshGallery(GalleryType.IMAGE_GALLERY, recyclerView, homeBindingModel.getReviews().getBike());
                        }
                    } else if (homeBindingModel.getHomeCardType() == HomeModel.HomeCardType.Videos) {
                        if (tab.getPosition() == 0) {
                            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(homeBindingModel.getHomeCardType().toString()), "", EventInfo.EventAction.CLICK, "Car", ((BaseActivity) getContext()).getNewEventTrackInfo().build());

                            refreshGallery(GalleryType.VIDEO_GALLERY, recyclerView, homeBindingModel.getReviews().getCar());
                        } else {
                            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(homeBindingModel.getHomeCardType().toString()), "", EventInfo.EventAction.CLICK, "Bike", ((BaseActivity) getContext()).getNewEventTrackInfo().build());

                            refreshGallery(GalleryType.VIDEO_GALLERY, recyclerView, homeBindingModel.getReviews().getBike());

                        }
                    }
                }
                // Runs even when no adapter was rebuilt, so every selection scrolls back to the
                // first item.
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


    /**
     * Builds a fresh adapter for the given list and installs it. The video flag is true only for
     * VIDEO_GALLERY, and the stored adapter lets later tab selections pass the null check.
     */
    private void refreshGallery(GalleryType galleryType, GalleryRecyclerView gallery, List<NewsViewModel> model) {
        // No item listener: nothing implements OnHomeItemClickListener, and the adapter allows that.
        adapter = new GalleryAdapter(getContext(), model, galleryType == GalleryType.VIDEO_GALLERY, null, homeBindingModel.getHomeCardType());
        gallery.setAdapter(adapter);
    }


    @Override
    public void bind(HomeBindingModel model) {

        // The context must be a BaseActivity here, and a HomeActivity for the tab position reads
        // below.
        final BaseActivity context = (BaseActivity) getContext();

        if (model != null) {
            // Stored before the tab is selected below, because selecting a different tab calls the
            // listener, which reads this model.
            this.homeBindingModel = model;

            TextView textViewHeading = (TextView) findViewById(R.id.textViewHeading);
            final Button viewAllButton = (Button) findViewById(R.id.buttonViewAllNewLaunches);

            // HomeActivity's tab position must be a valid index into the tabs built from
            // vehicle_tabs. Selecting an already selected tab goes to onTabReselected, which does
            // nothing.
            tabLayout.getTabAt(((HomeActivity) getContext()).getTabPosition()).select();

            List<NewsViewModel> gallryModel;

            // Uses the same rule as the listener: position 0 means car, anything else means bike.
            if (((HomeActivity) getContext()).getTabPosition() == 0) {
                gallryModel = model.getReviews().getCar();
            } else {
                gallryModel = model.getReviews().getBike();
            }


            // For other card types the heading and button text stay unchanged and no new adapter
            // is built.
            if (model.getHomeCardType() == HomeModel.HomeCardType.Photos) {
                textViewHeading.setText(getContext().getString(R.string.photos));
                viewAllButton.setText(getContext().getString(R.string.view_all_photos));
                refreshGallery(GalleryType.IMAGE_GALLERY, recyclerView, gallryModel);
            } else if (model.getHomeCardType() == HomeModel.HomeCardType.Videos) {
                textViewHeading.setText(getContext().getString(R.string.videos));
                viewAllButton.setText(getContext().getString(R.string.view_all_videos));
                refreshGallery(GalleryType.VIDEO_GALLERY, recyclerView, gallryModel);
            }

            // Unregistering first means that repeated binds and attaches leave one registration.
            // Each broadcast then selects the tab only once.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
            LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, new IntentFilter("tabs"));

            recyclerView.setAdapter(adapter);

            viewAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The Car or Bike label follows HomeActivity's tab position, not the tab
                    // selected in this view. The event label is the button text in upper case,
                    // with page type "HomeScreen".
                    if (((HomeActivity) getContext()).getTabPosition() == 0) {
                        ((BaseActivity) getContext()).getAnalyticsManager().
                                pushEvent(EventInfo.EventName.APP_CLICK,
                                        StringUtil.toCamelCase(model.getHomeCardType().toString()),
                                        "Car",
                                        EventInfo.EventAction.CLICK, viewAllButton.getText().toString().toUpperCase(),
                                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                    } else {
                        ((BaseActivity) getContext()).getAnalyticsManager().
                                pushEvent(EventInfo.EventName.APP_CLICK,
                                        StringUtil.toCamelCase(model.getHomeCardType().toString()),
                                        "Bike",
                                        EventInfo.EventAction.CLICK, viewAllButton.getText().toString().toUpperCase(),
                                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                    }

                    // The selected tab travels with the click so the receiver knows which gallery to open.
                    view.setTag(tabLayout.getSelectedTabPosition());
                    notifyItemAction(viewAllButton.getId(), model, view);

                }
            });
        } else {
            // A null model hides the whole card.
            findViewById(R.id.cardViewFeaturedVehicleContainer).setVisibility(GONE);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_home_gallery;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, new IntentFilter("tabs"));
    }

    @Override
    protected void onDetachedFromWindow() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDetachedFromWindow();
    }

    // Selects the tab whose position arrives with a "tabs" broadcast.
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra selects position 0, the car tab.
            int position = intent.getIntExtra("tabPosition", 0);

            if (tabLayout != null) {
                // Positions past the last tab are ignored. With two tabs, a position of 2 selects
                // nothing.
                if (position < tabLayout.getTabCount()) {
                    tabLayout.getTabAt(position).select();
                }
            }
        }
    };

}
