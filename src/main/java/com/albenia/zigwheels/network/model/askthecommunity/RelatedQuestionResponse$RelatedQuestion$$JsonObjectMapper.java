/*
 * Maps RelatedQuestionResponse.RelatedQuestion, one entry of the related-question list, to and
 * from a JSON object of five string keys. parse steps through the keys and parseField sets the
 * matching field, skipping unknown keys; serialize writes back only the non-null fields under the
 * same names.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.model.askthecommunity.RelatedQuestionResponse.RelatedQuestion;

import java.io.IOException;

public final class RelatedQuestionResponse$RelatedQuestion$$JsonObjectMapper extends JsonMapper<RelatedQuestion> {
  @Override
  public RelatedQuestion parse(JsonParser parser) throws IOException {
    RelatedQuestion instance = new RelatedQuestion();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // Returning null here is what leaves a null slot in the Data mapper's list for a non-object
    // array element.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // This is needed when a known key holds an object or array: getValueAsString gives null for
      // it, and skipChildren then moves past the nested value.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RelatedQuestion instance, String fieldName, JsonParser parser) throws IOException {
    if ("detailUrl".equals(fieldName)) {
      instance.setDetailUrl(parser.getValueAsString());
    } else if ("nodeId".equals(fieldName)) {
      instance.setNodeId(parser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(parser.getValueAsString());
    } else if ("totalAnswer".equals(fieldName)) {
      // totalAnswer and view_count are stored as text, so a JSON number such as 12 is kept as
      // "12".
      instance.setTotalAnswer(parser.getValueAsString());
    } else if ("view_count".equals(fieldName)) {
      instance.setViewCount(parser.getValueAsString());
    }
  }

  @Override
  public void serialize(RelatedQuestion object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getDetailUrl() != null) {
      generator.writeStringField("detailUrl", object.getDetailUrl());
    }
    if (object.getNodeId() != null) {
      generator.writeStringField("nodeId", object.getNodeId());
    }
    if (object.getTitle() != null) {
      generator.writeStringField("title", object.getTitle());
    }
    if (object.getTotalAnswer() != null) {
      generator.writeStringField("totalAnswer", object.getTotalAnswer());
    }
    if (object.getViewCount() != null) {
      generator.writeStringField("view_count", object.getViewCount());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
