/*
 * Handles the favourites of one business unit. It creates a list, stores it in the shared map
 * under the unit's slug, and issues one item query per favourite; FavouriteItemCallback appends
 * each query's rows to that list. After the queries are issued, it sends the shared map to the
 * service through addDeleteShortlist with false and 0, the same arguments ShortlistUtil passes
 * when adding. Each business unit that has favourites therefore leads to its own service call,
 * which carries the whole map as it stands at that moment.
 */
package com.albenia.framework.util;

import text.support.SqlBuilderUtil;
import text.support.StringBuilderFactory;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.dao.IFavouriteCategoryDao;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FavouriteCallback implements IBaseDao.OnGetAllCallback<IFavourite> {
    public final IBusinessUnit $key;
    public final BusinessUnitCallback outer;


    @Override
    public final void onSuccess(List<IFavourite> favourites) {
        if (StringUtil.listNotNull(favourites)) {

            List favouriteItemNewVehicles = new ArrayList();
            HashMap hashMap = this.outer.$map;
            // The list goes into the map before any item query is made, so the map holds the same
            // list object the item callbacks add to. A second unit with the same slug replaces the
            // earlier entry.
            hashMap.put($key.getSlug(), favouriteItemNewVehicles);
            Iterator iterator = favourites.iterator();

            while (iterator.hasNext()) {
                // Each favourite's item id is bound to the single placeholder and matched against
                // the ID column.
                IFavourite f = (IFavourite) iterator.next();
                ((BaseActivity) this.outer.$context).getDbManager().
                        getDao().getAll(IFavouriteItemNewVehicle.class,
                        new FavouriteItemCallback
                                (favouriteItemNewVehicles),
                        SqlBuilderUtil.appendCondition(StringBuilderFactory.
                                create(" WHERE "),
                                        IFavouriteCategoryDao.Properties.ID.
                                                columnName, " = ?"), String.valueOf(f.getItemId()));
            }

            this.outer.$service.addDeleteShortlist(this.outer.$context, this.outer.$map,false,0);

        }

    }

    @Override
    public final void onError(String message) {
        LogUtil.log(0, message);
    }

    public FavouriteCallback(BusinessUnitCallback $outer, IBusinessUnit $key) {
        super();
        this.outer = $outer;
        this.$key = $key;
    }
}
