// Stand-in for the Connecto Android SDK (Connecto user analytics, a fork of Segment's analytics-android; not served).
// Helpers the app's inlined client setup calls: the date format, the empty check, the map type and the queue file.
package io.connecto.android.sdk;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class Utils {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

    private Utils() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0 || text.toString().trim().length() == 0;
    }

    /** Creates the folder if needed and opens the named queue file in it. */
    public static QueueFile createQueueFile(File folder, String name) throws IOException {
        if (!folder.exists() && !folder.mkdirs() && !folder.isDirectory()) {
            throw new IOException("Could not create directory at " + folder);
        }
        return new QueueFile(new File(folder, name));
    }

    public static class ValueMap<K, V> extends LinkedHashMap<K, V> {
    }
}
