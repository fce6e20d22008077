package com.albenia.framework.notification.moengage.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.R;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityNotificationBinding;
import com.albenia.framework.db.dao.INotificationDao;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.notification.moengage.NotificationMapper;
import com.albenia.framework.notification.moengage.activity.view.NotificationListingWidget;

import java.util.List;

/**
 * Lists the saved push notifications, newest first; opening it clears the unread count.
 */
public class NotificationActivity extends BaseActivity {

    private NotificationListingWidget notificationListingWidget;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("NotificationScreen");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_notification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        notificationListingWidget = new NotificationListingWidget(this);
        ((ViewGroup) binding.getRoot()).addView(notificationListingWidget);
        BaseApplication.getPreferenceManager().setNotificationCount(0);
        ((BaseApplication) getApplicationContext()).getDao().getAll(INotification.class, new IBaseDao.OnGetAllCallback<INotification>() {
            @Override
            public void onSuccess(List<INotification> notifications) {
                notificationListingWidget.setItem(new NotificationMapper().toViewModel(notifications));
            }

            @Override
            public void onError(String error) {
            }
        }, " ORDER BY " + INotificationDao.Properties.TIMESTAMP.columnName + " DESC");
    }
}
