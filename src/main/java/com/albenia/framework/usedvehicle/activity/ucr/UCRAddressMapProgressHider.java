/*
 * A Runnable that, when run, hides the progress bar in the binding of the
 * UCRTDAddressFromMapActivity reached through the holder's this$0 field.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import android.view.View;

public final class UCRAddressMapProgressHider implements Runnable {

    public final MapActivityHolder mapActivityRef;

    public UCRAddressMapProgressHider(MapActivityHolder mapActivityHolder) {
        this.mapActivityRef = mapActivityHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UCRTDAddressFromMapActivity.getBinding(this.mapActivityRef.this$0).progressBar.setVisibility(View.GONE);
    }
}
