package com.albenia.zigwheels.network.service;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;

import java.util.List;

/**
 * Callback that adds all loaded favourite new vehicles to the given list.
 */
public final class ListCollectingCallback implements IBaseDao.OnGetAllCallback<IFavouriteItemNewVehicle> {

    /**
     * This is a raw List, so any element type can be added, and the caller's list is filled in
     * place.
     */
    public final List items;

    public ListCollectingCallback(List items) {
        this.items = items;
    }

    @Override
    public void onSuccess(List<IFavouriteItemNewVehicle> data) {
        // The list is appended to and never cleared, so reuse accumulates results across loads.
        items.addAll(data);
    }

    @Override
    public void onError(String error) {}
}
