package com.albenia.framework.modeldetails.listener;

public interface OnColorItemSelectedListener {
    void onColorItemSelected(int position);
}
