/*
 * Flattens an ImageGallery into an Android Parcel and rebuilds it, so a gallery can be passed
 * between Android components. The instance constructor and getParcel wrap one gallery, while
 * writeToParcel and CREATOR.createFromParcel delegate to the static write and read, each with a
 * fresh IdentityCollection. write emits an identity int and then the three string lists in the
 * order road test, interior, exterior. read must consume them in that same order. The identity map
 * lets a gallery that appears twice in one parcel be written once and come back as a single shared
 * instance.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ImageGallery$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.modeldetails.model.ImageGallery>
{

    private com.albenia.framework.modeldetails.model.ImageGallery imageGallery$$0;
    /**
     * Android looks up this static field by name to rebuild instances. Each createFromParcel
     * starts a new identity map, so identity keys never carry across separate parcels.
     */
    public final static Parcelable.Creator<ImageGallery$$Parcelable> CREATOR = new Creator<ImageGallery$$Parcelable>() {


        public ImageGallery$$Parcelable createFromParcel(Parcel parcel) {
            return new ImageGallery$$Parcelable(ImageGallery$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ImageGallery$$Parcelable[] newArray(int size) {
            return new ImageGallery$$Parcelable[size] ;
        }

    } ;

    public ImageGallery$$Parcelable(com.albenia.framework.modeldetails.model.ImageGallery imageGallery$$0) {
        this.imageGallery$$0 = imageGallery$$0;
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ImageGallery$$Parcelable.write(imageGallery$$0, parcel, flags, (new IdentityCollection()));
    }

    /**
     * Writes the identity key first. An instance already in identityMap$$0 (getKey not -1) is
     * written as that key alone; otherwise it is registered with put and its lists follow. Each
     * list is written as a size and then its strings, with -1 standing for null, so null and empty
     * stay distinct: null gives -1, an empty list gives 0, and ["a","b"] gives 2, "a", "b".
     */
    public static void write(com.albenia.framework.modeldetails.model.ImageGallery imageGallery$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(imageGallery$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(imageGallery$$1));
            if (imageGallery$$1 .roadTestImages == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(imageGallery$$1 .roadTestImages.size());
                Iterator iterator$$0 = imageGallery$$1 .roadTestImages.iterator();
                while (iterator$$0 .hasNext()) {
                    parcel$$0 .writeString(((String) iterator$$0 .next()));
                }
            }
            if (imageGallery$$1 .interiorImages == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(imageGallery$$1 .interiorImages.size());
                Iterator iterator$$1 = imageGallery$$1 .interiorImages.iterator();
                while (iterator$$1 .hasNext()) {
                    parcel$$0 .writeString(((String) iterator$$1 .next()));
                }
            }
            if (imageGallery$$1 .exteriorImages == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(imageGallery$$1 .exteriorImages.size());
                Iterator iterator$$2 = imageGallery$$1 .exteriorImages.iterator();
                while (iterator$$2 .hasNext()) {
                    parcel$$0 .writeString(((String) iterator$$2 .next()));
                }
            }
        }
    }

    /**
     * Reads the identity key written by write. A key already in the map returns the instance built
     * earlier. A key that is still only reserved means the object is being read inside its own
     * construction, so reading stops with a ParcelerRuntimeException.
     */
    public static com.albenia.framework.modeldetails.model.ImageGallery read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.modeldetails.model.ImageGallery) identityMap$$1 .get(identity$$1));
        }
        // Registering the empty gallery before its fields are read lets later references to the
        // same identity resolve to it.
        int i$$0 = identityMap$$1 .reserve();
        ImageGallery imageGallery$$2 = new com.albenia.framework.modeldetails.model.ImageGallery();
        identityMap$$1 .put(i$$0, imageGallery$$2);
        int index$$0;
        int count$$0;
        // A negative count restores null, matching the -1 that write uses; otherwise exactly count
        // strings are read, so a count of 2 reads two strings into a list sized for two.
        count$$0 = parcel$$1 .readInt();
        ArrayList<String> list$$0;
        if (count$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<String>(count$$0);
            for (index$$0 = 0; index$$0 < count$$0; index$$0++) {
                list$$0 .add((String) parcel$$1 .readString());
            }
        }
        imageGallery$$2 .roadTestImages = list$$0;
        int index$$1;
        int count$$1;
        // The three lists are read in the write order road test, interior, exterior; changing the
        // order on one side alone shifts every later value.
        count$$1 = parcel$$1 .readInt();
        ArrayList<String> list$$1;
        if (count$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<String>(count$$1);
            for (index$$1 = 0; index$$1 < count$$1; index$$1++) {
                list$$1 .add((String) parcel$$1 .readString());
            }
        }
        imageGallery$$2 .interiorImages = list$$1;
        int index$$2;
        int count$$2;
        count$$2 = parcel$$1 .readInt();
        ArrayList<String> list$$2;
        if (count$$2 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<String>(count$$2);
            for (index$$2 = 0; index$$2 < count$$2; index$$2++) {
                list$$2 .add((String) parcel$$1 .readString());
            }
        }
        imageGallery$$2 .exteriorImages = list$$2;
        // The finished gallery is stored under the identity read from the parcel, so a later
        // repeat of that key returns it.
        identityMap$$1 .put(identity$$1, imageGallery$$2);
        return imageGallery$$2;
    }

    /**
     * Returns the wrapped gallery, either as given to the constructor or as rebuilt by CREATOR.
     */
    @Override
    public com.albenia.framework.modeldetails.model.ImageGallery getParcel() {
        return imageGallery$$0;
    }

}
