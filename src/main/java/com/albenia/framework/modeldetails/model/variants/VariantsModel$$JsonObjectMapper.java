/*
 * Converts VariantsModel to and from JSON by streaming tokens with Jackson, as a LoganSquare
 * JsonMapper. parse walks one JSON object and passes each field name and value to parseField.
 * parseField stores the value as text through the matching setter. serialize writes every non-null
 * field back under the same key. All seven fields are strings, so there is no nested mapper or
 * type conversion beyond text.
 */
package com.albenia.framework.modeldetails.model.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VariantsModel$$JsonObjectMapper extends JsonMapper<VariantsModel> {
  @Override
  public VariantsModel parse(JsonParser jsonParser) throws IOException {
    VariantsModel instance = new VariantsModel();
    // A parser that has not been advanced yet has no current token. This also covers a direct
    // top-level call, while the list loop in VariantsData's mapper already positions the parser on
    // each element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, including JSON null, has its subtree skipped and returns null. That
    // null is what ends up as a null entry in the owning list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If an unknown or nested value is left unread, it is skipped here so the loop stays aligned
      // on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantsModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Numeric JSON, such as a price of 750000, is stored as the string "750000". A JSON null or a
    // nested structure stores null. Unmatched names are ignored.
    if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("mileage".equals(fieldName)) {
      instance.setMileage(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString());
    } else if ("transmissionType".equals(fieldName)) {
      instance.setTransmissionType(jsonParser.getValueAsString());
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(VariantsModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, for a caller that already opened the enclosing
    // object. The VariantsData mapper passes true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when non-null, so nulls are left out of the output, not written
    // as JSON null.
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getMileage() != null) {
      jsonGenerator.writeStringField("mileage", object.getMileage());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getTransmissionType() != null) {
      jsonGenerator.writeStringField("transmissionType", object.getTransmissionType());
    }
    if (object.getVariantId() != null) {
      jsonGenerator.writeStringField("variantId", object.getVariantId());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
