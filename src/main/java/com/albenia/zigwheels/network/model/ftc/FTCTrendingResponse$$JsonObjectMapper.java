/*
 * Converts FTCTrendingResponse objects to and from JSON: a "data" array of Data items plus the
 * keys "status", "statusCode" and "statusText". parse walks the top-level object and hands each
 * field to parseField. parseField delegates each array element to the Data mapper. serialize
 * writes only the non-null fields and calls the Data mapper once for each non-null list entry.
 * Names other than these four keys are ignored.
 */
package com.albenia.zigwheels.network.model.ftc;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FTCTrendingResponse$$JsonObjectMapper extends JsonMapper<FTCTrendingResponse> {
  private static final JsonMapper<FTCTrendingResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCTRENDINGRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FTCTrendingResponse.Data.class);

  @Override
  public FTCTrendingResponse parse(JsonParser jp) throws IOException {
    FTCTrendingResponse instance = new FTCTrendingResponse();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FTCTrendingResponse instance, String fieldName, JsonParser jp) throws IOException {
    if ("data".equals(fieldName)) {
      // Only a JSON array builds a list; a null, object or scalar value stores null rather than an
      // empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FTCTrendingResponse.Data> collection1 = new ArrayList<FTCTrendingResponse.Data>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // The Data mapper returns null for an element that is not an object, and that null is
          // still added, so [{}, 5] yields a two-entry list whose second entry is null.
          FTCTrendingResponse.Data item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCTRENDINGRESPONSE_DATA__JSONOBJECTMAPPER.parse(jp);
          collection1.add(item1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    } else if ("status".equals(fieldName)) {
      // A JSON null stays null in the boxed field instead of turning into false.
      instance.setStatus(jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsBoolean() : null);
    } else if ("statusCode".equals(fieldName)) {
      // Jackson converts a numeric string such as "200" to 200 and gives 0 for a value it cannot
      // convert.
      instance.setStatusCode(jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsInt() : null);
    } else if ("statusText".equals(fieldName)) {
      instance.setStatusText(jp.getValueAsString());
    }
  }

  @Override
  public void serialize(FTCTrendingResponse object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    List<FTCTrendingResponse.Data> lista = object.getData();
    if (lista != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jgen.writeFieldName("data");
      jgen.writeStartArray();
      Iterator<FTCTrendingResponse.Data> iter = lista.iterator();
      while (iter.hasNext()) {
        FTCTrendingResponse.Data objectlista = iter.next();
        // Null entries are dropped, so a list [a, null, b] is written as a two-element array.
        if (objectlista != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCTRENDINGRESPONSE_DATA__JSONOBJECTMAPPER.serialize(objectlista, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    // Boxed fields that are null are left out entirely rather than written as JSON null.
    if (object.getStatus() != null) {
      jgen.writeBooleanField("status", object.getStatus());
    }
    if (object.getStatusCode() != null) {
      jgen.writeNumberField("statusCode", object.getStatusCode());
    }
    if (object.getStatusText() != null) {
      jgen.writeStringField("statusText", object.getStatusText());
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
