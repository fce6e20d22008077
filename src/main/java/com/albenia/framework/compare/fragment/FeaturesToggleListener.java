/*
 * Expands or collapses a features card's row container when its header is clicked, keeping the
 * expanded state as a Boolean tag on the clicked view. Each click flips the tag, hides or shows
 * the container and swaps the indicator icon.
 */
package com.albenia.framework.compare.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.albenia.framework.R;

public final class FeaturesToggleListener implements View.OnClickListener {
    public final LinearLayout contentLayout;
    public final ImageView indicatorIcon;

    public FeaturesToggleListener(LinearLayout contentLayout, ImageView indicatorIcon) {
        this.contentLayout = contentLayout;
        this.indicatorIcon = indicatorIcon;
    }

    @Override
    public void onClick(View view) {
        // The tag must already hold a Boolean, as the fragment sets before attaching this
        // listener; otherwise the cast fails.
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
