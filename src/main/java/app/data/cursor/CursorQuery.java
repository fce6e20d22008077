/*
 * Maps a content Uri to a Cursor over its rows.
 */
package app.data.cursor;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {

    Cursor query(Uri uri);
}
