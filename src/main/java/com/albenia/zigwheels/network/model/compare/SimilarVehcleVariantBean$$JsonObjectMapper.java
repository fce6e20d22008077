/*
 * Converts between JSON objects and SimilarVehcleVariantBean using a streaming Jackson parser and
 * generator. parse walks the object's fields and hands each value to parseField, which copies the
 * eight known keys into setters and ignores any others. serialize writes each non-null property
 * back under the same key. The key strings appear in both parseField and serialize, so renaming a
 * key means changing it in both places.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * JsonMapper for {@link SimilarVehcleVariantBean}
 *
 */
public final  class SimilarVehcleVariantBean$$JsonObjectMapper extends JsonMapper<SimilarVehcleVariantBean> {
  @Override
  public SimilarVehcleVariantBean parse(JsonParser jsonParser) throws IOException {
    SimilarVehcleVariantBean instance = new SimilarVehcleVariantBean();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one. A parser already sitting on a START_OBJECT, as when a list mapper calls this, is left
    // where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty bean.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the field name onto its value, so parseField sees the value token rather than
      // the name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left a nested object or array unread, as for an unknown key, this skips to
      // its matching end so the loop resumes at the next field name. On a scalar value it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SimilarVehcleVariantBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fuelType".equals(fieldName)) {
      // getValueAsString returns strings as they are and other scalars as their text, so 5 becomes
      // "5". A JSON null, object or array gives null.
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // A JSON null becomes a null Integer. Any other token is read with getIntValue, so a quoted
      // "12" throws instead of being converted.
      instance.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getIntValue());
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(SimilarVehcleVariantBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false, the caller has already opened the object and only the fields are written
    // into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null properties are left out entirely rather than written as JSON null.
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }

    if (object.getId() != null) {
      jsonGenerator.writeNumberField("id", object.getId());
    }

    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }

    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }

    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }

    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }

    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }

    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
