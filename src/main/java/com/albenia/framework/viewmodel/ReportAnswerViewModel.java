/*
 * Builds a list of report reasons as radio buttons under bold text headers and submits the chosen
 * reason for a node through the community service. submitButton reads the checked button's tag as
 * the chosen reason and stores it, with the view's context, in fields that submitReport and the
 * broadcast receiver later rely on. If the community user id is empty, it opens the login screen
 * and listens for a "LoginScreen" local broadcast; when that arrives, the receiver unregisters
 * itself, logs an event and submits. A successful response sends an "ACTION_REPORT" local
 * broadcast with the node id and finishes the activity.
 */
package com.albenia.framework.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.content.ContextCompat;
import app.util.ModifierUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class ReportAnswerViewModel extends ViewModel implements BaseWidget.IItemList<ReportAnswerModel> {

    /**
     * Items returned by getItems; addContent appends them one at a time in insertion order.
     */
    public List<ReportAnswerModel> models = new ArrayList<>();

    public String nodeId;

    /**
     * Reason chosen in submitButton; submitReport reads its id, so a report can only be sent after
     * submitButton has set it.
     */
    private ReportAnswerModel model;
    /**
     * Context of the clicked view, set in submitButton and later cast to BaseActivity by
     * submitReport, its callback and the receiver.
     */
    public Context context;

    public String headerTitle;

    public String subHeaderTitle;

    /**
     * Page counter for the item-list contract; starts at 1 and changes only through
     * setCurrentPage.
     */
    private int page = 1;

    public String errorMessage;

    public void addContent(ReportAnswerModel model) {
        models.add(model);
    }



    @Override
    public List<ReportAnswerModel> getItems() {
        return models;
    }

    /**
     * Rebuilds the group from scratch: it removes all children, then adds one view per model in
     * list order. TEXT items become bold black TextViews with 10dp margins, and every other type
     * becomes a RadioButton tagged with its model so submitButton can recover it. For example, at
     * density 2.0 a header gets 20px margins and a button gets 10px. A null list or missing
     * inflater leaves the group empty.
     */
    public static void addRatingBars(RadioGroup linearLayout, List<ReportAnswerModel> ratingDetail) {
        LayoutInflater inflater = (LayoutInflater) linearLayout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        linearLayout.removeAllViews();
        if(null != inflater && null != ratingDetail) {
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            float dpi = linearLayout.getContext().getResources().getDisplayMetrics().density;
            for (ReportAnswerModel _model : ratingDetail) {
                if (_model.getItemType() == ReportAnswerModel.ITEM_TYPE.TEXT) {
                    int value = (int) (10 * dpi);
                    layoutParams.setMargins(value, value, value, value);
                    TextView v = new TextView(linearLayout.getContext());
                    v.setTextColor(ContextCompat.getColor(v.getContext(), R.color.black));
                    v.setText(_model.getTitle());
                    v.setTypeface(v.getTypeface(),Typeface.BOLD);
                    linearLayout.addView(v,layoutParams);
                } else {
                    int value = (int) (5 * dpi);
                    layoutParams.setMargins(value, value, value, value);
                    RadioButton button = new RadioButton(linearLayout.getContext());
                    button.setTag(_model);
                    button.setText(_model.getTitle());
                    linearLayout.addView(button, layoutParams);
                }
            }
        }
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.page = currentPage;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getSubHeaderTitle() {
        return subHeaderTitle;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public void setSubHeaderTitle(String subHeaderTitle) {
        this.subHeaderTitle = subHeaderTitle;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void submitButton(View view, RadioGroup radioGroup){
        int radioButtonId = radioGroup.getCheckedRadioButtonId();
        // getCheckedRadioButtonId returns -1 when nothing is checked, so only a real selection
        // gets past here; otherwise the stored error message is shown as a toast.
        if(radioButtonId > -1) {
            // The tag set in addRatingBars carries the model; the lookup goes through the
            // activity, so the view's context must be a BaseActivity.
            model = (ReportAnswerModel) ((RadioButton)((BaseActivity) view.getContext()).findViewById(radioButtonId)).getTag();
            context = view.getContext();
            // With no community user id, the user is sent to login first and the report is sent
            // later by broadcastReceiver.
            if (ModifierUtils.isCommunityUserIdEmpty()) {
                ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Report-Answer", "",EventInfo.EventAction.CLICK,"_submit_Report",
                        ((BaseActivity) context).getNewEventTrackInfo().withPageType(getPageType()).build());
                Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper()
                        .newLoginIntent(view.getContext(), "Report Answer"));
                // Unregistering before registering means repeated taps leave only one registration
                // of the receiver.
                LocalBroadcastManager.getInstance(view.getContext()).unregisterReceiver(broadcastReceiver);
                LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(broadcastReceiver, new IntentFilter("LoginScreen"));
            } else {
                // Logged-in path submits at once, then logs the click.
                submitReport();
                ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Report-Answer-With-login", "",EventInfo.EventAction.CLICK,"_submit_Report",
                        ((BaseActivity) context).getNewEventTrackInfo().withPageType(getPageType()).build());
            }
        } else {
            ToastUtil.showToastMessage(view.getContext(),getErrorMessage());
        }
    }

    /**
     * Sends nodeId with the chosen reason's id; depends on context and model having been set by
     * submitButton.
     */
    private void submitReport() {
        ((BaseActivity) context).getLocator().getService(IAskTheCommunityService.class).reportAnswer(nodeId, model.getId(), new AbstractViewCallback<FollowUnfollowViewModel>() {
            @Override
            public boolean isLive() {
                // The callback counts as live only while the activity is not finishing.
                return !((BaseActivity) context).isFinishing();
            }

            @Override
            public void onSuccess(FollowUnfollowViewModel viewModel) {
                // Only a non-null response with a non-empty node id triggers the broadcast and
                // closes the screen; any other response changes nothing visible.
                if (null != viewModel && !TextUtils.isEmpty(viewModel.getNodeId())) {
                    Intent intent = new Intent("ACTION_REPORT");
                    intent.putExtra("nodeId", viewModel.getNodeId());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    ((BaseActivity)context).finish();
                }
            }
        });

    }

    // Submits the report once the login screen reports back.
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregisters itself first, so one login result leads to at most one submission.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            // The "success" extra, false when absent, only picks which analytics label is logged;
            // the report is submitted in both cases.
            boolean success = intent.getBooleanExtra("success",false);
            if(success){
                ((BaseActivity)ReportAnswerViewModel.this.context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Report-Answer-Without-login", "",EventInfo.EventAction.CLICK,"_submit_Report",
                        ((BaseActivity)ReportAnswerViewModel.this.context).getNewEventTrackInfo().withPageType(getPageType()).build());
            }else {
                ((BaseActivity)ReportAnswerViewModel.this.context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Report-Answer-With-login", "",EventInfo.EventAction.CLICK,"_submit_Report",
                        ((BaseActivity)ReportAnswerViewModel.this.context).getNewEventTrackInfo().withPageType(getPageType()).build());
            }
            submitReportFor(ReportAnswerViewModel.this);

        }
    };

    /**
     * Static route into the private submitReport, used by the receiver; the instance must already
     * have gone through submitButton.
     */
    public static void submitReportFor(ReportAnswerViewModel viewModel) {
        viewModel.submitReport();
    }

}
