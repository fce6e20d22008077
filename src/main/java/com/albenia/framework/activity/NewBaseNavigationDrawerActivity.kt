/*
 * Runs an activity base that hosts a navigation drawer whose menu comes from IMenuService.
 * onPreSetContentView creates the UCRLogin lifecycle observer, and setContentView binds the
 * toolbar as the support action bar. onActivityReady then builds the drawer layout and toggle,
 * requests menus, fades in the content and registers local broadcast receivers. Each menu response
 * is cached in menus and turned into a new NewNavigationDrawerMenuFragment placed through a posted
 * transaction. Login, logout and city broadcasts refetch menus, "change-bu" rebuilds from the
 * cache, and deeplink navigation waits until the drawer settles.
 */
package com.albenia.framework.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.albenia.framework.R
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.deeplinking.UriToIntentMapper
import com.albenia.framework.drawer.fragment.NavigationDrawerSubMenuFragment
import com.albenia.framework.drawer.fragment.NewNavigationDrawerMenuFragment
import com.albenia.framework.drawer.model.DrawerMenuModel
import com.albenia.framework.network.callback.AbstractViewCallback
import com.albenia.framework.network.service.IMenuService
import com.albenia.framework.usedvehicle.UCRLogin
import com.albenia.tracking.event.EventInfo

abstract class NewBaseNavigationDrawerActivity : BaseLocationActivity() {
    /**
     * Bound to the looper of the thread constructing the activity; addMenu posts through it so the
     * fragment transaction runs after the current message finishes.
     */
    private val handler = Handler()

    var toolbar: androidx.appcompat.widget.Toolbar? = null
    /**
     * Last menu model received; a null response leaves it unchanged, so setDataInFragment keeps
     * rebuilding from the previous data.
     */
    private var menus: DrawerMenuModel? = null
    /**
     * When false, showToolBar does nothing, so closing the drawer will not reveal the toolbar.
     */
    var displayToolBar = true

    /**
     * Created in onPreSetContentView and handed to every menu fragment built afterwards; null
     * before that.
     */
    private var ucrLogin: UCRLogin? = null

    companion object{
        const val CITY_UPDATE = "city_update"
    }

    /**
     * Assigned only in setupNavDrawer; every accessor checks isInitialized so calls before setup
     * do nothing.
     */
    lateinit var mDrawerLayout: DrawerLayout
    /**
     * Drawer child found inside mDrawerLayout; while null, open, close and isOpen calls are no-ops
     * or false.
     */
    var mDrawer: View? = null

    /**
     * Drawer toggle that also holds one pending action, run once the drawer reaches an idle state.
     */
    inner class SmoothActionBarDrawerToggle(activity: Activity, drawerLayout: DrawerLayout,
                                                    toolbar: Toolbar?, openDrawerContentDescRes: Int, closeDrawerContentDescRes: Int) :
        ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes) {

        /**
         * Holds at most one action; a second runWhenIdle call replaces the first before it runs.
         */
        private var runnable: Runnable? = null

        /**
         * Refreshes the options menu for the open state and hides the keyboard so it does not
         * cover the drawer.
         */
        override fun onDrawerOpened(drawerView: View) {
            super.onDrawerOpened(drawerView)
            invalidateOptionsMenu()
            hideKeyboard()
            supportInvalidateOptionsMenu()
        }



        /**
         * Restores the toolbar after closing, still subject to displayToolBar.
         */
        override fun onDrawerClosed(view: View) {
            super.onDrawerClosed(view)

            invalidateOptionsMenu()
            showToolBar()
            supportInvalidateOptionsMenu()
        }

        override fun onDrawerStateChanged(newState: Int) {
            super.onDrawerStateChanged(newState)
            // Any transition to idle, after opening or closing, runs the pending action once and
            // clears it, so navigation starts after the animation ends.
            if (newState == DrawerLayout.STATE_IDLE) {
                runnable?.run()
                runnable = null
            } else if (newState == DrawerLayout.STATE_IDLE) {
                if (!mDrawer?.let { mDrawerLayout.isDrawerOpen(it) }!!) {
                    showToolBar()
                }
            }
        }

        /**
         * Does not run the action now; if the drawer is already idle and never moves again, the
         * action waits for the next idle transition.
         */
        fun runWhenIdle(runnable: Runnable) {
            this.runnable = runnable
        }
    }
    lateinit var mDrawerToggle: SmoothActionBarDrawerToggle

    /**
     * Looks up the toolbar right after inflation so it exists before setupNavDrawer passes it to
     * the toggle.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        getActionBarToolbar()
    }

    fun closeNavDrawer() {
        if (this::mDrawerLayout.isInitialized && mDrawer != null) {
            mDrawerLayout.closeDrawer(mDrawer!!)
        }
    }

    open fun isNavDrawerOpen(): Boolean {
        return if (this::mDrawerLayout.isInitialized && mDrawer != null) {
            mDrawerLayout.isDrawerOpen(mDrawer!!)
        } else false
    }

    /**
     * Null or empty deeplinks only close the drawer. Otherwise the URI is wrapped as Intent data
     * and dispatched through UriToIntentMapper once the drawer is idle; before the toggle exists
     * nothing is dispatched.
     */
    fun closeDrawerAndNavigateWithDelay(deeplink: String?) {
        closeNavDrawer()
        if(TextUtils.isEmpty(deeplink)) {
            return
        }
        if (this::mDrawerToggle.isInitialized) {
            mDrawerToggle.runWhenIdle {
                val deeplinkContentWrapper = UriToIntentMapper(this, (application as BaseApplication).deeplinkUrlParser, (application as BaseApplication).intentHelper)
                val intent = Intent()
                intent.data = Uri.parse(deeplink)
                deeplinkContentWrapper.dispatchIntent(intent)
            }
        }
    }

    /**
     * Returns true only when it consumed the action by closing an open drawer; back handling and
     * the toolbar click rely on this.
     */
    fun popOrCloseDrawer(): Boolean {
        if (isNavDrawerOpen()) {
            closeNavDrawer()
            return true
        }
        return false
    }

    /**
     * Caches the toolbar after the first successful lookup; if the layout lacks toolbar_actionbar
     * it returns null and retries on the next call.
     */
    open fun getActionBarToolbar(): androidx.appcompat.widget.Toolbar? {
        if (toolbar == null) {
            toolbar = findViewById<View>(R.id.toolbar_actionbar) as androidx.appcompat.widget.Toolbar?
            if (toolbar != null) {
                setSupportActionBar(toolbar)
            }
        }
        return toolbar
    }

    /**
     * Returns false whenever the toggle is not yet created, because the && short-circuits before
     * the super call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        return ::mDrawerToggle.isInitialized && (mDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item))
    }

    /**
     * Replaces whatever fragment sits in navigationViewDrawer under the "NavigationDrawerMenu"
     * tag, and skips the commit when the activity is finishing by the time the post runs.
     */
    private fun addMenu(menuFragment: NewNavigationDrawerMenuFragment) {

        handler.post {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.navigationViewDrawer, menuFragment, "NavigationDrawerMenu")
            if (!isFinishing) transaction.commit()
        }
    }

    /**
     * Builds a new fragment each time with the default business unit slug; if no menus have
     * arrived yet, nothing is added.
     */
    private fun setDataInFragment() {
        val bu = BaseApplication.getPreferenceManager().defaultBusinessUnitSlug
        val menuListModel = menus?.menuListModel
        val menuFragment = NewNavigationDrawerMenuFragment()
        menuFragment.setUcrLogin(ucrLogin)
        if (menuListModel != null) {
            menuFragment.setData(bu, menuListModel, false)
            addMenu(menuFragment)
        }
    }

    /**
     * isLive drops responses once the activity is finishing; a successful but null model still
     * triggers a rebuild from the cached menus.
     */
    open fun getMenuFromServer() {

            val service = locator.getService(IMenuService::class.java)
            service.getMenusV2(
                applicationContext,
                object : AbstractViewCallback<DrawerMenuModel>(this) {
                    override fun onSuccess(model: DrawerMenuModel?) {
                        model?.let { menus = model }
                        setDataInFragment()
                    }

                    override fun isLive(): Boolean {
                        return !isFinishing
                    }

                    override fun onFailure(t: Throwable) {
                        super.onFailure(t)
                    }
                })
    }



    /**
     * Toggles: closes an open drawer, otherwise opens it.
     */
    open fun openDrawer() {
        if (!this::mDrawerLayout.isInitialized || mDrawer == null) {
            return
        }
        if (mDrawerLayout.isDrawerOpen(mDrawer!!)) {
            mDrawerLayout.closeDrawer(mDrawer!!)
        } else {
            mDrawerLayout.openDrawer(mDrawer!!)
        }
    }

    /**
     * The toggle is created before mDrawer is looked up and registered as the drawer listener, so
     * its callbacks and the pending runnable work. The toolbar click sends an analytics event only
     * when it is about to open the drawer.
     */
    private fun setupNavDrawer() {

        mDrawerLayout = findViewById(R.id.drawer_layout)
        mDrawerToggle = SmoothActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close)
        mDrawerLayout.addDrawerListener(mDrawerToggle)
        mDrawerLayout.setStatusBarBackgroundColor(ContextCompat.getColor(
            this,
            R.color.colorPrimaryDark
        ))
        mDrawer = mDrawerLayout.findViewById(R.id.navigation_drawer)
        toolbar?.setNavigationOnClickListener {
            if (!popOrCloseDrawer()) {
                analyticsManager.pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "NavigationDrawerMenu",
                    "",
                    EventInfo.EventAction.CLICK,
                    "",
                    newEventTrackInfo.withPageType("NavigationDrawerMenu").build()
                )
                openDrawer()
            }
        }
    }


    /**
     * Handles "change-bu" by rebuilding the fragment from cached menus without a network request.
     */
    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setDataInFragment()
        }
    }

    /**
     * Extras are checked before the action. For example, a CITY_UPDATE intent that carries
     * success=false takes the first branch and does not refetch.
     */
    private val menuChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("success")) {
                val isLoginSuccess = intent.getBooleanExtra("success", false)
                if (isLoginSuccess) getMenuFromServer()
            } else if(intent.hasExtra("logout_success")) {
                val isLogoutSuccess = intent.getBooleanExtra("logout_success", false)
                if (isLogoutSuccess) getMenuFromServer()
            } else if(intent.action == "ACTION_LANGUAGE"){
                restartActivity()
            }
            else if(intent.action == CITY_UPDATE){
                getMenuFromServer()
            }
        }
    }


    /**
     * Unregisters both receivers registered in onActivityReady.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(menuChangeReceiver)
    }

    open fun showToolBar() {
        if (displayToolBar) toolbar?.visibility = View.VISIBLE
    }

    /**
     * Enables the home-as-up affordance when an action bar exists, and ties UCRLogin to this
     * activity's lifecycle.
     */
    override fun onPreSetContentView() {
        super.onPreSetContentView()

        val actionbar = supportActionBar
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true)
        }
        val login = UCRLogin(this)
        ucrLogin = login
        lifecycle.addObserver(login)
    }

    /**
     * Order matters: the drawer must exist before syncState aligns the toggle icon with its state.
     * main_content fades from alpha 0 to 1 over 250 ms.
     */
    override fun onActivityReady() {
        setupNavDrawer()
        getMenuFromServer()

        val mainContent = findViewById<View>(R.id.main_content)
        mainContent?.let {
            mainContent.alpha = 0f

            mainContent.animate().alpha(1f).duration = 250
        }
        if (this::mDrawerToggle.isInitialized){
            mDrawerToggle.syncState()
        }

        val filter = IntentFilter()
        filter.addAction("LoginScreen")
        filter.addAction(CITY_UPDATE)
        filter.addAction("ACTION_LANGUAGE")
        LocalBroadcastManager.getInstance(this).registerReceiver(menuChangeReceiver, filter)
        val navigationFilter = IntentFilter()
        navigationFilter.addAction("change-bu")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, navigationFilter)
    }

    /**
     * Forwards results to the drawer sub-menu fragment when one is attached under its tag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val subMenuFragment = supportFragmentManager.findFragmentByTag(NavigationDrawerSubMenuFragment.TAG)
        if (subMenuFragment != null) {
            subMenuFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * An open drawer is closed first; otherwise finish runs, or supportFinishAfterTransition once
     * fragment state is saved.
     */
    override fun onBackPressed() {
        if (popOrCloseDrawer()) return
        if (!supportFragmentManager.isStateSaved) {
            finish()
        } else {
            supportFinishAfterTransition()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


}
