/*
 * Handles the result of deleting a stored favourite item and then removes the favourite row that
 * links to it. It is created by FavouriteService with the item class, context, business unit id,
 * deleted model and category id captured when the delete started. On success, when the community
 * widget preference is on, a new-vehicle removal is also sent to the server. It then queries
 * favourite rows by item id and category id and deletes the first match. Errors are only logged,
 * and the context must be a BaseActivity because it is cast to one.
 */
package com.albenia.framework.util.service;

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

public final class FavouriteDeleteCallback implements IBaseDao.OnDeleteCallback {
    public final Context context;
    public final long businessUnitId;
    public final IBaseModel model;
    public final long categoryId;
    public final Class cls;

    public FavouriteDeleteCallback(Class cls, Context context, long businessUnitId, IBaseModel model, long categoryId) {
        this.cls = cls;
        this.context = context;
        this.businessUnitId = businessUnitId;
        this.model = model;
        this.categoryId = categoryId;
    }

    @Override
    public final void onSuccess(Object deleted) {
        // Only an IBaseModel result triggers the server sync and the cleanup of the linking row;
        // any other result does nothing.
        if (deleted instanceof IBaseModel) {
            if (BaseApplication.getPreferenceManager().isCommunityWidget()) {
                Class itemClass = this.cls;
                if (itemClass == IFavouriteItemNewVehicle.class || (itemClass == FavouriteItemNewVehicle.class)) {
                    // Business unit 1 is sent as "car" and any other value as "bike"; the captured
                    // model, not the delete result, is what gets sent.
                    ShortlistUtil.deleteFavModelToServer(this.context,
                            businessUnitId == 1 ? "car" : "bike", (IFavouriteItemNewVehicle) model);
                }
            }
            // The linking row is matched on the id of the deleted object, which is read through
            // its string form.
            Long itemId = Long.parseLong(String.valueOf(((IBaseModel) deleted).getId()));
            // Held in a final local so the anonymous query callback below can use it.
            final Context activityContext = this.context;
            // Remove the favourite row that links to the deleted item
            ((BaseActivity) activityContext).getDao().getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>() {
                        @Override
                        public void onError(String error) {
                            RemoteLogUtils.logMessage("delete: ", error, 1);
                        }

                        @Override
                        public void onSuccess(List<IFavourite> arrayList) {
                            // Only the first matching favourite row is deleted, with a null
                            // callback, so a null or empty result deletes nothing and leaves no
                            // trace.
                            if (arrayList != null && arrayList.size() > 0) {
                                ((BaseActivity) activityContext).getDao().delete(arrayList.get(0), null);
                                LogUtil.log(1, "delete: successfully");
                            }
                        }
                    }, " WHERE " + IFavouriteDao.Properties.FAV_ITEM_ID.columnName + "=? AND " +
                            IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName + "=?",
                    String.valueOf(itemId), String.valueOf(this.categoryId));

        }
    }

    @Override
    public final void onError(String error) {
        LogUtil.log(3, error);
    }
}
