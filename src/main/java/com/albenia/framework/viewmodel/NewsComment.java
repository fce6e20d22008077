/*
 * Holds one comment under a news item, with author details, like state and helpful count, report
 * and approval flags, and the handlers for its like and report buttons. A like tap updates the
 * like flag and count locally at once and sends the new state to IAskTheCommunityService, raising
 * the count if the service reports a higher vote total. A report tap opens the report screen and
 * listens on LocalBroadcastManager for an ACTION_REPORT broadcast carrying this comment's nodeId,
 * which then marks the comment reported. Only the helpful-count, like and report setters notify
 * data binding.
 */
package com.albenia.framework.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.tracking.event.EventInfo;

import java.util.Objects;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.parceler.Parcel;

@Parcel
public class NewsComment extends ViewModel {

    /**
     * Used both as the broadcast action string and as the intent filter that the report receiver
     * listens for.
     */
    public static final String ACTION_REPORT = "ACTION_REPORT";

    /**
     * This field is public, unlike the others, and the parcel wrapper reads and assigns it
     * directly.
     */
    public boolean isLike;

    private String dateTime;

    private int helpfulCount;

    private String modelDisplayName;

    private String nodeId;

    private String profileUrl;

    private String title;

    private String userId;

    private String userImage;

    private String userName;
    
    /**
     * The comment starts unreported, and only setReport changes this flag and notifies the
     * binding.
     */
    private boolean isReport = false;

    private boolean isApproved;

    public String getDateTime() {
        return dateTime;
    }

    public int getHelpfulCount() {
        return helpfulCount;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }

    
    public void performClick(View view) {
        // This predicts the count after the toggle. Un-liking lowers it but never below 0, so 5
        // becomes 4 and 0 stays 0, while liking raises it, so 3 becomes 4.
        final int newHelpfulCount = isLike() ? 
                getHelpfulCount() > 0 ? 
                        getHelpfulCount() - 1 : 0  : getHelpfulCount() + 1;
        ((BaseActivity) view.getContext()).getLocator().getService(IAskTheCommunityService.class)
        .likeUnlike(getNodeId(), getUserId(), !isLike(), new AbstractViewCallback((BaseActivity) view.getContext()) {
            
            @Override
            public boolean isLive() {
                // The callback reports itself as live in every case.
                return true;
            }

            @Override
            public void onSuccess(final IViewModel $viewModel) {
               final LikeUnlikeViewModel likeUnlikeViewModel = (LikeUnlikeViewModel)$viewModel;
               // The service result can only raise the count. With a prediction of 4, a vote count
               // of 6 sets 6, while 3 leaves 4 in place.
               if(likeUnlikeViewModel.getVoteCount() > newHelpfulCount) {
                   setHelpfulCount(likeUnlikeViewModel.getVoteCount());
               }
            }
        });
        // The flag and count change right after the request is issued, without waiting for
        // onSuccess.
        setLike(!isLike());
        setHelpfulCount(newHelpfulCount);
    }

    /**
     * The context must be a BaseActivity. The event takes its category and label from the
     * component name and its action slot from the page type.
     */
    public void reportClick(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getComponentName(), "", getPageType(), getComponentName() + "_Report",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        // The report screen receives this comment's nodeId together with the type string
        // REPORT_NEWS_COMMENT.
        Navigator.launchActivity(view.getContext(),
                ((BaseActivity) view.getContext()).getIntentHelper().newReportAnswerIntent(view.getContext(), getNodeId(), "REPORT_NEWS_COMMENT")
                );
        // A new receiver is registered on each report tap, and it stays registered after it
        // handles a broadcast.
        LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(new BroadcastReceiver() {
            
            @Override
            public void onReceive(final Context $context, final Intent $intent) {
                String action = $intent.getAction();
                // requireNonNull throws NullPointerException if a delivered intent has no action;
                // the filter delivers only ACTION_REPORT.
                Objects.requireNonNull(action);
                switch(action) {
                case ACTION_REPORT:
                    String nodeId = $intent.getStringExtra("nodeId");
                    // This comment is marked as reported only when the broadcast's nodeId matches
                    // its own; a non-matching broadcast leaves the flag as it is. getNodeId() must be
                    // non-null, or equals throws.
                    if (getNodeId().equals(nodeId)) {
                        setReport(true);
                    }
                    break;
                }
            }
        }, new IntentFilter(ACTION_REPORT));
    }

    public boolean isApproved() {
        return isApproved;
    }

    public boolean isLike() {
        return isLike;
    }

    public boolean isReport() {
        return isReport;
    }

    public void setApproved(boolean isApproved) {
        this.isApproved = isApproved;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Notifying BR.helpfulCount refreshes bound views, which performClick relies on for both its
     * local update and the service result.
     */
    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
        notifyPropertyChanged(BR.helpfulCount);
    }

    /**
     * Notifies BR.like rather than a name matching the field, so bindings watch the "like"
     * property.
     */
    public void setLike(boolean isLike) {
        this.isLike = isLike;
        notifyPropertyChanged(BR.like);
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    
    /**
     * Notifies BR.report, which the broadcast receiver triggers once the report screen confirms
     * this node.
     */
    public void setReport(boolean isReport) {
        this.isReport = isReport;
        notifyPropertyChanged(BR.report);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
