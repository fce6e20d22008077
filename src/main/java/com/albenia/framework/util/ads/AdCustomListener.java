package com.albenia.framework.util.ads;

/**
 * Told when the ad for a list position could not be loaded, so the position can be dropped.
 */
public interface AdCustomListener {

    void onAdFailedToLoad(int position);
}
