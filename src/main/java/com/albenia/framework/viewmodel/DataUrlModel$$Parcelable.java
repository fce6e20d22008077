package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import um.a_2;
import um.b_2;
import um.d_2;

public class DataUrlModel$$Parcelable implements Parcelable, d_2<DataUrlModel> {
    private DataUrlModel dataUrlModel$$0;

    public static final Creator<DataUrlModel$$Parcelable> CREATOR = new Creator<DataUrlModel$$Parcelable>() {
        @Override
        public DataUrlModel$$Parcelable createFromParcel(Parcel parcel) {
            return new DataUrlModel$$Parcelable(DataUrlModel$$Parcelable.read(parcel, new a_2()));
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
        write(this.dataUrlModel$$0, parcel, i, new a_2());
    }

    /**
     * Strings are read in the order data, menuSlug, page, title, bookingRefCode. This matches
     * write and not the declaration order.
     */
    public static DataUrlModel read(Parcel parcel, a_2 parcelIdentityMap) {
        int readInt = parcel.readInt();
        // 句柄已登记时复用已读出的实例
        if (parcelIdentityMap.a(readInt)) {
            if (!parcelIdentityMap.d(readInt)) {
                return (DataUrlModel) parcelIdentityMap.b(readInt);
            }
            throw new m4.d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The instance is registered before its fields are filled, then again under the stream
        // handle at the end.
        int reserveHandle = parcelIdentityMap.g();
        DataUrlModel model = new DataUrlModel();
        parcelIdentityMap.f(reserveHandle, model);
        // The fields are private, so each one is set by its name string. The names must match
        // DataUrlModel exactly.
        b_2.b(DataUrlModel.class, model, "data", parcel.readString());
        b_2.b(DataUrlModel.class, model, "menuSlug", parcel.readString());
        b_2.b(DataUrlModel.class, model, "page", parcel.readString());
        b_2.b(DataUrlModel.class, model, "title", parcel.readString());
        b_2.b(DataUrlModel.class, model, "bookingRefCode", parcel.readString());
        parcelIdentityMap.f(readInt, model);
        return model;
    }

    /**
     * Only the handle from c is written when this instance was already written with the same a_2.
     */
    public static void write(DataUrlModel model, Parcel parcel, int i, a_2 parcelIdentityMap) {
        int handle = parcelIdentityMap.c(model);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        parcel.writeInt(parcelIdentityMap.e(model));
        // This order must stay identical to read, because Parcel strings have no field tags.
        parcel.writeString((String) b_2.a(DataUrlModel.class, model, "data"));
        parcel.writeString((String) b_2.a(DataUrlModel.class, model, "menuSlug"));
        parcel.writeString((String) b_2.a(DataUrlModel.class, model, "page"));
        parcel.writeString((String) b_2.a(DataUrlModel.class, model, "title"));
        parcel.writeString((String) b_2.a(DataUrlModel.class, model, "bookingRefCode"));
    }

    @Override
    public DataUrlModel getParcel() {
        return this.dataUrlModel$$0;
    }
}
