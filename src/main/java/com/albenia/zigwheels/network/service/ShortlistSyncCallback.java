/*
 * Reconciles the locally stored shortlist with the server's garage list after addDeleteShortlist
 * posts. It reads the local favourites that are not upcoming, cancels out pairs that share a model
 * id, stores each server-only car as a new local favourite and deletes each local-only vehicle
 * together with its favourite rows in the new-vehicle category. A count_refresh local broadcast is
 * sent at the end whether or not anything changed. The context must be a BaseActivity, since the
 * database, model factory and category lookup are reached through that cast.
 */
package com.albenia.zigwheels.network.service;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;


import com.albenia.common.db.model.IBaseModel;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.greendao.GreenDaoBaseDaoImpl;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResponseModel;
import com.albenia.zigwheels.network.model.askthecommunity.ShortlistResponse;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShortlistSyncCallback extends AbstractNetworkObservable {
    public final Context context;

    @Override
    public final void success(IResponse response) {
        ShortlistResponse shortlistResponse = (ShortlistResponse) response;
        // A true status only switches the shortlist feature flag on; a false one does not stop the
        // reconciliation below.
        if (shortlistResponse.isStatus()) {
            BaseApplication.getPreferenceManager().saveShortlistFeatureAvailable(true);
        }
        // locally shortlisted vehicles that are not upcoming
        ArrayList<IFavouriteItemNewVehicle> arrayList = new ArrayList<>();
        // Category id for "new" favourites, used both for saving server-only cars and for finding
        // the favourite rows of removed vehicles.
        long category = ((BaseActivity) this.context).getFavCategoryId("new");
        ((BaseActivity) this.context).getDao().getAll(IFavouriteItemNewVehicle.class, new ListCollectingCallback(arrayList), " WHERE " + IFavouriteItemNewVehicleDao.Properties.UPCOMING.columnName + "=?", String.valueOf(0));
        // The matching reads arrayList right after getAll, so it relies on the DAO filling the
        // list before that call returns. Without garage data nothing is added or removed locally.
        if (shortlistResponse.getData() != null && StringUtil.listNotNull(shortlistResponse.getData().getGarageData())) {
            // entries present on both sides need no change
            ArrayList<GarageResponseModel> apiData = new ArrayList<>(shortlistResponse.getData().getGarageData());
            for (GarageResponseModel garageResponseModel : shortlistResponse.getData().getGarageData()) {
                for (IFavouriteItemNewVehicle vehicle : arrayList) {
                    // Model ids are compared ignoring case. Example: server ids A, B and local ids
                    // B, C leave apiData [A] to add and arrayList [C] to remove.
                    if (vehicle.getModelId().equalsIgnoreCase(garageResponseModel.getModelId())) {
                        apiData.remove(garageResponseModel);
                        arrayList.remove(vehicle);
                        // Leaving the inner loop right after removing from arrayList keeps its
                        // iterator from advancing past the change, and means each server entry
                        // cancels at most one local entry.
                        break;
                    }
                }
            }
            // entries only on the server are added locally
            for (GarageResponseModel garageResponseModel2 : apiData) {
                String priceRange = garageResponseModel2.getPriceRange();
                String carName = garageResponseModel2.getMakeDisplayName() + " " + garageResponseModel2.getModelDisplayName();
                // The display name joins make and model with a space, e.g. make "X" and model "Y"
                // give "X Y"; the empty strings and the final 0 are passed as given.
                IFavouriteItemNewVehicle itemNewVehicleModel = ((BaseActivity) this.context).getModelFactory().createFavouriteNewVehicle(String.valueOf(garageResponseModel2.getModelId()), garageResponseModel2.getMakeUrlName(), garageResponseModel2.getModelUrlName(), "", garageResponseModel2.getImageUrl(), carName, priceRange, "", "", "", "", 0);
                ((BaseActivity) this.context).getDao().add(itemNewVehicleModel, new NewVehicleFavouriteSaveCallback(this, garageResponseModel2, category));
            }
            // entries only stored locally are removed
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                IBaseModel itemVechile = (IFavouriteItemNewVehicle) it.next();
                GreenDaoBaseDaoImpl dao = ((BaseActivity) this.context).getDao();
                FavouriteDeleteCallback callback = new FavouriteDeleteCallback(this);
                StringBuilder sb = new StringBuilder(" WHERE ").append(IFavouriteDao.Properties.FAV_ITEM_ID.columnName).append("=? AND ");
                // The clause reads " WHERE <item id column>=? AND <category column>=?" bound to
                // the vehicle's own id and the "new" category, so only that vehicle's favourite
                // rows reach FavouriteDeleteCallback; the vehicle row is then deleted with no
                // callback.
                dao.getAll(IFavourite.class, callback, sb.append(IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName).append("=?").toString(), String.valueOf(itemVechile.getId()), String.valueOf(category));
                ((BaseActivity) this.context).getDao().delete(itemVechile, null);
            }
        }
        // Sent on each successful reply, including when no garage data came back, so receivers of
        // count_refresh hear about every completed sync.
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent("count_refresh"));
    }

    public ShortlistSyncCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void failure(Throwable th) {
    }
}
