/*
 * Shows saved favourites in a tabbed pager, one tab per favourite category slug.
 * createFragmentList asks the DAO for the slugs of the categories the stored favourites belong to
 * and moves "new" to the front with "used" right after it. It then builds one
 * FavouriteListFragment per slug, whose arguments carry that category's favourites, and
 * ModelDetailViewPagerAdapter pages through them. In community-widget mode the queries span all
 * favourites, and otherwise they filter by business unit id. The fields tabs and fragmentsModels
 * are shared between building, page selection and tab jumps, and clicking the login link registers
 * LoginResultReceiver before launching the login screen.
 */
package com.albenia.framework.activity;

import text.support.SqlBuilderUtil;
import text.support.StringBuilderFactory;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.util.ModifierUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.application.GlobalClass;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IFavouriteCategoryDao;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.fragment.FavouriteListFragment;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.modeldetails.adapter.ModelDetailViewPagerAdapter;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.ResourceUtil;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsParamsFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.Parcels;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class FavouriteTabActivity extends BaseActivity {

    /**
     * Used as the page type of the login-link click event.
     */
    private static final String TAG = "FavouriteTabScreen";
    /**
     * Holds one entry per tab, in the same order as tabs. createFragmentList only appends to it,
     * so it has to be cleared before the list is rebuilt.
     */
    private List<FragmentsModel> fragmentsModels = new ArrayList<>();
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Category slugs in display order. Index i is pager page i, which is what onPageSelected and
     * onTabChange rely on.
     */
    private List<String> tabs = new ArrayList<>();
    /**
     * Starts at 1 and is overwritten in initViews, but the queries call getBusinessUnitId()
     * directly instead of reading this field.
     */
    private long businessUnitId = 1;
    private Toolbar toolbar;
    private ConstraintLayout noBookmarkRelativeLayout;
    private TextView textViewLogin;
    /**
     * Registered with the local broadcast manager for the "LoginScreen" action when the login link
     * is clicked.
     */
    private BroadcastReceiver broadcastReceiver = new LoginResultReceiver();

    /**
     * Reorders the slugs, creates the fragments with their arguments, and chooses how the tab
     * strip is shown. It needs initViews to have run, because it touches textViewLogin and
     * mTabLayout.
     */
    private void createFragmentList() {
        tabs = getTabNamesFromDB();
        // "new" always comes first, "used" right after it
        if (tabs.contains("new")) {
            // remove(Object) drops the first match, which is enough because the slug list holds no
            // duplicates. Example: ["used","car","new"] becomes ["new","used","car"].
            tabs.remove("new");
            tabs.add(0, "new");
            // The login link is shown only when a "new" tab exists and all three preference
            // conditions hold. Nothing here hides it again; onPageSelected does that on later page
            // changes.
            if (BaseApplication.getPreferenceManager().isCommunityWidget()
                    && ModifierUtils.isCommunityUserIdEmpty()
                    && BaseApplication.getPreferenceManager().isShortlistFeatureAvailable()) {
                textViewLogin.setVisibility(View.VISIBLE);
            }
        }
        if (tabs.contains("used")) {
            tabs.remove("used");
            // index 0 holds "new" only when it was present and moved to the front above; otherwise
            // "used" becomes the first tab.
            if (tabs.indexOf("new") == 0) {
                tabs.add(1, "used");
            } else {
                tabs.add(0, "used");
            }
        }
        // Each tab gets its own fragment and its own list, passed under "data" (wrapped with
        // Parcels) together with the slug under "section". The tab title comes from
        // getTabNameFromSlug.
        for (String slug : tabs) {
            Fragment fragment = new FavouriteListFragment();
            fragmentsModels.add(new FragmentsModel(fragment, getTabNameFromSlug(slug)));
            Bundle bundle = new Bundle();
            ArrayList<IFavourite> favouriteList = new ArrayList<>();
            getSectionWiseData(slug, favouriteList);
            bundle.putParcelable("data", Parcels.wrap(favouriteList));
            bundle.putString("section", slug);
            fragment.setArguments(bundle);
        }
        // With no slugs the tab strip is hidden. Up to four tabs share the width in fixed mode,
        // and five or more switch to scrollable mode.
        if (tabs.size() == 0) {
            mTabLayout.setVisibility(View.GONE);
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
            if (tabs.size() <= 4) {
                mTabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }


    }

    /**
     * Looks through all category rows for the first slug that matches case-insensitively and takes
     * its id, with -1 meaning no match. Only when a match is found does it query the favourites of
     * that category and append them to the caller's list.
     */
    private void getSectionWiseData(final String slug, final List<IFavourite> favourites) {
        getDao().getAll(IFavouriteCategory.class, new IBaseDao.OnGetAllCallback<IFavouriteCategory>() {
            @Override
            public void onSuccess(List<IFavouriteCategory> list) {
                if (list != null && list.size() > 0) {
                    long id = -1;
                    for (IFavouriteCategory favouriteCategory : list) {
                        if (slug.equalsIgnoreCase(favouriteCategory.getSlug())) {
                            id = favouriteCategory.getId();
                            break;
                        }
                    }
                    if (id != -1) {
                        // Community mode puts the id straight into the text and sorts newest id
                        // first. Example: id 7 gives " WHERE <fav category column> =7  ORDER BY ID
                        // DESC".
                        if (BaseApplication.getPreferenceManager().isCommunityWidget()) {
                            StringBuilder query = StringBuilderFactory.create(" WHERE ");
                            query.append(IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName + " =");
                            query.append(String.valueOf(id));
                            query.append("  ORDER BY ID DESC");
                            getDao().getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>(){
                                @Override
                                public void onSuccess(List<IFavourite> list) {
                                    favourites.addAll(list);
                                }

                                @Override
                                public void onError(String message) {
                                    LogUtil.log(0, message);
                                }
                            }, query.toString());
                        } else {
                            // This branch has no ORDER BY, and it narrows the rows to the current
                            // business unit as well as the category.
                            getDao().getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>() {
                                @Override
                                public void onSuccess(List<IFavourite> list) {
                                    favourites.addAll(list);
                                }

                                @Override
                                public void onError(String message) {
                                    LogUtil.log(0, message);
                                }
                            },
                                    SqlBuilderUtil.appendAndBuild(StringBuilderFactory.create(" WHERE ").append(
                                            IFavouriteDao.Properties.BUSINESS_UNIT_ID.columnName).append(" = ? AND "),
                                                     IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName, " =?"),
                                    String.valueOf(getBusinessUnitId()), String.valueOf(id));

                        }
                    }
                }
            }

            @Override
            public void onError(String message) {
                LogUtil.log(0, message);
            }
        });
    }

    /**
     * Loads favourites, either all of them or only those of the business unit, then looks up the
     * category row of each favourite by id. Each slug is added once, in the order its callback
     * first delivers it, and the list these callbacks fill is what gets returned.
     */
    private List<String> getTabNamesFromDB() {
        final List<String> names = new ArrayList<>();
        if (BaseApplication.getPreferenceManager().isCommunityWidget()) {
            getDao().getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>() {
                @Override
                public void onSuccess(List<IFavourite> list) {
                    if (list != null && list.size() > 0) {
                        for (IFavourite favourite : list) {
                            getDao().getAll(IFavouriteCategory.class, new IBaseDao.OnGetAllCallback<IFavouriteCategory>() {
                                                @Override
                                                public void onSuccess(List<IFavouriteCategory> list) {
                                                    if (list != null && list.size() > 0) {
                                                        for (IFavouriteCategory category : list) {
                                                            // Several favourites can share a category, so this
                                                            // check keeps one tab per slug.
                                                            if (!names.contains(category.getSlug()))
                                                                names.add(category.getSlug());
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onError(String message) {
                                                    LogUtil.log(3, message);
                                                }
                                            }, SqlBuilderUtil.appendAndBuild(StringBuilderFactory.create(" WHERE "), IFavouriteCategoryDao.Properties.ID.columnName,
                                                "=?"),
                                    String.valueOf(favourite.getCategoryId()));
                        }
                    }
                }

                @Override
                public void onError(String message) {
                    LogUtil.log(1, message);
                }
            });
        } else {
            getDao().getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>() {
                @Override
                public void onSuccess(List<IFavourite> list) {
                    if (list != null && list.size() > 0) {
                        for (IFavourite favourite : list) {
                            getDao().getAll(IFavouriteCategory.class, new IBaseDao.OnGetAllCallback<IFavouriteCategory>() {
                                                @Override
                                                public void onSuccess(List<IFavouriteCategory> list) {
                                                    if (list != null && list.size() > 0) {
                                                        for (IFavouriteCategory category : list) {
                                                            if (!names.contains(category.getSlug()))
                                                                names.add(category.getSlug());
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onError(String message) {
                                                    LogUtil.log(3, message);
                                                }
                                            }, SqlBuilderUtil.appendAndBuild(StringBuilderFactory.create(" WHERE "), IFavouriteCategoryDao.Properties.ID.columnName, "=?"),
                                    String.valueOf(favourite.getCategoryId()));
                        }
                    }
                }

                @Override
                public void onError(String message) {
                    LogUtil.log(1, message);
                }
            }, SqlBuilderUtil.appendAndBuild(StringBuilderFactory.create(" WHERE "), IFavouriteDao.Properties.BUSINESS_UNIT_ID.columnName
                    , " = ?"), String.valueOf(getBusinessUnitId()));
        }


        return names;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    /**
     * Binds the views that createFragmentList and setUpEmptyViewVisibility use later, and shows a
     * count of 0 until refreshFavCount replaces it.
     */
    @Override
    public void initViews() {
        super.initViews();
        toolbar = findViewById(R.id.toolbar_actionbar);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        noBookmarkRelativeLayout = findViewById(R.id.noBookmarkRelativeLayout);
        textViewLogin = findViewById(R.id.textViewLogin);
        setSupportActionBar(toolbar);
        businessUnitId = getBusinessUnitId();
        if (getSupportActionBar() != null) {
            setActionBarTitle(0);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        textViewLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Shortlist",
                        "", EventInfo.EventAction.CLICK,"LoginLink", getNewEventTrackInfo().withPageType(TAG).build());
                LocalBroadcastManager broadcastSender = LocalBroadcastManager.getInstance(v.getContext());
                // The receiver is registered before the login screen is launched, so a
                // "LoginScreen" broadcast sent from there can reach it.
                broadcastSender.registerReceiver(broadcastReceiver, new IntentFilter("LoginScreen"));
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newLoginIntent(v.getContext(), "Shortlist"));
            }
        });
    }

    /**
     * Clears the built-in action bar title and uses the custom title and subtitle views instead,
     * with the subtitle showing count. Inside this method the local toolbar is the subtitle
     * TextView, which hides the field of the same name.
     */
    private void setActionBarTitle(int count) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            TextView toolbar = findViewById(R.id.toolbar_sub_title);
            TextView toolbarTitle = findViewById(R.id.toolbar_title);
            toolbarTitle.setText(getString(R.string.title_fav));
            toolbar.setText(String.valueOf(count));
        }
    }

    /**
     * Parses the "favouriteCategoryJson" string resource as a FavCategory list and returns the
     * name of the first entry whose slug matches case-insensitively. It falls back to the slug
     * itself when nothing matches or the parse throws. Example: "used" against {"name":"Used
     * Cars","slug":"USED"} gives "Used Cars".
     */
    private String getTabNameFromSlug(String slug) {
        String datagenerated = getString(ResourceUtil.getStringResourceId(this, "favouriteCategoryJson"));

        try {
            Iterator<FavCategory> iterator = ParseUtil.getList(datagenerated, FavCategory.class).iterator();

            while (iterator.hasNext()) {
                FavCategory category = iterator.next();
                if (slug.equalsIgnoreCase(category.getSlug())) {
                    return category.getName();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return slug;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_favourite_tabs;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getAppIndexTitle() {
        return "";
    }

    @Override
    public String getAppIndexDescription() {
        return ((GlobalClass) getApplicationContext()).getFavouriteVehicleDescription();
    }

    @Override
    public String getAppIndexUriFragment() {
        return null;
    }

    /**
     * The limit of 3 keeps up to three pages on each side of the current one alive. The adapter is
     * set inside setUpViewPager before setupWithViewPager, so the tabs are built from its pages.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        mViewPager.setOffscreenPageLimit(3);
        setUpViewPager();
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setScrollPosition(0, 0f, true, true);

        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "","","","",new EventInfo.Builder().withPageType("FavouriteTabScreen").build());
    }


    /**
     * Sets the subtitle to the number of favourites, counting all of them in community mode and
     * only the business unit's otherwise. A null or empty result shows 0.
     */
    public void refreshFavCount() {
        if (BaseApplication.getPreferenceManager().isCommunityWidget()) {
            getDao().getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>() {
                @Override
                public void onSuccess(List<IFavourite> list) {
                    if (list != null && list.size() > 0) {
                        setActionBarTitle(list.size());
                    } else {
                        setActionBarTitle(0);
                    }

                }

                @Override
                public void onError(String message) {
                    LogUtil.log(1, message);
                }
            });
        } else {
            getDao().getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>() {
                @Override
                public void onSuccess(List<IFavourite> list) {
                    if (list != null && list.size() > 0) {
                        setActionBarTitle(list.size());
                    } else {
                        setActionBarTitle(0);
                    }

                }

                @Override
                public void onError(String message) {
                    LogUtil.log(1, message);
                }
            }, SqlBuilderUtil.appendAndBuild(StringBuilderFactory.create(" WHERE "), IFavouriteDao.Properties.BUSINESS_UNIT_ID.columnName,
                    " = ?"), String.valueOf(getBusinessUnitId()));
        }


    }

    /**
     * Builds the fragments, attaches a fresh adapter and updates the empty view. If the intent
     * carries a "section" extra, the pager jumps to that tab.
     */
    private void setUpViewPager() {
        createFragmentList();
        ModelDetailViewPagerAdapter favouritePagerAdapter = new ModelDetailViewPagerAdapter(this, getSupportFragmentManager(), fragmentsModels);
        mViewPager.setAdapter(favouritePagerAdapter);
        setUpEmptyViewVisibility();
        // This has to come after createFragmentList, because onTabChange searches tabs.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("section")) {
            onTabChange(getIntent().getExtras().getString("section"));
        }
        mViewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The login link is toggled only in community mode, where it stays visible only
                // while the selected tab's slug is "new" and the other two conditions hold.
                if (BaseApplication.getPreferenceManager().isCommunityWidget()) {
                    if ((tabs.get(position).equalsIgnoreCase("new")) && ModifierUtils.isCommunityUserIdEmpty() && BaseApplication.getPreferenceManager().isShortlistFeatureAvailable()) {
                        textViewLogin.setVisibility(View.VISIBLE);
                    } else {
                        textViewLogin.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * With no fragments the empty placeholder is shown. Setting the scroll flags to 0 stops the
     * toolbar from scrolling away with the content.
     */
    private void setUpEmptyViewVisibility() {
        if (fragmentsModels.size() > 0) {
            noBookmarkRelativeLayout.setVisibility(View.GONE);
        } else {
            noBookmarkRelativeLayout.setVisibility(View.VISIBLE);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
            params.setScrollFlags(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in initViews closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clearing first stops the fragment list from growing with each resume. tabs is reassigned
     * inside createFragmentList, so it needs no clearing. The count and pager are rebuilt, which
     * picks up favourites changed elsewhere.
     */
    @Override
    public void onResume() {
        super.onResume();
        fragmentsModels.clear();
        refreshFavCount();
        createFragmentList();
        ModelDetailViewPagerAdapter favouritePagerAdapter = new ModelDetailViewPagerAdapter(this, getSupportFragmentManager(), fragmentsModels);
        mViewPager.setAdapter(favouritePagerAdapter);
        setUpEmptyViewVisibility();


    }

    /**
     * "all" selects the first tab when there is one. Any other slug selects the first tab that
     * matches case-insensitively, and an unknown slug leaves the current page as it is.
     */
    private void onTabChange(String slug) {
        if (mViewPager != null) {
            int tabCount = tabs.size();
            if ("all".equals(slug) && tabCount > 0) {
                mViewPager.setCurrentItem(0, true);
            } else {
                for (int index = 0; index < tabCount; index++) {
                    String categoryTitle = tabs.get(index);
                    if (slug.toLowerCase().equals(categoryTitle.toLowerCase())) {
                        mViewPager.setCurrentItem(index, true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * JSON model for the entries of the "favouriteCategoryJson" resource, mapping a category slug
     * to its display name.
     */
    @JsonObject
    public static class FavCategory {
        @JsonField
        public String name;
        @JsonField
        public String slug;

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }
}
