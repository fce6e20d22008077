/*
 * Reads and writes the tm_offers object inside offers, whose two string keys shield and warranty
 * map to fields of the same names. parse walks the keys and parseField stores each one; serialize
 * writes only the non-null ones.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDetailNetworkModel$TmOffer$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.TmOffer> {
  @Override
  public UsedVehicleDetailNetworkModel.TmOffer parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.TmOffer instance = new UsedVehicleDetailNetworkModel.TmOffer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object tm_offers value makes parse return null, which leaves the Offer's
    // tmOffer null.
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
  public void parseField(UsedVehicleDetailNetworkModel.TmOffer instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("shield".equals(fieldName)) {
      // An object or array under shield or warranty reads as null here and is then skipped by the
      // loop's skipChildren.
      instance.setShield(jsonParser.getValueAsString());
    }
    else if ("warranty".equals(fieldName)) {
      instance.setWarranty(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.TmOffer object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when present, so a TmOffer with both fields null is emitted as
    // {}.
    if (object.getShield() != null) {
      jsonGenerator.writeStringField("shield", object.getShield());
    }
    if (object.getWarranty() != null) {
      jsonGenerator.writeStringField("warranty", object.getWarranty());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
