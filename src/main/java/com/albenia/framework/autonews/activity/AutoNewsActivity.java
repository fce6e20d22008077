/*
 * Runs a tabbed news landing screen: a ViewPager of news, reviews, videos, auto zone and photos
 * fragments, with a sort panel and a filter launcher that both act on whichever tab is current.
 * Every tab-dependent action maps the pager position to a NewsTabSection through the sections
 * string array and then switches on that section. One FilterManager holds each tab's sort slug,
 * brands, brand slugs and category. The sort list writes to it directly, and the filter screen's
 * result is written back in onActivityResult. The activity reaches its fragments only through the
 * NewsPagerAdapter fields filled in instantiateItem. A receiver registered for local
 * "count_refresh" broadcasts is given this activity as its OnFavouriteCountRefresh.
 */
package com.albenia.framework.autonews.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.Toolbar;
import com.albenia.tracking.event.EventInfo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.filter.model.FilterManager;
import com.albenia.framework.autonews.fragment.AutoNewsBaseFragment;
import com.albenia.framework.autonews.fragment.AutoZoneFragment;
import com.albenia.framework.autonews.fragment.NewsFragment;
import com.albenia.framework.autonews.fragment.PhotosFragment;
import com.albenia.framework.autonews.fragment.ReviewFragment;
import com.albenia.framework.autonews.fragment.VideoFragment;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.autonews.network.models.SortByModel;
import com.albenia.framework.autonews.network.models.SortByModel.SortByInfo;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo.EventAction;
import com.albenia.tracking.event.EventInfo.EventName;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsParamsFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.core.content.ContextCompat;

public class AutoNewsActivity extends BaseActivity implements OnFavouriteCountRefresh {

    /**
     * Intent extra keys read in initViews; KEY_SLUG and KEY_CATEGORY are also reused as fragment
     * argument keys in NewsPagerAdapter.getItem.
     */
    public static final String KEY_SELECTED_TAB = "selectedTab";
    public static final String KEY_SLUG = "slug";
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_BRAND_NAME = "brandName";
    private FavouriteCountWidget favCountWidget;
    private FavouriteViewModel favouriteViewModel;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private String[] sections;
    private RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;
    private ConstraintLayout sortByLinearLayout;
    private ListView sortByListView;
    private SortByAdapter sortByAdapter;
    private SortByModel sortByModel;
    private NewsPagerAdapter adapter;
    /**
     * Used as the page type for analytics events and the favourite view model, and as the source
     * passed to the search screen.
     */
    public static final String TAG = "NewsLandingScreen";
    /**
     * Per-tab filter state that filterClick sends out and that the sort rows and filter results
     * update; it is set to null in onDestroy.
     */
    private FilterManager filterManager = new FilterManager();
    /**
     * Category from the launch extras for any target tab other than reviews; a category returned
     * from the filter screen for the news tab overwrites it. Empty means no category.
     */
    private String categoryName = "";
    /**
     * Review-tab category from the launch extras or the filter result; getItem passes it to
     * ReviewFragment whenever it is non-empty.
     */
    private String categoryNameForReview = "";
    /**
     * Position the pager opens on; getItem also uses it to decide which fragment receives the slug
     * and category arguments.
     */
    private int selectedTab = 0;
    private String slug;
    private String brandName;
    private AppBarLayout appBarLayout;

    /**
     * Tells the fragment at the given position to drop its cached ads. Nothing happens when the
     * adapter is null or that section's fragment has not been instantiated yet.
     */
    private void clearAdsOnTabChange(int position) {
        if (this.adapter == null) {
            return;
        }
        switch (NewsTabSection.getSectionByPosition(position, sections)) {

            case NEWS:
                if (adapter.newsFragment != null) {
                    adapter.newsFragment.clearAdsCache();
                }
                break;
            case REVIEWS:
                if (adapter.reviewFragment != null) {
                    adapter.reviewFragment.clearAdsCache();
                }
                break;
            case VIDEOS:
                if (adapter.videoFragment != null) {
                    adapter.videoFragment.clearAdsCache();
                }
                break;
            case AUTO_ZONE:
                if (adapter.autoZoneFragment != null) {
                    adapter.autoZoneFragment.clearAdsCache();
                }
                break;
            case PHOTOS:
                if (adapter.photosFragment != null) {
                    adapter.photosFragment.clearAdsCache();
                }
                break;
        }
    }

    /**
     * Mirror of clearAdsOnTabChange that asks the section's fragment to reload its ads, with the
     * same null guards.
     */
    private void refreshAdsOnTabChange(int position) {
        if (this.adapter == null) {
            return;
        }
        switch (NewsTabSection.getSectionByPosition(position, sections)) {

            case NEWS:
                if (adapter.newsFragment != null) {
                    adapter.newsFragment.refreshAds();
                }
                break;
            case REVIEWS:
                if (adapter.reviewFragment != null) {
                    adapter.reviewFragment.refreshAds();
                }
                break;
            case VIDEOS:
                if (adapter.videoFragment != null) {
                    adapter.videoFragment.refreshAds();
                }
                break;
            case AUTO_ZONE:
                if (adapter.autoZoneFragment != null) {
                    adapter.autoZoneFragment.refreshAds();
                }
                break;
            case PHOTOS:
                if (adapter.photosFragment != null) {
                    adapter.photosFragment.refreshAds();
                }
                break;
        }
    }

    /**
     * Clears ads on the tab being left, then refreshes ads on the page that is current. The
     * refresh is posted to the tab layout's queue, so the current item is read after this callback
     * returns rather than during the tab switch.
     */
    private void clearLastAndRefreshCurrentTabAds(int position) {
        clearAdsOnTabChange(position);
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshAdsOnTabChange(viewPager.getCurrentItem());
            }
        });
    }

    /**
     * Expands the app bar and rebinds the toolbar favourite widget to the shared view model. It
     * then asks each stored fragment that exists to redraw its own favourite widget. It is called
     * from onResume and onCreateOptionsMenu.
     */
    @Override
    public void doRefreshFavouriteCount() {
        appBarLayout.setExpanded(true, true);
        if (favCountWidget != null) {
            favCountWidget.setItem(favouriteViewModel);
        }
        if (adapter.newsFragment != null) {
            adapter.newsFragment.refreshWidget();
        }
        if (adapter.reviewFragment != null) {
            adapter.reviewFragment.refreshWidget();
        }
        if (adapter.videoFragment != null) {
            adapter.videoFragment.refreshWidget();
        }
        if (adapter.autoZoneFragment != null) {
            adapter.autoZoneFragment.refreshWidget();
        }
    }

    /**
     * Gathers the current tab's sort slug, brands, brand slugs and category, and opens the filter
     * screen for a result that onActivityResult handles. requestCode stays -1 only if the section
     * matches none of the five cases.
     */
    public void filterClick() {
        int requestCode = -1;
        ArrayList<String> brandsSlug = new ArrayList<>();
        ArrayList<String> brands = new ArrayList<>();
        String category = "";
        String sortSlug = "";
        String tabName = "";
        switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {

            case NEWS:
                tabName = NewsTabSection.NEWS.getName();
                sortSlug = filterManager.getNewsSortSlug();
                requestCode = NewsTabSection.NEWS.getRequestCode();
                brandsSlug.addAll(filterManager.getNewsBrandSlugs());
                brands.addAll(filterManager.getNewsBrand());
                // A category held in the filter manager wins; otherwise the launch category is
                // sent. For example, an empty manager slug with categoryName "x" sends "x".
                category = (TextUtils.isEmpty(filterManager.getNewsCategorySlug())) ? categoryName : filterManager.getNewsCategorySlug();
                break;
            case REVIEWS:
                tabName = NewsTabSection.REVIEWS.getName();
                sortSlug = filterManager.getReviewsSortSlug();
                requestCode = NewsTabSection.REVIEWS.getRequestCode();
                brandsSlug.addAll(filterManager.getReviewBrandSlugs());
                brands.addAll(filterManager.getReviewBrand());
                category = (TextUtils.isEmpty(filterManager.getReviewCategorySlug())) ? categoryNameForReview : filterManager.getReviewCategorySlug();
                break;
            // Videos set no category, so an empty string is sent.
            case VIDEOS:
                tabName = NewsTabSection.VIDEOS.getName();
                sortSlug = filterManager.getVideosSortSlug();
                requestCode = NewsTabSection.VIDEOS.getRequestCode();
                brands.addAll(filterManager.getVideoBrand());
                brandsSlug.addAll(filterManager.getVideoBrandSlugs());
                break;
            case AUTO_ZONE:
                tabName = NewsTabSection.AUTO_ZONE.getName();
                sortSlug = filterManager.getAutoZoneSortSlug();
                requestCode = NewsTabSection.AUTO_ZONE.getRequestCode();
                brands.addAll(filterManager.getAutoZoneBrand());
                brandsSlug.addAll(filterManager.getAutoZoneBrandSlugs());
                category = filterManager.getAutoZoneCategorySlug();
                break;
            case PHOTOS:
                tabName = NewsTabSection.PHOTOS.getName();
                sortSlug = filterManager.getPhotosSortSlug();
                requestCode = NewsTabSection.PHOTOS.getRequestCode();
                brands.addAll(filterManager.getPhotosBrand());
                brandsSlug.addAll(filterManager.getPhotosBrandSlugs());
                category = "";
                break;

        }
        // The same request code is passed both to the launch and into the intent.
        Navigator.launchActivityWithResult(this, requestCode, getIntentHelper().newNewsFilterActivity(getApplicationContext(),
                tabName, sortSlug, brandsSlug, brands, category, requestCode));
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Analytics parameters with an empty screen name.
        AnalyticsParameters analyticsParameters = AnalyticsParamsFactory.create("");
        return analyticsParameters;
    }

    /**
     * The app index description comes from the application object for the current tab, and is
     * empty if no case matches. The cast assumes the application context is a GlobalClass.
     */
    @Override
    public String getAppIndexDescription() {
        String description = "";
        switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {

            case NEWS:
                description = ((GlobalClass) getApplicationContext()).getNewsDescription();
                break;
            case REVIEWS:
                description = ((GlobalClass) getApplicationContext()).getRoadTestDescription();
                break;
            case VIDEOS:
                description = ((GlobalClass) getApplicationContext()).getVideoDescription();
                break;
            case AUTO_ZONE:
                description = ((GlobalClass) getApplicationContext()).getAutoZoneDescription();
                break;
            case PHOTOS:
                description = ((GlobalClass) getApplicationContext()).getPhotosDescription();
                break;
        }
        return description;
    }

    /**
     * Same per-tab lookup as getAppIndexDescription, for the title.
     */
    @Override
    public String getAppIndexTitle() {
        String title = "";
        switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {

            case NEWS:
                title = ((GlobalClass) getApplicationContext()).getNewsTitle();
                break;
            case REVIEWS:
                title = ((GlobalClass) getApplicationContext()).getRoadTestTitle();
                break;
            case VIDEOS:
                title = ((GlobalClass) getApplicationContext()).getVideoTitle();
                break;
            case AUTO_ZONE:
                title = ((GlobalClass) getApplicationContext()).getAutoZoneTitle();
                break;
            case PHOTOS:
                title = ((GlobalClass) getApplicationContext()).getPhotosTitle();
                break;
        }
        return title;
    }


    /**
     * Same per-tab lookup, for the URI fragment.
     */
    @Override
    public String getAppIndexUriFragment() {
        String fragment = "";
        switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {

            case NEWS:
                fragment = ((GlobalClass) getApplicationContext()).getNewsUri();
                break;
            case REVIEWS:
                fragment = ((GlobalClass) getApplicationContext()).getRoadTestUri();
                break;
            case VIDEOS:
                fragment = ((GlobalClass) getApplicationContext()).getVideoUri();
                break;
            case AUTO_ZONE:
                fragment = ((GlobalClass) getApplicationContext()).getAutoZoneUri();
                break;
            case PHOTOS:
                fragment = ((GlobalClass) getApplicationContext()).getPhotosUri();
                break;
        }
        return fragment;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_auto_news;
    }

    @Override
    public void initViews() {
        try {
            // Sort options are parsed from a JSON string resource. On an IOException an empty
            // model is used instead, and addItems ignores any null list it returns.
            sortByModel = ParseUtil.getObject(getString(R.string.newsSortByJson), SortByModel.class);
        } catch (IOException e) {
            sortByModel = new SortByModel();
            e.printStackTrace();
        }
        // Without extras the screen opens on tab 0 with no slug, category or brand.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedTab = bundle.getInt(KEY_SELECTED_TAB, 0);
            slug = bundle.getString(KEY_SLUG, "");
            // The launch category is routed by the target tab: a reviews target fills
            // categoryNameForReview and any other fills categoryName. Each value then reaches only
            // the matching fragment's arguments.
            if (selectedTab == NewsTabSection.REVIEWS.getPosition())
                categoryNameForReview = bundle.getString(KEY_CATEGORY, "");
            else
                categoryName = bundle.getString(KEY_CATEGORY, "");
            brandName = bundle.getString(KEY_BRAND_NAME, "");

        }
        sortByLinearLayout = (ConstraintLayout) findViewById(R.id.sortByLinearLayout);
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        toolbar.setTitle(getResources().getString(R.string.news));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The toolbar back arrow goes through onBackPressed, so an open sort panel closes first.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // This array sets the tab count and order; every position-to-section lookup in this class
        // depends on it.
        sections = getResources().getStringArray(R.array.NewsTabArray);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        sortByListView = (ListView) findViewById(R.id.sortByListView);

        favCountWidget = new FavouriteCountWidget(AutoNewsActivity.this);
        favouriteViewModel = new FavouriteViewModel();
        favouriteViewModel.setClazz(IFavouriteItemNews.class);
        favouriteViewModel.setNews(true);
        favouriteViewModel.setPageType(TAG);
        favouriteViewModel.setComponentName("Newslanding");
        viewPager = (ViewPager) findViewById(R.id.newsViewPager);
        // Keeps up to four pages on each side of the current one alive, so with five tabs every
        // fragment stays created once it has been built.
        viewPager.setOffscreenPageLimit(4);
        if (adapter == null) {
            adapter = new NewsPagerAdapter(getSupportFragmentManager(), sections);
        }
        viewPager.setAdapter(adapter);


        tabLayout.setupWithViewPager(viewPager);
        // Moves the tab indicator to tab 0 first; setCurrentItem(selectedTab) below then moves it
        // to the launch tab.
        tabLayout.setScrollPosition(0, 0.0f, true, true);

        tabLayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reloads the sort options and the highlighted row for the newly selected tab.
                setSortByListAdapter();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // tab.getPosition() here is the tab being left, so its ads are cleared before the
                // new tab's ads refresh.
                clearLastAndRefreshCurrentTabAds(tab.getPosition());
            }
        });

        viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            // Starts at -1 so the first page selection always counts as a change.
            int lastPosition = -1;
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only positions 0 to 3 push an OPEN_SCREEN event, and each does so only when the
                // position differs from the previous selection.
                if (position == 0 && lastPosition != position) {
                    getAnalyticsManager().pushEvent(EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("NewsListingScreen/News").build());
                } else if (position == 1 && lastPosition != position) {
                    getAnalyticsManager().pushEvent(EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("NewsListingScreen/Reviews").build());
                } else if (position == 2 && lastPosition != position) {
                    getAnalyticsManager().pushEvent(EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("NewsListingScreen/Videos").build());
                }else if (position == 3 && lastPosition != position) {
                    getAnalyticsManager().pushEvent(EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("NewsListingScreen/Autozone").build());
                }
                lastPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        // Opens on the launch tab after the listeners are attached.
        viewPager.setCurrentItem(selectedTab);


        // The same circle drawable is used on both the sort and the filter buttons.
        Drawable drawable = AppCompatDrawableManager.get().getDrawable(this, R.drawable.circle_accent_color);
        int startEnd = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        int topBottom = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics()));
        // Bounds are left=startEnd, top=0, right=startEnd+topBottom, bottom=topBottom, which gives
        // a 7dp square offset 50dp from the left. At density 2.0 that is (100, 0, 114, 14).
        drawable.setBounds(startEnd, 0, startEnd + topBottom, topBottom);
        Button sort_button = (Button) findViewById(R.id.sortButton);
        sort_button.setCompoundDrawables(drawable, null, null, null);
        sort_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Newslandingsort", "Sort", EventAction.CLICK, "Sort".toUpperCase(),
                        getNewEventTrackInfo().withPageType(TAG).build());

                // Each tap on the sort button toggles the sort panel between GONE and VISIBLE.
                if (sortByLinearLayout.getVisibility() == View.GONE)
                    sortByLinearLayout.setVisibility(View.VISIBLE);
                else
                    sortByLinearLayout.setVisibility(View.GONE);


            }
        });
        // A tap on the panel outside its rows is forwarded to the sort button, which logs the
        // event and hides the visible panel.
        sortByLinearLayout.setOnClickListener(new ButtonClickForwarder(sort_button));

        Button filter_button = (Button) findViewById(R.id.filterButton);
        filter_button.setCompoundDrawables(drawable, null, null, null);
        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Newslandingfilter", StringUtil.toCamelCase("FILTER"), EventAction.CLICK, "FILTER",
                        getNewEventTrackInfo().withPageType(TAG).build());

                filterClick();
            }
        });
        // Fills the sort list for the opening tab.
        setSortByListAdapter();
        // Preselects the launch brand in the target tab's filter. The slug extra is used as the
        // brand slug when present; otherwise the brand name doubles as the slug. For example,
        // brand "A" with no slug gives brands [A] and slugs [A].
        if (!TextUtils.isEmpty(brandName)) {
            ArrayList<String> brandSlugs = new ArrayList<>();
            if (!TextUtils.isEmpty(slug)) {
                brandSlugs.add(slug);
            } else {
                brandSlugs.add(brandName);
            }
            ArrayList<String> brands = new ArrayList<>();
            brands.add(brandName);
            switch (NewsTabSection.getSectionByPosition(selectedTab, sections)) {

                case NEWS:
                    filterManager.setNewsBrand(brands);
                    filterManager.setNewsBrandSlugs(brandSlugs);
                    break;
                case REVIEWS:
                    filterManager.setReviewBrand(brands);
                    filterManager.setReviewBrandSlugs(brandSlugs);
                    break;
                case VIDEOS:
                    filterManager.setVideoBrand(brands);
                    filterManager.setVideoBrandSlugs(brandSlugs);
                    break;
                case AUTO_ZONE:
                    filterManager.setAutoZoneBrand(brands);
                    filterManager.setAutoZoneBrandSlugs(brandSlugs);
                    break;
                case PHOTOS:
                    filterManager.setPhotosBrand(brands);
                    filterManager.setPhotosBrandSlugs(brandSlugs);
                    break;
            }
        }
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Logs the landing screen open once the base activity reports it is ready.
        getAnalyticsManager().pushEvent(EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results that carry data are applied.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // getItem builds a new fragment here that is used only for its type. The filter
                // data goes to the instance stored in the matching adapter field.
                Fragment fragment = adapter.getItem(viewPager.getCurrentItem());
                if (fragment instanceof NewsFragment) {
                    setFilterDataFromBundle(bundle, adapter.newsFragment);
                } else if (fragment instanceof ReviewFragment) {
                    setFilterDataFromBundle(bundle, adapter.reviewFragment);
                } else if (fragment instanceof VideoFragment) {
                    setFilterDataFromBundle(bundle, adapter.videoFragment);
                } else if (fragment instanceof PhotosFragment) {
                    setFilterDataFromBundle(bundle, adapter.photosFragment);
                } else if (fragment instanceof AutoZoneFragment) {
                    setFilterDataFromBundle(bundle, adapter.autoZoneFragment);
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open sort panel and goes no further.
        if (sortByLinearLayout.getVisibility() == View.VISIBLE)
            sortByLinearLayout.setVisibility(View.GONE);
        else {
            // When this activity is the task root, the home screen is launched before this one
            // finishes.
            if (isTaskRoot()) {
                Navigator.launchActivity(AutoNewsActivity.this, getIntentHelper().newHomeIntent(AutoNewsActivity.this));
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy.
        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(AutoNewsActivity.this);
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshFavouriteCountReceiver,
                new IntentFilter("count_refresh"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu);
        MenuItem mShare = menu.findItem(R.id.action_compare);
        // Hides the compare action and shows the favourite count widget in place of the favourite
        // item, then fills it right away.
        mShare.setVisible(false);
        menu.findItem(R.id.action_favourite).setActionView(this.favCountWidget);
        doRefreshFavouriteCount();
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver, then drops the references to views, adapters and filter state.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFavouriteCountReceiver);
        sortByListView = null;
        favouriteViewModel = null;
        favCountWidget = null;
        viewPager = null;
        tabLayout = null;
        sortByAdapter = null;
        adapter = null;
        slug = null;
        sortByModel = null;
        filterManager = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.search) {
            // The event label is the current tab's title followed by "Optionmenu".
            getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Newslanding", adapter.getPageTitle(viewPager.getCurrentItem()).toString() + "Optionmenu",
                    EventAction.CLICK, "SEARCH", getNewEventTrackInfo().withPageType(TAG).build());
            Navigator.launchActivity(this, getIntentHelper().searchActivity(this, TAG));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPreSetContentView() {
        // Stores these web URLs in the preference manager before the base class sets the content
        // view.
        BaseApplication.getPreferenceManager().setAppLeadWebUrl(this.getString(R.string.appLeadBaseWebUrl));
        BaseApplication.getPreferenceManager().setAppAlertLeadWebUrl(this.getString(R.string.appAlertLeadBaseWebUrl));
        BaseApplication.getPreferenceManager().setDealUrl(this.getResources().getString(R.string.appDealUrl));
        BaseApplication.getPreferenceManager().setDownloadBrochuresUrl(this.getResources().getString(R.string.appDownloadBrochuresUrl));
        super.onPreSetContentView();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The sort panel is always closed when the screen comes back.
        if (sortByLinearLayout.getVisibility() == View.VISIBLE)
            sortByLinearLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes favourite counts each time the screen resumes.
        doRefreshFavouriteCount();
    }


    /**
     * Applies a filter-screen result to one fragment. Comma-separated brands and brand slugs are
     * split into lists, stored in the filter manager slot for the fragment's type, and the slugs
     * are pushed into the fragment. addFilteredData runs even when no brand data came back. A null
     * fragment, one not yet instantiated, is ignored.
     */
    public void setFilterDataFromBundle(Bundle data, AutoNewsBaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        if (data.containsKey("brandsSlug")) {
            // For example, "a,b" becomes [a, b]. An empty or missing value becomes a list holding
            // one empty string.
            List<String> brandsSlugList = Arrays.asList(data.getString("brandsSlug", "").split(","));
            List<String> brandsList = Arrays.asList(data.getString("brands", "").split(","));
            if (fragment instanceof NewsFragment) {
                filterManager.setNewsBrand(brandsList);
                filterManager.setNewsBrandSlugs(brandsSlugList);
                // The assignment also keeps the returned category in categoryName, so later filter
                // and sort requests from this tab send it.
                if (data.containsKey("categorySlug"))
                    fragment.setCategorySlug(categoryName = data.getString("categorySlug", ""));
            } else if (fragment instanceof ReviewFragment) {
                filterManager.setReviewBrand(brandsList);
                filterManager.setReviewBrandSlugs(brandsSlugList);
                // For reviews the returned category is kept in categoryNameForReview instead.
                if (data.containsKey("categorySlug"))
                    fragment.setCategorySlug(categoryNameForReview = data.getString("categorySlug", ""));
            } else if (fragment instanceof VideoFragment) {
                // Videos, photos and auto zone store only brands; a returned category is not
                // applied to them.
                filterManager.setVideoBrand(brandsList);
                filterManager.setVideoBrandSlugs(brandsSlugList);
            } else if (fragment instanceof PhotosFragment) {
                filterManager.setPhotosBrand(brandsList);
                filterManager.setPhotosBrandSlugs(brandsSlugList);
            } else if (fragment instanceof AutoZoneFragment) {
                filterManager.setAutoZoneBrand(brandsList);
                filterManager.setAutoZoneBrandSlugs(brandsSlugList);
            }
            fragment.setBrandSlugs(brandsSlugList);
        }
        fragment.addFilteredData();
    }


    /**
     * Rebuilds the sort list for the current tab. The adapter is created and attached once, its
     * old items are cleared, and then the tab's options and saved sort slug are loaded so the
     * matching row is highlighted.
     */
    public void setSortByListAdapter() {
        if (sortByAdapter == null) {
            sortByAdapter = new SortByAdapter();
            sortByListView.setAdapter(sortByAdapter);
        }
        if (this.sortByAdapter.items != null) {
            sortByAdapter.items.clear();
            sortByAdapter.notifyDataSetChanged();
        }

        switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {
            case NEWS:
                this.sortByAdapter.addItems(sortByModel.getNewsInfo());
                this.sortByAdapter.setSelectedSlug(filterManager.getNewsSortSlug());
                break;
            case REVIEWS:
                this.sortByAdapter.addItems(sortByModel.getReviewsInfo());
                this.sortByAdapter.setSelectedSlug(filterManager.getReviewsSortSlug());
                break;
            case VIDEOS:
                this.sortByAdapter.addItems(sortByModel.getVideosInfo());
                this.sortByAdapter.setSelectedSlug(filterManager.getVideosSortSlug());
                break;
            case AUTO_ZONE:
                this.sortByAdapter.addItems(sortByModel.getAutoZoneInfo());
                this.sortByAdapter.setSelectedSlug(filterManager.getAutoZoneSortSlug());
                break;
            case PHOTOS:
                this.sortByAdapter.addItems(sortByModel.getPhotosInfo());
                this.sortByAdapter.setSelectedSlug(filterManager.getPhotosSortSlug());
                break;
        }
    }

    /**
     * Pager adapter over the sections array. It keeps the live fragment of each section in public
     * fields, which the activity reads for ads, favourites, sort and filter.
     */
    public final class NewsPagerAdapter extends FragmentPagerAdapter {
        public NewsFragment newsFragment;
        public ReviewFragment reviewFragment;
        public VideoFragment videoFragment;
        public PhotosFragment photosFragment;
        public AutoZoneFragment autoZoneFragment;
        public String sectionTitles[];

        public NewsPagerAdapter(FragmentManager supportFragmentManager, String[] sections) {
            super(supportFragmentManager);
            this.sectionTitles = sections;
        }

        /**
         * Builds a new fragment for a position. Only the tab at selectedTab gets the launch slug,
         * the category and scrollY 0; reviews also get categoryNameForReview whenever it is
         * non-empty. For example, launching on the news tab with category "x" gives NewsFragment
         * the arguments {category: x, scrollY: 0}.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            Bundle bundle = new Bundle();
            switch (NewsTabSection.getSectionByPosition(position, sections)) {

                case NEWS:
                    fragment = new NewsFragment();

                    break;
                case REVIEWS:
                    if (!TextUtils.isEmpty(categoryNameForReview))
                        bundle.putString(KEY_CATEGORY, categoryNameForReview);
                    fragment = new ReviewFragment();
                    break;
                case VIDEOS:
                    fragment = new VideoFragment();
                    break;
                case AUTO_ZONE:
                    fragment = new AutoZoneFragment();
                    break;
                case PHOTOS:
                    fragment = new PhotosFragment();
                    break;
            }

            // Compares positions through the section, so the launch arguments follow the tab that
            // selectedTab names.
            if (selectedTab == NewsTabSection.getSectionByPosition(position, sections).getPosition()) {
                if (!TextUtils.isEmpty(slug))
                    bundle.putString(KEY_SLUG, slug);
                if (!TextUtils.isEmpty(categoryName))
                    bundle.putString(KEY_CATEGORY, categoryName);
                bundle.putInt("scrollY", 0);
            }

            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page object belongs to a view when that fragment's root view is that view.
            return ((Fragment) object).getView() == view;
        }

        @Override
        public int getCount() {
            return sectionTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is looked up by section name rather than by position, and is empty if the
            // name matches no section.
            String sectionTitle = sectionTitles[position];
            switch (NewsTabSection.getSectionByName(sectionTitle)) {
                case NEWS:
                    return getBaseContext().getString(R.string.news);
                case REVIEWS:
                    return getBaseContext().getString(R.string.reviews);
                case VIDEOS:
                    return getBaseContext().getString(R.string.videos);
                case AUTO_ZONE:
                    return getBaseContext().getString(R.string.auto_zone);
                case PHOTOS:
                    return getBaseContext().getString(R.string.photos);
            }

            return "";
        }

        /**
         * FragmentPagerAdapter can return a fragment the FragmentManager already holds instead of
         * calling getItem, for example after recreation. The fields are therefore set from the
         * instance it actually returns.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            switch (NewsTabSection.getSectionByPosition(position, sections)) {
                case NEWS:
                    newsFragment = (NewsFragment) fragment;
                    break;
                case REVIEWS:
                    reviewFragment = (ReviewFragment) fragment;
                    break;
                case VIDEOS:
                    videoFragment = (VideoFragment) fragment;
                    break;
                case AUTO_ZONE:
                    autoZoneFragment = (AutoZoneFragment) fragment;
                    break;
                case PHOTOS:
                    photosFragment = (PhotosFragment) fragment;
                    break;
            }
            return fragment;
        }
    }


    /**
     * Sort option list. items holds SortByInfo objects, and selectedSlug marks the row drawn as
     * selected.
     */
    public final class SortByAdapter extends BaseAdapter {
        public ArrayList items;
        public String selectedSlug;

        public SortByAdapter() {
            items = new ArrayList();
        }

        /**
         * Appends and redraws, so callers clear the list first; a null list is ignored.
         */
        public void addItems(List<SortByInfo> info) {
            if (info != null) {
                items.addAll(info);
                notifyDataSetChanged();
            }
        }

        public void setSelectedSlug(String newSelectedSlug) {
            this.selectedSlug = newSelectedSlug;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Row views are recycled, but the click listener is rebound on every call, so it always
         * uses this row's info.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(AutoNewsActivity.this).inflate(R.layout.auto_news_sort_by_row, parent, false);
            }

            final ConstraintLayout content = (ConstraintLayout) convertView.findViewById(R.id.sortByRowLinearLayout);
            TextView name = (TextView) convertView.findViewById(R.id.nameTextView);
            ImageView rightImageView = (ImageView) convertView.findViewById(R.id.rightImageView);
            final SortByInfo info = (SortByInfo) items.get(position);
            name.setText(info.getDisplayName());

            // The row whose slug equals selectedSlug shows the tick in the accent colour. An empty
            // or null selectedSlug leaves every row unselected.
            if (!TextUtils.isEmpty(selectedSlug) && selectedSlug.equals(info.getSlug())) {
                rightImageView.setVisibility(View.VISIBLE);
                name.setTextColor(ContextCompat.getColor(AutoNewsActivity.this, R.color.colorAccent));
            } else {
                rightImageView.setVisibility(View.GONE);
                name.setTextColor(ContextCompat.getColor(AutoNewsActivity.this, R.color.textColorBlackEightySevenPercentOpacity));
            }
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Newslandingsort",
                            StringUtil.toCamelCase("Sort"), EventAction.CLICK, info.getSlug(),
                            getNewEventTrackInfo().withPageType(TAG).build());

                    // Moves the highlight, then records the slug in the current tab's filter slot
                    // and collects that tab's brand slugs and category.
                    setSelectedSlug(info.getSlug());
                    String selectedSortSlug = selectedSlug;
                    AutoNewsBaseFragment fragment = null;
                    ArrayList<String> brandsSlug = new ArrayList<>();
                    String category = "";
                    switch (NewsTabSection.getSectionByPosition(viewPager.getCurrentItem(), sections)) {

                        case NEWS:
                            filterManager.setNewsSortSlug(selectedSortSlug);
                            fragment = adapter.newsFragment;
                            brandsSlug.addAll(filterManager.getNewsBrandSlugs());
                            // Same category fallback as filterClick: the manager's slug wins,
                            // otherwise the launch category is used.
                            category = (TextUtils.isEmpty(filterManager.getNewsCategorySlug())) ? categoryName : filterManager.getNewsCategorySlug();
                            break;
                        case REVIEWS:
                            filterManager.setReviewsSortSlug(selectedSortSlug);
                            fragment = adapter.reviewFragment;
                            brandsSlug.addAll(filterManager.getReviewBrandSlugs());
                            category = (TextUtils.isEmpty(filterManager.getReviewCategorySlug())) ? categoryNameForReview : filterManager.getReviewCategorySlug();
                            break;
                        case VIDEOS:
                            filterManager.setVideosSortSlug(selectedSortSlug);
                            fragment = adapter.videoFragment;
                            brandsSlug.addAll(filterManager.getVideoBrandSlugs());
                            break;
                        // Auto Zone sends its brand slugs and its category with the new sort.
                        case AUTO_ZONE:
                            filterManager.setAutoZoneSortSlug(selectedSortSlug);
                            fragment = adapter.autoZoneFragment;
                            brandsSlug.addAll(filterManager.getAutoZoneBrandSlugs());
                            category = filterManager.getAutoZoneCategorySlug();
                            break;
                        case PHOTOS:
                            filterManager.setPhotosSortSlug(selectedSortSlug);
                            fragment = adapter.photosFragment;
                            brandsSlug.addAll(filterManager.getPhotosBrandSlugs());
                            break;

                    }
                    // Skipped if the tab's fragment has not been instantiated yet. Otherwise
                    // resetStartLimit is called before the fetch with the new sort, brands and
                    // category.
                    if (fragment != null) {
                        fragment.resetStartLimit();
                        fragment.getServerData(selectedSortSlug, brandsSlug, category);
                    }

                    // The panel closes after any choice.
                    sortByLinearLayout.setVisibility(View.GONE);
                }
            });
            return convertView;
        }
    }

}
