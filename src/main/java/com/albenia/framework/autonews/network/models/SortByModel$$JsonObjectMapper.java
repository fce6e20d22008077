/*
 * Reads and writes SortByModel as a JSON object whose five keys, "Auto Zone", "News", "Photos",
 * "Reviews" and "Videos", each hold an array of sort options. Every array element is handled by
 * the SortByInfo mapper. parse walks the object's fields and hands each value to parseField, which
 * builds a list only when the value is an array. serialize writes the same keys in the same order
 * and leaves out any list that is null.
 */
package com.albenia.framework.autonews.network.models;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SortByModel$$JsonObjectMapper extends JsonMapper<SortByModel> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<SortByModel.SortByInfo> COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(SortByModel.SortByInfo.class);

  @Override
  public SortByModel parse(JsonParser jsonReader) throws IOException {
    SortByModel instance = new SortByModel();
    // A null current token means the parser has not been advanced yet. Stepping onto the first
    // token lets the object check below see it.
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    // Input that is not an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty model.
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      // Moves from the field name onto its value, so parseField sees START_ARRAY or a scalar
      // token.
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // Consumes any object or array value that parseField did not read, for example under an
      // unknown key, so the loop resumes at the next field name. After a fully read array the
      // current token is END_ARRAY, and nothing is skipped.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SortByModel instance, String fieldName, JsonParser jsonReader) throws IOException {
    // Keys must match exactly, including case and the inner space, so "auto zone" is ignored.
    // Unmatched keys set nothing and leave their list untouched.
    if ("Auto Zone".equals(fieldName)) {
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection0 = new ArrayList<SortByModel.SortByInfo>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper returns null for a non-object element such as a JSON null, and that
          // null is still added. A parsed list can therefore hold null entries.
          SortByModel.SortByInfo item0 = COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.parse(jsonReader);
          collection0.add(item0);
        }
        instance.setAutoZoneInfo(collection0);
      } else {
        // Any non-array value, including JSON null or a string, sets the list to null rather than
        // to an empty list.
        instance.setAutoZoneInfo(null);
      }
    } else if ("News".equals(fieldName)) {
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection1 = new ArrayList<SortByModel.SortByInfo>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          SortByModel.SortByInfo item1 = COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.parse(jsonReader);
          collection1.add(item1);
        }
        instance.setNewsInfo(collection1);
      } else {
        instance.setNewsInfo(null);
      }
    } else if ("Photos".equals(fieldName)) {
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection2 = new ArrayList<SortByModel.SortByInfo>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          SortByModel.SortByInfo item2 = COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.parse(jsonReader);
          collection2.add(item2);
        }
        instance.setPhotosInfo(collection2);
      } else {
        instance.setPhotosInfo(null);
      }
    } else if ("Reviews".equals(fieldName)) {
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection3 = new ArrayList<SortByModel.SortByInfo>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          SortByModel.SortByInfo item3 = COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.parse(jsonReader);
          collection3.add(item3);
        }
        instance.setReviewsInfo(collection3);
      } else {
        instance.setReviewsInfo(null);
      }
    } else if ("Videos".equals(fieldName)) {
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection4 = new ArrayList<SortByModel.SortByInfo>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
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
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    List<SortByModel.SortByInfo> lslist0 = object.getAutoZoneInfo();
    // A null list leaves the key out entirely, while an empty list is written as "Auto Zone":[].
    if (lslist0 != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonWriter.writeFieldName("Auto Zone");
      jsonWriter.writeStartArray();
      Iterator<SortByModel.SortByInfo> lslistIterator0 = lslist0.iterator();
      while (lslistIterator0.hasNext()) {
        SortByModel.SortByInfo lslistItem0 = lslistIterator0.next();
        // Null elements are skipped on write, so [null, {...}] read in earlier comes out with one
        // element.
        if (lslistItem0 != null) {
          // Passing true makes the element mapper wrap each option in its own braces.
          COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.serialize(lslistItem0, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }
    List<SortByModel.SortByInfo> lslist1 = object.getNewsInfo();
    if (lslist1 != null) {
      jsonWriter.writeFieldName("News");
      jsonWriter.writeStartArray();
      Iterator<SortByModel.SortByInfo> lslistIterator1 = lslist1.iterator();
      while (lslistIterator1.hasNext()) {
        SortByModel.SortByInfo lslistItem1 = lslistIterator1.next();
        if (lslistItem1 != null) {
          COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.serialize(lslistItem1, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }
    List<SortByModel.SortByInfo> lslist2 = object.getPhotosInfo();
    if (lslist2 != null) {
      jsonWriter.writeFieldName("Photos");
      jsonWriter.writeStartArray();
      Iterator<SortByModel.SortByInfo> lslistIterator2 = lslist2.iterator();
      while (lslistIterator2.hasNext()) {
        SortByModel.SortByInfo lslistItem2 = lslistIterator2.next();
        if (lslistItem2 != null) {
          COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.serialize(lslistItem2, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }
    List<SortByModel.SortByInfo> lslist3 = object.getReviewsInfo();
    if (lslist3 != null) {
      jsonWriter.writeFieldName("Reviews");
      jsonWriter.writeStartArray();
      Iterator<SortByModel.SortByInfo> lslistIterator3 = lslist3.iterator();
      while (lslistIterator3.hasNext()) {
        SortByModel.SortByInfo lslistItem3 = lslistIterator3.next();
        if (lslistItem3 != null) {
          COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.serialize(lslistItem3, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }
    List<SortByModel.SortByInfo> lslist4 = object.getVideosInfo();
    if (lslist4 != null) {
      jsonWriter.writeFieldName("Videos");
      jsonWriter.writeStartArray();
      Iterator<SortByModel.SortByInfo> lslistIterator4 = lslist4.iterator();
      while (lslistIterator4.hasNext()) {
        SortByModel.SortByInfo lslistItem4 = lslistIterator4.next();
        if (lslistItem4 != null) {
          COM_ALBENIA_FRAMEWORK_AUTONEWS_NETWORK_MODELS_SORTBYMODEL_SORTBYINFO__JSONOBJECTMAPPER.serialize(lslistItem4, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }
    // Closes the object only if this call opened it, keeping the start and end writes paired.
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}
