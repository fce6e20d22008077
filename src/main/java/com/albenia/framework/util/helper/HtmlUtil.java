package com.albenia.framework.util.helper;

import android.text.Html;
import android.text.Spanned;

/**
 * Turns server HTML snippets into styled text; null gives empty text.
 */
public final class HtmlUtil {

    private HtmlUtil() {
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
