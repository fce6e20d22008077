// Stand-in for the Connecto Android SDK (Connecto user analytics, a fork of Segment's analytics-android; not served).
// The on-disk queue: the stand-in only keeps the file, created empty if absent.
package io.connecto.android.sdk;

import java.io.File;
import java.io.IOException;

public class QueueFile {
    final File file;

    public QueueFile(File file) throws IOException {
        this.file = file;
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("Could not create queue file " + file);
        }
    }
}
