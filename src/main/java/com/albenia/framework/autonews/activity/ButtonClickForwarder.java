/*
 * Forwards any click on the view it is set on to a given Button by calling performClick, so both
 * trigger that button's listener.
 */
package com.albenia.framework.autonews.activity;

import android.view.View;
import android.widget.Button;

public final class ButtonClickForwarder implements View.OnClickListener {

    private final Button button;

    public ButtonClickForwarder(Button button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        button.performClick();
    }

}
