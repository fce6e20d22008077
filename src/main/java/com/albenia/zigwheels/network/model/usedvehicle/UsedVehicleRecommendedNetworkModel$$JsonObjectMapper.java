/*
 * Reads and writes the recommended used-vehicle reply. The JSON key "response" holds an array of
 * vehicles, which is stored in the model's data list; every other key goes to the DefaultResponse
 * mapper. Each array element is parsed and written through the UsedVehicleNetworkModel mapper.
 * parse walks the top object field by field and, after parseField, skips any nested value left
 * unread so the loop stays on field names.
 */
package com.albenia.zigwheels.network.model.usedvehicle;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UsedVehicleRecommendedNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleRecommendedNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleNetworkModel> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleNetworkModel.class);

  @Override
  public UsedVehicleRecommendedNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleRecommendedNetworkModel instance = new UsedVehicleRecommendedNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null rather than an empty model.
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

  @Override
  public void parseField(UsedVehicleRecommendedNetworkModel object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("response".equals(fieldName)) {
      // A non-array value, such as null or an object, sets data to null. If the key is absent,
      // data keeps its default, which is null because the field has no initializer.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleNetworkModel> collection = new ArrayList<UsedVehicleNetworkModel>();
        // The element mapper consumes each vehicle object up to its END_OBJECT. A non-object
        // element comes back null and is kept, so [{...}, null] gives a two-item list with a null
        // second item.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleNetworkModel collectionItem = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(collectionItem);
        }
        object.setData(collection);
      } else {
        object.setData(null);
      }
    } else {
      // Names other than "response" are handed to the parent mapper.
      parentObjectMapper.parseField(object, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleRecommendedNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<UsedVehicleNetworkModel> lista = object.getData();
    // A null list writes no "response" key; an empty list writes "response": [].
    if (lista != null) {
      jsonGenerator.writeFieldName("response");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicleNetworkModel> iter = lista.iterator();
      while (iter.hasNext()) {
        UsedVehicleNetworkModel responses = iter.next();
        // Null vehicles are left out, so the written array can be shorter than the list.
        if (responses != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.serialize(responses, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // The inherited fields go into the same object after the array, because false tells the parent
    // mapper not to open or close its own object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
