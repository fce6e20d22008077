/*
 * Abstract activity that adds a navigation drawer, fed by a server menu, on top of the location
 * base. setContentView finds the toolbar and makes it the support action bar. onActivityReady then
 * builds the drawer toggle around that toolbar, fetches menus and registers two local broadcast
 * receivers. Menus are cached in a map keyed by business unit slug; each successful fetch merges
 * into it and rebuilds the top-level menu fragment for the stored default slug. Sub menus replace
 * that fragment in the same container and go on the back stack, and back presses or toolbar taps
 * pop them before closing the drawer. Navigation after a drawer click waits in
 * SmoothActionBarDrawerToggle until the drawer is idle, then dispatches the URL through
 * UriToIntentMapper.
 */
package com.albenia.framework.activity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.drawer.fragment.NavigationDrawerMenuFragment;
import com.albenia.framework.drawer.fragment.NavigationDrawerSubMenuFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IMenuService;
import com.albenia.framework.usedvehicle.UCRLogin;
import com.albenia.framework.viewmodel.NavigationMenuModel;
import com.albenia.tracking.event.EventInfo;

import java.util.HashMap;
import java.util.List;

public abstract class BaseNavigationDrawerActivity extends BaseLocationActivity {

    /**
     * Milliseconds for the main content fade-in in onActivityReady.
     */
    private static final int MAIN_CONTENT_FADEIN_DURATION = 250;

    /**
     * Action for the receiver that rebuilds the top-level menu from the cached map without a new
     * fetch.
     */
    public static final String ACTION_CHANGE_BU = "change-bu";
    /**
     * Same string as the city_update action registered in onActivityReady, on which
     * menuChangeReceiver refetches menus.
     */
    public static final String CITY_UPDATE = "city_update";

    /**
     * Android layout utilities.
     */
    public Toolbar toolbar;
    public DrawerLayout mDrawerLayout;
    public View mDrawer;
    public SmoothActionBarDrawerToggle mDrawerToggle;
    /**
     * When false, showToolBar does nothing, so closing or idling the drawer never brings the
     * toolbar back.
     */
    public boolean showToolBar = true;
    /**
     * Business unit slug to that unit's top-level menus; filled by getMenuFromServer and read by
     * setSubMenu, setDataInFragment and the slug-and-index navigation.
     */
    private HashMap<String, List<NavigationDrawerMenu.Menu>> menus = new HashMap<>();

    /**
     * Created with the activity, so posted work runs on the looper of the thread that constructed
     * it.
     */
    private Handler handler = new Handler();

    /**
     * Lifecycle observer created in onPreSetContentView and handed to each sub menu built by
     * setSubMenu.
     */
    private UCRLogin ucrLogin;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Finds the toolbar once the layout exists, before onActivityReady passes it to the drawer
        // toggle.
        getActionBarToolbar();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();

        // getSupportActionBar can return null here, for example under a theme without an action
        // bar before any toolbar is set.
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        ucrLogin = new UCRLogin(this);
        getLifecycle().addObserver(ucrLogin);
    }

    @Override
    public void onActivityReady() {
        // setupNavDrawer must come first because it creates mDrawerToggle, which syncState below
        // uses.
        setupNavDrawer();
        getMenuFromServer();

        // Fade in the main content.
        View mainContent = findViewById(R.id.main_content);
        if (mainContent != null) {
            mainContent.setAlpha(0f);
            mainContent.animate().alpha(1f).setDuration(MAIN_CONTENT_FADEIN_DURATION);
        }

        mDrawerToggle.syncState();

        IntentFilter filter = new IntentFilter();
        filter.addAction("LoginScreen");
        filter.addAction("city_update");
        filter.addAction("ACTION_LANGUAGE");
        // Both receivers registered here are unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(menuChangeReceiver, filter);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(ACTION_CHANGE_BU));
    }

    /**
     * Adds another sub sub-menu expandable view
     *
     * @param title           the title of the sub menu
     * @param subMenuSubMenus the menus to show
     */
    public void setSubSubMenu(String title, List<NavigationDrawerMenu.Menu> subMenuSubMenus) {
        // Unlike setSubMenu, no UCRLogin is given to this fragment.
        NavigationDrawerSubMenuFragment navigationDrawerSubMenuFragment = new NavigationDrawerSubMenuFragment();
        navigationDrawerSubMenuFragment.setData(subMenuSubMenus, false, title);
        addSubMenu(navigationDrawerSubMenuFragment);
    }

    public void setSubMenu(String businessUnitSlug, int position, String parentTitle) {
        // The position indexes the slug's cached top-level list and its children become the sub
        // menu; the slug must already be loaded and the position in range.
        List<NavigationDrawerMenu.Menu> menus = getMenu(businessUnitSlug).get(position).getChildren();
        NavigationDrawerSubMenuFragment navigationDrawerSubMenuFragment = new NavigationDrawerSubMenuFragment();
        navigationDrawerSubMenuFragment.setData(menus, false, parentTitle);
        navigationDrawerSubMenuFragment.setUcrLogin(ucrLogin);
        addSubMenu(navigationDrawerSubMenuFragment);
    }

    private void addSubMenu(NavigationDrawerSubMenuFragment subMenuFragment) {
        // Slides the sub menu into the drawer and keeps it on the back stack.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Enter, exit, pop-enter and pop-exit animations, so popping slides the menus back the
        // other way.
        ft.setCustomAnimations(R.anim.frag_right_in, R.anim.frag_left_out,
                R.anim.frag_left_in, R.anim.frag_right_out);
        ft.replace(R.id.navigationViewDrawer, subMenuFragment, NavigationDrawerSubMenuFragment.TAG);
        // The back stack entry lets popOrCloseDrawer and onBackPressed return to the previous
        // menu.
        ft.addToBackStack(NavigationDrawerSubMenuFragment.TAG);
        ft.commit();
    }

    public void showToolBar() {
        if (showToolBar) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result to a sub menu fragment found by tag, if one exists; the top-level
        // menu fragment is not told.
        Fragment fragment = getSupportFragmentManager().
                findFragmentByTag(NavigationDrawerSubMenuFragment.TAG);
        if(fragment != null)
            fragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On back pressed.
     */
    @Override
    public void onBackPressed() {
        // An open drawer is handled first: a shown sub menu is popped, otherwise the drawer
        // closes.
        if (!this.popOrCloseDrawer()) {
            // If popBackStackImmediate finds nothing to pop, the activity finishes; otherwise, or
            // with a null fragment manager, supportFinishAfterTransition runs.
            if (getSupportFragmentManager() != null && !getSupportFragmentManager().popBackStackImmediate()) {
                finish();
            } else {
                supportFinishAfterTransition();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(menuChangeReceiver);
    }

    /**
     * Drawer toggle that runs a pending action once the drawer is idle.
     */
    public class SmoothActionBarDrawerToggle extends ActionBarDrawerToggle {
        /**
         * Action queued by runWhenIdle; it runs on the next idle state and is then cleared.
         */
        private Runnable runnable;

        /**
         * Instantiates a new smooth action bar drawer toggle.
         *
         * @param activity        the activity
         * @param drawerLayout    the drawer layout
         * @param toolbar         the toolbar
         * @param openDrawerRes   the open drawer res
         * @param closeDrawerRes  the close drawer res
         */
        public SmoothActionBarDrawerToggle(Activity activity,
                                           DrawerLayout drawerLayout, Toolbar toolbar,
                                           int openDrawerRes,
                                           int closeDrawerRes) {
            super(activity, drawerLayout, toolbar, openDrawerRes,
                    closeDrawerRes);
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            super.onDrawerClosed(drawerView);
            // The options menu is invalidated through both calls, and showToolBar re-shows the
            // toolbar only while the showToolBar flag is true.
            invalidateOptionsMenu();
            showToolBar();
            supportInvalidateOptionsMenu();
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            super.onDrawerOpened(drawerView);
            invalidateOptionsMenu();
            hideKeyboard();
            supportInvalidateOptionsMenu();
        }

        @Override
        public void onDrawerStateChanged(int newState) {
            super.onDrawerStateChanged(newState);
            // A queued action takes the idle state instead of the toolbar check. For example, a
            // drawer click closes the drawer, the drawer settles idle, and the navigation runs
            // once; a later idle with nothing queued re-shows the toolbar if the drawer is closed.
            if (runnable != null && newState == DrawerLayout.STATE_IDLE) {
                runnable.run();
                runnable = null;
            } else if (newState == DrawerLayout.STATE_IDLE) {
                if (!mDrawerLayout.isDrawerOpen(mDrawer)) {
                    showToolBar();
                }
            }
        }

        /**
         * Only when the drawer animation is over action will be performed.
         *
         * @param runnable the runnable
         */
        public void runWhenIdle(Runnable runnable) {
            // Replaces any action still pending, so only the latest one runs.
            this.runnable = runnable;
        }
    }

    /**
     * Called when a menu item is selected.
     *
     * @param item The selected item
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle consumes the home button to open or close the drawer; other items go to the
        // superclass.
        if (this.mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Creates and adds the first level menu fragment from menu view.
     */
    private void setDataInFragment() {
        // Always builds the top-level menu for the stored default slug, whatever other slugs are
        // cached; the list is null if that slug was not loaded.
        String businessUnitSlug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        List<NavigationDrawerMenu.Menu> menu = getMenu(businessUnitSlug);
        final NavigationDrawerMenuFragment navigationDrawerMenuFragment = new NavigationDrawerMenuFragment();
        navigationDrawerMenuFragment.setData(businessUnitSlug, menu, false);
        addMenu(navigationDrawerMenuFragment);
    }

    private void addMenu(final NavigationDrawerMenuFragment navigationDrawerMenuFragment) {
        // The replace is posted rather than run inline, and committed allowing state loss so it
        // can land after a broadcast or callback. The commit is skipped once the activity is
        // finishing.
        handler.post(new Runnable() {
            @Override
            public void run() {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.navigationViewDrawer, navigationDrawerMenuFragment, "NavigationDrawerMenu");
                if (!isFinishing()) {
                    transaction.commitAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Closes the drawer and navigates to the menu's url once the drawer is idle.
     *
     * @param businessUnitSlug the business unit of the menu
     * @param index            the position of the menu
     */
    public void closeDrawerAndNavigateWithDelay(final String businessUnitSlug, final int index) {
        // The drawer closes first and the navigation is queued, so it dispatches when the toggle
        // next reports idle.
        closeNavDrawer();
        mDrawerToggle.runWhenIdle(new Runnable() {
            @Override
            public void run() {
                UriToIntentMapper mapper = new UriToIntentMapper(BaseNavigationDrawerActivity.this,
                        (((BaseApplication) getApplication()).getDeeplinkUrlParser()), ((BaseApplication) getApplication()).getIntentHelper());
                Intent intent = new Intent();
                // The lookup runs when the action runs, so it reads the map as it is then; the
                // slug must be loaded and the index in range. An empty navigation URL still
                // dispatches, with an empty Uri.
                if (!TextUtils.isEmpty(getMenus(BaseNavigationDrawerActivity.this).get(businessUnitSlug).get(index).getNavigationUrl())) {
                    Uri uri = Uri.parse(getMenus(BaseNavigationDrawerActivity.this).get(businessUnitSlug).get(index).getNavigationUrl());
                    intent.setData(uri);
                } else {
                    Uri.Builder cb = new Uri.Builder();
                    Uri uri = cb.build();
                    intent.setData(uri);
                }
                mapper.dispatchIntent(intent);
            }
        });

    }

    public void startNavigate(String navUrl) {
        // Unlike the drawer variants, this dispatches at once without touching the drawer.
        if (TextUtils.isEmpty(navUrl)) {
            return;
        }

        UriToIntentMapper mapper = new UriToIntentMapper(BaseNavigationDrawerActivity.this, ((BaseApplication) getApplication()).getDeeplinkUrlParser(), ((BaseApplication) getApplication()).getIntentHelper());
        Intent intent = new Intent();
        intent.setData(Uri.parse(navUrl));
        mapper.dispatchIntent(intent);
    }

    /**
     * Closes the drawer and navigates to the url once the drawer is idle.
     *
     * @param navUrl the url to navigate to
     */
    public void closeDrawerAndNavigateWithDelay(final String navUrl) {
        // The drawer closes even for an empty URL; only the navigation is skipped.
        closeNavDrawer();

        if (TextUtils.isEmpty(navUrl)) {
            return;
        }
        mDrawerToggle.runWhenIdle(new Runnable() {
            @Override
            public void run() {
                UriToIntentMapper mapper = new UriToIntentMapper(BaseNavigationDrawerActivity.this, ((BaseApplication) getApplication()).getDeeplinkUrlParser(), ((BaseApplication) getApplication()).getIntentHelper());
                Intent intent = new Intent();
                intent.setData(Uri.parse(navUrl));
                mapper.dispatchIntent(intent);
            }
        });

    }

    public void getMenuFromServer() {
        // isLive ties the callback to the activity not finishing; failures go to
        // AbstractViewCallback's own handling.
        BaseNavigationDrawerActivity.this.getLocator().getService(IMenuService.class).getMenus(getApplicationContext(), new AbstractViewCallback(BaseNavigationDrawerActivity.this) {
            @Override
            public void onSuccess(IViewModel model) {
                NavigationMenuModel navigationMenuModel = (NavigationMenuModel) model;
                // putAll merges, so slugs in the reply replace cached lists and slugs missing from
                // it keep their old lists. A malformed reply makes validateAndParseMenu throw
                // IllegalArgumentException here.
                getMenus(BaseNavigationDrawerActivity.this).putAll(BaseNavigationDrawerActivity.this.validateAndParseMenu(navigationMenuModel.getMenus()));
                refreshDataInFragment(BaseNavigationDrawerActivity.this);
            }

            @Override
            public boolean isLive() {
                return !BaseNavigationDrawerActivity.this.isFinishing();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    public void closeNavDrawer() {
        // The drawer layout is null until setupNavDrawer runs, and the close is skipped then.
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(mDrawer);
        }
    }

    public boolean isNavDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mDrawer);
    }

    /**
     * Marks the given menu as selected in the drawer menu.
     *
     * @param menuSlug the menu slug
     */
    public void getActivityMenuSlug(String menuSlug) {
        FragmentManager manager = getSupportFragmentManager();
        // Only the top-level menu fragment can mark the slug; while a sub menu is shown the call
        // does nothing.
        Fragment fragment = manager.findFragmentById(R.id.navigationViewDrawer);

        if (fragment instanceof NavigationDrawerMenuFragment)
            ((NavigationDrawerMenuFragment) fragment).onMenuItemSelected(menuSlug);
    }

    /**
     * Gets the action bar toolbar.
     *
     * @return the action bar toolbar
     */
    public Toolbar getActionBarToolbar() {

        // A layout without toolbar_actionbar leaves the toolbar null and the support action bar
        // unset, and the lookup is tried again on the next call.
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
        }
        return toolbar;
    }

    /**
     * Setup navigation drawer.
     */
    private void setupNavDrawer() {
        mDrawerLayout = findViewById(R.id.drawer_layout);
        // Uses whatever toolbar getActionBarToolbar found; a null toolbar also skips the click
        // listener below.
        mDrawerToggle = new SmoothActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerLayout.setStatusBarBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        mDrawer = mDrawerLayout.findViewById(R.id.navigation_drawer);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A toolbar tap first pops a sub menu or closes an open drawer; only when the
                    // drawer was closed is the tap logged and the drawer opened.
                    boolean poppedOrClosed = popOrCloseDrawer();
                    if (!poppedOrClosed) {
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "NavigationDrawerMenu", "", EventInfo.EventAction.CLICK, "", getNewEventTrackInfo().withPageType("NavigationDrawerMenu").build());
                        openDrawer();
                    }
                }
            });
        }
    }

    /**
     * Toggle navigation drawer menu.
     */
    public void openDrawer() {
        // This toggles rather than only opening: an open drawer is closed.
        if (mDrawerLayout.isDrawerOpen(mDrawer)) {
            mDrawerLayout.closeDrawer(mDrawer);
        } else {
            mDrawerLayout.openDrawer(mDrawer);
        }
    }

    /**
     * Pops the shown sub menu, or closes the drawer when no sub menu is shown.
     *
     * @return true if the drawer was open, else false.
     */
    public boolean popOrCloseDrawer() {
        // Returns true whenever the drawer was open, whether a sub menu was popped or the drawer
        // closed; after a pop the drawer stays open.
        if (this.isNavDrawerOpen()) {
            FragmentManager manager = getSupportFragmentManager();
            Fragment fragment = manager.findFragmentById(R.id.navigationViewDrawer);

            if (fragment instanceof NavigationDrawerSubMenuFragment) {
                getSupportFragmentManager().popBackStackImmediate();
            } else {
                this.closeNavDrawer();
            }
            return true;
        }
        return false;
    }

    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.mDrawerLayout = drawerLayout;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public SmoothActionBarDrawerToggle getDrawerToggle() {
        return mDrawerToggle;
    }

    public void setDrawerToggle(SmoothActionBarDrawerToggle drawerToggle) {
        this.mDrawerToggle = drawerToggle;
    }

    /**
     * Returns the activity's own map, not a copy, so callers such as getMenuFromServer write
     * straight into the cache.
     */
    public static HashMap<String, List<NavigationDrawerMenu.Menu>> getMenus(BaseNavigationDrawerActivity activity) {
        return activity.menus;
    }

    private List<NavigationDrawerMenu.Menu> getMenu(String businessUnitSlug) {
        return menus.get(businessUnitSlug);
    }


    /**
     * Entries without a business unit are skipped, and for a duplicate slug the later entry wins:
     * two units with slug cars keep the second one's menu. Any exception while reading, such as a
     * null list, is rethrown as IllegalArgumentException.
     */
    public HashMap<String, List<NavigationDrawerMenu.Menu>> validateAndParseMenu(List<NavigationDrawerMenu> menuList) {
        HashMap<String, List<NavigationDrawerMenu.Menu>> menuHash = new HashMap<>();
        try {
            for (NavigationDrawerMenu nM : menuList) {
                if (nM.getBusinessUnit() != null) {
                    menuHash.put(nM.getBusinessUnit().getSlug(), nM.getBusinessUnit().getMenu());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Menu json should be in proper format.");
        }
        return menuHash;
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rebuilds from the cached map only; no new fetch is made.
            refreshDataInFragment(BaseNavigationDrawerActivity.this);
        }
    };

    public static void refreshDataInFragment(BaseNavigationDrawerActivity baseNavigationDrawerActivity) {
        baseNavigationDrawerActivity.setDataInFragment();
    }

    /**
     * Reloads the menu after login, logout or a city change and restarts on a language change.
     */
    public BroadcastReceiver menuChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Extras are checked before the action. An intent carrying success or logout_success
            // refetches only when that flag is true, and is then never treated as a language or
            // city change. A LoginScreen intent with neither extra does nothing.
            if (intent.hasExtra("success")) {
                if (intent.getBooleanExtra("success", false)) {
                    getMenuFromServer();
                }
            } else if (intent.hasExtra("logout_success")) {
                if (intent.getBooleanExtra("logout_success", false)) {
                    getMenuFromServer();
                }
            } else if (intent.getAction().equals("ACTION_LANGUAGE")) {
                // A language change restarts the activity instead of refetching menus.
                restartActivity();
            } else if (intent.getAction().equals(CITY_UPDATE)) {
                getMenuFromServer();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only delegates, so the parent's location permission handling and analytics still run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
