/*
 * Defers a call to the owning location fragment's hideProgressDialog until run, behaving exactly
 * like the A variant runnable.
 */
package com.albenia.framework.fragment;

public final class LocationFragmentCHideProgressRunnable implements Runnable {
    public final BaseLocationFragment owner;

    public LocationFragmentCHideProgressRunnable(BaseLocationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.hideProgressDialog();
    }
}
