/*
 * Writes a DealerCallBackDealerList into an Android Parcel and rebuilds it from one, as the
 * Parceler wrapper for that class. The static write and read methods do the work. writeToParcel
 * and the CREATOR only call them, each time with a fresh IdentityCollection, so repeated
 * references are shared only within one parcel operation. Each object is prefixed by an integer
 * key, so a second occurrence is written as that key alone and read back as the same instance.
 * Fields go out and come back in one fixed order, and private fields are reached by reflection
 * through InjectionUtil.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class DealerCallBackDealerList$$Parcelable
    implements Parcelable, ParcelWrapper<DealerCallBackDealerList>
{

    /**
     * The wrapped instance, set by the constructor or by createFromParcel and returned by
     * getParcel.
     */
    private DealerCallBackDealerList dealerCallBackDealerList;

    public static final Parcelable.Creator<DealerCallBackDealerList$$Parcelable> CREATOR = new Parcelable.Creator<DealerCallBackDealerList$$Parcelable>() {


        @Override
        public DealerCallBackDealerList$$Parcelable createFromParcel(Parcel in) {
            return new DealerCallBackDealerList$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public DealerCallBackDealerList$$Parcelable[] newArray(int size) {
            return new DealerCallBackDealerList$$Parcelable[size] ;
        }

    } ;

    public DealerCallBackDealerList$$Parcelable(DealerCallBackDealerList dealerCallBackDealerList) {
        this.dealerCallBackDealerList = dealerCallBackDealerList;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dealerCallBackDealerList, parcel, flags, new IdentityCollection());
    }

    public static void write(DealerCallBackDealerList list, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written. An object already written is stored only
        // as its key, so shared references and cycles are not written twice.
        int identity = identityMap .getKey(list);
        if (identity != -1) {
            parcel .writeInt(identity);
        }  else {
            parcel .writeInt(identityMap .put(list));
            // The order of the writes below is the parcel format. read must take the same values
            // in the same sequence, or every later field is read from the wrong bytes. ctaUrl,
            // ctaType and webLeadViewModel are private, so they are read by reflection using the
            // field name as a string.
            parcel .writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDealerList.class, list, "ctaUrl"));
            parcel .writeString(list .dealerName);
            parcel .writeString(list .address);
            parcel .writeString(list .distance);
            parcel .writeString(list .dealerId);
            parcel .writeString(list .locality);
            // Arrays are written as a length followed by the items, with -1 for null. For example
            // {"A","B"} becomes 2, "A", "B", and an empty array becomes just 0.
            if (list .virtualNo == null) {
                parcel .writeInt(-1);
            }  else {
                parcel .writeInt(list .virtualNo.length);
                for (String virtualNo : list .virtualNo) {
                    parcel .writeString(virtualNo);
                }
            }
            // A nullable Double is preceded by a marker int: -1 for null, or 1 followed by the
            // value. This lets null survive the round trip instead of turning into zero.
            if (list .dealerLong == null) {
                parcel .writeInt(-1);
            }  else {
                parcel .writeInt(1);
                parcel .writeDouble(list .dealerLong);
            }
            parcel .writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDealerList.class, list, "ctaType"));
            if (list .dealerLat == null) {
                parcel .writeInt(-1);
            }  else {
                parcel .writeInt(1);
                parcel .writeDouble(list .dealerLat);
            }
            // Booleans are stored as 1 or 0.
            parcel .writeInt(list .isFeatured ? 1 : 0);
            parcel .writeInt(list .isDealerCallback ? 1 : 0);
            parcel .writeInt(list .isDealerConnect ? 1 : 0);
            // The nested lead model shares identityMap, so an object already written elsewhere in
            // this parcel is written as its key.
            WebLeadViewModel$$Parcelable.write((WebLeadViewModel) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDealerList.class, list, "webLeadViewModel"), parcel, flags, identityMap);
        }
    }

    @Override
    public DealerCallBackDealerList getParcel() {
        return dealerCallBackDealerList;
    }

    public static DealerCallBackDealerList read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A key that is already in the map means this instance was read earlier in the same
        // parcel, so the existing object is returned instead of a copy.
        if (identityMap .containsKey(identity)) {
            // A key that is reserved but has no object means the instance is still being built
            // further up the call chain and cannot be returned, so reading stops with an
            // exception.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DealerCallBackDealerList) identityMap .get(identity);
        }
        DealerCallBackDealerList list;
        // The slot is reserved and filled with the new, still empty object before any field is
        // read. Nested reads that refer back to this object then get this same instance.
        int reservation = identityMap .reserve();
        list = new DealerCallBackDealerList();
        identityMap .put(reservation, list);
        InjectionUtil.setField(com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDealerList.class, list, "ctaUrl", parcel .readString());
        list .dealerName = parcel .readString();
        list .address = parcel .readString();
        list .distance = parcel .readString();
        list .dealerId = parcel .readString();
        list .locality = parcel .readString();
        int size = parcel .readInt();
        String[] virtualNo = null;
        // A negative length restores null, which stays distinct from the empty array that a length
        // of 0 produces.
        if (size < 0) {
            virtualNo = null;
        }  else {
            virtualNo = new String[size];
            for (int i = 0; i < size; i++) {
                virtualNo[i] = parcel .readString();
            }
        }
        list .virtualNo = virtualNo;
        // The marker int is read first, and a double is read only when the marker is not negative.
        list .dealerLong = parcel .readInt() < 0 ? null : parcel .readDouble();
        InjectionUtil.setField(com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDealerList.class, list, "ctaType", parcel .readString());
        list .dealerLat = parcel .readInt() < 0 ? null : parcel .readDouble();
        // Only the value 1 reads as true.
        list .isFeatured = parcel .readInt() == 1;
        list .isDealerCallback = parcel .readInt() == 1;
        list .isDealerConnect = parcel .readInt() == 1;
        InjectionUtil.setField(com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDealerList.class, list, "webLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
        // The object is recorded under the key taken from the parcel, so later references with
        // that key resolve to it.
        identityMap .put(identity, list);
        return list;
    }

}
