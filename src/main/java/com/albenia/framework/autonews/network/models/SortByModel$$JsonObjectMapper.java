package com.albenia.framework.autonews.network.models;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Reads and writes SortByModel as JSON with one array of sort options per tab key.
 */
public final class SortByModel$$JsonObjectMapper extends JsonMapper<SortByModel> {
  private static final JsonMapper<SortByModel.SortByInfo> COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(SortByModel.SortByInfo.class);

  @Override
  public SortByModel parse(JsonParser jsonReader) throws IOException {
    SortByModel instance = new SortByModel();
    // With no current token the reader is advanced once so the first token can be checked.
    if (jsonReader.e() == null) {
      jsonReader.u();
    }
    // Anything but an object is skipped whole and yields null instead of an empty model.
    if (jsonReader.e() != JsonToken.START_OBJECT) {
      jsonReader.v();
      return null;
    }
    // Each pass reads a field name, moves to its value, parses it, then skips whatever of that
    // value remains.
    while (jsonReader.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.d();
      jsonReader.u();
      parseField(instance, fieldName, jsonReader);
      jsonReader.v();
    }
    return instance;
  }

  @Override
  public void parseField(SortByModel instance, String fieldName, JsonParser jsonReader) throws IOException {
    // Unknown keys match no branch and are left for the caller to skip.
    if ("Auto Zone".equals(fieldName)) {
      // A non-array value, such as JSON null, clears the list to null rather than leaving the
      // earlier value.
      if (jsonReader.e() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection0 = new ArrayList<SortByModel.SortByInfo>();
        while (jsonReader.u() != JsonToken.END_ARRAY) {
          // An element that is not an object parses to null and is still added to the list.
          SortByModel.SortByInfo item0 = COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.parse(jsonReader);
          collection0.add(item0);
        }
        instance.setAutoZoneInfo(collection0);
      } else {
        instance.setAutoZoneInfo(null);
      }
    } else if ("News".equals(fieldName)) {
      if (jsonReader.e() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection1 = new ArrayList<SortByModel.SortByInfo>();
        while (jsonReader.u() != JsonToken.END_ARRAY) {
          SortByModel.SortByInfo item1 = COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.parse(jsonReader);
          collection1.add(item1);
        }
        instance.setNewsInfo(collection1);
      } else {
        instance.setNewsInfo(null);
      }
    } else if ("Photos".equals(fieldName)) {
      if (jsonReader.e() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection2 = new ArrayList<SortByModel.SortByInfo>();
        while (jsonReader.u() != JsonToken.END_ARRAY) {
          SortByModel.SortByInfo item2 = COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.parse(jsonReader);
          collection2.add(item2);
        }
        instance.setPhotosInfo(collection2);
      } else {
        instance.setPhotosInfo(null);
      }
    } else if ("Reviews".equals(fieldName)) {
      if (jsonReader.e() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection3 = new ArrayList<SortByModel.SortByInfo>();
        while (jsonReader.u() != JsonToken.END_ARRAY) {
          SortByModel.SortByInfo item3 = COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.parse(jsonReader);
          collection3.add(item3);
        }
        instance.setReviewsInfo(collection3);
      } else {
        instance.setReviewsInfo(null);
      }
    } else if ("Videos".equals(fieldName)) {
      if (jsonReader.e() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection4 = new ArrayList<SortByModel.SortByInfo>();
        while (jsonReader.u() != JsonToken.END_ARRAY) {
          SortByModel.SortByInfo item4 = COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.parse(jsonReader);
          collection4.add(item4);
        }
        instance.setVideosInfo(collection4);
      } else {
        instance.setVideosInfo(null);
      }
    }
  }

  @Override
  public void serialize(SortByModel object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    // Start and end braces are written only when asked, so this object can be embedded by an outer
    // writer.
    if (writeStartAndEnd) {
      jsonWriter.r();
    }
    List<SortByModel.SortByInfo> lslist0 = object.getAutoZoneInfo();
    // Null lists are left out entirely, so they read back as absent rather than as JSON null.
    if (lslist0 != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator<SortByModel.SortByInfo> lslistIterator0 = r_2.f(jsonWriter, "Auto Zone", lslist0);
      while (lslistIterator0.hasNext()) {
        SortByModel.SortByInfo lslistItem0 = lslistIterator0.next();
        // Null elements are dropped on write, so the written array can be shorter than the list.
        if (lslistItem0 != null) {
          COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.serialize(lslistItem0, jsonWriter, true);
        }
      }
      // Closes the array opened for this key.
      jsonWriter.e();
    }
    List<SortByModel.SortByInfo> lslist1 = object.getNewsInfo();
    if (lslist1 != null) {
      Iterator<SortByModel.SortByInfo> lslistIterator1 = r_2.f(jsonWriter, "News", lslist1);
      while (lslistIterator1.hasNext()) {
        SortByModel.SortByInfo lslistItem1 = lslistIterator1.next();
        if (lslistItem1 != null) {
          COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.serialize(lslistItem1, jsonWriter, true);
        }
      }
      jsonWriter.e();
    }
    List<SortByModel.SortByInfo> lslist2 = object.getPhotosInfo();
    if (lslist2 != null) {
      Iterator<SortByModel.SortByInfo> lslistIterator2 = r_2.f(jsonWriter, "Photos", lslist2);
      while (lslistIterator2.hasNext()) {
        SortByModel.SortByInfo lslistItem2 = lslistIterator2.next();
        if (lslistItem2 != null) {
          COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.serialize(lslistItem2, jsonWriter, true);
        }
      }
      jsonWriter.e();
    }
    List<SortByModel.SortByInfo> lslist3 = object.getReviewsInfo();
    if (lslist3 != null) {
      Iterator<SortByModel.SortByInfo> lslistIterator3 = r_2.f(jsonWriter, "Reviews", lslist3);
      while (lslistIterator3.hasNext()) {
        SortByModel.SortByInfo lslistItem3 = lslistIterator3.next();
        if (lslistItem3 != null) {
          COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.serialize(lslistItem3, jsonWriter, true);
        }
      }
      jsonWriter.e();
    }
    List<SortByModel.SortByInfo> lslist4 = object.getVideosInfo();
    if (lslist4 != null) {
      Iterator<SortByModel.SortByInfo> lslistIterator4 = r_2.f(jsonWriter, "Videos", lslist4);
      while (lslistIterator4.hasNext()) {
        SortByModel.SortByInfo lslistItem4 = lslistIterator4.next();
        if (lslistItem4 != null) {
          COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.serialize(lslistItem4, jsonWriter, true);
        }
      }
      jsonWriter.e();
    }
    if (writeStartAndEnd) {
      jsonWriter.f();
    }
  }
}
