/*
 * Toggles a comparison card's inner list between gone and visible, showing the minus icon while
 * the list is visible and the plus icon while it is gone.
 */
package com.albenia.framework.compare.adapter;

import android.view.View;

import com.albenia.framework.R;

public final class ExpandToggleListener implements View.OnClickListener {
    public final CompareItemListAdapter.ViewHolder holder;

    public ExpandToggleListener(CompareItemListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only GONE counts as collapsed; a list that is VISIBLE or INVISIBLE is set to GONE.
        if (holder.recyclerInner.getVisibility() == View.GONE) {
            holder.recyclerInner.setVisibility(View.VISIBLE);
            holder.expand_layout.setImageResource(R.drawable.minus_black);
        } else {
            holder.recyclerInner.setVisibility(View.GONE);
            holder.expand_layout.setImageResource(R.drawable.plus_black);
        }
    }
}
