package com.albenia.framework.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner selection listener whose callbacks do nothing until overridden.
 */
public abstract class AbstractAdapterItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
