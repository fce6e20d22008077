/*
 * Moves a ReviewViewModel across an Android Parcel: the wrapper holds one instance, writeToParcel
 * hands it to the static write, and CREATOR rebuilds it through the static read. write tags each
 * instance with an integer key from an IdentityCollection, so an object seen again in the same
 * write is sent only as its key, and read returns the same object for a repeated key. Fields are
 * moved by reflection on their private names, and the base ViewModel's five values go through
 * package helper accessors. read must consume values in exactly the order and types write emits
 * them, or every later field is misread.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class ReviewViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.ReviewViewModel>
{

    /**
     * Android looks up this static field by name to unparcel the wrapper; each createFromParcel
     * starts a fresh IdentityCollection, so keys are matched only within one parcel read.
     */
    public static final Parcelable.Creator<com.albenia.framework.viewmodel.ReviewViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.albenia.framework.viewmodel.ReviewViewModel$$Parcelable>() {


        public com.albenia.framework.viewmodel.ReviewViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new com.albenia.framework.viewmodel.ReviewViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Returns an array of nulls of the requested length, as Parcelable.Creator requires for
        // typed arrays.
        public com.albenia.framework.viewmodel.ReviewViewModel$$Parcelable[] newArray(int size) {
            return new com.albenia.framework.viewmodel.ReviewViewModel$$Parcelable[size] ;
        }

    }
    ;
    /**
     * The instance this wrapper carries; getParcel hands back this same reference.
     */
    private com.albenia.framework.viewmodel.ReviewViewModel reviewViewModel;

    public ReviewViewModel$$Parcelable(com.albenia.framework.viewmodel.ReviewViewModel model) {
        reviewViewModel = model;
    }

    @Override
    public int describeContents() {
        // No flag bits are reported because the written data holds only strings and numbers, no
        // file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means back-references only reach objects
        // written during this one call.
        write(reviewViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Every path starts with an int identity key. If getKey finds the model already registered
     * (any value but -1), only that key is written, which keeps repeated references small and
     * stops cycles. Otherwise put registers the model and returns its new key, and the full field
     * list follows.
     */
    public static void write(com.albenia.framework.viewmodel.ReviewViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(model) ;
        if (identity != -1) {
            parcel .writeInt(identity) ;
        } else {
            parcel .writeInt(identityMap .put(model));
            // Each getField reads the named private field of ReviewViewModel reflectively, so
            // these strings must match the declared field names; renaming a field there without
            // changing it here fails at run time, not at compile time.
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "brandSlug")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "brandName")));
            // Booleans travel as ints: true is written as 1 and false as 0, and read turns only
            // the value 1 back into true.
            parcel .writeInt((((boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "isHelpfulNo"))?1:0));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "publishDate")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "userName")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "title")));
            parcel .writeDouble(((double) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "userRating")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "url")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "modelName")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "pros")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "modelSlug")));
            parcel .writeInt(((int) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "reviewCount")));
            parcel .writeInt(((int) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "helpfulYesCount")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "reviewDate")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "review")));
            parcel .writeInt(((int) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "helpfulNoCount")));
            parcel .writeInt(((int) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "reviewId")));
            parcel .writeInt((((boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "isHelpfulYes"))?1:0));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "slug")));
            parcel .writeString(((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ReviewViewModel.class, model, "cons")));
            // These five values belong to the ViewModel base class and are reached through its
            // package helper accessors; read restores them in this same order.
            parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
            parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
            parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
            parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
            parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
        }
    }

    /**
     * Reads the leading identity key first; a key already in identityMap means that object was
     * rebuilt earlier in this parcel, so the existing instance is returned and nothing more is
     * read for it.
     */
    public static com.albenia.framework.viewmodel.ReviewViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt() ;
        if (identityMap .containsKey(identity)) {
            // isRecent-style reserved keys have no instance bound yet, so returning one would give
            // back no usable object; reading aborts with the library's runtime exception instead.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((com.albenia.framework.viewmodel.ReviewViewModel) identityMap .get(identity));
        } else {
            // Reserving a key and binding the still-empty model to it before any field is read
            // lets nested references to that key resolve to this same instance; the no-argument
            // constructor is required here.
            int assignedId = identityMap .reserve() ;
            com.albenia.framework.viewmodel.ReviewViewModel model = new com.albenia.framework.viewmodel.ReviewViewModel() ;
            identityMap .put(assignedId, model);
            // Fields come back in the exact order write emitted them, and each setField assigns
            // the named private field reflectively.
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "brandSlug", parcel .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "brandName", parcel .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "isHelpfulNo", (parcel .readInt() == 1));
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "publishDate", parcel .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "userName", parcel .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "title", parcel .readString());
            // readDouble pairs with writeDouble for userRating; changing the read type or moving
            // this line shifts every value after it.
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "userRating", parcel .readDouble());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "url", parcel .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "modelName", parcel .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "pros", parcel .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "modelSlug", parcel .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "reviewCount", parcel .readInt());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "helpfulYesCount", parcel .readInt());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "reviewDate", parcel .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "review", parcel .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "helpfulNoCount", parcel .readInt());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "reviewId", parcel .readInt());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "isHelpfulYes", (parcel .readInt() == 1));
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "slug", parcel .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.ReviewViewModel.class, model, "cons", parcel .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel .readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel .readString());
            // Binds the key read from the parcel to the finished model, so later occurrences of
            // that key in this parcel resolve to it.
            identityMap .put(identity, model);
            return model;
        }
    }

    /**
     * Returns the wrapped instance, either the one passed to the constructor or the one rebuilt by
     * CREATOR.
     */
    @Override
    public com.albenia.framework.viewmodel.ReviewViewModel getParcel() {
        return reviewViewModel;
    }

}
