/*
 * Reads and writes ShortlistResponse.Data, whose only mapped key is "garageData", a list of
 * GarageResponseModel. It uses the same object loop as the outer mapper. parseField builds the
 * list one element at a time with the GarageResponseModel mapper and ignores all other keys. There
 * is no parent mapper here, so unknown fields are simply dropped. serialize writes the list as an
 * array.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ShortlistResponse$Data$$JsonObjectMapper extends JsonMapper<ShortlistResponse.Data> {
  private static final JsonMapper<GarageResponseModel> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_GARAGERESPONSEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(GarageResponseModel.class);

  public ShortlistResponse.Data parse(JsonParser jsonParser) throws IOException {
    ShortlistResponse.Data instance = new ShortlistResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
    	jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
    jsonParser.skipChildren();
     return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
    	String fieldName = jsonParser.getCurrentName();
    	jsonParser.nextToken();
    	parseField(instance, fieldName, jsonParser);
    	jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ShortlistResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("garageData".equals(fieldName)) {
      // A value that is not an array, such as JSON null, sets the list to null; the caller's
      // skipChildren then steps past it if it is an object.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.setGarageData(null);
      } else {
        ArrayList<GarageResponseModel> collection1 = new ArrayList<GarageResponseModel>();
        // Each element mapper must stop on its element's last token so that nextToken reaches the
        // next element or END_ARRAY. An empty array [] gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GarageResponseModel mapped1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_GARAGERESPONSEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.setGarageData(collection1);
      }
    }
  }

  public void serialize(ShortlistResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<GarageResponseModel> lislistModel = object.getGarageData();
    // A null list leaves the key out entirely, while an empty list writes "garageData": [].
    if (lislistModel != null) {
      // writes the field name and opens the array, returning an iterator over the list
      jsonGenerator.writeFieldName("garageData");
      jsonGenerator.writeStartArray();
      java.util.Iterator it = lislistModel.iterator();
      while (it.hasNext()) {
        GarageResponseModel item = (GarageResponseModel) it.next();
        // Null elements are dropped when writing, so a list of [a, null, b] is written as two
        // entries and comes back with size 2.
        if (item != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_GARAGERESPONSEMODEL__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
