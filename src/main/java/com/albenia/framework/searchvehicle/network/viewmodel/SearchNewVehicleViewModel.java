/*
 * Holds the results of a new-vehicle search: a list of ModelItem rows, a count and a flag for
 * cached data. Each ModelItem carries names, link strings, prices, image addresses, display flags
 * and a list of KeyFeatures entries. The @Parcel annotations mark all three classes for Parceler.
 * The $$Parcelable wrappers in this package assign and read the public fields directly and build
 * each object with its no-argument constructor, so removing that constructor breaks unparcelling.
 * Getters and setters pass the stored references through as they are: a list handed to a setter or
 * returned by a getter is that same list object.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SearchNewVehicleViewModel implements IViewModel {
    /**
     * Parcelled as 1 or 0 between the item list and count; in this class only the setter changes
     * it.
     */
    public boolean cachedData;
    /**
     * Kept separate from the list: nothing here ties count to searchVehicleViewModelItems.size(),
     * and a parcel round trip preserves each value as it was.
     */
    public int count;
    /**
     * Starts null and may stay null. The wrapper writes -1 for null, so it comes back null rather
     * than as an empty list.
     */
    public List<ModelItem> searchVehicleViewModelItems;

    public int getCount() {
        return count;
    }

    public List<ModelItem> getSearchVehicleViewModelItemList() {
        return searchVehicleViewModelItems;
    }

    public boolean isCachedData() {
        return cachedData;
    }

    public void setCachedData(boolean cachedData) {
        this.cachedData = cachedData;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSearchVehicleViewModelItemList(List<ModelItem> searchVehicleViewModelItems) {
        this.searchVehicleViewModelItems = searchVehicleViewModelItems;
    }

    /**
     * One search row, nested so the parcel wrapper can create it with new
     * SearchNewVehicleViewModel.ModelItem(). Adding a field here carries nothing through a parcel
     * unless the matching read and write in its wrapper both handle it, at the same position.
     */
    @Parcel
    public static class ModelItem {
        /**
         * Unlike most strings in this class, adKey and brand have no default and stay null until
         * set or read from a parcel.
         */
        public String adKey;
        /**
         * The "" defaults only affect objects built in code. Unparcelling overwrites them, so a
         * null that was written out comes back null.
         */
        public String baseModelName = "";
        public String brand;
        public String brandLinkRewrite = "";
        public String carModelName = "";
        public String displayName = "";
        public String expectedDate = "";
        public String expectedExShowRoomPrice = "";
        public boolean isFavorite;
        public String modelId = "";
        public String modelLinkRewrite = "";
        public String variantLinkRewrite = "";
        public String priceRange = "";
        public String imageUrl = "";

        /**
         * Exposed through both getNotify and isNotify, which return the same field.
         */
        public boolean notify;
        public String relaunchType = "";
        public String relaunchTypeComments = "";
        /**
         * Null until set. The wrapper parcels it as a count plus one KeyFeatures record per entry,
         * or -1 when null.
         */
        public List<KeyFeatures> keyFeatures;
        public String marketingImageUrl = "";
        public boolean ad;
        /**
         * isHeader and isSkeleton have explicit false defaults; like every boolean here they are
         * parcelled as 1 or 0.
         */
        public boolean isHeader = false;
        public boolean isSkeleton = false;
        public boolean isSponsored;
        public boolean isUpcomingCar;

        public String getAdKey() {
            return adKey;
        }

        public String getBaseModelName() {
            return baseModelName;
        }

        public String getBrand() {
            return brand;
        }

        public String getBrandLinkRewrite() {
            return brandLinkRewrite;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getExpectedDate() {
            return expectedDate;
        }

        public String getExpectedExShowRoomPrice() {
            return expectedExShowRoomPrice;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<KeyFeatures> getKeyFeatures() {
            return this.keyFeatures;
        }

        public String getMarketingImageUrl() {
            return this.marketingImageUrl;
        }

        public String getModelId() {
            return this.modelId;
        }

        public String getModelLinkRewrite() {
            return this.modelLinkRewrite;
        }

        /**
         * Returns the same value as isNotify.
         */
        public boolean getNotify() {
            return this.notify;
        }

        public String getPriceRange() {
            return this.priceRange;
        }

        public String getRelaunchType() {
            return this.relaunchType;
        }

        public String getRelaunchTypeComments() {
            return this.relaunchTypeComments;
        }

        public String getVariantLinkRewrite() {
            return this.variantLinkRewrite;
        }

        public boolean isAd() {
            return this.ad;
        }

        public boolean isFavorite() {
            return this.isFavorite;
        }

        public boolean isHeader() {
            return this.isHeader;
        }

        public boolean isNotify() {
            return this.notify;
        }

        public boolean isSkeleton() {
            return this.isSkeleton;
        }

        public boolean isSponsored() {
            return this.isSponsored;
        }

        public boolean isUpcomingCar() {
            return this.isUpcomingCar;
        }

        public void setAd(boolean ad) {
            this.ad = ad;
        }

        public void setAdKey(String adKey) {
            this.adKey = adKey;
        }

        public void setBaseModelName(String baseModelName) {
            this.baseModelName = baseModelName;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandLinkRewrite(String brandLinkRewrite) {
            this.brandLinkRewrite = brandLinkRewrite;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setExpectedDate(String expectedDate) {
            this.expectedDate = expectedDate;
        }

        public void setExpectedExShowRoomPrice(String expectedExShowRoomPrice) {
            this.expectedExShowRoomPrice = expectedExShowRoomPrice;
        }

        public void setFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        public void setHeader(boolean isHeader) {
            this.isHeader = isHeader;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Same effect as setSkeleton: both write isSkeleton.
         */
        public void setIsSkeleton(boolean isSkeleton) {
            this.isSkeleton = isSkeleton;
        }

        public void setIsSponsored(boolean isSponsored) {
            this.isSponsored = isSponsored;
        }

        /**
         * Same effect as setUpcomingCar: both write isUpcomingCar.
         */
        public void setIsUpcomingCar(boolean isUpcomingCar) {
            this.isUpcomingCar = isUpcomingCar;
        }

        public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setMarketingImageUrl(String marketingImageUrl) {
            this.marketingImageUrl = marketingImageUrl;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelLinkRewrite(String modelLinkRewrite) {
            this.modelLinkRewrite = modelLinkRewrite;
        }

        public void setNotify(boolean notify) {
            this.notify = notify;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setRelaunchType(String relaunchType) {
            this.relaunchType = relaunchType;
        }

        public void setRelaunchTypeComments(String relaunchTypeComments) {
            this.relaunchTypeComments = relaunchTypeComments;
        }

        public void setSkeleton(boolean isSkeleton) {
            this.isSkeleton = isSkeleton;
        }

        public void setUpcomingCar(boolean isUpcomingCar) {
            this.isUpcomingCar = isUpcomingCar;
        }

        public void setVariantLinkRewrite(String variantLinkRewrite) {
            this.variantLinkRewrite = variantLinkRewrite;
        }

        /**
         * One named feature of a model, held as five strings that all start null. The parcel
         * wrapper writes them in the order unit, name, id, value, slug, not in the declaration
         * order used here.
         */
        @Parcel
        public static class KeyFeatures {
            public String id;
            public String name;
            public String slug;
            public String unit;
            public String value;

            public String getId() {
                return this.id;
            }

            public String getName() {
                return this.name;
            }

            public String getSlug() {
                return this.slug;
            }

            public String getUnit() {
                return this.unit;
            }

            public String getValue() {
                return this.value;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
