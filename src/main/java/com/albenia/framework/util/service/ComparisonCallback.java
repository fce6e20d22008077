/*
 * Turns each stored comparison into a ComparisonViewModel of car cards and adds it to the owning
 * loader's view model. onSuccess receives the comparison list, looks up both vehicles of each
 * comparison through the application's DAO session, and copies their fields into CarViewModel
 * objects. The owner's context must be the BaseApplication, because the DAO is reached through
 * that cast.
 */
package com.albenia.framework.util.service;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.ComparisonVehicleDao;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.ComparisonLoader;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;

import java.util.List;

public final class ComparisonCallback implements IBaseDao.OnGetAllCallback<IComparison> {
    public final ComparisonLoader owner;

    @Override
    public final void onSuccess(List<IComparison> it) {
        // A null or empty result list adds nothing, so the owner's view model is left as it was.
        if(StringUtil.listNotNull(it)){
            for(IComparison js: it){
                ComparisonViewModel obj = new ComparisonViewModel();
                // The IN clause takes both ids in one query. If car1Id equals car2Id, only one row
                // matches and the comparison gets a single card. The SQL has no ORDER BY, so rows
                // are not guaranteed to come back as car1 then car2.
                List<? extends IComparisonVehicle> vehicles = ((BaseApplication)owner.context).getDao().getDaoSession().getComparisonVehcileDao()
                        .queryRaw(" WHERE " + ComparisonVehicleDao.Properties.ID.columnName + " IN (?, ?)",
                                String.valueOf(js.getCar1Id()), String.valueOf(js.getCar2Id()));
                for(IComparisonVehicle vehicle : vehicles){
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setBrand(vehicle.getBrand());
                    carViewModel.setModelName(vehicle.getModel());
                    carViewModel.setVariantName(vehicle.getVariant());
                    carViewModel.setBrandLinkRewrite(vehicle.getBrandLinkRewrite());
                    carViewModel.setModelLinkRewrite(vehicle.getModelLinkRewrite());
                    carViewModel.setVariantLinkRewrite(vehicle.getVariantLinkRewrite());
                    carViewModel.setVehicleType(vehicle.getVehicleType());
                    carViewModel.setFuelType(vehicle.getFuelType());
                    carViewModel.setPriceRange(vehicle.getPriceRange());
                    carViewModel.setImageUrl(vehicle.getImage());
                    // Every card takes the business unit from the loader, not from the vehicle
                    // row.
                    carViewModel.setBusinessUnit(owner.businessUnit);
                    // Avoids repeating the brand. With brand "Honda", model "City" and variant
                    // "VX", the name is "Honda City VX". With model "Honda City", the same text
                    // comes from model plus variant alone. The check is case-sensitive.
                    if(!vehicle.getModel().contains(vehicle.getBrand()))
                        carViewModel.setDisplayName(vehicle.getBrand() + " " + vehicle.getModel() + " " + vehicle.getVariant());
                    else
                        carViewModel.setDisplayName(vehicle.getModel() + " " + vehicle.getVariant());
                    obj.addModel(carViewModel);
                }
                // Each comparison is added as it is built, so cards appear in the order of the
                // incoming list.
                owner.viewModel.addModel(obj);
            }
        }
    }

    @Override
    public final void onError(String it) {
        // Failures are only logged, and the owner's view model gets nothing.
        Log.d("Error :",it);
    }

    public ComparisonCallback(ComparisonLoader owner) {
        this.owner = owner;
    }
}
