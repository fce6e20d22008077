/*
 * Moves a DealViewModel across an Android Parcel by wrapping it in a Parcelable. writeToParcel and
 * the CREATOR each start a fresh IdentityCollection and hand off to the static write and read
 * methods. Those two keep the same field order, so the reader consumes exactly what the writer
 * produced. The identity collection maps each instance to an int key, so an instance already seen
 * in the same pass is written as just its key and read back as the same object. Private fields of
 * DealViewModel are reached through InjectionUtil reflection, and fields inherited from ViewModel
 * through ViewModel$$PackageHelper accessors.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class DealViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.DealViewModel>
{

    /**
     * The wrapped instance: set once by the constructor, returned by getParcel, and the object
     * that writeToParcel flattens.
     */
    private com.albenia.framework.viewmodel.DealViewModel dealViewModel$$0;
    /**
     * The Android framework uses this to rebuild the wrapper, so it must stay public, static and
     * named CREATOR for Parcelable unmarshalling to find it.
     */
    public static final android.os.Parcelable.Creator<DealViewModel$$Parcelable> CREATOR = new Creator<DealViewModel$$Parcelable>() {


        public DealViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per parcel mirrors writeToParcel, so the keys read here
            // line up with the keys assigned during that write.
            return new DealViewModel$$Parcelable(com.albenia.framework.viewmodel.DealViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DealViewModel$$Parcelable[] newArray(int size) {
            return new DealViewModel$$Parcelable[size];
        }

    }
    ;

    public DealViewModel$$Parcelable(com.albenia.framework.viewmodel.DealViewModel dealViewModel$$2) {
        dealViewModel$$0 = dealViewModel$$2;
    }

    public int describeContents() {
        // Zero means the flattened data carries no file descriptors; every value written is an int
        // or a String.
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each call starts its own identity map, so two separate writes share no back-references.
        write(dealViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.viewmodel.DealViewModel dealViewModel$$2, Parcel parcel, int flags, IdentityCollection identity) {
        // A result of -1 means the instance has not been written in this pass; any other value is
        // the key assigned when it first was.
        int identityKey = identity.getKey(dealViewModel$$2);
        if (identityKey != -1) {
            // Back-reference: only the int is written, so a repeat of the same instance costs one
            // int instead of the full record.
            parcel.writeInt(identityKey);
        } else {
            // First occurrence: the key returned by put comes first, then 19 strings (14 own
            // fields, then 5 inherited ones), so a full record is one int plus 19 strings. read
            // consumes them in exactly this order, so reordering or adding a field here needs the
            // same change there.
            parcel.writeInt(identity.put(dealViewModel$$2));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "brandSlug"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "vehicleName"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "ctaText"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "footerText"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "discount"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "title"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "url"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "modelName"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "modelSlug"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "discountedPrice"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "inventoryLeftText"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "imageUrl"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "previousPrice"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, DealViewModel.class, dealViewModel$$2, "dealCtaText"));
            // The last five values are ViewModel fields, read through its package helper rather
            // than by reflection on DealViewModel.
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(dealViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(dealViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(dealViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(dealViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(dealViewModel$$2));
        }
    }

    public static com.albenia.framework.viewmodel.DealViewModel read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        // A key already in the collection is a back-reference to an object read earlier in this
        // pass.
        if (identity.containsKey(identityKey)) {
            // A reserved key belongs to an object still being built, so returning it would hand
            // out a half-filled instance; reading stops with an exception instead.
            if (identity.isReserved(identityKey)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.viewmodel.DealViewModel) identity.get(identityKey);
        } else {
            // The instance is created and registered under a reserved key before its fields are
            // read, which lets the loop check above spot a reference back to it.
            int key = identity.reserve();
            com.albenia.framework.viewmodel.DealViewModel dealViewModel$$1 = new com.albenia.framework.viewmodel.DealViewModel();
            identity.put(key, dealViewModel$$1);
            // Each readString pairs with the writeString at the same position in write. A String
            // written as null comes back as null and replaces the empty-string default set by
            // DealViewModel.
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "brandSlug", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "vehicleName", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "ctaText", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "footerText", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "discount", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "title", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "url", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "modelName", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "modelSlug", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "discountedPrice", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "inventoryLeftText", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "imageUrl", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "previousPrice", (String) parcel.readString());
            InjectionUtil.setField(DealViewModel.class, dealViewModel$$1, "dealCtaText", (String) parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(dealViewModel$$1, (String) parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(dealViewModel$$1, (String) parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(dealViewModel$$1, (String) parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(dealViewModel$$1, (String) parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(dealViewModel$$1, (String) parcel.readString());
            // Registering under the key read from the parcel lets later back-references in the
            // same parcel resolve to this same object.
            identity.put(identityKey, dealViewModel$$1);
            return dealViewModel$$1;
        }
    }

    /**
     * Returns the wrapped instance: the one passed to the constructor, or, after unmarshalling,
     * the one read from the parcel.
     */
    public com.albenia.framework.viewmodel.DealViewModel getParcel() {
        return dealViewModel$$0;
    }

}
