package com.albenia.framework.listener;

import android.view.View;

/**
 * Click on a row of an adapter, with its position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
