package com.albenia.framework;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Resolves the &lt;img src="name"&gt; tags of a menu title to the app's drawable of that name,
 * sized to the text of the TextView it goes in. An unknown name gives no image.
 */
public class HtmlResImageGetter implements Html.ImageGetter {
    private final TextView textView;

    public HtmlResImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        Context context = textView.getContext();
        int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, id);
        int size = (int) textView.getTextSize();
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
