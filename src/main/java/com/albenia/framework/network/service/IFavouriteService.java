package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;
import android.content.Context;
import com.albenia.framework.viewmodel.FavouriteViewModel;

/**
 * Service contract for favourite service; the methods are those its implementations provide.
 */
public interface IFavouriteService extends IService {

    boolean checkFavouriteStatus(Context context, FavouriteViewModel favouriteViewModel, Class clazz);

    int getCount(Context context, Class classType);

    int upsertFavouriteItem(Context context, FavouriteViewModel favouriteViewModel, Class clazz);

    boolean checkFavouriteStatus(Context context, long id, Class clazz);

    int getCount(Context context, Class clazz, long businessUnitId);

    int upsertFavouriteItem(Context context, FavouriteViewModel favouriteViewModel, Class clazz, long businessUnitId);

    void updateCache(Context context, Class type);
}
