/*
 * Calls Linkify on the TextView itself. It then replaces each URLSpan on the view's text with a
 * CustomTabsURLSpan over the same range and URL, and returns that text in place of the source. If
 * the view is not a TextView or its text is not Spannable, the source comes back unchanged.
 */
package com.albenia.framework.view;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.method.TransformationMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

/**
 * Transforms web urls of a TextView into CustomTabsURLSpan objects.
 */

public class LinkTransformationMethod implements TransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Works on the view's current text, not on the source argument. That is why the spans
            // are read back from textView.getText().
            Linkify.addLinks(textView, Linkify.WEB_URLS);

            if (textView.getText() != null && textView.getText() instanceof Spannable) {
                Spannable text = (Spannable) textView.getText();
                // Returning the view's own Spannable keeps the swapped spans in what gets
                // displayed.
                source = text;

                URLSpan[] spans = text.getSpans(0, textView.length(), URLSpan.class);

                // getSpans returns an array snapshot, so removing and adding spans inside the loop
                // does not change what is iterated.
                for (int i = spans.length - 1;
                     i >= 0; i--) {
                    URLSpan span = spans[i];
                    int start = text.getSpanStart(span);
                    int end = text.getSpanEnd(span);
                    String url = span.getURL();

                    text.removeSpan(span);
                    // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the link out of the
                    // span.
                    text.setSpan(new CustomTabsURLSpan(url),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return source;
    }

    /**
     * Focus changes need no work, since links are set up only in getTransformation.
     */
    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

    }
}
