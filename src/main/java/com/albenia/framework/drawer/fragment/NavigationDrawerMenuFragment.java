/*
 * Shows the navigation drawer's menu in a RecyclerView and turns taps on its rows into analytics
 * events and navigation calls on the host drawer activity. setData supplies the business unit and
 * the menu list, and initView builds the adapter and its click listener over that list. Each click
 * first records an event through sendAnalyticsData, then moves the single selection flag and hands
 * navigation to BaseNavigationDrawerActivity. onMenuItemSelected lets other code mark an item as
 * selected by its id. onActivityResult turns a car returned from another screen into a launch of
 * model details or the video gallery.
 */
package com.albenia.framework.drawer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.drawer.adapter.NavigationDrawerMenuAdapter;
import com.albenia.framework.drawer.interfaces.IMenuItemSelected;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.rateapp.RateAppEngine;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

/**
 * Implements IMenuItemSelected so that code outside the drawer can move the highlighted row by
 * passing a menu id to onMenuItemSelected.
 */
public class NavigationDrawerMenuFragment extends BaseFragment implements IMenuItemSelected {

    /**
     * Request codes that onActivityResult compares with the incoming requestCode to decide which
     * returned screen it is handling.
     */
    private static final int REQ_CODE_BRAND_MODEL = 1;
    private static final int REQ_CODE_GALLERY = 2;
    private static final int REQ_CODE_EMI = 3;

    /**
     * Fragment tag identifier, also used as the tracked page type
     */
    public static final String TAG = "NavigationDrawerMenu";

    /**
     * Screen name
     */
    private final String SCREEN_NAME = "";

    /**
     * Menu items shown in the drawer.
     */
    private List<NavigationDrawerMenu.Menu> listDrawerMenu = new ArrayList<>();

    /**
     * adapter for recyclerView
     */
    private NavigationDrawerMenuAdapter adapter;
    /**
     * Selected business unit passed on to the drawer activity
     */
    private String selectedBU = "";

    /**
     * Fragments are recreated by the platform through a public no-argument constructor, so state
     * arrives later through setData rather than here.
     */
    public NavigationDrawerMenuFragment() {
        // Required empty public constructor
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_navigation_drawer_menu;
    }

    @Override
    public void onFragmentReady() {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initView(View rootView) {
        // The adapter is built on whatever list object the listDrawerMenu field refers to when
        // initView runs, and click handling below reads the field again on each tap.
        adapter = new NavigationDrawerMenuAdapter(listDrawerMenu);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerViewMenus);
        // A wrap-content layout manager lets the list size itself to its rows inside the drawer.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NavigationDrawerMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A position of -1 is RecyclerView's value for a row that is no longer bound.
                // getActivity() is null once the fragment is detached. In either case the tap is
                // ignored, because every branch below casts the activity.
                if (position != -1 && getActivity() != null) {
                    BaseNavigationDrawerActivity activity;

                    // The event for the tapped row's id is sent before any selection or navigation
                    // change. For a row with footer items, a second event for the footer item
                    // follows further down.
                    sendAnalyticsData(listDrawerMenu.get(position).getId());
                    // Clearing every flag before setting the tapped one keeps at most one row
                    // selected. The single notifyDataSetChanged call then redraws all rows with
                    // the new state.
                    for (NavigationDrawerMenu.Menu menu : listDrawerMenu) {
                        menu.setMenuSelected(false);
                    }
                    listDrawerMenu.get(position).setMenuSelected(true);
                    adapter.notifyDataSetChanged();
                    // A row with footer items handles the tap through the clicked child view. That
                    // view's tags carry the footer item's index (R.string.position) and its target
                    // URL (R.string.navigation_url).
                    if (StringUtil.listNotNull(listDrawerMenu.get(position).getFooterItems())) {
                        // The position tag must hold an Integer inside the footer list's range.
                        // For example, a tag of 2 reports the id of the third footer item. A
                        // missing or non-Integer tag throws here.
                        sendAnalyticsData(listDrawerMenu.get(position).getFooterItems().get((Integer) view.getTag(R.string.position)).getId());
                        // The match is a substring test, so any URL with "rate" anywhere in it
                        // shows the rate dialog. After the dialog is shown, the drawer is closed
                        // with null in place of a URL.
                        if (view.getTag(R.string.navigation_url) != null && ((String) view.getTag(R.string.navigation_url)).contains("rate")) {
                            RateAppEngine.showRateDialog(getActivity());

                            activity = (BaseNavigationDrawerActivity) getActivity();
                            activity.closeDrawerAndNavigateWithDelay(null);
                        } else {
                            // Any other footer URL, including a null tag, is passed unchanged to
                            // the drawer activity.
                            activity = (BaseNavigationDrawerActivity) getActivity();
                            activity.closeDrawerAndNavigateWithDelay((String) view.getTag(R.string.navigation_url));
                        }

                    } else {
                        // A row with children does not navigate. It asks the activity to show a
                        // sub menu for the current business unit, the tapped position and the
                        // row's name.
                        if (StringUtil.listNotNull(listDrawerMenu.get(position).getChildren())) {

                            activity = (BaseNavigationDrawerActivity) getActivity();
                            activity.setSubMenu(selectedBU, position, listDrawerMenu.get(position).getName());
                        } else {
                            activity = (BaseNavigationDrawerActivity) getActivity();
                            // A leaf row leaves the choice of destination to the activity, which
                            // receives the business unit and the tapped position.
                            activity.closeDrawerAndNavigateWithDelay(selectedBU, position);
                        }

                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * send analytics data on basis of id
     *
     * @param id of menu item
     */
    private void sendAnalyticsData(String id) {


        // Java throws NullPointerException when a switch is given a null String, so callers must
        // pass a non-null id. An id that matches no case sends no event. Every case uses event
        // name APP_CLICK, the "Hamburgermenu" string and EventAction.CLICK, and only the third and
        // fifth arguments differ.
        switch (id) {
            case "home": {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "Home", new EventInfo.Builder().withPageType(TAG).build());
                break;
            }
            // Both the hyphen and the underscore spelling of an id map to the same event. The same
            // pattern repeats for used cars, news, loans, user reviews and selling.
            case "new-cars":
            case "new_cars": {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "New", EventInfo.EventAction.CLICK,
                        "New", new EventInfo.Builder().withPageType(TAG).build());
                break;
            }
            // Bikes report exactly the same "New" values as new cars, so the two cannot be told
            // apart by these arguments.
            case "bikes":
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "New", EventInfo.EventAction.CLICK,
                        "New", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "used-cars":
            case "used_cars": {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Used", EventInfo.EventAction.CLICK,
                        "Used", new EventInfo.Builder().withPageType(TAG).build());
                break;
            }
            case ("car-news-&-auto-zone"):
            case "car_news_and_auto_zone": {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "News", EventInfo.EventAction.CLICK,
                        "News", new EventInfo.Builder().withPageType(TAG).build());
                break;
            }
            // Settings, feedback, rate, share and several other cases pass "Home" as the third
            // argument. Only their fifth argument separates them.
            case ("settings"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "Settings", new EventInfo.Builder().withPageType(TAG).build());
                break;
            }
            case ("about-cardekho"): {
                // The label's spaces are removed before toCamelCase is applied, so the third
                // argument is derived from the same text as the fifth. Car insurance and dealer
                // solutions use the same pattern.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        StringUtil.toCamelCase("About CarDekho".replaceAll(" ", "")), EventInfo.EventAction.CLICK,
                        "About CarDekho", new EventInfo.Builder().withPageType(TAG).build());
                break;
            }
            case ("feedback"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "FEEDBACK", new EventInfo.Builder().withPageType(TAG).build());
                break;
            }
            case ("rate"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "RATE US", new EventInfo.Builder().withPageType(TAG).build());
                break;
            }
            case ("share"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "SHARE", new EventInfo.Builder().withPageType(TAG).build());
                break;
            }

            // This case and the "emi" case further down are separate ids with different third and
            // fifth arguments.
            case ("emi-calculator"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Emicalculator", EventInfo.EventAction.CLICK,
                        "EMI Calculator", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("my-used-car"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Myusedcar", EventInfo.EventAction.CLICK,
                        "Myusedcar", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("on_road_price"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "On Road Price", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("photos"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "Photos", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("videos"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "Videos", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("car-loan"):
            case ("car_loan"): {

                // Only this case builds its event info from the host activity, so it needs the
                // activity to be a BaseActivity; every other case uses new EventInfo.Builder().withPageType(TAG).build().
                EventInfo eventInfo = ((BaseActivity) getActivity()).getEventTrackEventInfo()
                        .withPageType(TAG).build();

                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "Car Loan", eventInfo);

                break;
            }
            case ("car-insurance"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        StringUtil.toCamelCase("Car Insurance".replaceAll(" ", "")), EventInfo.EventAction.CLICK,
                        "Car Insurance", new EventInfo.Builder().withPageType(TAG).build());

                break;

            }
            case ("news"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "News", EventInfo.EventAction.CLICK,
                        "News", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("reviews"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "Reviews", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }

            case ("write-a-review"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Reviews", EventInfo.EventAction.CLICK,
                        "Write a Review", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("user-reviews"):

            case ("user_reviews"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Reviews", EventInfo.EventAction.CLICK,
                        "Userreviews", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("login"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Login", EventInfo.EventAction.CLICK,
                        "Login", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }

            case ("profile"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "profile", EventInfo.EventAction.CLICK,
                        "profile", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }

            case ("sell-car"):
            case ("sell_car"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "Sell Car", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("scooters"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Scooter", EventInfo.EventAction.CLICK,
                        "Scooter", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("emi"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "Emi", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            // Three ids, covering both cars and bikes, share the "Compare" values.
            case ("compare_cars"):
            case ("compare_bikes"):
            case ("compare-cars"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Compare", EventInfo.EventAction.CLICK,
                        "Compare", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("insurance"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Insurance", EventInfo.EventAction.CLICK,
                        "Insurance", new EventInfo.Builder().withPageType(TAG).build());
                break;
            }
            case ("tyres"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "Home", EventInfo.EventAction.CLICK,
                        "Tyres", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            // Service centers report "New" as the third argument, like new cars and bikes.
            case ("service_centers"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "New", EventInfo.EventAction.CLICK,
                        "Service Centers", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
            case ("dealers"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        "DEALER", EventInfo.EventAction.CLICK,
                        "DEALER", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }


            case ("dealer-solutions"): {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu",
                        StringUtil.toCamelCase("Dealer Solutions".replaceAll(" ", "")), EventInfo.EventAction.CLICK,
                        "Dealer Solutions", new EventInfo.Builder().withPageType(TAG).build());

                break;
            }
        }

    }


    /**
     * Marks the menu item with the given id as selected.
     *
     * @param id of the selected menu item.
     */
    @Override
    public void onMenuItemSelected(String id) {

        // id must be non-null, because isEmpty() is called on it directly. An empty id leaves
        // every flag untouched.
        if (!id.isEmpty() && listDrawerMenu != null) {
            // Each flag is cleared, and only items whose id equals the argument are set again.
            // Items with duplicate ids all end up selected. If no item matches, every flag ends
            // false, and this loop makes no refresh call.
            for (NavigationDrawerMenu.Menu menu : listDrawerMenu) {
                menu.setMenuSelected(false);
                // Calls equals on the item's id, so every menu item must have a non-null id.
                if (menu.getId().equals(id)) {
                    menu.setMenuSelected(true);
                    // The adapter is null until initView has run, so a selection made before then
                    // only changes the flags. The refresh runs once for each matching item.
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }
        }


    }

    /**
     * set the selected business unit and the menu list.
     *
     * @param listDrawerMenu
     */
    public void setData(String type, List<NavigationDrawerMenu.Menu> listDrawerMenu, boolean isNavigationLaunch) {

        // The business unit is kept so that later clicks can pass it to setSubMenu and
        // closeDrawerAndNavigateWithDelay. isNavigationLaunch is accepted but not read here.
        this.selectedBU = type;
        // clear() empties the list object the field held until now, which is the list the adapter
        // was built on if initView ran first.
        this.listDrawerMenu.clear();
        // From here on, clicks and onMenuItemSelected read from the caller's list object itself,
        // without a copy.
        this.listDrawerMenu = listDrawerMenu;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The screen is tracked only when the fragment becomes visible while it is also resumed.
        // It is tracked under TAG with SCREEN_NAME in both name slots and no extra parameters.
        if (isVisibleToUser) {
            if (isResumed()) {
                trackScreen(TAG,
                        SCREEN_NAME,
                        SCREEN_NAME,
                        new HashMap<String, String>());
            }
        }
    }

    /**
     * onActivity result from activities
     *
     * @param requestCode which activity called for
     * @param resultCode  to get result on basis of code
     * @param data        to get data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the brand and model picker opens model details; the gallery
        // branch below likewise runs only for an OK result.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_BRAND_MODEL) {
            // The picked car travels as a Parceler-wrapped extra under the key "data".
            // Parcels.unwrap turns it back into a CarViewModel, and a null result skips the
            // launch.
            CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
            if (carViewModel != null) {
                // The display title joins brand and model with one space. For example, brand "B"
                // and model "M" give "B M". The link-rewrite values and the plain brand and model
                // names are passed separately.
                ModelDetailActivityCreator creator = new ModelDetailActivityCreator(carViewModel.getBrandLinkRewrite(),
                        carViewModel.getModelLinkRewrite(),
                        carViewModel.getBrand() + " " + carViewModel.getModelName(),
                        false,
                        carViewModel.getBrand(),
                        carViewModel.getModelName());
                // The price-and-offers tab is chosen as the model detail screen's tab title before
                // the intent is built.
                creator.setTabTitle(getResources().getString(R.string.price_and_offers));
                // The intent comes from the helper and is started through Navigator, with the
                // current activity as the context.
                Navigator.launchActivity(getActivity(), getIntentHelper().newModelDetailActivity(getActivity(), creator));

            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_GALLERY) {
            // This branch runs only for an OK result, and the returned Intent must be non-null.
            CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
            if (carViewModel != null) {
                // A returned car opens the video gallery for that brand and model. The remaining
                // arguments are passed as null or empty strings.
                Navigator.launchActivity(getActivity(),
                        getIntentHelper().newGalleryIntent(getActivity(), GalleryType.VIDEO_GALLERY, null,
                                carViewModel.getBrandLinkRewrite(), carViewModel.getModelLinkRewrite(),
                                "", carViewModel.getBrand(), carViewModel.getModelName(), ""));

            }
        }
    }

    @Override
    public void onDestroyView() {
        // Only defers to the base class. The adapter and list stay referenced by the fragment
        // after its view is destroyed.
        super.onDestroyView();
    }
}
