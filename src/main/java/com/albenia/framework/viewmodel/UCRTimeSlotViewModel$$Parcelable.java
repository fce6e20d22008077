/*
 * Converts a UCRTimeSlotViewModel to and from an Android Parcel through the Parceler library,
 * wrapping the model so it can travel in an Intent or Bundle. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and hand it to the static write and read methods. Other wrappers can
 * call those methods directly with a shared collection when this model is nested inside theirs.
 * Each instance is written as an integer identity, then its own fields through InjectionUtil
 * reflection, then five ViewModel base fields through ViewModel$$PackageHelper. read must consume
 * values in exactly the order write produced them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class UCRTimeSlotViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UCRTimeSlotViewModel>
{

    /**
     * The wrapped model; getParcel returns this same reference, so callers of createFromParcel get
     * the rebuilt object here.
     */
    private com.albenia.framework.viewmodel.UCRTimeSlotViewModel viewModel;

    /**
     * Entry point the platform uses when unparcelling; each call gets its own IdentityCollection,
     * so identities never carry over between separate parcels.
     */
    public static final Parcelable.Creator<UCRTimeSlotViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UCRTimeSlotViewModel$$Parcelable>() {


        public UCRTimeSlotViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UCRTimeSlotViewModel$$Parcelable(UCRTimeSlotViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public UCRTimeSlotViewModel$$Parcelable[] newArray(int size) {
            return new UCRTimeSlotViewModel$$Parcelable[size] ;
        }

    }
    ;

    public UCRTimeSlotViewModel$$Parcelable(com.albenia.framework.viewmodel.UCRTimeSlotViewModel model) {
        viewModel = model;
    }

    public com.albenia.framework.viewmodel.UCRTimeSlotViewModel getParcel() {
        return viewModel;
    }

    /**
     * 0 says the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        UCRTimeSlotViewModel$$Parcelable.write(viewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity first, then the fields in a fixed order: isSlotAvailable, dateAndDay,
     * date, earliestSlotSelected, isClicked, slot, day, then sectionName, pageType, businessUnit,
     * componentName and label. Adding or moving a field means changing read at the same position,
     * or every later value shifts.
     */
    public static void write(com.albenia.framework.viewmodel.UCRTimeSlotViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        // an instance already written is stored only by its identity
        if (identity != (-1)) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the model and returns its new key, so a second occurrence of the same
        // object in this parcel takes the branch above.
        parcel.writeInt(identityMap.put(model));
        // Booleans travel as ints, true as 1 and false as 0; read treats only 1 as true.
        parcel.writeInt((((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "isSlotAvailable")).booleanValue() == true ? 1 : 0));
        parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "dateAndDay"));
        parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "date"));
        parcel.writeInt((((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "earliestSlotSelected")).booleanValue() == true ? 1 : 0));
        parcel.writeInt((((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "isClicked")).booleanValue() == true ? 1 : 0));
        parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "slot"));
        parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "day"));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }

    public static com.albenia.framework.viewmodel.UCRTimeSlotViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an instance seen before is returned as it is, unless it is still being built
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.viewmodel.UCRTimeSlotViewModel) identityMap.get(identity));
        }
        // The reserved key is taken in the same order the writer handed out keys, so it lines up
        // with the identity read above; the model is stored under it before any fields are read.
        int reservedIdentity = identityMap.reserve();
        com.albenia.framework.viewmodel.UCRTimeSlotViewModel model = new com.albenia.framework.viewmodel.UCRTimeSlotViewModel();
        identityMap.put(reservedIdentity, model);
        boolean isSlotAvailable = parcel.readInt() == 1;
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "isSlotAvailable", isSlotAvailable);
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "dateAndDay", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "date", parcel.readString());
        boolean earliestSlotSelected = parcel.readInt() == 1;
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "earliestSlotSelected", earliestSlotSelected);
        Boolean isClicked = (parcel.readInt() == 1 ? true : false);
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "isClicked", isClicked);
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "slot", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotViewModel.class, model, "day", parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
        // Records the finished instance under the written identity so later references in the same
        // parcel return it instead of reading a copy.
        identityMap.put(identity, model);
        return model;
    }

}
