/*
 * Flattens a UsersViewModel into an Android Parcel and rebuilds it, under the Parceler
 * ParcelWrapper contract. writeToParcel and CREATOR start an empty IdentityCollection and delegate
 * to the static write and read, which other wrappers can call with a shared collection. write
 * emits an identity key followed by fourteen strings: the nine private fields read by reflection,
 * then five superclass fields. read takes them back in the same order, so the two lists must
 * always match.
 */
package com.albenia.framework.viewmodel;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

// Parcelable wrapper for com.albenia.framework.viewmodel.UsersViewModel
public class UsersViewModel$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UsersViewModel> {

    /**
     * The wrapped model, set by the constructor and handed back by getParcel.
     */
    private com.albenia.framework.viewmodel.UsersViewModel usersViewModel$$0;

    public UsersViewModel$$Parcelable(com.albenia.framework.viewmodel.UsersViewModel p) {
        this.usersViewModel$$0 = p;
    }

    /**
     * Android locates this field by the name CREATOR, and each call decodes with its own empty
     * IdentityCollection.
     */
    public static final android.os.Parcelable.Creator<UsersViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<UsersViewModel$$Parcelable>() {
        @Override
        public com.albenia.framework.viewmodel.UsersViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.albenia.framework.viewmodel.UsersViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.albenia.framework.viewmodel.UsersViewModel$$Parcelable[] newArray(int size) {
            return new UsersViewModel$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(usersViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.viewmodel.UsersViewModel usersViewModel, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance this collection has not seen. A seen instance is
        // written as its key alone, so one int replaces all fourteen strings.
        int identity = identityMap.getKey(usersViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns the new key that read uses to recognise it.
            parcel.writeInt(identityMap.put(usersViewModel));
            // Every field of UsersViewModel is private, so all nine go through reflection by
            // declared name. Renaming a field there still compiles but fails here at run time.
            parcel.writeString((String) InjectionUtil.getField(Object.class, UsersViewModel.class, usersViewModel, "ownerType"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UsersViewModel.class, usersViewModel, "profileUrl"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UsersViewModel.class, usersViewModel, "image"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UsersViewModel.class, usersViewModel, "joinDate"));
            // noOfPosts is a String in the model, so it is written with writeString, not as a
            // number.
            parcel.writeString((String) InjectionUtil.getField(Object.class, UsersViewModel.class, usersViewModel, "noOfPosts"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UsersViewModel.class, usersViewModel, "userid"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UsersViewModel.class, usersViewModel, "ownerValue"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UsersViewModel.class, usersViewModel, "placeHolder"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UsersViewModel.class, usersViewModel, "username"));
            // The five superclass fields follow the nine own fields and go through
            // ViewModel$$PackageHelper accessors.
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(usersViewModel));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(usersViewModel));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(usersViewModel));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(usersViewModel));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(usersViewModel));
        }
    }

    public static com.albenia.framework.viewmodel.UsersViewModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means write sent only the key for an instance already decoded earlier in
        // this parcel. No strings follow, so the stored instance is returned.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity))
                // We are being asked to read and map something that is not yet finished constructing.  This means that we are in an instance cycle.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            // The object was already created and cached, return it.
            return (com.albenia.framework.viewmodel.UsersViewModel) identityMap.get(identity);
        }
        // The empty instance is stored under a reserved key before its strings are read, so the
        // collection holds it while it is still being filled.
        int reservation = identityMap.reserve();
        com.albenia.framework.viewmodel.UsersViewModel usersViewModel = new com.albenia.framework.viewmodel.UsersViewModel();
        identityMap.put(reservation, usersViewModel);
        // Reads follow write's order exactly. A Parcel carries no field names, so a reordering
        // would silently swap values such as ownerType and profileUrl.
        InjectionUtil.setField(com.albenia.framework.viewmodel.UsersViewModel.class, usersViewModel, "ownerType", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UsersViewModel.class, usersViewModel, "profileUrl", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UsersViewModel.class, usersViewModel, "image", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UsersViewModel.class, usersViewModel, "joinDate", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UsersViewModel.class, usersViewModel, "noOfPosts", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UsersViewModel.class, usersViewModel, "userid", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UsersViewModel.class, usersViewModel, "ownerValue", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UsersViewModel.class, usersViewModel, "placeHolder", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UsersViewModel.class, usersViewModel, "username", parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(usersViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(usersViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(usersViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(usersViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(usersViewModel, parcel.readString());
        // Registers the finished instance under the key read from the parcel, so later references
        // to that key resolve to it.
        identityMap.put(identity, usersViewModel);
        return usersViewModel;
    }

    @Override
    public com.albenia.framework.viewmodel.UsersViewModel getParcel() {
        // Returns the instance given to the constructor or decoded by createFromParcel.
        return usersViewModel$$0;
    }

}
