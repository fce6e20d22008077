package com.albenia.framework.viewmodel.ucrdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import um.a_2;
import um.b_2;
import um.d_2;

/**
 * Writes the container, then each item inline through the item class's write, sharing one identity
 * map so repeated items are written once.
 */
@SuppressWarnings("unchecked")
public class UCRDetailWhatsIncludedViewModel$$Parcelable implements Parcelable, d_2<com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel> {

  private com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel whatsIncludedViewModel;

  public UCRDetailWhatsIncludedViewModel$$Parcelable(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel viewModel) {
    whatsIncludedViewModel = viewModel;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(whatsIncludedViewModel, parcel, flags, new a_2());
  }

  public static void write(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel viewModel, Parcel parcel, int flags, a_2 identityMap) {
    int identity = identityMap.c(viewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.e(viewModel));
      // A length of -1 marks a null list, so read can tell null apart from an empty list, which is
      // written as 0.
      if (viewModel.ucrDetailWhatsIncludedItemViewModels == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(viewModel.ucrDetailWhatsIncludedItemViewModels.size());
        for (UCRDetailWhatsIncludedItemViewModel itemViewModel : viewModel.ucrDetailWhatsIncludedItemViewModels) {
          // Passing the same identityMap keeps ids unique across the container and its items; a
          // fresh map here would give ids that clash.
          UCRDetailWhatsIncludedItemViewModel$$Parcelable.write(itemViewModel, parcel, flags, identityMap);
        }
      }
      parcel.writeString((String)b_2.a(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel.class, viewModel, "title"));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(viewModel));
    }
  }

  public static com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new m4.d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel) identityMap.b(identity);
    }
    int reservation = identityMap.g();
    com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel viewModel = new com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel();
    // The container is registered before its items are read, so an item that points back to it
    // gets this partly built instance.
    identityMap.f(reservation, viewModel);
    int size = parcel.readInt();
    List<com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel> list;
    // Any negative length gives null, the inverse of the -1 marker written for a null list.
    if (size < 0) {
      list = null;
    } else {
      // Uses the known size as the initial capacity; items are read in the order they were
      // written.
      list = new ArrayList<com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel>(size);
      for (int i = 0; i < size; i++) {
        list.add(UCRDetailWhatsIncludedItemViewModel$$Parcelable.read(parcel, identityMap));
      }
    }
    // Replaces the empty list set at construction, possibly with null.
    viewModel.ucrDetailWhatsIncludedItemViewModels = list;
    b_2.b(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel.class, viewModel, "title", (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(viewModel, (String)parcel.readString());
    // Registers under the stream id, following the same pattern as the item reader.
    identityMap.f(identity, viewModel);
    return viewModel;
  }

  public static final Creator<UCRDetailWhatsIncludedViewModel$$Parcelable> CREATOR = new Creator<UCRDetailWhatsIncludedViewModel$$Parcelable>() {
    @Override
    public UCRDetailWhatsIncludedViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new UCRDetailWhatsIncludedViewModel$$Parcelable(read(parcel, new a_2()));
    }
    @Override
    public UCRDetailWhatsIncludedViewModel$$Parcelable[] newArray(int size) {
      return new UCRDetailWhatsIncludedViewModel$$Parcelable[size];
    }
  };

  @Override
  public com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel getParcel() {
    return whatsIncludedViewModel;
  }

}
