/*
 * Holds one mini app together with its per-entry state. The constructor copies the given app into
 * the subclass that matches its type; when the copy has no icon, it gives it the host package's
 * application icon. The fields are public and are read or set directly by other code: MenuAdapter,
 * for example, reads app, iconBitmap and hasExtras when it binds a row.
 */
package com.zentania.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.regex.Pattern;

class MiniAppEntry {
    public static class Filter {
        public int flags;
        public long timestamp;
        public String name;
        /**
         * Starts as an empty list, so callers can add patterns without a null check.
         */
        public ArrayList<Pattern> patterns = new ArrayList<>();
    }

    public ZentaniaMiniApp app;
    public long appId;
    public Date expiryDate;
    public ArrayList<Filter> filters;
    public Hashtable<Integer, Handler> handlers;
    /**
     * When set, MenuAdapter shows this bitmap instead of decoding the icon bytes.
     */
    public Bitmap iconBitmap;
    public long lastShownTime;
    public boolean notifiable = true;
    public boolean enabled = false;
    public boolean pinned = false;
    public Date scheduledDate;
    public boolean selected = false;
    public boolean vibrate = true;
    public boolean visible = false;
    /**
     * MenuAdapter casts app to MiniAppBuilder when this is true, so it may only be set for entries
     * whose app is one.
     */
    public boolean hasExtras = false;

    /**
     * Wraps app in the subclass for its type; any type outside 1-4 and 6 gets a plain
     * ZentaniaMiniApp copy, as in MiniAppManager.
     */
    public MiniAppEntry(Context context, ZentaniaMiniApp app) {
        // The id is read from the source app before the copy is made.
        this.appId = app.getAppId();
        switch (app.type) {
            case 1:
                this.app = new ZentaniaPopOutMiniApp(app);
                break;
            case 2:
                this.app = new ZentaniaNotificationMiniApp(app);
                break;
            case 3:
                this.app = new ZentaniaPersistentMiniApp(app);
                break;
            case 4:
                this.app = new FilteredMiniApp(app);
                break;
            case 6:
                this.app = new ZentaniaHomeMiniApp(app);
                break;
            default:
                this.app = new ZentaniaMiniApp(app);
                break;
        }
        // Falls back to the icon of the application that owns this context; if the package is not
        // found, the error is logged and the icon stays null.
        if (this.app.icon == null) {
            try {
                String pkgName = context.getPackageName();
                PackageManager pm = context.getPackageManager();
                if (!(pm == null || pkgName == null)) {
                    PackageInfo packageInfo = pm.getPackageInfo(pkgName, 0);
                    if (packageInfo != null) {
                        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                        if (applicationInfo != null) {
                            this.app.setIcon(context, applicationInfo.icon);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                logError("<410>");
            }
        }
    }

    /**
     * Leaves appId at 0 and wraps an empty ZentaniaMiniApp.
     */
    public MiniAppEntry() {
        this.app = new ZentaniaMiniApp();
    }

    public void logError(String message) {
        ZentaniaUtils.logMessage("<411>", message);
    }
}
