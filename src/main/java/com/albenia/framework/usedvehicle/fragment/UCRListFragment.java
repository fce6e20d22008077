/*
 * Shows a paged list of used vehicles from IUsedVehicleService, filtered by the applied filters
 * and an optional store id. Page 1 replaces the held listing model and redraws the list. Later
 * pages, asked for by the endless-scroll listener from the model's "from" value, are merged into
 * that model. A later-page response is ignored if a page-1 load has replaced the model since it
 * was requested. onFragmentReady, setFilters and the store-detail cancel action each restart from
 * page 1. A local broadcast receiver refreshes the list, and seen vehicle ids are gathered for a
 * scroll event pushed on load-more and on stop.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.BusinessUnitChecks;

import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.UcrListWidgetBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.IUCRListUIService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.util.UsedVehicleScrollGAEvent;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.tracking.event.EventInfo;

import app.util.BusinessUnitUtils;

public class UCRListFragment extends BaseFragment {

    /**
     * Set in initView; null before that, which is why setFilters checks it before reloading.
     */
    private UcrListWidgetBinding binding;
    /**
     * Null until setFilters gets a non-null value; read through getFilters.
     */
    private AppliedFilterViewModel filters;
    public VehicleListingNotifier notifier;
    /**
     * The list on screen, built up page by page. Its identity also marks which load a later-page
     * response belongs to: replacing it makes older requests stale.
     */
    private UsedVehicleListingViewModel usedVehicleListingViewModel = new UsedVehicleListingViewModel();
    /**
     * Sent as is with every listing request; setStoreID sets it and clearStoreId clears it.
     */
    private String storeID = "";
    private Dialog noCarFoundAlertDialog;


    //We have to show NoCarFound Message
    private TextView textViewNoVehicles;
    private UsedVehicleScrollGAEvent usedVehicleScrollGAEvent;
    public static final String SCREEN_NAME = "UCRListingScreen";


    //This function is to send NoCarFound Tracking
    private void sendNoVehicleTracking() {
        // Called from network callbacks that may arrive after the fragment is detached, when
        // analytics has no activity to work with.
        if (isAdded() && getActivity() != null) {

            //for Car
            if (BusinessUnitChecks.startsWithDefaultSlug("car")) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedcarfilter",
                        "Usedcar", EventInfo.EventAction.CLICK, "No Cars Found",
                        new EventInfo.Builder().withPageType(SCREEN_NAME).build());
            }
            //for Bike
            else {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedbikefilter",
                        "Usedbike", EventInfo.EventAction.CLICK, "No Bikes Found",
                        new EventInfo.Builder().withPageType(SCREEN_NAME).build());
            }
        }
    }

    public void getData(int page) {
        // Starting over: the model is swapped for a fresh one before the request, the list is
        // cleared and scrolled to the top, and the spinner is shown.
        if (page == 1) {
            usedVehicleListingViewModel = new UsedVehicleListingViewModel();
            binding.carList.refresh();
            binding.carList.scrollToTop();
            binding.progress.setVisibility(View.VISIBLE);
        }
        // A later page belongs to the list it was asked for; a list started over since drops it.
        final UsedVehicleListingViewModel requestedList = usedVehicleListingViewModel;
        ((BaseActivity) getActivity()).getLocator().getService(IUsedVehicleService.class).getUCRListing(page, storeID, getFilters(), "srp_leadform_app", "UCRListingScreen", "", "", "SRP", "Listing", new AbstractViewCallback((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(IViewModel model) {
                // Page-1 responses always apply, so the last one to arrive wins. For a later page:
                // page 2 is asked with model A, then setFilters calls getData(1), which installs
                // model B. When page 2 returns, A is not B, so it is dropped.
                if (page != 1 && requestedList != usedVehicleListingViewModel) {
                    return;
                }
                UsedVehicleListingViewModel viewModel = (UsedVehicleListingViewModel) model;
                // Hidden on every success, whichever branch follows.
                textViewNoVehicles.setVisibility(View.GONE);
                binding.carList.setVisibility(View.VISIBLE);
                // A non-empty page 1, or any later page even when empty, takes the merge path. A
                // null or empty page 1 goes to the no-vehicles branch.
                if ((viewModel != null && !viewModel.getItems().isEmpty()) || page != 1) {
                    // Cancelling the store view clears storeID and reloads page 1, so the next
                    // listing request no longer carries the store id.
                    if (viewModel != null && viewModel.getUcrStoreDetailViewModel() != null) {
                        //Leaving the store view reloads the listing without the store filter
                        viewModel.getUcrStoreDetailViewModel().setStoreDetailCancelListener(() -> {
                            clearStoreId(UCRListFragment.this);
                            getData(1);
                        });
                    }
                    if (page == 1) {
                        // The response model itself becomes the held list, so later pages append
                        // into it; Lotame data is pushed only here, once per fresh listing.
                        usedVehicleListingViewModel = viewModel;

                        if (usedVehicleListingViewModel.getLotameKeyMap() != null && usedVehicleListingViewModel.getLotameKeyMap().size() > 0) {
                            getLocator().getService(ILotameService.class).pushData(getActivity().getApplicationContext(), BaseApplication.getPreferenceManager().getLotameId(), BaseApplication.getPreferenceManager().getDeviceId(), usedVehicleListingViewModel.getLotameKeyMap());
                        }

                    } else {
                        // Copies the paging position from the response, so the next load-more asks
                        // for the page after this one, then appends the new items.
                        usedVehicleListingViewModel.setFrom(viewModel.getFrom());
                        usedVehicleListingViewModel.setCurrentPage(viewModel.getCurrentPage());
                        usedVehicleListingViewModel.addAllUsedVehicles(viewModel.getItems());
                    }

                    // When the response marks a state, its id, slug and name become a
                    // CityViewModel saved as the user's used-car city.
                    if (viewModel.isState()) {
                        CityViewModel cityViewModel = new CityViewModel();
                        cityViewModel.setId(viewModel.getStateId());
                        cityViewModel.setSlug(viewModel.getStateSlug());
                        cityViewModel.setName(viewModel.getStateName());
                        cityViewModel.setState(true);
                        //save user selected state
                        UserService.getInstance().setUsedCarCity(cityViewModel);
                    }
                    binding.carList.refresh();
                    // Always shows the held, merged model, not just the page that came in.
                    binding.carList.setItem(usedVehicleListingViewModel);
                } else {
                    sendNoVehicleTracking();
                    binding.carList.refresh();
                    // Shows the empty or null response, leaving the list to render its empty
                    // state.
                    binding.carList.setItem(viewModel);
                }
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure, the list keeps what it had; the spinner is hidden and the result is
                // tracked as no vehicles found.
                super.onFailure(throwable);
                binding.progress.setVisibility(View.GONE);
                sendNoVehicleTracking();
            }

            @Override
            public boolean isLive() {
                // Responses count only while the fragment is still attached to an activity.
                return getActivity() != null && isAdded();
            }
        });
    }


    /**
     * Holds the fragment for the listeners that reload its list.
     */
    public static final class ListObserver {
        public final UCRListFragment fragment;

        public ListObserver(UCRListFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Installing a new model also makes any pending later-page response stale under the identity
     * check in getData.
     */
    static void resetListData(UCRListFragment fragment) {
        fragment.usedVehicleListingViewModel = new UsedVehicleListingViewModel();
    }

    static UsedVehicleListingViewModel getListData(UCRListFragment fragment) {
        return fragment.usedVehicleListingViewModel;
    }

    //Resets the selected store
    private static void clearStoreId(UCRListFragment fragment) {
        fragment.storeID = "";
    }

    /**
     * Never returns null; when no filters were set, each call makes a new empty instance, so
     * changes to it are not kept.
     */
    public AppliedFilterViewModel getFilters() {
        return filters == null ? new AppliedFilterViewModel() : filters;
    }


    @Override
    public int getFragmentLayout() {
        return R.layout.ucr_list_widget;
    }

    @Override
    public void initView(View view) {
        binding = (UcrListWidgetBinding) DataBindingUtil.getBinding(view);
        textViewNoVehicles = view.findViewById(R.id.textViewNoCarTitle);
        // The label's placeholder is filled with the car or bike word according to the default
        // business unit.
        textViewNoVehicles.setText(String.format(getString(R.string.no_percent_s_found), getString(BusinessUnitUtils.isDefaultBusinessUnit("car") ? R.string.car : R.string.bikes)));
        binding.carList.setComponentName("Popular");
        binding.carList.setPageType("UCRListingScreen");
        binding.carList.setSpaceBetween(DeviceUtil.convertDpToPixels(8, getContext()));
        IUCRListUIService service = getLocator().getService(IUCRListUIService.class);
        binding.carList.setUsedVehicleListingUIService(service);
        binding.carList.setOnLoadListener(new BaseEndlessListener() {
            @Override
            public void onLoadIndex(int index) {
                // Bounds check: only indexes within the held list record a seen vehicle id.
                if (usedVehicleListingViewModel != null && usedVehicleListingViewModel.getUsedVehicleViewModelList().size() > index) {
                    usedVehicleScrollGAEvent.addSeenVehicleId(usedVehicleListingViewModel.getUsedVehicleViewModelList().get(index).getCdId());
                }
            }

            @Override
            public void onLoadMore(int currentPage) {
                LogUtil.log("Total Recycler Size ==", binding.carList.getTotalLoadItems());
                LogUtil.log("View Model Item Size ==", usedVehicleListingViewModel.getItems().size());
                LogUtil.log("View Model Total Size ==", usedVehicleListingViewModel.getCount());
                // Loads more only while fewer items are held than the total count: with 20 of 45
                // held, it asks for page getFrom(); at 45 of 45 it does nothing.
                if (usedVehicleListingViewModel.getItems().size() < usedVehicleListingViewModel.getCount()) {
                    // The ids gathered so far are pushed before the next page is fetched.
                    usedVehicleScrollGAEvent.pushEvent();
                    getData(usedVehicleListingViewModel.getFrom());
                }

            }
        });
    }

    public void refreshFavouriteState() {
        binding.carList.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onFragmentReady.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(optInBroadCast);
    }

    public static final String BROADCAST_OPT_IN = "broadcast_opt_in";
    private BroadcastReceiver optInBroadCast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handles only the two actions added to the filter in onFragmentReady; "count_refresh"
            // redraws the list.
            switch (intent.getAction()) {
                case BROADCAST_OPT_IN:
                    if (binding.carList != null) {
                        StringUtil.listNotNull(usedVehicleListingViewModel.getItems());
                    }
                    break;
                case "count_refresh":
                    refreshFavouriteState();
                    break;
            }
        }
    };

    public void setStoreID(String storeID) {
        // Takes effect on the next getData call; setting it alone does not reload.
        this.storeID = storeID;
    }


    @Override
    public void onFragmentReady() {
        // The receiver is registered before the first load. onStop and the scroll listener rely on
        // usedVehicleScrollGAEvent, which is created here, so they assume this has run.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BROADCAST_OPT_IN);
        intentFilter.addAction("count_refresh");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(optInBroadCast, intentFilter);
        getData(1);
        usedVehicleScrollGAEvent = new UsedVehicleScrollGAEvent(getAnalyticsManager(), "assuredlisting", ((BaseActivity) getActivity()).getNewEventTrackInfo());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pushes the scroll data gathered while the screen was showing.
        usedVehicleScrollGAEvent.pushEvent();
    }

    public void setNotifier(VehicleListingNotifier notifier) {
        this.notifier = notifier;
    }


    public void setFilters(AppliedFilterViewModel filters) {
        //Notify the listener that new filters were applied
        if (notifier != null) {
            // Listeners hear of the change before the new filters are stored or loaded.
            notifier.onDataChange(true);
        }
        if (filters != null) {
            this.filters = filters;
            // getSortType now reads these new filters, so the sort is written back as itself,
            // except that a null sort becomes "".
            filters.setSortBy(getSortType());
        }
        // Before initView the filters are only stored, and the first getData(1) from
        // onFragmentReady picks them up. Afterwards, the adapter's page count is reset and page 1
        // is reloaded.
        if (binding != null) {
            binding.carList.resetAdapterPageCount();
            getData(1);
        }
    }

    private String getSortType() {
        // getFilters never returns null, so only the empty-sort test decides here.
        if (getFilters() != null && !TextUtils.isEmpty(getFilters().getSortBy())) {
            return getFilters().getSortBy();
        }
        return "";
    }

}
