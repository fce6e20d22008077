/*
 * Reads and writes a ModelBean.KeyFeature as a flat JSON object whose keys match the field names.
 * parse checks for an opening brace, then feeds each key and value to parseField, which copies
 * recognised keys through the setters and ignores the rest. serialize writes each non-null field
 * back under the same key.
 */
package com.albenia.zigwheels.network.model.vehicleselection;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ModelBean$KeyFeature$$JsonObjectMapper extends JsonMapper<ModelBean.KeyFeature> {

  @Override
  public ModelBean.KeyFeature parse(JsonParser jsonParser) throws IOException {
    ModelBean.KeyFeature instance = new ModelBean.KeyFeature();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object, such as a JSON null, yields null rather than an empty
      // KeyFeature.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips over the contents of an unrecognised key whose value is an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelBean.KeyFeature instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      // getValueAsString gives null for a JSON null and the text of other scalars, so a number 3
      // is stored as "3".
      instance.setCategory(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("groupName".equals(fieldName)) {
      instance.setGroupName(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // A JSON null stays null; other values go through getValueAsInt, so "7" becomes 7 and text
      // that is not a number becomes 0.
      instance.setId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("isKeyFeature".equals(fieldName)) {
      instance.setIsKeyFeature(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(ModelBean.KeyFeature object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted entirely, so a field that was JSON null reads back as absent, which
    // parses to the same null.
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getGroupName() != null) {
      jsonGenerator.writeStringField("groupName", object.getGroupName());
    }
    if (object.getId() != null) {
      // id is written as a JSON number even if it arrived as a quoted string.
      jsonGenerator.writeNumberField("id", object.getId());
    }
    if (object.getIsKeyFeature() != null) {
      jsonGenerator.writeNumberField("isKeyFeature", object.getIsKeyFeature());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPriority() != null) {
      jsonGenerator.writeStringField("priority", object.getPriority());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getUnit() != null) {
      jsonGenerator.writeStringField("unit", object.getUnit());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
