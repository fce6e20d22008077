/*
 * Copies an FtcDetailViewModel into and out of an Android Parcel through the Parceler library.
 * Android calls writeToParcel and CREATOR, and each of them starts a fresh IdentityCollection and
 * hands off to the static write or read. Those two methods walk the fields in one fixed order.
 * They pass lists and nested objects on to the matching wrappers for HotSpotData.ModelList,
 * CarViewModel, Sounds and WebLeadViewModel. Every nested call in one pass shares the identity
 * map, so an object reached twice is sent once and comes back as one instance.
 */
package com.albenia.framework.ftc.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.ftc.model.HotSpotData$ModelList$$Parcelable;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CarViewModel$$Parcelable;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings("all")
public class FtcDetailViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<FtcDetailViewModel>
{

  /**
   * The object this wrapper carries: either the one given to the constructor or the one rebuilt by
   * createFromParcel.
   */
  private FtcDetailViewModel model;

  public FtcDetailViewModel$$Parcelable(FtcDetailViewModel model) {
    this.model = model;
  }

  @Override
  public FtcDetailViewModel getParcel() {
    return model;
  }

  /**
   * Android uses this to rebuild the wrapper from a parcel; each call starts its own identity map,
   * so references are shared only inside one parcelled object graph.
   */
  public static final Parcelable.Creator<FtcDetailViewModel$$Parcelable> CREATOR = new Parcelable.Creator<FtcDetailViewModel$$Parcelable>() {


  @SuppressWarnings("unused")
    public FtcDetailViewModel$$Parcelable createFromParcel(Parcel parcel) {
    return new FtcDetailViewModel$$Parcelable(read(parcel, new IdentityCollection()));
  }
    public FtcDetailViewModel$$Parcelable[] newArray(int size) {
      return new FtcDetailViewModel$$Parcelable[size];
    }
  };

  @SuppressWarnings("unused")
  public static FtcDetailViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    if (identityMap.containsKey(id)) {
      // A reserved id belongs to an object still being built further up this same read, so
      // returning it would hand out a half-filled instance; the read stops with
      // ParcelerRuntimeException instead.
      if (identityMap.isReserved(id)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FtcDetailViewModel) identityMap.get(id);
    } else {
      // Register the instance under a reserved id while its fields are read
      int reservedId = identityMap.reserve();
      // The no-arg constructor fills the lists and webLeadViewModel, but every field is then
      // overwritten from the parcel, a null list included.
      FtcDetailViewModel ftcDetailViewModel = new FtcDetailViewModel();
      identityMap.put(reservedId, ftcDetailViewModel);
      // Fields are read in exactly the order write emits them. Each boolean travels as an int, and
      // only 1 becomes true, so adding or moving a field means changing both methods together.
      ftcDetailViewModel.PetrolOutside = parcel.readInt() == 1;
      ftcDetailViewModel.exterior360View = parcel.readString();
      java.util.ArrayList<HotSpotData.ModelList> modelList;
      // A negative size marks a null list and 0 gives an empty list. For example, a list of two
      // items arrives as 2 followed by two ModelList records, while a null list arrives as -1
      // alone.
      int modelListSize = parcel.readInt();
      if (modelListSize < 0) {
        modelList = null;
      } else {
        modelList = new java.util.ArrayList<HotSpotData.ModelList>(modelListSize);
        int i = 0;
        for (i = 0; i < modelListSize; i++) {
          // Nested reads share identityMap, so an item already seen elsewhere in this parcel
          // resolves to the same object.
          HotSpotData.ModelList modelListItem = (HotSpotData.ModelList) HotSpotData$ModelList$$Parcelable.read(parcel, identityMap);
          modelList.add(modelListItem);
        }
      }
      ftcDetailViewModel.modelList = (java.util.List<HotSpotData.ModelList>)modelList;
      ftcDetailViewModel.isDataNull = parcel.readInt() == 1;
      java.util.ArrayList<CarViewModel> similarCars;
      // Same size convention as modelList: -1 leaves similarCars null.
      int similarCarsSize = parcel.readInt();
      if (similarCarsSize < 0) {
        similarCars = null;
      } else {
        similarCars = new java.util.ArrayList<CarViewModel>(similarCarsSize);
        int i = 0;
        for (i = 0; i < similarCarsSize; i++) {
          CarViewModel carViewModel = (CarViewModel) CarViewModel$$Parcelable.read(parcel, identityMap);
          similarCars.add(carViewModel);
        }
      }
      ftcDetailViewModel.similarCars = (java.util.List<CarViewModel>)similarCars;
      ftcDetailViewModel.isInterior = parcel.readInt() == 1;
      ftcDetailViewModel.is360DataNull = parcel.readInt() == 1;
      ftcDetailViewModel.DieselInside = parcel.readInt() == 1;
      ftcDetailViewModel.PetrolInside = parcel.readInt() == 1;
      // model is private, so it is set by field name through InjectionUtil.
      InjectionUtil.setField(FtcDetailViewModel.class, ftcDetailViewModel, "model", parcel.readString());
      java.util.ArrayList<FtcDetailViewModel.Sounds> soundsList;
      int soundsListSize = parcel.readInt();
      if (soundsListSize < 0) {
        soundsList = null;
      } else {
        soundsList = new java.util.ArrayList<FtcDetailViewModel.Sounds>(soundsListSize);
        int i = 0;
        for (i = 0; i < soundsListSize; i++) {
          FtcDetailViewModel.Sounds sounds = (FtcDetailViewModel.Sounds) FtcDetailViewModel$Sounds$$Parcelable.read(parcel, identityMap);
          soundsList.add(sounds);
        }
      }
      ftcDetailViewModel.soundsList = (java.util.List<FtcDetailViewModel.Sounds>)soundsList;
      InjectionUtil.setField(FtcDetailViewModel.class, ftcDetailViewModel, "brand", parcel.readString());
      // webLeadViewModel is read through its own wrapper, which consumes its own id and fields
      // from this same stream before the next boolean.
      InjectionUtil.setField(FtcDetailViewModel.class, ftcDetailViewModel, "webLeadViewModel", (WebLeadViewModel) WebLeadViewModel$$Parcelable.read(parcel, identityMap));
      ftcDetailViewModel.isOfferAvailable = parcel.readInt() == 1;
      ftcDetailViewModel.isFTCAvailable = parcel.readInt() == 1;
      ftcDetailViewModel.DieselOutside = parcel.readInt() == 1;
      ftcDetailViewModel.isCategoryDataNull = parcel.readInt() == 1;
      ftcDetailViewModel.isTestDriveEnabled = parcel.readInt() == 1;
      ftcDetailViewModel.isFinanceAvailable = parcel.readInt() == 1;
      ftcDetailViewModel.interior360View = parcel.readString();
      ftcDetailViewModel.isExterior = parcel.readInt() == 1;
      ftcDetailViewModel.maxrpmpetrol = parcel.readString();
      ftcDetailViewModel.maxrpmdiesel = parcel.readString();
      ftcDetailViewModel.status = parcel.readInt() == 1;
      ftcDetailViewModel.isOnRoadPriceAvailable = parcel.readInt() == 1;
      // Once every field is in, the finished object is stored under the id from the stream, so
      // later references to that id resolve to it.
      identityMap.put(id, ftcDetailViewModel);
      return ftcDetailViewModel;
    }
  }

  @SuppressWarnings("unused")
  public static void write(FtcDetailViewModel ftcDetailViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    int id = identityMap.getKey(ftcDetailViewModel);
    if (id != -1) {
      parcel.writeInt(id);
    } else {
      // put registers the object and returns its new id, which read takes as the first int of this
      // record.
      parcel.writeInt(identityMap.put(ftcDetailViewModel));
      parcel.writeInt(ftcDetailViewModel.PetrolOutside ? 1 : 0);
      parcel.writeString(ftcDetailViewModel.exterior360View);
      // A null list is written as -1 so read can restore null rather than an empty list.
      if (ftcDetailViewModel.modelList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(ftcDetailViewModel.modelList.size());
        for (HotSpotData.ModelList modelListItem : ftcDetailViewModel.modelList) {
          HotSpotData$ModelList$$Parcelable.write(modelListItem, parcel, flags, identityMap);
        }
      }
      parcel.writeInt(ftcDetailViewModel.isDataNull ? 1 : 0);
      if (ftcDetailViewModel.similarCars == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(ftcDetailViewModel.similarCars.size());
        for (CarViewModel carViewModel : ftcDetailViewModel.similarCars) {
          CarViewModel$$Parcelable.write(carViewModel, parcel, flags, identityMap);
        }
      }
      parcel.writeInt(ftcDetailViewModel.isInterior ? 1 : 0);
      parcel.writeInt(ftcDetailViewModel.is360DataNull ? 1 : 0);
      parcel.writeInt(ftcDetailViewModel.DieselInside ? 1 : 0);
      parcel.writeInt(ftcDetailViewModel.PetrolInside ? 1 : 0);
      // Private fields are fetched by name through InjectionUtil and written in the same slot read uses.
      parcel.writeString((String) InjectionUtil.getField(Object.class, FtcDetailViewModel.class, ftcDetailViewModel, "model"));
      if (ftcDetailViewModel.soundsList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(ftcDetailViewModel.soundsList.size());
        for (FtcDetailViewModel.Sounds sounds : ftcDetailViewModel.soundsList) {
          FtcDetailViewModel$Sounds$$Parcelable.write(sounds, parcel, flags, identityMap);
        }
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, FtcDetailViewModel.class, ftcDetailViewModel, "brand"));
      WebLeadViewModel$$Parcelable.write((WebLeadViewModel) InjectionUtil.getField(Object.class, FtcDetailViewModel.class, ftcDetailViewModel, "webLeadViewModel"), parcel, flags, identityMap);
      parcel.writeInt(ftcDetailViewModel.isOfferAvailable ? 1 : 0);
      parcel.writeInt(ftcDetailViewModel.isFTCAvailable ? 1 : 0);
      parcel.writeInt(ftcDetailViewModel.DieselOutside ? 1 : 0);
      parcel.writeInt(ftcDetailViewModel.isCategoryDataNull ? 1 : 0);
      parcel.writeInt(ftcDetailViewModel.isTestDriveEnabled ? 1 : 0);
      parcel.writeInt(ftcDetailViewModel.isFinanceAvailable ? 1 : 0);
      parcel.writeString(ftcDetailViewModel.interior360View);
      parcel.writeInt(ftcDetailViewModel.isExterior ? 1 : 0);
      parcel.writeString(ftcDetailViewModel.maxrpmpetrol);
      parcel.writeString(ftcDetailViewModel.maxrpmdiesel);
      parcel.writeInt(ftcDetailViewModel.status ? 1 : 0);
      parcel.writeInt(ftcDetailViewModel.isOnRoadPriceAvailable ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each call starts a fresh identity map, so ids have meaning only within this one parcel
    // write.
    write(model, parcel, flags, new IdentityCollection());
  }
}
