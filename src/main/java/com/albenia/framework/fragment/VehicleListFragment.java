/*
 * Base for vehicle list screens: it holds the applied filters, the listing widget and a notifier,
 * and leaves sort type and page loading to subclasses. setFilters stores new filters, stamps them
 * with the subclass sort type and, once the widget exists, clears it and reloads page 1.
 * showNoCarAlertDialog logs an analytics event, then shows a non-cancelable dialog. From it the
 * user either reopens the advanced filter screen with the current filters or closes the host
 * activity.
 */
package com.albenia.framework.fragment;

import android.app.Dialog;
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
import com.albenia.framework.view.shared.widget.MultiBaseEndlessRecyclerWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.event.EventInfo;

import app.util.BusinessUnitUtils;

public abstract class VehicleListFragment extends BaseFragment {

    /**
     * Assigned by subclasses in initView; null before that, which setFilters and onResume check.
     */
    public MultiBaseEndlessRecyclerWidget widget;

    /**
     * Null until setFilters gets a non-null model.
     */
    private AppliedFilterViewModel filters;
    public VehicleListingNotifier notifier;
    private Dialog noCarFoundAlertDialog;
    private String TAG="NoVehicleFoundScreen";


    @Override
    public void onResume() {
        super.onResume();
        if(widget != null) {
            widget.refresh();
        }
    }

    /**
     * A null model keeps the old filters but still triggers a reload. For a popular list,
     * getSortType reads the just-stored model, so its own sort stays, or becomes "popularity" if
     * empty.
     */
    public void setFilters(AppliedFilterViewModel viewModel) {
        if (viewModel != null) {
            filters = viewModel;
            viewModel.setSortBy(getSortType());
        }

        // Before the view exists, filters are only stored; the first load then comes from
        // onFragmentReady.
        if (widget != null) {
            widget.resetItems();
            getData(1);
        }
    }

    public AppliedFilterViewModel getFilters() {
        // Never returns null; when unset it returns a fresh empty model on each call, so changes
        // to it are not kept.
        return filters == null ? new AppliedFilterViewModel() : filters;
    }

    public abstract String getSortType();

    /**
     * The type is passed on to the filter activity when the user refines.
     */
    public void showNoCarAlertDialog(final int type) {
        // The analytics labels depend on whether the default business unit slug starts with "car".
        if(BusinessUnitChecks.startsWithDefaultSlug("car")) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Newcarfilter", "Newcar",
                    EventInfo.EventAction.CLICK, "No Cars Found",
                    new EventInfo.Builder().withPageType(TAG).build());
        }else {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Newbikefilter", "Newbike",
                    EventInfo.EventAction.CLICK, "No Bikes Found",
                    new EventInfo.Builder().withPageType(TAG).build());
        }
        View noNewVehicleView=View.inflate(getActivity(),R.layout.no_new_vehicle_found_dialog,null);
        ((TextView)noNewVehicleView.findViewById(R.id.tv_title)).setText(String.format(getString(R.string.no_percent_s_found), BusinessUnitUtils.isDefaultBusinessUnit("car") ? getString(R.string.car):getString(R.string.bikes)));
        ((ImageView)noNewVehicleView.findViewById(R.id.img_no_vehicle)).setImageDrawable(getActivity().getDrawable(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().contains("car")?R.drawable.no_car:R.drawable.no_bike));
        TextView tv_refine_ur_filter = (TextView)noNewVehicleView.findViewById(R.id.tv_refine_ur_filter);
        tv_refine_ur_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refine acts only while the dialog is showing. It clears the cached dialog so the
                // next call builds a new one, then opens the filter screen with request code 1000.
                if(noCarFoundAlertDialog!=null && noCarFoundAlertDialog.isShowing()) {
                    noCarFoundAlertDialog.dismiss();
                    noCarFoundAlertDialog=null;
                    Navigator.launchActivityWithResult(getActivity(), 1000, getIntentHelper().vehicleFilterActivity(getContext(), filters, type, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
                }
            }
        });

        View tv_cancel=	noNewVehicleView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the whole host activity, not just the dialog.
                if(isAdded()){
                    getActivity().finish();
                }
            }
        });

        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        AlertDialog.Builder AlertParams=builder;
        // Back press and outside taps do not close the dialog; the user must pick one of its two
        // actions.
        AlertParams.setCancelable(false);
        AlertParams.setView(noNewVehicleView);
        AlertParams.setOnCancelListener(new DismissOnCancelListener());
        // A cached dialog is shown again rather than rebuilt; only the refine path clears it.
        if(noCarFoundAlertDialog==null) {
            noCarFoundAlertDialog = builder.create();
        }
        noCarFoundAlertDialog.show();


    }


    /**
     * Loads one page of results; page numbers start at 1, and page 1 means a fresh list.
     */
    public abstract void getData(int index);

    public void setNotifier(VehicleListingNotifier notifier) {
        this.notifier = notifier;
    }
}
