/*
 * Converts FtcDto, a wrapper holding one "ftc" array of Ftc entries, between JSON and
 * UsedVehicleGalleryNetworkModel.FtcDto. parseField builds the list by giving each array element
 * to the Ftc mapper, and serialize writes the list back element by element through the same
 * mapper. The Images mapper uses this mapper for its "ftcDto" key.
 */
package com.albenia.zigwheels.network.model.usedvehicle;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleGalleryNetworkModel$FtcDto$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.FtcDto> {
  private static final JsonMapper<UsedVehicleGalleryNetworkModel.Ftc> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_FTC__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleGalleryNetworkModel.Ftc.class);

  @Override
  public UsedVehicleGalleryNetworkModel.FtcDto parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.FtcDto instance = new UsedVehicleGalleryNetworkModel.FtcDto();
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

  @Override
  public void parseField(UsedVehicleGalleryNetworkModel.FtcDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ftc".equals(fieldName)) {
      // A value other than an array, including JSON null, sets the list to null, while an empty
      // array [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleGalleryNetworkModel.Ftc> collection = new ArrayList<UsedVehicleGalleryNetworkModel.Ftc>();
        // The loop ends on this array's own END_ARRAY, because the Ftc parse fully reads or skips
        // each element, object or not, before the next token is read.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleGalleryNetworkModel.Ftc mappedValue = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_FTC__JSONOBJECTMAPPER.parse(jsonParser);
          // A non-object element becomes a null entry in the list.
          collection.add(mappedValue);
        }
        instance.setFtc(collection);
      } else {
        instance.setFtc(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.FtcDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<UsedVehicleGalleryNetworkModel.Ftc> lisftcList = object.getFtc();
    // A null list leaves the key out, while an empty list writes "ftc": [].
    if (lisftcList != null) {
      // writes the field name and opens the array
      jsonGenerator.writeFieldName("ftc");
      jsonGenerator.writeStartArray();
      Iterator iterator = lisftcList.iterator();
      while (iterator.hasNext()) {
        UsedVehicleGalleryNetworkModel.Ftc lisftc = (UsedVehicleGalleryNetworkModel.Ftc) iterator.next();
        // Null entries are dropped on output, so a list of three holding one null writes two
        // elements.
        if (lisftc != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_FTC__JSONOBJECTMAPPER.serialize(lisftc, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
