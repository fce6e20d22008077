/*
 * Writes a NewsListViewOldModel into an Android Parcel and reads it back, wrapping it as a
 * Parcelable. writeToParcel and createFromParcel each begin with a new IdentityCollection. The
 * static write and read pass that collection to NewsViewModel$$Parcelable for the list items, so
 * an object reached more than once is stored once and comes back as one shared instance. Private
 * fields go through InjectionUtil by name, inherited ViewModel strings through
 * ViewModel$$PackageHelper, and public fields directly. read takes the values in the very order
 * write puts them.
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
public class NewsListViewOldModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsListViewOldModel>
{

  /**
   * The model held by this wrapper, handed out by getParcel.
   */
  private NewsListViewOldModel newsListViewOldModel$$0;

  public NewsListViewOldModel$$Parcelable(NewsListViewOldModel object) {
    newsListViewOldModel$$0 = object;
  }

  @Override
  public NewsListViewOldModel getParcel() {
    return newsListViewOldModel$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // Ids are scoped to this one parcel because the collection is created per call, as it is in
    // createFromParcel.
    write(newsListViewOldModel$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the id alone when identity has already seen this object, so the reader can reuse that
   * instance. Otherwise it writes a new id and then every field.
   */
  public final static void write(NewsListViewOldModel object, Parcel parcel, int flags, IdentityCollection identity) {
    int existingId = identity.getKey(object);
    if (existingId != -1) {
      parcel.writeInt(existingId);
    } else {
      parcel.writeInt(identity.put(object));
      // Booleans are written as 1 or 0. Private fields are looked up by name, so their names here,
      // in read and in the model must agree.
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, NewsListViewOldModel.class, object, "showInCard")).booleanValue() ? 1 : 0);
      parcel.writeString((String) InjectionUtil.getField(Object.class, NewsListViewOldModel.class, object, "brandName"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, NewsListViewOldModel.class, object, "viewAllText"));
      parcel.writeInt(((Integer) InjectionUtil.getField(Object.class, NewsListViewOldModel.class, object, "typeOfList")).intValue());
      parcel.writeInt(object.count);
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, NewsListViewOldModel.class, object, "showViewAll")).booleanValue() ? 1 : 0);
      parcel.writeString(object.title);
      NewsTabSection tmp$$0 = ((NewsTabSection) InjectionUtil.getField(Object.class, NewsListViewOldModel.class, object, "newsType"));
      // The constant's name is written, or a null string when newsType is null.
      parcel.writeString(tmp$$0 == null ? null : tmp$$0.name());
      parcel.writeString((String) InjectionUtil.getField(Object.class, NewsListViewOldModel.class, object, "filterSlug"));
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, NewsListViewOldModel.class, object, "isHorizontal")).booleanValue() ? 1 : 0);
      // -1 stands for a null list, and a size of zero for an empty one. For three items, 3 is
      // followed by three NewsViewModel records.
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
      // The inherited ViewModel strings close the record in a fixed order that read repeats.
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(object));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(object));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(object));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(object));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(object));
    }
  }

  /**
   * Reads the leading id first. An id that identity already holds returns that earlier instance.
   * Otherwise a fresh model is created and each field is read in write's order.
   */
  public static NewsListViewOldModel read(Parcel parcel, IdentityCollection identity) {
    int id = parcel.readInt();
    if (identity.containsKey(id)) {
      // A reserved but unfilled slot means the object is still under construction and cannot be
      // returned, so an exception ends deserialization.
      if (identity.isReserved(id)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsListViewOldModel) identity.get(id);
    }
    // Registering the empty instance before reading its fields lets a nested reference to this id
    // resolve to it instead of recursing.
    int id_0 = identity.reserve();
    NewsListViewOldModel newsListViewOldModel;
    // The defaults set by field initializers are replaced below, even by null values from the
    // parcel.
    newsListViewOldModel = new NewsListViewOldModel();
    identity.put(id_0, newsListViewOldModel);
    boolean showInCard = parcel.readInt() == 1;
    InjectionUtil.setField(NewsListViewOldModel.class, newsListViewOldModel, "showInCard", Boolean.valueOf(showInCard));
    String brandName = parcel.readString();
    InjectionUtil.setField(NewsListViewOldModel.class, newsListViewOldModel, "brandName", brandName);
    String viewAllText = parcel.readString();
    InjectionUtil.setField(NewsListViewOldModel.class, newsListViewOldModel, "viewAllText", viewAllText);
    int typeOfList = parcel.readInt();
    InjectionUtil.setField(NewsListViewOldModel.class, newsListViewOldModel, "typeOfList", Integer.valueOf(typeOfList));
    int count = parcel.readInt();
    newsListViewOldModel.count = count;
    boolean showViewAll = parcel.readInt() == 1;
    InjectionUtil.setField(NewsListViewOldModel.class, newsListViewOldModel, "showViewAll", Boolean.valueOf(showViewAll));
    String title = parcel.readString();
    newsListViewOldModel.title = title;
    NewsTabSection newsType;
    String newsTypeName = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException for a name that matches no NewsTabSection
    // constant.
    newsType = (newsTypeName == null ? null : (NewsTabSection) Enum.valueOf(NewsTabSection.class, newsTypeName));
    InjectionUtil.setField(NewsListViewOldModel.class, newsListViewOldModel, "newsType", newsType);
    String filterSlug = parcel.readString();
    InjectionUtil.setField(NewsListViewOldModel.class, newsListViewOldModel, "filterSlug", filterSlug);
    boolean isHorizontal = parcel.readInt() == 1;
    InjectionUtil.setField(NewsListViewOldModel.class, newsListViewOldModel, "isHorizontal", Boolean.valueOf(isHorizontal));
    int count$$0 = parcel.readInt();
    List<NewsViewModel> list$$0;
    // A negative count gives a null list, so a list written as null stays null.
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
    newsListViewOldModel.newsList = list$$0;
    boolean showTitle = parcel.readInt() == 1;
    newsListViewOldModel.showTitle = showTitle;
    int currentPage = parcel.readInt();
    newsListViewOldModel.currentPage = currentPage;
    String sectionName = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(newsListViewOldModel, sectionName);
    String pageType = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(newsListViewOldModel, pageType);
    String businessUnit = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(newsListViewOldModel, businessUnit);
    String componentName = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(newsListViewOldModel, componentName);
    String label = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$label(newsListViewOldModel, label);
    // Records the completed model under the id read at the start, for any later reference to it.
    identity.put(id, newsListViewOldModel);
    return newsListViewOldModel;
  }

  /**
   * The static CREATOR Android uses to rebuild the wrapper. Each call starts its own
   * IdentityCollection so ids restart for every parcel.
   */
  public final static Parcelable.Creator<NewsListViewOldModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsListViewOldModel$$Parcelable>() {


    @Override
    public NewsListViewOldModel$$Parcelable[] newArray(int size) {
      return new NewsListViewOldModel$$Parcelable[size];
    }

    @Override
    public NewsListViewOldModel$$Parcelable createFromParcel(Parcel parcel) {
      return new NewsListViewOldModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

  }
  ;

}
