/*
 * Base for paged vehicle-listing fragments: it holds the listing widget, the applied filters and
 * an optional notifier, and subclasses supply the sort order and page loading. setFilters clears
 * the widget and reloads from page 1. showNoCarAlertDialog logs an analytics event, then shows a
 * non-cancelable dialog. Its refine action reopens the filter screen, and its cancel action closes
 * the host activity.
 */
package com.albenia.framework.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.util.BusinessUnitChecks;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.event.EventInfo;

import app.util.BusinessUnitUtils;

public abstract class CarListFragment extends BaseFragment {

    /**
     * Optional listener that subclasses tell about each listing result.
     */
    public VehicleListingNotifier notifier;
    /**
     * Assigned by subclasses in initView; onPause and onResume assume it is set.
     */
    public BaseEndlessRecyclerWidget widget;
    /**
     * Kept between calls so an existing dialog is shown again rather than rebuilt.
     */
    private Dialog noCarFoundAlertDialog;

    private String TAG = "NoVehicleFoundScreen";
    private com.albenia.framework.viewmodel.AppliedFilterViewModel filters;

    @Override
    public void onPause() {
        super.onPause();
        // Ad cache is dropped when the fragment pauses and the list is refreshed on resume.
        widget.clearAdsCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        widget.refresh();
    }

    public void setFilters(AppliedFilterViewModel appliedFilterViewModel) {
        // A null argument keeps the previous filters but still triggers the reload below.
        if (appliedFilterViewModel != null) {
            this.filters = appliedFilterViewModel;
            // The sort comes from the subclass, which may read it back from these same filters and
            // fall back to its own default.
            filters.setSortBy(getSortType());
        }
        // Items are cleared before page 1 is requested, so old results never mix with the new
        // filter results; nothing loads before the widget exists.
        if (widget != null) {
            widget.resetItems();
            getData(1);
        }
        // Brands are passed comma-separated and price as "min,max"; a minimum of 500000 and a
        // maximum of 1000000 gives "500000,1000000".
        if (widget instanceof CarListingWidget) {
            ((CarListingWidget) widget).setBrand(
                    getFilters().getBrands().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
            ((CarListingWidget) widget).setPrice(getFilters().getMinPrice() + "," + getFilters().getMaxPrice());
        }
    }

    public void setNotifier(VehicleListingNotifier notifier) {
        this.notifier = notifier;
    }

    public abstract String getSortType();

    public abstract void getData(int page);

    public void showNoCarAlertDialog(int vehicleLevel) {
        // The event label is car or bike, decided by whether the default business unit slug starts
        // with "car".
        if (BusinessUnitChecks.startsWithDefaultSlug("car")) {
            getAnalyticsManager().pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Newcarfilter",
                    "Newcar",
                    EventInfo.EventAction.CLICK,
                    "No Cars Found",
                    new EventInfo.Builder().withPageType(TAG).build()
            );
        } else {
            getAnalyticsManager().pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Newbikefilter",
                    "Newbike",
                    EventInfo.EventAction.CLICK,
                    "No Bikes Found",
                    new EventInfo.Builder().withPageType(TAG).build()
            );
        }
        View view = View.inflate(getActivity(), R.layout.no_new_vehicle_found_dialog, null);
        TextView tvRefineFilter = view.findViewById(R.id.tv_refine_ur_filter);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView imgNoCar = view.findViewById(R.id.img_no_vehicle);
        // The title names cars for a "car" slug, bikes for the bikes, bike or motorcycles units,
        // and the truk string for any other unit.
        tvTitle.setText(
                BusinessUnitChecks.startsWithDefaultSlug("car") ?
                        String.format(getResources().getString(R.string.no_percent_s_found), getString(R.string.car)) :
                        (BusinessUnitUtils.isDefaultBusinessUnit("bikes") || BusinessUnitUtils.isDefaultBusinessUnit("bike") || BusinessUnitUtils.isDefaultBusinessUnit("motorcycles")) ?
                                String.format(getResources().getString(R.string.no_percent_s_found), getString(R.string.bikes)) : String.format(getResources().getString(R.string.no_percent_s_found), getString(R.string.truk))
        );


        Context context = getActivity();
        String slug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        // The image test uses a substring match on the slug, so any slug containing "car" shows
        // the car image.
        int resid = slug.contains("car") ? R.drawable.no_car : R.drawable.no_bike;
        imgNoCar.setImageDrawable(context.getDrawable(resid));
        tvRefineFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only while the dialog is showing; clearing the field makes the next call
                // build a fresh dialog.
                if (noCarFoundAlertDialog != null && noCarFoundAlertDialog.isShowing()) {
                    noCarFoundAlertDialog.dismiss();
                    noCarFoundAlertDialog = null;
                    // Opens the advanced filter screen with the current filters and the given
                    // vehicle level, under request code 1000.
                    Navigator.launchActivityWithResult(
                            getActivity(),
                            1000,
                            getIntentHelper().vehicleFilterActivity(
                                    getContext(),
                                    filters,
                                    vehicleLevel,
                                    NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE,
                                    0
                            )
                    );
                }
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the whole host activity, but only while this fragment is still
                // added.
                if (isAdded()) {
                    noCarFoundAlertDialog.dismiss();
                    getActivity().finish();
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AlertDialog.Builder p = builder;
        p.setCancelable(false);
        p.setView(view);
        p.setOnCancelListener(new DismissOnCancelListener());
        // An existing dialog is reshown unchanged, so the view inflated in this call is used only
        // when a new dialog is created.
        if (noCarFoundAlertDialog == null) {
            noCarFoundAlertDialog = builder.create();
        }
        noCarFoundAlertDialog.show();
    }

    public AppliedFilterViewModel getFilters() {
        // With no filters set, a new empty model is returned each time and is not stored, so
        // changes made to it are lost.
        return filters == null ? new AppliedFilterViewModel() : filters;
    }
}
