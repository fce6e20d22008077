/*
 * Handles the result of deleting one favourite item row. On success it first sends a new-vehicle
 * removal to the server when the community widget is on. It then looks up the favourite link rows
 * whose item id and category match the deleted row, and deletes the first one.
 * FavouriteService.deleteItem builds it with the item class, business unit and category captured
 * before the delete, so the link row is matched under the category it was saved with.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import app.util.RemoteLogUtils;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.model.IBaseModel;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.util.ShortlistUtil;

import java.util.List;

public final class DeleteCallback implements IBaseDao.OnDeleteCallback {
    /**
     * The class the deleted item belongs to; only the new-vehicle classes trigger the server sync.
     */
    public final Class modelClass;
    public final Context context;
    public final long businessUnitId;
    public final IBaseModel model;
    public final long categoryId;

    public DeleteCallback(Class modelClass, Context context, long businessUnitId, IBaseModel model, long categoryId) {
        this.modelClass = modelClass;
        this.context = context;
        this.businessUnitId = businessUnitId;
        this.model = model;
        this.categoryId = categoryId;
    }

    @Override
    public void onError(String error) {
        LogUtil.log(3, error);
    }

    @Override
    public void onSuccess(Object o) {
        // Only a deleted model starts the follow-up; any other result object is ignored.
        if (o instanceof IBaseModel) {
            if (BaseApplication.getPreferenceManager().isCommunityWidget()
                    && (this.modelClass == IFavouriteItemNewVehicle.class || this.modelClass == FavouriteItemNewVehicle.class)) {
                // Business unit 1 is sent as "car"; any other id, e.g. 2, is sent as "bike".
                ShortlistUtil.deleteFavModelToServer(this.context, this.businessUnitId == 1 ? "car" : "bike",
                        ((IFavouriteItemNewVehicle) this.model));
            }
            // The deleted row's id is the value addItem stored as the link row's item id, so it is
            // passed as a string query parameter.
            Long deletedId = Long.parseLong(String.valueOf(((IBaseModel) o).getId()));
            // Remove the matching favourite link row for the deleted item
            ((BaseActivity) this.context).getDao().getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>() {
                @Override // com.albenia.common.db.dao.IBaseDao.OnGetAllCallback
                public void onError(String error) {
                    RemoteLogUtils.logMessage("delete: ", error, 1);
                }

                @Override // com.albenia.common.db.dao.IBaseDao.OnGetAllCallback
                public void onSuccess(List<IFavourite> httpResponse) {
                    // Only the first matching link row is deleted; a null or empty result leaves
                    // the link table unchanged.
                    if (httpResponse != null && httpResponse.size() > 0) {
                        ((BaseActivity) DeleteCallback.this.context).getDao().delete(httpResponse.get(0), null);
                        LogUtil.log(1, "delete: successfully");
                    }
                }
            }, " WHERE " + IFavouriteDao.Properties.FAV_ITEM_ID.columnName + "=? AND "
                    + IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName + "=?", String.valueOf(deletedId), String.valueOf(this.categoryId));
        }
    }
}
