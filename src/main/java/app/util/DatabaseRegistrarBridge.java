package app.util;

import android.util.Log;

import com.google.firebase.database.DatabaseRegistrar;

import eg.c_2;
import eg.e_2;

public final class DatabaseRegistrarBridge implements e_2 {
    public static final DatabaseRegistrarBridge INSTANCE = new DatabaseRegistrarBridge();

    /**
     * The number goes after the message, e.g. "retry " and 3 give "retry 3".
     */
    public static void logWarning(int capacity, String message, int number, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(message).append(number).toString());
    }

    @Override
    public Object a(c_2 container) {
        // Each call delegates to DatabaseRegistrar.a with the given container.
        return DatabaseRegistrar.a(container);
    }
}
