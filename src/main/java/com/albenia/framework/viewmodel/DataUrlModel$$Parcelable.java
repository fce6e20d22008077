/*
 * Parcels a DataUrlModel's five private strings through Parceler. Each one is read and written by
 * field name via InjectionUtil because DataUrlModel has no public fields. An IdentityCollection
 * started fresh for each top-level write or read lets an instance that appears twice in one stream
 * be sent once and then referenced by handle. Read order must equal write order: data, menuSlug,
 * page, title, bookingRefCode.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class DataUrlModel$$Parcelable implements Parcelable, ParcelWrapper<DataUrlModel> {
    private DataUrlModel dataUrlModel$$0;

    /**
     * Android finds the wrapper's rebuild logic through this static field; createFromParcel starts
     * with an empty collection.
     */
    public static final Creator<DataUrlModel$$Parcelable> CREATOR = new Creator<DataUrlModel$$Parcelable>() {
        @Override
        public DataUrlModel$$Parcelable createFromParcel(Parcel parcel) {
            return new DataUrlModel$$Parcelable(DataUrlModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DataUrlModel$$Parcelable[] newArray(int i) {
            return new DataUrlModel$$Parcelable[i];
        }
    };


    public DataUrlModel$$Parcelable(DataUrlModel model) {
        this.dataUrlModel$$0 = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.dataUrlModel$$0, parcel, i, new IdentityCollection());
    }

    public static DataUrlModel read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int readInt = parcel.readInt();
        // 句柄已登记时复用已读出的实例
        if (parcelIdentityMap.containsKey(readInt)) {
            if (!parcelIdentityMap.isReserved(readInt)) {
                return (DataUrlModel) parcelIdentityMap.get(readInt);
            }
            // A reserved handle met again means the instance is still being built, so
            // deserialization is aborted rather than returning it.
            throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int reserveHandle = parcelIdentityMap.reserve();
        // Created through DataUrlModel's public no-argument constructor and registered under a
        // reserved handle before its strings are read.
        DataUrlModel model = new DataUrlModel();
        parcelIdentityMap.put(reserveHandle, model);
        // Each name string must match a private field of DataUrlModel; renaming a field there
        // breaks both reading and writing.
        InjectionUtil.setField(DataUrlModel.class, model, "data", parcel.readString());
        InjectionUtil.setField(DataUrlModel.class, model, "menuSlug", parcel.readString());
        InjectionUtil.setField(DataUrlModel.class, model, "page", parcel.readString());
        InjectionUtil.setField(DataUrlModel.class, model, "title", parcel.readString());
        InjectionUtil.setField(DataUrlModel.class, model, "bookingRefCode", parcel.readString());
        // From here on, the handle from the stream resolves to the finished instance.
        parcelIdentityMap.put(readInt, model);
        return model;
    }

    /**
     * Only the handle from c is written when this instance was already written with the same IdentityCollection.
     */
    public static void write(DataUrlModel model, Parcel parcel, int i, IdentityCollection parcelIdentityMap) {
        int handle = parcelIdentityMap.getKey(model);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // put registers the instance and returns the handle that read uses to look it up on a
        // repeated reference.
        parcel.writeInt(parcelIdentityMap.put(model));
        parcel.writeString((String) InjectionUtil.getField(Object.class, DataUrlModel.class, model, "data"));
        parcel.writeString((String) InjectionUtil.getField(Object.class, DataUrlModel.class, model, "menuSlug"));
        parcel.writeString((String) InjectionUtil.getField(Object.class, DataUrlModel.class, model, "page"));
        parcel.writeString((String) InjectionUtil.getField(Object.class, DataUrlModel.class, model, "title"));
        parcel.writeString((String) InjectionUtil.getField(Object.class, DataUrlModel.class, model, "bookingRefCode"));
    }

    @Override
    public DataUrlModel getParcel() {
        return this.dataUrlModel$$0;
    }
}
