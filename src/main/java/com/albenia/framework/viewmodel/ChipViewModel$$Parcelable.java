/*
 * Wraps a ChipViewModel so it can be written into and rebuilt from an Android Parcel. The static
 * write and read methods take a shared IdentityCollection, so other wrappers can embed a chip in
 * their own stream; writeToParcel and CREATOR.createFromParcel each start a fresh collection.
 * Every record begins with an integer id. The first time an instance is seen, its fields follow
 * the id; later sightings write only the id, and read maps that id back to the same instance. The
 * chip's private fields are reached by name through InjectionUtil, then the five inherited
 * ViewModel fields go through ViewModel$$PackageHelper, and read must consume them in exactly the
 * order write produced them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChipViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ChipViewModel>
{

    /**
     * The wrapped model. It is set once by the constructor and handed back by getParcel.
     */
    private ChipViewModel chipViewModel$$0;
    /**
     * Android finds this static field by name when it rebuilds the wrapper. Each call reads with a
     * new IdentityCollection, so ids from one parcel never resolve against another.
     */
    public final static Parcelable.Creator<ChipViewModel$$Parcelable> CREATOR = new Creator<ChipViewModel$$Parcelable>() {


        public ChipViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ChipViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        // This only allocates the array; every slot starts as null.
        public ChipViewModel$$Parcelable[] newArray(int size) {
            return new ChipViewModel$$Parcelable[size] ;
        }

    }
    ;

    public ChipViewModel$$Parcelable(ChipViewModel chipViewModel$$2) {
        chipViewModel$$0 = chipViewModel$$2;
    }

    public int describeContents() {
        // Returning 0 declares that the parcel carries no special contents such as file
        // descriptors.
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(chipViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ChipViewModel chipViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        // getKey gives -1 for an instance not yet written through this collection, and otherwise
        // the id it received before. If the same chip is written twice, the second write emits
        // only that id.
        int identity$$1 = identity$$0 .getKey(chipViewModel$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put registers the instance and returns a new id. The id is written before the fields
            // so that read can register the object before reading them.
            identity$$1 = identity$$0 .put(chipViewModel$$1);
            parcel$$1 .writeInt(identity$$1);
            // Parcel.writeString accepts null and readString returns it as null, so null strings
            // round-trip unchanged.
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, ChipViewModel.class, chipViewModel$$1, "modelName"));
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, ChipViewModel.class, chipViewModel$$1, "brandName"));
            // Booleans are encoded as 1 or 0, and read treats only 1 as true.
            parcel$$1 .writeInt(((Boolean) InjectionUtil.getField(Object.class, ChipViewModel.class, chipViewModel$$1, "more"))? 1 : 0);
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, ChipViewModel.class, chipViewModel$$1, "name"));
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, ChipViewModel.class, chipViewModel$$1, "key"));
            parcel$$1 .writeInt(((Boolean) InjectionUtil.getField(Object.class, ChipViewModel.class, chipViewModel$$1, "selected"))? 1 : 0);
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, ChipViewModel.class, chipViewModel$$1, "url"));
            // The inherited ViewModel fields follow the chip's own fields and are reached through
            // package helper accessors. They go in the order sectionName, pageType, businessUnit,
            // componentName, label, which read repeats.
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(chipViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(chipViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(chipViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(chipViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(chipViewModel$$1));
        }
    }

    public static ChipViewModel read(Parcel parcel$$2, IdentityCollection identity$$2) {
        // This is the id that write put in front of the record.
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            // A known id that is still only reserved means the object is requested while it is
            // still being built. Reading stops with an exception rather than returning a
            // half-built instance.
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A repeated id returns the instance built earlier, so a reference shared before
            // writing is still shared after reading.
            return ((ChipViewModel) identity$$2 .get(identity$$3));
        }
        int id$$1 = identity$$2 .reserve();
        ChipViewModel chipViewModel$$3;
        // Rebuilding depends on ChipViewModel having a no-argument constructor.
        chipViewModel$$3 = new ChipViewModel();
        // The new instance is stored in the reserved slot before any field is read.
        identity$$2 .put(id$$1, chipViewModel$$3);
        InjectionUtil.setField(ChipViewModel.class, chipViewModel$$3, "modelName", parcel$$2 .readString());
        InjectionUtil.setField(ChipViewModel.class, chipViewModel$$3, "brandName", parcel$$2 .readString());
        InjectionUtil.setField(ChipViewModel.class, chipViewModel$$3, "more", parcel$$2 .readInt()==1);
        InjectionUtil.setField(ChipViewModel.class, chipViewModel$$3, "name", parcel$$2 .readString());
        InjectionUtil.setField(ChipViewModel.class, chipViewModel$$3, "key", parcel$$2 .readString());
        InjectionUtil.setField(ChipViewModel.class, chipViewModel$$3, "selected", parcel$$2 .readInt()==1);
        InjectionUtil.setField(ChipViewModel.class, chipViewModel$$3, "url", parcel$$2 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(chipViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(chipViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(chipViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(chipViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(chipViewModel$$3, parcel$$2.readString());
        // Storing the object under the id from the parcel lets later occurrences of that id
        // resolve to this instance.
        identity$$2 .put(identity$$3, chipViewModel$$3);
        return chipViewModel$$3;
    }

    @Override
    public ChipViewModel getParcel() {
        // After createFromParcel, this is the freshly rebuilt instance.
        return chipViewModel$$0;
    }

}
