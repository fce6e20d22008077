/*
 * Lets a WhatsappViewModel travel through an Android Parcel by wrapping it and copying its fields
 * one by one. The static write method sends an instance id, then seven of the model's own fields,
 * then five inherited ViewModel fields. The static read method consumes them in exactly the same
 * order, so the two lists must always change together. Each top-level write or read gets its own
 * IdentityCollection, which is passed down to nested calls. That way an instance met twice is
 * written in full once and referenced by its id after that.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class WhatsappViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WhatsappViewModel>
{

    /**
     * The wrapped model: set by the constructor on the sending side, or from read when CREATOR
     * rebuilds the wrapper, and returned as-is by getParcel.
     */
    private com.albenia.framework.viewmodel.WhatsappViewModel whatsappViewModel$$0;

    public WhatsappViewModel$$Parcelable(com.albenia.framework.viewmodel.WhatsappViewModel whatsappViewModel$$2) {
        whatsappViewModel$$0 = whatsappViewModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection for each parcel stops ids recorded for an earlier parcel from
        // being taken as already written here.
        write(this.whatsappViewModel$$0, parcel$$0, flags, (new IdentityCollection()));
    }

    /**
     * The caller owns identityMap$$1 and may reuse it across several nested writes into the same
     * parcel, which is what makes de-duplication work.
     */
    public static void write(com.albenia.framework.viewmodel.WhatsappViewModel whatsappViewModel$$2, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$1) {
        // The -1 check treats an instance not yet recorded in this collection as new.
        int identity$$1 = identityMap$$1.getKey(whatsappViewModel$$2);
        if (identity$$1 != -1) {
            // This instance was already written earlier in this parcel, so only its id is sent,
            // and read hands back the instance it built for that id.
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put records the instance and returns its new id, which becomes the header that read
            // uses as its lookup key.
            parcel$$1 .writeInt(identityMap$$1.put(whatsappViewModel$$2));
            parcel$$1 .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$2, "buttonText")));
            // Booleans travel as ints, true as 1 and false as 0, and read maps only 1 back to
            // true. For example, locationFlag true and buttonVisibility false produce 1 and then
            // 0.
            parcel$$1 .writeInt(((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$2, "locationFlag")) ? 1 : 0);
            parcel$$1 .writeInt(((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$2, "buttonVisibility")) ? 1 : 0);
            parcel$$1 .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$2, "actionUrl")));
            parcel$$1 .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$2, "title")));
            parcel$$1 .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$2, "whatsAppUrl")));
            parcel$$1 .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$2, "message")));
            // The last five strings are inherited ViewModel fields, reached through its package
            // helper rather than field injection. Read restores them in the same order:
            // sectionName, pageType, businessUnit, componentName, label.
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(whatsappViewModel$$2));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(whatsappViewModel$$2));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(whatsappViewModel$$2));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(whatsappViewModel$$2));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(whatsappViewModel$$2));
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public com.albenia.framework.viewmodel.WhatsappViewModel getParcel() {
        return whatsappViewModel$$0;
    }

    /**
     * Android uses this static CREATOR to rebuild the wrapper, and each createFromParcel starts a
     * new identity collection, matching writeToParcel.
     */
    public static final android.os.Parcelable.Creator<com.albenia.framework.viewmodel.WhatsappViewModel$$Parcelable> CREATOR = (new android.os.Parcelable.Creator<com.albenia.framework.viewmodel.WhatsappViewModel$$Parcelable>() {
        
        public com.albenia.framework.viewmodel.WhatsappViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.albenia.framework.viewmodel.WhatsappViewModel$$Parcelable(read(parcel$$2, (new IdentityCollection())));
        }

        
        public com.albenia.framework.viewmodel.WhatsappViewModel$$Parcelable[] newArray(int size) {
            return new com.albenia.framework.viewmodel.WhatsappViewModel$$Parcelable[size];
        }

        
    }
    );

    /**
     * Mirrors write: it reads the id header first, then either returns an instance it already
     * knows or builds a new one from the fields that follow.
     */
    public static com.albenia.framework.viewmodel.WhatsappViewModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$3.readInt();
        if (identityMap$$3.containsKey(identity$$3)) {
            // A reserved id means that instance is still being built further up this same read, so
            // the read aborts with ParcelerRuntimeException instead of returning it.
            if (identityMap$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.viewmodel.WhatsappViewModel) identityMap$$3.get(identity$$3));
        }
        // WhatsappViewModel must have a no-argument constructor, and the new instance is
        // registered under a reserved key before any field is read.
        int key$$1 = identityMap$$3.reserve();
        com.albenia.framework.viewmodel.WhatsappViewModel whatsappViewModel$$1 = new com.albenia.framework.viewmodel.WhatsappViewModel();
        identityMap$$3.put(key$$1, whatsappViewModel$$1);
        // Fields are read in write's exact order; reading them in any other order would put each
        // value into the wrong field.
        InjectionUtil.setField(com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$1, "buttonText", parcel$$3. readString());
        // Any int other than 1, such as 0, becomes false.
        InjectionUtil.setField(com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$1, "locationFlag", parcel$$3. readInt() == 1);
        InjectionUtil.setField(com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$1, "buttonVisibility", parcel$$3. readInt() == 1);
        InjectionUtil.setField(com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$1, "actionUrl", parcel$$3. readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$1, "title", parcel$$3. readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$1, "whatsAppUrl", parcel$$3. readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.WhatsappViewModel.class, whatsappViewModel$$1, "message", parcel$$3. readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(whatsappViewModel$$1, parcel$$3. readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(whatsappViewModel$$1, parcel$$3. readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(whatsappViewModel$$1, parcel$$3. readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(whatsappViewModel$$1, parcel$$3. readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(whatsappViewModel$$1, parcel$$3. readString());
        com.albenia.framework.viewmodel.WhatsappViewModel whatsappViewModel$$0 = whatsappViewModel$$1;
        // Registering the instance under the id read from the parcel lets any later bare-id
        // reference to it, as written by write, return this same object.
        identityMap$$3.put(identity$$3, whatsappViewModel$$0);
        return whatsappViewModel$$0;
    }

}
