package com.albenia.zigwheels.home.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter of the user-review list: shows the text, or hides the view when there is none.
 */
public class UserReviewsViewModel {

    @BindingAdapter("textOrGoneIfEmpty")
    public static void setTextOrGoneIfEmpty(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
