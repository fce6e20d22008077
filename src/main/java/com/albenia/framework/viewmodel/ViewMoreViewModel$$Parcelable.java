/*
 * Copies a ViewMoreViewModel into an Android Parcel and rebuilds it from one, so the object can
 * travel through the Parcelable contract. writeToParcel and CREATOR.createFromParcel each start a
 * new IdentityCollection and pass it to the static write and read. Other wrappers can call write
 * and read directly with a shared collection, so an instance reached twice is written once and
 * read back as the same object. Fields are reached by reflection through InjectionUtil, and
 * inherited ViewModel fields through its package helper. read must take values in exactly the
 * order write puts them in.
 */
package com.albenia.framework.viewmodel;

import org.parceler.ParcelWrapper;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
/**
 * Holds one ViewMoreViewModel and hands it back through getParcel, the ParcelWrapper side that
 * callers unwrap after Android recreates the wrapper.
 */
public class ViewMoreViewModel$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.ViewMoreViewModel>
{

    /**
     * The wrapped model. It is set once by the constructor, written by writeToParcel and returned
     * unchanged by getParcel.
     */
    private com.albenia.framework.viewmodel.ViewMoreViewModel viewMoreViewModel$$0;
    /**
     * Android finds this public static CREATOR by name when it unparcels the wrapper, so removing
     * or renaming it makes unparcelling fail.
     */
    public static final android.os.Parcelable.Creator<ViewMoreViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ViewMoreViewModel$$Parcelable>()
    {


        @Override
        public ViewMoreViewModel$$Parcelable[] newArray(int size) {
            return new ViewMoreViewModel$$Parcelable[size];
        }

        @Override
        public ViewMoreViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // Each top-level read starts with an empty identity map, so keys seen in an earlier
            // parcel never resolve here.
            return new ViewMoreViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

    }
    ;

    public ViewMoreViewModel$$Parcelable(com.albenia.framework.viewmodel.ViewMoreViewModel viewMoreViewModel$$2) {
        super();
        viewMoreViewModel$$0 = viewMoreViewModel$$2;
    }

    public int describeContents() {
        // Zero reports no special contents such as file descriptors, since every value written is
        // an int, string or long.
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        // A new collection per call means identity sharing only spans this one object graph.
        write(viewMoreViewModel$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * First writes an identity key, and writes the fields only the first time this instance is
     * seen in identityMap. A repeat sends just the key, which read turns back into the object it
     * already built. For example, a new instance gets a fresh key from put followed by 18 values:
     * 13 of its own and 5 inherited. A later write of the same instance in that collection emits
     * only the key.
     */
    public static void write(com.albenia.framework.viewmodel.ViewMoreViewModel viewMoreViewModel$$3, android.os.Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet recorded, which is what the branch below tests.
        int identity$$1 = identityMap$$0.getKey(viewMoreViewModel$$3);
        if (identity$$1 != -1) {
            parcel$$2.writeInt(identity$$1);
        } else {
            parcel$$2.writeInt(identityMap$$0.put(viewMoreViewModel$$3));
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "brandSlug")));
            // The reflected field comes back as a boxed Long. minPriceRange is a primitive long,
            // so the value is present and unboxing it cannot meet null.
            parcel$$2.writeLong(((Long) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "minPriceRange")).longValue());
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "brandName")));
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "displayName")));
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "deeplinkUrl")));
            // The enum travels by its name, for example LATEST as "LATEST". A null type becomes a
            // null string, so the slot is still written and read stays aligned.
            com.albenia.framework.viewmodel.ViewMoreViewModel.TYPE nested$$0 = ((com.albenia.framework.viewmodel.ViewMoreViewModel.TYPE) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "type"));
            String name$$0 = (nested$$0 == null) ? null : nested$$0.name();
            parcel$$2.writeString(name$$0);
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "modelName")));
            // maxPriceRange is written between modelName and modelSlug, not next to minPriceRange.
            // read mirrors this position exactly.
            parcel$$2.writeLong(((Long) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "maxPriceRange")).longValue());
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "modelSlug")));
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "viewMoreDisplayText2")));
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "viewMoreDisplayText")));
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "slug")));
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$3, "deeplinkUrl2")));
            // The last five values belong to the ViewModel base class and go through its package
            // helper, because they are not fields of ViewMoreViewModel itself. They must stay last
            // to match read.
            parcel$$2.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(viewMoreViewModel$$3));
            parcel$$2.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(viewMoreViewModel$$3));
            parcel$$2.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(viewMoreViewModel$$3));
            parcel$$2.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(viewMoreViewModel$$3));
            parcel$$2.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(viewMoreViewModel$$3));
        }
    }

    /**
     * Returns either the instance passed to the constructor or the one rebuilt by
     * createFromParcel.
     */
    public com.albenia.framework.viewmodel.ViewMoreViewModel getParcel() {
        return viewMoreViewModel$$0;
    }

    /**
     * Reads the identity key first. A key already in the map returns the instance built for it.
     * Otherwise a new object is created and filled in the same order write used.
     */
    public static com.albenia.framework.viewmodel.ViewMoreViewModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // A key that is only reserved belongs to an object still being built further up the
            // call stack. Handing it out would give a half-filled instance, so reading stops with
            // an exception instead.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    );
            }
            return ((com.albenia.framework.viewmodel.ViewMoreViewModel) identityMap$$1.get(identity$$2));
        }
        int key$$0;
        com.albenia.framework.viewmodel.ViewMoreViewModel viewMoreViewModel$$1;
        // The new instance is registered under a reserved key before any field is read. Nested
        // reads that refer back to it can then detect the loop.
        key$$0 = identityMap$$1.reserve();
        viewMoreViewModel$$1 = new com.albenia.framework.viewmodel.ViewMoreViewModel();
        identityMap$$1.put(key$$0, viewMoreViewModel$$1);
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "brandSlug", parcel$$3.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "minPriceRange", Long.valueOf(parcel$$3.readLong()));
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "brandName", parcel$$3.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "displayName", parcel$$3.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "deeplinkUrl", parcel$$3.readString());
        String name$$1 = parcel$$3.readString();
        // Enum.valueOf rebuilds the constant from its name. A name missing from TYPE throws
        // IllegalArgumentException, and null stays null.
        com.albenia.framework.viewmodel.ViewMoreViewModel.TYPE nested$$1 = (name$$1 == null) ? null : ((com.albenia.framework.viewmodel.ViewMoreViewModel.TYPE) Enum.valueOf(com.albenia.framework.viewmodel.ViewMoreViewModel.TYPE.class, name$$1));
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "type", nested$$1);
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "modelName", parcel$$3.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "maxPriceRange", Long.valueOf(parcel$$3.readLong()));
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "modelSlug", parcel$$3.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "viewMoreDisplayText2", parcel$$3.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "viewMoreDisplayText", parcel$$3.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "slug", parcel$$3.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.ViewMoreViewModel.class, viewMoreViewModel$$1, "deeplinkUrl2", parcel$$3.readString());
        // Inherited base-class values are restored last, in the same order write emitted them.
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(viewMoreViewModel$$1, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(viewMoreViewModel$$1, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(viewMoreViewModel$$1, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(viewMoreViewModel$$1, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(viewMoreViewModel$$1, parcel$$3.readString());
        // Finally stores the instance under the key taken from the parcel, so later occurrences of
        // that key in the same stream resolve to this object.
        identityMap$$1.put(identity$$2, viewMoreViewModel$$1);
        return viewMoreViewModel$$1;
    }

}
