/*
 * Wraps a BookedBySomeOneElseViewModel so it can travel through an Android Parcel, copying its
 * private fields by reflection through InjectionUtil and the inherited ViewModel fields through
 * ViewModel$$PackageHelper. Writing and reading share one IdentityCollection per top-level
 * operation, and each instance gets an integer id, so an instance that is met again is encoded as
 * that id alone. read must consume values in exactly the order write emits them: id, ctaText, the
 * nested SomethingWrongViewModel, subMsg, then sectionName, pageType, businessUnit, componentName
 * and label.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class BookedBySomeOneElseViewModel$$Parcelable implements Parcelable,
        ParcelWrapper<BookedBySomeOneElseViewModel> {

    /**
     * The wrapped model, as given to the constructor or as rebuilt by CREATOR; getParcel hands it
     * back unchanged.
     */
    private BookedBySomeOneElseViewModel bookedBySomeOneElseViewModel;

    public BookedBySomeOneElseViewModel$$Parcelable(BookedBySomeOneElseViewModel model) {
        bookedBySomeOneElseViewModel = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write means ids restart for every parcel, so
        // ids from different parcels never mix.
        write(bookedBySomeOneElseViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(BookedBySomeOneElseViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet written; any other value means it was already
        // emitted and only its id is written as a back-reference.
        int existingId = identityMap.getKey(model);
        if (existingId != -1) {
            parcel.writeInt(existingId);
        } else {
            // put registers the model and returns its new id, which is written before any field so
            // that read sees the id first.
            parcel.writeInt(identityMap.put(model));
            String ctaText = (String) InjectionUtil.getField(Object.class, BookedBySomeOneElseViewModel.class, model, "ctaText");
            parcel.writeString(ctaText);
            // The nested model shares this identityMap, so an instance that is referenced again
            // further down is emitted as an id and not written a second time.
            SomethingWrongViewModel$$Parcelable.write((SomethingWrongViewModel) InjectionUtil.getField(Object.class, BookedBySomeOneElseViewModel.class, model, "somethingWrongViewModel"), parcel, flags, identityMap);
            String subMsg = (String) InjectionUtil.getField(Object.class, BookedBySomeOneElseViewModel.class, model, "subMsg");
            parcel.writeString(subMsg);
            // Base ViewModel fields come last; the five reads at the end of read must keep this
            // same order.
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
        }
    }

    @Override
    public BookedBySomeOneElseViewModel getParcel() {
        return bookedBySomeOneElseViewModel;
    }

    public static final Parcelable.Creator<BookedBySomeOneElseViewModel$$Parcelable> CREATOR = new Parcelable.Creator<BookedBySomeOneElseViewModel$$Parcelable>() {
        @Override
        public BookedBySomeOneElseViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Rebuilding also starts with a fresh IdentityCollection, mirroring writeToParcel.
            return new BookedBySomeOneElseViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookedBySomeOneElseViewModel$$Parcelable[] newArray(int size) {
            return new BookedBySomeOneElseViewModel$$Parcelable[size];
        }
    };

    public static BookedBySomeOneElseViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known id means the instance was already rebuilt and is returned as is; a reserved id
        // means it is still being built, so read throws instead of returning a half-filled object.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookedBySomeOneElseViewModel) identityMap.get(id);
        }
        // Reserve an id before reading fields so nested references resolve to this instance
        int reservedId = identityMap.reserve();
        // The class needs a no-argument constructor, because fields are filled in afterwards by
        // reflection.
        BookedBySomeOneElseViewModel model = new BookedBySomeOneElseViewModel();
        identityMap.put(reservedId, model);
        // Each read matches one write in order, so adding a field means changing write and read at
        // the same position.
        String ctaText = parcel.readString();
        InjectionUtil.setField(BookedBySomeOneElseViewModel.class, model, "ctaText", ctaText);
        SomethingWrongViewModel somethingWrongViewModel = SomethingWrongViewModel$$Parcelable.read(parcel, identityMap);
        InjectionUtil.setField(BookedBySomeOneElseViewModel.class, model, "somethingWrongViewModel", somethingWrongViewModel);
        String subMsg = parcel.readString();
        InjectionUtil.setField(BookedBySomeOneElseViewModel.class, model, "subMsg", subMsg);
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
        // Registering under the id taken from the parcel lets later back-references to this
        // instance resolve to it.
        identityMap.put(id, model);
        return model;
    }
}
