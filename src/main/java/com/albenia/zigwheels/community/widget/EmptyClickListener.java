/*
 * Click listener that does nothing with any click it receives.
 */
package com.albenia.zigwheels.community.widget;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener() {
    }

    @Override
    public final void onClick(View v) {
    }
}
