package com.albenia.framework.fragment;

/**
 * Defers hiding the progress dialog on the owner's fragment.
 */
public final class LocationFragmentCHideProgressRunnable implements Runnable {
    public final BaseLocationFragmentOwnerC owner;

    public LocationFragmentCHideProgressRunnable(BaseLocationFragmentOwnerC owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.fragment.hideProgressDialog();
    }
}
