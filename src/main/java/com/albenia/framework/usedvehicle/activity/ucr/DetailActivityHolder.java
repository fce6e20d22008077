package com.albenia.framework.usedvehicle.activity.ucr;

/**
 * Holds the used-car detail screen for the listeners that act on it.
 */
public final class DetailActivityHolder {

    public final UCRDetailActivity this$0;

    public DetailActivityHolder(UCRDetailActivity activity) {
        this.this$0 = activity;
    }
}
