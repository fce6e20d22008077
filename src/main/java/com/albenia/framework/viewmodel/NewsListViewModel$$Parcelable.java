/*
 * Flattens a NewsListViewModel into an Android Parcel and rebuilds it, so the model can travel as
 * a Parcelable. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to
 * the static write and read. Those pass it on to the nested NewsFilterByCategoryViewModel and
 * NewsViewModel writers and readers, so an object met twice is written once and restored as one
 * shared instance. Private fields are reached through InjectionUtil by name, inherited ViewModel
 * strings through ViewModel$$PackageHelper, and public fields directly. read must consume values
 * in exactly the order write emits them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.autonews.network.models.NewsTabSection;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class NewsListViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsListViewModel>
{

  /**
   * The wrapped model; getParcel returns it, and after createFromParcel it is the rebuilt
   * instance.
   */
  private NewsListViewModel newsListViewModel$$0;

  public NewsListViewModel$$Parcelable(NewsListViewModel object) {
    newsListViewModel$$0 = object;
  }

  @Override
  public NewsListViewModel getParcel() {
    return newsListViewModel$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per call makes ids count from the start of this parcel, which
    // matches the new collection createFromParcel uses on the other side.
    write(newsListViewModel$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Each object starts with an int. If identity already holds the object, only its earlier id is
   * written and read returns that instance. Otherwise a newly assigned id is followed by every
   * field.
   */
  public final static void write(NewsListViewModel object, Parcel parcel, int flags, IdentityCollection identity) {
    int existingId = identity.getKey(object);
    if (existingId != -1) {
      parcel.writeInt(existingId);
    } else {
      parcel.writeInt(identity.put(object));
      // Booleans travel as ints, 1 for true and 0 for false. Private fields are fetched
      // reflectively by their names, so renaming a field in the model means changing the name here
      // and in read too.
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, NewsListViewModel.class, object, "showInCard")).booleanValue() ? 1 : 0);
      parcel.writeString((String) InjectionUtil.getField(Object.class, NewsListViewModel.class, object, "brandName"));
      // The filter model is written inline with the same identity collection, so a filter instance
      // shared elsewhere in the graph is emitted only once.
      NewsFilterByCategoryViewModel$$Parcelable.write((NewsFilterByCategoryViewModel) InjectionUtil.getField(Object.class, NewsListViewModel.class, object, "newsFilterByCategoryViewModel"), parcel, flags, identity);
      parcel.writeString((String) InjectionUtil.getField(Object.class, NewsListViewModel.class, object, "viewAllText"));
      parcel.writeInt(((Integer) InjectionUtil.getField(Object.class, NewsListViewModel.class, object, "typeOfList")).intValue());
      parcel.writeInt(object.count);
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, NewsListViewModel.class, object, "showViewAll")).booleanValue() ? 1 : 0);
      parcel.writeString(object.title);
      NewsTabSection tmp$$0 = ((NewsTabSection) InjectionUtil.getField(Object.class, NewsListViewModel.class, object, "newsType"));
      // The enum is stored as its constant name, or as a null string when unset.
      parcel.writeString(tmp$$0 == null ? null : tmp$$0.name());
      parcel.writeString((String) InjectionUtil.getField(Object.class, NewsListViewModel.class, object, "filterSlug"));
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, NewsListViewModel.class, object, "isHorizontal")).booleanValue() ? 1 : 0);
      // A null list is marked with -1 so it stays distinct from an empty list, which writes 0. A
      // list of two items writes 2 followed by two NewsViewModel records.
      if (object.newsList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(object.newsList.size());
        for (NewsViewModel object$$0: object.newsList) {
          NewsViewModel$$Parcelable.write(object$$0, parcel, flags, identity);
        }
      }
      parcel.writeInt(object.showTitle ? 1 : 0);
      parcel.writeInt(object.currentPage);
      // The five inherited ViewModel strings come last, in the same order read restores them.
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(object));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(object));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(object));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(object));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(object));
    }
  }

  /**
   * Mirrors write. A leading id that identity already knows returns the instance built earlier in
   * this parcel. Otherwise a new model is created and filled field by field in write's order.
   */
  public static NewsListViewModel read(Parcel parcel, IdentityCollection identity) {
    int id = parcel.readInt();
    if (identity.containsKey(id)) {
      // A slot that is only reserved belongs to an object still being built, with no instance to
      // hand back, so reading cannot continue.
      if (identity.isReserved(id)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsListViewModel) identity.get(id);
    }
    // The empty model is registered before its fields are read, so a nested read that meets this
    // object's id gets this same instance instead of recursing.
    int id_0 = identity.reserve();
    NewsListViewModel newsListViewModel;
    // Field initializers run here and are then overwritten by the parcel values, including null
    // strings and a null list.
    newsListViewModel = new NewsListViewModel();
    identity.put(id_0, newsListViewModel);
    boolean showInCard = parcel.readInt() == 1;
    InjectionUtil.setField(NewsListViewModel.class, newsListViewModel, "showInCard", Boolean.valueOf(showInCard));
    String brandName = parcel.readString();
    InjectionUtil.setField(NewsListViewModel.class, newsListViewModel, "brandName", brandName);
    NewsFilterByCategoryViewModel filterByCategory;
    filterByCategory = (NewsFilterByCategoryViewModel) NewsFilterByCategoryViewModel$$Parcelable.read(parcel, identity);
    InjectionUtil.setField(NewsListViewModel.class, newsListViewModel, "newsFilterByCategoryViewModel", filterByCategory);
    String viewAllText = parcel.readString();
    InjectionUtil.setField(NewsListViewModel.class, newsListViewModel, "viewAllText", viewAllText);
    int typeOfList = parcel.readInt();
    InjectionUtil.setField(NewsListViewModel.class, newsListViewModel, "typeOfList", Integer.valueOf(typeOfList));
    int count = parcel.readInt();
    newsListViewModel.count = count;
    boolean showViewAll = parcel.readInt() == 1;
    InjectionUtil.setField(NewsListViewModel.class, newsListViewModel, "showViewAll", Boolean.valueOf(showViewAll));
    String title = parcel.readString();
    newsListViewModel.title = title;
    NewsTabSection newsType;
    String newsTypeName = parcel.readString();
    // A null name restores null. An unrecognised name makes Enum.valueOf throw
    // IllegalArgumentException.
    newsType = (newsTypeName == null ? null : (NewsTabSection) Enum.valueOf(NewsTabSection.class, newsTypeName));
    InjectionUtil.setField(NewsListViewModel.class, newsListViewModel, "newsType", newsType);
    String filterSlug = parcel.readString();
    InjectionUtil.setField(NewsListViewModel.class, newsListViewModel, "filterSlug", filterSlug);
    boolean isHorizontal = parcel.readInt() == 1;
    InjectionUtil.setField(NewsListViewModel.class, newsListViewModel, "isHorizontal", Boolean.valueOf(isHorizontal));
    int count$$0 = parcel.readInt();
    List<NewsViewModel> list$$0;
    // Any negative count, such as the -1 written for a null list, restores null rather than an
    // empty list.
    if (count$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<NewsViewModel>(count$$0);
      for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
        NewsViewModel item;
        item = (NewsViewModel) NewsViewModel$$Parcelable.read(parcel, identity);
        list$$0 .add(item);
      }
    }
    newsListViewModel.newsList = list$$0;
    boolean showTitle = parcel.readInt() == 1;
    newsListViewModel.showTitle = showTitle;
    int currentPage = parcel.readInt();
    newsListViewModel.currentPage = currentPage;
    String sectionName = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(newsListViewModel, sectionName);
    String pageType = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(newsListViewModel, pageType);
    String businessUnit = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(newsListViewModel, businessUnit);
    String componentName = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(newsListViewModel, componentName);
    String label = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$label(newsListViewModel, label);
    // Stores the finished model under the id read from the parcel, so later references to that id
    // resolve to it.
    identity.put(id, newsListViewModel);
    return newsListViewModel;
  }

  /**
   * Android finds this static CREATOR to rebuild the wrapper. Each createFromParcel uses a new
   * IdentityCollection, so ids from another parcel never carry over.
   */
  public final static Parcelable.Creator<NewsListViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsListViewModel$$Parcelable>() {


    @Override
    public NewsListViewModel$$Parcelable[] newArray(int size) {
      return new NewsListViewModel$$Parcelable[size];
    }

    @Override
    public NewsListViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new NewsListViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

  }
  ;

}
