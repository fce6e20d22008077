/*
 * Converts a CarViewModel to and from an Android Parcel, and wraps one instance so it can be
 * passed wherever a Parcelable is expected. write and read walk the same fields in the same order
 * with matching types, because the parcel holds bare values with no field names, so a change to
 * one method's order shifts every value after it. One IdentityCollection is shared across a whole
 * top-level read or write and gives each object an int identity, so an object reached twice (for
 * example through carToCompareWith) is stored once and later appears only as its identity. Nested
 * objects are handed to their own wrappers' read and write with the same map. Fields the code does
 * not assign directly are reached by name through InjectionUtil, and inherited ViewModel fields
 * through ViewModel$$PackageHelper.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper around a single CarViewModel; the static read and write hold the
 * field-by-field format, and the instance methods only start them with a new identity map.
 */
public class CarViewModel$$Parcelable implements Parcelable, ParcelWrapper<CarViewModel> {

    /**
     * The wrapped model, which writeToParcel serialises and getParcel returns.
     */
    private CarViewModel carViewModel;

    public CarViewModel$$Parcelable(CarViewModel model) {
        carViewModel = model;
    }

    /**
     * Android calls this to rebuild the wrapper from a parcel; each call starts a new
     * IdentityCollection so identities read here match the fresh map used by writeToParcel.
     */
    public static final Parcelable.Creator<CarViewModel$$Parcelable> CREATOR = new Creator<CarViewModel$$Parcelable>() {


        @Override
        public CarViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new CarViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CarViewModel$$Parcelable[] newArray(int size) {
            return new CarViewModel$$Parcelable[size];
        }
    };

    /**
     * Reads the identity int, then either returns an instance already built in this parcel or
     * builds a new one by reading every field in write's order; callers must be positioned exactly
     * at the start of a CarViewModel record.
     */
    public static CarViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already seen refers back to an instance read earlier in this parcel
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // The identity is reserved but its instance has not yet been stored, so an object
                // refers to one still under construction and no instance can be returned.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CarViewModel) identityMap.get(identity);
            }
        } else {
            // The empty model is stored under the reserved slot before any field is read, so
            // nested reads that point back at this car resolve to this same object instead of
            // recursing again.
            int reservedId = identityMap.reserve();
            CarViewModel model;
            model = new CarViewModel();
            identityMap.put(reservedId, model);
            // Fields set through InjectionUtil are located by name, so each string must match a
            // field declared on CarViewModel.
            InjectionUtil.setField(CarViewModel.class, model, "brandLinkRewrite", parcel.readString());
            // Booleans travel as ints written 1 or 0; any value other than 1 reads back as false.
            boolean fromApi = parcel.readInt() == 1;
            InjectionUtil.setField(CarViewModel.class, model, "fromApi", fromApi);
            model.businessUnit = parcel.readString();
            model.modelId = parcel.readString();
            model.offerCount = parcel.readInt();
            InjectionUtil.setField(CarViewModel.class, model, "year", parcel.readString());
            model.rating = parcel.readString();
            // Nested reads use the same identity map and consume their own identity int and fields
            // at this point in the stream, exactly where write put them.
            model.financeDto = CarViewModel$FinanceDto$$Parcelable.read(parcel, identityMap);
            model.relaunchTypeComments = parcel.readString();
            model.brandModelName = parcel.readString();
            InjectionUtil.setField(CarViewModel.class, model, "transmission", parcel.readString());
            // Each TagViewModel read takes the next tag record in order; tagViewModel2,
            // engineTypeTag and tagViewModel1 must stay in this sequence to match write.
            InjectionUtil.setField(CarViewModel.class, model, "tagViewModel2", TagViewModel$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(CarViewModel.class, model, "reviewCount", parcel.readInt());
            InjectionUtil.setField(CarViewModel.class, model, "engineTypeTag", TagViewModel$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(CarViewModel.class, model, "tagViewModel1", TagViewModel$$Parcelable.read(parcel, identityMap));
            model.brand = parcel.readString();
            model.vehicleType = parcel.readString();
            boolean selected = parcel.readInt() == 1;
            InjectionUtil.setField(CarViewModel.class, model, "selected", selected);
            InjectionUtil.setField(CarViewModel.class, model, "mileage", parcel.readString());
            model.modelLinkRewrite = parcel.readString();
            InjectionUtil.setField(CarViewModel.class, model, "compareString", parcel.readString());
            boolean topSelling = parcel.readInt() == 1;
            InjectionUtil.setField(CarViewModel.class, model, "topSelling", topSelling);
            boolean animateUpcomingTag = parcel.readInt() == 1;
            InjectionUtil.setField(CarViewModel.class, model, "animateUpcomingTag", animateUpcomingTag);
            model.ad = parcel.readInt() == 1;
            model.ctaText = parcel.readString();
            model.variantLinkRewrite = parcel.readString();
            model.votingPercentange = parcel.readInt();
            InjectionUtil.setField(CarViewModel.class, model, "electricTag", TagViewModel$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(CarViewModel.class, model, "impressionTrackingUrl", parcel.readString());
            model.upcomingCar = parcel.readInt() == 1;
            InjectionUtil.setField(CarViewModel.class, model, "sponsoredUrl", parcel.readString());
            model.alertDto = CarViewModel$AlertDto$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(CarViewModel.class, model, "emiDisplayText", parcel.readString());
            model.leadType = parcel.readInt();
            InjectionUtil.setField(CarViewModel.class, model, "brandId", parcel.readString());
            model.adKey = parcel.readString();
            model.variantName = parcel.readString();
            boolean isShowVs = parcel.readInt() == 1;
            InjectionUtil.setField(CarViewModel.class, model, "isShowVs", isShowVs);
            model.isFavorite = parcel.readInt() == 1;
            InjectionUtil.setField(CarViewModel.class, model, "url360", parcel.readString());
            model.dcb = parcel.readInt();
            model.displayName = parcel.readString();
            model.baseModelName = parcel.readString();
            model.expectedDate = parcel.readString();
            // A negative size gives a null list, while zero gives an empty list, so null and empty
            // stay distinct; for a list of two, write stores 2 followed by two KeyFeatures
            // records.
            int keyFeaturesSize = parcel.readInt();
            ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures> keyFeatures;
            if (keyFeaturesSize < 0) {
                keyFeatures = null;
            } else {
                keyFeatures = new ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures>(keyFeaturesSize);
                for (int i = 0; i < keyFeaturesSize; i++) {
                    // Each element is read with the shared map, so an element that appeared
                    // earlier in the parcel comes back as the same instance.
                    keyFeatures.add(SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable.read(parcel, identityMap));
                }
            }
            model.keyFeatures = keyFeatures;
            model.notify = parcel.readInt() == 1;
            InjectionUtil.setField(CarViewModel.class, model, "leadLocation", parcel.readString());
            InjectionUtil.setField(CarViewModel.class, model, "clickTrackingUrl", parcel.readString());
            model.alert = parcel.readInt();
            model.imageUrl = parcel.readString();
            model.dcbDto = CarViewModel$DcbDto$$Parcelable.read(parcel, identityMap);
            // numericPrice is the only long in the record and pairs with writeLong in write.
            model.numericPrice = parcel.readLong();
            boolean similarCar = parcel.readInt() == 1;
            InjectionUtil.setField(CarViewModel.class, model, "similarCar", similarCar);
            model.variantSlug = parcel.readString();
            InjectionUtil.setField(CarViewModel.class, model, "webLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(CarViewModel.class, model, "newVariantTag", TagViewModel$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(CarViewModel.class, model, "emiUrl", parcel.readString());
            InjectionUtil.setField(CarViewModel.class, model, "emiWebLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
            String modelStatusName = parcel.readString();
            // The enum travels by its name; a null name gives null, and a name with no matching
            // ModelStatus constant makes Enum.valueOf throw IllegalArgumentException.
            CarViewModel.ModelStatus modelStatus = (modelStatusName == null?null:Enum.valueOf(com.albenia.framework.viewmodel.CarViewModel.ModelStatus.class, modelStatusName));
            InjectionUtil.setField(CarViewModel.class, model, "modelStatus", modelStatus);
            InjectionUtil.setField(CarViewModel.class, model, "waitingPeriod", parcel.readString());
            model.relaunchType = parcel.readString();
            model.expectedExShowRoomPrice = parcel.readString();
            model.sponsored = parcel.readInt() == 1;
            model.ratingCount = parcel.readString();
            InjectionUtil.setField(CarViewModel.class, model, "testRideTag", parcel.readString());
            model.marketingImageUrl = parcel.readString();
            model.modelName = parcel.readString();
            InjectionUtil.setField(CarViewModel.class, model, "faceliftTag", TagViewModel$$Parcelable.read(parcel, identityMap));
            model.fuelType = parcel.readString();
            InjectionUtil.setField(CarViewModel.class, model, "keyFeaturesFormated", parcel.readString());
            // electricRating is read as a double to match writeDouble.
            InjectionUtil.setField(CarViewModel.class, model, "electricRating", parcel.readDouble());
            model.modelCenteralId = parcel.readString();
            boolean isVariant = parcel.readInt() == 1;
            InjectionUtil.setField(CarViewModel.class, model, "isVariant", isVariant);
            InjectionUtil.setField(CarViewModel.class, model, "emiCtaText", parcel.readString());
            int imageUrlsSize = parcel.readInt();
            ArrayList<String> imageUrls;
            // Same size convention as keyFeatures: negative means a null list.
            if (imageUrlsSize < 0) {
                imageUrls = null;
            } else {
                imageUrls = new ArrayList<String>(imageUrlsSize);
                for (int i = 0; i < imageUrlsSize; i++) {
                    imageUrls.add(parcel.readString());
                }
            }
            model.imageUrls = imageUrls;
            // carToCompareWith is another CarViewModel read by recursion with the same map; if it
            // is this car, its identity is found and the instance stored above is returned.
            InjectionUtil.setField(CarViewModel.class, model, "carToCompareWith", read(parcel, identityMap));
            model.priceRange = parcel.readString();
            model.isNews = parcel.readInt() == 1;
            // clazz travels as a Serializable and is cast back to Class.
            model.clazz = (Class) parcel.readSerializable();
            // Inherited ViewModel fields come last, set through package helper accessors, and
            // their order matches the getter calls at the end of write.
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
            // Stores the finished model under the identity read at the top of this record.
            identityMap.put(identity, model);
            return model;
        }
    }

    /**
     * Writes the model's identity if it was already written in this parcel; otherwise it assigns a
     * new identity and writes every field in the order read expects.
     */
    public static void write(CarViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet seen in this parcel.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The model is stored in the map before its fields are written, so a reference back to
            // it further down, such as through carToCompareWith, is written as just this identity.
            parcel.writeInt(identityMap.put(model));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "brandLinkRewrite")));
            // The field comes back as Object, is cast to Boolean and is stored as 1 or 0 to match
            // the readInt() == 1 test in read.
            parcel.writeInt(((((Boolean) InjectionUtil.getField(Object.class, CarViewModel.class, model, "fromApi")))?1:0));
            parcel.writeString(model.businessUnit);
            parcel.writeString(model.modelId);
            parcel.writeInt(model.offerCount);
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "year")));
            parcel.writeString(model.rating);
            // Nested writers take the same flags and identity map, so a DTO shared with another
            // object in this parcel is written once.
            CarViewModel$FinanceDto$$Parcelable.write(model.financeDto, parcel, flags, identityMap);
            parcel.writeString(model.relaunchTypeComments);
            parcel.writeString(model.brandModelName);
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "transmission")));
            TagViewModel$$Parcelable.write(((TagViewModel) InjectionUtil.getField(Object.class, CarViewModel.class, model, "tagViewModel2")), parcel, flags, identityMap);
            // The cast to int unboxes the Object returned by getField.
            parcel.writeInt(((int) InjectionUtil.getField(Object.class, CarViewModel.class, model, "reviewCount")));
            TagViewModel$$Parcelable.write(((TagViewModel) InjectionUtil.getField(Object.class, CarViewModel.class, model, "engineTypeTag")), parcel, flags, identityMap);
            TagViewModel$$Parcelable.write(((TagViewModel) InjectionUtil.getField(Object.class, CarViewModel.class, model, "tagViewModel1")), parcel, flags, identityMap);
            parcel.writeString(model.brand);
            parcel.writeString(model.vehicleType);
            parcel.writeInt(((((Boolean) InjectionUtil.getField(Object.class, CarViewModel.class, model, "selected")))?1:0));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "mileage")));
            parcel.writeString(model.modelLinkRewrite);
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "compareString")));
            parcel.writeInt(((((Boolean) InjectionUtil.getField(Object.class, CarViewModel.class, model, "topSelling")))?1:0));
            parcel.writeInt(((((Boolean) InjectionUtil.getField(Object.class, CarViewModel.class, model, "animateUpcomingTag")))?1:0));
            parcel.writeInt((model.ad?1:0));
            parcel.writeString(model.ctaText);
            parcel.writeString(model.variantLinkRewrite);
            parcel.writeInt(model.votingPercentange);
            TagViewModel$$Parcelable.write(((TagViewModel) InjectionUtil.getField(Object.class, CarViewModel.class, model, "electricTag")), parcel, flags, identityMap);
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "impressionTrackingUrl")));
            parcel.writeInt((model.upcomingCar?1:0));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "sponsoredUrl")));
            CarViewModel$AlertDto$$Parcelable.write(model.alertDto, parcel, flags, identityMap);
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "emiDisplayText")));
            parcel.writeInt(model.leadType);
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "brandId")));
            parcel.writeString(model.adKey);
            parcel.writeString(model.variantName);
            parcel.writeInt(((((Boolean) InjectionUtil.getField(Object.class, CarViewModel.class, model, "isShowVs")))?1:0));
            parcel.writeInt((model.isFavorite?1:0));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "url360")));
            parcel.writeInt(model.dcb);
            parcel.writeString(model.displayName);
            parcel.writeString(model.baseModelName);
            parcel.writeString(model.expectedDate);
            // A size of -1 marks a null list
            if (model.keyFeatures == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.keyFeatures.size());
                for (SearchNewVehicleViewModel.ModelItem.KeyFeatures keyFeature : model.keyFeatures) {
                    SearchNewVehicleViewModel$ModelItem$KeyFeatures$$Parcelable.write(keyFeature, parcel, flags, identityMap);
                }
            }
            parcel.writeInt((model.notify?1:0));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "leadLocation")));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "clickTrackingUrl")));
            parcel.writeInt(model.alert);
            parcel.writeString(model.imageUrl);
            CarViewModel$DcbDto$$Parcelable.write(model.dcbDto, parcel, flags, identityMap);
            parcel.writeLong(model.numericPrice);
            parcel.writeInt(((((Boolean) InjectionUtil.getField(Object.class, CarViewModel.class, model, "similarCar")))?1:0));
            parcel.writeString(model.variantSlug);
            WebLeadViewModel$$Parcelable.write(((WebLeadViewModel) InjectionUtil.getField(Object.class, CarViewModel.class, model, "webLeadViewModel")), parcel, flags, identityMap);
            TagViewModel$$Parcelable.write(((TagViewModel) InjectionUtil.getField(Object.class, CarViewModel.class, model, "newVariantTag")), parcel, flags, identityMap);
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "emiUrl")));
            WebLeadViewModel$$Parcelable.write(((WebLeadViewModel) InjectionUtil.getField(Object.class, CarViewModel.class, model, "emiWebLeadViewModel")), parcel, flags, identityMap);
            CarViewModel.ModelStatus modelStatus = ((CarViewModel.ModelStatus) InjectionUtil.getField(Object.class, CarViewModel.class, model, "modelStatus"));
            // The enum is written by name, or as a null string when unset, which read turns back
            // into null.
            parcel.writeString((modelStatus == null?null:modelStatus.name()));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "waitingPeriod")));
            parcel.writeString(model.relaunchType);
            parcel.writeString(model.expectedExShowRoomPrice);
            parcel.writeInt((model.sponsored?1:0));
            parcel.writeString(model.ratingCount);
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "testRideTag")));
            parcel.writeString(model.marketingImageUrl);
            parcel.writeString(model.modelName);
            TagViewModel$$Parcelable.write(((TagViewModel) InjectionUtil.getField(Object.class, CarViewModel.class, model, "faceliftTag")), parcel, flags, identityMap);
            parcel.writeString(model.fuelType);
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "keyFeaturesFormated")));
            // Paired with readDouble in read; changing this field's type means changing both
            // sides.
            parcel.writeDouble(((double) InjectionUtil.getField(Object.class, CarViewModel.class, model, "electricRating")));
            parcel.writeString(model.modelCenteralId);
            parcel.writeInt(((((Boolean) InjectionUtil.getField(Object.class, CarViewModel.class, model, "isVariant")))?1:0));
            parcel.writeString(((String) InjectionUtil.getField(Object.class, CarViewModel.class, model, "emiCtaText")));
            if (model.imageUrls == null) {
                // Same -1 convention as keyFeatures.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.imageUrls.size());
                for (String imageUrl : model.imageUrls) {
                    parcel.writeString(imageUrl);
                }
            }
            // Recursion for the comparison car; if it is this model or one already written, only
            // its identity goes out.
            write(((CarViewModel) InjectionUtil.getField(Object.class, CarViewModel.class, model, "carToCompareWith")), parcel, flags, identityMap);
            parcel.writeString(model.priceRange);
            parcel.writeInt((model.isNews?1:0));
            // Written as a Serializable so read can cast it back to Class.
            parcel.writeSerializable(model.clazz);
            // The inherited ViewModel fields close the record in the same order read applies them.
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity map, so identities begin again for every
        // parcel and line up with the fresh map in CREATOR.
        write(carViewModel, parcel, flags, new IdentityCollection());
    }

    @Override
    public CarViewModel getParcel() {
        // Returns the wrapped instance: the one passed to the constructor, or the one rebuilt by
        // CREATOR.
        return carViewModel;
    }

}
