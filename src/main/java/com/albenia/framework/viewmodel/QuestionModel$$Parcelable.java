/*
 * Writes a QuestionModel into an Android Parcel and rebuilds it, wrapping the model so it can
 * travel as a Parcelable. write emits an identity key and then every field in a fixed order, and
 * read consumes them in exactly that order, so the two lists must stay in step. An
 * IdentityCollection, new for each top-level writeToParcel or createFromParcel, maps keys to
 * instances, so a model already seen in the same parcel is written as its key alone and read back
 * as the same object. Private fields are reached by name through InjectionUtil, and fields
 * inherited from ViewModel through ViewModel$$PackageHelper accessors.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class QuestionModel$$Parcelable
        implements Parcelable, ParcelWrapper<QuestionModel>
{

    /**
     * The wrapped model, set by the constructor and returned by getParcel.
     */
    private QuestionModel questionModel$$0;
    /**
     * Android calls CREATOR to rebuild instances; each createFromParcel starts a new identity map,
     * so shared identities only hold within one parcel.
     */
    public static final Parcelable.Creator<QuestionModel$$Parcelable> CREATOR = new Parcelable.Creator<QuestionModel$$Parcelable>() {


        public QuestionModel$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new QuestionModel$$Parcelable(QuestionModel$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public QuestionModel$$Parcelable[] newArray(int size) {
            // Array slots start as null, as Parcelable.Creator expects for typed arrays.
            return new QuestionModel$$Parcelable[size] ;
        }

    }
    ;

    public QuestionModel$$Parcelable(QuestionModel questionModel$$2) {
        questionModel$$0 = questionModel$$2;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Starts a new identity map, so keys are numbered afresh for each top-level write; flags are
     * passed on to write, which does not use them.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(questionModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public QuestionModel getParcel() {
        return questionModel$$0;
    }

    public static QuestionModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // Every record begins with the identity key that write emitted, whether it is a full
        // record or a repeat reference.
        int int$$0 = parcel$$3 .readInt();
        // A key already in the map returns the instance built earlier, e.g. a model written twice
        // as key 0 comes back as the very object read first; a key that is only reserved stops
        // decoding with ParcelerRuntimeException.
        if (identityMap$$1 .containsKey(int$$0)) {
            if (identityMap$$1 .isReserved(int$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QuestionModel) identityMap$$1 .get(int$$0);
        }
        // The new instance is registered in the map before any field is read.
        int int$$1 = identityMap$$1 .reserve();
        QuestionModel questionModel$$3 = new QuestionModel();
        identityMap$$1 .put(int$$1, questionModel$$3);
        // Reads below must mirror the order of writes in write exactly; Parcel has no field tags,
        // so one read out of place shifts every later value.
        questionModel$$3 .profileUrl = parcel$$3 .readString();
        questionModel$$3 .brandLinkRewrite = parcel$$3 .readString();
        questionModel$$3 .modelLinkRewrite = parcel$$3 .readString();
        // Private fields are set through InjectionUtil rather than directly. Booleans travel as ints, where
        // 1 is true and anything else is false.
        InjectionUtil.setField(QuestionModel.class, questionModel$$3, "isProfile", parcel$$3 .readInt() == 1);
        questionModel$$3 .brandName = parcel$$3 .readString();
        InjectionUtil.setField(QuestionModel.class, questionModel$$3, "requestFocus", parcel$$3 .readInt() == 1);
        InjectionUtil.setField(QuestionModel.class, questionModel$$3, "question", parcel$$3 .readString());
        InjectionUtil.setField(QuestionModel.class, questionModel$$3, "modelId", parcel$$3 .readString());
        InjectionUtil.setField(QuestionModel.class, questionModel$$3, "isShowAnswerView", parcel$$3 .readInt() == 1);
        questionModel$$3 .title = parcel$$3 .readString();
        questionModel$$3 .userName = parcel$$3 .readString();
        InjectionUtil.setField(QuestionModel.class, questionModel$$3, "follow", parcel$$3 .readInt() == 1);
        questionModel$$3 .userId = parcel$$3 .readString();
        questionModel$$3 .modelName = parcel$$3 .readString();
        InjectionUtil.setField(QuestionModel.class, questionModel$$3, "editTextEnabled", parcel$$3 .readInt() == 1);
        questionModel$$3 .isUserLoggedIn = (parcel$$3 .readInt() == 1);
        questionModel$$3 .isUnderModeraion = (parcel$$3 .readInt() == 1);
        InjectionUtil.setField(QuestionModel.class, questionModel$$3, "detailUrl", parcel$$3 .readString());
        InjectionUtil.setField(QuestionModel.class, questionModel$$3, "submitButtonEnabled", parcel$$3 .readInt() == 1);
        questionModel$$3 .nodeId = parcel$$3 .readString();
        questionModel$$3 .modelDisplayName = parcel$$3 .readString();
        InjectionUtil.setField(QuestionModel.class, questionModel$$3, "views", parcel$$3 .readString());
        // The five inherited ViewModel fields come last here, in the same order as in write.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(questionModel$$3, parcel$$3 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(questionModel$$3, parcel$$3 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(questionModel$$3, parcel$$3 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(questionModel$$3, parcel$$3 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(questionModel$$3, parcel$$3 .readString());
        // Registers the finished model under the key taken from the parcel, so later records
        // carrying that key resolve to this instance.
        identityMap$$1 .put(int$$0, questionModel$$3);
        return questionModel$$3;
    }

    public static void write(QuestionModel questionModel$$4, Parcel parcel$$5, int flags$$0, IdentityCollection identityMap$$2) {
        // A key of -1 means this model has not yet been written into this parcel.
        int int$$2 = identityMap$$2 .getKey(questionModel$$4);
        if (int$$2 != -1) {
            // Repeat reference: only the key is written, and read turns it back into the first
            // instance.
            parcel$$5 .writeInt(int$$2);
        } else {
            // put registers the model and returns its new key, which is written first so read can
            // match later repeat references to it.
            parcel$$5 .writeInt(identityMap$$2 .put(questionModel$$4));
            parcel$$5 .writeString(questionModel$$4 .profileUrl);
            parcel$$5 .writeString(questionModel$$4 .brandLinkRewrite);
            parcel$$5 .writeString(questionModel$$4 .modelLinkRewrite);
            // Private booleans are fetched by name through InjectionUtil, unboxed and written as 1
            // or 0; renaming such a field breaks this only at run time.
            parcel$$5 .writeInt(((Boolean) InjectionUtil.getField(Object.class, QuestionModel.class, questionModel$$4, "isProfile")).booleanValue()?1 : 0);
            parcel$$5 .writeString(questionModel$$4 .brandName);
            parcel$$5 .writeInt(((Boolean) InjectionUtil.getField(Object.class, QuestionModel.class, questionModel$$4, "requestFocus")).booleanValue()?1 : 0);
            // Strings may be null, since Parcel.writeString accepts null and readString gives it
            // back as null.
            parcel$$5 .writeString((String) InjectionUtil.getField(Object.class, QuestionModel.class, questionModel$$4, "question"));
            parcel$$5 .writeString((String) InjectionUtil.getField(Object.class, QuestionModel.class, questionModel$$4, "modelId"));
            parcel$$5 .writeInt(((Boolean) InjectionUtil.getField(Object.class, QuestionModel.class, questionModel$$4, "isShowAnswerView")).booleanValue()?1 : 0);
            parcel$$5 .writeString(questionModel$$4 .title);
            parcel$$5 .writeString(questionModel$$4 .userName);
            parcel$$5 .writeInt(((Boolean) InjectionUtil.getField(Object.class, QuestionModel.class, questionModel$$4, "follow")).booleanValue()?1 : 0);
            parcel$$5 .writeString(questionModel$$4 .userId);
            parcel$$5 .writeString(questionModel$$4 .modelName);
            parcel$$5 .writeInt(((Boolean) InjectionUtil.getField(Object.class, QuestionModel.class, questionModel$$4, "editTextEnabled")).booleanValue()?1 : 0);
            // Public booleans are read directly, without reflection, and are also written as 1 or
            // 0.
            parcel$$5 .writeInt(questionModel$$4 .isUserLoggedIn?1 : 0);
            parcel$$5 .writeInt(questionModel$$4 .isUnderModeraion?1 : 0);
            parcel$$5 .writeString((String) InjectionUtil.getField(Object.class, QuestionModel.class, questionModel$$4, "detailUrl"));
            parcel$$5 .writeInt(((Boolean) InjectionUtil.getField(Object.class, QuestionModel.class, questionModel$$4, "submitButtonEnabled")).booleanValue()?1 : 0);
            parcel$$5 .writeString(questionModel$$4 .nodeId);
            parcel$$5 .writeString(questionModel$$4 .modelDisplayName);
            parcel$$5 .writeString((String) InjectionUtil.getField(Object.class, QuestionModel.class, questionModel$$4, "views"));
            // Inherited fields are read through package-level accessors, in the order read sets
            // them.
            parcel$$5 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(questionModel$$4));
            parcel$$5 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(questionModel$$4));
            parcel$$5 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(questionModel$$4));
            parcel$$5 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(questionModel$$4));
            parcel$$5 .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(questionModel$$4));
        }
    }
}
