/*
 * Parcelable holder for an Integer list, two booleans and an int. They are written as fields 1 to
 * 4 inside an object header and read back by IntegerListModelCreator.
 */
package app.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import parcel.ParcelableModel;

import writer.ParcelWriter;

public final class IntegerListModel extends ParcelableModel {
    
    @RecentlyNonNull
    public static final Parcelable.Creator<IntegerListModel> CREATOR = new IntegerListModelCreator();
    public ArrayList<Integer> values;
    public boolean enabled;
    public boolean required;
    public int flags;

    public IntegerListModel() {
        // enabled defaults to true here, the same default the creator uses when field 2 is absent.
        this.enabled = true;
    }

    public IntegerListModel(ArrayList<Integer> values, boolean enabled, boolean required, int flags) {
        this.values = values;
        this.enabled = enabled;
        this.required = required;
        this.flags = flags;
    }

    @Override
    public void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeIntegerList(parcel, 1, this.values);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.writeBoolean(parcel, 3, this.required);
        // this.flags is the model's field; the parameter of the same name is not written.
        ParcelWriter.writeInt(parcel, 4, this.flags);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
