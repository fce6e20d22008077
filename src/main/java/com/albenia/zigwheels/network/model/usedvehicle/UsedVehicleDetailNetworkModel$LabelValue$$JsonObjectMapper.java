/*
 * Reads and writes the label/value pairs that the Response mapper uses for its overview,
 * UsedCarFeatureDetail and UsedCarTechnicalSpecifications arrays. parse walks the keys of one
 * pair, and parseField stores label and value as strings. serialize writes each one only when it
 * is non-null.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDetailNetworkModel$LabelValue$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.LabelValue> {
  @Override
  public UsedVehicleDetailNetworkModel.LabelValue parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.LabelValue instance = new UsedVehicleDetailNetworkModel.LabelValue();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // All three lists share this mapper, so a non-object entry in any of them becomes a null list
    // element.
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
  public void parseField(UsedVehicleDetailNetworkModel.LabelValue instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively; any other key is ignored, and the loop skips
    // its value.
    if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString());
    }
    else if ("value".equals(fieldName)) {
      // getValueAsString also takes numbers and booleans as text, so 1200 becomes "1200"; an
      // object or array value gives null and is then skipped by the parse loop.
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.LabelValue object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
