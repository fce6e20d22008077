/*
 * Holds the data behind one detail view: availability flags, fuel and placement flags, two
 * 360-view strings, rpm strings, brand and model, a WebLeadViewModel and three lists. The @Parcel
 * annotation ties it to FtcDetailViewModel$$Parcelable, which copies every field below through a
 * Parcel. Public fields are read and written directly, and the private brand, model and
 * webLeadViewModel are reached by name. A new instance starts with empty lists, a new
 * WebLeadViewModel and the three null-data flags set to true; setters and parcel reads replace
 * these values.
 */
package com.albenia.framework.ftc.viewmodels;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FtcDetailViewModel implements IViewModel {

    /**
     * The wrapper's read creates instances through this constructor, so it must stay public with
     * no arguments. The lists start empty, so getters return non-null lists until a setter or a
     * parcel read puts null in.
     */
    public FtcDetailViewModel() {
        modelList = new ArrayList<>();
        similarCars = new ArrayList<>();
        soundsList = new ArrayList<>();
    }

    @Parcel
    public static class Sounds {
        public Sounds() {
        }

        public String subCategory;
        public String fuelType;
        public String id;
        public String category;
        public String url;

        public String getCategory() {
            return category;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getId() {
            return id;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public String getUrl() {
            return url;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public String getBrand() {
        return brand;
    }

    public String getExterior360View() {
        return exterior360View;
    }

    public String getInterior360View() {
        return interior360View;
    }

    public String getMaxrpmdiesel() {
        return maxrpmdiesel;
    }

    public String getMaxrpmpetrol() {
        return maxrpmpetrol;
    }

    public String getModel() {
        return model;
    }


    /**
     * Getters return the held list itself, so changes a caller makes to it show up in this model
     * and in anything parcelled from it afterwards.
     */
    public List<HotSpotData.ModelList> getModelList() {
        return modelList;
    }

    public List<CarViewModel> getSimilarCars() {
        return similarCars;
    }

    public List<Sounds> getSoundsList() {
        return soundsList;
    }
    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public boolean is360DataNull() {
        return is360DataNull;
    }

    public boolean isCategoryDataNull() {
        return isCategoryDataNull;
    }

    public boolean isDataNull() {
        return isDataNull;
    }

    public boolean isDieselInside() {
        return DieselInside;
    }

    public boolean isDieselOutside() {
        return DieselOutside;
    }

    public boolean isExterior() {
        return isExterior;
    }

    public boolean isFTCAvailable() {
        return isFTCAvailable;
    }

    public boolean isFinanceAvailable() {
        return isFinanceAvailable;
    }

    public boolean isInterior() {
        return isInterior;
    }

    public boolean isOfferAvailable() {
        return isOfferAvailable;
    }

    public boolean isOnRoadPriceAvailable() {
        return isOnRoadPriceAvailable;
    }

    public boolean isPetrolInside() {
        return PetrolInside;
    }

    public boolean isPetrolOutside() {
        return PetrolOutside;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isTestDriveEnabled() {
        return isTestDriveEnabled;
    }
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategoryDataNull(boolean categoryDataNull) {
        isCategoryDataNull = categoryDataNull;
    }

    public void setDataNull(boolean dataNull) {
        isDataNull = dataNull;
    }

    public void setDieselInside(boolean dieselInside) {
        DieselInside = dieselInside;
    }

    public void setDieselOutside(boolean dieselOutside) {
        DieselOutside = dieselOutside;
    }

    public void setExterior(boolean exterior) {
        isExterior = exterior;
    }

    public void setExterior360View(String exterior360View) {
        this.exterior360View = exterior360View;
    }

    public void setFTCAvailable(boolean FTCAvailable) {
        isFTCAvailable = FTCAvailable;
    }

    public void setFinanceAvailable(boolean financeAvailable) {
        isFinanceAvailable = financeAvailable;
    }

    public void setInterior(boolean interior) {
        isInterior = interior;
    }

    public void setInterior360View(String interior360View) {
        this.interior360View = interior360View;
    }

    public void setIs360DataNull(boolean is360DataNull) {
        this.is360DataNull = is360DataNull;
    }

    public void setMaxrpmdiesel(String maxrpmdiesel) {
        this.maxrpmdiesel = maxrpmdiesel;
    }

    public void setMaxrpmpetrol(String maxrpmpetrol) {
        this.maxrpmpetrol = maxrpmpetrol;
    }

    public void setModel(String model) {
        this.model = model;
    }


    /**
     * Setters store the given list as is, null included; a null list is parcelled as -1 and read
     * back as null, not as an empty list.
     */
    public void setModelList(List<HotSpotData.ModelList> modelList) {
        this.modelList = modelList;
    }

    public void setOfferAvailable(boolean offerAvailable) {
        isOfferAvailable = offerAvailable;
    }

    public void setOnRoadPriceAvailable(boolean onRoadPriceAvailable) {
        isOnRoadPriceAvailable = onRoadPriceAvailable;
    }

    public void setPetrolInside(boolean petrolInside) {
        PetrolInside = petrolInside;
    }

    public void setPetrolOutside(boolean petrolOutside) {
        PetrolOutside = petrolOutside;
    }

    public void setSimilarCars(List<CarViewModel> similarCars) {
        this.similarCars = similarCars;
    }

    public void setSoundsList(List<Sounds> soundsList) {
        this.soundsList = soundsList;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTestDriveEnabled(boolean testDriveEnabled) {
        isTestDriveEnabled = testDriveEnabled;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    /**
     * Every field here is part of the parcel layout, so adding one also needs matching lines at
     * the same position in both read and write of FtcDetailViewModel$$Parcelable.
     */
    public boolean DieselOutside;
    public boolean DieselInside;
    public boolean PetrolOutside;
    public boolean PetrolInside;
    public String exterior360View;
    public String interior360View;
    /**
     * brand, model and webLeadViewModel are private, and the Parcel wrapper reaches them by field
     * name through InjectionUtil, so renaming any of them breaks parcel reads and writes without a
     * compile error.
     */
    private String brand;
    public String maxrpmpetrol;
    public String maxrpmdiesel;
    private String model;
    /**
     * Starts as a new WebLeadViewModel, but a parcel read replaces it with whatever the wrapper
     * reads for it.
     */
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();
    /**
     * The three null-data flags start true while the other booleans start false; all of them are
     * overwritten when read from a parcel.
     */
    public boolean isCategoryDataNull = true;
    public boolean isDataNull = true;
    public boolean isExterior;
    public boolean isInterior;
    public boolean is360DataNull = true;
    public boolean isFTCAvailable;
    public boolean isOfferAvailable;
    public boolean isFinanceAvailable;
    public boolean isOnRoadPriceAvailable;
    public boolean isTestDriveEnabled;
    public boolean status;
    public List<Sounds> soundsList;
    public List<HotSpotData.ModelList> modelList;
    public List<CarViewModel> similarCars;
}
