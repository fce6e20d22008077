/*
 * Provides the shared base for vehicle listing fragments, which hold the applied filters, a
 * SmartVehicleListingWidget and an optional VehicleListingNotifier for subclasses to fill and
 * report to. Subclasses supply the sort order and the page loading; setFilters stamps that sort
 * order into the filters, then clears the widget and reloads page 1. The widget drops its ads
 * cache on pause and is refreshed on resume. showNoCarAlertDialog shows a non-cancelable dialog
 * that either opens the advanced filter screen for a result or finishes the host activity.
 */
package com.albenia.framework.fragment.vehiclelisting.v2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.util.BusinessUnitChecks;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.view.shared.widget.vehiclelist.SmartVehicleListingWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.event.EventInfo;

import app.util.BusinessUnitUtils;

public abstract class CarListV2Fragment extends BaseFragment {
    public SmartVehicleListingWidget smartVehicleListingWidget;
    /**
     * Used as the page type on both analytics events and the dialog's tracking.
     */
    private String TAG = "NoVehicleFoundScreen";
    public VehicleListingNotifier notifier;
    private AppliedFilterViewModel filters;
    /**
     * Holds at most one dialog at a time; it is cleared when the user picks the refine option, so
     * the next call builds a fresh one.
     */
    private Dialog noCarFoundAlertDialog;

    public abstract String getSortType();

    /**
     * A null argument keeps the current filters but still reloads. getSortType runs after the
     * assignment, so a sortBy already set on the incoming filters is kept; otherwise the subclass
     * default is written.
     */
    public void setFilters(AppliedFilterViewModel filters) {
        if( filters != null ){
            this.filters = filters;
            this.filters.setSortBy(getSortType());
        }
        // Nothing is loaded before the widget exists, which happens once the subclass has bound
        // its view.
        if ( smartVehicleListingWidget != null ){
            smartVehicleListingWidget.clearItems();
            getData(1);
        }
    }

    public AppliedFilterViewModel getFilters(){
         // Falls back to a new, empty model when no filters were set, so callers never get null.
         return  filters==null ? new AppliedFilterViewModel(): filters;
    }

    public abstract void getData(int page);

    @Override
    public void onPause() {
        if (smartVehicleListingWidget != null) {
            smartVehicleListingWidget.clearAdsCache();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (smartVehicleListingWidget != null) {
            smartVehicleListingWidget.notifyDataSetChanged();
        }
    }

    public void setNotifier(VehicleListingNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {

    }

    /**
     * filterType is passed through unchanged to the filter screen intent.
     */
    public void showNoCarAlertDialog(final int filterType) {
        if (BusinessUnitChecks.startsWithDefaultSlug("car")) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Newcarfilter", "Newcar", EventInfo.EventAction.CLICK, "No Cars Found", new EventInfo.Builder().withPageType(TAG).build());
        } else {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Newbikefilter", "Newbike", EventInfo.EventAction.CLICK, "No Bikes Found", new EventInfo.Builder().withPageType(TAG).build());
        }

        View noCarFoundView = View.inflate(getActivity(), R.layout.no_new_vehicle_found_dialog, null);
        final TextView tvTitleRefineFilter = (TextView) noCarFoundView.findViewById(R.id.tv_refine_ur_filter);
        TextView tvTitle = (TextView) noCarFoundView.findViewById(R.id.tv_title);
        ImageView img_no_vehicle = (ImageView) noCarFoundView.findViewById(R.id.img_no_vehicle);

        // Car units get the car title, and the three bike unit names get the bikes title. Any
        // other unit gets R.string.truk.
        if (BusinessUnitChecks.startsWithDefaultSlug("car")) {
            tvTitle.setText(String.format(getResources().getString(R.string.no_percent_s_found), getString(R.string.car)));
        } else if (!BusinessUnitUtils.isDefaultBusinessUnit("bikes") && !BusinessUnitUtils.isDefaultBusinessUnit("bike") && !BusinessUnitUtils.isDefaultBusinessUnit("motorcycles")) {
            tvTitle.setText(String.format(getResources().getString(R.string.no_percent_s_found), getString(R.string.truk)));
        } else {
            tvTitle.setText(String.format(getResources().getString(R.string.no_percent_s_found), getString(R.string.bikes)));
        }


        // Only a slug containing "car" selects the car image; every other unit gets the bike
        // image.
        img_no_vehicle.setImageDrawable(getActivity().getDrawable(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().contains("car") ? R.drawable.no_car : R.drawable.no_bike));
        tvTitleRefineFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The reference is nulled before launching, so a later showNoCarAlertDialog call
                // creates a new dialog instead of reusing this dismissed one. Request code 1000
                // identifies the filter screen's result.
                if (noCarFoundAlertDialog != null && noCarFoundAlertDialog.isShowing()) {
                    noCarFoundAlertDialog.dismiss();
                    noCarFoundAlertDialog = null;
                    Navigator.launchActivityWithResult(CarListV2Fragment.this.getActivity(), 1000, getIntentHelper().vehicleFilterActivity(getContext(), filters, filterType, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
                }
            }
        });
        noCarFoundView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog's own cancel option leaves the screen entirely by finishing the host
                // activity, but only while the fragment is still attached.
                if (CarListV2Fragment.this.isAdded()) {
                    noCarFoundAlertDialog.dismiss();
                    getActivity().finish();
                }
            }
        });


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setView(noCarFoundView);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        // Only builds a dialog when none is held, so repeated calls keep the first one; the held
        // dialog is shown if it is not already showing.
        if (noCarFoundAlertDialog == null) {
            noCarFoundAlertDialog = builder.create();
        }
        if (!noCarFoundAlertDialog.isShowing()) {
            noCarFoundAlertDialog.show();


        }

    }
}
