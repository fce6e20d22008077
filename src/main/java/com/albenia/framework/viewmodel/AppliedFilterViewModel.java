package com.albenia.framework.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.util.BusinessUnitChecks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;

import app.util.BusinessUnitUtils;

import java.util.List;

import org.parceler.Parcel;

@Parcel
@JsonObject
public class AppliedFilterViewModel {
    /**
     * Values for filterType; only FILTER_TYPE_DEFAULT is used inside this class, as the initial
     * value of the field.
     */
    public static final int FILTER_TYPE_DEFAULT = 1;
    public static final int FILTER_TYPE_UCR = 2;
    /**
     * Slugs for vehicle kinds, used both as names and slugs in the single-entry views built below
     * and as the keys that getTwoWheelerTitle looks up in the body types.
     */
    public static final String WHEELER_TYPE_CAR = "car";
    public static final String WHEELER_TYPE_BIKE = "bikes";
    public static final String WHEELER_TYPE_SCOOTER = "scooters";
    public static final String WHEELER_TYPE_EV = "bd_electric";
    /**
     * Not final: setWheelerTypeEVTestRide overwrites it, and because it is static the new slug
     * applies to every instance. That includes the containsFilter check in getTwoWheelerTitle.
     */
    public static String WHEELER_TYPE_EV_TEST_RIDE = "bd_test-ride";
    /**
     * Starts as FILTER_TYPE_DEFAULT; it is not part of equals, the search strings or the filter
     * count.
     */
    @JsonField
    public int filterType = FILTER_TYPE_DEFAULT;
    /**
     * Brands, models, bodyTypes and featuresList start as empty views, while the other list fields
     * start null. Every getter except getFeaturesList and getClearAllFilter still falls back to an
     * empty view.
     */
    @JsonField
    public OneAppListView brands = new OneAppListView();
    @JsonField
    public OneAppListView models = new OneAppListView();
    @JsonField
    public OneAppListView bodyTypes = new OneAppListView();
    @JsonField
    public OneAppListView fuelTypes;
    @JsonField
    public OneAppListView seatingCapacity;
    @JsonField
    public OneAppListView discount;
    @JsonField
    public OneAppListView carCategory;
    @JsonField
    public OneAppListView rto;
    @JsonField
    public OneAppListView engine;
    @JsonField
    public OneAppListView mileageTypes;
    @JsonField
    public OneAppListView airbagsType;
    @JsonField
    public OneAppListView testRideTypes;
    @JsonField
    public OneAppListView emissionNormsType;
    @JsonField
    public OneAppListView wheelDriveType;
    @JsonField
    public OneAppListView carRatingsType;
    @JsonField
    public OneAppListView featuresType;
    @JsonField
    public OneAppListView transmissionTypes;
    @JsonField
    public OneAppListView familyList;
    @JsonField
    public OneAppListView featuresList = new OneAppListView();
    /**
     * Price bounds; zero means unset. removeSelectedFilter and removeSelectedUsedCarFilter rebuild
     * a slug from these values to decide whether a removed chip was the price range.
     */
    @JsonField
    public long minPrice;
    @JsonField
    public long maxPrice;
    @JsonField
    public String sortBy;
    @JsonField
    public String sortOrder;
    @JsonField
    public String seat;
    @JsonField
    public OneAppListView kickType;
    /**
     * Read through getPriceRangeSlug, which turns null into "", so equals and the search builders
     * can call string methods on it directly.
     */
    @JsonField
    public String priceRangeSlug;
    @JsonField
    public OneAppListView withPhotos;
    @JsonField
    public OneAppListView verified;
    @JsonField
    public OneAppListView trustmark;
    @JsonField
    public OneAppListView priceRangeList;
    @JsonField
    public OneAppListView kmRangeList;
    @JsonField
    public OneAppListView colorTypes;
    @JsonField
    public OneAppListView yearRangeList;
    @JsonField
    public OneAppListView listingTypes;
    @JsonField
    public OneAppListView ownerTypes;
    @JsonField
    public OneAppListView carType;
    /**
     * Appended as the last entries of getSelectedFilterList, and only when at least one other chip
     * is present.
     */
    @JsonField
    public OneAppListView clearAllFilter;
    @JsonField
    public String selectedFilterLabel;
    /**
     * Kilometre bounds; zero means unset. getSelectedFilterList adds a km chip only when maxKmRuns
     * is positive, while getUsedVehicleFilterCount counts the range when either bound is positive.
     */
    @JsonField
    public int minKmRuns;
    @JsonField
    public int maxKmRuns;
    /**
     * Registration-year bounds; zero means unset, as with the kilometre bounds.
     */
    @JsonField
    public int minRegistrationYear;
    @JsonField
    public int maxRegistrationYear;
    @JsonField
    public String displayName;
    /**
     * These three flags drive the withPhotos, trustmark and verified views. getSelectedFilterList
     * rebuilds each view from its flag, and removeSelectedFilter clears the flag when the matching
     * chip is removed.
     */
    @JsonField
    public boolean isVerified;
    @JsonField
    public boolean isTrustMarkVerified;
    @JsonField
    public boolean isWithPhotos;
    /**
     * Extra text that getOtoSearchString appends as is, with no separator before it.
     */
    @JsonField
    private String filterString;
    @JsonField
    private String usedVehicleSearchString;
    @JsonField
    public String bodyTypeFilter;

    /**
     * Returns a new view holding one entry whose name and slug are both "bikes". The instance
     * itself is not changed, despite the setter-style name.
     */
    public OneAppListView setWheelerTypeBike() {
        {
            OneAppListView oneAppListView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setName(WHEELER_TYPE_BIKE);
            appliedFilterModel.setSlug(WHEELER_TYPE_BIKE);
            oneAppListView.addFilter(appliedFilterModel);
            return oneAppListView;
        }
    }

    /**
     * Builds a one-entry view from the electric slug in the same way, and leaves this instance
     * untouched.
     */
    public OneAppListView setWheelerTypeEV() {
        {
            OneAppListView oneAppListView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setName(WHEELER_TYPE_EV);
            appliedFilterModel.setSlug(WHEELER_TYPE_EV);
            oneAppListView.addFilter(appliedFilterModel);
            return oneAppListView;
        }
    }

    /**
     * Stores evTestRide into the shared static first, so the returned entry and every later
     * getTwoWheelerTitle call on any instance use that slug.
     */
    public OneAppListView setWheelerTypeEVTestRide(String evTestRide) {
        {
            WHEELER_TYPE_EV_TEST_RIDE = evTestRide;
            OneAppListView oneAppListView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setName(WHEELER_TYPE_EV_TEST_RIDE);
            appliedFilterModel.setSlug(WHEELER_TYPE_EV_TEST_RIDE);
            oneAppListView.addFilter(appliedFilterModel);
            return oneAppListView;
        }
    }

    /**
     * Builds a one-entry scooter view; nothing on this instance is changed.
     */
    public OneAppListView setWheelerTypeScooter() {
        {
            OneAppListView oneAppListView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setName(WHEELER_TYPE_SCOOTER);
            appliedFilterModel.setSlug(WHEELER_TYPE_SCOOTER);
            oneAppListView.addFilter(appliedFilterModel);
            return oneAppListView;
        }
    }

    /**
     * Adds "car" to the body types and stores the result back on this instance.
     */
    public void setWheelerTypeCar() {
        {
            // getBodyTypes may return a new empty view that is not held by this object, so the
            // setBodyTypes call below is what makes the addition stick.
            OneAppListView bodyTypeView = getBodyTypes();
            bodyTypeView.add(WHEELER_TYPE_CAR);
            setBodyTypes(bodyTypeView);
        }
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int type) {
        filterType = type;
    }

    public boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(boolean verified) {
        isVerified = verified;
    }

    public boolean getIsTrustMarkVerified() {
        return isTrustMarkVerified;
    }

    public void setTrustMarkVerified(boolean trustMarkVerified) {
        isTrustMarkVerified = trustMarkVerified;
    }

    public boolean getIsWithPhotos() {
        return isWithPhotos;
    }

    public void setIsWithPhotos(boolean withPhotos) {
        isWithPhotos = withPhotos;
    }

    /**
     * Falls back to a new empty view when the field is null or fails listNotNull. Like the other
     * getters built this way, it keeps equals and the builders free of null checks.
     */
    public OneAppListView getYearRangeList() {
        return yearRangeList != null && StringUtil.listNotNull(yearRangeList.list) ? yearRangeList : new OneAppListView();
    }

    public void setYearRangeList(OneAppListView yearRangeList) {
        this.yearRangeList = yearRangeList;
    }

    /**
     * Two instances are equal only when three stages all pass: matching sizes for each listed view
     * together with equal prices, then equal scalar fields, then a membership check over each
     * view's list.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AppliedFilterViewModel)) {
            return false;
        }
        AppliedFilterViewModel inner = (AppliedFilterViewModel) obj;

        // Cheap size comparisons run first, so objects with different counts in any listed view
        // fail before any list is walked. Only size is compared here; the contents are checked
        // further down.
        if (getBrands().size() == inner.getBrands().size() && getModels().size() == inner.getModels().size() && getBodyTypes().size() == inner.getBodyTypes().size() && getFuelTypes().size() == inner.getFuelTypes().size() && getSeatingCapacity().size() == inner.getSeatingCapacity().size() && getDiscount().size() == inner.getDiscount().size() && getEngine().size() == inner.getEngine().size() && getMileageTypes().size() == inner.getMileageTypes().size() && getCarCategory().size() == inner.getCarCategory().size() && getTransmissionTypes().size() == inner.getTransmissionTypes().size() && getRTO().size() == inner.getRTO().size() && getColorTypes().size() == inner.getColorTypes().size() && getListingTypes().size() == inner.getListingTypes().size() && getOwnerTypes().size() == inner.getOwnerTypes().size() && getCarType().size() == inner.getCarType().size() && getTransmissionTypes().size() == inner.getTransmissionTypes().size() && getKickType().size() == inner.getKickType().size() &&
                getWithPhotos().size() == inner.getWithPhotos().size() &&
                getTrustmark().size() == inner.getTrustmark().size() && getVerified().size() == inner.getVerified().size() &&
                getPriceRangeList().size() == inner.getPriceRangeList().size() &&
                getKmRangeList().size() == inner.getKmRangeList().size() &&
                getYearRangeList().size() == inner.getYearRangeList().size() && getFamilyList().size() == inner
                .getFamilyList().size() &&
                getFeaturesList().size() == inner.getFeaturesList().size() &&

                getMinPrice() == inner.getMinPrice() && getMaxPrice() == inner.getMaxPrice()) {
            // Registration years, kilometre runs, seat, price-range slug and the three flags must
            // match exactly. getSeat and getPriceRangeSlug never return null, so the equals calls
            // cannot throw.
            if (getMinRegistrationYear() != inner.getMinRegistrationYear())
                return false;
            if (getMaxRegistrationYear() != inner.getMaxRegistrationYear())
                return false;
            if (getMaxKmRuns() != inner.getMaxKmRuns())
                return false;
            if (getMinKmRuns() != inner.getMinKmRuns())
                return false;
            if (!getSeat().equals(inner.getSeat()))
                return false;
            if (!getPriceRangeSlug().equals(inner.getPriceRangeSlug()))
                return false;
            if (getIsWithPhotos() != inner.getIsWithPhotos())
                return false;
            if (getIsTrustMarkVerified() != inner.getIsTrustMarkVerified())
                return false;
            if (getIsVerified() != inner.getIsVerified())
                return false;
            // These compare references, so this stage passes only when both objects return the
            // same view instance.
            if (getFamilyList() != inner.getFamilyList()) {
                return false;
            }
            if (getFeaturesList() != inner.getFeaturesList()) {
                return false;
            }

            // Each pair is handed to isSameCollection with this object's list first, so the check
            // runs one way: from this object's entries into the other object's list.
            if (isSameCollection(getBrands().list, inner.getBrands().list) &&
                    isSameCollection(getModels().list, inner.getModels().list) &&
                    isSameCollection(getBodyTypes().list, inner.getBodyTypes().list) &&
                    isSameCollection(getFuelTypes().list, inner.getFuelTypes().list) &&
                    isSameCollection(getCarCategory().list, inner.getCarCategory().list) &&
                    isSameCollection(getSeatingCapacity().list, inner.getSeatingCapacity().list) &&
                    isSameCollection(getDiscount().list, inner.getDiscount().list) &&
                    isSameCollection(getEngine().list, inner.getEngine().list) &&
                    isSameCollection(getMileageTypes().list, inner.getMileageTypes().list) &&
                    isSameCollection(getTransmissionTypes().list, inner.getTransmissionTypes().list) &&
                    getMaxPrice() == inner.getMaxPrice() &&
                    getMinPrice() == inner.getMinPrice() &&
                    getSeat().equals(inner.getSeat()) &&
                    getPriceRangeSlug().equals(inner.getPriceRangeSlug()) &&
                    isSameCollection(getKickType().list, inner.getKickType().list) &&
                    isSameCollection(getColorTypes().list, inner.getColorTypes().list) &&
                    isSameCollection(getRTO().list, inner.getRTO().list) &&
                    isSameCollection(getListingTypes().list, inner.getListingTypes().list) &&
                    isSameCollection(getWithPhotos().list, inner.getWithPhotos().list) &&
                    isSameCollection(getTrustmark().list, inner.getTrustmark().list) &&
                    isSameCollection(getVerified().list, inner.getVerified().list) &&
                    isSameCollection(getPriceRangeList().list, inner.getPriceRangeList().list) &&
                    isSameCollection(getKmRangeList().list, inner.getKmRangeList().list) &&
                    isSameCollection(getYearRangeList().list, inner.getYearRangeList().list) &&
                    isSameCollection(getOwnerTypes().list, inner.getOwnerTypes().list) &&
                    isSameCollection(getCarType().list, inner.getCarType().list) &&
                    isSameCollection(getFamilyList().list, inner.getFamilyList().list) &&
                    isSameCollection(getFeaturesList().list, inner.getFeaturesList().list)) {
                return true;
            }

        }
        return false;
    }

    /**
     * Walks original and returns false at the first entry whose slug is not found by
     * checker.contains. An empty original gives true without touching checker.
     */
    private boolean isSameCollection(List<AppliedFilterModel> original, List<AppliedFilterModel> checker) {
        for (AppliedFilterModel filterModel : original) {

            // The argument passed to contains is a slug String, while checker is declared as a
            // list of AppliedFilterModel.
            if (!checker.contains(filterModel.getSlug())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Every instance returns the same constant. Objects that are equal therefore always share a
     * hash code, but in a hash-based collection all instances fall into one bucket.
     */
    @Override
    public int hashCode() {
        return 42; // any arbitrary constant will do
    }

    /**
     * Joins the non-empty parts in a fixed order (brands, models, test-ride types, body types,
     * engine, fuel, mileage, transmission, family, features, seat, price-range slug, kick type).
     * Each view is rendered with separationType, and typeWithModel's separator goes between parts.
     */
    public String getSearchString(OneAppListView.SeparationType separationType, OneAppListView.SeparationType typeWithModel) {
        StringBuilder builder = new StringBuilder();
        if (StringUtil.listNotNull(getBrands().list) && getBrands().list.size() > 0) {
            builder.append(getBrands().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getModels().list) && getModels().list.size() > 0) {
            // A joiner is added only when something is already in the builder, so the first part
            // never starts with a separator. For example, with no brands and models rendering as
            // "m", the result starts with "m".
            builder.append(builder.length() > 0 ? typeWithModel.getSeparationValue() : "");
            builder.append(getModels().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getTestRideTypes().list) && getTestRideTypes().list.size() > 0) {
            // Test-ride types always use "+" here, whatever typeWithModel says.
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getTestRideTypes().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getBodyTypes().list) && getBodyTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? typeWithModel.getSeparationValue() : "");
            builder.append(getBodyTypes().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getEngine().list) && getEngine().list.size() > 0) {
            builder.append(builder.length() > 0 ? typeWithModel.getSeparationValue() : "");
            builder.append(getEngine().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getFuelTypes().list) && getFuelTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? typeWithModel.getSeparationValue() : "");
            builder.append(getFuelTypes().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getMileageTypes().list) && getMileageTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? typeWithModel.getSeparationValue() : "");
            builder.append(getMileageTypes().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getTransmissionTypes().list) && getTransmissionTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? typeWithModel.getSeparationValue() : "");
            builder.append(getTransmissionTypes().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getFamilyList().list) && getFamilyList().list.size() > 0) {
            builder.append(builder.length() > 0 ? typeWithModel.getSeparationValue() : "");
            builder.append(getFamilyList().toSeparatedString(separationType));
        }

        if (StringUtil.listNotNull(getFeaturesList().list) && getFeaturesList().list.size() > 0) {
            builder.append(builder.length() > 0 ? typeWithModel.getSeparationValue() : "");
            builder.append(getFeaturesList().toSeparatedString(separationType));
        }
        // Seat and price-range slug are appended as raw strings rather than rendered views;
        // getSeat and getPriceRangeSlug turn null into "", so the emptiness check covers both null
        // and "".
        if (!TextUtils.isEmpty(getSeat())) {
            builder.append(builder.length() > 0 ? typeWithModel.getSeparationValue() : "");
            builder.append(getSeat());
        }
        if (!TextUtils.isEmpty(getPriceRangeSlug())) {
            builder.append(builder.length() > 0 ? typeWithModel.getSeparationValue() : "");
            builder.append(getPriceRangeSlug());
        }
        if (StringUtil.listNotNull(getKickType().list) && getKickType().list.size() > 0) {
            builder.append(builder.length() > 0 ? typeWithModel.getSeparationValue() : "");
            builder.append(getKickType().toSeparatedString(separationType));
        }
        // An object with no selections gives "".
        return builder.toString();
    }

    /**
     * Uses "+" between every part and covers more fields than the other overloads, including
     * seating capacity, discount, airbags, emission norms, wheel drive, ratings, feature types,
     * owner, colour and category. Brands come first, followed by the rest in a fixed order.
     */
    public String getSearchString(OneAppListView.SeparationType separationType) {
        StringBuilder builder = new StringBuilder();
        if (StringUtil.listNotNull(getBrands().list) && getBrands().list.size() > 0) {
            builder.append(getBrands().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getModels().list) && getModels().list.size() > 0) {
            // For example, if brands render as "a" and models as "b", the result so far is "a+b";
            // with brands empty it is just "b".
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getModels().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getBodyTypes().list) && getBodyTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getBodyTypes().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getEngine().list) && getEngine().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getEngine().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getFuelTypes().list) && getFuelTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getFuelTypes().toSeparatedString(separationType));
        }

        if (StringUtil.listNotNull(getSeatingCapacity().list) && getSeatingCapacity().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getSeatingCapacity().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getDiscount().list) && getDiscount().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getDiscount().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getMileageTypes().list) && getMileageTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getMileageTypes().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getAirbagsType().list) && getAirbagsType().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getAirbagsType().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getTestRideTypes().list) && getTestRideTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getTestRideTypes().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getEmissionNormsType().list) && getEmissionNormsType().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getEmissionNormsType().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getWheelDriveType().list) && getWheelDriveType().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getWheelDriveType().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getCarRatingsType().list) && getCarRatingsType().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getCarRatingsType().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getFeaturesType().list) && getFeaturesType().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getFeaturesType().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getTransmissionTypes().list) && getTransmissionTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getTransmissionTypes().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getFamilyList().list) && getFamilyList().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getFamilyList().toSeparatedString(separationType));
        }

        if (StringUtil.listNotNull(getFeaturesList().list) && getFeaturesList().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getFeaturesList().toSeparatedString(separationType));
        }

        if (!TextUtils.isEmpty(getSeat())) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getSeat());
        }
        if (!TextUtils.isEmpty(getPriceRangeSlug())) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getPriceRangeSlug());
        }
        if (StringUtil.listNotNull(getKickType().list) && getKickType().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getKickType().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getOwnerTypes().list) && getOwnerTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getOwnerTypes().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getColorTypes().list) && getColorTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getColorTypes().toSeparatedString(separationType));
        }
        if (StringUtil.listNotNull(getCarCategory().list) && getCarCategory().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getCarCategory().toSeparatedString(separationType));
        }
        return builder.toString();
    }

    /**
     * Same idea as the overload above but with a fixed comma rendering inside each view and "+"
     * between parts, over a shorter field list that ends with seat, price-range slug and kick
     * type.
     */
    public String getSearchString() {
        StringBuilder builder = new StringBuilder();
        if (StringUtil.listNotNull(getBrands().list) && getBrands().list.size() > 0) {
            builder.append(getBrands().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (StringUtil.listNotNull(getModels().list) && getModels().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getModels().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (StringUtil.listNotNull(getBodyTypes().list) && getBodyTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getBodyTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (StringUtil.listNotNull(getEngine().list) && getEngine().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getEngine().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (StringUtil.listNotNull(getFuelTypes().list) && getFuelTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getFuelTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (StringUtil.listNotNull(getTestRideTypes().list) && getTestRideTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getTestRideTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getMileageTypes().list) && getMileageTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getMileageTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (StringUtil.listNotNull(getTransmissionTypes().list) && getTransmissionTypes().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getTransmissionTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (StringUtil.listNotNull(getFamilyList().list) && getFamilyList().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getFamilyList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getFeaturesList().list) && getFeaturesList().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getFeaturesList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (!TextUtils.isEmpty(getSeat())) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getSeat());
        }
        if (!TextUtils.isEmpty(getPriceRangeSlug())) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getPriceRangeSlug());
        }
        if (StringUtil.listNotNull(getKickType().list) && getKickType().list.size() > 0) {
            builder.append(builder.length() > 0 ? "+" : "");
            builder.append(getKickType().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        return builder.toString();
    }

    /**
     * Uses "," both inside views and between parts, so the parts cannot be told apart in the
     * result. Models are not included, and car type and filterString are added near the end.
     */
    public String getOtoSearchString() {
        StringBuilder builder = new StringBuilder();
        if (StringUtil.listNotNull(getBrands().list) && getBrands().list.size() > 0) {
            builder.append(getBrands().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getBodyTypes().list) && getBodyTypes().size() > 0) {
            builder.append(builder.length() > 0 ? "," : "");
            builder.append(getBodyTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (StringUtil.listNotNull(getEngine().list) && getEngine().size() > 0) {
            builder.append(builder.length() > 0 ? "," : "");
            builder.append(getEngine().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (StringUtil.listNotNull(getFuelTypes().list) && getFuelTypes().size() > 0) {
            builder.append(builder.length() > 0 ? "," : "");
            builder.append(getFuelTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getMileageTypes().list) && getMileageTypes().size() > 0) {
            builder.append(builder.length() > 0 ? "," : "");
            builder.append(getMileageTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (StringUtil.listNotNull(getTransmissionTypes().list) && getTransmissionTypes().size() > 0) {
            builder.append(builder.length() > 0 ? "," : "");
            builder.append(getTransmissionTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (StringUtil.listNotNull(getFamilyList().list) && getFamilyList().size() > 0) {
            builder.append(builder.length() > 0 ? "," : "");
            builder.append(getFamilyList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        if (StringUtil.listNotNull(getFeaturesList().list) && getFeaturesList().size() > 0) {
            builder.append(builder.length() > 0 ? "," : "");
            builder.append(getFeaturesList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }

        // Unlike the parts above, car type has no size check, so its rendering is appended
        // whenever its list passes listNotNull.
        if (StringUtil.listNotNull(getCarType().list)) {
            builder.append(builder.length() > 0 ? "," : "");
            builder.append(getCarType().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
        if (!TextUtils.isEmpty(getSeat())) {
            builder.append(builder.length() > 0 ? "," : "");
            builder.append(getSeat());
        }
        if (!TextUtils.isEmpty(getPriceRangeSlug())) {
            builder.append(builder.length() > 0 ? "," : "");
            builder.append(getPriceRangeSlug());
        }
        // filterString is appended straight after the previous part, so any separator it needs
        // must already be inside it.
        if (!TextUtils.isEmpty(getFilterString())) {
            builder.append(getFilterString());
        }
        return builder.toString();
    }

    /**
     * Removes the selected chip's slug from every stored view that contains it and resets the
     * scalar state tied to it. Steps run in order, and later checks read values that earlier steps
     * may already have cleared.
     */
    public void removeSelectedFilter(AppliedFilterModel selectedFilter) {
        if (StringUtil.listNotNull(getBrands().list) && getBrands().containsFilter(selectedFilter.getSlug())) {
            getBrands().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getModels().list) && getModels().containsFilter(selectedFilter.getSlug())) {
            getModels().removeFilter(selectedFilter.getSlug());
        }

        if (StringUtil.listNotNull(getFuelTypes().list) && getFuelTypes().containsFilter(selectedFilter.getSlug())) {
            getFuelTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getSeatingCapacity().list) && getSeatingCapacity().containsFilter(selectedFilter.getSlug())) {
            getSeatingCapacity().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getCarCategory().list) && getCarCategory().containsFilter(selectedFilter.getSlug())) {
            getCarCategory().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getTransmissionTypes().list) && getTransmissionTypes().containsFilter(selectedFilter.getSlug())) {
            getTransmissionTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getFamilyList().list) && getFamilyList().containsFilter(selectedFilter.getSlug())) {
            getFamilyList().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getFeaturesList().list) && getFeaturesList().containsFilter(selectedFilter.getSlug())) {
            getFeaturesList().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getListingTypes().list) && getListingTypes().containsFilter(selectedFilter.getSlug())) {
            getListingTypes().removeFilter(selectedFilter.getSlug());
        }
        // Owner and car types call removeFilter without a containsFilter check first, relying on
        // removeFilter when the slug is absent.
        if (StringUtil.listNotNull(getOwnerTypes().list)) {
            getOwnerTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getCarType().list)) {
            getCarType().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getColorTypes().list) && getColorTypes().containsFilter(selectedFilter.getSlug())) {
            getColorTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getRTO().list) && getRTO().containsFilter(selectedFilter.getSlug())) {
            getRTO().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getBodyTypes().list) && getBodyTypes().containsFilter(selectedFilter.getSlug())) {
            getBodyTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getEngine().list) && getEngine().containsFilter(selectedFilter.getSlug())) {
            getEngine().removeFilter(selectedFilter.getSlug());
        }
        // For the flag-backed views, removing the chip also clears the boolean. Otherwise the next
        // getSelectedFilterList call would rebuild the chip from the still-set flag.
        if (StringUtil.listNotNull(getTrustmark().list) && getTrustmark().containsFilter(selectedFilter.getSlug())) {
            getTrustmark().removeFilter(selectedFilter.getSlug());
            setTrustMarkVerified(false);
        }
        if (StringUtil.listNotNull(getVerified().list) && getVerified().containsFilter(selectedFilter.getSlug())) {
            getVerified().removeFilter(selectedFilter.getSlug());
            setIsVerified(false);
        }
        if (StringUtil.listNotNull(getWithPhotos().list) && getWithPhotos().containsFilter(selectedFilter.getSlug())) {
            getWithPhotos().removeFilter(selectedFilter.getSlug());
            setIsWithPhotos(false);
        }

        // Removing a price-range chip zeroes both bounds and the slug. Because the slug is cleared
        // here first, the next slug comparison cannot match on the same call.
        if (StringUtil.listNotNull(getPriceRangeList().list) && getPriceRangeList().containsFilter(selectedFilter.getSlug())) {
            getPriceRangeList().removeFilter(selectedFilter.getSlug());
            setMinPrice(0);
            setMaxPrice(0);
            setPriceRangeSlug("");
        }
        // Covers a price range held only as priceRangeSlug; the comparison ignores case.
        if (!TextUtils.isEmpty(getPriceRangeSlug()) && getPriceRangeSlug().equalsIgnoreCase(selectedFilter.getSlug())) {

            setPriceRangeSlug("");
            setMinPrice(0);
            setMaxPrice(0);

        }
        // Covers a range held only as numbers. The slug is rebuilt as the CurrencyUtil text of
        // minPrice, then "-", then that of maxPrice, and compared with the chip's slug ignoring
        // case. This runs only when both bounds are above zero.
        if (getMinPrice() > 0 && getMaxPrice() > 0) {
            String newMinMax = String.format("%s-%s", CurrencyUtil.getFormattedCurrencyWithoutStarsV1(getMinPrice()), CurrencyUtil.getFormattedCurrencyWithoutStarsV1(getMaxPrice()));
            if (selectedFilter.getSlug().equalsIgnoreCase(newMinMax)) {
                setPriceRangeSlug("");
                setMaxPrice(0);
                setMinPrice(0);
            }
        }

        // Clearing the km range view also zeroes both kilometre bounds, so getSelectedFilterList
        // does not put the km chip straight back.
        if (StringUtil.listNotNull(getKmRangeList().list) && getKmRangeList().containsFilter(selectedFilter.getSlug())) {
            getKmRangeList().removeFilter(selectedFilter.getSlug());
            setMaxKmRuns(0);
            setMinKmRuns(0);
        }

        if (StringUtil.listNotNull(getMileageTypes().list) && getMileageTypes().containsFilter(selectedFilter.getSlug())) {
            getMileageTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getAirbagsType().list) && getAirbagsType().containsFilter(selectedFilter.getSlug())) {
            getAirbagsType().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getTestRideTypes().list) && getTestRideTypes().containsFilter(selectedFilter.getSlug())) {
            getTestRideTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getEmissionNormsType().list) && getEmissionNormsType().containsFilter(selectedFilter.getSlug())) {
            getEmissionNormsType().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getWheelDriveType().list) && getWheelDriveType().containsFilter(selectedFilter.getSlug())) {
            getWheelDriveType().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getCarRatingsType().list) && getCarRatingsType().containsFilter(selectedFilter.getSlug())) {
            getCarRatingsType().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getFeaturesType().list) && getFeaturesType().containsFilter(selectedFilter.getSlug())) {
            getFeaturesType().removeFilter(selectedFilter.getSlug());
        }
        // Same reasoning for registration years: the view is emptied and both year bounds are
        // zeroed.
        if (StringUtil.listNotNull(getYearRangeList().list) && getYearRangeList().containsFilter(selectedFilter.getSlug())) {
            getYearRangeList().removeFilter(selectedFilter.getSlug());
            setMaxRegistrationYear(0);
            setMinRegistrationYear(0);
        }
        // A chip whose slug equals the seat string, ignoring case, clears the seat.
        if (!TextUtils.isEmpty(getSeat()) && getSeat().equalsIgnoreCase(selectedFilter.getSlug())) {
            setSeat("");
        }
    }

    /**
     * Used-vehicle version of the remove logic. It covers fewer views, does not touch models or
     * the three flags, and leaves priceRangeSlug alone. It matches range chips against slugs
     * rebuilt in the "-to-", "-km" and "-year" formats below.
     */
    public void removeSelectedUsedCarFilter(AppliedFilterModel selectedFilter) {
        if (StringUtil.listNotNull(getBrands().list) && getBrands().containsFilter(selectedFilter.getSlug())) {
            getBrands().removeFilter(selectedFilter.getSlug());
        }

        if (StringUtil.listNotNull(getFuelTypes().list) && getFuelTypes().containsFilter(selectedFilter.getSlug())) {
            getFuelTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getSeatingCapacity().list) && getSeatingCapacity().containsFilter(selectedFilter.getSlug())) {
            getSeatingCapacity().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getDiscount().list) && getDiscount().containsFilter(selectedFilter.getSlug())) {
            getDiscount().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getTransmissionTypes().list) && getTransmissionTypes().containsFilter(selectedFilter.getSlug())) {
            getTransmissionTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getOwnerTypes().list)) {
            getOwnerTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getColorTypes().list) && getColorTypes().containsFilter(selectedFilter.getSlug())) {
            getColorTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getRTO().list) && getRTO().containsFilter(selectedFilter.getSlug())) {
            getRTO().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getBodyTypes().list) && getBodyTypes().containsFilter(selectedFilter.getSlug())) {
            getBodyTypes().removeFilter(selectedFilter.getSlug());
        }
        if (StringUtil.listNotNull(getCarCategory().list) && getCarCategory().containsFilter(selectedFilter.getSlug())) {
            getCarCategory().removeFilter(selectedFilter.getSlug());
        }
        // Clears the numeric price bounds with the list entry; priceRangeSlug is not reset on this
        // path.
        if (StringUtil.listNotNull(getPriceRangeList().list) && getPriceRangeList().containsFilter(selectedFilter.getSlug())) {
            getPriceRangeList().removeFilter(selectedFilter.getSlug());
            setMinPrice(0);
            setMaxPrice(0);
        }
        // When both price bounds are positive, the expected slug is formatted min, "-to-",
        // formatted max. If the chip's slug matches, ignoring case, both bounds are zeroed.
        if (getMaxPrice() > 0 && getMinPrice() > 0) {
            String newMinMax = String.format("%s-to-%s", CurrencyUtil.getFormattedCurrencyWithoutStarsV1(getMinPrice()), CurrencyUtil.getFormattedCurrencyWithoutStarsV1(getMaxPrice()));
            if (selectedFilter.getSlug().equalsIgnoreCase(newMinMax)) {
                setMaxPrice(0);
                setMinPrice(0);

            }
        } else if (getMaxPrice() > 0 && getMinPrice() == 0) {
            // With only an upper bound (minPrice zero), the slug is expected as formatted min,
            // "-lakh-to-", formatted max, where min is the CurrencyUtil text for zero.
            String newMinMax = String.format("%s-lakh-to-%s", CurrencyUtil.getFormattedCurrencyWithoutStarsV1(getMinPrice()), CurrencyUtil.getFormattedCurrencyWithoutStarsV1(getMaxPrice()));
            if (selectedFilter.getSlug().equalsIgnoreCase(newMinMax)) {
                setMaxPrice(0);
                setMinPrice(0);

            }
        }

        // The kilometre slug uses raw integers, e.g. minKmRuns 10000 and maxKmRuns 50000 give
        // "10000-50000-km". A zero minimum still matches, e.g. "0-50000-km".
        if (getMaxKmRuns() > 0) {
            String newMinMax = String.format("%d-%d-km", getMinKmRuns(), getMaxKmRuns());
            if (selectedFilter.getSlug().equalsIgnoreCase(newMinMax)) {
                setMaxKmRuns(0);
                setMinKmRuns(0);
            }
        }
        // Needs both years set, e.g. 2015 and 2020 give "2015-2020-year"; a range with only one
        // year set is never cleared here.
        if (getMaxRegistrationYear() > 0 && getMinRegistrationYear() > 0) {
            String newMinMax = String.format("%d-%d-year", getMinRegistrationYear(), getMaxRegistrationYear());
            if (selectedFilter.getSlug().equalsIgnoreCase(newMinMax)) {
                setMinRegistrationYear(0);
                setMaxRegistrationYear(0);
            }
        }

    }

    /**
     * Returns "" when listingTypes is null and there is not exactly one brand.
     */
    public String getTitle(Context context, ListingTypes listingTypes) {
        String title = "";
        // A single selected brand wins over the listing type, and its name is camel-cased as the
        // title. Zero brands or two or more fall through to the listing-type switch.
        if (getBrands().size() == 1) {
            title = StringUtil.toCamelCase(getBrands().list.get(0).getName());
        } else {
            if (listingTypes != null) {
                switch (listingTypes) {
                    case LATEST:
                        // Each case picks its label in the same order: car when the default slug
                        // starts with "car", the two-wheeler label when the business unit is
                        // "bikes", "bike" or "motorcycles", and the truck string otherwise.
                        if (BusinessUnitChecks.startsWithDefaultSlug(WHEELER_TYPE_CAR)) {
                            title = String.format(context.getResources().getString(R.string.latest_percent_s), context.getString(R.string.car));
                        } else if (BusinessUnitUtils.isDefaultBusinessUnit(WHEELER_TYPE_BIKE) || BusinessUnitUtils.isDefaultBusinessUnit("bike") || BusinessUnitUtils.isDefaultBusinessUnit("motorcycles")) {
                            // The two-wheeler label depends on the body types chosen on this
                            // instance, so the same listing type can give a scooter, electric or
                            // bike title.
                            title = String.format(context.getResources().getString(R.string.latest_percent_s), getTwoWheelerTitle(context));
                        } else {
                            title = String.format(context.getResources().getString(R.string.latest_percent_s), context.getString(R.string.truk));
                        }
                        break;
                    case POPULAR:
                        if (BusinessUnitChecks.startsWithDefaultSlug(WHEELER_TYPE_CAR)) {
                            title = String.format(context.getResources().getString(R.string.popular_percent_s), context.getString(R.string.car));
                        } else if (BusinessUnitUtils.isDefaultBusinessUnit(WHEELER_TYPE_BIKE) || BusinessUnitUtils.isDefaultBusinessUnit("bike") || BusinessUnitUtils.isDefaultBusinessUnit("motorcycles")) {
                            title = String.format(context.getResources().getString(R.string.popular_percent_s), getTwoWheelerTitle(context));
                        } else {
                            title = String.format(context.getResources().getString(R.string.popular_percent_s), context.getString(R.string.truk));
                        }
                        break;
                    case UPCOMING:
                        if (BusinessUnitChecks.startsWithDefaultSlug(WHEELER_TYPE_CAR)) {
                            title = String.format(context.getResources().getString(R.string.upcoming_percent_s), context.getString(R.string.car));
                        } else if (BusinessUnitUtils.isDefaultBusinessUnit(WHEELER_TYPE_BIKE) || BusinessUnitUtils.isDefaultBusinessUnit("bike") || BusinessUnitUtils.isDefaultBusinessUnit("motorcycles")) {
                            title = String.format(context.getResources().getString(R.string.upcoming_percent_s), getTwoWheelerTitle(context));
                        } else {
                            title = String.format(context.getResources().getString(R.string.upcoming_percent_s), context.getString(R.string.truk));
                        }
                        break;
                    case PREMIUM:
                        if (BusinessUnitChecks.startsWithDefaultSlug(WHEELER_TYPE_CAR)) {
                            title = String.format(context.getResources().getString(R.string.premium_percent_s), context.getString(R.string.car));
                        } else if (BusinessUnitUtils.isDefaultBusinessUnit(WHEELER_TYPE_BIKE) || BusinessUnitUtils.isDefaultBusinessUnit("bike") || BusinessUnitUtils.isDefaultBusinessUnit("motorcycles")) {
                            title = String.format(context.getResources().getString(R.string.premium_percent_s), getTwoWheelerTitle(context));
                        } else {
                            title = String.format(context.getResources().getString(R.string.premium_percent_s), context.getString(R.string.truk));
                        }
                        break;
                    // Any other listing type uses the new_cars_percent_s format with the same
                    // three label choices.
                    default:
                        if (BusinessUnitChecks.startsWithDefaultSlug(WHEELER_TYPE_CAR)) {
                            title = String.format(context.getResources().getString(R.string.new_cars_percent_s), context.getString(R.string.car));
                        } else if (BusinessUnitUtils.isDefaultBusinessUnit(WHEELER_TYPE_BIKE) || BusinessUnitUtils.isDefaultBusinessUnit("bike") || BusinessUnitUtils.isDefaultBusinessUnit("motorcycles")) {
                            title = String.format(context.getResources().getString(R.string.new_cars_percent_s), getTwoWheelerTitle(context));
                        } else {
                            title = String.format(context.getResources().getString(R.string.new_cars_percent_s), context.getString(R.string.truk));
                        }
                        break;
                }
            }
        }
        return title;
    }

    /**
     * Checks are ordered: a scooter body type wins even when an electric slug is also present, and
     * bikes is the fallback.
     */
    private String getTwoWheelerTitle(Context context) {
        // getBodyTypes never returns null, so containsFilter can be called even when no body types
        // are set.
        if (getBodyTypes().containsFilter(WHEELER_TYPE_SCOOTER)) {
            return StringUtil.toCamelCase(context.getString(R.string.scooters));
        } else if (getBodyTypes().containsFilter(WHEELER_TYPE_EV) || getBodyTypes().containsFilter(WHEELER_TYPE_EV_TEST_RIDE)) {
            return StringUtil.toCamelCase(context.getString(R.string.electric_bikes));
        } else {
            return StringUtil.toCamelCase(context.getString(R.string.bikes));
        }
    }

    /**
     * Builds the flat list of selected-filter chips in display order: price, km, year, photos,
     * trustmark, verified, brands, colour, body, fuel, seating, discount, category, transmission,
     * family, features, listing, owner, car type, then clear-all. Models are not included. Calling
     * it also changes this object, because range and flag chips are written back.
     */
    public OneAppListView<AppliedFilterModel> getSelectedFilterList() {
        OneAppListView oneAppListView = new OneAppListView();

        // An existing price-range list is used as is. A synthetic chip is built only when that
        // list is empty and maxPrice is positive.
        if (StringUtil.listNotNull(getPriceRangeList().list)) {
            oneAppListView.addAllFilters(getPriceRangeList().list);
        } else if (getMaxPrice() > 0) {
            // The synthetic price chip has slug "price-range" and a name of two CurrencyUtil
            // amounts joined by " - ". It is stored back with setPriceRangeList, so later calls
            // take the first branch and reuse it.
            OneAppListView newOnAppListView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("price-range");
            appliedFilterModel.setName(CurrencyUtil.getFormattedCurrencyWithoutStars(getMinPrice()) + " - " + CurrencyUtil.getFormattedCurrencyWithoutStars(getMaxPrice()));
            newOnAppListView.addFilter(appliedFilterModel);
            setPriceRangeList(newOnAppListView);
            oneAppListView.addAllFilters(getPriceRangeList().list);
        }
        // Replaces any existing km view with a single "km-runs" chip named after maxKmRuns, e.g.
        // "50000"; minKmRuns does not appear in the name.
        if (getMaxKmRuns() > 0) {
            OneAppListView newOnAppListView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("km-runs");
            appliedFilterModel.setName(getMaxKmRuns() + "");
            newOnAppListView.addFilter(appliedFilterModel);
            setKmRangeList(newOnAppListView);
            oneAppListView.addAllFilters(getKmRangeList().list);
        }
        // Replaces the year view with one "registration-year" chip named like "2015 - 2020". A
        // zero minimum still shows, as in "0 - 2020".
        if (getMaxRegistrationYear() > 0) {
            OneAppListView newOnAppListView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("registration-year");
            appliedFilterModel.setName(getMinRegistrationYear() + " - " + getMaxRegistrationYear());
            newOnAppListView.addFilter(appliedFilterModel);
            setYearRangeList(newOnAppListView);
            oneAppListView.addAllFilters(getYearRangeList().list);
        }
        // Each flag produces a chip with an empty name and a fixed slug, and replaces the stored
        // view. removeSelectedFilter matches on that slug to clear the flag.
        if (getIsWithPhotos()) {
            OneAppListView newOnAppListView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("with-photo");
            appliedFilterModel.setName("");
            newOnAppListView.addFilter(appliedFilterModel);
            setWithPhotos(newOnAppListView);
            oneAppListView.addAllFilters(getWithPhotos().list);
        }
        if (getIsTrustMarkVerified()) {
            OneAppListView newOnAppListView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("trustmark");
            appliedFilterModel.setName("");
            newOnAppListView.addFilter(appliedFilterModel);
            setTrustmark(newOnAppListView);
            oneAppListView.addAllFilters(getTrustmark().list);
        }
        if (getIsVerified()) {
            OneAppListView newOnAppListView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("verified");
            appliedFilterModel.setName("");
            newOnAppListView.addFilter(appliedFilterModel);
            setVerified(newOnAppListView);
            oneAppListView.addAllFilters(getVerified().list);
        }
        // The remaining views are copied in only when their lists pass listNotNull; their entries
        // are added as they are, with no copies made.
        if (StringUtil.listNotNull(getBrands().list)) {
            oneAppListView.addAllFilters(getBrands().list);
        }

        if (StringUtil.listNotNull(getColorTypes().list)) {
            oneAppListView.addAllFilters(getColorTypes().list);
        }
        if (StringUtil.listNotNull(getBodyTypes().list)) {
            oneAppListView.addAllFilters(getBodyTypes().list);
        }
        if (StringUtil.listNotNull(getFuelTypes().list)) {
            oneAppListView.addAllFilters(getFuelTypes().list);
        }
        if (StringUtil.listNotNull(getSeatingCapacity().list)) {
            oneAppListView.addAllFilters(getSeatingCapacity().list);
        }
        if (StringUtil.listNotNull(getDiscount().list)) {
            oneAppListView.addAllFilters(getDiscount().list);
        }

        if (StringUtil.listNotNull(getCarCategory().list)) {
            oneAppListView.addAllFilters(getCarCategory().list);
        }

        if (StringUtil.listNotNull(getTransmissionTypes().list)) {
            oneAppListView.addAllFilters(getTransmissionTypes().list);
        }

        if (StringUtil.listNotNull(getFamilyList().list)) {
            oneAppListView.addAllFilters(getFamilyList().list);
        }
        if (StringUtil.listNotNull(getFeaturesList().list)) {
            oneAppListView.addAllFilters(getFeaturesList().list);
        }

        if (StringUtil.listNotNull(getListingTypes().list)) {
            oneAppListView.addAllFilters(getListingTypes().list);
        }

        if (StringUtil.listNotNull(getOwnerTypes().list)) {
            oneAppListView.addAllFilters(getOwnerTypes().list);
        }

        if (StringUtil.listNotNull(getCarType().list)) {
            oneAppListView.addAllFilters(getCarType().list);
        }

        // Clear-all entries are appended last and only when at least one other chip exists, so an
        // empty selection yields an empty list. A null clear-all view is skipped.
        if (oneAppListView.size() > 0 && getClearAllFilter() != null) {
            oneAppListView.addAllFilters(getClearAllFilter().list);
        }
        return oneAppListView;
    }

    /**
     * Counts active filters for used vehicles. Each list entry counts once, while the price, year
     * and km ranges and each true flag count one apiece. For example, maxPrice 500000 with
     * minPrice 0, two brands and verified set gives 1 + 2 + 1 = 4.
     */
    public int getUsedVehicleFilterCount() {
        int count;
        // Price counts as one filter when either bound is positive.
        if (getMinPrice() <= 0 && getMaxPrice() <= 0) {
            count = 0;
        } else {
            count = 1;
        }
        if (StringUtil.listNotNull(getBrands().list)) {
            count += getBrands().list.size();
        }
        // Each range counts once when either bound is positive, however wide it is.
        if (getMinRegistrationYear() > 0 || getMaxRegistrationYear() > 0) {
            count++;
        }
        if (getMinKmRuns() > 0 || getMaxKmRuns() > 0) {
            count++;
        }
        if (StringUtil.listNotNull(getColorTypes().list)) {
            count += getColorTypes().list.size();
        }
        if (StringUtil.listNotNull(getRTO().list)) {
            count += getRTO().list.size();
        }
        if (StringUtil.listNotNull(getBodyTypes().list)) {
            count += getBodyTypes().list.size();
        }
        if (StringUtil.listNotNull(getFuelTypes().list)) {
            count += getFuelTypes().list.size();
        }
        if (StringUtil.listNotNull(getSeatingCapacity().list)) {
            count += getSeatingCapacity().list.size();
        }
        if (StringUtil.listNotNull(getDiscount().list)) {
            count += getDiscount().list.size();
        }
        if (StringUtil.listNotNull(getTransmissionTypes().list)) {
            count += getTransmissionTypes().list.size();
        }
        if (StringUtil.listNotNull(getFamilyList().list)) {
            count += getFamilyList().list.size();
        }
        if (StringUtil.listNotNull(getFeaturesList().list)) {
            count += getFeaturesList().list.size();
        }
        if (StringUtil.listNotNull(getListingTypes().list)) {
            count += getListingTypes().list.size();
        }
        if (StringUtil.listNotNull(getOwnerTypes().list)) {
            count += getOwnerTypes().list.size();
        }
        if (StringUtil.listNotNull(getCarCategory().list)) {
            count += getCarCategory().list.size();
        }
        if (getIsWithPhotos()) {
            count++;
        }
        if (getIsTrustMarkVerified()) {
            count++;
        }
        // The verified flag is added last, in the return expression.
        return getIsVerified() ? count + 1 : count;
    }

    public String getSelectedFilterLabel() {
        return selectedFilterLabel;
    }

    public void setSelectedFilterLabel(String selectedFilterLabel) {
        this.selectedFilterLabel = selectedFilterLabel;
    }

    /**
     * Getters in this form return the stored view only when it is non-null and its list passes
     * listNotNull; otherwise a new unattached empty view is returned.
     */
    public OneAppListView getCarType() {
        return carType != null && StringUtil.listNotNull(carType.list) ? carType : new OneAppListView();
    }

    public void setCarType(OneAppListView carType) {
        this.carType = carType;
    }

    public OneAppListView getOwnerTypes() {
        return ownerTypes != null && StringUtil.listNotNull(ownerTypes.list) ? ownerTypes : new OneAppListView();
    }

    public void setOwnerTypes(OneAppListView ownerTypes) {
        this.ownerTypes = ownerTypes;
    }

    public OneAppListView<AppliedFilterModel> getTransmissionTypes() {
        return transmissionTypes != null && StringUtil.listNotNull(transmissionTypes.list) ? transmissionTypes : new OneAppListView();
    }

    public void setTransmissionTypes(OneAppListView transmissionTypes) {
        this.transmissionTypes = transmissionTypes;
    }

    public OneAppListView getListingTypes() {
        return listingTypes != null && StringUtil.listNotNull(listingTypes.list) ? listingTypes : new OneAppListView();
    }

    public void setListingTypes(OneAppListView listingTypes) {
        this.listingTypes = listingTypes;
    }

    public OneAppListView getFamilyList() {
        return familyList != null && StringUtil.listNotNull(familyList.list) ? familyList : new OneAppListView();
    }

    public void setFamilyList(OneAppListView familyList) {
        this.familyList = familyList;
    }

    /**
     * Returns the field directly with no empty fallback, unlike most getters here; it is null only
     * if null has been stored in it.
     */
    public OneAppListView getFeaturesList() {
        return featuresList;
    }

    public void setFeaturesList(OneAppListView features) {
        this.featuresList = features;
    }

    public OneAppListView getKmRangeList() {
        return kmRangeList != null && StringUtil.listNotNull(kmRangeList.list) ? kmRangeList : new OneAppListView();
    }

    public void setKmRangeList(OneAppListView kmRangeList) {
        this.kmRangeList = kmRangeList;
    }

    public String getFilterString() {
        return filterString;
    }

    public void setFilterString(String filterString) {
        this.filterString = filterString;
    }

    public String getUsedVehicleSearchString() {
        return usedVehicleSearchString;
    }

    public void setUsedVehicleSearchString(String usedVehicleSearchString) {
        this.usedVehicleSearchString = usedVehicleSearchString;
    }

    public OneAppListView getPriceRangeList() {
        return priceRangeList != null && StringUtil.listNotNull(priceRangeList.list) ? priceRangeList : new OneAppListView();
    }

    public void setPriceRangeList(OneAppListView priceRangeList) {
        this.priceRangeList = priceRangeList;
    }

    public OneAppListView getVerified() {
        return verified != null && StringUtil.listNotNull(verified.list) ? verified : new OneAppListView();
    }

    public void setVerified(OneAppListView verified) {
        this.verified = verified;
    }

    public OneAppListView getTrustmark() {
        return trustmark != null && StringUtil.listNotNull(trustmark.list) ? trustmark : new OneAppListView();
    }

    public void setTrustmark(OneAppListView trustmark) {
        this.trustmark = trustmark;
    }

    public OneAppListView getWithPhotos() {
        return withPhotos != null && StringUtil.listNotNull(withPhotos.list) ? withPhotos : new OneAppListView();
    }

    public void setWithPhotos(OneAppListView withPhotos) {
        this.withPhotos = withPhotos;
    }

    public OneAppListView getAirbagsType() {
        return airbagsType != null && StringUtil.listNotNull(airbagsType.list) ? airbagsType : new OneAppListView();
    }

    public void setAirbagsType(OneAppListView airbagsType) {
        this.airbagsType = airbagsType;
    }

    public OneAppListView getTestRideTypes() {
        return testRideTypes != null && StringUtil.listNotNull(testRideTypes.list) ? testRideTypes : new OneAppListView();
    }

    public void setTestRideTypes(OneAppListView testRideTypes) {
        this.testRideTypes = testRideTypes;
    }

    public OneAppListView getEmissionNormsType() {
        return emissionNormsType != null && StringUtil.listNotNull(emissionNormsType.list) ? emissionNormsType : new OneAppListView();
    }

    public void setEmissionNormsType(OneAppListView emissionNormsType) {
        this.emissionNormsType = emissionNormsType;
    }

    public OneAppListView getWheelDriveType() {
        return wheelDriveType != null && StringUtil.listNotNull(wheelDriveType.list) ? wheelDriveType : new OneAppListView();
    }

    public void setWheelDriveType(OneAppListView wheelDriveType) {
        this.wheelDriveType = wheelDriveType;
    }

    public OneAppListView getCarRatingsType() {
        return carRatingsType != null && StringUtil.listNotNull(carRatingsType.list) ? carRatingsType : new OneAppListView();
    }

    public void setCarRatingsType(OneAppListView carRatingsType) {
        this.carRatingsType = carRatingsType;
    }

    public OneAppListView getFeaturesType() {
        return featuresType != null && StringUtil.listNotNull(featuresType.list) ? featuresType : new OneAppListView();
    }

    public void setFeaturesType(OneAppListView featuresType) {
        this.featuresType = featuresType;
    }

    public OneAppListView getColorTypes() {
        return colorTypes != null && StringUtil.listNotNull(colorTypes.list) ? colorTypes : new OneAppListView();
    }

    public void setColorTypes(OneAppListView colorTypes) {
        this.colorTypes = colorTypes;
    }

    /**
     * Maps both null and "" to "".
     */
    public String getDisplayName() {
        if (TextUtils.isEmpty(displayName)) {
            return "";
        } else {
            return displayName;
        }
    }

    public void setDisplayName(String localizedName) {
        this.displayName = localizedName;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Brands and models only guard against null: a stored view with a null list is still returned,
     * so callers check list with listNotNull themselves.
     */
    public OneAppListView<AppliedFilterModel> getBrands() {
        return brands == null ? new OneAppListView() : brands;
    }

    public void setBrands(OneAppListView brands) {
        this.brands = brands;
    }

    public OneAppListView<AppliedFilterModel> getModels() {
        return models == null ? new OneAppListView() : models;
    }

    public void setModels(OneAppListView models) {
        this.models = models;
    }

    public OneAppListView getKickType() {
        return kickType != null && StringUtil.listNotNull(kickType.list) ? kickType : new OneAppListView();
    }

    public void setKickType(OneAppListView kickType) {
        this.kickType = kickType;
    }

    public OneAppListView getBodyTypes() {
        return bodyTypes != null && StringUtil.listNotNull(bodyTypes.list) ? bodyTypes : new OneAppListView();
    }

    public void setBodyTypes(OneAppListView bodyTypes) {
        this.bodyTypes = bodyTypes;
    }

    public void setBodyTypeFilter(String type) {
        this.bodyTypeFilter = type;
    }

    public String getBodyTypeFilter() {
        return this.bodyTypeFilter;
    }

    public OneAppListView<AppliedFilterModel> getFuelTypes() {
        return fuelTypes != null && StringUtil.listNotNull(fuelTypes.list) ? fuelTypes : new OneAppListView();
    }

    public void setFuelTypes(OneAppListView fuelTypes) {
        this.fuelTypes = fuelTypes;
    }

    public OneAppListView getSeatingCapacity() {
        return seatingCapacity != null && StringUtil.listNotNull(seatingCapacity.list) ? seatingCapacity : new OneAppListView();
    }

    public void setSeatingCapacity(OneAppListView seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public OneAppListView getDiscount() {
        return discount != null && StringUtil.listNotNull(discount.list) ? discount : new OneAppListView();
    }

    public void setDiscount(OneAppListView discount) {
        this.discount = discount;
    }

    public OneAppListView getCarCategory() {
        return carCategory != null && StringUtil.listNotNull(carCategory.list) ? carCategory : new OneAppListView();
    }

    public void setCarCategory(OneAppListView carCategory) {
        this.carCategory = carCategory;
    }

    public OneAppListView getRTO() {
        return rto != null && StringUtil.listNotNull(rto.list) ? rto : new OneAppListView();
    }

    public void setRTO(OneAppListView rto) {
        this.rto = rto;
    }

    public OneAppListView getEngine() {
        return engine != null && StringUtil.listNotNull(engine.list) ? engine : new OneAppListView();
    }

    public void setEngine(OneAppListView engine) {
        this.engine = engine;
    }

    public OneAppListView getMileageTypes() {
        return mileageTypes != null && StringUtil.listNotNull(mileageTypes.list) ? mileageTypes : new OneAppListView();
    }

    public void setMileageTypes(OneAppListView mileageTypes) {
        this.mileageTypes = mileageTypes;
    }

    /**
     * Normalises null to "" so the equals method and the search builders can call string methods
     * on it.
     */
    public String getSeat() {
        return TextUtils.isEmpty(seat) ? "" : seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    /**
     * Same null-to-"" mapping as getSeat, relied on by equals and by the slug comparison in
     * removeSelectedFilter.
     */
    public String getPriceRangeSlug() {
        return TextUtils.isEmpty(priceRangeSlug) ? "" : priceRangeSlug;
    }

    public void setPriceRangeSlug(String priceRangeSlug) {
        this.priceRangeSlug = priceRangeSlug;
    }

    /**
     * Returns the brand entries whose type is 1; getModelList returns the rest, so together the
     * two split the brands list. Both give an empty view when brands is empty.
     */
    public OneAppListView<AppliedFilterModel> getOemList() {
        OneAppListView oneAppListView = new OneAppListView();
        if (StringUtil.listNotNull(getBrands().list)) {
            for (AppliedFilterModel appliedFilterModel : getBrands().list) {
                if (appliedFilterModel.getType() == 1) {
                    oneAppListView.addFilter(appliedFilterModel);
                }
            }
            return oneAppListView;
        }
        return oneAppListView;
    }

    /**
     * The complement of getOemList: entries whose type is anything other than 1.
     */
    public OneAppListView<AppliedFilterModel> getModelList() {
        OneAppListView oneAppListView = new OneAppListView();
        if (StringUtil.listNotNull(getBrands().list)) {
            for (AppliedFilterModel appliedFilterModel : getBrands().list) {
                if (appliedFilterModel.getType() != 1) {
                    oneAppListView.addFilter(appliedFilterModel);
                }
            }
            return oneAppListView;
        }
        return oneAppListView;
    }

    /**
     * Returns the field as stored, possibly null; getSelectedFilterList checks for null before
     * using it.
     */
    public OneAppListView getClearAllFilter() {
        return clearAllFilter;
    }

    public void setClearAllFilter(OneAppListView clearAllFilter) {
        this.clearAllFilter = clearAllFilter;

    }

    /**
     * Plain accessors for the kilometre bounds; zero is the unset value checked by the count, chip
     * and remove methods.
     */
    public int getMinKmRuns() {
        return minKmRuns;
    }

    public void setMinKmRuns(int minKmRuns) {
        this.minKmRuns = minKmRuns;
    }

    public int getMaxKmRuns() {
        return maxKmRuns;
    }

    public void setMaxKmRuns(int maxKmRuns) {
        this.maxKmRuns = maxKmRuns;
    }

    /**
     * Plain accessors for the registration-year bounds; zero is the unset value, as with the
     * kilometre bounds.
     */
    public int getMinRegistrationYear() {
        return minRegistrationYear;
    }

    public void setMinRegistrationYear(int minRegistrationYear) {
        this.minRegistrationYear = minRegistrationYear;
    }

    public int getMaxRegistrationYear() {
        return maxRegistrationYear;
    }

    public void setMaxRegistrationYear(int maxRegistrationYear) {
        this.maxRegistrationYear = maxRegistrationYear;
    }

}
