package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import jackson.JsonGenerator;
import jackson.JsonParser;
import jackson.JsonToken;

public final class FTCTrendingResponse$KeyFeature$$JsonObjectMapper extends JsonMapper<FTCTrendingResponse.KeyFeature> {
  @Override
  public FTCTrendingResponse.KeyFeature parse(JsonParser jp) throws IOException {
    FTCTrendingResponse.KeyFeature instance = new FTCTrendingResponse.KeyFeature();
    if (jp.e() == null) {
      jp.u();
    }
    if (jp.e() != JsonToken.START_OBJECT) {
      jp.v();
      return null;
    }
    while (jp.u() != JsonToken.END_OBJECT) {
      String fieldName = jp.d();
      jp.u();
      parseField(instance, fieldName, jp);
      jp.v();
    }
    return instance;
  }

  @Override
  public void parseField(FTCTrendingResponse.KeyFeature instance, String fieldName, JsonParser jp) throws IOException {
    if ("category".equals(fieldName)) {
      instance.setCategory(jp.s());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jp.s());
    } else if ("groupName".equals(fieldName)) {
      instance.setGroupName(jp.s());
    } else if ("isKeyFeature".equals(fieldName)) {
      // Same null handling as the other numeric fields, written with the condition reversed.
      instance.setIsKeyFeature(jp.e() == JsonToken.VALUE_NULL ? null : jp.o());
    } else if ("name".equals(fieldName)) {
      instance.setName(jp.s());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jp.s());
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jp.s());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jp.s());
    }
  }

  @Override
  public void serialize(FTCTrendingResponse.KeyFeature object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.r();
    }
    // Only non-null fields are written; the order of fields written does not matter for parsing,
    // since it goes by key name.
    if (object.getCategory() != null) {
      jgen.t("category", object.getCategory());
    }
    if (object.getDescription() != null) {
      jgen.t("description", object.getDescription());
    }
    if (object.getGroupName() != null) {
      jgen.t("groupName", object.getGroupName());
    }
    if (object.getIsKeyFeature() != null) {
      jgen.o("isKeyFeature", object.getIsKeyFeature());
    }
    if (object.getName() != null) {
      jgen.t("name", object.getName());
    }
    if (object.getSlug() != null) {
      jgen.t("slug", object.getSlug());
    }
    if (object.getUnit() != null) {
      jgen.t("unit", object.getUnit());
    }
    if (object.getValue() != null) {
      jgen.t("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jgen.f();
    }
  }
}
