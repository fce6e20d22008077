package com.albenia.framework.viewmodel.favourites;

import com.albenia.common.viewmodel.ViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Used vehicles of the favourites list, as the server returned them.
 */
public class UsedVehicleFavouriteViewModel extends ViewModel {
    private List<UsedVehicleFavouriteListViewModel> usedVehicleFavouriteListViewModel = new ArrayList<>();

    public List<UsedVehicleFavouriteListViewModel> getUsedVehicleFavouriteListViewModel() {
        return usedVehicleFavouriteListViewModel;
    }

    public void setUsedVehicleFavouriteListViewModel(List<UsedVehicleFavouriteListViewModel> usedVehicleFavouriteListViewModel) {
        this.usedVehicleFavouriteListViewModel = usedVehicleFavouriteListViewModel;
    }

    /**
     * One used vehicle of the favourites list as the server describes it; gaadiId matches the
     * stored favourite's vehicle id.
     */
    public static class UsedVehicleFavouriteListViewModel extends ViewModel {
        private String gaadiId;
        private String name;
        private String newCarPriceSlug;
        private String price;
        private String kmDriven;
        private String fuelType;
        private String location;
        private String noOfPhotos;
        private boolean featured;
        private String imagePath;

        public String getGaadiId() {
            return gaadiId;
        }

        public void setGaadiId(String gaadiId) {
            this.gaadiId = gaadiId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNewCarPriceSlug() {
            return newCarPriceSlug;
        }

        public void setNewCarPriceSlug(String newCarPriceSlug) {
            this.newCarPriceSlug = newCarPriceSlug;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getKmDriven() {
            return kmDriven;
        }

        public void setKmDriven(String kmDriven) {
            this.kmDriven = kmDriven;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getNoOfPhotos() {
            return noOfPhotos;
        }

        public void setNoOfPhotos(String noOfPhotos) {
            this.noOfPhotos = noOfPhotos;
        }

        public boolean isFeatured() {
            return featured;
        }

        public void setFeatured(boolean featured) {
            this.featured = featured;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
