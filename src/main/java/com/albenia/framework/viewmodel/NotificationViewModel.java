/*
 * Wraps a stored INotification for display: the constructor copies its fields and precomputes a
 * date label. Tapping the card marks it read, writes a rebuilt record back to the database, and,
 * once the update succeeds, opens the notification's action URL through the deep-link activity.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.INotification;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotificationViewModel extends ViewModel {
    private String actionUrl;
    private String description;
    private long notificationId;
    private String title;
    private String businessUnit;
    private String imageUrl;
    private long timestamp;
    private int notificationStatus;
    /**
     * Public but also exposed through isShowDateHeader and setShowDateHeader, so list code may set
     * it either way.
     */
    public boolean isShowDateHeader;
    private String formattedDate;

    /**
     * Goes through setTimestamp rather than assigning the field so formattedDate is filled in at
     * construction.
     */
    public NotificationViewModel(INotification iNotification) {
        this.notificationId = iNotification.getId();
        this.title = iNotification.getTitle();
        this.description = iNotification.getDetail();
        this.actionUrl = iNotification.getActionUrl();
        this.businessUnit = iNotification.getBusinessUnit();
        this.imageUrl = iNotification.getImageUrl();
        setTimestamp(iNotification.getTimestamp());
        this.notificationStatus = iNotification.getStatus();
    }

    /**
     * A status of 0 becomes 1; any other status is kept as is. The record is rebuilt from this
     * view model's fields with empty strings in two slots and given the original id so the update
     * targets the existing row.
     */
    public void clickCard(View view) {
        if (notificationStatus == 0) {
            notificationStatus = 1;
        }

        INotification updated = ((BaseApplication)view.getContext().getApplicationContext()).getModelFactory().createNotification(
                title, description, "", actionUrl,
                "", businessUnit, imageUrl, timestamp, notificationStatus);
        updated.setId(notificationId);


        ((BaseApplication)view.getContext().getApplicationContext()).getDbManager().getDao().update(updated, new IBaseDao.OnUpdateCallback() {
            @Override
            public void onSuccess() {

                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(businessUnit);

                Uri uri;
                if (!TextUtils.isEmpty(updated.getActionUrl()) && updated.getActionUrl().startsWith("android-app")) {
                    String packageName = ((BaseApplication) view.getContext().getApplicationContext()).getPackageName();
                    // Local variable; the actionUrl field itself is not modified.
                    String actionUrl = updated.getActionUrl().replace("android-app" + "://", "");
                    actionUrl = actionUrl.replace(packageName, "");
                    if (actionUrl.startsWith("/")) {
                        actionUrl = actionUrl.substring(1, actionUrl.length());
                    }
                    if (actionUrl.startsWith("http")) {
                        actionUrl = actionUrl.replaceFirst("^(https?)/", "$1://");
                    }
                    uri = Uri.parse(actionUrl);
                } else {
                    uri = Uri.parse(updated.getActionUrl());
                }

                Intent intent = ((BaseApplication)view.getContext().getApplicationContext()).getIntentHelper().newDeeplinkActivity(
                        view.getContext(), uri);
                view.getContext().startActivity(intent);
            }

            @Override
            public void onError(String error) {

            }
        });

        // Runs right after the update is queued, not after it completes, so bound views refresh
        // with the new status before the database result is known.
        notifyChange();
    }

    /**
     * Formats both the current date and the timestamp as dd/MM/yyyy in the default time zone;
     * equal strings give the label "Today", otherwise the formatted date is used. The label is
     * computed once here and does not change if the day rolls over later.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String currentDate = simpleDateFormat.format(calendar.getTime());

        calendar.setTimeInMillis(timestamp);
        String eventDate = simpleDateFormat.format(calendar.getTime());

        if (currentDate.equals(eventDate)) {
            formattedDate = "Today";
        } else {
            formattedDate = eventDate;
        }
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getDescription() {
        return description;
    }

    public boolean isShowDateHeader() {
        return isShowDateHeader;
    }

    public void setShowDateHeader(boolean showDateHeader) {
        isShowDateHeader = showDateHeader;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the primitive field boxed as Long.
     */
    public Long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(long notificationId) {
        this.notificationId = notificationId;
    }

    /**
     * Null or empty titles come back as an empty string, so binding never receives null.
     */
    public String getTitle() {
        return !TextUtils.isEmpty(title) ? title : "";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getBusinessUnit() {
        return businessUnit;
    }

    @Override
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(int notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }
}
