/*
 * Reads and writes one benefit entry, a flat object of four string properties, for the MiddleData
 * list. parse loops over the object's keys and lets parseField set the matching property; unknown
 * keys are ignored, and the loop then skips their values. serialize writes only the non-null
 * properties, so a round trip drops keys that were absent or null.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleTMBenefitNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleTMBenefitNetworkModel.Data> {
  @Override
  public UsedVehicleTMBenefitNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleTMBenefitNetworkModel.Data instance = new UsedVehicleTMBenefitNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, for example a bare string inside the list, returns null here, and the
    // list caller adds that null as an entry.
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
  public void parseField(UsedVehicleTMBenefitNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("imageContainer".equals(fieldName)) {
      // The JSON key "imageContainer" maps to containerType. getValueAsString turns a number such
      // as 3 into "3" and a JSON null into null.
      instance.setContainerType(jsonParser.getValueAsString());
    } else if ("icon".equals(fieldName)) {
      instance.setIcon(jsonParser.getValueAsString());
    } else if ("subTitle".equals(fieldName)) {
      instance.setSubTitle(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleTMBenefitNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getContainerType() != null) {
      jsonGenerator.writeStringField("imageContainer", object.getContainerType());
    }
    if (object.getIcon() != null) {
      jsonGenerator.writeStringField("icon", object.getIcon());
    }
    if (object.getSubTitle() != null) {
      jsonGenerator.writeStringField("subTitle", object.getSubTitle());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
