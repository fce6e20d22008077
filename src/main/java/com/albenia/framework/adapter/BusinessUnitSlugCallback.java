/*
 * Receives all stored business units and saves, as the default slug in the preference manager, the
 * slug of the unit whose id matches the id given at construction; errors are only logged.
 */
package com.albenia.framework.adapter;

import android.util.Log;

import androidx.annotation.Nullable;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IBusinessUnit;

import java.util.List;

public final class BusinessUnitSlugCallback implements IBaseDao.OnGetAllCallback<IBusinessUnit> {

    public final long businessUnitId;

    public BusinessUnitSlugCallback(long businessUnitId) {
        this.businessUnitId = businessUnitId;
    }

    @Override
    public void onSuccess(@Nullable List<IBusinessUnit> objects) {
        if (objects != null && objects.size() > 0) {
            for (IBusinessUnit businessUnit : objects) {
                // If several units share the id, the last one in the list wins; with no match, the
                // stored slug is left unchanged.
                if (businessUnit.getId().longValue() == businessUnitId) {
                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(businessUnit.getSlug());
                }
            }
        }
    }

    @Override
    public void onError(String message) {
        LogUtil.log(Log.DEBUG, message);
    }
}
