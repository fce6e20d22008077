/*
 * Converts a UCRTimeSlotWithDayViewModel, one day with its list of time slots, to and from an
 * Android Parcel through Parceler. The static write and read pass one IdentityCollection down into
 * UCRTimeSlotViewModel$$Parcelable for every slot in slotViewModelList, so identities are unique
 * across the whole day and its slots. A slot object repeated in the list is written in full once
 * and afterwards only by its identity. writeToParcel and CREATOR start that collection fresh for
 * each top-level parcel, and the field order in read must match write exactly, including the list
 * count that precedes the slots.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class UCRTimeSlotWithDayViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel>
{

    /**
     * The wrapped model returned by getParcel.
     */
    private com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel viewModel;

    /**
     * Called by the platform when unparcelling; the new IdentityCollection scopes identities to
     * this one parcel.
     */
    public static final Parcelable.Creator<UCRTimeSlotWithDayViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UCRTimeSlotWithDayViewModel$$Parcelable>() {


        public UCRTimeSlotWithDayViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UCRTimeSlotWithDayViewModel$$Parcelable(UCRTimeSlotWithDayViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public UCRTimeSlotWithDayViewModel$$Parcelable[] newArray(int size) {
            return new UCRTimeSlotWithDayViewModel$$Parcelable[size] ;
        }

    }
    ;

    public UCRTimeSlotWithDayViewModel$$Parcelable(com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel model) {
        viewModel = model;
    }

    public com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel getParcel() {
        return viewModel;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        UCRTimeSlotWithDayViewModel$$Parcelable.write(viewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout after the identity: dateAndDay, date, dateShort, the list count followed by each
     * slot, size, page, day, selected, dayShort, then the five ViewModel base strings; read
     * consumes them in the same order.
     */
    public static void write(com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        // an instance already written is stored only by its identity
        if (identity != (-1)) {
            parcel.writeInt(identity);
            return;
        }
        // The key comes from the same collection the slot writers use, so keys are unique across
        // the day and all its slots.
        parcel.writeInt(identityMap.put(model));
        parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "dateAndDay"));
        parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "date"));
        parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "dateShort"));
        // a null list is written as count -1
        if ((InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "slotViewModelList") == null)) {
            parcel.writeInt(-1);
        } else {
            // A non-null list writes its size and then each slot; an empty list writes 0 and no
            // slots, which read turns back into an empty list rather than null.
            parcel.writeInt(((List) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "slotViewModelList")).size());
            for (UCRTimeSlotViewModel slotViewModel : (List<UCRTimeSlotViewModel>) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "slotViewModelList")) {
                // Sharing identityMap means a slot instance listed twice, say [a, a], writes a's
                // identity and fields, then only a's identity; read returns a list holding the
                // same instance twice.
                UCRTimeSlotViewModel$$Parcelable.write(slotViewModel, parcel, flags, identityMap);
            }
        }
        // size and page are unboxed from Integer before writing and come back as plain ints.
        parcel.writeInt((Integer)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "size"));
        parcel.writeInt((Integer)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "page"));
        parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "day"));
        // Booleans travel as ints, true as 1 and false as 0.
        parcel.writeInt((((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "selected")).booleanValue() == true ? 1 : 0));
        parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "dayShort"));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
    }

    public static com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an instance seen before is returned as it is, unless it is still being built
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel) identityMap.get(identity));
        }
        // Taking the next reserved key mirrors the order in which write handed out keys, so it
        // matches the identity just read; the model is stored under it before the slots are read.
        int reservedIdentity = identityMap.reserve();
        com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel model = new com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel();
        identityMap.put(reservedIdentity, model);
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "dateAndDay", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "date", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "dateShort", parcel.readString());
        List<UCRTimeSlotViewModel> slotViewModelList;
        int count = parcel.readInt();
        // A negative count is the null marker from write, so null survives the round trip instead
        // of becoming an empty list.
        if (count < 0) {
            slotViewModelList = null;
        } else {
            // Pre-sized to count; each slot read takes its values straight from the parcel in the
            // order they were written, using the same identityMap.
            slotViewModelList = new ArrayList<UCRTimeSlotViewModel>(count);
            int i = 0;
            while (i < count) {
                slotViewModelList.add(UCRTimeSlotViewModel$$Parcelable.read(parcel, identityMap));
                i++;
            }
        }
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "slotViewModelList", slotViewModelList);
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "size", parcel.readInt());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "page", parcel.readInt());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "day", parcel.readString());
        // Only 1 counts as true, matching the 1 or 0 written for selected.
        Boolean selected = (parcel.readInt() == 1 ? true : false);
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "selected", selected);
        InjectionUtil.setField(com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel.class, model, "dayShort", parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
        // Stores the finished day under its written identity so later references in the same
        // parcel resolve to this instance.
        identityMap.put(identity, model);
        return model;
    }

}
