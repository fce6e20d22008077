/*
 * Trending entries split into a car list and a bike list. Both start empty, and each setter stores
 * the given reference as is, including null.
 */
package com.albenia.zigwheels.home.viewmodel.latest;

import com.albenia.zigwheels.home.viewmodel.TrendingViewModels;

import java.util.ArrayList;
import java.util.List;

public class TrendingModel {

    private List<TrendingViewModels> car = new ArrayList<>();
    private List<TrendingViewModels> bike = new ArrayList<>();

    public List<TrendingViewModels> getBike() {
        return bike;
    }

    public List<TrendingViewModels> getCar() {
        return car;
    }

    public void setBike(List<TrendingViewModels> bike) {
        this.bike = bike;
    }

    public void setCar(List<TrendingViewModels> car) {
        this.car = car;
    }
}
