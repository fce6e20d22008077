/*
 * Serializes and restores a ValueItem through an Android Parcel, and wraps the instance so it can
 * travel wherever a Parcelable is expected. write emits an identity int and then, only for an
 * object not yet seen in the current pass, its fields in a fixed order; read consumes exactly that
 * order, so any change to one must be mirrored in the other. An IdentityCollection passed through
 * a single read or write pass lets repeated references collapse to one id on the way out and one
 * instance on the way in. CREATOR starts every read with a fresh collection, and writeToParcel
 * starts every write with one.
 */
package com.albenia.framework.compare.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable implements Parcelable, ParcelWrapper<CompareViewModel.CompareCardItemViewModel.ValueItem>
{
    /**
     * The wrapped instance, handed back unchanged by getParcel; it may be null only if the
     * constructor was given null.
     */
    private CompareViewModel.CompareCardItemViewModel.ValueItem valueItem;
    public static final Parcelable.Creator<CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable> CREATOR;

    public CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable(final CompareViewModel.CompareCardItemViewModel.ValueItem valueItem) {
        this.valueItem = valueItem;
    }

    /**
     * Returns the instance for the next identity in the parcel: an identity already completed in
     * this pass yields the earlier instance without reading any fields, so two references written
     * to the same object come back as one shared object.
     */
    public static CompareViewModel.CompareCardItemViewModel.ValueItem read(final Parcel parcel, final IdentityCollection map) {
        final int identity = parcel.readInt();
        if (map.containsKey(identity)) {
            // A reserved identity belongs to an object whose read has started but not finished;
            // meeting it again means a reference cycle back into an unfinished object, so reading
            // stops with an exception instead of returning a half-filled instance.
            if (map.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CompareViewModel.CompareCardItemViewModel.ValueItem)map.get(identity);
        }
        else {
            // The empty instance is stored in a reserved slot before any field is read, and is
            // registered under the writer's identity only after all fields are filled.
            final int reserveId = map.reserve();
            final CompareViewModel.CompareCardItemViewModel.ValueItem valueItem = new CompareViewModel.CompareCardItemViewModel.ValueItem();
            map.put(reserveId, valueItem);
            // Booleans travel as ints: 1 reads as true and any other value as false, matching the
            // 1/0 written by write.
            valueItem.imageRight = (parcel.readInt() == 1);
            valueItem.isImageVisible = (parcel.readInt() == 1);
            valueItem.floatValue = parcel.readFloat();
            valueItem.value = parcel.readString();
            valueItem.finalText = parcel.readString();
            // A size of -1 restores a null list and 0 an empty one; for example, a size of 2 reads
            // the next two strings in order.
            final int size = parcel.readInt();
            List<String> colorList;
            if (size < 0) {
                colorList = null;
            }
            else {
                colorList = new ArrayList<String>(size);
                for (int i = 0; i < size; ++i) {
                    colorList.add(parcel.readString());
                }
            }
            valueItem.colorList = colorList;
            map.put(identity, valueItem);
            return valueItem;
        }
    }

    /**
     * getKey gives -1 for an object not yet written in this pass; for one already written, only
     * its id goes out and none of its fields.
     */
    public static void write(final CompareViewModel.CompareCardItemViewModel.ValueItem valueItem, final Parcel parcel, final int n, final IdentityCollection map) {
        final int idOf = map.getKey(valueItem);
        if (idOf != -1) {
            parcel.writeInt(idOf);
        }
        else {
            // put assigns the new id, and it is written before any field so read sees the identity
            // first.
            parcel.writeInt(map.put(valueItem));
            parcel.writeInt(valueItem.imageRight ? 1 : 0);
            parcel.writeInt(valueItem.isImageVisible ? 1 : 0);
            parcel.writeFloat(valueItem.floatValue);
            parcel.writeString(valueItem.value);
            parcel.writeString(valueItem.finalText);
            // Writing -1 instead of a size keeps a null list distinct from an empty list, which
            // writes 0 and no strings.
            if (valueItem.colorList == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(valueItem.colorList.size());
                final Iterator<String> iterator = valueItem.colorList.iterator();
                while (iterator.hasNext()) {
                    parcel.writeString(iterator.next());
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CompareViewModel.CompareCardItemViewModel.ValueItem getParcel() {
        return this.valueItem;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // A new collection per top-level write means identities are shared only within this one
        // write, never across parcels.
        write(this.valueItem, parcel, n, new IdentityCollection());
    }

    static {
        CREATOR = new Parcelable.Creator<CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable>() {
            @Override
            public CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable createFromParcel(final Parcel parcel) {
                // Each parcel is read with its own fresh collection, matching the fresh collection
                // used by writeToParcel.
                return new CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable(read(parcel, new IdentityCollection()));
            }

            @Override
            public CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable[] newArray(final int n) {
                return new CompareViewModel$CompareCardItemViewModel$ValueItem$$Parcelable[n];
            }
        };
    }
}
