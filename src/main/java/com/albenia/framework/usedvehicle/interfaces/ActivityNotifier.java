package com.albenia.framework.usedvehicle.interfaces;

/**
 * Lets a fragment hand a changed value (such as the applied filters) back to its activity.
 */
public interface ActivityNotifier<T> {
    void onActivityNotified(T model);
}
