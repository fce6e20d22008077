/*
 * A home screen card that shows a horizontal list of cars or bikes for a new-launch, popular or
 * upcoming card, with tabs that switch between the car list and the bike list of the bound
 * HomeBindingModel. bind sets the texts, builds a VehicleAdapter for the tab that HomeActivity
 * reports, and wires the view-all button. Tab changes can also come from "tabs" local broadcasts,
 * and "count_refresh" broadcasts redraw the adapter. Favourite taps from the adapter reach
 * onClick. An add writes the item row and then a favourite row that links to it. A remove first
 * looks up the stored row id, then deletes the item row and its favourite row, and ShortlistUtil
 * tells the server. Receivers are paired between attach and detach.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import io.nlopez.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.activity.HomeActivity;
import com.albenia.zigwheels.home.activity.util.FavouriteDataObject;
import com.albenia.zigwheels.home.adapter.VehicleAdapter;
import com.albenia.zigwheels.home.models.HomeBindingModel;
import com.albenia.zigwheels.home.models.HomeModel;
import com.albenia.zigwheels.home.viewmodel.NewVehicleItemViewModel;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

import java.util.List;

public class NewVehicleItemView extends BindableFrameLayout<HomeBindingModel> implements OnViewClicked, OnFavouriteCountRefresh {
    /**
     * Page type sent with every analytics event from this card.
     */
    private String TAG = "HomeScreen";

    private RecyclerView recyclerView;
    /**
     * Last non-null model passed to bind; the tab listener reads its lists, and onAttachedToWindow
     * re-registers the tab receiver only once it is set.
     */
    private HomeBindingModel homeBindingModel;

    /**
     * Stays null until bind sees one of the three supported card types; the tab listener and
     * doRefreshFavouriteCount skip their adapter work while it is null.
     */
    private VehicleAdapter adapter;
    private TabLayout tabLayout;
    /**
     * Built with this view as its OnFavouriteCountRefresh listener, so "count_refresh" broadcasts
     * end in doRefreshFavouriteCount.
     */
    private RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;

    public NewVehicleItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_home_launches;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(this);
        // Also registered in onAttachedToWindow, which unregisters it first, so the receiver is
        // held once.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));
        recyclerView = findViewById(R.id.recyclerView);
        // Keeps the horizontal list out of the parent's nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Card fills the parent's width and wraps its height.
        setLayoutParams(frameLayout);
        tabLayout = findViewById(R.id.tabLayoutNewLaunches);
        String[] tabTitles = getResources().getStringArray(R.array.vehicle_tabs);
        // Tabs are rebuilt only from the vehicle_tabs array; the listener treats index 0 as Car
        // and any other index as Bike.
        tabLayout.removeAllTabs();
        for (String _tab : tabTitles) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(_tab);
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (adapter != null) {
                    // Position 0 shows the model's car list and any other position its bike list,
                    // each with a matching analytics label.
                    if (tab.getPosition() == 0) {
                        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase
                                (homeBindingModel.getHomeCardType().toString()), "", EventInfo.EventAction.CLICK, "Car",
                                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                        adapter.setData(homeBindingModel.getLatestLaunches().getLatestCar());
                    } else {
                        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase
                                (homeBindingModel.getHomeCardType().toString()), "", EventInfo.EventAction.CLICK, "Bike",
                                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                        adapter.setData(homeBindingModel.getLatestLaunches().getLatestBike());
                    }
                }
                // Returns the list to its first item on every tab change, even when no adapter
                // exists yet; the layout manager was set above, so it is not null here.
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
        final BaseActivity activity = (BaseActivity) getContext();
        // A null model hides the whole card container and wires nothing.
        if (model != null) {
            this.homeBindingModel = model;
            TextView textViewHeading = findViewById(R.id.textViewHeading);
            Button viewAll = findViewById(R.id.buttonViewAllNewLaunches);
            // Card types other than these three keep whatever texts the layout already has.
            if (model.getHomeCardType() == HomeModel.HomeCardType.NewVehicle) {
                textViewHeading.setText(getContext().getString(R.string.new_launches));
                viewAll.setText(getContext().getString(R.string.more_new_launches));
            } else if (model.getHomeCardType() == HomeModel.HomeCardType.Popular) {
                textViewHeading.setText(getContext().getString(R.string.popular));
                viewAll.setText(getContext().getString(R.string.more_popular));
            } else if (model.getHomeCardType() == HomeModel.HomeCardType.UpcomingVehicle) {
                textViewHeading.setText(getContext().getString(R.string.upcoming_launches));
                viewAll.setText(getContext().getString(R.string.more_upcoming_launches));
            }
            // Registered on every bind; any earlier registration of the same receiver is removed
            // first so it is held only once.
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(broadcastReceiver);
            LocalBroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver, new IntentFilter("tabs"));
            // Selecting a different tab fires onTabSelected, which updates any adapter from an
            // earlier bind; selecting the tab that is already selected only reaches
            // onTabReselected.
            tabLayout.getTabAt(((HomeActivity) getContext()).getTabPosition()).select();
            // The adapter is rebuilt with the list for HomeActivity's tab position; for example
            // position 1 gives the bike list. Other card types keep the previous adapter.
            if (model.getHomeCardType() == HomeModel.HomeCardType.NewVehicle ||
                    model.getHomeCardType() == HomeModel.HomeCardType.UpcomingVehicle ||
                    model.getHomeCardType() == HomeModel.HomeCardType.Popular) {
                if (((HomeActivity) getContext()).getTabPosition() == 0) {
                    adapter = new VehicleAdapter(getContext(), model.getLatestLaunches().getLatestCar(), model.getHomeCardType(), activity.getImageLoader());
                } else {
                    adapter = new VehicleAdapter(getContext(), model.getLatestLaunches().getLatestBike(), model.getHomeCardType(), activity.getImageLoader());
                }
                recyclerView.setAdapter(adapter);
                // Adapter clicks, including favourite toggles, come back to onClick below.
                adapter.setOnViewClicked(this);
            }

            viewAll.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The analytics label follows HomeActivity's tab position, while the tag set
                    // below uses the TabLayout's own selection.
                    if (((HomeActivity) getContext()).getTabPosition() == 0) {
                        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(model.getHomeCardType().toString()),
                                "Car", EventInfo.EventAction.CLICK, ((TextView) viewAll).getText().toString().toUpperCase(),
                                activity.getNewEventTrackInfo().withPageType(TAG).build());
                    } else {
                        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(model.getHomeCardType().toString()),
                                "Bike", EventInfo.EventAction.CLICK, ((TextView) viewAll).getText().toString().toUpperCase(),
                                activity.getNewEventTrackInfo().withPageType(TAG).build());
                    }
                    // The selected tab index travels as the view's tag, with the button id and
                    // model, to the item action listener.
                    v.setTag(tabLayout.getSelectedTabPosition());
                    notifyItemAction(((TextView) viewAll).getId(), model, v);
                }
            });
        } else {
            findViewById(R.id.cardViewFeaturedVehicleContainer).setVisibility(GONE);
        }
    }

    /**
     * Selects the tab named by a "tabs" broadcast.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra selects tab 0, the Car tab.
            int tabPosition = intent.getIntExtra("tabPosition", 0);
            // Does nothing while the tab layout has not been inflated.
            if (tabLayout != null && tabPosition <= tabLayout.getTabCount()) {
                tabLayout.getTabAt(tabPosition).select();
            }
        }
    };

    @Override
    public void onClick(Object object, String id) {
        if (object instanceof FavouriteDataObject) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Shortlist", "Home",
                    EventInfo.EventAction.CLICK, "Shortlist", ((BaseActivity) getContext()).getNewEventTrackInfo().build());
            FavouriteDataObject favouriteDataObject = (FavouriteDataObject) object;
            final NewVehicleItemViewModel model = favouriteDataObject.vehicleModel;
            String key3 = "";
            String key2 = "";
            String key1 = "";
            String launchedAt = "";
            int isUpComing = 0;
            // A launched model stores up to three key feature values, and an upcoming one stores
            // its launch date with the flag 1. For example, a launched model with two features
            // fills key1 and key2 and leaves key3 empty.
            if (!model.isUpcoming()) {
                if (model.getKeyFeatures() != null) {
                    int count = model.getKeyFeatures().size();
                    // Each key is filled only when the list is long enough and the value is
                    // non-empty, so missing features stay "".
                    if (count > 0 && !TextUtils.isEmpty(model.getKeyFeatures().get(0).getValue())) {
                        key1 = model.getKeyFeatures().get(0).getValue();
                    }
                    if (count > 1 && !TextUtils.isEmpty(model.getKeyFeatures().get(1).getValue())) {
                        key2 = model.getKeyFeatures().get(1).getValue();
                    }

                    if (count > 2 && !TextUtils.isEmpty(model.getKeyFeatures().get(2).getValue())) {
                        key3 = model.getKeyFeatures().get(2).getValue();
                    }
                }
            } else {
                if (!TextUtils.isEmpty(model.getLaunchedAt())) {
                    launchedAt = model.getLaunchedAt();
                }
                isUpComing = 1;
            }

            // The model id goes in as a string and the fourth field as an empty string; the row id
            // is not set yet.
            final IFavouriteItemNewVehicle favouriteNewVehicle = ((BaseActivity) getContext()).getModelFactory().createFavouriteNewVehicle(String.valueOf(model.getModelId()), model.getBrandSlug(), model.getModelSlug(), "", model.getImage(), model.getDisplayName(), model.getPriceRange(), key1, key2, key3, launchedAt, isUpComing);
            if (favouriteDataObject.isToAdd) {
                addToFavList(favouriteNewVehicle, model.getBusinessUnit());
            } else {
                // The row id query runs asynchronously and writes the id onto favouriteNewVehicle
                // through VehicleIdCallback.
                addRowIdToModel(model.getModelId(), favouriteNewVehicle);
                // Delay the delete so the row id lookup above can fill in the id first
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        deleteFavouriteData(favouriteNewVehicle, model.getBusinessUnit());
                    }
                }, 200);
            }
        }
    }

    /**
     * Queries item rows with " WHERE <model id column>=?" bound to modelId; the callback copies
     * the id of the first match, if any.
     */
    private void addRowIdToModel(int modelId, IFavouriteItemNewVehicle favouriteNewVehicle) {
        BaseActivity act = (BaseActivity) getContext();
        StringBuilder key = new StringBuilder(" WHERE ");
        key.append(IFavouriteItemNewVehicleDao.Properties.MODEL_ID.columnName);
        key.append("=?");
        act.getDao().getAll(IFavouriteItemNewVehicle.class, new VehicleIdCallback(favouriteNewVehicle), key.toString(), String.valueOf(modelId));
    }

    /**
     * Sends the removal to the server for the given business unit first, then deletes the local
     * item row. Only after that delete succeeds does it look for the favourite row that points at
     * the item.
     */
    private void deleteFavouriteData(final IFavouriteItemNewVehicle favouriteNewVehicle, String activename) {
        ShortlistUtil.deleteFavModelToServer(getContext(), activename, favouriteNewVehicle);
        BaseActivity act = (BaseActivity) getContext();
        act.getDao().delete(favouriteNewVehicle, new IBaseDao.OnDeleteCallback() {
            @Override
            public void onSuccess(Object o) {
                // Results that are not a new-vehicle item are ignored, so no favourite row is
                // removed.
                if (o instanceof IFavouriteItemNewVehicle) {
                    // The favourite row must match both the deleted item's id and the "new"
                    // category id.
                    long favActivityId = ((BaseActivity) getContext()).getFavCategoryId("new");
                    Long itemId = ((IFavouriteItemNewVehicle) o).getId();
                    BaseActivity act = (BaseActivity) getContext();
                    StringBuilder key = new StringBuilder(" WHERE ");
                    key.append(IFavouriteDao.Properties.FAV_ITEM_ID.columnName);
                    key.append("=? AND ");
                    key.append(IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName);
                    key.append("=?");
                    act.getDao().getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>() {
                        @Override
                        public void onSuccess(List<IFavourite> fvlist) {
                            // Only the first matching favourite row is deleted, and the count
                            // refresh is asked for only when one was found.
                            if (fvlist != null && fvlist.size() > 0) {
                                ((BaseActivity) getContext()).getDao().delete(fvlist.get(0), new FavouriteDeleteCallback());
                                ((HomeActivity) NewVehicleItemView.this.getContext()).doRefreshFavouriteCount();
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            LogUtil.log(1, errorMsg);
                        }
                    }, key.toString(), String.valueOf(itemId), String.valueOf(favActivityId));
                }
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.log(3, errorMsg);
            }
        });
    }

    /**
     * Sends the addition to the server and saves the item row locally. The save callback's object
     * is the new row id, which is used to link a favourite row.
     */
    private void addToFavList(final IFavouriteItemNewVehicle favouriteNewVehicle, String location) {
        ShortlistUtil.addFavModelToServer(getContext(), location, favouriteNewVehicle);
        BaseActivity act = (BaseActivity) getContext();
        act.getDao().add(favouriteNewVehicle, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object o) {
                LogUtil.log("Favourite new vehicle Click Success", "row Id=" + o);
                // The saved object is expected to be the Long row id of the new item row.
                Long favId = (Long) o;
                // The selected tab index plus one; for example, the Bike tab at index 1 gives 2.
                long itemPosition = Long.valueOf(tabLayout.getSelectedTabPosition() + 1);
                // The favourite row links the item row id to the "new" category.
                long favCatId = ((BaseActivity) NewVehicleItemView.this.getContext()).getFavCategoryId("new");
                IFavourite favourite = ((BaseActivity) NewVehicleItemView.this.getContext()).getModelFactory().createFavourite(itemPosition, favCatId, favId);
                ((BaseActivity) NewVehicleItemView.this.getContext()).getDao().add(favourite, null);
                ((HomeActivity) NewVehicleItemView.this.getContext()).doRefreshFavouriteCount();
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.log("Favourite new vehicle Click Failure", errorMsg);
            }
        });
    }


    /**
     * Redraws the list so each row re-reads its favourite state.
     */
    @Override
    public void doRefreshFavouriteCount() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Unregistering before registering keeps each receiver held once across repeated attaches. The
     * tab receiver is added back only after a model has been bound.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
        manager.unregisterReceiver(refreshFavouriteCountReceiver);
        manager.registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));
        if (homeBindingModel != null) {
            manager.unregisterReceiver(broadcastReceiver);
            manager.registerReceiver(broadcastReceiver, new IntentFilter("tabs"));
        }
    }

    /**
     * Both receivers are removed so broadcasts stop reaching a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
        manager.unregisterReceiver(refreshFavouriteCountReceiver);
        manager.unregisterReceiver(broadcastReceiver);
        super.onDetachedFromWindow();
    }
}
