/*
 * Maps RelatedQuestionResponse.Question to and from a flat JSON object of seven string keys. parse
 * loops over the object's keys, and parseField stores each known key's value through the matching
 * setter, ignoring the rest. serialize writes each non-null getter value under the same key. The
 * JSON keys differ from the Java names: for example, "make_display_name" fills brandName and
 * "display_name" fills modelName.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.model.askthecommunity.RelatedQuestionResponse.Question;

import java.io.IOException;

public final class RelatedQuestionResponse$Question$$JsonObjectMapper extends JsonMapper<Question> {
  @Override
  public Question parse(JsonParser parser) throws IOException {
    Question instance = new Question();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Question instance, String fieldName, JsonParser parser) throws IOException {
    if ("make_display_name".equals(fieldName)) {
      // getValueAsString turns numbers and booleans into their text and gives null for JSON null,
      // objects and arrays, so a numeric model_id still arrives as a string.
      instance.setBrandName(parser.getValueAsString());
    } else if ("make_url".equals(fieldName)) {
      instance.setBrandSlug(parser.getValueAsString());
    } else if ("vehical_type".equals(fieldName)) {
      instance.setBusinessUnit(parser.getValueAsString());
    } else if ("full_display_name".equals(fieldName)) {
      instance.setDisplayName(parser.getValueAsString());
    } else if ("model_id".equals(fieldName)) {
      instance.setModelId(parser.getValueAsString());
    } else if ("display_name".equals(fieldName)) {
      instance.setModelName(parser.getValueAsString());
    } else if ("model_url".equals(fieldName)) {
      instance.setModelSlug(parser.getValueAsString());
    }
  }

  @Override
  public void serialize(Question object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getBrandName() != null) {
      generator.writeStringField("make_display_name", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      generator.writeStringField("make_url", object.getBrandSlug());
    }
    if (object.getBusinessUnit() != null) {
      // This reads through getBusinessUnit, which rewrites the stored value, so a parsed
      // "4Wheeler" is written out as "car" and any other non-null text as "bike".
      generator.writeStringField("vehical_type", object.getBusinessUnit());
    }
    if (object.getDisplayName() != null) {
      generator.writeStringField("full_display_name", object.getDisplayName());
    }
    if (object.getModelId() != null) {
      generator.writeStringField("model_id", object.getModelId());
    }
    if (object.getModelName() != null) {
      generator.writeStringField("display_name", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      generator.writeStringField("model_url", object.getModelSlug());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
