/*
 * Click handler for a compare card header that shows or hides the card's rows and swaps the plus
 * and minus icons, keeping the card's open state as a Boolean tag on the clicked view.
 */
package com.albenia.framework.compare.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.albenia.framework.R;

public final class ToggleRowClickListener implements View.OnClickListener {
    public final LinearLayout layout;

    public final ImageView expandIcon;

    public ToggleRowClickListener(LinearLayout linearLayout, ImageView imageView) {
        this.layout = linearLayout;
        this.expandIcon = imageView;
    }

    @Override 
    public final void onClick(View v) {
        LinearLayout linearLayout = this.layout;
        ImageView imageView = this.expandIcon;
        // The tag must already hold a Boolean, as the fragment sets it. True means open, so a
        // click closes the card.
        boolean visible = ((Boolean) v.getTag()).booleanValue();
        if (visible) {
            linearLayout.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.plus_black);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.minus_black);
        }
        v.setTag(Boolean.valueOf(!visible));
    }
}
