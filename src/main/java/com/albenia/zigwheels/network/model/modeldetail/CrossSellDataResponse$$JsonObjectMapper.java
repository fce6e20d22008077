/*
 * Converts JSON to and from CrossSellDataResponse as a LoganSquare mapper built on Jackson's
 * streaming parser and generator. parse walks one JSON object and hands each field to parseField,
 * which fills the "data" list through the Data mapper, sets the three status fields, and passes
 * any other name to the DefaultResponse mapper. serialize writes the same fields, then lets the
 * DefaultResponse mapper add its fields inside the same object.
 */
package com.albenia.zigwheels.network.model.modeldetail;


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

public final class CrossSellDataResponse$$JsonObjectMapper extends JsonMapper<CrossSellDataResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<CrossSellDataResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_CROSSSELLDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CrossSellDataResponse.Data.class);

  @Override
  public CrossSellDataResponse parse(JsonParser jsonParser) throws IOException {
    CrossSellDataResponse instance = new CrossSellDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null, yields null; skipChildren first moves past an
    // array or object so the parser stays balanced.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each round reads a name, steps onto its value, lets parseField read it, then skips any
    // nested value left unread so the loop resumes at the next name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CrossSellDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Only an array fills the list; a null or any other value sets it to null. The Data mapper
      // returns null for a non-object element, so [null, {...}] gives two entries, the first null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CrossSellDataResponse.Data> list = new ArrayList<CrossSellDataResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_CROSSSELLDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setData(list);
      } else {
        instance.setData(null);
      }
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsBoolean());
    } else if ("statusCode".equals(fieldName)) {
      instance.setStatusCode(jsonParser.getValueAsInt());
    } else if ("statusText".equals(fieldName)) {
      instance.setStatusText(jsonParser.getValueAsString());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CrossSellDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list omits the key, and null entries are skipped, so that [null, {...}] list is
    // written back with one element.
    List<CrossSellDataResponse.Data> lslist = object.getData();
    if (lslist != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator lsIt = lslist.iterator();
      while (lsIt.hasNext()) {
        CrossSellDataResponse.Data lslistElement = (CrossSellDataResponse.Data) lsIt.next();
        if (lslistElement != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_CROSSSELLDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Primitives are always written, so a response parsed without these keys comes out with status
    // false and statusCode 0.
    jsonGenerator.writeBooleanField("status", object.isStatus());
    jsonGenerator.writeNumberField("statusCode", object.getStatusCode());
    if (object.getStatusText() != null) {
      jsonGenerator.writeStringField("statusText", object.getStatusText());
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
