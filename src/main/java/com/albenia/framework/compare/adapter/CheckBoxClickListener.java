/*
 * Forwards a click to the checkbox of a SimilarCarAdapter row; the checkbox's performClick toggles
 * it and then runs its own listener, so a card tap acts as a checkbox tap.
 */
package com.albenia.framework.compare.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;

    public CheckBoxClickListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ((SimilarCarAdapter.CarViewHolder) this.holder).checkBox.performClick();
    }
}
