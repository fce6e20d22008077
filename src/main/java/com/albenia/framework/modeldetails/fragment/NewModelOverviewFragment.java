/*
 * Shows the overview tab of a model detail screen and links its sections to the rest of the
 * screen. fetchOverviewData loads the overview model by brand and model links. On success it sets
 * up the compare bottom sheet and keeps the model for favourite refreshes. It also forwards each
 * section's tab-switch requests into the stream given by withTabChangeStream and opens the compare
 * sheet when a car is emitted. A local broadcast receiver, registered in onFragmentReady and
 * unregistered in onDestroy, rebinds the overview on count_refresh. Unlike the compare and offer
 * tabs, no fetch path checks the links for emptiness.
 */
package com.albenia.framework.modeldetails.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.util.BundleUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.NewFragmentModelDetailOverviewBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import io.reactivex.subjects.PublishSubject;

public class NewModelOverviewFragment extends BaseFragment implements IPage, BaseListener<Boolean> {

    private NewFragmentModelDetailOverviewBinding binding;
    public static final String SCREEN_NAME = "ModelScreen.OverviewScreen";
    /**
     * Model from the latest successful fetch; null until one succeeds, and read by
     * refreshFavouriteState.
     */
    private MDOverviewFragmentViewModel mOverviewFragmentViewModel;
    /**
     * Target for tab names relayed from section streams; set through withTabChangeStream and may
     * stay null.
     */
    private PublishSubject<String> tabChangeStream;
    private static final String BRAND_NAME = "brandName";
    private static final String MODEL_NAME = "modelName";
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_LINK = "model_link";
    private static final String IS_UPCOMING = "isupcoming";

    private String brandName;
    private String brandLink;
    private String modelName;
    private String modelLink;

    private boolean isUpcoming;

    /**
     * Needs binding from initView and returns silently without a locator. Each call sends
     * brandLink, modelLink and SCREEN_NAME as they are, so an empty link is still requested.
     */
    private void fetchOverviewData() {
        if (getLocator() == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IModelDetailService.class).getOverviewFragmentData(getActivity(), brandLink, modelLink, SCREEN_NAME, new AbstractViewCallback() {

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                binding.progressBar.setVisibility(View.GONE);
                if (getActivity() != null)
                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), t instanceof NoConnectivityException, NewModelOverviewFragment.this);
            }

            @Override
            public void onSuccess(IViewModel v) {
                MDOverviewFragmentViewModel viewModel = (MDOverviewFragmentViewModel) v;
                binding.progressBar.setVisibility(View.GONE);
                if (viewModel != null) {
                    // Sets up the compare sheet with the model's removal selection, a
                    // BottomSheetBehavior taken from binding.bottomSheet, and this screen's name.
                    binding.comparebottomsheetOverview.setRemoveCompareSelection(viewModel.getRemoveCompareSelection());
                    binding.comparebottomsheetOverview.setBehavior(BottomSheetBehavior.from(binding.bottomSheet));
                    binding.comparebottomsheetOverview.setScreenName(SCREEN_NAME);
                    // Kept so a later count_refresh broadcast can rebind this same model.
                    mOverviewFragmentViewModel = viewModel;
                    binding.smartOverviewWidget.setItem(viewModel);
                    // Sections are optional: only non-null ones get their tab-switch stream
                    // forwarded, and the header also needs its info model.
                    if (viewModel.getOverviewHeaderViewModel() != null
                            && viewModel.getOverviewHeaderViewModel().getOverviewInfoViewModel() != null) {
                        listenTabChangeRequest(viewModel.getOverviewHeaderViewModel().getOverviewInfoViewModel().getTabSwitchStream());
                    }
                    if (viewModel.getVariantTabListViewModel() != null) {
                        listenTabChangeRequest(viewModel.getVariantTabListViewModel().getTabSwitchStream());
                    }
                    if (viewModel.getKeySpecsViewModel() != null) {
                        listenTabChangeRequest(viewModel.getKeySpecsViewModel().getTabSwitchStream());
                    }
                    if (viewModel.getForumViewModel() != null) {
                        listenTabChangeRequest(viewModel.getForumViewModel().getTabChangeStream());
                    }

                    // Each emitted car opens the compare sheet through onClickCompareCheckbox;
                    // errors are ignored.
                    viewModel.getOpenCompareSheet().subscribe(new AbstractObservable<CarViewModel>() {
                        @Override
                        public void success(CarViewModel carViewModel) {
                            onClickCompareCheckbox(carViewModel);
                        }

                        @Override
                        public void failure(Throwable th) {

                        }
                    });
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }

    /**
     * The Bundle from BundleUtils.createBundle is then given the brand name, the upcoming flag and
     * both links under the keys initView reads back.
     */
    public static NewModelOverviewFragment getInstance(String brandName, String modelName, String brandLink, String modelLink, boolean upcoming) {
        NewModelOverviewFragment newModelOverviewFragment = new NewModelOverviewFragment();
        Bundle bundle = BundleUtils.createBundle(BRAND_NAME, brandName, MODEL_NAME, modelName);
        bundle.putString(BRAND_NAME, brandName);
        bundle.putBoolean(IS_UPCOMING, upcoming);
        bundle.putString(BRAND_LINK, brandLink);
        bundle.putString(MODEL_LINK, modelLink);
        newModelOverviewFragment.setArguments(bundle);
        return newModelOverviewFragment;
    }

    /**
     * Makes the bottom sheet root visible and hands the car to the sheet together with its current
     * selected flag.
     */
    private void onClickCompareCheckbox(CarViewModel model) {
        binding.bottomsheetRoot.setVisibility(View.VISIBLE);
        binding.comparebottomsheetOverview.updateData(model, model.isSelected());
    }

    /**
     * Rebinds the overview widget with the stored model. When the model, its header and its base
     * listener all exist, it reports the favourite car model to that listener at position 0.
     */
    private void refreshFavouriteState() {
        binding.smartOverviewWidget.bindViewWithModel(mOverviewFragmentViewModel);
        if (mOverviewFragmentViewModel == null || mOverviewFragmentViewModel.getOverviewHeaderViewModel() == null || mOverviewFragmentViewModel.getBaseListener() == null)
            return;
        mOverviewFragmentViewModel.getBaseListener().clicked(0, mOverviewFragmentViewModel.getFavouriteCarViewModel());

    }


    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        // Any city change triggers a reload, with no link check.
        super.afterCityUpdated(cityViewModel);
        fetchOverviewData();
    }

    @Override
    public void initView(View v) {

        if (getArguments() != null) {
            // Missing keys or stored nulls become "" and false; here that still leads to a fetch
            // with empty links.
            brandName = getArguments().getString(BRAND_NAME, "");
            modelName = getArguments().getString(MODEL_NAME, "");
            brandLink = getArguments().getString(BRAND_LINK, "");
            modelLink = getArguments().getString(MODEL_LINK, "");
            isUpcoming = getArguments().getBoolean(IS_UPCOMING, false);

        }
        // Must run before onFragmentReady's fetch, which uses binding.progressBar right away.
        binding = (NewFragmentModelDetailOverviewBinding) DataBindingUtil.bind(v);

        IModelDetailUIService uiService = getLocator().getService(IModelDetailUIService.class);
        binding.smartOverviewWidget.setUiService(uiService);

    }

    @Override
    public void onDestroy() {
        // Unregisters from the activity's LocalBroadcastManager, the same one used for
        // registration; skipped when no activity is attached.
        if (getActivity() != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(notificationBroadCastReceiver);
        super.onDestroy();
    }

    @Override
    public void onFragmentReady() {
        // The receiver is registered for two actions before the first fetch; without an activity
        // only the fetch runs.
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("count_refresh");
            intentFilter.addAction("footer_visibility");

            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(notificationBroadCastReceiver, intentFilter);
        }

        fetchOverviewData();

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.new_fragment_model_detail_overview;
    }

    @Override
    public String getTab() {
        // getString needs the fragment's context, so this only works while the fragment is
        // attached.
        return getString(R.string.overview);
    }

    @Override
    public boolean isLive() {
        return getActivity() != null && isAdded();
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public void clicked(int position, Boolean t) {

        // Answer from the no-internet dialog: true closes the host activity, false fetches again.
        if (t) {
            if (getActivity() != null)
                getActivity().finish();
        } else {
            fetchOverviewData();
        }

    }

    /**
     * Returns this so the call can chain onto getInstance; the stream is kept in a field, not in
     * the arguments.
     */
    public NewModelOverviewFragment withTabChangeStream(PublishSubject<String> stream) {
        this.tabChangeStream = stream;
        return this;
    }

    /**
     * Forwards each tab name into tabChangeStream, read at each emission, so names sent while it
     * is null are dropped. A null source is ignored and errors are swallowed. It runs once per
     * section stream on every successful fetch.
     */
    private void listenTabChangeRequest(PublishSubject<String> tabSwitchStream) {
        if (tabSwitchStream == null)
            return;
        tabSwitchStream.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String tabName) {
                if (tabChangeStream != null) {
                    tabChangeStream.onNext(tabName);
                }
            }

            @Override
            public void failure(Throwable th) {

            }
        });
    }

    /**
     * Only count_refresh does anything; footer_visibility and any other action fall through the
     * String switch with no effect.
     */
    private BroadcastReceiver notificationBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "count_refresh": {
                    refreshFavouriteState();
                }
            }

        }
    };

    /**
     * The null check lets this be called before initView has bound the view; it only notifies the
     * widget of changed data and does not fetch.
     */
    public void refreshAds() {
        if (binding != null)
            binding.smartOverviewWidget.notifyDataSetChanged();
    }

}
