/*
 * Lets a ReportAnswerModel travel through an Android Parcel. write emits an identity key and then
 * the fields in a fixed order, and read must consume them in that same order. The
 * IdentityCollection maps instances to keys. An instance already written in one pass is written as
 * its key alone, and read returns the instance built earlier for that key.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReportAnswerModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.ReportAnswerModel>
{

    /**
     * The wrapped model, returned by getParcel.
     */
    private com.albenia.framework.viewmodel.ReportAnswerModel reportAnswerModel$$0;
    public final static Creator<ReportAnswerModel$$Parcelable> CREATOR = new Creator<ReportAnswerModel$$Parcelable>() {


        // Each top-level read starts a fresh IdentityCollection, so keys resolve only within one
        // parcel.
        public ReportAnswerModel$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new ReportAnswerModel$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        public ReportAnswerModel$$Parcelable[] newArray(int size) {
            return new ReportAnswerModel$$Parcelable[size] ;
        }

    }
    ;

    public ReportAnswerModel$$Parcelable(com.albenia.framework.viewmodel.ReportAnswerModel reportAnswerModel$$2) {
        reportAnswerModel$$0 = reportAnswerModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(reportAnswerModel$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.viewmodel.ReportAnswerModel reportAnswerModel$$3, Parcel parcel$$4, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written. For a known instance only its key is
        // written and the fields are skipped.
        int identity$$0 = identityMap$$0 .getKey(reportAnswerModel$$3);
        if (identity$$0 != -1) {
            parcel$$4 .writeInt(identity$$0);
            return ;
        }
        // put assigns a new key, and that key is written first so read can register the rebuilt
        // instance under it.
        parcel$$4 .writeInt(identityMap$$0 .put(reportAnswerModel$$3));
        // The enum is written as its constant name, or as a null string for null. On reading, a
        // name that matches no ITEM_TYPE constant makes Enum.valueOf throw.
        parcel$$4 .writeString(((reportAnswerModel$$3 .itemType == null)?null:reportAnswerModel$$3 .itemType.name()));
        parcel$$4 .writeString(reportAnswerModel$$3 .id);
        parcel$$4 .writeString(reportAnswerModel$$3 .title);
        // The inherited ViewModel fields go through ViewModel$$PackageHelper in the order
        // sectionName, pageType, businessUnit, componentName, label, which read repeats exactly.
        parcel$$4 .writeString(ViewModel$$PackageHelper .accessViewModel$FG$sectionName(reportAnswerModel$$3));
        parcel$$4 .writeString(ViewModel$$PackageHelper .accessViewModel$FG$pageType(reportAnswerModel$$3));
        parcel$$4 .writeString(ViewModel$$PackageHelper .accessViewModel$FG$businessUnit(reportAnswerModel$$3));
        parcel$$4 .writeString(ViewModel$$PackageHelper .accessViewModel$FG$componentName(reportAnswerModel$$3));
        parcel$$4 .writeString(ViewModel$$PackageHelper .accessViewModel$FG$label(reportAnswerModel$$3));
    }

    public static com.albenia.framework.viewmodel.ReportAnswerModel read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5 .readInt();
        // A known key that is still reserved means its instance is mid-construction, so a loop is
        // reported. Otherwise the finished instance is returned.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.viewmodel.ReportAnswerModel) identityMap$$1 .get(identity$$1));
        }
        // The new instance is registered under a reserved key before its fields are read.
        int key$$0 = identityMap$$1 .reserve();
        com.albenia.framework.viewmodel.ReportAnswerModel reportAnswerModel$$1 = new com.albenia.framework.viewmodel.ReportAnswerModel();
        identityMap$$1 .put(key$$0, reportAnswerModel$$1);
        String itemType$$0 = parcel$$5 .readString();
        reportAnswerModel$$1 .itemType = ((itemType$$0 == null)?null:Enum.valueOf(com.albenia.framework.viewmodel.ReportAnswerModel.ITEM_TYPE.class, itemType$$0));
        reportAnswerModel$$1 .id = parcel$$5 .readString();
        reportAnswerModel$$1 .title = parcel$$5 .readString();
        ViewModel$$PackageHelper .accessViewModel$FS$sectionName(reportAnswerModel$$1, parcel$$5 .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$pageType(reportAnswerModel$$1, parcel$$5 .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$businessUnit(reportAnswerModel$$1, parcel$$5 .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$componentName(reportAnswerModel$$1, parcel$$5 .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$label(reportAnswerModel$$1, parcel$$5 .readString());
        // The instance is also stored under the key read from the parcel, so later occurrences of
        // that key return it.
        identityMap$$1 .put(identity$$1, reportAnswerModel$$1);
        return reportAnswerModel$$1;
    }

    public com.albenia.framework.viewmodel.ReportAnswerModel getParcel() {
        return reportAnswerModel$$0;
    }

}
