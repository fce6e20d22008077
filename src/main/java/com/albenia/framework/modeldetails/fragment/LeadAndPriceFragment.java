/*
 * Shows price data for one brand and model in a smart price widget and reacts to location and city
 * changes. getInstance stores the brand and model links and names in the arguments. initView binds
 * the layout and gives the widget its UI service. onFragmentReady reads the arguments, fetches the
 * price data, subscribes to the shared permission stream and registers a local receiver for
 * location updates, which onDestroy unregisters. A successful fetch fills the widget, forwards
 * tab-change requests from the forum view model into the stream supplied by withTabChangeStream,
 * and posts the lead form when it has a mobile number. A city change fetches again. A failed fetch
 * shows a no-internet dialog whose choice comes back through clicked.
 */
package com.albenia.framework.modeldetails.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.util.BundleUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentLeadAndPriceBinding;
import com.albenia.framework.fragment.BaseLocationFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.model.LeadDataResponse;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AskPermissionViewModel;
import com.albenia.framework.viewmodel.CityViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.subjects.PublishSubject;

public class LeadAndPriceFragment extends BaseLocationFragment implements IPage, BaseListener<Boolean> {
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_LINK = "model_link";
    private static final String DISPLAY_NAME = "display_name";
    private static final String BRAND_NAME = "brandName";
    private static final String MODEL_NAME = "modelName";
    /**
     * Action the local receiver below listens for. KEY_GPS_ON_OFF names the boolean extra it
     * reads.
     */
    public static final String ACTION_LOCATION_UPDATE = "location_update_price_fragment";
    public static final String KEY_GPS_ON_OFF = "key_gps_on_off";
    public static final String SCREEN_NAME = "ModelScreen.PriceScreen";
    private String mModelName;
    private String mModelLink;
    private String mBrandName;
    private String mBrandLink;
    private Disposable disposable;
    private FragmentLeadAndPriceBinding mBinding;
    /**
     * Outer stream into which tab requests from the forum view model are re-emitted. If
     * withTabChangeStream was never called it stays null and those requests are dropped.
     */
    private PublishSubject<String> tabChangeStream;

    public static LeadAndPriceFragment getInstance(String brandLink, String modelLink,
                                                   String heroBannerName,String brandName,String modelLabel) {
        LeadAndPriceFragment fragment = new LeadAndPriceFragment();
        Bundle bundle = BundleUtils.createBundle(
                BRAND_LINK,brandLink,MODEL_LINK,modelLink);
        // modelLabel is stored under "modelName" and brandName under "brandName"; onFragmentReady
        // reads back these keys and the two link keys.
        bundle.putString(MODEL_NAME,modelLabel);
         bundle.putString(BRAND_NAME,brandName);
        bundle.putString(DISPLAY_NAME,heroBannerName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Meant to be chained after getInstance. The stream is held only in this field, not in the
     * arguments.
     */
    public LeadAndPriceFragment withTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
        return this;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_lead_and_price;
    }

    @Override
    public void initView(View view) {
        // getVariantsPrice writes to mBinding.progressBar, so the binding has to exist before
        // onFragmentReady runs the fetch.
        mBinding = DataBindingUtil.bind(view);
        IModelDetailUIService modelDetailUIService = getLocator().getService(IModelDetailUIService.class);
        mBinding.smartPriceWidget.setUiService(modelDetailUIService);
    }

    @Override
    public void onFragmentReady() {
        // Without arguments the four fields stay null, and the fetch below is sent with null
        // links.
        if (getArguments() != null) {
            mModelName = getArguments().getString(MODEL_NAME,"");
            mBrandName = getArguments().getString(BRAND_NAME,"");
             mBrandLink = getArguments().getString(BRAND_LINK,"");
            mModelLink = getArguments().getString(MODEL_LINK,"");
        }
        getVariantsPrice();
        // Subscribes to the shared AskPermissionViewModel singleton. The disposable is handed to
        // that singleton so that its dispose() in onDestroy can end the subscription.
        disposable = AskPermissionViewModel.getInstance().getPermissionObservable().subscribe(LeadAndPriceFragment.this::requestPermissionResult, LeadAndPriceFragment::handleError);
        AskPermissionViewModel.getInstance().addDisposable(disposable);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_LOCATION_UPDATE);
        if (getActivity() != null) {
            // Registered only when an activity exists; onDestroy unregisters under the same check.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(locationBroadCastReceiver, intentFilter);
        }
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() != null) {
            Intent intent = new Intent("footer_visibility");
            intent.putExtra("footerVisibility", true);
            intent.putExtra("from", SCREEN_NAME);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        }
    }

    @Override
    public String getTab() {
        return getString(R.string.price_and_offers);
    }
    public void refreshAds() {
        // Before initView has bound the layout there is no widget, so the call does nothing.
        if(mBinding!=null){
            mBinding.smartPriceWidget.notifyDataSetChanged();
        }
    }

    @Override
    public void clicked(int n, Boolean error) {
        // This fragment is the listener handed to the no-internet dialog. An error value of true
        // closes the host activity, and false retries the price fetch.
        if(error) {
            if(getActivity()!=null)
            getActivity().finish();
        } else {
            getVariantsPrice();
        }
    }

    @Override
    public boolean isLive() {
        return (getActivity() != null) && (isAdded());
    }

    private static void handleError(Throwable throwable) {


    }

    private void requestPermissionResult(Boolean isGrantedWithNeverAskAgain) throws Exception {
        // Below API 23, or when a rationale should be shown, control falls through to the progress
        // dialog and location lookup. Otherwise a missing permission leads to the settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                //permission not granted: direct the user to settings
                if (!locationTracker.checkPermissions()) {
                    openLocationSettings();
                } else {
                    showProgressDialog();
                    getLocations();
                }
                return;
            }

        }
        showProgressDialog();
        getLocations();
    }


    @Override
    public void getLocations() {
        // With permission granted this reads the last known location; otherwise it asks for coarse
        // and fine location under request code 606.
        if (locationTracker.checkPermissions()) {
            locationTracker.getLastLocation();
        } else {
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION}, 606);
        }
    }

    private void openLocationSettings() {
        if (getActivity() == null) {
            return;
        }

        android.content.Intent intent = getIntentHelper().openLocationSettings(getActivity());
        // When nothing can handle the location settings intent, a toast explains the problem and
        // the general settings screen opens instead.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            getActivity().startActivity(intent);
        } else {

            Toast.makeText(getActivity(), getString(R.string.location_setting_message), Toast.LENGTH_LONG).show();
            Intent intent1 = getIntentHelper().openSettings(getActivity());
            getActivity().startActivity(intent1);
        }
    }

    private void getVariantsPrice() {
        if (getActivity() == null) {
            return;
        }
        // The spinner stays visible until onSuccess or onFailure hides it.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IModelDetailService.class).getPriceFragmentData(getContext(), mBrandLink, mModelLink, SCREEN_NAME, new AbstractViewCallback<MDPriceFragmentViewModel>() {
            @Override
            public void onSuccess(MDPriceFragmentViewModel viewModel) {
                mBinding.progressBar.setVisibility(View.GONE);
                if (viewModel != null) {
                    if(viewModel.getForumViewModel() != null ){
                        // Requests from the forum view model's stream are relayed through
                        // listenTabChangeRequest into this fragment's outer stream.
                        listenTabChangeRequest(viewModel.getForumViewModel().getTabChangeStream());
                    }
                    mBinding.smartPriceWidget.setItem(viewModel);
                    // The lead is posted only when form data with a non-empty mobile number came
                    // back.
                    submitLead(viewModel.getLeadFormData());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                mBinding.progressBar.setVisibility(View.GONE);
                if (getActivity() != null) {
                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), throwable instanceof NoConnectivityException, LeadAndPriceFragment.this);
                }
            }

            @Override
            public boolean isLive() {
                return (getActivity() != null) && (LeadAndPriceFragment.this.isAdded());
            }
        });
    }

    private void submitLead(LeadFormData leadFormData) {
        // Returns without a request when there is no form or the mobile number is empty. The
        // success response is not used.
        if(leadFormData == null || TextUtils.isEmpty(leadFormData.getMobile())){
            return;
        }
        getLocator().getService(IModelDetailService.class).postLeadData(getContext() , leadFormData, new AbstractViewCallback<LeadDataResponse>(){

            @Override
            public boolean isLive() {
                        return (getActivity() != null) && (LeadAndPriceFragment.this.isAdded());
                                }

            @Override
            public void onSuccess(LeadDataResponse item) {

            }
        });
    }

    @Override
    public void onCityUpdated(CityViewModel cityViewModel) {
        // Closes the progress dialog opened in requestPermissionResult and stores the city in the
        // shared singleton.
        hideProgressDialog();
        AskPermissionViewModel.getInstance().setCity(cityViewModel);
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        // After the base class handles the new city, the prices are fetched again for it.
        super.afterCityUpdated(cityViewModel);
        getVariantsPrice();
    }

    private final BroadcastReceiver locationBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action with GPS reported on restarts the location lookup. GPS off, a
            // missing extra or any other action only closes the progress dialog.
            boolean isON = intent.getBooleanExtra(KEY_GPS_ON_OFF, false);
            if (ACTION_LOCATION_UPDATE.equals(intent.getAction()) && isON) {
                getLocations();
            } else {
                hideProgressDialog();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(locationBroadCastReceiver);
        }
        // Ends the permission subscription that onFragmentReady added to the shared singleton.
        AskPermissionViewModel.getInstance().dispose();
    }

    private void listenTabChangeRequest(PublishSubject<String> tabChangeStream) {
        // A view model without a stream has nothing to forward.
        if(tabChangeStream == null) {
            return;
        }

        tabChangeStream.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String type) {
                // Each type received is passed to the outer stream when one was supplied. Errors
                // on the inner stream are ignored.
                if (LeadAndPriceFragment.this.tabChangeStream != null) {
                    LeadAndPriceFragment.this.tabChangeStream.onNext(type);
                }
            }

            @Override
            public void failure(Throwable t) {

            }
        });
    }
}
