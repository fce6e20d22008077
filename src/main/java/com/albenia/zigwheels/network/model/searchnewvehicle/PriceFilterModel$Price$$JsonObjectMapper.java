/*
 * Reads and writes PriceFilterModel.Price as a flat JSON object whose keys are snake_case
 * ("max_price", "min_price", "price_name", "slug") even where the setters differ, e.g.
 * "price_name" fills name.
 */
package com.albenia.zigwheels.network.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PriceFilterModel$Price$$JsonObjectMapper extends JsonMapper<PriceFilterModel.Price> {
  @Override
  public PriceFilterModel.Price parse(JsonParser jsonParser) throws IOException {
    PriceFilterModel.Price instance = new PriceFilterModel.Price();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value, lets parseField take it, then skips any nested
    // value it ignored.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PriceFilterModel.Price instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("max_price".equals(fieldName)) {
      // A JSON null stays null instead of becoming 0 from getValueAsLong; 250000 yields 250000L,
      // while a value Jackson cannot convert, such as "abc", yields 0L.
      instance.setMaxPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("min_price".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("price_name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      // Any key other than these four falls through with no effect, and parse then skips its
      // value.
      instance.setSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(PriceFilterModel.Price object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so parsing the output gives null
    // back for them.
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeNumberField("max_price", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeNumberField("min_price", object.getMinPrice());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("price_name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
