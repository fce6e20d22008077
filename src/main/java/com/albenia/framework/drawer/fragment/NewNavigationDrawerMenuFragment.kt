/*
 * Shows the navigation drawer's menu in a RecyclerView and turns taps on it into analytics events
 * and navigation through the hosting NewBaseNavigationDrawerActivity. The host hands in the menu
 * via setData and a login helper via setUcrLogin. initView then binds that list to
 * NavigationDrawerV2MenuAdapter, whose clicks come back into itemClickListener. That listener
 * looks up the tapped entry by position in the same list, logs it through sendAnalyticsData, and
 * then opens a target, shows the rate dialog or starts doLogin. onActivityResult separately turns
 * a returned car model into a model-detail or video-gallery screen.
 */
package com.albenia.framework.drawer.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.albenia.common.navigation.Navigator
import com.albenia.framework.R
import com.albenia.framework.activity.BaseActivity
import com.albenia.framework.activity.NewBaseNavigationDrawerActivity
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.drawer.adapter.NavigationDrawerV2MenuAdapter
import com.albenia.framework.drawer.model.MenuList
import com.albenia.framework.fragment.BaseFragment
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator
import com.albenia.framework.modeldetails.util.GalleryType
import com.albenia.framework.rateapp.RateAppEngine
import com.albenia.framework.usedvehicle.UCRLogin
import com.albenia.framework.util.helper.StringUtil
import com.albenia.framework.util.service.UserService
import com.albenia.framework.view.WrapContentLinearLayoutManager
import com.albenia.framework.viewmodel.CarViewModel
import com.albenia.tracking.event.EventInfo
import org.parceler.Parcels
import java.util.ArrayList
import java.util.HashMap

/**
 * Every navigation path casts activity to NewBaseNavigationDrawerActivity, so the fragment must be
 * hosted by one; the car-loan event also casts it to BaseActivity.
 */
class NewNavigationDrawerMenuFragment : BaseFragment() {

    /**
     * Assigned only in initView, with itemClickListener as its callback, so it exists only once
     * the view has been built.
     */
    lateinit var adapter: NavigationDrawerV2MenuAdapter

    /**
     * itemClickListener indexes this list by the adapter position, so it must hold the same
     * entries, in the same order, as the list the adapter was given.
     */
    var listDrawerMenu: MutableList<MenuList> = mutableListOf()
    var selectedBU = ""
    /**
     * Stays null until setUcrLogin is called; while it is null, doLogin does nothing and the
     * ucr-login entry only closes the drawer.
     */
    private var ucrLogin: UCRLogin? = null

    fun setUcrLogin(ucrLogin: UCRLogin?) {
        this.ucrLogin = ucrLogin
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_new_navigation_drawer_menu

    override fun initView(view: View) {
        // Passes itemClickListener as a function reference, so every click the adapter reports is
        // routed into it.
        adapter = NavigationDrawerV2MenuAdapter(activity as Context, ::itemClickListener)
        val recyclerViewMenus = view.findViewById<RecyclerView>(R.id.recyclerViewMenus)
        recyclerViewMenus.setLayoutManager(WrapContentLinearLayoutManager(activity))
        // The list is handed over only here, so setData must run before the view is built. The
        // cast also requires the runtime list to be an ArrayList, which the default
        // mutableListOf() value is on the JVM.
        adapter.setData(listDrawerMenu as ArrayList<MenuList>)
        recyclerViewMenus.setAdapter(adapter)
    }

    /**
     * Routes a tap and ignores position -1 or a detached fragment with a null activity. It logs
     * the parent entry's slug and refreshes the adapter. If that entry has sub-menus, the tapped
     * view's tags decide the target; otherwise the slug argument and the item string do. Example:
     * at position 2, with sub-menus and a view tagged position 1, it logs listDrawerMenu[2].slug
     * and then listDrawerMenu[2].subMenus[1].slug before navigating to the view's navigation_url
     * tag.
     */
    fun itemClickListener(view: View? = null, item: String, position: Int, slug: String = "") {
        if (position != -1 && activity != null) {
            sendAnalyticsData(listDrawerMenu[position].slug)
            // Runs before any navigation, so the list redraws even when the drawer is about to
            // close.
            adapter.notifyDataSetChanged()
            if (StringUtil.listNotNull(listDrawerMenu[position].subMenus)) {
                // With a null view only the parent event is sent; the entry neither navigates nor
                // closes the drawer.
                view?.let {
                    // The view's position tag indexes the sub-menu list and must be an Int, or the
                    // cast throws.
                    sendAnalyticsData(
                        listDrawerMenu[position].subMenus[it.getTag(R.string.position) as Int].slug
                    )

                    // Any navigation_url starting with "rate", e.g. "rate" or "rate-us", shows the
                    // rate dialog instead of being passed on as a navigation target.
                    if (view.getTag(R.string.navigation_url) != null && (view.getTag(
                            R.string.navigation_url
                        ) as String).startsWith("rate")
                    ) {
                        RateAppEngine.showRateDialog(getActivity())
                        val activity = activity as NewBaseNavigationDrawerActivity
                        // Passes null rather than the rate URL, so the activity is given no target
                        // to open.
                        activity.closeDrawerAndNavigateWithDelay(null)
                    } else {
                        val activity = activity as NewBaseNavigationDrawerActivity
                        // Requires the navigation_url tag to be set, because casting a missing tag
                        // to String throws.
                        activity.closeDrawerAndNavigateWithDelay(view.getTag(R.string.navigation_url) as String)
                    }
                }
            } else {
                // The comparison ignores case, so "UCR-Login" also starts the login. It checks the
                // slug argument, not the listDrawerMenu[position].slug that was logged above.
                if (slug.equals("ucr-login", ignoreCase = true)) {
                    val activity = activity as NewBaseNavigationDrawerActivity
                    // Closes the drawer at once, without navigating, before doLogin starts its
                    // login flow.
                    activity.closeNavDrawer()
                    doLogin()
                } else {
                    val activity = activity as NewBaseNavigationDrawerActivity
                    // For every other leaf entry, item is passed through as the navigation target.
                    activity.closeDrawerAndNavigateWithDelay(item)
                }
            }
        }
    }

    override fun onFragmentReady() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Model-picker results are used only with RESULT_OK. The gallery branch below checks only
        // the request code, and its let block skips the launch when no model comes back.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_BRAND_MODEL) {
            val modelViewModel =
                Parcels.unwrap(data?.getParcelableExtra<Parcelable>("data")) as CarViewModel?

            modelViewModel?.let {
                // The title joins brand and model with a space, e.g. brand "X" and model "Y" give
                // "X Y"; brand and model are also passed separately.
                val creator = ModelDetailActivityCreator(
                    modelViewModel.brandLinkRewrite,
                    modelViewModel.modelLinkRewrite,
                    "${modelViewModel.brand} ${modelViewModel.modelName}",
                    false,
                    modelViewModel.brand,
                    modelViewModel.modelName
                )
                // Opens the detail screen on the price-and-offers tab.
                creator.setTabTitle(resources.getString(R.string.price_and_offers))
                Navigator.launchActivity(
                    activity, intentHelper.newModelDetailActivity(
                        activity, creator
                    )
                )
            }
        } else if (requestCode == REQ_CODE_GALLERY) {
            val modelViewModel =
                Parcels.unwrap(data?.getParcelableExtra<Parcelable>("data")) as CarViewModel?

            modelViewModel?.let {
                // Launches the video gallery for the model, keyed by its brand and model
                // link-rewrite slugs; the remaining arguments are left null or empty.
                Navigator.launchActivity(
                    activity, intentHelper.newGalleryIntent(
                        activity, GalleryType.VIDEO_GALLERY,
                        null, modelViewModel.brandLinkRewrite,
                        modelViewModel.modelLinkRewrite,
                        "",
                        modelViewModel.brand,
                        modelViewModel.modelName,
                        ""
                    )
                )
            }
        }
    }

    /**
     * Maps a menu slug to one APP_CLICK event with category "Hamburgermenu" and TAG as the page
     * type. Several items accept both underscore and hyphen spellings, e.g. "used_cars" and
     * "used-cars". A null or unlisted slug sends nothing. Every branch dereferences
     * getAnalyticsManager() with !!, so a missing manager throws.
     */
    private fun sendAnalyticsData(slug: String?) {
        when (slug) {
            "car_loan", "car-loan" -> {
                // Unlike the other branches, this one builds on the host's eventTrackEventInfo, so
                // the host must be a BaseActivity.
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home",
                    EventInfo.EventAction.CLICK,
                    "Car Loan",
                    (activity as BaseActivity).eventTrackEventInfo
                        .withPageType(TAG)
                        .build()
                )
            }

            "used_cars", "used-cars" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Used", EventInfo.EventAction.CLICK,
                    "Used", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "user_reviews", "user-reviews" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Reviews", EventInfo.EventAction.CLICK,
                    "Userreviews", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "write-a-review" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Reviews", EventInfo.EventAction.CLICK,
                    "Write a Review", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "emi-calculator" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Emicalculator", EventInfo.EventAction.CLICK,
                    "EMI Calculator", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "emi" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "Emi", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "share" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "SHARE", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "rate" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "RATE US", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "on_road_price" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "On Road Price", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "tyres" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "Tyres", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "photos" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "Photos", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "videos" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "Videos", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "feedback" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "FEEDBACK", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "home" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "Home", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "car_news_and_auto_zone", "car-news-&-auto-zone" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "News", EventInfo.EventAction.CLICK,
                    "News", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "news" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "News", EventInfo.EventAction.CLICK,
                    "News", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "car-insurance" -> {
                // The action label is "Car Insurance" with its spaces removed by the regex and
                // then passed through StringUtil.toCamelCase.
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    StringUtil.toCamelCase(" ".toRegex().replace("Car Insurance", "")),
                    EventInfo.EventAction.CLICK,
                    "Car Insurance",
                    EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "insurance" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Insurance", EventInfo.EventAction.CLICK,
                    "Insurance", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "reviews" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "Reviews", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "settings" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "Settings", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "sell_car", "sell-car" -> {
                // Adds the user's city name from UserService to the event, so userCity must be
                // non-null when this branch runs.
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Home", EventInfo.EventAction.CLICK,
                    "Sell Car",
                    EventInfo.Builder().withPageType(TAG)
                        .withCityName(UserService.getInstance().userCity.name).build()
                )
            }

            "dealers" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "DEALER", EventInfo.EventAction.CLICK,
                    "DEALER", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "dealer-solutions" -> {
                // Applies the same space removal and toCamelCase step as the car-insurance branch,
                // here to the dealer-solutions label.
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    StringUtil.toCamelCase(" ".toRegex().replace("Dealer Solutions", "")),
                    EventInfo.EventAction.CLICK,
                    "Dealer Solutions",
                    EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "about-cardekho" -> {
                // Applies the same space removal and toCamelCase step to the about label.
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    StringUtil.toCamelCase(" ".toRegex().replace("About AutoPortal", "")),
                    EventInfo.EventAction.CLICK,
                    "About AutoPortal",
                    EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "service_centers" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "New", EventInfo.EventAction.CLICK,
                    "Service Centers", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "new_cars", "new-cars" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "New", EventInfo.EventAction.CLICK,
                    "New", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "bikes" -> {
                // Sends the same labels as the new-cars branch, so this event does not tell bike
                // taps apart from new-car taps.
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "New", EventInfo.EventAction.CLICK,
                    "New", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "scooters" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Scooter", EventInfo.EventAction.CLICK,
                    "Scooter", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "my-used-car" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Myusedcar", EventInfo.EventAction.CLICK,
                    "Myusedcar", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "compare_bikes" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Compare", EventInfo.EventAction.CLICK,
                    "Compare", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "compare_cars", "compare-cars" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Compare", EventInfo.EventAction.CLICK,
                    "Compare", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "profile" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "profile", EventInfo.EventAction.CLICK,
                    "profile", EventInfo.Builder().withPageType(TAG).build()
                )
            }

            "login" -> {
                getAnalyticsManager()!!.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Hamburgermenu",
                    "Login", EventInfo.EventAction.CLICK,
                    "Login", EventInfo.Builder().withPageType(TAG).build()
                )
            }
        }
    }

    /**
     * Starts a login of check type "booking" on ucrLogin with an empty SKU, and navigates to the
     * my-orders page once the login reports success. Without an account ID the one-login flow
     * runs; with an account ID but no UCR login flag the UCR login runs. If both are present,
     * neither login call is made.
     */
    private fun doLogin() {
        ucrLogin?.let {
            it.setCheckType("booking")
            it.setSkuId("")
            // After a successful login, open the user's orders page
            it.setLoginStatusListener { _, loginStatusViewModel ->
                if (loginStatusViewModel.isLoginStatus) {
                    // Reads activity again inside the callback because the fragment may be
                    // detached by the time the login finishes, in which case nothing navigates.
                    val activity = activity
                    if (activity != null) {
                        // The nullable cast is followed by !!, so a host of another type throws
                        // here rather than skipping navigation.
                        val newBaseNavigationDrawerActivity = activity as NewBaseNavigationDrawerActivity?
                        newBaseNavigationDrawerActivity!!.closeDrawerAndNavigateWithDelay("https://www.autoportal.example/my_orders")
                    }
                }
            }
            if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().myAccountID)) {
                it.OneLogin()
            } else if (!BaseApplication.getPreferenceManager().isUCRLogin) {
                it.UCRLogin()
            }
        }
    }

    /**
     * Replaces the menu for business unit bu. The previous list object is emptied in place before
     * the field points at menus. The adapter is not updated here, so this must be called before
     * initView for the menus to appear.
     */
    fun setData(bu: String, menus: MutableList<MenuList>, isDealers: Boolean) {
        selectedBU = bu
        listDrawerMenu.clear()
        listDrawerMenu = menus
    }

    /**
     * Records a screen view only when the fragment becomes visible while it is already resumed,
     * with an empty attribute map.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isResumed) {
                trackScreen(TAG, SCREEN_NAME, "", HashMap())
            }
        }
    }

    companion object {
        /** The login-status listener of doLogin in the form the address-selection router calls it. */
        @JvmStatic
        fun handleLoginStatus(fragment: NewNavigationDrawerMenuFragment, position: Int, loginStatusViewModel: com.albenia.framework.viewmodel.LoginStatusViewModel) {
            // Like the listener in doLogin, this navigates only on a successful login status; a
            // fragment without an activity leads to no navigation.
            if (loginStatusViewModel.isLoginStatus) {
                (fragment.activity as NewBaseNavigationDrawerActivity?)?.closeDrawerAndNavigateWithDelay("https://www.autoportal.example/my_orders")
            }
        }

        const val TAG = "NavigationDrawerMenu"
        const val SCREEN_NAME = ""


        /**
         * onActivityResult matches these request codes: 1 for the brand/model picker result and 2
         * for the gallery result.
         */
        const val REQ_CODE_BRAND_MODEL = 1
        const val REQ_CODE_GALLERY = 2
        const val REQ_CODE_EMI = 3
    }
}
