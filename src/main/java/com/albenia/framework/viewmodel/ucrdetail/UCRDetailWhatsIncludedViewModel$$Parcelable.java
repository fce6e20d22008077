/*
 * Lets a UCRDetailWhatsIncludedViewModel travel in an Android Parcel by writing its item list, its
 * title and five inherited ViewModel fields, then reading them back in the same order. Items are
 * handed to UCRDetailWhatsIncludedItemViewModel$$Parcelable.write and read with the same
 * IdentityCollection, so an item instance that appears more than once is written once and rebuilt
 * as one shared object. writeToParcel and CREATOR.createFromParcel each begin with a fresh
 * identity map.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class UCRDetailWhatsIncludedViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel> {

  private com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel whatsIncludedViewModel;

  public UCRDetailWhatsIncludedViewModel$$Parcelable(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel viewModel) {
    whatsIncludedViewModel = viewModel;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(whatsIncludedViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel viewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An instance already written in this parcel is emitted as its key alone, and read returns the
    // earlier object for that key.
    int identity = identityMap.getKey(viewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(viewModel));
      // The list length doubles as a null marker: null writes -1, so read can tell a null list
      // from an empty one. E.g. an empty list writes 0 and is read back as an empty ArrayList,
      // while null stays null.
      if (viewModel.ucrDetailWhatsIncludedItemViewModels == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(viewModel.ucrDetailWhatsIncludedItemViewModels.size());
        // Each item is written in list order, in full or as a key if seen earlier, so read must
        // call the item reader exactly size times in this same order.
        for (UCRDetailWhatsIncludedItemViewModel itemViewModel : viewModel.ucrDetailWhatsIncludedItemViewModels) {
          UCRDetailWhatsIncludedItemViewModel$$Parcelable.write(itemViewModel, parcel, flags, identityMap);
        }
      }
      // title is private and reached by name, while the list is public and accessed directly;
      // renaming either field breaks this class.
      parcel.writeString((String)InjectionUtil.getField(Object.class, com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel.class, viewModel, "title"));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(viewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(viewModel));
    }
  }

  public static com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel viewModel = new com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel();
    // Registering the instance before reading the items lets a nested reference to it resolve to
    // this object.
    identityMap.put(reservation, viewModel);
    int size = parcel.readInt();
    List<com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel> list;
    // Any negative length, not only -1, is taken as a null list.
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel>(size);
      for (int i = 0; i < size; i++) {
        list.add(UCRDetailWhatsIncludedItemViewModel$$Parcelable.read(parcel, identityMap));
      }
    }
    // The rebuilt list replaces the one made by the field initialiser, so a list written as null
    // leaves the field null after reading.
    viewModel.ucrDetailWhatsIncludedItemViewModels = list;
    InjectionUtil.setField(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel.class, viewModel, "title", (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(viewModel, (String)parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(viewModel, (String)parcel.readString());
    // The instance is also stored under the key read from the parcel, which any later repeat of
    // this object carries.
    identityMap.put(identity, viewModel);
    return viewModel;
  }

  public static final Creator<UCRDetailWhatsIncludedViewModel$$Parcelable> CREATOR = new Creator<UCRDetailWhatsIncludedViewModel$$Parcelable>() {
    @Override
    public UCRDetailWhatsIncludedViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new UCRDetailWhatsIncludedViewModel$$Parcelable(read(parcel, new IdentityCollection()));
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
