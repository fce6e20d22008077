/*
 * Array-backed spinner adapter that shows the selected item in 16sp white text while leaving
 * drop-down rows in the default style. The closed view casts each row to TextView, so the row
 * layout passed to the constructor must have a TextView as its root.
 */
package com.albenia.framework.ftc.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import androidx.core.content.ContextCompat;

public final class SpinnerItemAdapter extends ArrayAdapter<String> {
    /**
     * Returns the default drop-down row unchanged, so only the closed spinner is restyled.
     */
    public final View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view =  super.getDropDownView(position, convertView, parent);
        return view;
    }

    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;
        // A bare number here is read in scaled pixels, so the text still follows the user's
        // font-size setting.
        tv.setTextSize(16);
        tv.setTextColor(ContextCompat.getColorStateList(this.getContext(), android.R.color.white));

        return view;
    }

    public SpinnerItemAdapter(@NonNull Context context, int resource, @NonNull List objects) {
        super(context, resource, objects);
    }
}
