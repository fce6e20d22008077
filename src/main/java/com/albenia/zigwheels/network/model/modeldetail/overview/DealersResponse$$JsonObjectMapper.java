/*
 * Converts JSON objects to DealersResponse instances and back, using LoganSquare's JsonMapper over
 * Jackson's streaming parser and generator. parse walks the object one field at a time and hands
 * each name/value pair to parseField. parseField fills the dealer list, status, statusCode and
 * statusText, and forwards any other name to the DefaultResponse mapper. serialize writes the same
 * fields, then has the parent mapper add its fields inside the same object.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;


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

public final class DealersResponse$$JsonObjectMapper extends JsonMapper<DealersResponse> {
  /**
   * Looked up once and shared by every parse and serialize call; each dealer array element is read
   * and written through it.
   */
  private static final JsonMapper<DealersResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_DEALERSRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealersResponse.Data.class);
  /**
   * Receives every field name not matched here, so fields defined on DefaultResponse still get
   * populated.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public DealersResponse parse(JsonParser jsonParser) throws IOException {
    DealersResponse instance = new DealersResponse();
    // At top level the parser may not have been advanced yet, so it is moved onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, is skipped whole and
    // yields null, so callers must handle a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any nested value that parseField left unread, so the next nextToken lands on the
      // following field name rather than inside that value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealersResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-array value such as null sets data to null rather than an empty list. Array elements
      // that are not objects come back from the Data mapper as null and are still added.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DealersResponse.Data> collection1 = new ArrayList<DealersResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DealersResponse.Data object1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_DEALERSRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object1);
        }
        List<DealersResponse.Data> collection2 = collection1;
        instance.setData(collection2);
      } else {
        instance.setData(null);
      }
    } else if ("status".equals(fieldName)) {
      // getValueAsBoolean falls back to false for values it cannot convert.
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
  public void serialize(DealersResponse object, JsonGenerator writer, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      writer.writeStartObject();
    }
    List<DealersResponse.Data> lslocaldata = object.getData();
    if (lslocaldata != null) {
      // writes the "data" field name and opens the array
      writer.writeFieldName("data");
      writer.writeStartArray();
      Iterator mapArray1 = lslocaldata.iterator();
      while (mapArray1.hasNext()) {
        DealersResponse.Data lslocalformydata1 = (DealersResponse.Data)mapArray1.next();
        // Null entries are skipped, so a list of [a, null, b] writes only two objects.
        if (lslocalformydata1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_DEALERSRESPONSE_DATA__JSONOBJECTMAPPER.serialize(lslocalformydata1, writer, true);
        }
      }

      writer.writeEndArray();
    }

    // Primitive fields are always written, even when they were absent from the input. statusText
    // is omitted when null.
    writer.writeBooleanField("status", object.isStatus());
    writer.writeNumberField("statusCode", object.getStatusCode());
    if (object.getStatusText() != null) {
      writer.writeStringField("statusText", object.getStatusText());
    }
    // Passing false keeps the parent from opening and closing its own object, so its fields land
    // inside the object begun above.
    parentObjectMapper.serialize(object, writer, false);
    if (writeStartAndEnd) {
      writer.writeEndObject();
    }
  }
}
