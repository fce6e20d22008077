/*
 * Copies a WebLeadViewModel into an Android Parcel and rebuilds it from one through the Parcelable
 * contract. writeToParcel and CREATOR.createFromParcel start a new IdentityCollection and delegate
 * to the static write and read. Both pass that same collection on to WebLeadDataModel$$Parcelable
 * for the nested data model, so shared instances keep their identity across the whole graph.
 * Values must be read in the exact order they are written: three URLs, the nested model, two
 * WhatsApp strings, the sponsored flag, then five inherited ViewModel fields.
 */
package com.albenia.framework.viewmodel;

import org.parceler.ParcelWrapper;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
/**
 * Wraps one WebLeadViewModel so it can be put into a Parcel, and returns it through getParcel.
 */
public class WebLeadViewModel$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WebLeadViewModel>
{

    /**
     * The wrapped model, set by the constructor and written by writeToParcel.
     */
    private com.albenia.framework.viewmodel.WebLeadViewModel webLeadViewModel$$0;
    /**
     * Android finds CREATOR by name to rebuild the wrapper from a Parcel.
     */
    public static final android.os.Parcelable.Creator<WebLeadViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<WebLeadViewModel$$Parcelable>()
    {


        @Override
        public WebLeadViewModel$$Parcelable[] newArray(int size) {
            return new WebLeadViewModel$$Parcelable[size];
        }

        @Override
        public WebLeadViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // Rebuilding always starts from an empty identity map.
            return new WebLeadViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

    }
    ;

    public WebLeadViewModel$$Parcelable(com.albenia.framework.viewmodel.WebLeadViewModel webLeadViewModel$$2) {
        super();
        webLeadViewModel$$0 = webLeadViewModel$$2;
    }

    public int describeContents() {
        // No file descriptors or other special objects are written, so the flags are zero.
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        // A new identity map per call limits instance sharing to this one graph.
        write(webLeadViewModel$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key, then all fields only on first sight of this instance in
     * identityMap. A repeat writes the key alone, and read maps that key back to the instance it
     * already made.
     */
    public static void write(com.albenia.framework.viewmodel.WebLeadViewModel webLeadViewModel$$3, android.os.Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means the instance has not been written yet in this collection.
        int identity$$1 = identityMap$$0.getKey(webLeadViewModel$$3);
        if (identity$$1 != -1) {
            parcel$$2.writeInt(identity$$1);
        } else {
            parcel$$2.writeInt(identityMap$$0.put(webLeadViewModel$$3));
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$3, "clickTrackingUrl")));
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$3, "impressionTrackingUrl")));
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$3, "sponsoredUrl")));
            // The nested data model is written inline at this point with the same flags and
            // identity map. If it was already written elsewhere in the graph, only its key
            // appears.
            com.albenia.framework.modeldetails.model.WebLeadDataModel$$Parcelable.write(((com.albenia.framework.modeldetails.model.WebLeadDataModel) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$3, "webLeadDataModel")), parcel$$2, flags$$0, identityMap$$0);
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$3, "whatsappTracking")));
            parcel$$2.writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$3, "whatsappActionUrl")));
            // The boolean is sent as an int, 1 for true and 0 for false, because the value is
            // written with writeInt.
            parcel$$2.writeInt(((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$3, "isSponsored")).booleanValue() ? 1 : 0);
            // Inherited ViewModel fields come last and are read through the base class's package
            // helper.
            parcel$$2.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(webLeadViewModel$$3));
            parcel$$2.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(webLeadViewModel$$3));
            parcel$$2.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(webLeadViewModel$$3));
            parcel$$2.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(webLeadViewModel$$3));
            parcel$$2.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(webLeadViewModel$$3));
        }
    }

    public com.albenia.framework.viewmodel.WebLeadViewModel getParcel() {
        return webLeadViewModel$$0;
    }

    /**
     * Returns the instance already built for a known key. Otherwise it creates a new one and fills
     * it field by field in write's order, reading the nested data model in place.
     */
    public static com.albenia.framework.viewmodel.WebLeadViewModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // A reserved but unfilled key means this object is still being built higher in the
            // call stack, so reading stops rather than return a partial instance.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    );
            }
            return ((com.albenia.framework.viewmodel.WebLeadViewModel) identityMap$$1.get(identity$$2));
        }
        int key$$0;
        com.albenia.framework.viewmodel.WebLeadViewModel webLeadViewModel$$1;
        // Reserving and registering the new instance before reading its fields lets a nested read
        // detect a loop back to it.
        key$$0 = identityMap$$1.reserve();
        // The no-argument constructor first creates an empty WebLeadDataModel, which the read on
        // the nested model below then replaces.
        webLeadViewModel$$1 = new com.albenia.framework.viewmodel.WebLeadViewModel();
        identityMap$$1.put(key$$0, webLeadViewModel$$1);
        InjectionUtil.setField(com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$1, "clickTrackingUrl", parcel$$3.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$1, "impressionTrackingUrl", parcel$$3.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$1, "sponsoredUrl", parcel$$3.readString());
        // The nested read shares identityMap, so a data model already rebuilt earlier in this
        // parcel is reused rather than duplicated.
        InjectionUtil.setField(com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$1, "webLeadDataModel", com.albenia.framework.modeldetails.model.WebLeadDataModel$$Parcelable.read(parcel$$3, identityMap$$1));
        InjectionUtil.setField(com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$1, "whatsappTracking", parcel$$3.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$1, "whatsappActionUrl", parcel$$3.readString());
        // Only the value 1 reads as true, and any other int reads as false.
        InjectionUtil.setField(com.albenia.framework.viewmodel.WebLeadViewModel.class, webLeadViewModel$$1, "isSponsored", Boolean.valueOf((parcel$$3.readInt() == 1)));
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(webLeadViewModel$$1, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(webLeadViewModel$$1, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(webLeadViewModel$$1, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(webLeadViewModel$$1, parcel$$3.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(webLeadViewModel$$1, parcel$$3.readString());
        // Records the instance under the parcel's own key so later references to that key return
        // it.
        identityMap$$1.put(identity$$2, webLeadViewModel$$1);
        return webLeadViewModel$$1;
    }

}
