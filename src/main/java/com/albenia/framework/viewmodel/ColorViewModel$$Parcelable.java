/*
 * Writes a ColorViewModel into an Android Parcel and rebuilds it. Each record starts with an
 * identity id, so a color written twice, for example inside one ColorListViewModel, is emitted in
 * full only once and comes back as a single shared instance. The color's own fields are public and
 * are read and assigned directly, after which the five inherited ViewModel fields go through
 * ViewModel$$PackageHelper. read must consume values in exactly the order write produced them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ColorViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ColorViewModel>
{

    private ColorViewModel colorViewModel$$0;
    public final static Parcelable.Creator<ColorViewModel$$Parcelable> CREATOR = new Creator<ColorViewModel$$Parcelable>() {


        public ColorViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ColorViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ColorViewModel$$Parcelable[] newArray(int size) {
            return new ColorViewModel$$Parcelable[size] ;
        }

    }
    ;

    public ColorViewModel$$Parcelable(ColorViewModel colorViewModel$$2) {
        colorViewModel$$0 = colorViewModel$$2;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(colorViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ColorViewModel colorViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        // -1 means this color is new to the collection. Any other value is its earlier id, and
        // only that id is written.
        int identity$$1 = identity$$0 .getKey(colorViewModel$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            identity$$1 = identity$$0 .put(colorViewModel$$1);
            parcel$$1 .writeInt(identity$$1);
            // The order is colorCodeOne, colorName, serverColorCode, isForDetail, colorCodeTwo,
            // colorImageUrl, itemPosotion, followed by the ViewModel fields.
            parcel$$1 .writeString(colorViewModel$$1 .colorCodeOne);
            parcel$$1 .writeString(colorViewModel$$1 .colorName);
            parcel$$1 .writeString(colorViewModel$$1 .serverColorCode);
            // isForDetail is written as 1 or 0, and read treats only 1 as true.
            parcel$$1 .writeInt(colorViewModel$$1 .isForDetail ? 1 : 0);
            parcel$$1 .writeString(colorViewModel$$1 .colorCodeTwo);
            parcel$$1 .writeString(colorViewModel$$1 .colorImageUrl);
            parcel$$1 .writeInt(colorViewModel$$1 .itemPosotion);
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(colorViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(colorViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(colorViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(colorViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(colorViewModel$$1));
        }
    }

    public static ColorViewModel read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            if (identity$$2 .isReserved(identity$$3)) {
                // A reserved id means the color is still being built, so reading stops with an
                // exception.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A repeated id returns the instance rebuilt earlier.
            return ((ColorViewModel) identity$$2 .get(identity$$3));
        }
        int id$$1 = identity$$2 .reserve();
        ColorViewModel colorViewModel$$3;
        colorViewModel$$3 = new ColorViewModel();
        identity$$2 .put(id$$1, colorViewModel$$3);
        // Fields are assigned directly and setServerColorCode and setColorName are skipped. The
        // stored codes and the name, with its newlines, are restored exactly as written rather
        // than worked out again.
        colorViewModel$$3 .colorCodeOne = parcel$$2 .readString();
        colorViewModel$$3 .colorName = parcel$$2 .readString();
        colorViewModel$$3 .serverColorCode = parcel$$2 .readString();
        colorViewModel$$3 .isForDetail = parcel$$2 .readInt()==1;
        colorViewModel$$3 .colorCodeTwo = parcel$$2 .readString();
        colorViewModel$$3 .colorImageUrl = parcel$$2 .readString();
        colorViewModel$$3 .itemPosotion = parcel$$2 .readInt();
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(colorViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(colorViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(colorViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(colorViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(colorViewModel$$3, parcel$$2.readString());
        // Registering under the parcel's id lets later references to this id resolve to this
        // instance.
        identity$$2 .put(identity$$3, colorViewModel$$3);
        return colorViewModel$$3;
    }

    @Override
    public ColorViewModel getParcel() {
        return colorViewModel$$0;
    }

}
