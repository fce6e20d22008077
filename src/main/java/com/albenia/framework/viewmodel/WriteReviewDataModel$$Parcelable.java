/*
 * Converts a WriteReviewDataModel to and from an Android Parcel using the Parceler library's
 * IdentityCollection protocol. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and hand off to the static write and read methods. Those methods move every model field in one
 * fixed order, accessing the private fields by name through InjectionUtil. Each object is preceded
 * by an integer identity, so an instance met twice in one pass is encoded once and later only
 * referenced by that number. The read side rebuilds the model in exactly the write order; any
 * change to one method's order or types must be mirrored in the other.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one WriteReviewDataModel so it can be placed in a Bundle or Intent as a Parcelable;
 * getParcel hands the same instance back out.
 */
public class WriteReviewDataModel$$Parcelable implements Parcelable, ParcelWrapper<WriteReviewDataModel> {

    /**
     * The wrapped model, set only by the constructor; when unparcelling, it holds the instance
     * rebuilt by read.
     */
    private WriteReviewDataModel writeReviewDataModel$$0;

    public WriteReviewDataModel$$Parcelable(WriteReviewDataModel writeReviewDataModel$$2) {
        writeReviewDataModel$$0 = writeReviewDataModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write gets its own IdentityCollection, so identity numbers mean something
        // only inside this one parcel; createFromParcel also starts a fresh one so both sides
        // number objects alike.
        write(writeReviewDataModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the identity first, then the fields, but only the first time this instance is seen in
     * the collection; getKey returns -1 for an unseen object. For example, writing the same model
     * twice with one collection gives id plus all fields the first time and the bare id the second
     * time.
     */
    public static void write(WriteReviewDataModel writeReviewDataModel$$1, Parcel parcel$$1, int parcelableFlags$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0.getKey(writeReviewDataModel$$1);
        if (identity$$1 != -1) {
            // Back-reference: read will find this id already registered and return the existing
            // instance without consuming any field data.
            parcel$$1.writeInt(identity$$1);
        } else {
            // put registers the instance and returns its new id, which must come before the fields
            // because read consumes the id first.
            parcel$$1.writeInt(identityMap$$0.put(writeReviewDataModel$$1));
            // Fields are private, so they are read reflectively by their exact names; renaming a
            // field in WriteReviewDataModel requires changing the string here and in read.
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "date"));
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "brandName"));
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "utmSource"));
            // The model fields are primitives, so getField returns a non-null boxed value and the
            // unboxing cannot meet null.
            parcel$$1.writeFloat(((Float) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "overallRating")).floatValue());
            parcel$$1.writeInt(((Integer) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "safetyRating")).intValue());
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "modelId"));
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "reviewImageUrl"));
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "description"));
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "emailId"));
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "title"));
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "userName"));
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "utmCampaign"));
            parcel$$1.writeInt(((Integer) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "maintenanceCostRating")).intValue());
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "modelName"));
            parcel$$1.writeInt(((Integer) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "featureAndStylingRating")).intValue());
            parcel$$1.writeInt(((Integer) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "performanceRating")).intValue());
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "modelSlug"));
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "phoneNumber"));
            parcel$$1.writeInt(((Integer) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "mileageRating")).intValue());
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "socialLoginId"));
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "utmMedium"));
            parcel$$1.writeInt(((Integer) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "comfortRating")).intValue());
            // The boolean goes out as the int 1 or 0; read treats only 1 as true.
            parcel$$1.writeInt(((Boolean) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "isFromGarage")).booleanValue() ? 1 : 0);
            parcel$$1.writeString((String) InjectionUtil.getField(Object.class, WriteReviewDataModel.class, writeReviewDataModel$$1, "mileage"));
        }
    }

    @Override
    public int describeContents() {
        // Zero flags mean the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public WriteReviewDataModel getParcel() {
        return writeReviewDataModel$$0;
    }

    /**
     * Android locates this static field by the name CREATOR to rebuild the wrapper from a parcel.
     */
    public static final Parcelable.Creator<WriteReviewDataModel$$Parcelable> CREATOR = new Parcelable.Creator<WriteReviewDataModel$$Parcelable>() {
        @Override
        public WriteReviewDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new WriteReviewDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public WriteReviewDataModel$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new WriteReviewDataModel$$Parcelable[size];
        }
    };

    /**
     * Rebuilds a model by reading values in exactly the order write emits them; Parcel has no
     * field tags, so a mismatch would silently shift every later value into the wrong field or
     * type.
     */
    public static WriteReviewDataModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$0 = parcel$$3.readInt();
        // An id already in the collection means a back-reference: either a finished instance,
        // which is returned as is, or a reserved slot still being built, which signals a cycle.
        if (identityMap$$1.containsKey(identity$$0)) {
            if (identityMap$$1.isReserved(identity$$0)) {
                // Thrown when the id points at an object whose construction has not finished,
                // since no complete instance exists to return.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (WriteReviewDataModel) identityMap$$1.get(identity$$0);
        }
        // Reserves a slot and registers the empty instance before any field is read, so the object
        // is known to the collection while it is being filled.
        int identity$$1 = identityMap$$1.reserve();
        // Needs WriteReviewDataModel's no-argument constructor; fields are then set directly,
        // bypassing setters and their change notifications.
        WriteReviewDataModel writeReviewDataModel$$3 = new WriteReviewDataModel();
        identityMap$$1.put(identity$$1, writeReviewDataModel$$3);
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "date", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "brandName", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "utmSource", parcel$$3.readString());
        // setField takes an Object, so primitives read from the parcel are boxed before injection.
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "overallRating", Float.valueOf(parcel$$3.readFloat()));
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "safetyRating", Integer.valueOf(parcel$$3.readInt()));
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "modelId", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "reviewImageUrl", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "description", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "emailId", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "title", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "userName", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "utmCampaign", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "maintenanceCostRating", Integer.valueOf(parcel$$3.readInt()));
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "modelName", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "featureAndStylingRating", Integer.valueOf(parcel$$3.readInt()));
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "performanceRating", Integer.valueOf(parcel$$3.readInt()));
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "modelSlug", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "phoneNumber", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "mileageRating", Integer.valueOf(parcel$$3.readInt()));
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "socialLoginId", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "utmMedium", parcel$$3.readString());
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "comfortRating", Integer.valueOf(parcel$$3.readInt()));
        // Any value other than 1, including a corrupt one, becomes false.
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "isFromGarage", Boolean.valueOf(parcel$$3.readInt() == 1));
        InjectionUtil.setField(WriteReviewDataModel.class, writeReviewDataModel$$3, "mileage", parcel$$3.readString());
        // Registers the finished instance under the id read from the parcel, so a later
        // back-reference to that id, as in the twice-written example in write, returns this same
        // object.
        identityMap$$1.put(identity$$0, writeReviewDataModel$$3);
        return writeReviewDataModel$$3;
    }
}
