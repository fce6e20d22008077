/*
 * Flattens a WebLeadDataModel into an android.os.Parcel and rebuilds it, so the model can be
 * passed where Android expects a Parcelable. The wrapper holds one model: writeToParcel hands it
 * to the static write(), and CREATOR.createFromParcel calls the static read() and wraps the result
 * again. write() and read() each use an IdentityCollection that maps objects to int ids, so an
 * object met a second time is sent as its id only. Both move the fields by name through
 * InjectionUtil, and read() must take the values in exactly the order write() produced them.
 */
package com.albenia.framework.modeldetails.model;

import java.io.Serializable;
import java.util.HashMap;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Implements both Android's Parcelable contract and Parceler's ParcelWrapper, so a receiver can
 * unwrap the rebuilt model with getParcel() after it crosses a Parcel.
 */
@SuppressWarnings("unchecked")
public class WebLeadDataModel$$Parcelable
    implements android.os.Parcelable,
    ParcelWrapper<WebLeadDataModel>
{

  /**
   * The one instance this wrapper writes out and getParcel() returns; only the constructor assigns
   * it.
   */
  private WebLeadDataModel webLeadDataModel$$0;

  /**
   * Stores the given reference as it is, so getParcel() returns that same object and later changes
   * to it show up in the next write.
   */
  public WebLeadDataModel$$Parcelable(WebLeadDataModel webLeadDataModel$$2) {
    webLeadDataModel$$0 = webLeadDataModel$$2;
  }


  /**
   * Returns 0 because write() only emits ints, strings and a serialized map, none of them file
   * descriptors, so no special-content flag applies.
   */
  public int describeContents() {
    return  0;
  }

  public WebLeadDataModel getParcel() {
    return webLeadDataModel$$0;
  }


  /**
   * A new IdentityCollection is made on each call, so identity ids only have meaning inside this
   * one parcel write.
   */
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(webLeadDataModel$$0, parcel$$0, flags, new IdentityCollection());
  }



  /**
   * Writes the model's identity id first and then, only on its first appearance in parcelMap$$2,
   * the 38 field values in a fixed order: strings with writeString, ints with writeInt, booleans
   * as 1 or 0, and lotameTrackingValues with writeSerializable. A getKey result of -1 marks an
   * object not seen yet. Example: writing the same model twice with one IdentityCollection emits
   * its id plus 38 values the first time and just the id the second.
   */
  public static void write(WebLeadDataModel webLeadDataModel$$2, android.os.Parcel parcel$$2, int flags, IdentityCollection parcelMap$$2) {
    int identity$$1 = parcelMap$$2 . getKey(webLeadDataModel$$2);
    if (identity$$1 != -1) {
      // Already written once: store only its identity
      parcel$$2 . writeInt(identity$$1);
    } else {
        // put registers the model and returns its new id before any field is written, so a
        // reference back to this same model met during the write would come out as an id only.
        int identity$$2 = parcelMap$$2 . put(webLeadDataModel$$2);
        parcel$$2 . writeInt( identity$$2 );
        // A null String is written as a null marker and read back as null, so absent values stay
        // null through the round trip; the model's getters, not the parcel, are what turn many of
        // them into "".
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "brandSlug") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "bodyType") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "modelId") ); 
        // The int fields are unboxed from the value InjectionUtil returns. That value is never null for a
        // primitive field, and a 0 is written as 0.
        parcel$$2.writeInt( (Integer ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "numberMaxDownPayment") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "displayName") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "section") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "error") ); 
        // Booleans travel as ints: true is written as 1 and false as 0, and read() turns them back
        // by comparing with 1.
        parcel$$2.writeInt( (Boolean ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "isOCBFlow") ?1:0);
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "modelSlug") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "leadurl") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "pageType") ); 
        // The stored value is written as it is, so a model whose isDealerAvailable was set to
        // false arrives as false even though a fresh instance starts at true.
        parcel$$2.writeInt( (Boolean ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "isDealerAvailable") ?1:0);
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "leadLocation") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "clickTrackingUrl") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "maxDownPayment") ); 
        parcel$$2.writeInt( (Boolean ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "ctaVisibility") ?1:0);
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "variantId") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "componentName") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "variantSlug") ); 
        parcel$$2.writeInt( (Integer ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "tenure") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "brandName") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "ctaText") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "dealerId") ); 
        parcel$$2.writeInt( (Boolean ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "isUsedCarOptIn") ?1:0);
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "impressionTrackingUrl") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "label") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "brochureDownloadUrl") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "minDownPayment") ); 
        parcel$$2.writeInt( (Integer ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "numberMinDownPayment") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "modelName") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "maxEmi") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "leadType") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "minEmi") ); 
        parcel$$2.writeInt( (Integer ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "numberMinEmi") ); 
        parcel$$2.writeString( (String ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "variantName") ); 
        parcel$$2.writeInt( (Boolean ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "isUpcoming") ?1:0);
        parcel$$2.writeInt( (Boolean ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "isFromUsedVehicle") ?1:0);
        // lotameTrackingValues goes through Java serialization, so every key and value in the map
        // must be Serializable for the write to succeed; a null map is written as null and comes
        // back as null.
        parcel$$2.writeSerializable( (Serializable ) InjectionUtil.getField(Object.class, com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$2, "lotameTrackingValues") );
    }
  }

  /**
   * Reads the identity id and, when parcelMap$$2 already holds it, returns the instance built
   * earlier instead of reading any fields, since write() emitted none for it. Otherwise it builds
   * a new model from the values that follow, registering it before its fields are read and storing
   * it at the end under the id taken from the parcel. One IdentityCollection must serve a whole
   * parcel read, or a repeated id could not find its earlier object.
   */
  public static WebLeadDataModel read(android.os.Parcel parcel$$2, IdentityCollection parcelMap$$2) {
    int id$$2 = parcel$$2 . readInt();
    if (parcelMap$$2 . containsKey(id$$2)) {
      // Still reserved but not yet built: the object graph refers back to itself
      if (parcelMap$$2.isReserved(id$$2)) {
          throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // The id names an object that is already complete, so the shared instance is returned and
      // the parcel position stays just after the id.
      return (WebLeadDataModel) parcelMap$$2.get(id$$2);
    }
    // reserve() claims a slot before construction, and put then binds that slot to the empty model
    // while its fields are still being read.
    int id$$4 = parcelMap$$2 . reserve();
    // The no-argument constructor runs the field initializers first, so isDealerAvailable starts
    // true and lotameTrackingValues starts as an empty map; the setField calls below overwrite
    // both with the written values.
    WebLeadDataModel webLeadDataModel$$3 = new WebLeadDataModel();
    parcelMap$$2 . put(id$$4 , webLeadDataModel$$3);
    // Values are taken in the same order write() emitted them, and each is set by name through
    // InjectionUtil. No setter runs, so the setters' logic is bypassed and nulls are stored as they are.
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "brandSlug", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "bodyType", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "modelId", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "numberMaxDownPayment", parcel$$2 . readInt() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "displayName", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "section", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "error", parcel$$2 . readString() ); 
    // Only an int equal to 1 gives true; 0 and any other value give false, so a written 1 reads as
    // true and a written 0 as false.
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "isOCBFlow", parcel$$2 . readInt()==1);
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "modelSlug", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "leadurl", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "pageType", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "isDealerAvailable", parcel$$2 . readInt()==1);
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "leadLocation", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "clickTrackingUrl", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "maxDownPayment", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "ctaVisibility", parcel$$2 . readInt()==1);
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "variantId", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "componentName", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "variantSlug", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "tenure", parcel$$2 . readInt() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "brandName", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "ctaText", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "dealerId", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "isUsedCarOptIn", parcel$$2 . readInt()==1);
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "impressionTrackingUrl", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "label", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "brochureDownloadUrl", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "minDownPayment", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "numberMinDownPayment", parcel$$2 . readInt() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "modelName", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "maxEmi", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "leadType", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "minEmi", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "numberMinEmi", parcel$$2 . readInt() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "variantName", parcel$$2 . readString() ); 
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "isUpcoming", parcel$$2 . readInt()==1);
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "isFromUsedVehicle", parcel$$2 . readInt()==1);
    // The map read here replaces the empty map the constructor created; when null was written the
    // field ends up null rather than keeping that empty map.
    InjectionUtil.setField(com.albenia.framework.modeldetails.model.WebLeadDataModel.class, webLeadDataModel$$3, "lotameTrackingValues", (HashMap ) parcel$$2.readSerializable() );
    // Stores the finished model under the id read at the start, so a later occurrence of that id
    // in the same parcel returns this instance.
    parcelMap$$2 . put(id$$2, webLeadDataModel$$3);
    return webLeadDataModel$$3;
  }

  /**
   * Android looks up this static field by the name CREATOR to rebuild the wrapper from a Parcel.
   */
  public static final android.os.Parcelable.Creator<WebLeadDataModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<WebLeadDataModel$$Parcelable>() {


    public WebLeadDataModel$$Parcelable createFromParcel(android.os.Parcel parcel$$10) {
      // Each call starts its own IdentityCollection, matching the fresh one writeToParcel uses, so
      // ids in one parcel are resolved only against objects from that same parcel.
      return new WebLeadDataModel$$Parcelable(read(parcel$$10, new IdentityCollection()));
    }


    // Returns an array of the requested length filled with nulls, for Parcel code that reads
    // arrays of this wrapper.
    public WebLeadDataModel$$Parcelable[] newArray(int size) {
      return new WebLeadDataModel$$Parcelable[size];
    }

  }
  ;

}
