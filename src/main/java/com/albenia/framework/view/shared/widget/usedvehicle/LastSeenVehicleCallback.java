/*
 * Adapts the last-seen vehicle rows read from the local database into a listing model for
 * UsedVehicleRecommendedWidget. The widget creates this callback with an empty listing and passes
 * it to the DAO's getAll. onSuccess turns each row into a UsedVehicleViewModel and appends it to
 * that shared listing. It then posts a SetItemRunnable, which hands the filled listing to the
 * widget. Errors are only logged, so the widget keeps whatever it showed before.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.os.Handler;
import android.os.Looper;

import app.util.StringAppendUtils;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.model.ILastSeenVehicle;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import java.util.List;

public final class LastSeenVehicleCallback implements IBaseDao.OnGetAllCallback<ILastSeenVehicle> {
    /**
     * Both fields are public because SetItemRunnable reads them when it runs on the main thread.
     */
    public final UsedVehicleRecommendedWidget widget;
    public final UsedVehicleListingViewModel listing;

    public LastSeenVehicleCallback(UsedVehicleRecommendedWidget widget, UsedVehicleListingViewModel listing) {
        this.widget = widget;
        this.listing = listing;
    }
    @Override
    public void onError(String errorMessage) {
        LogUtil.log(0, errorMessage);
    }
    @Override
    public void onSuccess(List<ILastSeenVehicle> vehicles) {
        // Rows are appended in the order the DAO returns them. An empty list still posts, so the
        // widget then receives an empty listing.
        for (ILastSeenVehicle iLastSeenVehicle : vehicles) {
            UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
            usedVehicleViewModel.setVehicleId(iLastSeenVehicle.getVehicleId());
            usedVehicleViewModel.setVehicleDisplayName(iLastSeenVehicle.getDisplayName());
            usedVehicleViewModel.setCityName(iLastSeenVehicle.getLocation());
            usedVehicleViewModel.setNewCarPrice(iLastSeenVehicle.getNewVehiclePrice());
            usedVehicleViewModel.setDisplayPrice(iLastSeenVehicle.getUsedVehiclePrice());
            usedVehicleViewModel.setKmDriven(iLastSeenVehicle.getKmDriven());
            usedVehicleViewModel.setRegistrationYear(iLastSeenVehicle.getYear());
            usedVehicleViewModel.setFuelType(iLastSeenVehicle.getFuelType());
            usedVehicleViewModel.setPhotoCount(iLastSeenVehicle.getNoOfPhotos());
            // The database stores the featured and trustmark flags as ints. Only the value 1
            // becomes true, so 0 or 2 both give false.
            usedVehicleViewModel.setFeatured(iLastSeenVehicle.isFeatured() == 1);
            String imagePath = iLastSeenVehicle.getImagePath();
            // Relative image paths are resolved against the image host
            if (!imagePath.contains("http")) {
                // A bare file name gets the fixed image host and medium search-result folder put
                // in front of it. Any path already containing "http" passes through unchanged.
                imagePath = StringAppendUtils.concat2("https://images.example/usedcar_image/medium_srp/", imagePath);
            }
            usedVehicleViewModel.setImageUrl(imagePath);
            boolean trustmarkVerified = iLastSeenVehicle.isTrustmarkVerified() == 1;
            usedVehicleViewModel.setTrustMarkVerified(trustmarkVerified);
            this.listing.addUsedVehicle(usedVehicleViewModel);
        }
        // setItem touches views, so it is posted to the main looper rather than run on whatever
        // thread the DAO delivered its results on.
        new Handler(Looper.getMainLooper()).post(new SetItemRunnable(this));
    }
}
