/*
 * Maps one question or answer record, used both for a result's "question" and for each item of its
 * "answer" array. parseField matches thirteen JSON keys to setters, reading twelve as text and
 * "voteCount" as an int. Two keys feed differently named properties: "makeUrlName" goes to
 * brandSlug and "modelUrlName" to modelSlug. serialize writes the same keys in the same order,
 * leaving out null strings but always writing voteCount.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionAnswerResult$QuestionAnswer$$JsonObjectMapper extends JsonMapper<QuestionAnswerResult.QuestionAnswer> {
  @Override
  public QuestionAnswerResult.QuestionAnswer parse(JsonParser jsonParser) throws IOException {
    QuestionAnswerResult.QuestionAnswer instance = new QuestionAnswerResult.QuestionAnswer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a result's "question" holding a JSON null, this returns null, and the result's question
    // is set to null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Nested values under any key are skipped here, because every branch of parseField reads a
      // scalar; a nested object under "title", for instance, stores null and is then passed over.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerResult.QuestionAnswer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("makeUrlName".equals(fieldName)) {
      // The JSON key and the property name differ: makeUrlName fills brandSlug, and serialize
      // writes brandSlug back under makeUrlName, so the JSON shape survives a round trip.
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("dateTime".equals(fieldName)) {
      instance.setDateTime(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("like".equals(fieldName)) {
      // like is kept as text even when the JSON gives a number, so 12 becomes "12".
      instance.setLike(jsonParser.getValueAsString());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.getValueAsString());
    } else if ("modelUrlName".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("nodeId".equals(fieldName)) {
      instance.setNodeId(jsonParser.getValueAsString());
    } else if ("profileUrl".equals(fieldName)) {
      instance.setProfileUrl(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString());
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString());
    } else if ("voteCount".equals(fieldName)) {
      // A missing vote count keeps the default 0, and one that cannot be converted, such as "n/a",
      // also yields 0, so 0 does not tell these cases apart.
      instance.setVoteCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(QuestionAnswerResult.QuestionAnswer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each string is written only when it is non-null, so a field absent from the input stays
    // absent from the output.
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("makeUrlName", object.getBrandSlug());
    }
    if (object.getDateTime() != null) {
      jsonGenerator.writeStringField("dateTime", object.getDateTime());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getLike() != null) {
      jsonGenerator.writeStringField("like", object.getLike());
    }
    if (object.getModelDisplayName() != null) {
      jsonGenerator.writeStringField("modelDisplayName", object.getModelDisplayName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelUrlName", object.getModelSlug());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.writeStringField("nodeId", object.getNodeId());
    }
    if (object.getProfileUrl() != null) {
      jsonGenerator.writeStringField("profileUrl", object.getProfileUrl());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getUserName());
    }
    // voteCount is an int and is always written, so a record parsed without it gains "voteCount":
    // 0 on output.
    jsonGenerator.writeNumberField("voteCount", object.getVoteCount());

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
