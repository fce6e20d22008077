/*
 * Converts a RecommendedVehicleOverview to and from an Android Parcel. It covers the class's own
 * fifteen fields plus five fields inherited from ViewModel. writeToParcel and
 * CREATOR.createFromParcel each open a new IdentityCollection and delegate to the static write and
 * read, which must process the fields in the same order because the parcel holds only values. The
 * inherited values are reached through ViewModel$$PackageHelper, which lives in ViewModel's
 * package, rather than by direct field access.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class RecommendedVehicleOverview$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.modeldetails.model.RecommendedVehicleOverview> {

    /**
     * Android finds the wrapper's factory through this public static field. Each createFromParcel
     * call starts a separate IdentityCollection, so identity numbers never leak between reads.
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<com.albenia.framework.modeldetails.model.RecommendedVehicleOverview$$Parcelable> CREATOR = new Creator<com.albenia.framework.modeldetails.model.RecommendedVehicleOverview$$Parcelable>() {
        @Override
        public com.albenia.framework.modeldetails.model.RecommendedVehicleOverview$$Parcelable createFromParcel(Parcel parcel) {
            return new com.albenia.framework.modeldetails.model.RecommendedVehicleOverview$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.albenia.framework.modeldetails.model.RecommendedVehicleOverview$$Parcelable[] newArray(int size) {
            return new com.albenia.framework.modeldetails.model.RecommendedVehicleOverview$$Parcelable[size];
        }
    };
    /**
     * Held by reference and never copied, so the object's state at write time is what reaches the
     * parcel.
     */
    private com.albenia.framework.modeldetails.model.RecommendedVehicleOverview recommendedVehicleOverview$$0;

    public RecommendedVehicleOverview$$Parcelable(com.albenia.framework.modeldetails.model.RecommendedVehicleOverview recommendedVehicleOverview$$2) {
        recommendedVehicleOverview$$0 = recommendedVehicleOverview$$2;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the flattened data has no file descriptors; only strings and an
        // int are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int parcelableFlags) {
        // A new IdentityCollection for every call limits shared-instance detection to this single
        // write.
        write(recommendedVehicleOverview$$0, parcel$$0, parcelableFlags, new IdentityCollection());
    }

    /**
     * Writes the identity int first. If the object is already known in this pass, that int alone
     * is written. Otherwise put registers the object and returns a new key, followed by fifteen
     * own fields and then five inherited ones. lastSeen is encoded as the int 1 or 0.
     */
    public static void write(com.albenia.framework.modeldetails.model.RecommendedVehicleOverview recommendedVehicleOverview$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(recommendedVehicleOverview$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(recommendedVehicleOverview$$1));
            // This order is the wire format. read must consume exactly the same sequence, so any
            // change here needs a matching change there, or later values shift into the wrong
            // fields.
            parcel$$1.writeString(recommendedVehicleOverview$$1.brandLinkRewrite);
            parcel$$1.writeString(recommendedVehicleOverview$$1.modelLinkRewrite);
            parcel$$1.writeString(recommendedVehicleOverview$$1.brandName);
            parcel$$1.writeString(recommendedVehicleOverview$$1.vehicleName);
            parcel$$1.writeString(recommendedVehicleOverview$$1.fueltype);
            parcel$$1.writeString(recommendedVehicleOverview$$1.keyFeatureThree);
            parcel$$1.writeString(recommendedVehicleOverview$$1.variantLinkRewrite);
            parcel$$1.writeString(recommendedVehicleOverview$$1.keyFeatureOne);
            parcel$$1.writeString(recommendedVehicleOverview$$1.modelName);
            parcel$$1.writeInt(recommendedVehicleOverview$$1.lastSeen ? 1 : 0);
            parcel$$1.writeString(recommendedVehicleOverview$$1.price);
            parcel$$1.writeString(recommendedVehicleOverview$$1.imageUrl);
            parcel$$1.writeString(recommendedVehicleOverview$$1.variantPrice);
            parcel$$1.writeString(recommendedVehicleOverview$$1.variantName);
            parcel$$1.writeString(recommendedVehicleOverview$$1.keyFeatureTwo);
            // The five inherited values come after the own fields, in the order sectionName,
            // pageType, businessUnit, componentName, label. read restores them through the
            // matching helper calls in that same order.
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(recommendedVehicleOverview$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(recommendedVehicleOverview$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(recommendedVehicleOverview$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(recommendedVehicleOverview$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(recommendedVehicleOverview$$1));
        }
    }

    /**
     * Takes the leading identity from the parcel. A known key returns the earlier instance, while
     * a key that is still only reserved means a loop, so the method throws. Otherwise it creates
     * an empty instance with the no-argument constructor and registers it under a reserved key
     * before reading any field.
     */
    public static com.albenia.framework.modeldetails.model.RecommendedVehicleOverview read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.modeldetails.model.RecommendedVehicleOverview) identityMap$$1.get(identity$$1);
        }
        com.albenia.framework.modeldetails.model.RecommendedVehicleOverview recommendedVehicleOverview$$3 = new com.albenia.framework.modeldetails.model.RecommendedVehicleOverview();
        int key$$0 = identityMap$$1.reserve();
        identityMap$$1.put(key$$0, recommendedVehicleOverview$$3);
        recommendedVehicleOverview$$3.brandLinkRewrite = parcel$$2.readString();
        recommendedVehicleOverview$$3.modelLinkRewrite = parcel$$2.readString();
        recommendedVehicleOverview$$3.brandName = parcel$$2.readString();
        recommendedVehicleOverview$$3.vehicleName = parcel$$2.readString();
        recommendedVehicleOverview$$3.fueltype = parcel$$2.readString();
        recommendedVehicleOverview$$3.keyFeatureThree = parcel$$2.readString();
        recommendedVehicleOverview$$3.variantLinkRewrite = parcel$$2.readString();
        recommendedVehicleOverview$$3.keyFeatureOne = parcel$$2.readString();
        recommendedVehicleOverview$$3.modelName = parcel$$2.readString();
        // Only the int 1 becomes true; any other value becomes false, which matches write's 1/0
        // encoding.
        recommendedVehicleOverview$$3.lastSeen = parcel$$2.readInt() == 1;
        recommendedVehicleOverview$$3.price = parcel$$2.readString();
        recommendedVehicleOverview$$3.imageUrl = parcel$$2.readString();
        recommendedVehicleOverview$$3.variantPrice = parcel$$2.readString();
        recommendedVehicleOverview$$3.variantName = parcel$$2.readString();
        recommendedVehicleOverview$$3.keyFeatureTwo = parcel$$2.readString();
        // The inherited fields are set last, after all fifteen own fields, just as write emits
        // them.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(recommendedVehicleOverview$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(recommendedVehicleOverview$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(recommendedVehicleOverview$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(recommendedVehicleOverview$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(recommendedVehicleOverview$$3, parcel$$2.readString());
        // Registering under the identity read from the parcel lets later back-references with the
        // same int return this instance.
        identityMap$$1.put(identity$$1, recommendedVehicleOverview$$3);
        return recommendedVehicleOverview$$3;
    }

    @Override
    public com.albenia.framework.modeldetails.model.RecommendedVehicleOverview getParcel() {
        return recommendedVehicleOverview$$0;
    }
}
