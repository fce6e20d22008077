package com.zentania.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.util.Date;

/**
 * A mini app: the activity it opens (contentIntent), its bubble icon and its notification texts.
 * The subclasses set the type that MiniAppManager and the store switch on.
 */
class ZentaniaMiniApp {
    public long miniAppId;
    public int type;
    public String className;
    public String packageName;
    public String action;
    public Intent contentIntent;
    public Bundle appData;
    public byte[] icon;
    public int bubbleBackgroundColor;
    public int iconOpacityIndex;
    public int bubbleSize = -1;
    public int notificationBadgeNumber;
    public String contentTitle;
    public String contentText;
    public String notificationText;
    public String groupKey;
    public Date when;
    public int ledArgb;
    public int ledOffMs;
    public int ledOnMs;
    public Uri sound;
    public long[] vibratePattern;
    public int notificationId;
    public long notificationSnoozeDuration;
    public boolean visibleOnFullScreen = true;
    public boolean dismissible = true;
    public boolean closable = true;
    public FilterList filterList;
    private int lockScreenAvailability = 268435456;

    public ZentaniaMiniApp() {
    }

    /** A mini app that opens the given activity intent of this app. */
    public ZentaniaMiniApp(Context context, Intent intent) {
        this.contentIntent = new Intent(intent);
        this.packageName = context.getPackageName();
        this.className = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        this.action = intent.getAction();
    }

    public ZentaniaMiniApp(ZentaniaMiniApp other) {
        miniAppId = other.miniAppId;
        type = other.type;
        className = other.className;
        packageName = other.packageName;
        action = other.action;
        contentIntent = other.contentIntent;
        appData = other.appData;
        icon = other.icon;
        bubbleBackgroundColor = other.bubbleBackgroundColor;
        iconOpacityIndex = other.iconOpacityIndex;
        bubbleSize = other.bubbleSize;
        notificationBadgeNumber = other.notificationBadgeNumber;
        contentTitle = other.contentTitle;
        contentText = other.contentText;
        notificationText = other.notificationText;
        groupKey = other.groupKey;
        when = other.when;
        ledArgb = other.ledArgb;
        ledOffMs = other.ledOffMs;
        ledOnMs = other.ledOnMs;
        sound = other.sound;
        vibratePattern = other.vibratePattern;
        notificationId = other.notificationId;
        notificationSnoozeDuration = other.notificationSnoozeDuration;
        visibleOnFullScreen = other.visibleOnFullScreen;
        dismissible = other.dismissible;
        closable = other.closable;
        filterList = other.filterList;
        lockScreenAvailability = other.lockScreenAvailability;
    }

    public long getAppId() {
        return miniAppId;
    }

    public int getLockScreenAvailability() {
        return lockScreenAvailability;
    }

    public void setLockScreenAvailability(int lockScreenAvailability) {
        this.lockScreenAvailability = lockScreenAvailability;
    }

    /** Stores the drawable resource as PNG bytes, the form the bubble and the store use. */
    public void setIcon(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            icon = out.toByteArray();
        }
    }
}
