/*
 * Lets an AnswerPopupViewModel travel through an Android Parcel by writing and reading its fields
 * in one fixed order. write first emits an identity id: if the instance was already written during
 * this call, only that id goes out, and otherwise a new id is followed by every field. read
 * mirrors this, returning the earlier instance for a known id or building a new one and filling
 * its fields in the same order. Private fields are reached through InjectionUtil and base
 * ViewModel fields through ViewModel$$PackageHelper, so write and read must change together, field
 * for field.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AnswerPopupViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.AnswerPopupViewModel>
{

    /**
     * The wrapped model, set by the constructor, serialized by writeToParcel and handed back by
     * getParcel.
     */
    private com.albenia.framework.viewmodel.AnswerPopupViewModel viewModel$$1;
    /**
     * CREATOR is the static field Android looks up to rebuild this wrapper from a Parcel.
     */
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<com.albenia.framework.viewmodel.AnswerPopupViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.albenia.framework.viewmodel.AnswerPopupViewModel$$Parcelable> () {


        @Override
        public com.albenia.framework.viewmodel.AnswerPopupViewModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each rebuild starts a fresh IdentityCollection, so shared references are only
            // resolved within this one read.
            return new com.albenia.framework.viewmodel.AnswerPopupViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.albenia.framework.viewmodel.AnswerPopupViewModel$$Parcelable[] newArray(int size) {
            return new com.albenia.framework.viewmodel.AnswerPopupViewModel$$Parcelable[size] ;
        }

    }
    ;

    public AnswerPopupViewModel$$Parcelable(com.albenia.framework.viewmodel.AnswerPopupViewModel viewModel$$2) {
        viewModel$$1 = viewModel$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A fresh IdentityCollection per write means repeated references collapse to ids only
        // inside this single call.
        write(viewModel$$1, parcel$$2, flags, new IdentityCollection());
    }

    @SuppressWarnings("unchecked")
    public static com.albenia.framework.viewmodel.AnswerPopupViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        com.albenia.framework.viewmodel.AnswerPopupViewModel viewModel$$4;
        // The first int is the identity id that write emitted for this instance.
        int id$$6 = parcel$$4 .readInt();
        if (identityMap$$3 .containsKey(id$$6)) {
            // A reserved id means the instance is still being built and is referenced again, which
            // cannot be resolved, so reading stops with an exception.
            if (identityMap$$3 .isReserved(id$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable" +
                        " and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor" +
                        " or @ParcelFactory.");
            } else {
                // The id was read earlier in this pass, so the same instance is returned and
                // shared references stay shared.
                return ((com.albenia.framework.viewmodel.AnswerPopupViewModel) identityMap$$3 .get(id$$6));
            }
        } else {
            // The slot is reserved and the new object is registered before any field is read, so a
            // reference to it found during reading can be matched.
            int id$$7 = identityMap$$3 .reserve();
            viewModel$$4 = new com.albenia.framework.viewmodel.AnswerPopupViewModel();
            identityMap$$3 .put(id$$7, viewModel$$4);
            viewModel$$4 .userImage = parcel$$4 .readString();
            // Booleans travel as ints: 1 reads as true and any other value as false.
            InjectionUtil.setField(com.albenia.framework.viewmodel.AnswerPopupViewModel.class, viewModel$$4, "editTextEnabled", (parcel$$4 .readInt() == 1));
            InjectionUtil.setField(com.albenia.framework.viewmodel.AnswerPopupViewModel.class, viewModel$$4, "answer", parcel$$4 .readString());
            viewModel$$4 .setQuestionNodeId(parcel$$4 .readString());
            InjectionUtil.setField(com.albenia.framework.viewmodel.AnswerPopupViewModel.class, viewModel$$4, "submitButtonEnabled", (parcel$$4 .readInt() == 1));
            viewModel$$4 .setUserName(parcel$$4 .readString());
            viewModel$$4 .setUserId(parcel$$4 .readString());
            viewModel$$4 .setNodeId(parcel$$4 .readString());
            // The five base ViewModel fields follow in the order sectionName, pageType,
            // businessUnit, componentName, label, which matches write.
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName((viewModel$$4), parcel$$4 .readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType((viewModel$$4), parcel$$4 .readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit((viewModel$$4), parcel$$4 .readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName((viewModel$$4), parcel$$4 .readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label((viewModel$$4), parcel$$4 .readString());
            // Binds the id read from the parcel to the finished instance, so later occurrences of
            // that id return it.
            identityMap$$3 .put(id$$6, viewModel$$4);
        }
        return viewModel$$4;
    }

    public static void write(com.albenia.framework.viewmodel.AnswerPopupViewModel viewModel$$3, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        // getKey gives -1 when this instance has not yet been written in the current pass.
        int id$$2 = identityMap$$1 .getKey(viewModel$$3);
        if (id$$2 != -1) {
            // Already written: only the id goes out, and read resolves it to the same object.
            parcel$$1 .writeInt(id$$2);
        } else {
            // put assigns a new id, which is written ahead of the fields so read can register the
            // instance before filling it.
            parcel$$1 .writeInt(identityMap$$1 .put(viewModel$$3));
            parcel$$1 .writeString(viewModel$$3 .userImage);
            // The reflected value is cast to Boolean and unboxed, so a true flag writes 1 and a
            // false one writes 0.
            parcel$$1 .writeInt((((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.AnswerPopupViewModel.class, viewModel$$3, "editTextEnabled")).booleanValue()? 1 : 0));
            parcel$$1 .writeString((String) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.AnswerPopupViewModel.class, viewModel$$3, "answer"));
            parcel$$1 .writeString(viewModel$$3 .getQuestionNodeId());
            parcel$$1 .writeInt((((Boolean) InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.AnswerPopupViewModel.class, viewModel$$3, "submitButtonEnabled")).booleanValue()? 1 : 0));
            parcel$$1 .writeString(viewModel$$3 .getUserName());
            parcel$$1 .writeString(viewModel$$3 .getUserId());
            parcel$$1 .writeString(viewModel$$3 .getNodeId());
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName((viewModel$$3)));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType((viewModel$$3)));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit((viewModel$$3)));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName((viewModel$$3)));
            parcel$$1 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label((viewModel$$3)));
        }
    }

    /**
     * Returns the wrapped model, as ParcelWrapper requires.
     */
    @Override
    public com.albenia.framework.viewmodel.AnswerPopupViewModel getParcel() {
        return viewModel$$1;
    }

}
