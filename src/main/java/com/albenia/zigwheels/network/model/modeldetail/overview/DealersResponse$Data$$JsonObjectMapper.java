/*
 * Reads and writes one dealer entry as a JSON object for DealersResponse.Data. parse loops over
 * the fields and parseField assigns five string values and the integer isExclusive. Unknown names
 * are dropped, since there is no parent mapper to forward them to. serialize writes only the
 * non-null strings, plus isExclusive every time.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealersResponse$Data$$JsonObjectMapper extends JsonMapper<DealersResponse.Data> {
  @Override
  public DealersResponse.Data parse(JsonParser jsonParser) throws IOException {
    DealersResponse.Data instance = new DealersResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object value. Inside the dealers array this becomes a null list
    // entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards nested objects or arrays under names that parseField ignored, keeping the loop
      // aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealersResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A name matching none of the branches falls through without effect, so extra keys from the
    // server are silently ignored.
    if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("dealerId".equals(fieldName)) {
      instance.setDealerId(jsonParser.getValueAsString());
    } else if ("dealerName".equals(fieldName)) {
      instance.setDealerName(jsonParser.getValueAsString());
    } else if ("isExclusive".equals(fieldName)) {
      // A value that getValueAsInt cannot convert, for example a non-numeric string, becomes 0.
      instance.setIsExclusive(jsonParser.getValueAsInt());
    } else if ("locality".equals(fieldName)) {
      instance.setLocality(jsonParser.getValueAsString());
    } else if ("pincode".equals(fieldName)) {
      instance.setPincode(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(DealersResponse.Data object, JsonGenerator writer, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      writer.writeStartObject();
    }
    if (object.getCityName() != null) {
      writer.writeStringField("cityName", object.getCityName());
    }
    if (object.getDealerId() != null) {
      writer.writeStringField("dealerId", object.getDealerId());
    }
    if (object.getDealerName() != null) {
      writer.writeStringField("dealerName", object.getDealerName());
    }
    // Written even when it was missing on input, in which case it goes out as 0.
    writer.writeNumberField("isExclusive", object.getIsExclusive());
    if (object.getLocality() != null) {
      writer.writeStringField("locality", object.getLocality());
    }
    if (object.getPincode() != null) {
      writer.writeStringField("pincode", object.getPincode());
    }
    if (writeStartAndEnd) {
      writer.writeEndObject();
    }
  }
}
