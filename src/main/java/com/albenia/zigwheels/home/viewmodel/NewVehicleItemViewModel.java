package com.albenia.zigwheels.home.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * One new, popular or upcoming vehicle of the home carousels, with up to three key features
 * shown on its card.
 */
public class NewVehicleItemViewModel implements IViewModel {
    private int modelId;
    private String brandName;
    private String brandSlug;
    private String modelName;
    private String modelSlug;
    private String displayName;
    private String image;
    private String priceRange;
    private String cityName;
    private String launchedAt;
    private String businessUnit;
    private boolean upcoming;
    private List<KeyFeature> keyFeatures;

    public int getModelId() {
        return modelId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImage() {
        return image;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public boolean isUpcoming() {
        return upcoming;
    }

    public List<KeyFeature> getKeyFeatures() {
        return keyFeatures;
    }

    public static class KeyFeature {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
