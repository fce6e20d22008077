/*
 * Wraps a UCRDetailCustomerReviewItemViewModel so it can be passed in an Android Parcel. write
 * puts out an id and then every field in a fixed order, and an IdentityCollection tracks instances
 * already handled. The photo list goes out as a count followed by each element, written through
 * UCRCustomerReviewImageViewModel$$Parcelable with the same identity map. The read on both levels
 * therefore has to step through the nested images in the same order. writeToParcel and CREATOR
 * start a new map for each top-level call; when this model is nested, the caller's map is passed
 * through write and read.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class UCRDetailCustomerReviewItemViewModel$$Parcelable implements Parcelable, ParcelWrapper<UCRDetailCustomerReviewItemViewModel> {

    /**
     * The wrapped model that getParcel returns.
     */
    private UCRDetailCustomerReviewItemViewModel uCRDetailCustomerReviewItemViewModel$$0;

    /**
     * Android uses this to rebuild the wrapper; each rebuild starts a fresh IdentityCollection, so
     * ids never carry over between parcels.
     */
    public static final Parcelable.Creator<UCRDetailCustomerReviewItemViewModel$$Parcelable> CREATOR = new Creator<UCRDetailCustomerReviewItemViewModel$$Parcelable>() {
        @Override
        public UCRDetailCustomerReviewItemViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UCRDetailCustomerReviewItemViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UCRDetailCustomerReviewItemViewModel$$Parcelable[] newArray(int size) {
            return new UCRDetailCustomerReviewItemViewModel$$Parcelable[size];
        }
    };

    public UCRDetailCustomerReviewItemViewModel$$Parcelable(UCRDetailCustomerReviewItemViewModel uCRDetailCustomerReviewItemViewModel$$2) {
        this.uCRDetailCustomerReviewItemViewModel$$0 = uCRDetailCustomerReviewItemViewModel$$2;
    }

    /**
     * 0 means the flattened model holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.uCRDetailCustomerReviewItemViewModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Order of values: id, reviewLineEneIndex, review, imgCount, name, rating, the photo list,
     * firstImg, secondImg, profileImg, thirdImg, then the five ViewModel strings; read must match
     * this one for one.
     */
    public static void write(UCRDetailCustomerReviewItemViewModel uCRDetailCustomerReviewItemViewModel, Parcel parcel,
            int flags, IdentityCollection identityMap) {
        // -1 from getKey marks an instance not yet written with this map.
        int identity = identityMap.getKey(uCRDetailCustomerReviewItemViewModel);
        if (identity != -1) {
            // already written once: only the back-reference id goes out
            parcel.writeInt(identity);
        } else {
            // Registers the model and writes its new id before any field, so read can file the
            // object under the same id.
            parcel.writeInt(identityMap.put(uCRDetailCustomerReviewItemViewModel));
            // The field is read by name through InjectionUtil, and the Integer cast unboxes
            // reviewLineEneIndex into a plain int.
            parcel.writeInt((Integer) InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "reviewLineEneIndex"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "review"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "imgCount"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "name"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "rating"));
            // a null list is written as size -1
            if (InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "customerReviewPhotoViewModels") == null) {
                parcel.writeInt(-1);
            } else {
                // Example: a list with two photos writes 2 followed by two image entries; an empty
                // list writes 0 and nothing else.
                parcel.writeInt(((List) InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "customerReviewPhotoViewModels")).size());
                // Each image is written through its own wrapper with this identity map, so an
                // image object that appears twice in the list is written in full once and then
                // only as its id.
                Iterator it = ((List) InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "customerReviewPhotoViewModels")).iterator();
                while (it.hasNext()) {
                    UCRCustomerReviewImageViewModel$$Parcelable.write((UCRCustomerReviewImageViewModel) it.next(), parcel, flags, identityMap);
                }
            }
            // The image strings come after the list in the order firstImg, secondImg, profileImg,
            // thirdImg, which differs from the field declaration order and is the order read
            // expects.
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "firstImg"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "secondImg"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "profileImg"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "thirdImg"));
            // The base ViewModel strings go last: sectionName, pageType, businessUnit,
            // componentName, label.
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(uCRDetailCustomerReviewItemViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(uCRDetailCustomerReviewItemViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(uCRDetailCustomerReviewItemViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(uCRDetailCustomerReviewItemViewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(uCRDetailCustomerReviewItemViewModel));
        }
    }

    /**
     * Rebuilds the model from the values write put out, or returns the instance already built when
     * this id was seen before with this map.
     */
    public static UCRDetailCustomerReviewItemViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // an instance still being built means a reference cycle
            if(identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UCRDetailCustomerReviewItemViewModel)identityMap.get(identity);
        }

        // Creates the model with its no-argument constructor and stores it under a reserved key
        // before any field is read, including the nested images.
        int key = identityMap.reserve();
        UCRDetailCustomerReviewItemViewModel uCRDetailCustomerReviewItemViewModel = new UCRDetailCustomerReviewItemViewModel();
        identityMap.put(key, uCRDetailCustomerReviewItemViewModel);

        InjectionUtil.setField(UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "reviewLineEneIndex", parcel.readInt());
        InjectionUtil.setField(UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "review", parcel.readString());
        InjectionUtil.setField(UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "imgCount", parcel.readString());
        InjectionUtil.setField(UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "name", parcel.readString());
        InjectionUtil.setField(UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "rating", parcel.readString());
        // A count of -1 restores a null list and 0 gives an empty ArrayList. Example: a count of 2
        // reads two image entries, and either one may be a back-reference to an image read
        // earlier.
        int listSize = parcel.readInt();
        List<UCRCustomerReviewImageViewModel> list;
        if(listSize < 0) {
            list = null;
        } else {
            // Sized to the count, so adding the images needs no resizing.
            list = new ArrayList<UCRCustomerReviewImageViewModel>(listSize);
            for(int count=0;count<listSize;count++) {
                list.add(UCRCustomerReviewImageViewModel$$Parcelable.read(parcel, identityMap));
            }
        }
        // Set by reflection, replacing the empty list the constructor created.
        InjectionUtil.setField(UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "customerReviewPhotoViewModels", list);
        // These reads follow write's order: firstImg, secondImg, profileImg, thirdImg.
        InjectionUtil.setField(UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "firstImg", parcel.readString());
        InjectionUtil.setField(UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "secondImg", parcel.readString());
        InjectionUtil.setField(UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "profileImg", parcel.readString());
        InjectionUtil.setField(UCRDetailCustomerReviewItemViewModel.class, uCRDetailCustomerReviewItemViewModel, "thirdImg", parcel.readString());
        // The base ViewModel strings are read last, matching write.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(uCRDetailCustomerReviewItemViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(uCRDetailCustomerReviewItemViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(uCRDetailCustomerReviewItemViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(uCRDetailCustomerReviewItemViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(uCRDetailCustomerReviewItemViewModel, parcel.readString());
        // Registers the model under the parcel's id, so later references to that id resolve to
        // this instance.
        identityMap.put(identity, uCRDetailCustomerReviewItemViewModel);
        return uCRDetailCustomerReviewItemViewModel;
    }

    /**
     * Returns the wrapped model unchanged.
     */
    @Override
    public UCRDetailCustomerReviewItemViewModel getParcel() {
        return this.uCRDetailCustomerReviewItemViewModel$$0;
    }
}
