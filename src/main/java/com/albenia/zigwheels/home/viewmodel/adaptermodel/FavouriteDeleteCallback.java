/*
 * Delete callback that logs, at level 3, the deleted favourite's item id, or "failed" when no
 * object comes back; errors log their message.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.model.IFavourite;

public final class FavouriteDeleteCallback implements IBaseDao.OnDeleteCallback {
    @Override
    public void onSuccess(Object o) {
        LogUtil.log(3, o != null ? ((IFavourite) o).getItemId() + "" : "failed");
    }

    @Override
    public void onError(String errorMsg) {
        LogUtil.log(3, errorMsg);
    }
}
