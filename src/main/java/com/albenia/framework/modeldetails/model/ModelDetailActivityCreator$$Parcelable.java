/*
 * Converts a ModelDetailActivityCreator to and from an Android Parcel, so the object can be passed
 * wherever a Parcelable is needed while callers still get the plain object back through getParcel.
 * writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and hand off to
 * the static write and read. Those two methods must visit the fields in exactly the same order,
 * because the parcel stores only values and no field names. Within one pass, the collection lets
 * an instance that is met again be written as a single integer identity instead of being written a
 * second time.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ModelDetailActivityCreator$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.modeldetails.model.ModelDetailActivityCreator> {

    /**
     * Android looks up this public static field to rebuild the wrapper. Each createFromParcel call
     * uses its own IdentityCollection, so identities never carry over from one read to another.
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<com.albenia.framework.modeldetails.model.ModelDetailActivityCreator$$Parcelable> CREATOR = new Creator<com.albenia.framework.modeldetails.model.ModelDetailActivityCreator$$Parcelable>() {
        @Override
        public com.albenia.framework.modeldetails.model.ModelDetailActivityCreator$$Parcelable createFromParcel(Parcel parcel) {
            return new com.albenia.framework.modeldetails.model.ModelDetailActivityCreator$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.albenia.framework.modeldetails.model.ModelDetailActivityCreator$$Parcelable[] newArray(int size) {
            return new com.albenia.framework.modeldetails.model.ModelDetailActivityCreator$$Parcelable[size];
        }
    };
    /**
     * The wrapped instance is held by reference, so whatever state it has when writeToParcel runs
     * is what gets written.
     */
    private com.albenia.framework.modeldetails.model.ModelDetailActivityCreator modelDetailActivityCreator$$0;

    public ModelDetailActivityCreator$$Parcelable(com.albenia.framework.modeldetails.model.ModelDetailActivityCreator modelDetailActivityCreator$$2) {
        modelDetailActivityCreator$$0 = modelDetailActivityCreator$$2;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data carries no file descriptors; write only puts ints and
        // strings into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int parcelableFlags) {
        // A new IdentityCollection per call means shared-instance detection reaches only as far as
        // this one write.
        write(modelDetailActivityCreator$$0, parcel$$0, parcelableFlags, new IdentityCollection());
    }

    /**
     * Writes an identity int first. If getKey finds the object already registered in this pass
     * (anything but -1), only that int is written. Otherwise put registers the object and returns
     * its new key, and the eleven fields follow it. Booleans are stored as the ints 1 or 0.
     */
    public static void write(com.albenia.framework.modeldetails.model.ModelDetailActivityCreator modelDetailActivityCreator$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(modelDetailActivityCreator$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(modelDetailActivityCreator$$1));
            // This sequence is the wire format, and read consumes exactly the same sequence.
            // Reordering, adding or removing a field here must be mirrored there, or every later
            // value is read into the wrong field.
            parcel$$1.writeString(modelDetailActivityCreator$$1.brandLinkRewrite);
            parcel$$1.writeString(modelDetailActivityCreator$$1.modelLinkRewrite);
            parcel$$1.writeString(modelDetailActivityCreator$$1.modelName);
            parcel$$1.writeInt(modelDetailActivityCreator$$1.needToOpenCommunityWidget ? 1 : 0);
            parcel$$1.writeString(modelDetailActivityCreator$$1.brandName);
            parcel$$1.writeInt(modelDetailActivityCreator$$1.isCarModelsDetailsURL ? 1 : 0);
            parcel$$1.writeString(modelDetailActivityCreator$$1.tabTitle);
            parcel$$1.writeInt(modelDetailActivityCreator$$1.needToOpenColorFragment ? 1 : 0);
            parcel$$1.writeInt(modelDetailActivityCreator$$1.isUpcoming ? 1 : 0);
            parcel$$1.writeString(modelDetailActivityCreator$$1.modelDisplayName);
            parcel$$1.writeInt(modelDetailActivityCreator$$1.autoSubmitDCBLead ? 1 : 0);
        }
    }

    /**
     * Reads the leading identity. A key that is already in the map returns the earlier instance.
     * If that key is only reserved, the instance is still being built, so a loop was met and the
     * method throws. Otherwise the method builds an empty instance with the no-argument
     * constructor and registers it under a reserved key before any fields are read.
     */
    public static com.albenia.framework.modeldetails.model.ModelDetailActivityCreator read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.modeldetails.model.ModelDetailActivityCreator) identityMap$$1.get(identity$$1);
        }
        com.albenia.framework.modeldetails.model.ModelDetailActivityCreator modelDetailActivityCreator$$3 = new com.albenia.framework.modeldetails.model.ModelDetailActivityCreator();
        int key$$0 = identityMap$$1.reserve();
        identityMap$$1.put(key$$0, modelDetailActivityCreator$$3);
        modelDetailActivityCreator$$3.brandLinkRewrite = parcel$$2.readString();
        modelDetailActivityCreator$$3.modelLinkRewrite = parcel$$2.readString();
        modelDetailActivityCreator$$3.modelName = parcel$$2.readString();
        // Only the int 1 reads back as true; any other value becomes false, which matches the 1/0
        // encoding used by write.
        modelDetailActivityCreator$$3.needToOpenCommunityWidget = parcel$$2.readInt() == 1;
        modelDetailActivityCreator$$3.brandName = parcel$$2.readString();
        modelDetailActivityCreator$$3.isCarModelsDetailsURL = parcel$$2.readInt() == 1;
        modelDetailActivityCreator$$3.tabTitle = parcel$$2.readString();
        modelDetailActivityCreator$$3.needToOpenColorFragment = parcel$$2.readInt() == 1;
        modelDetailActivityCreator$$3.isUpcoming = parcel$$2.readInt() == 1;
        modelDetailActivityCreator$$3.modelDisplayName = parcel$$2.readString();
        modelDetailActivityCreator$$3.autoSubmitDCBLead = parcel$$2.readInt() == 1;
        // Registering the instance under the identity taken from the parcel lets later
        // back-references carrying the same int resolve to this object.
        identityMap$$1.put(identity$$1, modelDetailActivityCreator$$3);
        return modelDetailActivityCreator$$3;
    }

    @Override
    public com.albenia.framework.modeldetails.model.ModelDetailActivityCreator getParcel() {
        return modelDetailActivityCreator$$0;
    }
}
