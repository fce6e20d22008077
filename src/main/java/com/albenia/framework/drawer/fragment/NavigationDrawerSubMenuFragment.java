/*
 * Shows one level of the navigation drawer's submenu as a heading plus a RecyclerView list, and
 * turns each tap into an analytics event and then an action on the hosting
 * BaseNavigationDrawerActivity. setData must run before initView, because the adapter is built
 * from the list reference held at view creation while the click handler always reads the current
 * field. A tapped item with children opens a deeper submenu; the "ucr-login" id starts a login
 * flow through the injected UCRLogin; "logout" shows a confirmation dialog; any other item closes
 * the drawer and navigates to its URL. onActivityResult handles a brand/model pick by opening the
 * video gallery.
 */
package com.albenia.framework.drawer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.drawer.adapter.NavigationDrawerMenuAdapter;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.usedvehicle.UCRLogin;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.LoginStatusViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.EventInfo.EventAction;
import com.albenia.tracking.event.EventInfo.EventName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

public class NavigationDrawerSubMenuFragment extends BaseFragment {
    public static final String WHEELER_TYPE_BIKE = "Bikes";
    public static final String WHEELER_TYPE_SCOOTER = "Scooters";
    /**
     * Menu id that starts the login flow; it is matched case-insensitively against the tapped
     * item's id in the click handler.
     */
    public static final String UCR_LOGIN = "ucr-login";

    private final String SCREEN_NAME = "";
    private String title = "";
    private List<NavigationDrawerMenu.Menu> listNavigationSubMenu;


    /**
     * Request code checked in onActivityResult, where the result intent is expected to carry a
     * Parceler-wrapped CarViewModel under the "data" extra.
     */
    private static final int REQ_CODE_BRAND_MODEL = 1001;
    /**
     * Simple class name, used as the screen name for screen tracking and as the page type on every
     * analytics event sent from this fragment.
     */
    public static final String TAG = NavigationDrawerSubMenuFragment.class.getSimpleName();
    /**
     * Login helper injected through setUcrLogin; while it is null, doLogin does nothing, so
     * tapping the login entry only closes the drawer.
     */
    private UCRLogin ucrLogin;

    /**
     * Starts with an empty list so initView can build an adapter even if setData was never called,
     * and so setData's clear() always has a list to act on.
     */
    public NavigationDrawerSubMenuFragment() {
        listNavigationSubMenu = new ArrayList<>();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_navigation_drawer_submenu;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onFragmentReady() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initView(View view) {
        // The adapter keeps this exact list reference, so a later setData that swaps the field
        // leaves the adapter showing the old list.
        final NavigationDrawerMenuAdapter adapter = new NavigationDrawerMenuAdapter(listNavigationSubMenu);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewSubMenus);
        TextView textView_heading = view.findViewById(R.id.textViewHeading);
        textView_heading.setText(title);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        View view_back = view.findViewById(R.id.imageViewBack);
        // Popping the activity's fragment back stack returns the drawer to the previous menu
        // level.
        view_back.setOnClickListener(new View.OnClickListener() {//back button listener on top bar
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().popBackStack();

            }
        });
        adapter.setOnItemClickListener(new NavigationDrawerMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // -1 is RecyclerView's no-position value; such taps are ignored so list.get is
                // never called with an invalid index.
                if (position != -1) {
                    // A detached fragment has no activity, and every branch below casts
                    // getActivity() to BaseNavigationDrawerActivity, so nothing runs in that case.
                    if (getActivity() != null) {
                        // Keeps exactly one item selected: all flags are cleared first, then the
                        // tapped one is set. With items A, B and C and A highlighted, tapping
                        // position 2 clears A and marks C. notifyDataSetChanged redraws every row
                        // so the old highlight disappears.
                        for (NavigationDrawerMenu.Menu menu : listNavigationSubMenu) {
                            menu.setMenuSelected(false);
                        }
                        listNavigationSubMenu.get(position).setMenuSelected(true);
                        adapter.notifyDataSetChanged();
                        // The analytics event is sent before the action for every tap, including
                        // taps that only open a deeper submenu; ids not listed in
                        // sendAnalyticsData send nothing.
                        sendAnalyticsData(listNavigationSubMenu.get(position).getId());

                        // Children are checked first, so an item that has children opens the next
                        // submenu level even if its id is "ucr-login" or "logout".
                        if (StringUtil.listNotNull(listNavigationSubMenu.get(position).getChildren())) {
                            ((BaseNavigationDrawerActivity) getActivity()).setSubSubMenu(listNavigationSubMenu.get(position).getName(), listNavigationSubMenu.get(position).getChildren());
                        } else if (listNavigationSubMenu.get(position).getId()
                                .equalsIgnoreCase(UCR_LOGIN)) {
                            ((BaseNavigationDrawerActivity)getActivity()).closeNavDrawer();
                            // The drawer is closed before the login flow starts, so the drawer is
                            // already closed when any login UI or the orders navigation appears.
                            doLogin();

                        } else if (listNavigationSubMenu.get(position).getId()
                                .equalsIgnoreCase("logout")) {
                            // The dialog uses the activity as its context and is shown before the
                            // drawer closes; the logout itself is left to the dialog.
                            DialogUtil.showLogoutDialog(getActivity(), getString(R.string.logout_message), getString(R.string.logout_title), false);
                            ((BaseNavigationDrawerActivity)getActivity()).closeNavDrawer();

                        } else {
                            ((BaseNavigationDrawerActivity) getActivity()).closeDrawerAndNavigateWithDelay(listNavigationSubMenu.get(position).getNavigationUrl());
                        }
                    }

                }
            }

        });


    }

    /**
     * Empties the list currently held in the field, then points the field at the caller's list
     * rather than copying it. Only the list and heading are stored; isBikeSelected has no effect
     * here. The heading is read in initView, so calling this after the view exists does not update
     * the shown title.
     */
    public void setData(List<NavigationDrawerMenu.Menu> listNavigationSubMenu, boolean isBikeSelected, String heading) {
        this.listNavigationSubMenu.clear();
        this.listNavigationSubMenu = listNavigationSubMenu;
        this.title = heading;
    }

    /**
     * A visibility hint can arrive while the fragment is not resumed; the screen view is tracked
     * only when it is both visible and resumed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            trackScreen(TAG, "", "", new HashMap<>());
        }

    }

    /**
     * Acts only on RESULT_OK for REQ_CODE_BRAND_MODEL; every other request code or result is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_BRAND_MODEL:
                    // Parcels.unwrap restores the CarViewModel that the picker wrapped; if it
                    // comes back null, no gallery is opened.
                    CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(intent.getParcelableExtra("data"));
                    if (null != carViewModel) {
                        // Opens the video gallery for the picked model, passing its link-rewrite
                        // slugs and display names; the remaining arguments are passed as empty
                        // strings or null.
                        Navigator.launchActivity(getActivity(), getIntentHelper().newGalleryIntent(getActivity(), GalleryType.VIDEO_GALLERY, null, carViewModel.getBrandLinkRewrite(),
                                carViewModel.getModelLinkRewrite(), "", carViewModel.getBrand(), carViewModel.getModelName(), ""));
                    }
                    break;
            }


        }
    }

    /**
     * Sets the check type to "booking", clears the SKU id and registers navigateToOrdersIfLoggedIn
     * as the status listener before any login call. With no stored account id, the one-step login
     * runs. With an account id but no UCR login flag, only the UCR login runs. When both are
     * present, no login call is made here.
     */
    private void doLogin() {
        if (ucrLogin != null) {
            ucrLogin.setCheckType("booking");
            ucrLogin.setSkuId("");
            ucrLogin.setLoginStatusListener((position, item) -> {
                navigateToOrdersIfLoggedIn(position, item);
            });
            if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMyAccountID())) {
                ucrLogin.OneLogin();
            } else {
                if (!BaseApplication.getPreferenceManager().isUCRLogin()) {
                    ucrLogin.UCRLogin();
                }
            }
        }

    }

    /**
     * Called back by UCRLogin with the login result; it navigates to the orders page only when the
     * reported status is logged in, and does nothing otherwise.
     */
    public void navigateToOrdersIfLoggedIn(int position, LoginStatusViewModel model) {
        if (model.isLoginStatus()) {
            ((BaseNavigationDrawerActivity) getActivity()).startNavigate("https://www.autoportal.example/my_orders");
        }
    }

    /**
     * Maps a menu id to one analytics click event under the "Hamburgermenu" category with this
     * fragment as page type. Several spellings share one label: "latest-cars", "latest_cars",
     * "latest_bikes" and "latest_scooters" all push action "New" with label "Latest". Unknown ids
     * fall through with no event.
     */
    private void sendAnalyticsData(String screenId) {
        switch (screenId) {
            case "latest-cars":
            case "latest_cars":
            case "latest_bikes":
            case "latest_scooters":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "New", EventAction.CLICK,
                        "Latest", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "popular-cars":
            case "popular_cars":
            case "all_bikes":
            case "all_scooters":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "New", EventAction.CLICK,
                        "Popular", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "upcoming-cars":
            case "upcoming_bikes":
            case "upcoming_scooters":
            case "upcoming_cars":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "New", EventAction.CLICK,
                        "Upcoming", new EventInfo.Builder().withPageType(TAG).build());
                break;
            // Premium entries are the one group here that uses "Premium" instead of "New" as the
            // action.
            case "premium_bikes":
            case "premium_scooters":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "Premium", EventAction.CLICK,
                        "Premium", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "dealers":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "New", EventAction.CLICK,
                        "DEALER", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "offers":
            case "offers-&-discounts":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "New", EventAction.CLICK,
                        "OFFER", new EventInfo.Builder().withPageType(TAG).build());
                break;
            // For these entries the action is built from the label: its spaces are removed first,
            // then StringUtil.toCamelCase is applied to the result.
            case "feature-stories":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Feature Stories".replaceAll(" ", "")), EventAction.CLICK,
                        "Feature Stories", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "auto-news":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Auto News".replaceAll(" ", "")), EventAction.CLICK,
                        "Auto News", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "car-videos":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Car Videos".replaceAll(" ", "")), EventAction.CLICK,
                        "Car Videos", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "videos":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "New", EventAction.CLICK,
                        "Videos", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "electric-cars":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "New", EventAction.CLICK,
                        "ElectricCars", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "feel_the_car":
            case "ftc":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "New", EventAction.CLICK,
                        "Feel The Car", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "service-centers":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "New", EventAction.CLICK,
                        "Service Centers", new EventInfo.Builder().withPageType(TAG).build());
                break;
            // Sent on a logout tap before the dialog appears, so it is recorded even if the user
            // then cancels the dialog.
            case "logout":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "Logout", EventAction.CLICK,
                        "Logout", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "my-listing":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("My Listing".replaceAll(" ", "")), EventAction.CLICK,
                        "My Listing", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "search-used-cars":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Search Used Cars".replaceAll(" ", "")), EventAction.CLICK,
                        "Search Used Cars", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "road-test":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Road Test".replaceAll(" ", "")), EventAction.CLICK,
                        "Road Test", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "used-car-valuation":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Used Car Valuation".replaceAll(" ", "")), EventAction.CLICK,
                        "Used Car Valuation", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "privacy-policy":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Privacy Policy".replaceAll(" ", "")), EventAction.CLICK,
                        "Privacy Policy", new EventInfo.Builder().withPageType(TAG).build());
                break;
            // The id text and the label differ here; the event carries the label, not the id.
            case "cardekho-trustmark":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("AutoPortal Trustmark".replaceAll(" ", "")), EventAction.CLICK,
                        "AutoPortal Trustmark", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "user-reviews":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("User Reviews".replaceAll(" ", "")), EventAction.CLICK,
                        "User Reviews", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "write-a-review":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Write a Review".replaceAll(" ", "")), EventAction.CLICK,
                        "Write a Review", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "faqs":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("FAQs".replaceAll(" ", "")), EventAction.CLICK,
                        "FAQs", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "terms-&-conditions":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Terms & Condition".replaceAll(" ", "")), EventAction.CLICK,
                        "Terms & Condition", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "contact-us":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("Contact Us".replaceAll(" ", "")), EventAction.CLICK,
                        "Contact Us", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "about":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", StringUtil.toCamelCase("About".replaceAll(" ", "")), EventAction.CLICK,
                        "About", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "search_cars_by_brand":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "New", EventAction.CLICK,
                        "Searchbybrand", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "search_cars_by_price":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "New", EventAction.CLICK,
                        "Searchbyprice", new EventInfo.Builder().withPageType(TAG).build());
                break;
            // Profile-area ids are sent as they are, as both the action and the label, with no
            // camel-casing.
            case "your_profile":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "your_profile", EventAction.CLICK,
                        "your_profile", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "your_garage":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "your_garage", EventAction.CLICK,
                        "your_garage", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "your_answer":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "your_answer", EventAction.CLICK,
                        "your_answer", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "question_asked":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "question_asked", EventAction.CLICK,
                        "question_asked", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "question_for_you":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "question_for_you", EventAction.CLICK,
                        "question_for_you", new EventInfo.Builder().withPageType(TAG).build());
                break;
            case "your_activity":
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Hamburgermenu", "your_activity", EventAction.CLICK,
                        "your_activity", new EventInfo.Builder().withPageType(TAG).build());
                break;
        }
    }

    /**
     * Must be called before the user taps the login entry; otherwise doLogin finds no helper and
     * no login is started.
     */
    public void setUcrLogin(UCRLogin ucrLogin) {
        this.ucrLogin = ucrLogin;
    }


}
