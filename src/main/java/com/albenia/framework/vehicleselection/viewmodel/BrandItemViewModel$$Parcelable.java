/*
 * Moves a BrandItemViewModel through an Android Parcel, using Parceler's IdentityCollection so
 * that each instance is written once and later referred to by an integer key. writeToParcel passes
 * a fresh identity map to the static write, and CREATOR.createFromParcel passes another fresh map
 * to the static read, so both sides number instances in the same order. Fields are read and
 * written by name through InjectionUtil, and the inherited ViewModel fields through
 * ViewModel$$PackageHelper accessors. They go in one fixed sequence that read must follow exactly.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class BrandItemViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel>
{

    private com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel brandItemViewModel$$0;
    /**
     * Android looks up this static field by name when unparcelling. Each createFromParcel call
     * starts a new IdentityCollection, so keys from one parcel are never matched against another.
     */
    public final static Parcelable.Creator<BrandItemViewModel$$Parcelable> CREATOR = new Creator<BrandItemViewModel$$Parcelable>() {


        @Override
        public BrandItemViewModel$$Parcelable[] newArray(int size) {
            return new BrandItemViewModel$$Parcelable[size] ;
        }

        @Override
        public BrandItemViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new BrandItemViewModel$$Parcelable(BrandItemViewModel$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

    }
    ;

    /**
     * Keeps the reference it is given rather than a copy, so changes to that object before
     * writeToParcel are included in what gets written.
     */
    public BrandItemViewModel$$Parcelable(com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel brandItemViewModel$$2) {
        brandItemViewModel$$0 = brandItemViewModel$$2;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special contents, such as file descriptors, are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(brandItemViewModel$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Always writes the identity key first. If this instance was already written with the same
     * map, only the key is written and the fields are skipped. Otherwise the instance is
     * registered and followed by its eleven fields. Example: writing one brand twice in a single
     * parcel produces key, eleven fields, then the key alone.
     */
    public static void write(com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel brandItemViewModel$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(brandItemViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(brandItemViewModel$$1);
            parcel$$2 .writeInt(identity$$0);
            parcel$$2 .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$1, "brandName")));
            parcel$$2 .writeInt(((int) InjectionUtil.getField(Object.class, com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$1, "brandId")));
            parcel$$2 .writeInt(((int) InjectionUtil.getField(Object.class, com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$1, "popularity")));
            // Writes the boolean as an int, 1 for true and 0 for false, which read turns back by
            // comparing with 1.
            parcel$$2 .writeInt(((boolean) InjectionUtil.getField(Object.class, com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$1, "isSelected"))?1 :0);
            parcel$$2 .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$1, "brandLogo")));
            parcel$$2 .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$1, "slug")));
            // The five inherited ViewModel fields go last, in the order sectionName, pageType,
            // businessUnit, componentName, label, and read takes them in that same order.
            parcel$$2 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(brandItemViewModel$$1));
            parcel$$2 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(brandItemViewModel$$1));
            parcel$$2 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(brandItemViewModel$$1));
            parcel$$2 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(brandItemViewModel$$1));
            parcel$$2 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(brandItemViewModel$$1));
        }
    }

    /**
     * Reads the identity key first. If the map already holds that key, it returns the same
     * instance without reading any fields, so references that were shared when written are still
     * shared after unparcelling. Otherwise it builds a new object with the no-argument constructor
     * and fills it in write's field order.
     */
    public static com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel brandItemViewModel$$3;
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key marks an instance that is still being built. Meeting it again means a
            // reference loop that cannot be resolved, so reading stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            brandItemViewModel$$3 = ((com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel) identityMap$$1 .get(identity$$1));
        } else {
            // Reserve an identity before populating so recursive references can be detected.
            int reservedIdentity = identityMap$$1 .reserve();
            brandItemViewModel$$3 = new com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel();
            identityMap$$1 .put(reservedIdentity, brandItemViewModel$$3);
            InjectionUtil.setField(com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$3, "brandName", parcel$$3.readString());
            InjectionUtil.setField(com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$3, "brandId", parcel$$3.readInt());
            InjectionUtil.setField(com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$3, "popularity", parcel$$3.readInt());
            // Any value other than 1 reads as false.
            boolean selected = (parcel$$3 .readInt() == 1);
            InjectionUtil.setField(com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$3, "isSelected", selected);
            InjectionUtil.setField(com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$3, "brandLogo", parcel$$3.readString());
            InjectionUtil.setField(com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel.class, brandItemViewModel$$3, "slug", parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(brandItemViewModel$$3, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(brandItemViewModel$$3, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(brandItemViewModel$$3, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(brandItemViewModel$$3, parcel$$3.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(brandItemViewModel$$3, parcel$$3.readString());
            // Registers the finished object under the key taken from the parcel, so later
            // occurrences of that key in the same read return this instance.
            identityMap$$1 .put(identity$$1, brandItemViewModel$$3);
        }
        return brandItemViewModel$$3;
    }

    @Override
    public com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel getParcel() {
        // On the reading side this is the object rebuilt by read; on the writing side it is the
        // one passed to the constructor.
        return brandItemViewModel$$0;
    }

}
