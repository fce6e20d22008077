package com.albenia.framework.listener;

import android.widget.SeekBar;

/**
 * Seek bar listener whose callbacks do nothing until overridden.
 */
public abstract class AbstractSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
