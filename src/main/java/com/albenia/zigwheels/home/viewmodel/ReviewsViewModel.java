/*
 * Groups NewsViewModel items into a car list and a bike list.
 */
package com.albenia.zigwheels.home.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class ReviewsViewModel
{
    private List<NewsViewModel> car = new ArrayList<>();

    public List<NewsViewModel> getBike() {
        return bike;
    }

    public List<NewsViewModel> getCar() {
        return car;
    }

    public void setBike(List<NewsViewModel> bike) {
        this.bike = bike;
    }

    public void setCar(List<NewsViewModel> car) {
        this.car = car;
    }

    /**
     * Both lists start empty, but either setter can replace its list with null.
     */
    private List<NewsViewModel> bike = new ArrayList<>();

}
