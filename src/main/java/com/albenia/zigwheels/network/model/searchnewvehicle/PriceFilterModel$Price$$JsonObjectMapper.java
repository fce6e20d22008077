package com.albenia.zigwheels.network.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps a price bucket, using the snake_case keys.
 */
public final class PriceFilterModel$Price$$JsonObjectMapper extends JsonMapper<PriceFilterModel.Price> {
  @Override
  public PriceFilterModel.Price parse(g_2 jsonParser) throws IOException {
    PriceFilterModel.Price instance = new PriceFilterModel.Price();
    // Positions a fresh parser on its first token; a value that is not an object yields null.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(PriceFilterModel.Price instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("max_price".equals(fieldName)) {
      // JSON null maps to a null Long rather than 0, which keeps "no limit" apart from zero.
      instance.setMaxPrice(jsonParser.e() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.q()) : null);
    } else if ("min_price".equals(fieldName)) {
      instance.setMinPrice(jsonParser.e() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.q()) : null);
    } else if ("price_name".equals(fieldName)) {
      instance.setName(jsonParser.s());
    } else if ("slug".equals(fieldName)) {
      // Keys that are not recognised are ignored, so extra server fields do not break parsing.
      instance.setSlug(jsonParser.s());
    }
  }

  @Override
  public void serialize(PriceFilterModel.Price object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null fields are left out, so a round trip turns an explicit JSON null into a missing key.
    if (object.getMaxPrice() != null) {
      jsonGenerator.p("max_price", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.p("min_price", object.getMinPrice());
    }
    if (object.getName() != null) {
      jsonGenerator.t("price_name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.t("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
