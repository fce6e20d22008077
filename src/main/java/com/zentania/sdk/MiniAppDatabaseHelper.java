/*
 * Stores mini-app entries in one SQLite table whose columns are defined by the MiniAppColumn enum.
 * toContentValues turns each MiniAppEntry into a row, and readMiniApp turns a row back into an
 * entry. Every public method that touches the database opens it, runs one statement and closes it
 * while holding the shared static LOCK. Columns are read by position, so the enum indices, the
 * CREATE TABLE order in onCreate, the column order after onUpgrade and the projections built by
 * the query methods must all agree. Arrays and lists are flattened to comma-separated text, and
 * the Bundle to marshalled Parcel bytes.
 */
package com.zentania.sdk;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Parcel;

import app.util.StringAppendUtils;
import text.support.StringBuilderFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

class MiniAppDatabaseHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 10;
    private static final String DATABASE_NAME = "ZentaniaDatabase";
    private static final String TABLE_NAME = "MiniApps";
    /**
     * Static, so access is serialized across every helper instance, not only within one. onCreate
     * and onUpgrade take it as well.
     */
    private static final Object LOCK = new Object();
    /**
     * Used for crash reporting and as the source of the class loader when the APP_DATA bundle is
     * read back.
     */
    private Context context;

    /**
     * Each constant's columnIndex equals its ordinal, from 0 to 28, and is the cursor position
     * readMiniApp reads it from. sqlType is the declaration used by both onCreate and onUpgrade. A
     * new column needs the next index and a matching ALTER in onUpgrade, so fresh and migrated
     * tables keep the same positions.
     */
    public enum MiniAppColumn {
        APP_ID(0, "NUMERIC PRIMARY KEY"),
        CLASS_NAME(1, "TEXT"),
        ICON(2, "BLOB"),
        APP_DATA(3, "BLOB"),
        PACKAGE_NAME(4, "TEXT"),
        MINI_APP_TYPE(5, "INTEGER"),
        NOTIFICATION_BADGE_NUM(6, "INTEGER"),
        CONTENT_TITLE(7, "TEXT"),
        CONTENT_TEXT(8, "TEXT"),
        DATE_WHEN(9, "NUMERIC"),
        LED_ARGB(10, "INTEGER"),
        LED_OFF_MS(11, "INTEGER"),
        LED_ON_MS(12, "INTEGER"),
        SOUND(13, "TEXT"),
        VIBRATE(14, "TEXT"),
        NOTIFICATION_ID(15, "INTEGER"),
        DATE_ADDED(16, "NUMERIC"),
        DATE_LAST_NOTIFIED(17, "NUMERIC"),
        IS_VISIBLE_ON_FULL_SCREEN(18, "INTEGER"),
        IS_DISMISSIBLE(19, "INTEGER"),
        FILTER_LIST_TYPE(20, "INTEGER"),
        FILTERS(21, "TEXT"),
        BUBBLE_BACKGROUND_COLOR(22, "INTEGER"),
        NOTIFICATION_TEXT(23, "TEXT"),
        CONTENT_INTENT(24, "TEXT"),
        ICON_OPACITY(25, "INTEGER"),
        BUBBLE_SIZE(26, "INTEGER"),
        LOCK_SCREEN_AVAILABILITY(27, "INTEGER"),
        NOTIFICATION_SNOOZE_DURATION(28, "NUMERIC");
        
        private String sqlType;
        private int columnIndex;

        MiniAppColumn(int columnIndex, String sqlType) {
            this.columnIndex = columnIndex;
            this.sqlType = sqlType;
        }

        public static String getSqlType(MiniAppColumn miniAppColumn) {
            return miniAppColumn.sqlType;
        }

        public static int getColumnIndex(MiniAppColumn miniAppColumn) {
            return miniAppColumn.columnIndex;
        }
    }

    /**
     * 10 is the schema version SQLiteOpenHelper compares with the stored one to choose between
     * onCreate and onUpgrade.
     */
    public MiniAppDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 10);
        this.context = context;
    }

    /**
     * SQLiteDatabase.insert reports failure, such as a duplicate APP_ID, by returning -1 rather
     * than throwing. That result is not returned to the caller.
     */
    public void insertMiniApp(MiniAppEntry miniApp) {
        synchronized (LOCK) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            writableDatabase.insert(TABLE_NAME, null, toContentValues(miniApp));
            writableDatabase.close();
        }
    }

    /**
     * Works as an upsert keyed on miniAppId. The row is overwritten in place, and if no row
     * matched, insertMiniApp adds it and takes the lock again. Columns that toContentValues leaves
     * out for null values keep their stored contents on update.
     */
    public void updateMiniApp(MiniAppEntry miniApp) {
        int rows;
        synchronized (LOCK) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            rows = writableDatabase.update(TABLE_NAME, toContentValues(miniApp), MiniAppColumn.APP_ID.name() + " = ?", new String[]{String.valueOf(miniApp.app.miniAppId)});
            writableDatabase.close();
        }
        if (rows == 0) {
            insertMiniApp(miniApp);
        }
    }

    /**
     * Keeps only rows of types 3 and 6, the same pair that getPersistentMiniApps selects, and
     * returns how many rows were removed.
     */
    public int deleteUnsupportedMiniApps() {
        int delete;
        synchronized (LOCK) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            delete = writableDatabase.delete(TABLE_NAME, MiniAppColumn.MINI_APP_TYPE + " NOT IN( ?, ?)", new String[]{String.valueOf(3), String.valueOf(6)});
            writableDatabase.close();
        }
        return delete;
    }

    /**
     * A null where clause removes every row. The result is the number of rows deleted, 0 for an
     * empty table.
     */
    public int deleteAllMiniApps() {
        int delete;
        synchronized (LOCK) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            delete = writableDatabase.delete(TABLE_NAME, null, null);
            writableDatabase.close();
        }
        return delete;
    }

    /**
     * Builds the column list in enum order. For example, the first two constants give "APP_ID
     * NUMERIC PRIMARY KEY,CLASS_NAME TEXT,", and no comma follows the last,
     * "NOTIFICATION_SNOOZE_DURATION NUMERIC". Because the table's column order follows the enum,
     * the SELECT * in getAllMiniApps returns columns at the enum indices.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase db) {
        String str = "";
        int i = 1;
        for (MiniAppColumn miniAppColumn : MiniAppColumn.values()) {
            str = str + miniAppColumn + " " + MiniAppColumn.getSqlType(miniAppColumn);
            // i counts the constants written so far, so the comma is skipped only after the last
            // one.
            if (MiniAppColumn.values().length != i) {
                str = StringAppendUtils.concat2(str, ",");
            }
            i++;
        }
        String joinThree = "CREATE TABLE MiniApps(" + str + ")";
        synchronized (LOCK) {
            db.execSQL(joinThree);
        }
    }

    /**
     * Each check adds the columns introduced after that version. An old version of 7 or below gets
     * all four, 8 gets the last two, and 9 gets only NOTIFICATION_SNOOZE_DURATION. The ALTERs run
     * in enum-index order, which keeps the appended columns at the positions readMiniApp expects.
     * Any other old version has its table dropped and rebuilt by onCreate, and its stored rows are
     * lost.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        synchronized (LOCK) {
            logInfo("<412>");
            // Older schemas are migrated by adding the columns introduced since then
            if (oldVersion <= 9) {
                if (oldVersion <= 7) {
                    MiniAppColumn miniAppColumn = MiniAppColumn.ICON_OPACITY;
                    db.execSQL("ALTER TABLE MiniApps ADD COLUMN " + miniAppColumn.name() + " " + MiniAppColumn.getSqlType(miniAppColumn));
                    MiniAppColumn bubbleSizeColumn = MiniAppColumn.BUBBLE_SIZE;
                    db.execSQL("ALTER TABLE MiniApps ADD COLUMN " + bubbleSizeColumn.name() + " " + MiniAppColumn.getSqlType(bubbleSizeColumn));
                }
                if (oldVersion <= 8) {
                    MiniAppColumn lockScreenColumn = MiniAppColumn.LOCK_SCREEN_AVAILABILITY;
                    db.execSQL("ALTER TABLE MiniApps ADD COLUMN " + lockScreenColumn.name() + " " + MiniAppColumn.getSqlType(lockScreenColumn));
                }
                if (oldVersion <= 9) {
                    MiniAppColumn snoozeColumn = MiniAppColumn.NOTIFICATION_SNOOZE_DURATION;
                    db.execSQL("ALTER TABLE MiniApps ADD COLUMN " + snoozeColumn.name() + " " + MiniAppColumn.getSqlType(snoozeColumn));
                }
            } else {
                db.execSQL("DROP TABLE IF EXISTS MiniApps");
                onCreate(db);
            }
        }
    }

    /**
     * Maps every field of the entry's app, plus the entry's two dates, onto one column each.
     * contentIntent must be non-null because toUri is called on it unconditionally.
     */
    private ContentValues toContentValues(MiniAppEntry miniApp) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MiniAppColumn.APP_ID.name(), Long.valueOf(miniApp.app.miniAppId));
        contentValues.put(MiniAppColumn.CLASS_NAME.name(), miniApp.app.className);
        contentValues.put(MiniAppColumn.ICON.name(), miniApp.app.icon);
        contentValues.put(MiniAppColumn.BUBBLE_BACKGROUND_COLOR.name(), Integer.valueOf(miniApp.app.bubbleBackgroundColor));
        // Stored offset by one; readMiniApp subtracts it again
        contentValues.put(MiniAppColumn.ICON_OPACITY.name(), Integer.valueOf(miniApp.app.iconOpacityIndex + 1));
        contentValues.put(MiniAppColumn.BUBBLE_SIZE.name(), Integer.valueOf(miniApp.app.bubbleSize));
        // The Bundle is flattened with writeToParcel and Parcel.marshall, and readMiniApp reverses
        // this with unmarshall and readBundle. A null appData leaves the column out.
        if (miniApp.app.appData != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Parcel parcel = Parcel.obtain();
            miniApp.app.appData.writeToParcel(parcel, 0);
            try {
                byteArrayOutputStream.write(parcel.marshall());
                parcel.recycle();
            } catch (IOException e) {
                CrashReporter.reportException(this.context, e);
                // The failure is reported through CrashReporter and then rethrown, so the insert
                // or update that asked for these values does not run.
                throw new ZentaniaException("Error reading mini app data", e);
            }
            contentValues.put(MiniAppColumn.APP_DATA.name(), byteArrayOutputStream.toByteArray());
        }
        // Flag 1 matches the flag that Intent.parseUri is given in readMiniApp, so the string
        // converts back to an equivalent intent.
        contentValues.put(MiniAppColumn.CONTENT_INTENT.name(), miniApp.app.contentIntent.toUri(1));
        contentValues.put(MiniAppColumn.PACKAGE_NAME.name(), miniApp.app.packageName);
        contentValues.put(MiniAppColumn.MINI_APP_TYPE.name(), Integer.valueOf(miniApp.app.type));
        contentValues.put(MiniAppColumn.NOTIFICATION_BADGE_NUM.name(), Integer.valueOf(miniApp.app.notificationBadgeNumber));
        String titleColumn = MiniAppColumn.CONTENT_TITLE.name();
        CharSequence contentTitle = miniApp.app.contentTitle;
        String str = null;
        // Title and texts are stored as plain strings, so any spans on the CharSequence are lost.
        // A null value stays NULL.
        contentValues.put(titleColumn, contentTitle == null ? null : contentTitle.toString());
        String textColumn = MiniAppColumn.CONTENT_TEXT.name();
        CharSequence contentText = miniApp.app.contentText;
        contentValues.put(textColumn, contentText == null ? null : contentText.toString());
        String notificationTextColumn = MiniAppColumn.NOTIFICATION_TEXT.name();
        CharSequence notificationText = miniApp.app.notificationText;
        contentValues.put(notificationTextColumn, notificationText == null ? null : notificationText.toString());
        // A null date leaves DATE_WHEN out, and readMiniApp leaves when unset for a stored 0.
        if (miniApp.app.when != null) {
            contentValues.put(MiniAppColumn.DATE_WHEN.name(), Long.valueOf(miniApp.app.when.getTime()));
        }
        contentValues.put(MiniAppColumn.LED_ARGB.name(), Integer.valueOf(miniApp.app.ledArgb));
        contentValues.put(MiniAppColumn.LED_OFF_MS.name(), Integer.valueOf(miniApp.app.ledOffMs));
        contentValues.put(MiniAppColumn.LED_ON_MS.name(), Integer.valueOf(miniApp.app.ledOnMs));
        String soundColumn = MiniAppColumn.SOUND.name();
        Uri uri = miniApp.app.sound;
        String soundValue;
        if (uri != null) {
            soundValue = uri.toString();
        } else {
            // str is still null here, so a missing sound is stored as NULL.
            soundValue = str;
        }
        contentValues.put(soundColumn, soundValue);
        // For example, {0, 250, 250} is stored as "0,250,250", and a null pattern stays NULL.
        contentValues.put(MiniAppColumn.VIBRATE.name(), longArrayToString(miniApp.app.vibratePattern));
        contentValues.put(MiniAppColumn.NOTIFICATION_ID.name(), Integer.valueOf(miniApp.app.notificationId));
        // scheduledDate fills DATE_ADDED and expiryDate fills DATE_LAST_NOTIFIED, and each is left
        // out when null.
        if (miniApp.scheduledDate != null) {
            contentValues.put(MiniAppColumn.DATE_ADDED.name(), Long.valueOf(miniApp.scheduledDate.getTime()));
        }
        if (miniApp.expiryDate != null) {
            contentValues.put(MiniAppColumn.DATE_LAST_NOTIFIED.name(), Long.valueOf(miniApp.expiryDate.getTime()));
        }
        // SQLite stores these booleans as 1 or 0, and readMiniApp turns them back with getInt !=
        // 0.
        contentValues.put(MiniAppColumn.IS_VISIBLE_ON_FULL_SCREEN.name(), Boolean.valueOf(miniApp.app.visibleOnFullScreen));
        contentValues.put(MiniAppColumn.IS_DISMISSIBLE.name(), Boolean.valueOf(miniApp.app.dismissible));
        contentValues.put(MiniAppColumn.LOCK_SCREEN_AVAILABILITY.name(), Integer.valueOf(miniApp.app.getLockScreenAvailability()));
        // Filters are written only for a non-empty list, so for a new row both an empty list and a
        // null list read back without a filterList being set.
        if (miniApp.app.filterList != null && miniApp.app.filterList.filters.size() > 0) {
            contentValues.put(MiniAppColumn.FILTER_LIST_TYPE.name(), Integer.valueOf(miniApp.app.filterList.filterType));
            contentValues.put(MiniAppColumn.FILTERS.name(), listToString(miniApp.app.filterList.filters));
        }
        contentValues.put(MiniAppColumn.NOTIFICATION_SNOOZE_DURATION.name(), Long.valueOf(miniApp.app.notificationSnoozeDuration));
        return contentValues;
    }

    /**
     * Returns entries of types 3 and 6 in cursor order, or an empty list when none match.
     */
    public ArrayList<MiniAppEntry> getPersistentMiniApps() {
        ArrayList<MiniAppEntry> arrayList = new ArrayList<>();
        // Placing each name at its enum index means cursor position i holds the column readMiniApp
        // expects at i, whatever the table's own layout.
        String[] columns = new String[MiniAppColumn.values().length];
        for (MiniAppColumn miniAppColumn : MiniAppColumn.values()) {
            columns[MiniAppColumn.getColumnIndex(miniAppColumn)] = miniAppColumn.name();
        }
        synchronized (LOCK) {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            // Concatenating an enum constant uses its default toString, which is its name.
            Cursor query = readableDatabase.query(TABLE_NAME, columns, MiniAppColumn.MINI_APP_TYPE + " IN( ?, ?)", new String[]{String.valueOf(3), String.valueOf(6)}, null, null, null, null);
            if (query.moveToFirst()) {
                do {
                    arrayList.add(readMiniApp(query));
                } while (query.moveToNext());
            }
            query.close();
            readableDatabase.close();
        }
        return arrayList;
    }

    /**
     * Returns the entry with this id, or null when no row matches. APP_ID is the primary key, so
     * at most one row can match.
     */
    public MiniAppEntry getMiniApp(long appId) {
        MiniAppEntry readMiniApp;
        String[] columns = new String[MiniAppColumn.values().length];
        for (MiniAppColumn miniAppColumn : MiniAppColumn.values()) {
            columns[MiniAppColumn.getColumnIndex(miniAppColumn)] = miniAppColumn.name();
        }
        synchronized (LOCK) {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            Cursor query = readableDatabase.query(TABLE_NAME, columns, MiniAppColumn.APP_ID + "=?", new String[]{String.valueOf(appId)}, null, null, null, null);
            readMiniApp = query.moveToFirst() ? readMiniApp(query) : null;
            query.close();
            readableDatabase.close();
        }
        return readMiniApp;
    }

    /**
     * An id with no stored row simply deletes nothing.
     */
    public void deleteMiniApp(long appId) {
        synchronized (LOCK) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            writableDatabase.delete(TABLE_NAME, MiniAppColumn.APP_ID + " = ?", new String[]{String.valueOf(appId)});
            writableDatabase.close();
        }
    }

    /**
     * Returns rows of every type. Unlike the other queries it has no projection, so it relies on
     * the table's own column order matching the enum indices, which onCreate and the appends in
     * onUpgrade preserve.
     */
    public ArrayList<MiniAppEntry> getAllMiniApps() {
        ArrayList<MiniAppEntry> arrayList = new ArrayList<>();
        synchronized (LOCK) {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            Cursor rawQuery = readableDatabase.rawQuery("SELECT  * FROM MiniApps", null);
            if (rawQuery.moveToFirst()) {
                do {
                    arrayList.add(readMiniApp(rawQuery));
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            readableDatabase.close();
        }
        return arrayList;
    }

    /**
     * Inverse of listToString: "a,b" gives [a, b] and null gives null. String.split drops trailing
     * empty pieces, and an empty string gives one empty element.
     */
    public ArrayList<String> parseStringList(String str) {
        if (str != null) {
            return new ArrayList<>(Arrays.asList(str.split(",")));
        }
        return null;
    }

    /**
     * Builds one entry from the cursor's current row, so the cursor's column positions must equal
     * the enum indices. MINI_APP_TYPE chooses the subclass: 1 ZentaniaPopOutMiniApp, 2
     * ZentaniaNotificationMiniApp, 3 ZentaniaPersistentMiniApp, 4 FilteredMiniApp and 6
     * ZentaniaHomeMiniApp. Any other type is reported as a caught exception. An
     * IllegalStateException from the cursor is reported, and the partly filled entry is still
     * returned.
     */
    private MiniAppEntry readMiniApp(Cursor cursor) {
        MiniAppEntry appRecord = new MiniAppEntry();
        try {
            int type = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.MINI_APP_TYPE));
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 6) {
                                CrashReporter.reportCaughtException(this.context, new RuntimeException("imat - type: " + type));
                            } else {
                                appRecord.app = new ZentaniaHomeMiniApp();
                            }
                        } else {
                            appRecord.app = new FilteredMiniApp();
                        }
                    } else {
                        appRecord.app = new ZentaniaPersistentMiniApp();
                    }
                } else {
                    appRecord.app = new ZentaniaNotificationMiniApp();
                }
            } else {
                appRecord.app = new ZentaniaPopOutMiniApp();
            }
            appRecord.app.type = type;
            appRecord.app.miniAppId = cursor.getLong(MiniAppColumn.getColumnIndex(MiniAppColumn.APP_ID));
            // APP_ID fills both the entry's appId and the app's miniAppId.
            appRecord.appId = cursor.getLong(MiniAppColumn.getColumnIndex(MiniAppColumn.APP_ID));
            appRecord.app.className = cursor.getString(MiniAppColumn.getColumnIndex(MiniAppColumn.CLASS_NAME));
            appRecord.app.icon = cursor.getBlob(MiniAppColumn.getColumnIndex(MiniAppColumn.ICON));
            appRecord.app.bubbleBackgroundColor = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.BUBBLE_BACKGROUND_COLOR));
            // Undoes the +1 added by toContentValues, so a stored 0 reads back as -1.
            appRecord.app.iconOpacityIndex = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.ICON_OPACITY)) - 1;
            appRecord.app.bubbleSize = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.BUBBLE_SIZE));
            if (cursor.getBlob(MiniAppColumn.getColumnIndex(MiniAppColumn.APP_DATA)) != null) {
                Parcel parcel = Parcel.obtain();
                byte[] blob = cursor.getBlob(MiniAppColumn.getColumnIndex(MiniAppColumn.APP_DATA));
                parcel.unmarshall(blob, 0, blob.length);
                // unmarshall leaves the read position at the end of the data, so it is rewound to
                // 0 before readBundle. The context's class loader resolves the classes held in the
                // bundle.
                parcel.setDataPosition(0);
                appRecord.app.appData = parcel.readBundle(this.context.getClassLoader());
                parcel.recycle();
            }
            try {
                String intentUri = cursor.getString(MiniAppColumn.getColumnIndex(MiniAppColumn.CONTENT_INTENT));
                appRecord.app.contentIntent = Intent.parseUri(intentUri, 1);
                // Clears whatever action parseUri assigned when the stored string has no action
                // part, so the intent keeps the null action it was written with.
                if (!intentUri.contains(";action=")) {
                    appRecord.app.contentIntent.setAction(null);
                }
            } catch (URISyntaxException e) {
                // Rethrown as ZentaniaException, which the IllegalStateException handler below
                // does not catch.
                throw new ZentaniaException("Error reading content intent from db", e);
            }
            appRecord.app.packageName = cursor.getString(MiniAppColumn.getColumnIndex(MiniAppColumn.PACKAGE_NAME));
            appRecord.app.notificationBadgeNumber = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.NOTIFICATION_BADGE_NUM));
            appRecord.app.contentTitle = cursor.getString(MiniAppColumn.getColumnIndex(MiniAppColumn.CONTENT_TITLE));
            appRecord.app.contentText = cursor.getString(MiniAppColumn.getColumnIndex(MiniAppColumn.CONTENT_TEXT));
            appRecord.app.notificationText = cursor.getString(MiniAppColumn.getColumnIndex(MiniAppColumn.NOTIFICATION_TEXT));
            long whenMillis = cursor.getLong(MiniAppColumn.getColumnIndex(MiniAppColumn.DATE_WHEN));
            // A stored 0 leaves when unset, matching how toContentValues treats a null date.
            if (whenMillis != 0) {
                appRecord.app.when = new Date(whenMillis);
            }
            appRecord.app.ledArgb = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.LED_ARGB));
            appRecord.app.ledOffMs = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.LED_OFF_MS));
            appRecord.app.ledOnMs = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.LED_ON_MS));
            if (cursor.getString(MiniAppColumn.getColumnIndex(MiniAppColumn.SOUND)) != null) {
                appRecord.app.sound = Uri.parse(cursor.getString(MiniAppColumn.getColumnIndex(MiniAppColumn.SOUND)));
            }
            appRecord.app.vibratePattern = stringToLongArray(cursor.getString(MiniAppColumn.getColumnIndex(MiniAppColumn.VIBRATE)));
            appRecord.app.notificationId = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.NOTIFICATION_ID));
            // Unlike when, these two dates are always created, so a stored 0 becomes a Date at
            // epoch time 0 rather than null.
            appRecord.scheduledDate = new Date(cursor.getLong(MiniAppColumn.getColumnIndex(MiniAppColumn.DATE_ADDED)));
            appRecord.expiryDate = new Date(cursor.getLong(MiniAppColumn.getColumnIndex(MiniAppColumn.DATE_LAST_NOTIFIED)));
            // A nonzero stored value means true.
            appRecord.app.visibleOnFullScreen = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.IS_VISIBLE_ON_FULL_SCREEN)) != 0;
            appRecord.app.dismissible = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.IS_DISMISSIBLE)) != 0;
            int lockScreenAvailability = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.LOCK_SCREEN_AVAILABILITY));
            // Rows from before the column existed hold 0; fall back to the default availability
            if (lockScreenAvailability == 0) {
                lockScreenAvailability = 268435456;
            }
            appRecord.app.setLockScreenAvailability(lockScreenAvailability);
            appRecord.app.notificationSnoozeDuration = cursor.getLong(MiniAppColumn.getColumnIndex(MiniAppColumn.NOTIFICATION_SNOOZE_DURATION));
            // The type codes follow FilterList.FilterType: 1 white list, 2 black list, 3 regex and
            // 4 pattern, and any other code gets a plain FilterList. The stored text is split back
            // into a list by parseStringList.
            if (cursor.getString(MiniAppColumn.getColumnIndex(MiniAppColumn.FILTERS)) != null) {
                int filterType = cursor.getInt(MiniAppColumn.getColumnIndex(MiniAppColumn.FILTER_LIST_TYPE));
                if (filterType == 1) {
                    appRecord.app.filterList = new ZentaniaApplicationFilterList.WhiteList();
                } else if (filterType == 2) {
                    appRecord.app.filterList = new ZentaniaApplicationFilterList.BlackList();
                } else if (filterType == 3) {
                    appRecord.app.filterList = new ZentaniaRegexFilterList();
                } else if (filterType != 4) {
                    appRecord.app.filterList = new FilterList();
                } else {
                    appRecord.app.filterList = new ZentaniaPatternFilterList();
                }
                appRecord.app.filterList.filterType = filterType;
                appRecord.app.filterList.filters = parseStringList(cursor.getString(MiniAppColumn.getColumnIndex(MiniAppColumn.FILTERS)));
            }
        } catch (IllegalStateException e2) {
            CrashReporter.reportCaughtException(this.context, e2);
        }
        return appRecord;
    }

    /**
     * For example, {100, 200} becomes "100,200", an empty array becomes "" and null stays null.
     * stringToLongArray maps these back to the same arrays.
     */
    private String longArrayToString(long[] values) {
        String str = null;
        if (values != null) {
            str = "";
            int i = 0;
            while (i < values.length) {
                str = StringBuilderFactory.create(str).append(values[i]).toString();
                if (i < values.length - 1) {
                    str = StringAppendUtils.concat2(str, ",");
                }
                i++;
            }
        }
        return str;
    }

    /**
     * Joins with commas the same way longArrayToString does. For example, [a, b] becomes "a,b", an
     * empty list becomes "" and null stays null.
     */
    private String listToString(ArrayList<String> arrayList) {
        String str = null;
        if (arrayList != null) {
            str = "";
            for (int i = 0; i < arrayList.size(); i++) {
                str = StringBuilderFactory.create(str).append(arrayList.get(i)).toString();
                if (i < arrayList.size() - 1) {
                    str = StringAppendUtils.concat2(str, ",");
                }
            }
        }
        return str;
    }

    /**
     * This is the inverse of longArrayToString. An empty string gives an empty array.
     */
    public long[] stringToLongArray(String str) {
        // Each piece must parse as a long. Otherwise Long.parseLong throws NumberFormatException,
        // which the IllegalStateException handler in readMiniApp does not catch.
        long[] values = null;
        if (str != null) {
            String[] split = str.isEmpty() ? new String[0] : str.split(",");
            values = new long[split.length];
            for (int i = 0; i < split.length; i++) {
                values[i] = Long.parseLong(split[i]);
            }
        }
        return values;
    }

    /**
     * All three helpers log under the same tag.
     */
    public static void logDebug(String str) {
        ZentaniaUtils.logDebug("<413>", str);
    }

    public void logInfo(String str) {
        ZentaniaUtils.logInfo("<413>", str);
    }

    public static void logError(String str, Throwable th) {
        ZentaniaUtils.logError("<413>", str, th);
    }

    /**
     * Changes only the badge column of the row with this id, leaving every other column as stored.
     * Returns the number of rows changed, which is 0 when no such app is stored.
     */
    public int updateNotificationBadgeNum(long appId, int badgeNumber) {
        int update;
        synchronized (LOCK) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MiniAppColumn.NOTIFICATION_BADGE_NUM.name(), Integer.valueOf(badgeNumber));
            update = writableDatabase.update(TABLE_NAME, contentValues, MiniAppColumn.APP_ID.name() + " = ?", new String[]{String.valueOf(appId)});
            writableDatabase.close();
        }
        return update;
    }
}
