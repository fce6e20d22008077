/*
 * Latest vehicles split into a car list and a bike list. Both start as empty lists, and each
 * setter replaces the stored reference with whatever is passed, including null.
 */
package com.albenia.zigwheels.home.viewmodel.latest;

import com.albenia.zigwheels.home.viewmodel.NewVehicleItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class VehicleViewModel {


    private List<NewVehicleItemViewModel> latestCar = new ArrayList<>();
    private List<NewVehicleItemViewModel> latestBike = new ArrayList<>();

    public List<NewVehicleItemViewModel> getLatestBike() {
        return latestBike;
    }

    public List<NewVehicleItemViewModel> getLatestCar() {
        return latestCar;
    }

    public void setLatestBike(List<NewVehicleItemViewModel> latestBike) {
        this.latestBike = latestBike;
    }

    public void setLatestCar(List<NewVehicleItemViewModel> latestCar) {
        this.latestCar = latestCar;
    }
}
