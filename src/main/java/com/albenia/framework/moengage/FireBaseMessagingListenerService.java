/*
 * Turns incoming Firebase push messages into a single system notification and then hands the same
 * payload to a background job. onMessageReceived flattens the message into a string map, converts
 * it to a Bundle and passes it to createSingleNotification. That method picks the title, text,
 * image and action buttons from the bundle and uses either custom RemoteViews layouts or a
 * big-picture style. Images are fetched over HTTP on the calling thread through getBitmapfromUrl.
 * Token refreshes are stored in preferences, passed to the subclass through initConnecto, and
 * pushed as a user attribute.
 */
package com.albenia.framework.moengage;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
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
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.UserAttributes;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.google.firebase.messaging.RemoteMessage;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

public abstract class FireBaseMessagingListenerService extends FirebaseMessagingService{

    /**
     * Job id used by scheduleForVersionsAboveL; scheduling again with the same id replaces a
     * pending job of that id.
     */
    private static final int PUSH_HANDLER_JOB_TWO_ID = 3;
    private static final int PUSH_HANDLER_JOB_ID = 2;

    /**
     * Reads the payload keys, preferring the HTML variants of title and alert over the plain ones.
     * Builds the notification on channel "0" and posts it under a computed id. Any exception
     * thrown here, such as a bad colour or an oversized numeric tag, reaches the catch in
     * onMessageReceived, so the job is then never scheduled.
     */
    private void createSingleNotification(Bundle gcmBundle) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String title = gcmBundle.getString("gcm_title_html");
        if (TextUtils.isEmpty(title)) {
            title = gcmBundle.getString("gcm_title");
        }
        String message = gcmBundle.getString("gcm_alert_html");
        if (TextUtils.isEmpty(message)) {
            message = gcmBundle.getString("gcm_alert");
        }
        String tagLine = gcmBundle.getString("tag_line");
        String imageUrl = gcmBundle.getString("gcm_image_url");
        if (TextUtils.isEmpty(imageUrl)) { imageUrl = gcmBundle.getString("image"); }
        // The fallback id is the last four digits of the clock in milliseconds, so it lies in
        // 0..9999; two pushes in the same millisecond modulo 10000 share an id and the second
        // replaces the first.
        int notificationId = (int) (System.currentTimeMillis() % 10000);
        // A numeric tag, when present, is used as the notification id
        String tag = gcmBundle.getString("tag");
        // A digits-only tag larger than Integer.MAX_VALUE, such as "99999999999", makes parseInt
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(tag) && TextUtils.isDigitsOnly(tag)) {
            notificationId = Integer.parseInt(tag);
        }

        String channelId = "0";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,channelId);

        // Channels exist only from API 26; on older releases the builder's channel id is ignored.
        // The channel description is set to the current message text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(message);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder.setChannelId(channelId);
        }
        // Stored before the action intents are built, because getIntentForNotificationAction1 and
        // getIntentForNotificationAction2 read it back to tag their deep links with this id.
        gcmBundle.putInt("notification_id", notificationId);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1251, getIntentForNotification(gcmBundle),
                PendingIntent.FLAG_IMMUTABLE);

        notificationBuilder.setSmallIcon(R.drawable.ic_notification_small);
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setOngoing(false);
        notificationBuilder.setBadgeIconType(R.mipmap.ic_launcher);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setColor(ContextCompat.getColor(getBaseContext(), R.color.colorAccent));
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        // With a background colour the notification uses custom views, so the plain gcm_title and
        // gcm_alert are set unparsed as the fallback text; otherwise the chosen title and message
        // are rendered from HTML.
        if(!TextUtils.isEmpty(gcmBundle.getString("bg_color",""))){
            notificationBuilder.setContentTitle(gcmBundle.getString("gcm_title",""));
            notificationBuilder.setContentText(gcmBundle.getString("gcm_alert",""));
        }else {
            notificationBuilder.setContentTitle(Html.fromHtml(title));
            notificationBuilder.setContentText(Html.fromHtml(message));
        }

        if (!TextUtils.isEmpty(tagLine)) {
            notificationBuilder.setContentInfo(Html.fromHtml(tagLine));
        }

        // Custom layouts take priority over the big-picture style. The expanded layout is added
        // only when there is an image to fill it. Without bg_color, an image URL yields a
        // BigPictureStyle whose bitmap may be null if the download fails.
        if(isCustomNotification(gcmBundle)){
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            notificationBuilder.setCustomContentView(getCompactCustomView(gcmBundle));
            if(!TextUtils.isEmpty(imageUrl)){
                notificationBuilder.setCustomBigContentView(getExpandedCustomView(gcmBundle));
            }
        }else if (!(TextUtils.isEmpty(imageUrl))) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(getBitmapfromUrl(imageUrl));
            notificationBuilder.setStyle(bigPictureStyle);
        }
        String action1 = null;
        String action2 = null;
        if(!TextUtils.isEmpty(gcmBundle.getString("action_name_1", null))){
            action1 = gcmBundle.getString("action_name_1", null);
        }
        if(!TextUtils.isEmpty(gcmBundle.getString("action_name_2", null))){
            action2 = gcmBundle.getString("action_name_2", null);
        }

        // Up to two action buttons are added, each only when its action_name key is non-empty, and
        // each opens the deep link from its matching action_url key.
        if(!TextUtils.isEmpty(action1)) {
            PendingIntent contentIntent1 = PendingIntent.getActivity(this, 1251, getIntentForNotificationAction1(gcmBundle),
                    PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.addAction(new NotificationCompat.Action(R.mipmap.ic_launcher, Html.fromHtml(action1), contentIntent1));
        }

        if(!TextUtils.isEmpty(action2)) {
            PendingIntent contentIntent1 = PendingIntent.getActivity(this, 1251, getIntentForNotificationAction2(gcmBundle),
                    PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.addAction(new NotificationCompat.Action(R.mipmap.ic_launcher, Html.fromHtml(action2), contentIntent1));
        }
        notificationManager.notify(notificationId,notificationBuilder.build());
    }

    /**
     * Builds the collapsed custom layout. The title falls back from gcm_title to title and the
     * message from gcm_alert to body, and non-empty HTML variants override both. bg_color is
     * parsed with Color.parseColor, which throws IllegalArgumentException on an unrecognised
     * value.
     */
    private RemoteViews getCompactCustomView(Bundle gcmBundle){
        String title = gcmBundle.getString("gcm_title");
        if(TextUtils.isEmpty(title)){ title = gcmBundle.getString("title"); }
        String message = gcmBundle.getString("gcm_alert");
        if(TextUtils.isEmpty(message)){ message = gcmBundle.getString("body"); }
        String imageUrl = gcmBundle.getString("gcm_image_url");
        if(TextUtils.isEmpty(imageUrl)){ imageUrl = gcmBundle.getString("image"); }
        String juspayTitle = gcmBundle.getString("gcm_title_html");
        if(!TextUtils.isEmpty(juspayTitle)){title = juspayTitle;}
        String juspayMessage = gcmBundle.getString("gcm_alert_html");
        if(!TextUtils.isEmpty(juspayMessage)){message = juspayMessage;}
        String bgColor = gcmBundle.getString("bg_color");

        RemoteViews notificationCompactView =
                new RemoteViews(getPackageName(), R.layout.custom_notification_compact);

        if(!(TextUtils.isEmpty(bgColor))){
            notificationCompactView.setInt(R.id.llNotificationMani, "setBackgroundColor", Color.parseColor(bgColor));
        }
        notificationCompactView.setTextViewText(R.id.tvTitle, Html.fromHtml(title));
        notificationCompactView.setTextViewText(R.id.tvDes, Html.fromHtml(message));
        if(!TextUtils.isEmpty(imageUrl)) {
            // getBitmapfromUrl returns null on failure, in which case no icon is set.
            Bitmap icon = getBitmapfromUrl(imageUrl);
            if (icon != null) {
                // The downloaded image is clipped to a circle for the small icon slot.
                notificationCompactView.setImageViewBitmap(R.id.icon, getCroppedBitmap(icon));
            }
        }
        return notificationCompactView;
    }

    /**
     * Same fields as the compact view; the full image goes into R.id.image without cropping.
     */
    private RemoteViews getExpandedCustomView(Bundle gcmBundle){
        String title = gcmBundle.getString("gcm_title");
        if(TextUtils.isEmpty(title)){ title = gcmBundle.getString("title"); }
        String message = gcmBundle.getString("gcm_alert");
        if(TextUtils.isEmpty(message)){ message = gcmBundle.getString("body"); }
        String imageUrl = gcmBundle.getString("gcm_image_url");
        if(TextUtils.isEmpty(imageUrl)){ imageUrl = gcmBundle.getString("image"); }
        String juspayTitle = gcmBundle.getString("gcm_title_html");
        if(!TextUtils.isEmpty(juspayTitle)){title = juspayTitle;}
        String juspayMessage = gcmBundle.getString("gcm_alert_html");
        if(!TextUtils.isEmpty(juspayMessage)){message = juspayMessage;}
        String bgColor = gcmBundle.getString("bg_color");

        RemoteViews notificationCompactView =
                new RemoteViews(getPackageName(), R.layout.custom_notification_expanded);

        if(!(TextUtils.isEmpty(bgColor))){
            notificationCompactView.setInt(R.id.llNotificationMani, "setBackgroundColor", Color.parseColor(bgColor));
        }
        notificationCompactView.setTextViewText(R.id.tvTitle, Html.fromHtml(title));
        notificationCompactView.setTextViewText(R.id.tvDes, Html.fromHtml(message));
        if(!TextUtils.isEmpty(imageUrl)) {
            Bitmap icon = getBitmapfromUrl(imageUrl);
            notificationCompactView.setImageViewBitmap(R.id.image, icon);
        }
        return notificationCompactView;
    }

    /**
     * Main tap target: the application's intent helper builds a deep-link activity intent from
     * gcm_webUrl and campaignId. The application context must be a BaseApplication, or the cast
     * throws ClassCastException.
     */
    private Intent getIntentForNotification(Bundle gcmBundle){

        String url = gcmBundle.getString("gcm_webUrl");
        String campaignId = gcmBundle.getString("campaignId");
        Intent intent = ((BaseApplication) getApplicationContext()).getIntentHelper()
                .newDeeplinkActivityForNotification(this, url,campaignId);
        return intent;
    }

    /**
     * Same as the main intent, but with action_url_1 and the notification id, so the opened screen
     * can refer to this notification; getInt returns 0 if the id was never stored.
     */
    private Intent getIntentForNotificationAction1(Bundle gcmBundle){
        String url = gcmBundle.getString("action_url_1");
        String campaignId = gcmBundle.getString("campaignId");
        int notificationId = gcmBundle.getInt("notification_id");
        Intent intent = ((BaseApplication) getApplicationContext()).getIntentHelper()
                .newDeeplinkActivityForNotificationWithID(this, url,campaignId, notificationId);
        return intent;
    }

    /**
     * Mirror of the first action intent using action_url_2.
     */
    private Intent getIntentForNotificationAction2(Bundle gcmBundle){
        String url = gcmBundle.getString("action_url_2");
        String campaignId = gcmBundle.getString("campaignId");
        int notificationId = gcmBundle.getInt("notification_id");
        Intent intent = ((BaseApplication) getApplicationContext()).getIntentHelper()
                .newDeeplinkActivityForNotificationWithID(this, url,campaignId, notificationId);
        return intent;
    }

    /**
     * A non-empty bg_color is the only signal that switches createSingleNotification to the custom
     * RemoteViews layouts.
     */
    private boolean isCustomNotification(Bundle data){
        return !TextUtils.isEmpty(data.getString("bg_color"));
    }

    /**
     * Performs a blocking HTTP fetch through a Firebase Performance–instrumented connection and
     * decodes the stream. Every exception yields null. This includes the case where decodeStream
     * returns null for non-image data, because getCompressedBitmap then throws on the null bitmap.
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

    /**
     * Writes a JPEG encoding at quality 50 into a local in-memory stream and returns the same
     * Bitmap object it received.
     */
    public Bitmap getCompressedBitmap(Bitmap bitmap){
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        return bitmap;
    }

    /**
     * Returns a same-sized ARGB_8888 bitmap in which only the pixels inside a circle of fixed
     * radius 120 px, centred on the image, are kept; everything else is transparent. For a 400×300
     * image the circle is centred at (200, 150) and spans x 80..320 and y 30..270. Images smaller
     * than 240 px on a side are not clipped at all.
     */
    public Bitmap getCroppedBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // The opaque circle is drawn first so that SRC_IN, set next, keeps source pixels only
        // where this circle already has alpha.
        canvas.drawCircle(bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F,
                120.0F, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    public FireBaseMessagingListenerService() {
        super();
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null) return;
        android.os.BaseBundle b=  (android.os.BaseBundle) remoteMessage.bundle;
        // When the message has no parsed data map, one is rebuilt from the raw bundle. Only String
        // values are kept, and the transport keys with google. or gcm. prefixes, along with from,
        // message_type and collapse_key, are dropped. Caching it on the message lets
        // scheduleForVersionsAboveL read the same map.
        if(remoteMessage.data == null)   {
            ArrayMap<String, String> data = new ArrayMap<>();
            for (String key : b.keySet()) {
                Object value = b.get(key);
                if ((value instanceof String)
                        && !key.startsWith("google.")
                        && !key.startsWith("gcm.")) {
                    if (!key.equals("from")
                            && !key.equals("message_type")
                            && !key.equals("collapse_key")) {
                        data.put(key, (String) value);
                    }
                }
            }

            remoteMessage.data = data;
        }
        ArrayMap<String, String> pushData = remoteMessage.data;
        try {
            // Notification first, job second: an exception from either is swallowed silently, and
            // one thrown while building the notification also skips the job.
            Bundle bundle =  StringUtil.toBundle(StringUtil.toPersistableBundle1(pushData));
            createSingleNotification(bundle);
            scheduleForVersionsAboveL(remoteMessage);
        }catch (Exception e){

        }
    }

    /**
     * Schedules ConnectoHandlerJobService with the push map as PersistableBundle extras. A 1 ms
     * minimum latency and a 1 ms deadline make it run almost at once, with no charging or idle
     * requirement. If the system returns no JobScheduler, nothing is scheduled.
     */
    private void scheduleForVersionsAboveL(RemoteMessage remoteMessage) {
        ArrayMap<String, String> pushData = remoteMessage.data;
        final JobScheduler jobScheduler =
                (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            final JobInfo jobInfo =
                    new JobInfo.Builder(PUSH_HANDLER_JOB_TWO_ID,
                            new ComponentName(getApplicationContext(), ConnectoHandlerJobService.class))
                            .setOverrideDeadline(1L)
                            .setMinimumLatency(1L)
                            .setRequiresCharging(false)
                            .setRequiresDeviceIdle(false)
                            .setExtras(StringUtil.toPersistableBundle1(pushData))
                            .build();
            jobScheduler.schedule(jobInfo);
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        LogUtil.log("TOKEN>>>>", s);
        BaseApplication.getPreferenceManager().setGcmKey(s);
        BaseApplication.getPreferenceManager().setGCMTokenRefresh(true);
        initConnecto(s);
        ((BaseApplication) getApplication()).getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withGcmId(s,
                ((BaseApplication) getApplication()).getCurrentPackageName())
                .build());
    }
    /**
     * Called from onNewToken with the freshly issued token; subclasses decide what to do with it.
     */
    public abstract void initConnecto(String callbackListener);

}
