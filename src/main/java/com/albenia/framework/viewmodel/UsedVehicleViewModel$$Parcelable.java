/*
 * Copies a UsedVehicleViewModel into an Android Parcel and rebuilds it, so a listing card can
 * travel in Intents and saved state through Parceler's ParcelWrapper contract. write and read walk
 * one fixed sequence of values. Each private field is fetched or stored by name with InjectionUtil
 * and paired with the matching Parcel call, and nested view models are handed to their own
 * $$Parcelable classes. Both directions share one IdentityCollection per top-level call, so an
 * object reached twice is written once and afterwards referred to by its integer key. Because the
 * stream carries no field names, the write order and the read order must stay identical, and any
 * field added to the model needs a matching line at the same position in both methods.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel$$Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps one model instance. Android calls writeToParcel on the wrapper, and CREATOR turns the
 * bytes back into a new wrapper whose getParcel returns the rebuilt model.
 */
public class UsedVehicleViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<UsedVehicleViewModel>
{

    /**
     * The wrapped model, kept exactly as the caller passed it and written by writeToParcel.
     */
    private UsedVehicleViewModel usedVehicleViewModel;

    /**
     * Android finds this field by the name CREATOR when unmarshalling, so it must stay public,
     * static and final.
     */
    public static final Parcelable.Creator<UsedVehicleViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleViewModel$$Parcelable>() {


        @Override
        public com.albenia.framework.viewmodel.UsedVehicleViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection for each top-level read means identity keys resolve only
            // within this one parcel, never across separate parcels.
            return new UsedVehicleViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.albenia.framework.viewmodel.UsedVehicleViewModel$$Parcelable[] newArray(int size) {
            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // requires.
            return new UsedVehicleViewModel$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Stores the reference without copying, so changes made to the model before writeToParcel runs
     * are what get written.
     */
    public UsedVehicleViewModel$$Parcelable(UsedVehicleViewModel usedVehicleViewModel) {
        this.usedVehicleViewModel = usedVehicleViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a new identity map for every top-level write, so keys restart for each parcel and
        // line up with the fresh map created in createFromParcel.
        write(usedVehicleViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the model either as a back-reference or as a full record. For example, if this model
     * was already written earlier in the same parcel under key 3, only the int 3 is written.
     * Otherwise a new key is allocated and every field follows it.
     */
    public static void write(UsedVehicleViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this model has not yet been written into this parcel.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The newly allocated key goes out before any field, so read can register the instance
            // before it descends into nested objects.
            parcel .writeInt(identityMap.put(model));
            // Text fields go through writeString, which accepts null, and readString returns null
            // for them, so unset strings survive the round trip as null.
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "bodyType")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "kmDriven")));
            // Booleans are stored as the ints 1 or 0 and read back as readInt()==1. The model
            // field is primitive, so getField always yields a non-null Boolean to unbox.
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "openTestDrive")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "usedVehicleOriginPage")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isAssured")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "carCategoryTitle")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "leadPage")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "bookingBtnDetail")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "photoCountText")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "varientName")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isBookNowAvailable")).booleanValue()? 1 : 0);
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "justAdded")).booleanValue()? 1 : 0);
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "noWhatsAppFunctionality")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "shareText")));
            // Nested view models receive the same parcel, flags and identity map. A shared
            // instance therefore keeps its identity, and its data is placed at exactly this point
            // in the stream.
            UCRFestiveDiscountViewModel$$Parcelable.write(((UCRFestiveDiscountViewModel) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "ucrFestiveDiscountViewModel")), parcel, flags, identityMap);
            // Each int field is unboxed from the Integer that getField returns. The model declares
            // these fields primitive, so no null reaches the cast.
            parcel .writeInt(((Integer) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "from")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "vehicleDisplayName")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "cutOffPrice")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isUserBookedCar")).booleanValue()? 1 : 0);
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isFeatured")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "vdpUrl")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isOtpIn")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "skuId")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isTestDriveScheduled")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "buttonText")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "brandName")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "carCategoryBgColor")));
            // Two WebLeadViewModel fields are written separately, here and as webLeadViewModel
            // further down. If both refer to the same object, the second write emits only its key
            // because the identity map is shared.
            WebLeadViewModel$$Parcelable.write(((WebLeadViewModel) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "whatsAppWebLeadViewModel")), parcel, flags, identityMap);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "locality")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "optInLeadLocation")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "preBookingOfferText")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "soldOut")).booleanValue()? 1 : 0);
            // The reflected name must match the declared field exactly, including its capital S. A
            // rename in the model is not caught by the compiler and only shows up when this line
            // runs.
            parcel .writeInt(((Integer) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "SlotNo")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "bookingFlow")).booleanValue()? 1 : 0);
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "enquiryFlow")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "bookingBtnHeading")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isOtherOptionNeeded")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "registrationYear")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isFromRecommended")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "mspText")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "secondaryId")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isVerified")).booleanValue()? 1 : 0);
            // The image list is handed off like the other nested models, at the position where
            // read expects it.
            UsedVehicleImageListViewModel$$Parcelable.write(((UsedVehicleImageListViewModel) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "imageListViewModel")), parcel, flags, identityMap);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "usedVehicleOriginWidget")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "newCarPrice")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "sendFilterDataToComm")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "partnerCarText")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "trackingComponent")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "shareTextGallery")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "buttonCTA")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "emiLabelText")));
            parcel .writeInt(((Integer) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "photoCount")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isRefurbished")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "cityName")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "displayPrice")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "interestedPeopleCount")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "imageUrl")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "transmissionType")));
            parcel .writeInt(((Integer) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "vehicleId")));
            // viewCount is the only boxed Integer field, so it gets a presence marker: -1 for
            // null, or 1 followed by the value. For example, a count of 42 writes 1 then 42, and
            // null writes just -1.
            if (InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "viewCount") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((Integer) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "viewCount")));
            }
            WebLeadViewModel$$Parcelable.write(((WebLeadViewModel) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "webLeadViewModel")), parcel, flags, identityMap);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "offer2")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isShowDealerCard")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "offer1")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "showOptInCard")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "homeDeliveryAvailableText")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isTrustMarkVerified")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "enquiryCta")));
            // The enum is stored by its constant name, or as a null string when unset. read looks
            // the name up with Enum.valueOf, so renaming or removing a CardType constant makes
            // parcels that carry the old name fail to read.
            UsedVehicleViewModel.CardType cardType = ((UsedVehicleViewModel.CardType) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "cardType"));
            parcel .writeString((cardType == null? null : cardType.name()));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "testDriveTime")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "savingText")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isHomeDeliver")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "modelName")));
            parcel .writeInt(((Integer) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "cdId")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "pageLeadLocation")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "noAdReportFunctionality")).booleanValue()? 1 : 0);
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "assuredCarText")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "fuelType")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "carCategoryTextColor")));
            parcel .writeInt(((Integer) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "centralVariantId")));
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isTestDriveFlow")).booleanValue()? 1 : 0);
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "isAlreadyBooked")).booleanValue()? 1 : 0);
            parcel .writeInt(((Boolean) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "icon360Visible")).booleanValue()? 1 : 0);
            parcel .writeInt(((Integer) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "priceNumeric")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "gallerySubTitle")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "justAddedText")));
            // The long is unboxed from the primitive field and written with writeLong, and read
            // must use readLong at the same position.
            parcel .writeLong(((Long) InjectionUtil.getField(Object.class, UsedVehicleViewModel.class, model, "wowDealExpiry")).longValue());
            // isNews and clazz are accessed directly on the model rather than through reflection,
            // since the code reaches them as ordinary fields of an ancestor class.
            parcel .writeInt(model .isNews? 1 : 0);
            // clazz holds a Class object, which is Serializable, so it goes through
            // writeSerializable and is cast back to Class on read.
            parcel .writeSerializable(model .clazz);
            // These five inherited strings go through ViewModel$$PackageHelper accessors from the
            // com.albenia.common.viewmodel package. They are the last values written, mirroring
            // the last five reads.
            parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
            parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
            parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
            parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
            parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
        }
    }

    /**
     * Rebuilds a model, or returns one already rebuilt from this parcel. A known key that is fully
     * registered returns the existing instance. A key that is still only reserved signals a loop
     * that cannot be resolved, so it throws. An unknown key starts a new instance.
     */
    public static UsedVehicleViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((UsedVehicleViewModel) identityMap .get(identity));
        }
        // The slot is reserved and the new, still empty model is stored under it before any field
        // is read. A nested read that points back to this model can then get this same instance
        // instead of recursing.
        int reservedIdentity = identityMap .reserve();
        // The no-argument constructor runs the field initialisers, such as cutOffPrice = "" and
        // isOtherOptionNeeded = true, but every one of them is overwritten by the values read
        // below.
        UsedVehicleViewModel model = new UsedVehicleViewModel();
        identityMap .put(reservedIdentity, model);
        // Each setField consumes exactly one value (two for a non-null viewCount) in the order
        // write produced them. Moving a single line shifts every later field onto the wrong data.
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "bodyType", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "kmDriven", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "openTestDrive", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "usedVehicleOriginPage", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isAssured", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "carCategoryTitle", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "leadPage", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "bookingBtnDetail", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "photoCountText", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "varientName", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isBookNowAvailable", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "justAdded", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "noWhatsAppFunctionality", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "shareText", parcel .readString());
        // Nested reads share the identity map, so a back-reference written on the sending side
        // resolves to the instance created here.
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "ucrFestiveDiscountViewModel", UCRFestiveDiscountViewModel$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "from", parcel .readInt());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "vehicleDisplayName", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "cutOffPrice", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isUserBookedCar", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isFeatured", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "vdpUrl", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isOtpIn", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "skuId", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isTestDriveScheduled", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "buttonText", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "brandName", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "carCategoryBgColor", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "whatsAppWebLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "locality", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "optInLeadLocation", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "preBookingOfferText", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "soldOut", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "SlotNo", parcel .readInt());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "bookingFlow", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "enquiryFlow", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "bookingBtnHeading", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isOtherOptionNeeded", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "registrationYear", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isFromRecommended", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "mspText", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "secondaryId", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isVerified", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "imageListViewModel", UsedVehicleImageListViewModel$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "usedVehicleOriginWidget", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "newCarPrice", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "sendFilterDataToComm", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "partnerCarText", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "trackingComponent", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "shareTextGallery", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "buttonCTA", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "emiLabelText", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "photoCount", parcel .readInt());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isRefurbished", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "cityName", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "displayPrice", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "interestedPeopleCount", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "imageUrl", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "transmissionType", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "vehicleId", parcel .readInt());
        // Reads the marker first and reads a value only when the marker is not negative. For
        // example, the stream 1, 42 gives 42, while the stream -1 gives null and consumes nothing
        // more.
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "viewCount", parcel .readInt() < 0 ? null : parcel .readInt());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "webLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "offer2", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isShowDealerCard", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "offer1", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "showOptInCard", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "homeDeliveryAvailableText", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isTrustMarkVerified", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "enquiryCta", parcel .readString());
        String cardTypeName = parcel .readString();
        // Enum.valueOf throws IllegalArgumentException when the stored name is not a current
        // CardType constant. A null name leaves cardType null.
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "cardType", (cardTypeName == null? null : Enum.valueOf(UsedVehicleViewModel.CardType.class, cardTypeName)));
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "testDriveTime", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "savingText", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isHomeDeliver", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "modelName", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "cdId", parcel .readInt());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "pageLeadLocation", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "noAdReportFunctionality", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "assuredCarText", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "fuelType", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "carCategoryTextColor", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "centralVariantId", parcel .readInt());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isTestDriveFlow", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "isAlreadyBooked", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "icon360Visible", parcel .readInt()==1);
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "priceNumeric", parcel .readInt());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "gallerySubTitle", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "justAddedText", parcel .readString());
        InjectionUtil.setField(UsedVehicleViewModel.class, model, "wowDealExpiry", parcel .readLong());
        // Any int other than 1 reads as false, which matches the 1/0 encoding used on write.
        model .isNews = parcel .readInt() == 1;
        model .clazz = ((Class ) parcel .readSerializable());
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel .readString());
        // Also records the finished instance under the key taken from the stream, so later
        // back-references in this parcel return it.
        identityMap .put(identity, model);
        return model;
    }

    @Override
    public UsedVehicleViewModel getParcel() {
        // Returns the model given to the constructor, or the one rebuilt in createFromParcel.
        return usedVehicleViewModel;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors needing special handling.
        return 0;
    }

}
