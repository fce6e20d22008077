/*
 * Lets a DealerListModel travel in an Android Parcel using Parceler's wrapper pattern:
 * writeToParcel and CREATOR call the static write and read, which walk the model's public fields
 * in one fixed order. An IdentityCollection tracks instances already handled, so an object met
 * twice is written once and later referenced by key. The nested WebLeadViewModel shares the same
 * map. The read order must match the write order field for field, or every later value is read
 * from the wrong slot.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class DealerListModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.modeldetails.model.dealerlist.DealerListModel>
{

  private com.albenia.framework.modeldetails.model.dealerlist.DealerListModel dealerListModel;

  public DealerListModel$$Parcelable(com.albenia.framework.modeldetails.model.dealerlist.DealerListModel model) {
    dealerListModel = model;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // Each top-level write starts a fresh identity map, so keys refer only to objects within this
    // one parcel.
    write(dealerListModel, parcel, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.modeldetails.model.dealerlist.DealerListModel model, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an instance not yet written; otherwise only its key goes into the
    // parcel and read hands back the earlier instance.
    int identity = identityMap.getKey(model);
    if (identity != -1)  {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeString(model.ctaUrl);
      parcel.writeString(model.lastName);
      parcel.writeString(model.distance);
      parcel.writeString(model.emailId);
      // -1 marks a null array so read can tell null from empty. A null array writes -1, an empty
      // array writes 0, and ["a","b"] writes 2 followed by "a" and "b".
      if (model.phoneNoList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(model.phoneNoList.length);
        for (String phoneNo : model.phoneNoList) {
          parcel.writeString(phoneNo);
        }
      }
      parcel.writeString(model.ctaType);
      parcel.writeString(model.cityName);
      parcel.writeString(model.buildingNo);
      parcel.writeString(model.street);
      parcel.writeString(model.state);
      // Booleans travel as the ints 1 or 0.
      parcel.writeInt(model.isFeatured ? 1 : 0);
      parcel.writeString(model.landmark);
      parcel.writeString(model.lat);
      if (model.virtualNoList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(model.virtualNoList.length);
        for (String virtualNo : model.virtualNoList) {
          parcel.writeString(virtualNo);
        }
      }
      WebLeadViewModel$$Parcelable.write(model.webLeadViewModel, parcel, flags, identityMap);
      parcel.writeString(model.area);
      parcel.writeString(model.pincode);
      parcel.writeString(model.fname);
      parcel.writeString(model.dealerName);
      parcel.writeString(model.address);
      parcel.writeString(model.dealerId);
      parcel.writeString(model.buildingName);
      parcel.writeString(model._long);
      parcel.writeString(model.organization);
      parcel.writeInt(model.isdealercallback ? 1 : 0);
      // The nullable Integer uses a presence flag: null writes -1, while a value of 15 writes 1
      // then 15.
      if (model.kilometerRange == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(model.kilometerRange);
      }
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public com.albenia.framework.modeldetails.model.dealerlist.DealerListModel getParcel() {
    return dealerListModel;
  }

  public static final Parcelable.Creator<DealerListModel$$Parcelable> CREATOR = new Parcelable.Creator<DealerListModel$$Parcelable>() {
    @Override
    public DealerListModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new DealerListModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public DealerListModel$$Parcelable[] newArray(int size) {
      return new DealerListModel$$Parcelable[size];
    }
  };

  public static com.albenia.framework.modeldetails.model.dealerlist.DealerListModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is reserved but not yet filled means this instance is still being built, so
      // read stops rather than return a half-built object.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.albenia.framework.modeldetails.model.dealerlist.DealerListModel ) identityMap.get(identity));
    }
    // The key is reserved and the new model stored before its fields are read, so nested reads
    // that refer back to it get this same object.
    int reservedKey = identityMap.reserve();
    com.albenia.framework.modeldetails.model.dealerlist.DealerListModel model = new com.albenia.framework.modeldetails.model.dealerlist.DealerListModel();
    identityMap.put(reservedKey, model);
    model.ctaUrl = parcel.readString();
    model.lastName = parcel.readString();
    model.distance = parcel.readString();
    model.emailId = parcel.readString();
    int phoneCount = parcel.readInt();
    String[] phoneNumbers;
    // A negative count restores null, and zero gives an empty array.
    if (phoneCount >= 0) {
      phoneNumbers = new String[phoneCount];
      for (int index = 0; index < phoneCount; ++index) {
        phoneNumbers[index] = parcel.readString();
      }
    } else {
      phoneNumbers = null;
    }
    model.phoneNoList = phoneNumbers;
    model.ctaType = parcel.readString();
    model.cityName = parcel.readString();
    model.buildingNo = parcel.readString();
    model.street = parcel.readString();
    model.state = parcel.readString();
    model.isFeatured = parcel.readInt() == 1;
    model.landmark = parcel.readString();
    model.lat = parcel.readString();
    int virtualCount = parcel.readInt();
    String[] virtualNumbers;
    if (virtualCount >= 0) {
      virtualNumbers = new String[virtualCount];
      for (int index = 0; index < virtualCount; ++index) {
        virtualNumbers[index] = parcel.readString();
      }
    } else {
      virtualNumbers = null;
    }
    model.virtualNoList = virtualNumbers;
    model.webLeadViewModel = WebLeadViewModel$$Parcelable.read(parcel, identityMap);
    model.area = parcel.readString();
    model.pincode = parcel.readString();
    model.fname = parcel.readString();
    model.dealerName = parcel.readString();
    model.address = parcel.readString();
    model.dealerId = parcel.readString();
    model.buildingName = parcel.readString();
    model._long = parcel.readString();
    model.organization = parcel.readString();
    model.isdealercallback = parcel.readInt() == 1;
    // Reads the presence flag first and, only when it is non-negative, a second int holding the
    // value, mirroring write.
    model.kilometerRange = parcel.readInt() < 0
        ? null : parcel.readInt();
    // The model is also stored under the key read from the parcel, so later references to that key
    // in this parcel resolve to it.
    identityMap.put(identity, model);
    return model;
  }
}
