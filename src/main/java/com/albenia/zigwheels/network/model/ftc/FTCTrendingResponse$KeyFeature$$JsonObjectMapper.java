/*
 * Reads and writes a single KeyFeature, which is one named attribute of a trending entry with
 * category, description, group, flag, name, slug, unit and value. Apart from the integer flag,
 * every field is read as a string through getValueAsString and written only when it is non-null.
 * parse loops over the object's fields and passes each to parseField, which ignores unknown names.
 */
package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FTCTrendingResponse$KeyFeature$$JsonObjectMapper extends JsonMapper<FTCTrendingResponse.KeyFeature> {
  @Override
  public FTCTrendingResponse.KeyFeature parse(JsonParser jp) throws IOException {
    FTCTrendingResponse.KeyFeature instance = new FTCTrendingResponse.KeyFeature();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FTCTrendingResponse.KeyFeature instance, String fieldName, JsonParser jp) throws IOException {
    if ("category".equals(fieldName)) {
      // Jackson's getValueAsString returns the text of a scalar, so a number such as 5 becomes
      // "5", while JSON null gives null.
      instance.setCategory(jp.getValueAsString());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jp.getValueAsString());
    } else if ("groupName".equals(fieldName)) {
      instance.setGroupName(jp.getValueAsString());
    } else if ("isKeyFeature".equals(fieldName)) {
      // The flag is stored as an integer, not a boolean. JSON null stays null, 1 stays 1, Jackson
      // maps true to 1 and false to 0, and text it cannot convert becomes 0.
      instance.setIsKeyFeature(jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jp.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jp.getValueAsString());
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jp.getValueAsString());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jp.getValueAsString());
    }
  }

  @Override
  public void serialize(FTCTrendingResponse.KeyFeature object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.getCategory() != null) {
      jgen.writeStringField("category", object.getCategory());
    }
    if (object.getDescription() != null) {
      jgen.writeStringField("description", object.getDescription());
    }
    if (object.getGroupName() != null) {
      jgen.writeStringField("groupName", object.getGroupName());
    }
    if (object.getIsKeyFeature() != null) {
      // Written back as a number, so a parsed true comes out as 1 rather than true.
      jgen.writeNumberField("isKeyFeature", object.getIsKeyFeature());
    }
    if (object.getName() != null) {
      jgen.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jgen.writeStringField("slug", object.getSlug());
    }
    if (object.getUnit() != null) {
      jgen.writeStringField("unit", object.getUnit());
    }
    if (object.getValue() != null) {
      jgen.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
