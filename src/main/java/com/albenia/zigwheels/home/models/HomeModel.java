/*
 * The view model for the home screen as a whole: a list of HomeBindingModel cards plus separate
 * car and bike wallpaper image and URL strings. The list starts empty, but setHomeBindingModels
 * replaces it with whatever reference is passed, including null.
 */
package com.albenia.zigwheels.home.models;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeModel implements IViewModel {

    /**
     * Starts as an empty ArrayList, so getHomeBindingModels returns a usable list even if the
     * setter is never called.
     */
    private List<HomeBindingModel> homeBindingModels = new ArrayList<>();
    private String wallpaperImageCar;
    private String wallpaperImageBike;
    private String wallpaperUrlCar;
    private String wallpaperUrlBike;

    public List<HomeBindingModel> getHomeBindingModels() {
        return homeBindingModels;
    }

    public String getWallpaperImageBike() {
        return wallpaperImageBike;
    }

    public String getWallpaperImageCar() {
        return wallpaperImageCar;
    }

    public String getWallpaperUrlBike() {
        return wallpaperUrlBike;
    }

    public String getWallpaperUrlCar() {
        return wallpaperUrlCar;
    }

    public void setHomeBindingModels(List<HomeBindingModel> homeBindingModels) {
        this.homeBindingModels = homeBindingModels;
    }

    public void setWallpaperImageBike(String wallpaperImageBike) {
        this.wallpaperImageBike = wallpaperImageBike;
    }

    public void setWallpaperImageCar(String wallpaperImageCar) {
        this.wallpaperImageCar = wallpaperImageCar;
    }

    public void setWallpaperUrlBike(String wallpaperUrlBike) {
        this.wallpaperUrlBike = wallpaperUrlBike;
    }

    public void setWallpaperUrlCar(String wallpaperUrlCar) {
        this.wallpaperUrlCar = wallpaperUrlCar;
    }

    /**
     * The kinds of home card. Both HomeBindingModel and OnHomeItemClickListener carry one, so code
     * receiving a card or a click can tell which section it belongs to.
     */
    public enum HomeCardType {
        Ad,
        NewVehicle,
        Popular,
        UpcomingVehicle,
        TopNews,
        Photos,
        Videos,
        ExpertReviews,
        Comparison,
        FeaturedComparison,
        OwnACarBike,
        TopContributor
    }
}
