/*
 * Toggles a specification card's row container on header clicks, using a Boolean tag on the
 * clicked view as the expanded flag. A click on an expanded card hides the rows and shows the plus
 * icon, and the reverse on a collapsed one.
 */
package com.albenia.framework.compare.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.albenia.framework.R;

public final class SpecsToggleListener implements View.OnClickListener {
    public final LinearLayout contentLayout;
    public final ImageView indicatorIcon;

    public SpecsToggleListener(LinearLayout contentLayout, ImageView indicatorIcon) {
        this.contentLayout = contentLayout;
        this.indicatorIcon = indicatorIcon;
    }

    @Override
    public void onClick(View view) {
        // A missing tag would make this unboxing cast fail, so the tag must be set before the
        // first click.
        boolean isExpanded = (boolean) view.getTag();
        if (isExpanded) {
            contentLayout.setVisibility(View.GONE);
            indicatorIcon.setImageResource(R.drawable.plus_black);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            indicatorIcon.setImageResource(R.drawable.minus_black);
        }
        view.setTag(!isExpanded);
    }
}
