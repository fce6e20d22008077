package com.albenia.framework.fragment;

/**
 * Defers hiding the progress dialog on the owner's fragment.
 */
public final class LocationFragmentAHideProgressRunnable implements Runnable {
    public final BaseLocationFragmentOwnerA owner;

    public LocationFragmentAHideProgressRunnable(BaseLocationFragmentOwnerA owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.fragment.hideProgressDialog();
    }
}
