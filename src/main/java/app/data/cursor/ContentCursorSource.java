/*
 * Holds the inputs for reading rows through a content resolver: the column list, a CursorQuery
 * that produces a Cursor, a QuerySpec and the resolver. All four are final and set once by the
 * constructor, and DEFAULT_LOOKUP is one shared static value.
 */
package app.data.cursor;

import schema.Column;

import android.content.ContentResolver;

import java.util.List;

import query.QuerySpec;

import util.Common;

public final class ContentCursorSource {
        public static final Common DEFAULT_LOOKUP = new Common(0);
        public final CursorQuery converter;
        public final QuerySpec cursorQuery;
        public final ContentResolver contentResolver;
        public final List<Column> fields;

        public ContentCursorSource(List<Column> fields, CursorQuery converter, QuerySpec cursorQuery, ContentResolver contentResolver) {
                this.converter = converter;
                this.cursorQuery = cursorQuery;
                this.contentResolver = contentResolver;
                this.fields = fields;
        }
}
