/*
 * Takes every business unit loaded from the database and, for each one, queries its favourites
 * whose category id is 1, passing the rows to a FavouriteCallback built for that unit. The
 * context, map and service held here are shared by every FavouriteCallback it creates, which reach
 * them through their outer reference. The context must be a BaseActivity, because the database
 * manager is reached by casting it.
 */
package com.albenia.framework.util;

import text.support.SqlBuilderUtil;
import text.support.StringBuilderFactory;

import android.content.Context;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.network.service.IAskTheCommunityService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class BusinessUnitCallback implements IBaseDao.OnGetAllCallback<IBusinessUnit> {
    public final Context $context;
    /**
     * Filled by the FavouriteCallbacks with one entry per business-unit slug, and passed whole to
     * the service on each of their calls.
     */
    public final HashMap $map;
    public final IAskTheCommunityService $service;

    @Override
    public final void onSuccess(List<IBusinessUnit> businessUnits) {
        // A null or empty result starts no queries at all.
        if (businessUnits != null && businessUnits.size() > 0) {
            Iterator iterator = businessUnits.iterator();

            while (iterator.hasNext()) {
                // The two placeholders in the condition are bound in order to this unit's id and
                // to 1 for the favourite category.
                IBusinessUnit unit = (IBusinessUnit) iterator.next();
                ((BaseActivity) this.$context).getDbManager().
                        getDao().getAll(IFavourite.class,
                        new FavouriteCallback(this, unit),
                        SqlBuilderUtil.appendCondition(StringBuilderFactory.create
                                (" WHERE ").append(IFavouriteDao.Properties.BUSINESS_UNIT_ID.
                                columnName).append(" = ? AND "), IFavouriteDao.Properties.
                                FAV_CATEGORY_ID.columnName, " = ?"), String.valueOf(unit.getId()),
                        String.valueOf(1L));
            }
        }

    }

    @Override
    public final void onError(String message) {
        LogUtil.log(3, message);
    }

    public BusinessUnitCallback(Context $context, HashMap $map, IAskTheCommunityService $service) {
        super();
        this.$context = $context;
        this.$map = $map;
        this.$service = $service;
    }
}
