/*
 * Type 0 calls the owner's process with the owner's own key; any other type instead marks that key
 * complete in the tracker of the shared AdsManagerHolder instance.
 */
package app.ads;

import adsmanager.AdsManagerHolder;

public final class AdLoadRunnable implements Runnable {

    public final int type;
    public final AdLoadParams owner;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                owner.process(owner.key);
                break;
            }
            default: {
                AdsManagerHolder.instance.tracker.complete(owner.key);
                break;
            }
        }
    }

    public AdLoadRunnable(AdLoadParams owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
