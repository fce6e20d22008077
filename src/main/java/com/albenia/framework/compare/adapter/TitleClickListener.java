/*
 * Makes a tap on a comparison card's title act like a tap on its expand icon, so both run the same
 * ExpandToggleListener toggle.
 */
package com.albenia.framework.compare.adapter;

import android.view.View;

public final class TitleClickListener implements View.OnClickListener {
    public final CompareItemListAdapter.ViewHolder holder;

    public TitleClickListener(CompareItemListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.expand_layout.performClick();
    }
}
