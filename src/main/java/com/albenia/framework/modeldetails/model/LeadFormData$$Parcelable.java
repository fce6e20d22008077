/*
 * Copies a LeadFormData into an Android Parcel and builds it back, through a wrapper that is also
 * the Parcelable handed to Android. writeToParcel and the CREATOR each make a fresh
 * IdentityCollection and call the static write and read. Those two must visit the same fields in
 * the same order with the same types, because a Parcel stores no field names. An instance already
 * seen during one pass is written as its key alone, and read back as the object built earlier.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class LeadFormData$$Parcelable implements Parcelable, ParcelWrapper<LeadFormData> {

    private LeadFormData leadFormData$$0;

    public LeadFormData$$Parcelable(LeadFormData leadFormData$$2) {
        leadFormData$$0 = leadFormData$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        LeadFormData leadFormData$$1 = leadFormData$$0;
        // A new IdentityCollection on each call means repeats are only detected within this one
        // write, not across earlier parcels.
        write(leadFormData$$1, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(LeadFormData leadFormData$$1, android.os.Parcel parcel$$0, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet recorded. Any other value means this instance
        // was already written in this pass, so only its key goes out.
        int identity = identityMap.getKey(leadFormData$$1);
        if (identity != -1) {
            parcel$$0.writeInt(identity);
        } else {
            // put records the instance and returns its key. The key is written first, so read can
            // register the object under it before filling the fields.
            parcel$$0.writeInt(identityMap.put(leadFormData$$1));
            parcel$$0.writeString(leadFormData$$1.userCity);
            parcel$$0.writeString(leadFormData$$1.buyingTime);
            // annualIncome and leadType use writeInt. Changing either to writeString without
            // changing read would shift every later value in the parcel.
            parcel$$0.writeInt(leadFormData$$1.annualIncome);
            parcel$$0.writeString(leadFormData$$1.cityId);
            parcel$$0.writeString(leadFormData$$1.platform);
            parcel$$0.writeString(leadFormData$$1.leadLocation);
            parcel$$0.writeString(leadFormData$$1.variant);
            parcel$$0.writeString(leadFormData$$1.model);
            parcel$$0.writeString(leadFormData$$1.brand);
            parcel$$0.writeString(leadFormData$$1.email);
            parcel$$0.writeString(leadFormData$$1.pincode);
            parcel$$0.writeString(leadFormData$$1.buyingText);
            parcel$$0.writeString(leadFormData$$1.utmSource);
            parcel$$0.writeString(leadFormData$$1.professionType);
            parcel$$0.writeString(leadFormData$$1.dealerId);
            parcel$$0.writeString(leadFormData$$1.mobile);
            parcel$$0.writeString(leadFormData$$1.locality);
            parcel$$0.writeString(leadFormData$$1.purposeOfCar);
            parcel$$0.writeString(leadFormData$$1.userName);
            parcel$$0.writeString(leadFormData$$1.utmCampaign);
            parcel$$0.writeString(leadFormData$$1.webId);
            parcel$$0.writeInt(leadFormData$$1.leadType);
            // Null is marked by a length of -1, so read can tell it apart from an empty array. For
            // example, {"a","b"} writes 2, "a", "b"; an empty array writes only 0; null writes
            // only -1.
            if (leadFormData$$1.dealerOutletIds == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(leadFormData$$1.dealerOutletIds.length);
                for (String string : leadFormData$$1.dealerOutletIds) {
                    parcel$$0.writeString(string);
                }
            }
            parcel$$0.writeString(leadFormData$$1.webUrl);
            parcel$$0.writeString(leadFormData$$1.utmMedium);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LeadFormData getParcel() {
        return leadFormData$$0;
    }

    public static final Creator<LeadFormData$$Parcelable> CREATOR = new Creator<LeadFormData$$Parcelable>() {

        @Override
        public LeadFormData$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            // Each top-level unparcel starts its own IdentityCollection, matching the fresh one
            // made in writeToParcel.
            return new LeadFormData$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public LeadFormData$$Parcelable[] newArray(int size) {
            return new LeadFormData$$Parcelable[size];
        }
    };

    public static LeadFormData read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity = parcel$$1.readInt();
        // A key that is already present refers back to an instance built earlier in this read. If
        // that key is still only reserved, reading stops with an exception instead of returning an
        // unbuilt object.
        if (identityMap$$1.containsKey(identity)) {
            if (identityMap$$1.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LeadFormData) identityMap$$1.get(identity);
        } else {
            // A slot is reserved and the empty instance stored in it before any field is read, so
            // a back-reference met later can resolve to this object.
            int identity$$1 = identityMap$$1.reserve();
            LeadFormData leadFormData$$1 = new LeadFormData();
            identityMap$$1.put(identity$$1, leadFormData$$1);
            leadFormData$$1.userCity = parcel$$1.readString();
            leadFormData$$1.buyingTime = parcel$$1.readString();
            leadFormData$$1.annualIncome = parcel$$1.readInt();
            leadFormData$$1.cityId = parcel$$1.readString();
            leadFormData$$1.platform = parcel$$1.readString();
            leadFormData$$1.leadLocation = parcel$$1.readString();
            leadFormData$$1.variant = parcel$$1.readString();
            leadFormData$$1.model = parcel$$1.readString();
            leadFormData$$1.brand = parcel$$1.readString();
            leadFormData$$1.email = parcel$$1.readString();
            leadFormData$$1.pincode = parcel$$1.readString();
            leadFormData$$1.buyingText = parcel$$1.readString();
            leadFormData$$1.utmSource = parcel$$1.readString();
            leadFormData$$1.professionType = parcel$$1.readString();
            leadFormData$$1.dealerId = parcel$$1.readString();
            leadFormData$$1.mobile = parcel$$1.readString();
            leadFormData$$1.locality = parcel$$1.readString();
            leadFormData$$1.purposeOfCar = parcel$$1.readString();
            leadFormData$$1.userName = parcel$$1.readString();
            leadFormData$$1.utmCampaign = parcel$$1.readString();
            leadFormData$$1.webId = parcel$$1.readString();
            leadFormData$$1.leadType = parcel$$1.readInt();
            int int$$0 = parcel$$1.readInt();
            // Trace: a length of 2 gives a two-slot array filled by two readString calls. A length
            // of -1 gives null, and the loop runs zero times because 0 < -1 is false. A length of
            // 0 gives an empty array, not null.
            String[] dealerOutletIds = int$$0 < 0 ? null : new String[int$$0];
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                dealerOutletIds[int$$1] = parcel$$1.readString();
            }
            leadFormData$$1.dealerOutletIds = dealerOutletIds;
            leadFormData$$1.webUrl = parcel$$1.readString();
            leadFormData$$1.utmMedium = parcel$$1.readString();
            // The finished instance is also stored under the key read from the parcel, so later
            // references to that key return it.
            identityMap$$1.put(identity, leadFormData$$1);
            return leadFormData$$1;
        }
    }
}
