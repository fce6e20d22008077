/*
 * Writes a CrossSellDealers into an Android Parcel and rebuilds it for the org.parceler library,
 * reading and setting its private fields by name through InjectionUtil. write and read share an
 * IdentityCollection, so an object met twice in one parcel is stored once and later referenced by
 * its integer key. Both methods must keep the same field order: isExclusive, outletName, city,
 * outletId, the nullable multipleDealerByModelNameMap, locality, then check. A change to one
 * therefore needs the same change to the other. CREATOR starts every read with a fresh identity
 * map.
 */
package com.albenia.framework.domain.model.crosssell;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unchecked", "deprecation"})
public class CrossSellDealers$$Parcelable
        implements Parcelable, ParcelWrapper<com.albenia.framework.domain.model.crosssell.CrossSellDealers> {

    // The wrapped model, held as passed in and returned unchanged by getParcel.
    private com.albenia.framework.domain.model.crosssell.CrossSellDealers crossSellDealers$$0;

    public CrossSellDealers$$Parcelable(com.albenia.framework.domain.model.crosssell.CrossSellDealers crossSellDealers$$2) {
        crossSellDealers$$0 = crossSellDealers$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new identity map, so keys only have meaning within this
        // parcel.
        CrossSellDealers$$Parcelable.write(crossSellDealers$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.domain.model.crosssell.CrossSellDealers crossSellDealers$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written with this map. A known object is written
        // as its key alone, and its fields are skipped.
        int identity$$0 = identityMap$$0.getKey(crossSellDealers$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns the next key, which read later uses to register the rebuilt object.
            parcel$$1.writeInt(identityMap$$0.put(crossSellDealers$$1));
            parcel$$1.writeString((java.lang.String) InjectionUtil.getField(Object.class, com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$1, "isExclusive"));
            parcel$$1.writeString((java.lang.String) InjectionUtil.getField(Object.class, com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$1, "outletName"));
            parcel$$1.writeString((java.lang.String) InjectionUtil.getField(Object.class, com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$1, "city"));
            parcel$$1.writeString((java.lang.String) InjectionUtil.getField(Object.class, com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$1, "outletId"));
            // The nullable Boolean takes either one or two ints: -1 alone for null, or 1 followed
            // by 1 or 0 for the value. For example, Boolean.FALSE is written as 1, 0.
            if (InjectionUtil.getField(Object.class, com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$1, "multipleDealerByModelNameMap") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(((java.lang.Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$1, "multipleDealerByModelNameMap")) ? 1 : 0);
            }
            parcel$$1.writeString((java.lang.String) InjectionUtil.getField(Object.class, com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$1, "locality"));
            // check is read as a Boolean and written as 1 or 0 with no null marker.
            parcel$$1.writeInt(((java.lang.Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$1, "check")) ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.albenia.framework.domain.model.crosssell.CrossSellDealers getParcel() {
        return crossSellDealers$$0;
    }

    public static final Parcelable.Creator<CrossSellDealers$$Parcelable> CREATOR = new Parcelable.Creator<CrossSellDealers$$Parcelable>() {
        @Override
        public CrossSellDealers$$Parcelable createFromParcel(Parcel parcel$$2) {
            // read gets a fresh map, matching the one write used for this parcel.
            return new CrossSellDealers$$Parcelable(CrossSellDealers$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CrossSellDealers$$Parcelable[] newArray(int size) {
            return new CrossSellDealers$$Parcelable[size];
        }
    };

    public static com.albenia.framework.domain.model.crosssell.CrossSellDealers read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A key that is still only reserved means the object is being referenced while its own
        // fields are still being read, so reading stops with an exception. A fully stored key
        // returns the same instance rebuilt earlier.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.domain.model.crosssell.CrossSellDealers) identityMap$$1.get(identity$$1);
        } else {
            // Reserving a slot before reading the fields marks the object as in progress, which
            // lets the reserved-key check above detect a loop.
            int reservation$$0 = identityMap$$1.reserve();
            com.albenia.framework.domain.model.crosssell.CrossSellDealers crossSellDealers$$4 = new com.albenia.framework.domain.model.crosssell.CrossSellDealers();
            identityMap$$1.put(reservation$$0, crossSellDealers$$4);
            InjectionUtil.setField(com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$4, "isExclusive", (java.lang.String) parcel$$3.readString());
            InjectionUtil.setField(com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$4, "outletName", (java.lang.String) parcel$$3.readString());
            InjectionUtil.setField(com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$4, "city", (java.lang.String) parcel$$3.readString());
            InjectionUtil.setField(com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$4, "outletId", (java.lang.String) parcel$$3.readString());
            int int$$0 = parcel$$3.readInt();
            // Mirrors write: a negative marker gives null without reading another int; otherwise
            // the next int gives true only when it is 1.
            InjectionUtil.setField(com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$4, "multipleDealerByModelNameMap", (int$$0 < 0 ? null : parcel$$3.readInt() == 1));
            InjectionUtil.setField(com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$4, "locality", (java.lang.String) parcel$$3.readString());
            InjectionUtil.setField(com.albenia.framework.domain.model.crosssell.CrossSellDealers.class, crossSellDealers$$4, "check", parcel$$3.readInt() == 1);
            // Registers the finished object under the key from the parcel so that later references
            // to that key resolve to this instance.
            identityMap$$1.put(identity$$1, crossSellDealers$$4);
            return crossSellDealers$$4;
        }
    }
}
