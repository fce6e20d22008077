/*
 * Handles a scheduled job that carries push-message data. onStartJob turns the job extras into a
 * Bundle and may open a full-screen activity. On an RxJava io thread it then saves the message as
 * an unread INotification and logs an analytics click before calling jobFinished. The same push
 * keys (gcm_title, gcm_alert and their _html variants, gcm_image_url or image, bg_color, tag,
 * action_name_N and action_url_N, campaignId, gcm_webUrl) also drive builders for single and
 * grouped system notifications, custom RemoteViews layouts and downloaded images. Those builders
 * share the notifManager and mChannel fields, so notifManager must be assigned, as
 * createNotification does, before a channel is created or a notification is posted.
 */
package com.albenia.framework.moengage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import text.support.SqlBuilderUtil;
import text.support.StringBuilderFactory;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.RemoteViews;


import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.FullScreenNotificationActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.INotificationDao;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.network.service.IConnectoService;
import com.albenia.framework.notification.moengage.activity.NotificationActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;


/**
 * As a JobService, onStartJob is called on the main thread, so the database save and analytics
 * call are moved to Schedulers.io instead of running inline.
 */
@SuppressLint("SpecifyJobSchedulerIdRange")
public class ConnectoHandlerJobService extends JobService {

    /**
     * Extras key whose presence alone, whatever its value, makes onStartJob launch
     * FullScreenNotificationActivity with the whole push bundle.
     */
    public static final String ISFULLSCREEN = "isFullScreen";

    /**
     * Returns true to tell JobScheduler the work goes on asynchronously; the job stays active
     * until onComplete calls jobFinished. The full-screen activity is started synchronously,
     * before the background work is subscribed.
     */
    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        final Bundle extras = StringUtil.toBundle(jobParameters.getExtras());
        if (extras.containsKey(ISFULLSCREEN)) {
            Intent intent = new Intent(getBaseContext(), FullScreenNotificationActivity.class);
            // NEW_TASK is needed because the activity is started from a service context rather
            // than from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(extras);
            startActivity(intent);
        }

        // saving and tracking run off the main thread
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                // Both calls run one after the other on the same io worker, save first; an
                // exception from either skips the rest and goes to onError instead of onComplete.
                runSaveNotifications(ConnectoHandlerJobService.this, getBaseContext(), extras);
                runGaCampaignEvent(ConnectoHandlerJobService.this, getBaseContext(), extras);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable subscription) {
                    }

                    @Override
                    public void onComplete() {
                        // call jobFinished when the task is done else the job won't complete
                        jobFinished(jobParameters, /* needsRescheduling */ false);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return true;
    }

    /**
     * Returning true asks JobScheduler to reschedule the job if the system stops it before
     * jobFinished is called.
     */
    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return true;
    }

    /**
     * These static forwarders let the anonymous Action reach the private helpers through an
     * explicit service instance; the context argument is the one the helper uses for application
     * lookups.
     */
    public static void runGaCampaignEvent(ConnectoHandlerJobService connectoHandlerJobService, Context context, Bundle pushData) {
        connectoHandlerJobService.addGaCampaignEvent(context, pushData);
    }

    public static void runSaveNotifications(ConnectoHandlerJobService connectoHandlerJobService, Context context, Bundle pushData) {
        connectoHandlerJobService.saveNotifications(context, pushData);
    }


    /**
     * Logs one APP_CLICK event labelled with the gcm_webUrl value. A null bundle, a missing key or
     * an empty URL logs nothing. The application context must be a BaseApplication, or the cast
     * throws.
     */
    private void addGaCampaignEvent(Context context, Bundle pushData) {

        if (pushData != null && pushData.containsKey("gcm_webUrl")) {
            String url = pushData.getString("gcm_webUrl");
            if (!TextUtils.isEmpty(url)) {
                ((BaseApplication) context.getApplicationContext()).getAnalyticsManager().
                        pushEvent(EventInfo.EventName.APP_CLICK, "Appnotifications", "",
                                EventInfo.EventAction.CLICK, url, new EventInfo.Builder().withPageType("").build());
            }
        }
    }

    /**
     * Builds one summary notification listing up to three stored titles, newest first, plus a "+N"
     * line for the rest. Example: notificationCount 5 gives shownCount 3 and extraCount 2, so the
     * inbox ends with "+2"; a count of 2 gives shownCount 2 and no extra line.
     */
    private void createGroupNotifications(int notificationCount, Context context, Bundle pushData) {
        final StringBuilder titleList = new StringBuilder();
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        final int extraCount;
        if (notificationCount > 3) {
            extraCount = notificationCount - 3;
        } else {
            extraCount = 0;
        }

        final int shownCount;
        if (notificationCount > 3) {
            shownCount = 3;
        } else {
            shownCount = notificationCount;
        }
        ((BaseApplication) (context.getApplicationContext())).
                getDao().getAll(INotification.class, new UnreadTitlesCallback(shownCount, inboxStyle, titleList),
                SqlBuilderUtil.concat(StringBuilderFactory.create(" ORDER BY "),
                        INotificationDao.Properties.TIMESTAMP.columnName, " DESC"));

        // titleList and inboxStyle are handed to UnreadTitlesCallback with the row limit
        // shownCount and rows sorted by TIMESTAMP descending; the "+N" line is added only after
        // that call.
        if (extraCount > 0) {
            String moreLine = "+" + extraCount;
            if (moreLine != null)
                inboxStyle.addLine(moreLine);
        }

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mNotifyBuilder = null;

        // On Android O and later a channel is needed: this branch creates channel "0" once per
        // service instance and posts with id 0 through notifManager, which must already be set.
        // Older versions post with id 1251 through a freshly fetched NotificationManager.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            mNotifyBuilder = new NotificationCompat.Builder(this, "0");
            if (null == mChannel) {

                // The channel description comes from the text of the first caller, because later
                // calls find mChannel already set and skip this block.
                mChannel = new NotificationChannel("0", getString(R.string.app_name), importance);
                mChannel.setDescription(titleList.toString());
                mChannel.enableVibration(true);
                notifManager.createNotificationChannel(mChannel);
            }

            // Tapping the summary opens NotificationActivity carrying only campaignId.
            PendingIntent pIntent = PendingIntent.getActivity(this, 1251, getIntentForGroupNotification(pushData), PendingIntent.FLAG_IMMUTABLE);
            mNotifyBuilder.setContentTitle("");
            mNotifyBuilder.setSmallIcon(R.drawable.ic_notification_small);
            mNotifyBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification_large));
            mNotifyBuilder.setContentText(titleList.toString());
            mNotifyBuilder.setDefaults(Notification.DEFAULT_ALL);
            mNotifyBuilder.setAutoCancel(true);
            mNotifyBuilder.setBadgeIconType(R.mipmap.ic_launcher);
            mNotifyBuilder.setContentIntent(pIntent);
            mNotifyBuilder.setStyle(inboxStyle);
            mNotifyBuilder.setSound(soundUri);
            Notification notification = mNotifyBuilder.build();
            notifManager.notify(0, notification);
        } else {
            PendingIntent pIntent = PendingIntent.getActivity(this, 1251, getIntentForGroupNotification(pushData), PendingIntent.FLAG_IMMUTABLE);
            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            mNotifyBuilder = new NotificationCompat.Builder(this, (String) null);
            mNotifyBuilder.setContentTitle("");
            mNotifyBuilder.setContentText(titleList.toString());
            mNotifyBuilder.setAutoCancel(true);
            mNotifyBuilder.setColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));
            mNotifyBuilder.setSound(soundUri);
            mNotifyBuilder.setStyle(inboxStyle);
            mNotifyBuilder.setSmallIcon(R.drawable.ic_notification_small);
            mNotifyBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification_large));
            mNotifyBuilder.setContentIntent(pIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(1251, mNotifyBuilder.build());
        }

    }

    /**
     * Lazily fetches the NotificationManager into notifManager, which both builders rely on, then
     * delegates to createSingleNotification with the stored unread count.
     */
    private void createNotification(Context context, Bundle pushData) {
        if (notifManager == null) {
            notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        int notificationCount = BaseApplication.getPreferenceManager().getNotificationCount();
        createSingleNotification(notificationCount, context, pushData);
    }

    /**
     * Shared by both builders. mChannel is created at most once per service instance, and
     * notifManager is filled by createNotification; both stay null until then.
     */
    private NotificationChannel mChannel;
    private NotificationManager notifManager;

    /**
     * Posts one notification for the push bundle. Title and message prefer the _html keys and fall
     * back to gcm_title and gcm_alert. A non-empty bg_color switches to the custom RemoteViews
     * layouts; otherwise an image URL gives a BigPictureStyle. Images are downloaded on the
     * calling thread.
     */
    @SuppressLint("WrongConstant")
    private void createSingleNotification(int notificationCount, Context context, Bundle pushData) {
        String notificationTitle;
        notificationTitle = pushData.getString("gcm_title_html");
        if (TextUtils.isEmpty(notificationTitle)) {
            notificationTitle = pushData.getString("gcm_title");
        }
        String notificationMessage;
        notificationMessage = pushData.getString("gcm_alert_html");
        if (TextUtils.isEmpty(notificationMessage)) {
            notificationMessage = pushData.getString("gcm_alert");
        }

        String taglline = pushData.getString("tag_line");
        String imageUrl = pushData.getString("gcm_image_url");
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = pushData.getString("image");
        }

        // The default id is the clock modulo 10000, so 0 to 9999; at 123456 ms it is 3456. A
        // digits-only tag replaces it, so pushes with the same tag replace each other's
        // notification.
        int id = (int) (System.currentTimeMillis() % 10000);
        if (TextUtils.isDigitsOnly(pushData.getString("tag"))) {
            id = Integer.parseInt(pushData.getString("tag"));
        }

        // The builder is created with channel "0" even when mChannel already exists, so the
        // setChannelId call below only repeats it on first creation.
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this, "0");

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            if (null == mChannel) {
                mChannel = new NotificationChannel("0", getString(R.string.app_name), importance);
                mChannel.setDescription(notificationMessage);
                mChannel.enableVibration(true);
                notifManager.createNotificationChannel(mChannel);
                mNotifyBuilder.setChannelId("0");
            }

        }
        // notification_id must be stored before the action intents are built, because
        // getIntentForNotificationAction1 and 2 read it from this same bundle, which is changed in
        // place.
        pushData.putInt("notification_id", id);
        // The body tap and both action buttons all use request code 1251 with FLAG_IMMUTABLE.
        PendingIntent pIntent = PendingIntent.getActivity(this, 1251, getIntentForNotification(pushData), PendingIntent.FLAG_IMMUTABLE);
        mNotifyBuilder.setSmallIcon(R.drawable.ic_notification_small);
        mNotifyBuilder.setDefaults(Notification.DEFAULT_ALL);
        mNotifyBuilder.setAutoCancel(true);
        mNotifyBuilder.setOngoing(false);
        mNotifyBuilder.setBadgeIconType(R.mipmap.ic_launcher);
        mNotifyBuilder.setContentIntent(pIntent);
        mNotifyBuilder.setColor(ContextCompat.getColor(getBaseContext(), R.color.colorAccent));
        mNotifyBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        // With bg_color set, the plain gcm_title and gcm_alert are shown, defaulting to empty;
        // otherwise the HTML-preferred text chosen above is parsed with Html.fromHtml.
        if (!TextUtils.isEmpty(pushData.getString("bg_color", ""))) {
            mNotifyBuilder.setContentTitle(pushData.getString("gcm_title", ""));
            mNotifyBuilder.setContentText(pushData.getString("gcm_alert", ""));
        } else {
            mNotifyBuilder.setContentTitle(Html.fromHtml(notificationTitle));
            mNotifyBuilder.setContentText(Html.fromHtml(notificationMessage));
        }

        // The tag_line value becomes the subtext, parsed as HTML, only when it is non-empty.
        if (!TextUtils.isEmpty(taglline))
            mNotifyBuilder.setSubText(Html.fromHtml(taglline));

        if (isCustomNotification(pushData)) {
            // compact view
            mNotifyBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            mNotifyBuilder.setCustomContentView(getCompactCustomView(pushData));
            if (!TextUtils.isEmpty(imageUrl)) {
                // big view
                mNotifyBuilder.setCustomBigContentView(getExpandedCustomView(pushData));
            }
        } else {
            if (!TextUtils.isEmpty(imageUrl)) {
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(getBitmapfromUrl(imageUrl));
                mNotifyBuilder.setStyle(bigPictureStyle);
            }
        }

        // Despite their names, actionUrl1 and actionUrl2 hold the button labels from action_name_1
        // and action_name_2; the target URLs are read later from action_url_1 and action_url_2.
        // Each non-empty label adds one button with the launcher icon.
        String actionUrl1 = null, actionUrl2 = null;
        if (!TextUtils.isEmpty(pushData.getString("action_name_1", null)))
            actionUrl1 = pushData.getString("action_name_1", null);
        if (!TextUtils.isEmpty(pushData.getString("action_name_2", null)))
            actionUrl2 = pushData.getString("action_name_2", null);

        if (!TextUtils.isEmpty(actionUrl1)) {
            PendingIntent pi = PendingIntent
                    .getActivity(this, 1251, getIntentForNotificationAction1(pushData), PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.Action action = new NotificationCompat.Action(R.mipmap.ic_launcher, Html.fromHtml(actionUrl1), pi);
            mNotifyBuilder.addAction(action);
        }

        if (!TextUtils.isEmpty(actionUrl2)) {
            PendingIntent pi = PendingIntent
                    .getActivity(this, 1251, getIntentForNotificationAction2(pushData), PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.Action action = new NotificationCompat.Action(R.mipmap.ic_launcher, Html.fromHtml(actionUrl2), pi);
            mNotifyBuilder.addAction(action);
        }

        Notification notification = mNotifyBuilder.build();
        notifManager.notify(id, notification);
    }

    /**
     * Fills the compact custom layout. Text falls back from gcm_title to title and from gcm_alert
     * to body, and the _html keys then override when non-empty, giving the order html, gcm, plain.
     * bg_color goes through Color.parseColor, which throws IllegalArgumentException for strings it
     * cannot parse, such as anything other than "#RRGGBB"-style or named colours.
     */
    private RemoteViews getCompactCustomView(Bundle pushData) {
        String notificationTitle = pushData.getString("gcm_title");
        if (TextUtils.isEmpty(notificationTitle)) {
            notificationTitle = pushData.getString("title");
        }
        String notificationMessage = pushData.getString("gcm_alert");
        if (TextUtils.isEmpty(notificationMessage)) {
            notificationMessage = pushData.getString("body");
        }

        String imageUrl = pushData.getString("gcm_image_url");
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = pushData.getString("image");
        }

        String htmlTitle = pushData.getString("gcm_title_html");
        if (!TextUtils.isEmpty(htmlTitle)) {
            notificationTitle = htmlTitle;
        }
        String htmlMessage = pushData.getString("gcm_alert_html");
        if (!TextUtils.isEmpty(htmlMessage)) {
            notificationMessage = htmlMessage;
        }

        String bgColor = pushData.getString("bg_color");


        RemoteViews compactCustomView = new RemoteViews(getPackageName(), R.layout.custom_notification_compact);

        if (!TextUtils.isEmpty(bgColor)) {
            compactCustomView.setInt(R.id.llNotificationMani, "setBackgroundColor",
                    Color.parseColor(bgColor));
        }

        compactCustomView.setTextViewText(R.id.tvTitle, Html.fromHtml(notificationTitle));
        compactCustomView.setTextViewText(R.id.tvDes, Html.fromHtml(notificationMessage));

        if (!TextUtils.isEmpty(imageUrl)) {
            // If the download fails, getBitmapfromUrl returns null and no icon is set.
            Bitmap icon = getBitmapfromUrl(imageUrl);
            if (icon != null) {
                // The downloaded icon is masked to a circle before it is placed in the layout.
                compactCustomView.setImageViewBitmap(R.id.icon, getCroppedBitmap(icon));
            }

        }

        return compactCustomView;


    }

    /**
     * Follows the same text, colour and fallback rules as the compact view, but on the expanded
     * layout. The downloaded image is set in its full rectangular shape, without the circular
     * crop.
     */
    private RemoteViews getExpandedCustomView(Bundle pushData) {

        String notificationTitle = pushData.getString("gcm_title");
        if (TextUtils.isEmpty(notificationTitle)) {
            notificationTitle = pushData.getString("title");
        }
        String notificationMessage = pushData.getString("gcm_alert");
        if (TextUtils.isEmpty(notificationMessage)) {
            notificationMessage = pushData.getString("body");
        }

        String imageUrl = pushData.getString("gcm_image_url");
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = pushData.getString("image");
        }

        String htmlTitle = pushData.getString("gcm_title_html");
        if (!TextUtils.isEmpty(htmlTitle)) {
            notificationTitle = htmlTitle;
        }
        String htmlMessage = pushData.getString("gcm_alert_html");
        if (!TextUtils.isEmpty(htmlMessage)) {
            notificationMessage = htmlMessage;
        }

        String bgColor = pushData.getString("bg_color");

        RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.custom_notification_expanded);

        if (!TextUtils.isEmpty(bgColor)) {
            expandedView.setInt(R.id.llNotificationMani, "setBackgroundColor",
                    Color.parseColor(bgColor));
        }

        expandedView.setTextViewText(R.id.tvTitle, Html.fromHtml(notificationTitle));
        expandedView.setTextViewText(R.id.tvDes, Html.fromHtml(notificationMessage));

        if (!TextUtils.isEmpty(imageUrl)) {
            expandedView.setImageViewBitmap(R.id.image, getBitmapfromUrl(imageUrl));

        }
        return expandedView;

    }

    /**
     * Only campaignId is forwarded; no other push key reaches NotificationActivity.
     */
    private Intent getIntentForGroupNotification(Bundle pushData) {
        Intent intent = new Intent(this, NotificationActivity.class);
        intent.putExtra("campaignId", pushData.getString("campaignId"));
        return intent;
    }

    /**
     * Target of the first action button: the action_url_1 deep link plus campaignId and the
     * notification_id stored by createSingleNotification, or 0 if that key is absent, since
     * Bundle.getInt defaults to 0.
     */
    private Intent getIntentForNotificationAction1(Bundle pushData) {

        String deeplinkUrl = pushData.getString("action_url_1");
        String campaignID = pushData.getString("campaignId");
        int notificationID = pushData.getInt("notification_id");
        return ((BaseApplication) getApplicationContext()).getIntentHelper().newDeeplinkActivityForNotificationWithID(this, deeplinkUrl, campaignID, notificationID);
    }

    /**
     * Same as the first action, but deep-links to action_url_2.
     */
    private Intent getIntentForNotificationAction2(Bundle pushData) {

        String deeplinkUrl = pushData.getString("action_url_2");
        String campaignID = pushData.getString("campaignId");
        int notificationID = pushData.getInt("notification_id");
        return ((BaseApplication) getApplicationContext()).getIntentHelper().newDeeplinkActivityForNotificationWithID(this, deeplinkUrl, campaignID, notificationID);
    }

    /**
     * Target of a tap on the notification body: the gcm_webUrl deep link with campaignId and no
     * notification id.
     */
    private Intent getIntentForNotification(Bundle pushData) {
        String deeplinkUrl = pushData.getString("gcm_webUrl");
        String campaignID = pushData.getString("campaignId");
        return ((BaseApplication) getApplicationContext()).getIntentHelper().newDeeplinkActivityForNotification(this, deeplinkUrl, campaignID);
    }

    /**
     * Blocking download on the caller's thread through a connection instrumented by Firebase
     * Performance. Any failure is printed and returns null: a bad URL, an HTTP error, or an
     * undecodable image, where decodeStream returns null and the call then fails inside
     * getCompressedBitmap.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);

            return getCompressedBitmap(bitmap);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Bitmap getCompressedBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,
                (50),
                baos);
        return bitmap;
    }

    /**
     * Masks the bitmap to a circle of radius 120 px centred on it. A transparent canvas of the
     * same size gets a filled circle, then SRC_IN draws the source only where the circle is
     * opaque. A 300×300 icon keeps a 30 px transparent border; an icon narrower than 240 px is cut
     * only by its own edges.
     */
    public Bitmap getCroppedBitmap(Bitmap bitmap) {
        Bitmap _bmp = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(_bmp);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawCircle(bitmap.getWidth() / 2.0F,
                bitmap.getHeight() / 2.0F,
                120, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return _bmp;
    }

    /**
     * Any non-empty bg_color selects the custom layouts; the value itself is not checked here.
     */
    private boolean isCustomNotification(Bundle pushData) {
        String bgColor = pushData.getString("bg_color");
        return !TextUtils.isEmpty(bgColor);
    }

    /**
     * Stores the push as an unread INotification stamped with the current time. The title falls
     * back to title with an empty default, but content and image fall back to body and image
     * without defaults, so those two can end up null.
     */
    private void saveNotifications(final Context context, final Bundle pushData) {
        String title = pushData.getString("gcm_title","");
        if (TextUtils.isEmpty(title))
            title = pushData.getString("title","");
        String content = pushData.getString("gcm_alert","");
        if (TextUtils.isEmpty(content))
            content = pushData.getString("body");
        String category = pushData.getString("category","");
        String webUrl = pushData.getString("gcm_webUrl","");
        String subCategory = pushData.getString("sub_category","");
        String businessType = pushData.getString("business_unit","");
        String imageUrl = pushData.getString("gcm_image_url","");
        if (TextUtils.isEmpty(imageUrl))
            imageUrl = pushData.getString("image");
        long timeStamp = System.currentTimeMillis();
        int readStatus = 0; // 0 - Unread
        INotification notification = ((BaseApplication) context.getApplicationContext()).getModelFactory().createNotification(title,
                content, category, webUrl, subCategory, businessType,
                imageUrl, timeStamp, readStatus);
        ((BaseApplication) context.getApplicationContext()).getDao().add(notification, new IBaseDao.OnSaveCallback() {

            @Override
            public void onSuccess(Object object) {
                // Only a successful save raises the stored unread counter by one and notifies
                // local listeners.
                BaseApplication.getPreferenceManager().setNotificationCount(
                        BaseApplication.getPreferenceManager().getNotificationCount() + 1);
                Intent intent = new Intent("NotificationScreen");
                // setAction replaces the action given to the constructor, so receivers must listen
                // for broadcast_notification.
                intent.setAction("broadcast_notification");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                // The DAO result is unboxed as a Long row id and written into the shared push
                // bundle before it goes to newHomeIntent; a result that is not a Long would throw
                // ClassCastException.
                pushData.putLong("rowID", (long) object);
                ((BaseApplication) ConnectoHandlerJobService.this.getApplicationContext()).getIntentHelper().
                        newHomeIntent(context, pushData);
            }

            @Override
            public void onError(String error) {
				// On failure the message is only logged at level 6; the counter and the bundle
				// stay unchanged.
				LogUtil.log(6, "CustomPushListener", "Error while saving object : " + error);
            }
        });
    }

    /**
     * Reports the campaign as Delivered through the located IConnectoService. Nothing is sent if
     * the service is not registered, the bundle is null or campaignId is empty.
     */
    private void updateNotificationServer(Context context, Bundle pushData) {
        IConnectoService connectoService = ((BaseApplication) context.getApplicationContext()).getLocator().
                getService(IConnectoService.class);
        if (connectoService != null && pushData != null && !TextUtils.isEmpty(pushData.getString("campaignId"))) {
            connectoService.postNotificationStatus(pushData.getString("campaignId"), "Delivered");
        }
    }

}
