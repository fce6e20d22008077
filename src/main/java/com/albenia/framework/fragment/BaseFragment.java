/*
 * Gives app fragments common lifecycle wiring, lookups through the host activity, a progress
 * indicator and screen tracking. onCreateView inflates the subclass layout, with data binding when
 * available, then calls initView and onFragmentReady. It also subscribes to city updates, which
 * onDestroy removes. The lookup helpers cast the activity to BaseActivity and its application to
 * BaseApplication, so the fragment must be attached to such a host. The ID lookups query the DAO
 * through callbacks and return whatever the shared field holds once the query call returns.
 * pushDataLayer fetches a tracking mapping and passes it to trackScreen, which sends a screen-open
 * analytics event.
 */
package com.albenia.framework.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.image.IImageLoader;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.GreenDaoBaseDaoImpl;
import com.albenia.framework.db.greendao.bo.ModelFactory;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.IAnalyticsManager;
import com.albenia.tracking.event.EventInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base Fragment
 */
public abstract class BaseFragment extends Fragment {

    private Dialog dialog;
    /**
     * Both ids use -1 to mean nothing matched. They are written from inside DAO callbacks and read
     * right after the query call.
     */
    private long favCategoryId = -1;
    private long buId = -1;
    /**
     * Stays null when the layout yields no binding, so subclasses must check it before use.
     */
    public ViewDataBinding mBinding;
    private String APP_CLICK = "appClick";

    /**
     * Returns buId as it stands when getAll returns. Unlike getFavCategoryId, this method does not
     * reset the field, so a match from an earlier call persists if nothing matches now.
     */
    public long getBusinessUnitId() {
        getDao().getAll(
                IBusinessUnit.class,
                new IBaseDao.OnGetAllCallback<IBusinessUnit>() {
                    @Override
                    public void onSuccess(List<IBusinessUnit> list) {
                        if (list != null && list.size() > 0) {
                            for (IBusinessUnit ibu : list) {
                                // Matches a business unit when its lowercased slug contains the
                                // default slug as a substring, not by equality. When several units
                                // match, the last one in the list wins.
                                if (ibu.getSlug().toLowerCase().contains(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())) {
                                    buId = ibu.getId();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        LogUtil.log(Log.DEBUG, message);
                    }
                }
        );
        return buId;
    }

    /**
     * The result reflects this call's query only if the callback has run by the time getAll
     * returns.
     */
    public long getFavCategoryId(String category) {
        favCategoryId = -1;
        getDao().getAll(
                IFavouriteCategory.class,
                new IBaseDao.OnGetAllCallback<IFavouriteCategory>() {
                    @Override
                    public void onSuccess(List<IFavouriteCategory> favCategoryList) {
                        if (favCategoryList != null && favCategoryList.size() > 0) {
                            for (IFavouriteCategory favCat : favCategoryList) {
                                // Case-insensitive exact slug match; the last match wins. Each
                                // call starts again from -1, so a category with no match gives -1.
                                if (favCat.getSlug().equalsIgnoreCase(category)) {
                                    favCategoryId = favCat.getId();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        LogUtil.log(Log.DEBUG, message);
                    }
                }
        );
        return favCategoryId;
    }

    /**
     * Relies on view having been set by onCreateView. Layouts without a progress view are left
     * alone.
     */
    public void hideProgress() {
        if (view.findViewById(R.id.progress) != null) {
            view.findViewById(R.id.progress).setVisibility(View.GONE);
        }
    }

    public void hideProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When no binding comes back for the layout, the code falls back to plain inflation.
        // Either way view is set before initView sees it.
        mBinding = DataBindingUtil.inflate(inflater, getFragmentLayout(), container, false, null);
        if (mBinding == null) {
            view = inflater.inflate(getFragmentLayout(), container, false);
        } else {
            view = mBinding.getRoot();
        }
        initView(view);
        onFragmentReady();
        // Each created view subscribes, and the listener is removed only in onDestroy.
        UserService.getInstance().subscribe(cityUpdateListener);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserService.getInstance().unSubscribe(cityUpdateListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the dialog tied to the old activity, so the next showProgressDialog builds a fresh
        // one for the new host.
        dialog = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the dialog before the fragment stops being visible.
        hideProgressDialog();
    }

    /**
     * Does nothing while detached. Both template keys carry the screen name, and the brand, model
     * and variant slugs select the tracking mapping to fetch.
     */
    public void pushDataLayer(final AnalyticsParameters eventParameter) {
        if (getActivity() != null) {
            ITrackingDataService trackingDataService = getLocator().getService(ITrackingDataService.class);
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("Template_Type_New", eventParameter.getScreenName());
            paramsMap.put("Template_Name_New", eventParameter.getScreenName());
            trackingDataService.getTrackingData(getActivity().getApplicationContext(),
                    eventParameter.getBrandSlug(),
                    eventParameter.getModelSlug(),
                    eventParameter.getVariantSlug(), paramsMap,
                    new AbstractViewCallback() {
                        @Override
                        public void onSuccess(IViewModel viewModel) {
                            final TrackingDataViewModel trackingModel = (TrackingDataViewModel) viewModel;
                            // A null model sends no event. Otherwise the fetched mapping becomes
                            // custom fields in trackScreen.
                            if (trackingModel != null) {
                                trackScreen(eventParameter.getScreenName(), eventParameter.getBrandName(), eventParameter.getModelName(),
                                        trackingModel.getMapping());
                            }
                        }

                        @Override
                        public boolean isLive() {
                            // Ties delivery of the result to the fragment still being added to an
                            // activity.
                            return getActivity() != null && isAdded();
                        }
                    });
        }
    }

    public void showProgress() {
        if (view.findViewById(R.id.progress) != null) {
            view.findViewById(R.id.progress).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one cancelable, untitled dialog lazily and reuses it across calls, so it needs a live
     * activity at least the first time.
     */
    public void showProgressDialog() {
        if (dialog == null) {
            dialog = new Dialog(getActivity(), android.R.style.Theme_Light_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.progress_bar_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.progressbar_layout_bg)));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }

        if (getActivity() != null && isAdded()) {
            // Skips show while the dialog is already visible, so repeated calls never stack
            // dialogs.
            if (dialog != null && !dialog.isShowing())
                dialog.show();
        }
    }

    /**
     * Adds the brand and model only when they are non-empty, and adds each map entry as a custom
     * field unless its key or value is null. For example, {"a":"1","b":null} adds only a. With an
     * empty screen name, nothing is pushed.
     */
    public void trackScreen(String screenName, String brandName, String modelName, HashMap<String, String> map) {
        EventInfo.Builder builder = new EventInfo.Builder();
        builder.withPageType(screenName);
        if (!TextUtils.isEmpty(brandName))
            builder.withBrandName(brandName);
        if (!TextUtils.isEmpty(modelName))
            builder.withModelName(modelName);

        if (!(map == null || map.isEmpty())) {
            Set set = map.entrySet();
            Iterator iterator = set.iterator();
            Map.Entry mapEntry;
            while (iterator.hasNext()) {
                mapEntry = (Map.Entry) iterator.next();
                if (mapEntry != null && mapEntry.getKey() != null && mapEntry.getValue() != null) {
                    builder.withCustomEvent(mapEntry.getKey().toString(), mapEntry.getValue().toString());
                }
            }
        }

        if (!TextUtils.isEmpty(screenName))
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "",
                    "", EventInfo.EventAction.BLANK, "", builder.build());
    }

    public View view = null;

    public IAnalyticsManager getAnalyticsManager() {
        return ((BaseActivity) getActivity()).getAnalyticsManager();
    }

    /**
     * @return Layout Id
     */
    public abstract int getFragmentLayout();

    public IImageLoader getImageLoader() {
        return ((BaseActivity) getActivity()).getImageLoader();
    }

    public IntentHelper getIntentHelper() {
        return ((BaseApplication) getActivity().getApplication()).getIntentHelper();
    }

    /**
     * Returns null when detached, so a caller must check for null.
     */
    public synchronized IServiceLocator getLocator() {
        if (getActivity() != null) {
            return ((BaseActivity) getActivity()).getLocator();
        }
        return null;
    }

    public ModelFactory getModelFactory() {
        return (ModelFactory) (((BaseActivity) getActivity()).getDbManager()).getModelFactory();

    }

    public GreenDaoBaseDaoImpl getDao() {
        return (GreenDaoBaseDaoImpl) (((BaseActivity) getActivity()).getDbManager()).getDao();
    }

    public abstract void initView(View view);

    /**
     * Called once the view has been inflated and initialized.
     */
    public abstract void onFragmentReady();

    /**
     * Updates may arrive off the main thread, so the hook is posted to the UI thread. The tag is
     * ignored.
     */
    public BaseListener<CityViewModel> cityUpdateListener = new BaseListener<CityViewModel>() {
        @Override
        public void clicked(int tag, CityViewModel viewModel) {
            getActivity().runOnUiThread(() -> afterCityUpdated(viewModel));
        }
    };

    /**
     * Empty hook for subclasses, called on the UI thread with the new city.
     */
    public void afterCityUpdated(CityViewModel mCityViewModel) {

    }
}
