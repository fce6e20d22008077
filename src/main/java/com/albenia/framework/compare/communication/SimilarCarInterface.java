package com.albenia.framework.compare.communication;

import android.widget.CheckBox;

import com.albenia.framework.viewmodel.CarViewModel;

/**
 * Told when a similar car is ticked or unticked for comparison.
 */
public interface SimilarCarInterface {
    void setSimilarCarInSelection(CheckBox checkBox, boolean isChecked, CarViewModel carViewModel);
}
