package com.albenia.framework.searchvehicle.util;

/**
 * Told by a listing fragment each time its data (list, header, filters) changes.
 */
public interface VehicleListingNotifier<T> {
    void onDataChange(T data);
}
