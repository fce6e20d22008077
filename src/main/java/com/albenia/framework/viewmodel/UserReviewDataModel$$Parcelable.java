/*
 * Flattens a UserReviewDataModel into an Android Parcel and rebuilds it, so the model can travel
 * in Intents and Bundles under the Parceler library's ParcelWrapper contract. writeToParcel and
 * CREATOR.createFromParcel each start an empty IdentityCollection and pass it to the static write
 * and read. Other wrappers can also call write and read directly with one shared collection. write
 * emits an identity key and then 33 field values in a fixed order, and read consumes them in
 * exactly that order, so the two methods must be changed together.
 */
package com.albenia.framework.viewmodel;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

// Parcelable wrapper for com.albenia.framework.viewmodel.UserReviewDataModel
public class UserReviewDataModel$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UserReviewDataModel> {

    /**
     * The wrapped model, set by the constructor and returned by getParcel.
     */
    private com.albenia.framework.viewmodel.UserReviewDataModel userReviewDataModel$$0;

    public UserReviewDataModel$$Parcelable(com.albenia.framework.viewmodel.UserReviewDataModel p) {
        this.userReviewDataModel$$0 = p;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild the wrapper on the receiving side.
     * Each call decodes with its own empty IdentityCollection, so no instance is shared between
     * separate parcels.
     */
    public static final android.os.Parcelable.Creator<UserReviewDataModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<UserReviewDataModel$$Parcelable>() {
        @Override
        public com.albenia.framework.viewmodel.UserReviewDataModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.albenia.framework.viewmodel.UserReviewDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.albenia.framework.viewmodel.UserReviewDataModel$$Parcelable[] newArray(int size) {
            // Only allocates the array; every slot stays null.
            return new UserReviewDataModel$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors; only strings and numbers are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // flags is passed through unchanged, and the new, empty IdentityCollection means no
        // instance from an earlier write is recognised.
        write(userReviewDataModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.viewmodel.UserReviewDataModel userReviewDataModel, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance this collection has not seen; otherwise it returns the
        // key given before. A seen instance is written as that key alone, so one int replaces the
        // whole model. Example: writing the same model twice with one collection gives key k plus
        // 33 values the first time and just k the second.
        int identity = identityMap.getKey(userReviewDataModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new key, which read later uses to recognise
            // the same instance.
            parcel.writeInt(identityMap.put(userReviewDataModel));
            // Private fields such as brandSlug are read by reflection using their declared name,
            // so renaming one in UserReviewDataModel still compiles but fails here at run time.
            // Public fields are read directly.
            parcel.writeString((String) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "brandSlug"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "viewAllText"));
            // Booleans travel as ints, 1 for true and 0 for false, matching read's == 1 test.
            parcel.writeInt(userReviewDataModel.isHelpfulNo ? 1 : 0);
            parcel.writeString(userReviewDataModel.publishDate);
            parcel.writeString(userReviewDataModel.description);
            parcel.writeInt(userReviewDataModel.helpfulNo);
            // The private boolean comes back boxed from getField and is unboxed before it is
            // encoded as 1 or 0.
            parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "isCarousal")).booleanValue() ? 1 : 0);
            parcel.writeInt(userReviewDataModel.type);
            parcel.writeString(userReviewDataModel.title);
            parcel.writeString(userReviewDataModel.pros);
            parcel.writeString((String) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "modelSlug"));
            parcel.writeInt(userReviewDataModel.reviewCount);
            parcel.writeString((String) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "reviewUrl"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "reviewSlug"));
            // avgRating is written as a float and id below as a long. read must use readFloat and
            // readLong at the same positions, or every later value shifts.
            parcel.writeFloat(userReviewDataModel.avgRating);
            parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "isShowThankYouCard")).booleanValue() ? 1 : 0);
            parcel.writeLong(userReviewDataModel.id);
            parcel.writeString((String) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "iconUrl"));
            parcel.writeString(userReviewDataModel.slug);
            parcel.writeString(userReviewDataModel.cons);
            parcel.writeString((String) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "brandName"));
            parcel.writeInt(userReviewDataModel.helpfulYes);
            parcel.writeInt(userReviewDataModel.isHelpful ? 1 : 0);
            parcel.writeString(userReviewDataModel.userName);
            parcel.writeString(userReviewDataModel.url);
            parcel.writeString((String) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "modelName"));
            parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "verifiedUser")).booleanValue() ? 1 : 0);
            parcel.writeString((String) InjectionUtil.getField(Object.class, UserReviewDataModel.class, userReviewDataModel, "reviewId"));
            // The last five values are the superclass fields sectionName, pageType, businessUnit,
            // componentName and label, reached through ViewModel$$PackageHelper accessors instead
            // of reflection.
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(userReviewDataModel));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(userReviewDataModel));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(userReviewDataModel));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(userReviewDataModel));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(userReviewDataModel));
        }
    }

    public static com.albenia.framework.viewmodel.UserReviewDataModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity key from write, whether or not field values follow
        // it.
        int identity = parcel.readInt();
        // A known key means write sent only the key for an instance already decoded earlier in
        // this parcel. No field values follow, so the stored instance is returned.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity))
                // We are being asked to read and map something that is not yet finished constructing.  This means that we are in an instance cycle.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            // The object was already created and cached, return it.
            return (com.albenia.framework.viewmodel.UserReviewDataModel) identityMap.get(identity);
        }
        // The key is reserved and the empty instance stored under it before any field is read, so
        // the collection already holds this object while its fields are filled.
        int reservation = identityMap.reserve();
        // Relies on UserReviewDataModel's public no-argument constructor.
        com.albenia.framework.viewmodel.UserReviewDataModel userReviewDataModel = new com.albenia.framework.viewmodel.UserReviewDataModel();
        identityMap.put(reservation, userReviewDataModel);
        // Values are read in exactly the order write produced them. Parcel values carry no names,
        // so a single swap silently assigns data to the wrong field.
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "brandSlug", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "viewAllText", parcel.readString());
        // Any int other than 1 becomes false, so both 0 and stray values decode as false.
        userReviewDataModel.isHelpfulNo = parcel.readInt() == 1;
        userReviewDataModel.publishDate = parcel.readString();
        userReviewDataModel.description = parcel.readString();
        userReviewDataModel.helpfulNo = parcel.readInt();
        // The boolean is boxed to pass through setField, which assigns the private field by its
        // declared name.
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "isCarousal", parcel.readInt() == 1);
        userReviewDataModel.type = parcel.readInt();
        userReviewDataModel.title = parcel.readString();
        userReviewDataModel.pros = parcel.readString();
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "modelSlug", parcel.readString());
        userReviewDataModel.reviewCount = parcel.readInt();
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "reviewUrl", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "reviewSlug", parcel.readString());
        userReviewDataModel.avgRating = parcel.readFloat();
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "isShowThankYouCard", parcel.readInt() == 1);
        userReviewDataModel.id = parcel.readLong();
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "iconUrl", parcel.readString());
        userReviewDataModel.slug = parcel.readString();
        userReviewDataModel.cons = parcel.readString();
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "brandName", parcel.readString());
        userReviewDataModel.helpfulYes = parcel.readInt();
        userReviewDataModel.isHelpful = parcel.readInt() == 1;
        userReviewDataModel.userName = parcel.readString();
        userReviewDataModel.url = parcel.readString();
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "modelName", parcel.readString());
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "verifiedUser", parcel.readInt() == 1);
        InjectionUtil.setField(com.albenia.framework.viewmodel.UserReviewDataModel.class, userReviewDataModel, "reviewId", parcel.readString());
        // Superclass fields are restored through the matching five setter accessors, in the same
        // order write used.
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(userReviewDataModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(userReviewDataModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(userReviewDataModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(userReviewDataModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(userReviewDataModel, parcel.readString());
        // Stores the finished instance under the key read from the parcel, so later references to
        // that key in the same parcel return this object.
        identityMap.put(identity, userReviewDataModel);
        return userReviewDataModel;
    }

    @Override
    public com.albenia.framework.viewmodel.UserReviewDataModel getParcel() {
        // Returns the very instance given to the constructor or built by createFromParcel, not a
        // copy.
        return userReviewDataModel$$0;
    }

}
