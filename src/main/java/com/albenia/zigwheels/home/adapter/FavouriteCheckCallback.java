/*
 * Marks an ImageView from the result of a favourites lookup. When the first returned row is
 * non-null, its id goes into the view's tag and the view is selected; otherwise the view is
 * deselected. Errors are only logged at debug level.
 */
package com.albenia.zigwheels.home.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;

import java.util.List;

public final class FavouriteCheckCallback implements IBaseDao.OnGetAllCallback<IFavouriteItemNewVehicle> {
    private final ImageView view;

    @Override
    public final void onSuccess(List<IFavouriteItemNewVehicle> result) {

            if (result != null && result.size() > 0 && result.get(0)!=null) {
                view.setTag(result.get(0).getId());
                view.setSelected(true);
            }else{
                // -1 is the tag value for an empty list or a null first row; any rows after the
                // first are ignored.
                view.setTag(-1);
                view.setSelected(false);
            }
    }

    @Override
    public final void onError(String error) {
        LogUtil.log(Log.DEBUG,error);
    }

    public FavouriteCheckCallback(ImageView view) {
        this.view = view;
    }
}
