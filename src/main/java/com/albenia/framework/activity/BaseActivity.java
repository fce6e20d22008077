/*
 * Base activity holding lifecycle behaviour shared by every screen. It subscribes to city updates
 * from UserService in onCreate and unsubscribes in onDestroy, and forwards each update to
 * afterCityUpdated on the UI thread. onStart and onStop begin and end a Firebase app indexing view
 * action built from the overridable title and URI hooks, and onStart also pushes an open-screen
 * analytics event when analytics parameters carry a screen name. onPause saves the default
 * business unit slug and clears chosen ad cache keys, and onRestart writes that slug back. It also
 * provides fragment transactions, a reusable progress dialog, DAO id lookups that report through
 * shared fields, and tracking-data events.
 */
package com.albenia.framework.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.albenia.common.activity.AbstractAppCompatActivity;
import com.albenia.common.application.LanguageContextWrapper;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.preference.AbstractPreferenceManager;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.ads.util.AdCaching;
import com.albenia.framework.animation.FragmentAnimation;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IBusinessUnitDao;
import com.albenia.framework.db.dao.IFavouriteCategoryDao;
import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.greendao.GreenDaoBaseDaoImpl;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseUserActions;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * BaseActivity has some common functions which is useful across all the
 * activities.
 * Common functions will be controlled by this class.
 *
 */
public abstract class BaseActivity extends AbstractAppCompatActivity {

    public static final String BUSINESS_SLUG = "businessSlug";
    /**
     * Created on first use by getUriToIntentMapper and reused for the rest of the activity's life.
     */
    private UriToIntentMapper mapper;

    public long favCategoryId = -1;

    /**
     * Shared result slot for both getBusinessUnitId overloads. Unlike favCategoryId it is not
     * reset per call, so a lookup that finds no row returns the id of the previous successful
     * lookup, or -1 if none has succeeded.
     */
    public long buId = -1;

    /**
     * This is default animation which is used while transacting from one fragment
     * to another.
     */
    public static final FragmentAnimation DEFAULT_FRAGMENT_ANIMATION = new FragmentAnimation(R.anim.anim_fragment_right_in, R.anim.anim_fragment_left_out, R.anim.anim_fragment_left_in, R.anim.anim_fragment_right_out);

    private static final float LOW_MEMORY_THRESHOLD_PERCENT = 5.0f;

    /**
     * progress bar displayed on the screen,
     * while data is loading
     */
    private Dialog dialog;


    private List<NavigationDrawerMenu> BUmenus;
    private List<NavigationDrawerMenu.Menu> menus;
    /**
     * Default business unit slug captured in onPause and written back in onRestart, so a change
     * made while another activity was in front is undone when this one comes back.
     */
    private String businessUnit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unsubscribe in onDestroy. cityUpdateListener is set by a field
        // initializer, which runs during construction, so it is non-null here.
        UserService.getInstance().subscribe(cityUpdateListener);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dialog = null;
        UserService.getInstance().unSubscribe(cityUpdateListener);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isChangingConfigurations()) {
            attachBaseContext(getBaseContext());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Captured on every pause so onRestart has the value to restore.
        businessUnit = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();

        // A null or empty array from the clearAdsOnPause hook leaves the ad cache untouched. The
        // hook is called up to three times here, so overrides should return the same keys on each
        // call.
        if (clearAdsOnPause() != null && clearAdsOnPause().length > 0) {
            String[] adKeys = clearAdsOnPause();
            for (String adKey : adKeys) {
                AdCaching.getInstance().clear(adKey);
            }
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        AbstractPreferenceManager preferenceManager = BaseApplication.getPreferenceManager();
        // While the preference manager is still null, the context is attached unwrapped and no
        // language override is applied.
        if(preferenceManager!=null) {
            super.attachBaseContext(LanguageContextWrapper.wrap(newBase, preferenceManager.getLanguageCode()));
        }else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // A null or empty slug, for example when onPause never ran, leaves the stored default as
        // it is.
        if (!TextUtils.isEmpty(businessUnit)) {
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(businessUnit);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStop ends an action rebuilt from the same hooks, so the title and URI hooks should
        // return the same values between onStart and onStop.
        FirebaseUserActions.getInstance().start(getAction());
        // Null means the analytics parameters are missing or have an empty screen name, and then
        // no open-screen event is pushed.
        if (getScreenTrackEventInfo() != null) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN,
                    "", "", EventInfo.EventAction.BLANK, "",
                    getScreenTrackEventInfo().build());
        }
    }

    /**
     * Looks up the business unit whose slug matches the stored default and returns buId as it
     * stands when getAll returns. The first matching row wins, and on no match or error buId keeps
     * its earlier value.
     */
    public long getBusinessUnitId() {
        getDao().getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {

            @Override
            public void onSuccess(List<IBusinessUnit> result) {
                if (result != null && result.size() > 0) {
                    IBusinessUnit chooseCityModel = result.get(0);
                    buId = chooseCityModel.getId();
                }
            }

            @Override
            public void onError(String msg) {
                LogUtil.log(Log.DEBUG, msg);
            }
        }, " WHERE " + IBusinessUnitDao.Properties.SLUG.columnName + " = ?", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        return buId;

    }

    /**
     * Same pattern as getBusinessUnitId: the id comes from the shared field. Each call starts it
     * at -1, and it stays -1 when there is no match or when the callback runs later.
     */
    public long getFavCategoryId(String slug) {
        favCategoryId = -1;
        getDao().getAll(IFavouriteCategory.class, new IBaseDao.OnGetAllCallback<IFavouriteCategory>() {

            @Override
            public void onSuccess(List<IFavouriteCategory> result) {
                if (result != null && result.size() > 0) {
                    IFavouriteCategory chooseCityModel = result.get(0);
                    favCategoryId = chooseCityModel.getId();
                }
            }

            @Override
            public void onError(String msg) {
                LogUtil.log(Log.DEBUG, msg);
            }
        }, " WHERE " + IFavouriteCategoryDao.Properties.SLUG.columnName + " = ?", slug);
        return favCategoryId;

    }

    /**
     * Returns URI associated with the content displayed by the Activity, built from the app indexing base URL
     * and {@link #getAppIndexUriFragment()}.
     *
     * @return the URI associated with the Activity, or null if it is empty.
     */
    public Uri getAppIndexUri() {
        // The base URL must be non-null, because endsWith is called on it directly.
        String baseUrl = BaseApplication.getPreferenceManager().getAppIndexingBaseUrl();

        // Joins base and fragment with exactly one separator. Base "a/" with fragment "/b" drops
        // one slash to give "a/b", and base "a" with fragment "b" inserts one to give "a/b". The
        // mixed cases already have a single slash and are appended as is, and a null fragment
        // leaves the base unchanged.
        if (baseUrl.endsWith(File.separator) && getAppIndexUriFragment() != null && getAppIndexUriFragment().startsWith(File.separator)) {
            baseUrl += getAppIndexUriFragment().substring(1);
        } else if (!baseUrl.endsWith(File.separator) && getAppIndexUriFragment() != null && !getAppIndexUriFragment().startsWith(File.separator)) {
            baseUrl += File.separator + getAppIndexUriFragment();
        } else if (getAppIndexUriFragment() != null){
            baseUrl += getAppIndexUriFragment();
        }
        // Only an empty base with no fragment is still empty here, and it yields null.
        if (TextUtils.isEmpty(baseUrl)) {
            return null;
        }

        return Uri.parse(baseUrl);
    }

    /**
     * Hook for subclasses; the default null appends nothing to the base URL.
     */
    public String getAppIndexUriFragment() {
        return null;
    }

    /**
     * Returns title to be used for this webpage in app indexing. A returned value of null (the default) means an
     * empty title will be used. Subclasses should override if they want to provide a value.
     *
     * @return app indexing title.
     */
    public String getAppIndexTitle() {
        return null;
    }

    /**
     * Returns description for this webpage for app indexing. Null by default. Subclasses should override if they
     * want to provide a value.
     *
     * @return app indexing description.
     */
    public String getAppIndexDescription() {
        return null;
    }

    //app indexing
    private Action getAction() {
        // A null title or URI becomes an empty string, so the requireNonNull checks below always
        // pass.
        String title = getAppIndexTitle() != null ? getAppIndexTitle() : "";
        String url = getAppIndexUri() != null ? getAppIndexUri().toString() : "";
        Objects.requireNonNull(title, "null reference");
        Objects.requireNonNull(url, "null reference");
        return new Action.Builder(Action.Builder.VIEW_ACTION).setObject(title, url).build();
    }

    @Override
    public void onStop() {
        // Ends the action begun in onStart; it is rebuilt from the hooks rather than stored.
        FirebaseUserActions.getInstance().end(getAction());
        super.onStop();
        // Dismisses a progress dialog left showing once the activity is no longer visible.
        hideProgressDialog();
    }


    public void restartActivity() {
        // This is the overridden finish, which requests a slide transition; the fade requested
        // after startActivity follows it.
        finish();
        startActivity(getIntent());
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void showProgress() {
        // Layouts without an R.id.progress view are silently ignored, here and in hideProgress.
        if (findViewById(R.id.progress) != null)
            findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        if (findViewById(R.id.progress) != null)
            findViewById(R.id.progress).setVisibility(View.GONE);
    }

    /**
     * Called when city has been updated
     *
     * @param cityViewModel updated city
     */
    public void afterCityUpdated(CityViewModel cityViewModel) {

    }

    private String APP_CLICK = "appClick";

    /**
     * Requests tracking data for the brand, model and variant slugs, sending the screen name as
     * both template type and template name. On success, the private setTrackingData pushes an
     * open-screen event. The callback reports itself not live once the activity is finishing.
     */
    public void pushDataLayer(AnalyticsParameters parameters) {

        ITrackingDataService trackingDataService = getLocator().getService(ITrackingDataService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("Template_Type_New", parameters.getScreenName());
        map.put("Template_Name_New", parameters.getScreenName());

        trackingDataService.getTrackingData(this.getApplicationContext(), parameters.getBrandSlug(), parameters.getModelSlug(), parameters.getVariantSlug(),
                map, new AbstractViewCallback(this) {

                    @Override
                    public void onSuccess(IViewModel model) {
                        // The model is expected to be a TrackingDataViewModel; a null model fails
                        // the check below and pushes nothing.
                        TrackingDataViewModel trackingDataViewModel = (TrackingDataViewModel) model;
                        if (trackingDataViewModel != null) {
                            setTrackingData(trackingDataViewModel, parameters);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                });

    }

    /**
     * Keys of the ads to clear from the ad cache on pause; null by default.
     *
     * @return ad keys, or null
     */
    public String[] clearAdsOnPause() {
        return null;
    }

    public UriToIntentMapper getUriToIntentMapper() {
        // Built on first call from the application's deeplink parser and intent helper, then
        // reused.
        if (mapper == null)
            mapper = new UriToIntentMapper(this, getDeeplinkParser(), getIntentHelper());
        return mapper;
    }


    public AbstractDeeplinkParser getDeeplinkParser() {
        return ((BaseApplication) getApplication()).getDeeplinkUrlParser();
    }

    public IntentHelper getIntentHelper() {
        return ((BaseApplication) getApplication()).getIntentHelper();
    }

    /**
     * To push a fragment to current activity
     *
     * @param animationIn  - animation if one wants to add on transitioning from
     *                     current to next fragment
     * @param bundle       - Parameters to be passed to next fragment
     * @param fragment     - Fragment which we want to transact
     * @param layout       - layout of the host activity in which next fragment is
     *                     added
     * @param tag          - tag of next fragment
     * @param addToBackStk - It to saved in the back stack or not
     */
    public void pushFragment(FragmentAnimation animationIn, Bundle bundle, Fragment fragment, int layout, String tag, boolean addToBackStk) {

        // A null fragment is rejected before any transaction is started.
        if (fragment == null) {
            throw new IllegalArgumentException("Destination Fragment is not defined.");
        }

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        // A null animation keeps the default transitions; DEFAULT_FRAGMENT_ANIMATION is the usual
        // value to pass.
        if (animationIn != null)
            ft.setCustomAnimations(animationIn.getEnter(), animationIn.getExit(), animationIn.getPopEnter(), animationIn.getPopExit());
        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        // A fragment that is already added is only shown, so layout and tag do not apply to it.
        // Otherwise it replaces whatever currently occupies the layout container.
        if (fragment.isAdded()) { // if the fragment is already in container, show it
            ft.show(fragment);
        } else { // fragment not in container
            ft.replace(layout, fragment, tag);
        }

        if (addToBackStk) {
            ft.addToBackStack(tag);
        }

        // While finishing, the commit is skipped and the prepared transaction is dropped.
        if (!isFinishing()) {
            ft.commit();
        }
    }


    public IModelFactory getModelFactory() {
        return (IModelFactory) getDbManager().getModelFactory();
    }

    public void showProgressDialog() {
        // The dialog is built once and reused; onDestroy drops the reference. It can be cancelled
        // with back or with a touch outside.
        if (dialog == null) {
            dialog = new Dialog(this,
                    android.R.style.Theme_Light_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.progress_bar_layout);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(getResources().getColor(R.color.progressbar_layout_bg)));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }

        // Showing is skipped while finishing or when the dialog is already visible, so repeated
        // calls show it only once.
        if (!isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideProgressDialog() {
        // Dismissal is skipped while finishing, so a dialog still showing then is not dismissed
        // here.
        if (!isFinishing() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    /**
     * Finishes the current Activity with a slide transition.
     *
     * @see android.app.Activity#finish()
     */
    @Override
    public void finish() {
        super.finish();
        // Applies to every finish, restartActivity included.
        overridePendingTransition(R.anim.backslide_right_in,
                R.anim.slide_left_in);
    }

    /**
     * Returns null unless analytics parameters exist with a non-empty screen name; onStart relies
     * on that null to skip its event. Brand, model and custom data are added only when present.
     */
    public EventInfo.Builder getScreenTrackEventInfo() {
        AnalyticsParameters parameters = getAnalyticParameters();
        if (parameters != null && !TextUtils.isEmpty(parameters.getScreenName())) {
            EventInfo.Builder eventInfoBuilder = new EventInfo.Builder();

            eventInfoBuilder.withPageType(parameters.getScreenName());

            if (!TextUtils.isEmpty(parameters.getBrandName())) {
                eventInfoBuilder.withBrandName(parameters.getBrandName());
            }
            if (!TextUtils.isEmpty(parameters.getModelName())) {
                eventInfoBuilder.withModelName(parameters.getModelName());
            }
            if (parameters.getData() != null && !parameters.getData().isEmpty()) {
                eventInfoBuilder.withCustomEvents(parameters.getData());
            }
            return eventInfoBuilder;
        }
        return null;
    }

    /**
     * Unlike getScreenTrackEventInfo, missing parameters throw instead of returning null, and an
     * empty screen name only leaves out the page type.
     */
    public EventInfo.Builder getEventTrackEventInfo() {
        AnalyticsParameters parameters = getAnalyticParameters();
        if (parameters == null) {
            throw new RuntimeException("Analytics parameter must not be null");
        }
        EventInfo.Builder eventInfoBuilder = new EventInfo.Builder();
        if (!TextUtils.isEmpty(parameters.getScreenName())) {
            eventInfoBuilder.withPageType(parameters.getScreenName());
        }

        return eventInfoBuilder;
    }

    /**
     * Same precondition as getEventTrackEventInfo, but carries only the custom data and no page
     * type.
     */
    public EventInfo.Builder getNewEventTrackInfo() {
        AnalyticsParameters parameters = getAnalyticParameters();
        if (parameters == null) {
            throw new RuntimeException("Analytics parameter must not be null");
        }
        EventInfo.Builder eventInfoBuilder = new EventInfo.Builder();
        if (parameters.getData() != null && !parameters.getData().isEmpty()) {
            eventInfoBuilder.withCustomEvents(parameters.getData());
        }
        return eventInfoBuilder;
    }


    public List<NavigationDrawerMenu> getAllBuMenus() {
        return BUmenus;
    }

    public List<NavigationDrawerMenu.Menu> getMenus() {
        return menus;
    }

    public GreenDaoBaseDaoImpl getDao() {
        return (GreenDaoBaseDaoImpl) getDbManager().getDao();
    }

    /**
     * Hands each city update to afterCityUpdated on the UI thread through runOnUiThread; the
     * update type argument is ignored.
     */
    public BaseListener<CityViewModel> cityUpdateListener = (type, object) -> runOnUiThread(() -> afterCityUpdated(object));

    /**
     * Same lookup as getBusinessUnitId() but for a caller-supplied slug, with the same shared buId
     * result and no reset between calls.
     */
    public long getBusinessUnitId(String businessSlug) {
        getDao().getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {

            @Override
            public void onSuccess(List<IBusinessUnit> result) {
                if (result != null && result.size() > 0) {
                    IBusinessUnit chooseCityModel = result.get(0);
                    buId = chooseCityModel.getId();
                }
            }

            @Override
            public void onError(String msg) {
                LogUtil.log(Log.DEBUG, msg);
            }
        }, " WHERE " + IBusinessUnitDao.Properties.SLUG.columnName + " = ?", businessSlug);
        return buId;
    }


    /**
     * Used by pushDataLayer. Each mapping entry with a non-null key and value becomes a custom
     * event, and brand and model are added only when both are non-empty. A null or empty mapping
     * pushes no event.
     */
    private void setTrackingData(TrackingDataViewModel tm, AnalyticsParameters parameters) {
        EventInfo.Builder eventInfoBuilder = new EventInfo.Builder();
        if (tm != null && tm.getMapping() != null && !tm.getMapping().isEmpty()) {

            for (Map.Entry<String, String> entry : tm.getMapping().entrySet()) {
                if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                    eventInfoBuilder.withCustomEvent(entry.getKey().toString(), entry.getValue().toString());
                }
            }

            if (!TextUtils.isEmpty(parameters.getBrandName()) && !TextUtils.isEmpty(parameters.getModelName())) {
                eventInfoBuilder.withBrandName(parameters.getBrandName());
                eventInfoBuilder.withModelName(parameters.getModelName());
            }

            eventInfoBuilder.withPageType(parameters.getScreenName());

            EventInfo item_selected = eventInfoBuilder.build();
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN,
                    "", "", EventInfo.EventAction.BLANK, "",
                    item_selected);
        }
    }

    /**
     * Before copying, drops the lowercase template keys and puts screenName under the capitalised
     * template type and name keys of the map returned by getMapping. The pushed event therefore
     * always carries screenName as both; a null or empty mapping pushes nothing.
     */
    public void setTrackingData(TrackingDataViewModel tm, String screenName) {
        EventInfo.Builder eventInfoBuilder = new EventInfo.Builder();
        if (tm != null && tm.getMapping() != null && !tm.getMapping().isEmpty()) {
            tm.getMapping().remove("template_Type_new");
            tm.getMapping().remove("template_name_new");

            tm.getMapping().put("Template_Type_New", screenName);
            tm.getMapping().put("Template_Name_New", screenName);

            for (Map.Entry<String, String> entry : tm.getMapping().entrySet()) {
                if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                    eventInfoBuilder.withCustomEvent(entry.getKey().toString(), entry.getValue().toString());
                }
            }
            eventInfoBuilder.withPageType(screenName);

            EventInfo item_selected = eventInfoBuilder.build();
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN,
                    "", "", EventInfo.EventAction.BLANK, "",
                    item_selected);
        }
    }


}
