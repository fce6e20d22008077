/*
 * Serialises a NextStepsListingViewModel into an Android Parcel and rebuilds it, reading private
 * fields through InjectionUtil reflection and the public nextStepsList directly. Each instance is
 * written once under an integer id kept in an IdentityCollection; later references emit only that
 * id, and the same map is passed to NextStepsViewModel$$Parcelable for every list element.
 * Booleans travel as ints 1 or 0, the list travels as a count followed by its elements, and the
 * ViewModel base fields come last. read must mirror write step for step, because the parcel holds
 * no field names, only values in sequence.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NextStepsListingViewModel$$Parcelable implements Parcelable,
        ParcelWrapper<NextStepsListingViewModel> {

    /**
     * The wrapped listing, set by the constructor and returned by getParcel.
     */
    private NextStepsListingViewModel nextStepsListingViewModel;

    public NextStepsListingViewModel$$Parcelable(NextStepsListingViewModel model) {
        nextStepsListingViewModel = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new id space.
        write(nextStepsListingViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(NextStepsListingViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet; otherwise only the id is written and no
        // fields follow.
        int existingId = identityMap.getKey(model);
        if (existingId != -1) {
            parcel.writeInt(existingId);
        } else {
            // The id goes out before the fields so that read can register the instance before it
            // rebuilds nested elements.
            parcel.writeInt(identityMap.put(model));
            boolean testDriveFlow = (boolean) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "testDriveFlow");
            // Encodes true as 1 and false as 0; read decodes with == 1.
            parcel.writeInt(testDriveFlow ? 1 : 0);
            String bookingCtaText = (String) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "bookingCtaText");
            parcel.writeString(bookingCtaText);
            String ctaText = (String) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "ctaText");
            parcel.writeString(ctaText);
            boolean testDriveScheduled = (boolean) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "testDriveScheduled");
            parcel.writeInt(testDriveScheduled ? 1 : 0);
            String title = (String) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "title");
            parcel.writeString(title);
            String enquiryCtaText = (String) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "enquiryCtaText");
            parcel.writeString(enquiryCtaText);
            String ctaSubText = (String) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "ctaSubText");
            parcel.writeString(ctaSubText);
            boolean alreadyBooked = (boolean) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "alreadyBooked");
            parcel.writeInt(alreadyBooked ? 1 : 0);
            String bookingCtaSubText = (String) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "bookingCtaSubText");
            parcel.writeString(bookingCtaSubText);
            // A size of -1 marks a null list
            if (model.nextStepsList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.nextStepsList.size());
                for (NextStepsViewModel nextStepsViewModel : model.nextStepsList) {
                    // Elements share this identityMap, so their ids come from the same counter as
                    // the listing's id.
                    NextStepsViewModel$$Parcelable.write(nextStepsViewModel, parcel, flags, identityMap);
                }
            }
            boolean bookingFlow = (boolean) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "bookingFlow");
            parcel.writeInt(bookingFlow ? 1 : 0);
            boolean enquiryFlow = (boolean) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "enquiryFlow");
            parcel.writeInt(enquiryFlow ? 1 : 0);
            boolean isBackground = (boolean) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "isBackground");
            parcel.writeInt(isBackground ? 1 : 0);
            // The expiry is written as a full 64-bit long, so no precision is lost.
            long wowDealExpiry = (long) InjectionUtil.getField(Object.class, NextStepsListingViewModel.class, model, "wowDealExpiry");
            parcel.writeLong(wowDealExpiry);
            // Inherited ViewModel fields, fetched through the package helper because they are not
            // visible to reflection here.
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
        }
    }

    @Override
    public NextStepsListingViewModel getParcel() {
        return nextStepsListingViewModel;
    }

    public static final Parcelable.Creator<NextStepsListingViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NextStepsListingViewModel$$Parcelable>() {
        @Override
        public NextStepsListingViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Creator entry point used by the Android framework, which starts a fresh identity map
            // for each parcel.
            return new NextStepsListingViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public NextStepsListingViewModel$$Parcelable[] newArray(int size) {
            return new NextStepsListingViewModel$$Parcelable[size];
        }
    };

    public static NextStepsListingViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known id returns the instance already rebuilt; a reserved id means that instance is
        // still under construction, so read throws rather than hand back a partial object.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NextStepsListingViewModel) identityMap.get(id);
        }
        // Reserve an id before reading fields so nested references resolve to this instance
        int reservedId = identityMap.reserve();
        // Built with the no-argument constructor, so nextStepsList starts as an empty ArrayList
        // until it is overwritten below.
        NextStepsListingViewModel model = new NextStepsListingViewModel();
        identityMap.put(reservedId, model);
        // Only a stored 1 yields true; any other int reads as false.
        boolean testDriveFlow = parcel.readInt() == 1;
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "testDriveFlow", testDriveFlow);
        String bookingCtaText = parcel.readString();
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "bookingCtaText", bookingCtaText);
        String ctaText = parcel.readString();
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "ctaText", ctaText);
        boolean testDriveScheduled = parcel.readInt() == 1;
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "testDriveScheduled", testDriveScheduled);
        String title = parcel.readString();
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "title", title);
        String enquiryCtaText = parcel.readString();
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "enquiryCtaText", enquiryCtaText);
        String ctaSubText = parcel.readString();
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "ctaSubText", ctaSubText);
        boolean alreadyBooked = parcel.readInt() == 1;
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "alreadyBooked", alreadyBooked);
        String bookingCtaSubText = parcel.readString();
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "bookingCtaSubText", bookingCtaSubText);
        // The count mirrors write: -1 leaves list null, 0 gives an empty list, and 3 reads three
        // element records in order.
        int count = parcel.readInt();
        ArrayList<NextStepsViewModel> list = null;
        if (count >= 0) {
            list = new ArrayList<NextStepsViewModel>(count);
            for (int i = 0; i < count; i++) {
                list.add((NextStepsViewModel) NextStepsViewModel$$Parcelable.read(parcel, identityMap));
            }
        }
        // Assigning directly replaces the constructor's empty list, so a listing written with a
        // null list comes back with a null list.
        model.nextStepsList = list;
        boolean bookingFlow = parcel.readInt() == 1;
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "bookingFlow", bookingFlow);
        boolean enquiryFlow = parcel.readInt() == 1;
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "enquiryFlow", enquiryFlow);
        boolean isBackground = parcel.readInt() == 1;
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "isBackground", isBackground);
        // Read with readLong to match writeLong; reading an int here would shift every later
        // value.
        long wowDealExpiry = parcel.readLong();
        InjectionUtil.setField(NextStepsListingViewModel.class, model, "wowDealExpiry", wowDealExpiry);
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
        // Registering under the id taken from the parcel lets later back-references to this
        // listing resolve to this same object.
        identityMap.put(id, model);
        return model;
    }
}
