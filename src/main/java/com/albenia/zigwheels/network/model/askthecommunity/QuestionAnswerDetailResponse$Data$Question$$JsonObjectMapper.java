/*
 * Converts the "question" object of the detail response between JSON and a Question. The Question
 * holds ten string fields, the int followPost and the long quesPublishDate. parse dispatches each
 * key through parseField, and unmatched keys are skipped. serialize writes the strings only when
 * they are not null, but always writes the two numeric fields.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionAnswerDetailResponse$Data$Question$$JsonObjectMapper extends JsonMapper<QuestionAnswerDetailResponse.Data.Question> {

  @Override
  public QuestionAnswerDetailResponse.Data.Question parse(JsonParser jsonParser) throws IOException {
    com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data.Question instance = new QuestionAnswerDetailResponse.Data.Question();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerDetailResponse.Data.Question instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Two similar keys fill different properties: "make_display_name" fills brandName and
    // "display_name" fills modelName. The separate "full_display_name" key fills displayName.
    if ("make_display_name".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("make_url".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("full_display_name".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString());
    } else if ("followPost".equals(fieldName)) {
      // getValueAsInt turns "1" or 1 into 1, and null or non-numeric text into 0.
      instance.setFollowPost(jsonParser.getValueAsInt());
    } else if ("model_id".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString());
    } else if ("display_name".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("model_url".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("nodeid".equals(fieldName)) {
      instance.setNodeId(jsonParser.getValueAsString());
    } else if ("quesPublishDate".equals(fieldName)) {
      // Read as a long, so values beyond the int range survive: 3000000000 stays 3000000000
      // instead of failing an int conversion.
      instance.setQuesPublishDate(jsonParser.getValueAsLong());
    } else if ("question_title".equals(fieldName)) {
      instance.setQuestionTitle(jsonParser.getValueAsString());
    } else if ("userid_asking".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString());
    } else if ("view_count".equals(fieldName)) {
      // "view_count" is kept as text, so a numeric 1500 is stored as the string "1500" and written
      // back as a JSON string.
      instance.setView(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(QuestionAnswerDetailResponse.Data.Question object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("make_display_name", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("make_url", object.getBrandSlug());
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("full_display_name", object.getDisplayName());
    }
      // followPost is primitive and written on every call. A question that never had the key still
      // gets "followPost":0.
      jsonGenerator.writeNumberField("followPost", object.getFollowPost());
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("model_id", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("display_name", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("model_url", object.getModelSlug());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.writeStringField("nodeid", object.getNodeId());
    }
      // Like followPost, quesPublishDate is written on every call and comes out as 0 when it was
      // never set.
      jsonGenerator.writeNumberField("quesPublishDate", object.getQuesPublishDate());
    if (object.getQuestionTitle() != null) {
      jsonGenerator.writeStringField("question_title", object.getQuestionTitle());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userid_asking", object.getUserId());
    }
    if (object.getView() != null) {
      jsonGenerator.writeStringField("view_count", object.getView());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
