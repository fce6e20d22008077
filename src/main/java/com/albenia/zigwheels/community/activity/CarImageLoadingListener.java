/*
 * Image-load listener for an entry in the garage list. A successful load is handed unchanged to
 * the base listener. A failed load swaps the target view's image for a placeholder drawable,
 * chosen by the car model's business unit and loaded through the adapter's activity resources.
 */
package com.albenia.zigwheels.community.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.albenia.common.image.listener.AbstractImageLoadingListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.ixvevel.zigwheels.R;

public final class CarImageLoadingListener extends AbstractImageLoadingListener {

    public final GarageActivity.GarageAdapter garageHandler;
    public final CarViewModel carModel;

    public CarImageLoadingListener(GarageActivity.GarageAdapter garageHandler, CarViewModel carModel) {
        this.garageHandler = garageHandler;
        this.carModel = carModel;
    }

    @Override
    public final void onLoadingComplete(final String imgUrl, final View view, final Bitmap loadedImage) {
        super.onLoadingComplete(imgUrl, view, loadedImage);
    }

    @Override
    public final void onLoadingFailed(final String imgUrl, final View view, final Throwable throwable) {
        int imgResId;
        // A business unit equal to "car" in any letter case gets the car placeholder; every other
        // value gets the bike placeholder.
        if (carModel.getBusinessUnit().equalsIgnoreCase("car")) {
            imgResId = R.drawable.no_car_image;
        } else {
            imgResId = R.drawable.no_bike_image;
        }
        ((ImageView) view).setImageDrawable(garageHandler.activity.getResources().getDrawable(imgResId));
    }

}
