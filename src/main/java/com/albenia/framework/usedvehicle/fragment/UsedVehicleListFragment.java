/*
 * Loads and shows a paged used-vehicle listing and reloads it when filters, store or trust-mark
 * state change. getData(1) starts over by replacing the held view model and resetting the widget.
 * Later pages are requested by the endless-scroll listener and merged into the held model inside
 * the service callback. The held model, the filters and storeId are shared by the callbacks, the
 * broadcast receiver and the public setters. initView must run before onFragmentReady, which
 * registers the receiver, requests page one and creates the scroll analytics event used by
 * onLoadMore, onLoadIndex and onStop.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import app.util.BusinessUnitChecks;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.UsedCarListWidgetBinding;
import com.albenia.framework.enums.FilterTypes;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.IUsedVehicleListUIService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.usedvehicle.interfaces.ActivityNotifier;
import com.albenia.framework.util.UsedVehicleScrollGAEvent;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBannerViewModel;
import com.albenia.framework.viewmodel.UsedVehicleHeaderChipItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.RemoveFilterViewModel;
import com.albenia.tracking.event.EventInfo;

import app.util.BusinessUnitUtils;

public class UsedVehicleListFragment extends BaseFragment implements BaseListener<Boolean> {
    public static final String SCREEN_NAME = "UsedCarListingScreen";
    public static final String BROADCAST_OPT_IN = "broadcast_opt_in";
    private UsedCarListWidgetBinding binding;
    private UsedVehicleListingViewModel usedVehicleListingViewModel = new UsedVehicleListingViewModel();
    private AppliedFilterViewModel filters;
    public VehicleListingNotifier notifier;
    private ActivityNotifier activityNotifier;
    private TextView textViewNoVehicles;
    private String storeId = "";
    private Dialog noCarFoundAlertDialog;
    private UsedVehicleScrollGAEvent usedVehicleScrollGAEvent;
    /**
     * Registered in onFragmentReady and unregistered in onDestroy; count_refresh redraws the list
     * so favourite states are shown again.
     */
    private BroadcastReceiver optInBroadCast = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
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

    /**
     * Public common click listener
     */
    public final BaseListener filterClickListener = new BaseListener() {
        // Handed to the listing service with every getData request; each branch reacts to one item
        // type.
        @Override
        public void clicked(int pos, Object item) {
            if (item instanceof UsedVehicleBannerViewModel) {
                ((BaseActivity) getActivity()).getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK
                                , "topbanner"
                                , SCREEN_NAME
                                , EventInfo.EventAction.CLICK
                                , "view_assured_cars"
                                , ((BaseActivity) getActivity()).getNewEventTrackInfo().build());
                // The launched listing starts with a new, empty AppliedFilterViewModel rather than
                // the current filters.
                Navigator.launchActivityWithResult(getActivity(), 102, getIntentHelper()
                        .newUCRListingActivity(getContext(), new AppliedFilterViewModel(), "Usedcar", "Homebottomnavigation"));
            }
            if (item instanceof AppliedFilterViewModel) {
                setFilters((AppliedFilterViewModel) item);
            }
            if (item instanceof RemoveFilterViewModel) {
                // Removes the chip's filter from the current set, then re-applies the set through
                // setFilters, which stores and saves it and reloads page one.
                RemoveFilterViewModel model = (RemoveFilterViewModel) item;
                getFilters().removeSelectedUsedCarFilter(model.getAppliedFilterModel());
                setFilters(getFilters());
            }
            // Header chip clicks are only forwarded; nothing happens here when no notifier is set.
            if (item instanceof UsedVehicleHeaderChipItemViewModel) {
                if (notifier != null)
                    notifier.onDataChange(item);
            }
        }
    };

    /**
     * Never returns null: with no filters set, each call returns a new empty model, so edits to it
     * are kept only if it is passed to setFilters.
     */
    public AppliedFilterViewModel getFilters() {
        return filters == null ? new AppliedFilterViewModel() : filters;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.used_car_list_widget;
    }

    @Override
    public void initView(View v) {
        // Takes the binding already attached to v instead of inflating one, so v must be the root
        // of the data-bound layout.
        binding = (UsedCarListWidgetBinding) ViewDataBinding.getBinding(v);
        textViewNoVehicles = v.findViewById(R.id.textViewNoCarTitle);
        // Fills the no_percent_s_found format with the car or bikes string, chosen by whether car
        // is the default business unit.
        textViewNoVehicles.setText(String.format(getString(R.string.no_percent_s_found),
                BusinessUnitUtils.isDefaultBusinessUnit("car")
                        ? getString(R.string.car)
                        : getString(R.string.bikes)));
        binding.carList.setComponentName("Popular");
        binding.carList.setPageType(SCREEN_NAME);

        // Spacing between items is 5dp, converted to pixels for this device.
        binding.carList.setSpaceBetween(DeviceUtil.convertDpToPixels(5, getContext()));

        IUsedVehicleListUIService service = getLocator().getService(IUsedVehicleListUIService.class);
        binding.carList.setUsedVehicleListingUIService(service);
        binding.carList.setOnLoadListener(new BaseEndlessListener() {
            @Override
            public void onLoadMore(int index) {
                LogUtil.log("Total Recycler Size ==", binding.carList.getTotalLoadItems());
                LogUtil.log("View Model Item Size ==", usedVehicleListingViewModel.getItems().size());
                LogUtil.log("View Model Total Size ==", usedVehicleListingViewModel.getCount());
                // Requests a page only while fewer items are held than the server's total, e.g. 20
                // of 57 held loads from getFrom(), while 57 of 57 stops; the scroll event is
                // pushed first so seen vehicles are reported before the next page.
                if (usedVehicleListingViewModel.getItems().size()
                        < usedVehicleListingViewModel.getCount()) {
                    usedVehicleScrollGAEvent.pushEvent();
                    getData(usedVehicleListingViewModel.getFrom());
                }
            }

            @Override
            public void onLoadIndex(int index) {
                // Records the vehicle at index as seen, ignoring indexes past the held list, e.g.
                // index 25 on a 20-item list.
                if (usedVehicleListingViewModel != null
                        && usedVehicleListingViewModel.getUsedVehicleViewModelList().size() > index) {
                    UsedVehicleViewModel usedVehicleListing = usedVehicleListingViewModel.getUsedVehicleViewModelList().get(index);
                    usedVehicleScrollGAEvent.addSeenVehicleId(usedVehicleListing.getCdId());
                }
            }
        });
    }

    /**
     * Called for the count_refresh broadcast.
     */
    public void refreshFavouriteState() {
        binding.carList.refresh();
    }

    @Override
    public void onFragmentReady() {
        IntentFilter broadcastFilter = new IntentFilter();
        broadcastFilter.addAction(BROADCAST_OPT_IN);
        broadcastFilter.addAction("count_refresh");

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(optInBroadCast, broadcastFilter);
        // getData runs before the scroll event exists; only the scroll listener and onStop use
        // that event.
        getData(1);
        usedVehicleScrollGAEvent = new UsedVehicleScrollGAEvent(getAnalyticsManager(),
                "unifiedlisting",
                ((BaseActivity) getActivity()).getNewEventTrackInfo());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onFragmentReady.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(optInBroadCast);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Reports the vehicles seen so far whenever the screen stops.
        usedVehicleScrollGAEvent.pushEvent();
    }

    /**
     * startFrom 1 means a fresh listing: the held model and widget are reset before the request.
     * Any other value asks for a later page, whose items the callback appends to the held model.
     */
    public void getData(final int startFrom) {
        if (startFrom == 1) {
            usedVehicleListingViewModel = new UsedVehicleListingViewModel();
            binding.carList.refresh();
            binding.carList.scrollToTop();
            // The progress bar is shown only for page one; every callback path hides it again.
            binding.progress.setVisibility(View.VISIBLE);
        }

        ((BaseActivity) getActivity()).getLocator()
                .getService(IUsedVehicleService.class)
                .getUsedVehicleListing(startFrom, storeId,
                        getFilters(), filterClickListener, "srp_leadform_app",
                        SCREEN_NAME, "", "",
                        "SRP",
                        "Listing",
                        new AbstractViewCallback((BaseActivity) getActivity()) {
                            @Override
                            public void onSuccess(IViewModel model) {
                                // This local response model shadows the field;
                                // UsedVehicleListFragment.this.usedVehicleListingViewModel is the
                                // held, merged one.
                                UsedVehicleListingViewModel usedVehicleListingViewModel = (UsedVehicleListingViewModel) model;
                                textViewNoVehicles.setVisibility(View.GONE);
                                binding.carList.setVisibility(View.VISIBLE);
                                // An empty or null first page still gives the widget the response
                                // and sends the notifier the empty model created by getData. An
                                // empty later page goes to the else branch and appends nothing.
                                if ((usedVehicleListingViewModel == null || usedVehicleListingViewModel.getItems().isEmpty()) && startFrom == 1) {
                                    sendNoVehicleTracking();
                                    binding.carList.refresh();
                                    binding.carList.setItem(usedVehicleListingViewModel);
                                    if (notifier != null) {
                                        // Header chips are sent only when the response model is
                                        // not null.
                                        if (usedVehicleListingViewModel != null)
                                            notifier.onDataChange(usedVehicleListingViewModel.getHeaderChipsViewModel());
                                        notifier.onDataChange(UsedVehicleListFragment.this.usedVehicleListingViewModel);
                                    }
                                } else {
                                    // A null response for a later page just hides progress and
                                    // stops.
                                    if (usedVehicleListingViewModel == null) {
                                        binding.progress.setVisibility(View.GONE);
                                        return;
                                    }
                                    if (usedVehicleListingViewModel != null && usedVehicleListingViewModel.getUcrStoreDetailViewModel() != null) {
                                        // Closing the store card clears storeId and reloads page
                                        // one without the store.
                                        usedVehicleListingViewModel.getUcrStoreDetailViewModel().setStoreDetailCancelListener((view) -> {
                                            storeId = "";
                                            getData(1);
                                        });
                                    }
                                    // Page one replaces the held model; later pages copy the
                                    // response's from and current page into it and append its
                                    // items, so the next onLoadMore continues from the new offset.
                                    if (startFrom == 1) {
                                        UsedVehicleListFragment.this.usedVehicleListingViewModel = usedVehicleListingViewModel;
                                        // Key-map data is pushed through ILotameService only for
                                        // page one and only when the map is non-empty, together
                                        // with the stored ids.
                                        if (UsedVehicleListFragment.this.usedVehicleListingViewModel.getLotameKeyMap() != null
                                                && UsedVehicleListFragment.this.usedVehicleListingViewModel.getLotameKeyMap().size() > 0) {
                                            getLocator()
                                                    .getService(ILotameService.class)
                                                    .pushData(getActivity().getApplicationContext(),
                                                            BaseApplication.getPreferenceManager().getLotameId(),
                                                            BaseApplication.getPreferenceManager().getDeviceId(),
                                                            UsedVehicleListFragment.this.usedVehicleListingViewModel.getLotameKeyMap());
                                        }
                                    } else {
                                        UsedVehicleListFragment.this.usedVehicleListingViewModel.setFrom(usedVehicleListingViewModel.getFrom());
                                        UsedVehicleListFragment.this.usedVehicleListingViewModel.setCurrentPage(usedVehicleListingViewModel.getCurrentPage());
                                        UsedVehicleListFragment.this.usedVehicleListingViewModel.addAllUsedVehicles(usedVehicleListingViewModel.getItems());
                                    }
                                    // A state-scoped response is saved as the user's used-car
                                    // city, built from the state fields and flagged with
                                    // setState(true).
                                    if (usedVehicleListingViewModel.isState()) {
                                        CityViewModel cityViewModel = new CityViewModel();
                                        cityViewModel.setId(usedVehicleListingViewModel.getStateId());
                                        cityViewModel.setSlug(usedVehicleListingViewModel.getStateSlug());
                                        cityViewModel.setName(usedVehicleListingViewModel.getStateName());
                                        cityViewModel.setState(true);
                                        UserService.getInstance().setUsedCarCity(cityViewModel);
                                    }
                                    // The widget always receives the whole held model, so after a
                                    // later page it holds every item loaded so far.
                                    binding.carList.refresh();
                                    binding.carList.setItem(UsedVehicleListFragment.this.usedVehicleListingViewModel);
                                    // The notifier gets header chips and the model only for page
                                    // one.
                                    if (notifier != null && startFrom == 1) {
                                        notifier.onDataChange(usedVehicleListingViewModel.getHeaderChipsViewModel());
                                        notifier.onDataChange(UsedVehicleListFragment.this.usedVehicleListingViewModel);
                                    }

                                    // The current filters are saved after each non-null response.
                                    BaseApplication.getPreferenceManager().setPrefUsedVehicleFilter(getFilters());
                                    // Each successful response gets its own observers on its
                                    // trust-mark streams, and each of them holds this fragment
                                    // through a TrustMarkListener.
                                    usedVehicleListingViewModel.getUsedVehicleTrustMarkViewModel().getTrustmarkCheckboxChange()
                                            .subscribe(new UsedVehicleListStateObserver(new TrustMarkListener(UsedVehicleListFragment.this)));

                                    usedVehicleListingViewModel.getUsedVehicleTrustMarkViewModel().getOnMoreClick()
                                            .subscribe(new TMBottomSheetObserver(new TrustMarkListener(UsedVehicleListFragment.this)));

                                }
                                binding.progress.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                // Hides progress, records a no-vehicle event and, while attached,
                                // shows the no-internet dialog. The flag tells it whether the
                                // error was a NoConnectivityException, and this fragment is passed
                                // as its BaseListener<Boolean>.
                                super.onFailure(error);
                                binding.progress.setVisibility(View.GONE);
                                sendNoVehicleTracking();
                                if (getActivity() != null)
                                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), (error instanceof NoConnectivityException), UsedVehicleListFragment.this);
                            }

                            @Override
                            public boolean isLive() {
                                // The callback counts as live only while the fragment has an
                                // activity and is added.
                                return getActivity() != null && isAdded();

                            }
                        });
    }

    public void setNotifier(VehicleListingNotifier notifier) {
        this.notifier = notifier;
    }

    /**
     * The notifier gets TRUE first, even for null filters. A non-null set is stored, given a sort
     * value and saved. The reload happens only once the view is bound, so filters set before
     * initView are used by the first getData from onFragmentReady.
     */
    public void setFilters(AppliedFilterViewModel filters) {

        if (notifier != null)
            notifier.onDataChange(Boolean.TRUE);

        if (filters != null) {
            this.filters = filters;
            // this.filters is already the new set, so getSortType reads its own sort value: a
            // non-empty value is kept, while a null or empty one becomes "".
            filters.setSortBy(getSortType());
            BaseApplication.getPreferenceManager().setPrefUsedVehicleFilter(filters);
        }
        if (binding != null) {
            // The list stays hidden until a successful response makes it visible again.
            binding.carList.resetAdapterPageCount();
            binding.carList.setVisibility(View.GONE);
            getData(1);
        }
    }

    @Override
    public void clicked(int pos, Boolean hasDataChanged) {
        if (hasDataChanged) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            getData(1);
        }
    }

    /**
     * Holds the fragment for the trust-mark observers attached to each listing response.
     */
    public static final class TrustMarkListener {
        /**
         * Set once in the constructor; the trust-mark observers reach the fragment through this
         * field.
         */
        public final UsedVehicleListFragment fragment;

        public TrustMarkListener(UsedVehicleListFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Holds the fragment for a listener that clears the listing and reloads page one.
     */
    public static final class ListCallback {
        /**
         * Set once in the constructor and never changed.
         */
        public final UsedVehicleListFragment this$0;

        public ListCallback(UsedVehicleListFragment fragment) {
            this.this$0 = fragment;
        }
    }

    /**
     * Swaps in an empty model without touching the widget or starting a reload.
     */
    public static void resetListing(UsedVehicleListFragment fragment) {
        fragment.usedVehicleListingViewModel = new UsedVehicleListingViewModel();
    }

    public static UsedVehicleListingViewModel getListViewModel(UsedVehicleListFragment fragment) {
        return fragment.usedVehicleListingViewModel;
    }

    /**
     * Package-level entry point that lets the trust-mark observers reach the private handler.
     */
    static void dispatchTrustMarkCheckboxChange(UsedVehicleListFragment fragment, Boolean isChecked) {
        fragment.onTrustMarkCheckboxChange(isChecked);
    }

    private void onTrustMarkCheckboxChange(Boolean isChecked) {
        // Analytics are sent only when the box is checked, but the flag is set and saved in both
        // cases. No reload happens here; the filters go to activityNotifier. With no filters
        // stored, the set is a new one that is saved and passed on but not kept in the field.
        if (isChecked) {
            String mCategory = EventInfo.EventName.USED_CAR_FILTER.getValue();
            ((BaseActivity) getActivity()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK
                    , mCategory, SCREEN_NAME, EventInfo.EventAction.CLICK, "trustmark_top_checkbox",
                    ((BaseActivity) getActivity()).getNewEventTrackInfo().build());
        }
        AppliedFilterViewModel appliedFilter = getFilters();
        appliedFilter.setTrustMarkVerified(isChecked);
        BaseApplication.getPreferenceManager().setPrefUsedVehicleFilter(appliedFilter);
        if (activityNotifier != null)
            activityNotifier.onActivityNotified(appliedFilter);
    }

    private String getSortType() {

        // Returns the current filters' sort value, or "" when it is null or empty.
        if (getFilters() != null && !TextUtils.isEmpty(getFilters().getSortBy())) {
            return getFilters().getSortBy();
        }
        return "";
    }

    private void sendNoVehicleTracking() {
        // Skips tracking once the fragment is detached.
        if (!isAdded() || getActivity() == null) return;

        // The default business-unit slug picks the car or bike labels.
        if (BusinessUnitChecks.startsWithDefaultSlug("car")) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK
                    , "Usedcarfilter"
                    , "Usedcar"
                    , EventInfo.EventAction.CLICK
                    , "No Cars Found"
                    , new EventInfo.Builder().withPageType(SCREEN_NAME).build());
        } else {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK
                    , "Usedbikefilter"
                    , "Usedbike"
                    , EventInfo.EventAction.CLICK
                    , "No Bikes Found"
                    , new EventInfo.Builder().withPageType(SCREEN_NAME).build());
        }
    }

    /**
     * Sends a no-results event with new-vehicle labels, then builds a dialog from
     * no_new_vehicle_found_dialog and keeps it in noCarFoundAlertDialog.
     */
    private void showNoCarAlertDialog(final int startFrom) {
        if (BusinessUnitChecks.startsWithDefaultSlug("car")) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK
                    , "Newcarfilter"
                    , "Newcar"
                    , EventInfo.EventAction.CLICK
                    , "No Cars Found"
                    , new EventInfo.Builder().withPageType(SCREEN_NAME).build());
        } else {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK
                    , "Newbikefilter"
                    , "Newbike"
                    , EventInfo.EventAction.CLICK
                    , "No Bikes Found"
                    , new EventInfo.Builder().withPageType(SCREEN_NAME).build());
        }

        View alertLayout = View.inflate(getActivity(), R.layout.no_new_vehicle_found_dialog, null);

        TextView textViewRefineUr = alertLayout.findViewById(R.id.tv_refine_ur_filter);
        TextView tv_title = alertLayout.findViewById(R.id.tv_title);
        ImageView imageView = alertLayout.findViewById(R.id.img_no_vehicle);
        tv_title.setText(String.format(getString(R.string.no_percent_s_found), BusinessUnitUtils.isDefaultBusinessUnit("car") ? getString(R.string.car) : getString(R.string.bikes)));

        // The image is no_car when the default slug contains "car", otherwise no_bike.
        imageView.setImageDrawable(getActivity().getDrawable(
                BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().contains("car")
                        ? R.drawable.no_car : R.drawable.no_bike));
        textViewRefineUr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the dialog is showing. It is dismissed and cleared, then the
                // filter screen opens on the sort tab with request code 1000, the current filters
                // and the store id.
                if (noCarFoundAlertDialog != null && noCarFoundAlertDialog.isShowing()) {
                    noCarFoundAlertDialog.dismiss();
                    noCarFoundAlertDialog = null;
                    Navigator.launchActivityWithResult(getActivity(), 1000, getIntentHelper().usedVehicleFilterActivity(getActivity(), filters, 1, FilterTypes.SORT, storeId));
                }
            }
        });

        alertLayout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity is closed only while the fragment is still added.
                if (isAdded())
                    getActivity().finish();
            }
        });

        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        // alert_2 is the same builder as alert, so settings made through either one apply to the
        // one dialog.
        AlertDialog.Builder alert_2 = alert;
        // disallow cancel of AlertDialog on click of back button and outside touch
        alert_2.setCancelable(false);
        // this is set the view from XML inside AlertDialog
        alert.setView(alertLayout);
        // With setCancelable(false), back and outside touches do not cancel the dialog, so this
        // listener runs only when it is cancelled from code.
        alert_2.setOnCancelListener(new CancelDismissListener());
        // An existing dialog is kept; a new one is built only when none is held.
        if (noCarFoundAlertDialog == null)
            noCarFoundAlertDialog = alert.create();

    }

    /**
     * Does not reload; the new id is sent with the next getData call.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Public entry to the same handler the trust-mark observers use.
     */
    public void onTrustMarkChecked(boolean isChecked) {
        onTrustMarkCheckboxChange(isChecked);

    }

    /**
     * Receives the updated filters after each trust-mark change.
     */
    public void setOnActivityNotifier(ActivityNotifier activityNotifier) {
        this.activityNotifier = activityNotifier;
    }


}
