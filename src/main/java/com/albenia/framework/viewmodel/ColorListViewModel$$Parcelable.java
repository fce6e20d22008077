/*
 * Writes a ColorListViewModel into an Android Parcel and rebuilds it, using the same id-prefixed
 * scheme as the other wrappers. After the id, write emits six strings, then hands the
 * webLeadViewModel to WebLeadViewModel$$Parcelable and each color to ColorViewModel$$Parcelable.
 * These calls pass the same Parcel and IdentityCollection, so any object reached twice is written
 * once and read back as a single instance. The color list is stored as a count followed by its
 * items, with -1 standing for a null list, and the inherited ViewModel fields close the record.
 * read mirrors write step by step, so any change to the order or encoding must be made on both
 * sides.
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
import org.parceler.ParcelerRuntimeException;

public class ColorListViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ColorListViewModel>
{

    /**
     * The wrapped model. It is set by the constructor and returned by getParcel.
     */
    private ColorListViewModel colorListViewModel$$0;
    /**
     * Android finds this field by name. Every rebuild starts with an empty IdentityCollection.
     */
    public final static Parcelable.Creator<ColorListViewModel$$Parcelable> CREATOR = new Creator<ColorListViewModel$$Parcelable>() {


        public ColorListViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ColorListViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ColorListViewModel$$Parcelable[] newArray(int size) {
            return new ColorListViewModel$$Parcelable[size] ;
        }

    }
    ;

    public ColorListViewModel$$Parcelable(ColorListViewModel colorListViewModel$$2) {
        colorListViewModel$$0 = colorListViewModel$$2;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(colorListViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ColorListViewModel colorListViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        // -1 means the list has not been written yet in this collection. Any other value is its
        // earlier id, and that id alone is written.
        int identity$$1 = identity$$0 .getKey(colorListViewModel$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            identity$$1 = identity$$0 .put(colorListViewModel$$1);
            parcel$$1 .writeInt(identity$$1);
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, ColorListViewModel.class, colorListViewModel$$1, "brandSlug"));
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, ColorListViewModel.class, colorListViewModel$$1, "modelName"));
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, ColorListViewModel.class, colorListViewModel$$1, "brandName"));
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, ColorListViewModel.class, colorListViewModel$$1, "modelSlug"));
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, ColorListViewModel.class, colorListViewModel$$1, "heading"));
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, ColorListViewModel.class, colorListViewModel$$1, "displayName"));
            // The nested model is written inline into the same parcel. Its wrapper writes its own
            // id first, so a WebLeadViewModel already seen is reduced to that id.
            WebLeadViewModel$$Parcelable.write((WebLeadViewModel) InjectionUtil.getField(Object.class, ColorListViewModel.class, colorListViewModel$$1, "webLeadViewModel"), parcel$$1, flags, identity$$0);
            // -1 marks a null list and is kept apart from an empty one, which writes 0. A list of
            // two colors writes 2 followed by two color records.
            if (InjectionUtil.getField(Object.class, ColorListViewModel.class, colorListViewModel$$1, "colorList")== null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(((List<ColorViewModel>) InjectionUtil.getField(Object.class, ColorListViewModel.class, colorListViewModel$$1, "colorList")).size());
                // Items share the identity collection. If one ColorViewModel appears twice in the
                // list, its second entry is written as just its id.
                for (ColorViewModel colorViewModel$$2 : (List<ColorViewModel>) InjectionUtil.getField(Object.class, ColorListViewModel.class, colorListViewModel$$1, "colorList")) {
                    ColorViewModel$$Parcelable.write(colorViewModel$$2, parcel$$1, flags, identity$$0);
                }
            }
            // The inherited ViewModel fields always come after the list, in the same order that
            // read consumes them.
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(colorListViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(colorListViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(colorListViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(colorListViewModel$$1));
            parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(colorListViewModel$$1));
        }
    }

    public static ColorListViewModel read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            // A reserved id means the object is still being built, so read throws instead of
            // returning a partial instance.
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A repeated id returns the list model already rebuilt.
            return ((ColorListViewModel) identity$$2 .get(identity$$3));
        }
        int id$$1 = identity$$2 .reserve();
        ColorListViewModel colorListViewModel$$3;
        colorListViewModel$$3 = new ColorListViewModel();
        // The instance is registered before its fields are read.
        identity$$2 .put(id$$1, colorListViewModel$$3);
        InjectionUtil.setField(ColorListViewModel.class, colorListViewModel$$3, "brandSlug", parcel$$2 .readString());
        InjectionUtil.setField(ColorListViewModel.class, colorListViewModel$$3, "modelName", parcel$$2 .readString());
        InjectionUtil.setField(ColorListViewModel.class, colorListViewModel$$3, "brandName", parcel$$2 .readString());
        InjectionUtil.setField(ColorListViewModel.class, colorListViewModel$$3, "modelSlug", parcel$$2 .readString());
        InjectionUtil.setField(ColorListViewModel.class, colorListViewModel$$3, "heading", parcel$$2 .readString());
        InjectionUtil.setField(ColorListViewModel.class, colorListViewModel$$3, "displayName", parcel$$2 .readString());
        // The web lead record sits between the strings and the list, so it must be read at this
        // point to stay aligned with write.
        InjectionUtil.setField(ColorListViewModel.class, colorListViewModel$$3, "webLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel$$2, identity$$2));
        // A negative count turns back into a null list. Otherwise an ArrayList is presized to the
        // count and filled, so after reading the field holds an ArrayList or null rather than the
        // default LinkedList.
        int int$$0 = parcel$$2 .readInt();
        List<ColorViewModel> list$$0;
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<ColorViewModel>(int$$0);
            for (int int$$1 = 0; (int$$1 <int$$0); int$$1 ++) {
                ColorViewModel colorViewModel$$1 = ColorViewModel$$Parcelable.read(parcel$$2, identity$$2);
                list$$0 .add(colorViewModel$$1);
            }
        }
        // This assigns the list reference directly and bypasses setColorList, which would copy the
        // items into the existing list instead.
        InjectionUtil.setField(ColorListViewModel.class, colorListViewModel$$3, "colorList", list$$0);
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(colorListViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(colorListViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(colorListViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(colorListViewModel$$3, parcel$$2.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(colorListViewModel$$3, parcel$$2.readString());
        // Registering under the parcel's id lets later references to this id resolve to this
        // instance.
        identity$$2 .put(identity$$3, colorListViewModel$$3);
        return colorListViewModel$$3;
    }

    @Override
    public ColorListViewModel getParcel() {
        return colorListViewModel$$0;
    }

}
