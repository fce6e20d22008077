/*
 * Converts a ModelDetailOverviewViewModel to and from an Android Parcel using the Parceler
 * runtime, so the model can be passed between Android components. The static write method goes
 * through the model's fields in a fixed sequence. It reads private fields reflectively through
 * InjectionUtil and hands nested objects to their own $$Parcelable write methods. The static read
 * method consumes that same sequence and rebuilds a new instance by setting each field back. Both
 * sides pass one IdentityCollection through the whole object graph, so an object reached twice is
 * written in full once and afterwards referred to only by an integer key. Any change to the
 * sequence in write must be mirrored exactly in read, or every later value is read from the wrong
 * position.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.MapsUtil;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures$$Parcelable;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview$$Parcelable;
import com.albenia.framework.modeldetails.model.VideoThumbModel;
import com.albenia.framework.modeldetails.model.VideoThumbModel$$Parcelable;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps one model instance so it can go wherever Android expects a Parcelable. Through
 * ParcelWrapper, Parceler callers can get the model back with getParcel.
 */
public class ModelDetailOverviewViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel> {

  /**
   * The wrapped model, assigned once by the constructor. writeToParcel serialises it and getParcel
   * returns it.
   */
  private ModelDetailOverviewViewModel modelDetailOverviewViewModel$$0;

  /**
   * Android finds this field by name when it rebuilds the wrapper from a parcel, so it must stay
   * public, static and named CREATOR.
   */
  public static final Parcelable.Creator<ModelDetailOverviewViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ModelDetailOverviewViewModel$$Parcelable>() {
    public ModelDetailOverviewViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with an empty IdentityCollection, matching the fresh collection
      // that writeToParcel uses. Identity keys therefore resolve only against objects read earlier
      // within this same record.
      return new ModelDetailOverviewViewModel$$Parcelable(ModelDetailOverviewViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    // The parameter is the requested array length despite its name. The returned array holds only
    // nulls, which Android fills in itself.
    public ModelDetailOverviewViewModel$$Parcelable[] newArray(int index) {
      return new ModelDetailOverviewViewModel$$Parcelable[index];
    }
  };

  /**
   * Keeps the reference it is given, so changes made to the model after wrapping but before
   * writeToParcel are included in what gets written.
   */
  public ModelDetailOverviewViewModel$$Parcelable(ModelDetailOverviewViewModel modelDetailOverviewViewModel$$2) {
    modelDetailOverviewViewModel$$0 = modelDetailOverviewViewModel$$2;
  }

  @Override
  public ModelDetailOverviewViewModel getParcel() {
    // Returns the same instance that was wrapped or rebuilt, so callers share it with this
    // wrapper.
    return modelDetailOverviewViewModel$$0;
  }

  @Override
  public int describeContents() {
    // Returns 0 because nothing written here is a file descriptor or another special object that
    // Parcelable flags would need to describe.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per call means shared objects are detected only within this one
    // write. createFromParcel likewise starts empty, so the key numbers seen by the reader line up
    // with those written here.
    write(modelDetailOverviewViewModel$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Appends the model's full record to the parcel, or only a back-reference if the model was
   * already written during this traversal. Every nested write must receive this same identityMap
   * so that objects shared between fields are recognised. For example, if this model was already
   * written and getKey returns 3, only the int 3 is emitted. Otherwise put registers the model,
   * its new key is emitted, and the whole field sequence follows it.
   */
  public static void write(ModelDetailOverviewViewModel modelDetailOverviewViewModel$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 when this object has not yet been seen in the current traversal.
    int identity = identityMap.getKey(modelDetailOverviewViewModel$$1);
    if (identity != -1) {
      // Back-reference case: the reader finds this key in its own collection and returns the
      // instance it already built, so no fields follow the key.
      parcel.writeInt(identity);
    } else {
      // The model is registered before its fields are written. If a nested object points back to
      // this model, the nested write then emits only this key instead of recursing without end.
      parcel.writeInt(identityMap.put(modelDetailOverviewViewModel$$1));
      // Each getField reads a private field by name through reflection, so the string must match
      // the declared field name exactly. The position of every field in this sequence must also
      // equal its position in read below.
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "brandLinkRewrite"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "bodyType"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "mileageUnit"));
      // getField returns numeric fields boxed; they are unboxed here for writeInt and writeDouble,
      // so integers take one int and doubles one double in the parcel.
      parcel.writeInt((Integer) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "noOfShades"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "modelId"));
      parcel.writeInt((Integer) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "offerCount"));
      parcel.writeDouble((Double) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "rating"));
      // Nested objects are passed to their own write methods with the same flags and identityMap.
      // Their records are inlined at this point in the stream and share this traversal's key
      // numbering.
      ModelDetailOverviewViewModel$FinanceDto$$Parcelable.write((ModelDetailOverviewViewModel.FinanceDto) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "financeDto"), parcel, flags, identityMap);
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "modelIdLocal"));
      // pictureViewModels and videoViewModels use the same GalleryListViewModel writer as separate
      // records. If both fields held one object, the second write would emit only its key.
      GalleryListViewModel$$Parcelable.write((GalleryListViewModel) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "pictureViewModels"), parcel, flags, identityMap);
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "totalReviewCount"));
      // Booleans are stored as the int 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "isDealerAvailable")).booleanValue() ? 1 : 0);
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "ctaType"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "emiAmount"));
      parcel.writeInt((Integer) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "reviewCount"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "price"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "torqueUnit"));
      GalleryListViewModel$$Parcelable.write((GalleryListViewModel) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "videoViewModels"), parcel, flags, identityMap);
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "variantId"));
      ColorListViewModel$$Parcelable.write((ColorListViewModel) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "colorListViewModel"), parcel, flags, identityMap);
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "cityDealerCount"));
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "isFtcAvailable")).booleanValue() ? 1 : 0);
      parcel.writeDouble((Double) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "mileage"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "modelLinkRewrite"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "brandName"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "variantLinkRewrite"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "serviceCost"));
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "is360Available")).booleanValue() ? 1 : 0);
      ModelDetailOverviewViewModel$AlertDto$$Parcelable.write((ModelDetailOverviewViewModel.AlertDto) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "alertDto"), parcel, flags, identityMap);
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "isAskCommunity")).booleanValue() ? 1 : 0);
      // Lists are written with a length prefix: -1 marks a null list, otherwise the size comes
      // first, followed by that many element records. An empty list writes 0 and reads back as an
      // empty list, not null. Two thumbnails write 2 and then two VideoThumbModel records.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "videoData") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "videoData")).size());
        // The field is fetched again for the loop. Elements are written in the list's iteration
        // order, which read keeps by appending each one to an ArrayList.
        for (VideoThumbModel videoThumbModel$$1 : (List<VideoThumbModel>) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "videoData")) {
          VideoThumbModel$$Parcelable.write(videoThumbModel$$1, parcel, flags, identityMap);
        }
      }
      parcel.writeInt((Integer) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "leadType"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "brandId"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "maxPrice"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "variantName"));
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "isExpire")).booleanValue() ? 1 : 0);
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "status"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "ctaUrl"));
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "checkLoanOfferStatus")).booleanValue() ? 1 : 0);
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "isDcb")).booleanValue() ? 1 : 0);
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "displayName"));
      // Uses the same length-prefixed layout as videoData, with each element handed to the Variant
      // writer and sharing the identity collection.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "variantList") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "variantList")).size());
        for (ModelDetailOverviewViewModel.Variant variant$$1 : (List<ModelDetailOverviewViewModel.Variant>) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "variantList")) {
          ModelDetailOverviewViewModel$Variant$$Parcelable.write(variant$$1, parcel, flags, identityMap);
        }
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "torque"));
      // The related-news list model is written as one nested record by its own writer, not with a
      // length prefix like the plain lists here.
      NewsListViewModel$$Parcelable.write((NewsListViewModel) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "relatedNews"), parcel, flags, identityMap);
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "isPriceAvailable")).booleanValue() ? 1 : 0);
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "resaleValue"));
      // Uses the same length-prefixed layout for the key features, with each element written by
      // the OverviewKeyFeatures writer.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "overviewKeyFeatures") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "overviewKeyFeatures")).size());
        for (OverviewKeyFeatures overviewKeyFeatures$$1 : (List<OverviewKeyFeatures>) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "overviewKeyFeatures")) {
          OverviewKeyFeatures$$Parcelable.write(overviewKeyFeatures$$1, parcel, flags, identityMap);
        }
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "leadLocation"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "ctaCaption"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "displacementUnit"));
      // Like financeDto and alertDto, this nested type is handed to its own writer, so its layout
      // is decided there and read must call the matching reader at the same position.
      ModelDetailOverviewViewModel$DcbDto$$Parcelable.write((ModelDetailOverviewViewModel.DcbDto) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "dcbDto"), parcel, flags, identityMap);
      parcel.writeInt((Integer) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "emiDuration"));
      parcel.writeInt((Integer) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "numericPrice"));
      WebLeadViewModel$$Parcelable.write((WebLeadViewModel) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "webLeadViewModel"), parcel, flags, identityMap);
      parcel.writeDouble((Double) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "interestRate"));
      // This map is written with Java serialization instead of field by field, so its class, keys
      // and values must all be Serializable. read casts the result to LinkedHashMap, so the object
      // stored here is expected to come back as one.
      parcel.writeSerializable((Serializable) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "fuelTypeWiseVariants"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "engineDisplacement"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "marketingImageUrl"));
      parcel.writeInt((Integer) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "variantCount"));
      // Maps are written as -1 for null, otherwise as the entry count followed, for each entry, by
      // the key string, a presence marker (-1 for a null value, 1 otherwise) and, only when
      // present, the int value. For example, a map holding "x" to 4 and "y" to null writes 2, "x",
      // 1, 4, "y", -1.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "mapFuelType") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((Map) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "mapFuelType")).size());
        for (Map.Entry<String, Integer> map_entry_fuelType : ((Map<String, Integer>) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "mapFuelType")).entrySet()) {
          parcel.writeString(map_entry_fuelType.getKey());
          // The marker is needed because writeInt cannot carry null. Without it, a null Integer
          // value could not be told apart from a number on the reading side.
          if (map_entry_fuelType.getValue() == null) {
            parcel.writeInt(-1);
          } else {
            parcel.writeInt(1);
            parcel.writeInt(map_entry_fuelType.getValue());
          }
        }
      }
      // TrackingDataViewModel is written by its own writer with the shared identity collection, at
      // the same point where read restores it.
      TrackingDataViewModel$$Parcelable.write((TrackingDataViewModel) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "trackingDataViewModel"), parcel, flags, identityMap);
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "modelName"));
      // The recommended vehicles follow the same length-prefixed list layout, with the count
      // written before the records.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "recommendedVehicles") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "recommendedVehicles")).size());
        for (RecommendedVehicleOverview recommendedVehicleOverview$$1 : (List<RecommendedVehicleOverview>) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "recommendedVehicles")) {
          RecommendedVehicleOverview$$Parcelable.write(recommendedVehicleOverview$$1, parcel, flags, identityMap);
        }
      }
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "highlights"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "fuelType"));
      // The elements are plain strings, so they get no identity keys. Each one goes through
      // writeString, which also carries null elements.
      if (InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "imageUrls") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "imageUrls")).size());
        for (String imageUrl$$1 : (List<String>) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "imageUrls")) {
          parcel.writeString(imageUrl$$1);
        }
      }
      // The last of this class's own flags. Only the five values written through the package
      // helper come after it.
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "isPacketAvailable")).booleanValue() ? 1 : 0);
      parcel.writeString((String) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "launchedAt"));
      parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$1, "isUpcoming")).booleanValue() ? 1 : 0);
      // The final five values are read through ViewModel$$PackageHelper accessors instead of
      // InjectionUtil. They come after all of this class's own fields, and read restores them at
      // the same position.
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(modelDetailOverviewViewModel$$1));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(modelDetailOverviewViewModel$$1));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(modelDetailOverviewViewModel$$1));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(modelDetailOverviewViewModel$$1));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(modelDetailOverviewViewModel$$1));
    }
  }

  /**
   * Rebuilds a model from the parcel, or returns one already rebuilt earlier in this traversal.
   * The first int is the identity key that write emitted. Callers must pass the same identityMap
   * to every nested read of one record so that back-references resolve.
   */
  public static ModelDetailOverviewViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key is a back-reference, which write emits for an object already written in this
    // graph.
    if (identityMap.containsKey(identity)) {
      // A reserved key has no instance stored yet, so a reference to it cannot be resolved. Here
      // the new instance is stored right after reserving its key, so a back-reference reached
      // while its fields are still being read finds the partly filled model instead of ending up
      // in this branch.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ModelDetailOverviewViewModel) identityMap.get(identity);
    } else {
      // Claims a key for this instance before any nested record is read.
      int id_ParcelIdentityMap$$0 = identityMap.reserve();
      // Requires a no-argument constructor on the model; all of its state is then filled in by
      // reflection.
      ModelDetailOverviewViewModel modelDetailOverviewViewModel$$3 = new ModelDetailOverviewViewModel();
      // Storing the instance before the nested reads lets any nested object that points back to
      // this model resolve to this same instance, which keeps cycles and shared references intact.
      identityMap.put(id_ParcelIdentityMap$$0, modelDetailOverviewViewModel$$3);
      // Reads must follow exactly the sequence that write used. Each readString, readInt or
      // readDouble takes the next value in the stream, whatever field it was meant for.
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "brandLinkRewrite", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "bodyType", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "mileageUnit", parcel.readString());
      // setField assigns the value by field name through reflection, so these names must match
      // both the model's declared fields and the names used in write.
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "noOfShades", parcel.readInt());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "modelId", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "offerCount", parcel.readInt());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "rating", parcel.readDouble());
      // Nested records are rebuilt by their own read methods using the shared identityMap. Each
      // one consumes exactly what the matching write appended at this position.
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "financeDto", ModelDetailOverviewViewModel$FinanceDto$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "modelIdLocal", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "pictureViewModels", GalleryListViewModel$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "totalReviewCount", parcel.readString());
      // Only 1 reads as true; any other int, including 0, reads as false.
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "isDealerAvailable", parcel.readInt() == 1);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "ctaType", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "emiAmount", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "reviewCount", parcel.readInt());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "price", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "torqueUnit", parcel.readString());
      // The second GalleryListViewModel record. If write emitted only a key here, this returns the
      // instance already built for pictureViewModels.
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "videoViewModels", GalleryListViewModel$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "variantId", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "colorListViewModel", ColorListViewModel$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "cityDealerCount", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "isFtcAvailable", parcel.readInt() == 1);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "mileage", parcel.readDouble());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "modelLinkRewrite", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "brandName", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "variantLinkRewrite", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "serviceCost", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "is360Available", parcel.readInt() == 1);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "alertDto", ModelDetailOverviewViewModel$AlertDto$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "isAskCommunity", parcel.readInt() == 1);
      // A negative length restores null. Otherwise the list is presized to the count and filled
      // with that many records, so a count of 0 yields an empty list.
      int videoData_totalSize$$0 = parcel.readInt();
      List<VideoThumbModel> videoData$$0 = ((videoData_totalSize$$0 < 0) ? null : new ArrayList<VideoThumbModel>(videoData_totalSize$$0));
      if (videoData$$0 != null) {
        for (int i = 0; i < videoData_totalSize$$0; i++) {
          VideoThumbModel videoThumbModel$$0 = VideoThumbModel$$Parcelable.read(parcel, identityMap);
          videoData$$0.add(videoThumbModel$$0);
        }
      }
      // The list is assigned only after all its elements are read, because each element record has
      // to be consumed in order first.
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "videoData", videoData$$0);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "leadType", parcel.readInt());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "brandId", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "maxPrice", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "variantName", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "isExpire", parcel.readInt() == 1);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "status", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "ctaUrl", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "checkLoanOfferStatus", parcel.readInt() == 1);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "isDcb", parcel.readInt() == 1);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "displayName", parcel.readString());
      // Uses the same layout as videoData, rebuilding each entry with the Variant reader.
      int variantList_totalSize$$0 = parcel.readInt();
      List<ModelDetailOverviewViewModel.Variant> variantList$$0 = ((variantList_totalSize$$0 < 0) ? null : new ArrayList<ModelDetailOverviewViewModel.Variant>(variantList_totalSize$$0));
      if (variantList$$0 != null) {
        for (int i = 0; i < variantList_totalSize$$0; i++) {
          ModelDetailOverviewViewModel.Variant variant$$0 = ModelDetailOverviewViewModel$Variant$$Parcelable.read(parcel, identityMap);
          variantList$$0.add(variant$$0);
        }
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "variantList", variantList$$0);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "torque", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "relatedNews", NewsListViewModel$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "isPriceAvailable", parcel.readInt() == 1);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "resaleValue", parcel.readString());
      // Uses the same layout for the key features, which write placed right after resaleValue.
      int overviewKeyFeatures_totalSize$$0 = parcel.readInt();
      List<OverviewKeyFeatures> overviewKeyFeatures$$0 = ((overviewKeyFeatures_totalSize$$0 < 0) ? null : new ArrayList<OverviewKeyFeatures>(overviewKeyFeatures_totalSize$$0));
      if (overviewKeyFeatures$$0 != null) {
        for (int i = 0; i < overviewKeyFeatures_totalSize$$0; i++) {
          OverviewKeyFeatures overviewKeyFeatures$$1 = OverviewKeyFeatures$$Parcelable.read(parcel, identityMap);
          overviewKeyFeatures$$0.add(overviewKeyFeatures$$1);
        }
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "overviewKeyFeatures", overviewKeyFeatures$$0);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "leadLocation", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "ctaCaption", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "displacementUnit", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "dcbDto", ModelDetailOverviewViewModel$DcbDto$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "emiDuration", parcel.readInt());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "numericPrice", parcel.readInt());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "webLeadViewModel", WebLeadViewModel$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "interestRate", parcel.readDouble());
      // readSerializable deserialises the object stored by writeSerializable. The cast expects a
      // LinkedHashMap, and a null that was written there stays null through the cast.
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "fuelTypeWiseVariants", (LinkedHashMap) parcel.readSerializable());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "engineDisplacement", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "marketingImageUrl", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "variantCount", parcel.readInt());
      // The map is rebuilt as a HashMap, so the entry order from write is not kept. MapsUtil picks
      // the initial capacity from the entry count.
      java.util.Map<java.lang.String,java.lang.Integer> mapFuelType$$0;
      // -1 restores null, while 0 gives an empty map, mirroring the list handling.
      int mapFuelType$$0_size$$0 = parcel.readInt();
      if (mapFuelType$$0_size$$0 < 0) {
        mapFuelType$$0 = null;
      } else {
        mapFuelType$$0 = new HashMap<java.lang.String,java.lang.Integer>(MapsUtil.initialHashMapCapacity(mapFuelType$$0_size$$0));
        for (int i = 0; i < mapFuelType$$0_size$$0; i++) {
          java.lang.String key$$0 = parcel.readString();
          java.lang.Integer value$$0;
          // A negative marker means the value was null and no int follows it. Otherwise the next
          // int is the value, so both reads are needed to stay aligned.
          if (parcel.readInt() < 0) {
            value$$0 = null;
          } else {
            value$$0 = parcel.readInt();
          }
          mapFuelType$$0.put(key$$0, value$$0);
        }
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "mapFuelType", mapFuelType$$0);
      // Reads the nested record that write placed between mapFuelType and modelName.
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "trackingDataViewModel", TrackingDataViewModel$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "modelName", parcel.readString());
      // Uses the same length-prefixed layout for the recommended vehicles, with each one rebuilt
      // by its own reader.
      int recommendedVehicles_totalSize$$0 = parcel.readInt();
      List<RecommendedVehicleOverview> recommendedVehicles$$0 = ((recommendedVehicles_totalSize$$0 < 0) ? null : new ArrayList<RecommendedVehicleOverview>(recommendedVehicles_totalSize$$0));
      if (recommendedVehicles$$0 != null) {
        for (int i = 0; i < recommendedVehicles_totalSize$$0; i++) {
          RecommendedVehicleOverview recommendedVehicleOverview$$0 = RecommendedVehicleOverview$$Parcelable.read(parcel, identityMap);
          recommendedVehicles$$0.add(recommendedVehicleOverview$$0);
        }
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "recommendedVehicles", recommendedVehicles$$0);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "highlights", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "fuelType", parcel.readString());
      // The strings are read directly with no identity lookup. A null element that was written
      // with writeString reads back as null.
      int imageUrls_totalSize$$0 = parcel.readInt();
      List<String> imageUrls$$0 = ((imageUrls_totalSize$$0 < 0) ? null : new ArrayList<String>(imageUrls_totalSize$$0));
      if (imageUrls$$0 != null) {
        for (int i = 0; i < imageUrls_totalSize$$0; i++) {
          String imageUrl$$0 = parcel.readString();
          imageUrls$$0.add(imageUrl$$0);
        }
      }
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "imageUrls", imageUrls$$0);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "isPacketAvailable", parcel.readInt() == 1);
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "launchedAt", parcel.readString());
      InjectionUtil.setField(ModelDetailOverviewViewModel.class, modelDetailOverviewViewModel$$3, "isUpcoming", parcel.readInt() == 1);
      // Restores the five values that write put last, through the ViewModel$$PackageHelper setters
      // and in the same order.
      ViewModel$$PackageHelper.accessViewModel$FS$sectionName(modelDetailOverviewViewModel$$3, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$pageType(modelDetailOverviewViewModel$$3, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(modelDetailOverviewViewModel$$3, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$componentName(modelDetailOverviewViewModel$$3, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$label(modelDetailOverviewViewModel$$3, parcel.readString());
      // Registers the finished instance under the key read at the start, so a later back-reference
      // in this parcel carrying that key returns this object.
      identityMap.put(identity, modelDetailOverviewViewModel$$3);
      // The returned model is the same object that any back-reference reached while it was being
      // read resolved to.
      return modelDetailOverviewViewModel$$3;
    }
  }
}
