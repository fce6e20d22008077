/*
 * Converts between GoogleSearchDataResponse and JSON, using Jackson's streaming parser and
 * generator under LoganSquare's JsonMapper contract. parse walks one JSON object key by key and
 * hands each key to parseField. parseField fills the matching property, runs each element of the
 * "data" array back through a mapper for this same type, and passes any key it does not claim to
 * the DefaultResponse mapper. serialize writes the type's own properties in a fixed order, then
 * lets the DefaultResponse mapper add its fields inside the same object.
 */
package com.albenia.zigwheels.network.model.googlesearch;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GoogleSearchDataResponse$$JsonObjectMapper extends JsonMapper<GoogleSearchDataResponse> {
  /**
   * Mapper for the DefaultResponse superclass. It receives the keys this class does not claim and
   * writes the inherited fields.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  /**
   * Mapper for this same type, used for each element of the nested "data" array so that items are
   * read and written by the same rules as the outer object.
   */
  private static final JsonMapper<GoogleSearchDataResponse> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_GOOGLESEARCH_GOOGLESEARCHDATARESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GoogleSearchDataResponse.class);

  /**
   * A parser with no current token is advanced once, so top-level input works. If the value is not
   * an object, for example JSON null or an array, it is skipped and the method returns null.
   */
  @Override
  public GoogleSearchDataResponse parse(JsonParser jsonParser) throws IOException {
    GoogleSearchDataResponse instance = new GoogleSearchDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value and dispatches it. The skipChildren afterwards
    // steps past any object or array that parseField left unread, so the next nextToken lands on a
    // key or the closing brace. It does nothing for scalars or for a nested object already read up
    // to its end.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are matched exactly and case-sensitively. The JSON names for the two tracking URLs and
   * the sponsored flag differ from the property names.
   */
  @Override
  public void parseField(GoogleSearchDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("business_unit".equals(fieldName)) {
      instance.setBusiness_unit(jsonParser.getValueAsString());
    } else if ("sponsoredclickTrackingUrl".equals(fieldName)) {
      instance.setClickTrackingUrl(jsonParser.getValueAsString());
    } else if ("data".equals(fieldName)) {
      // A "data" array becomes a new list, with one parse call per element, so a non-object
      // element is stored as a null entry. Any other value, including JSON null, sets the list to
      // null in place of the initial empty list. Example: "data": [{"id":"a"}, null] gives a list
      // of size 2 whose second entry is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<GoogleSearchDataResponse> list = new ArrayList<GoogleSearchDataResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GoogleSearchDataResponse mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_GOOGLESEARCH_GOOGLESEARCHDATARESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(mapped);
        }
        instance.googleSearchDataResponseList = list;
      } else {
        instance.googleSearchDataResponseList = null;
      }
    } else if ("htmlSnippet".equals(fieldName)) {
      instance.setHtmlSnippet(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    } else if ("sponsoredImpTrackingUrl".equals(fieldName)) {
      instance.setImpressionTrackingUrl(jsonParser.getValueAsString());
    } else if ("link".equals(fieldName)) {
      instance.setLink(jsonParser.getValueAsString());
    } else if ("snippet".equals(fieldName)) {
      instance.setSnippet(jsonParser.getValueAsString());
    } else if ("isSponsored".equals(fieldName)) {
      // A value that cannot be read as a boolean comes out as false. An absent key leaves the
      // field at its default of false.
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("src".equals(fieldName)) {
      instance.setSrc(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else {
      // Unclaimed keys go to the DefaultResponse mapper. Any nested value it leaves unread is then
      // skipped by the loop in parse.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * When writeStartAndEnd is false, the caller owns the braces and these fields are written into
   * an object the caller has already opened. Null string properties are left out.
   */
  @Override
  public void serialize(GoogleSearchDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBusiness_unit() != null) {
      jsonGenerator.writeStringField("business_unit", object.getBusiness_unit());
    }
    if (object.getClickTrackingUrl() != null) {
      jsonGenerator.writeStringField("sponsoredclickTrackingUrl", object.getClickTrackingUrl());
    }
    List<GoogleSearchDataResponse> lista = object.getGoogleSearchDataResponseList();
    // A null list leaves out the "data" key, while an empty list writes "data":[]. Null elements
    // are dropped, so a list parsed from [x, null] is written back with one element.
    if (lista != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator<GoogleSearchDataResponse> listIter = lista.iterator();
      while (listIter.hasNext()) {
        GoogleSearchDataResponse lObj = listIter.next();
        if (lObj != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_GOOGLESEARCH_GOOGLESEARCHDATARESPONSE__JSONOBJECTMAPPER.serialize(lObj, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getHtmlSnippet() != null) {
      jsonGenerator.writeStringField("htmlSnippet", object.getHtmlSnippet());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImpressionTrackingUrl() != null) {
      jsonGenerator.writeStringField("sponsoredImpTrackingUrl", object.getImpressionTrackingUrl());
    }
    if (object.getLink() != null) {
      jsonGenerator.writeStringField("link", object.getLink());
    }
    if (object.getSnippet() != null) {
      jsonGenerator.writeStringField("snippet", object.getSnippet());
    }
    // The flag is a primitive with no null state, so isSponsored is written every time, as false
    // when unset.
    jsonGenerator.writeBooleanField("isSponsored", object.getSponsored());
    if (object.getSrc() != null) {
      jsonGenerator.writeStringField("src", object.getSrc());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    // Passing false puts the DefaultResponse fields inside this object, after the type's own
    // fields and before the closing brace.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
