/*
 * Converts one element of the "answer" array between JSON and an Answer. Seven string fields and
 * one int field are read and written. The JSON names differ from the property names: "date" fills
 * dateTime, "checkLiked" fills like, "first_name" fills userName, and "like" fills voteCount.
 * parse reads fields in any order, and serialize writes them in a fixed order, leaving out null
 * strings.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionAnswerDetailResponse$Data$Answer$$JsonObjectMapper extends JsonMapper<QuestionAnswerDetailResponse.Data.Answer> {

  @Override
  public QuestionAnswerDetailResponse.Data.Answer parse(JsonParser jsonParser) throws IOException {
    com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse.Data.Answer instance = new QuestionAnswerDetailResponse.Data.Answer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a number or null inside the array, gives null, and the Data
    // mapper adds that null to its list.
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
  public void parseField(QuestionAnswerDetailResponse.Data.Answer instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString returns null for a JSON null and the text for other scalars, so "title": 12
    // is stored as "12". An object or array value gives null and is then skipped by parse.
    if ("date".equals(fieldName)) {
      instance.setDateTime(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("checkLiked".equals(fieldName)) {
      // The JSON key "checkLiked" is stored as the string property like, separate from the numeric
      // "like" key handled below.
      instance.setLike(jsonParser.getValueAsString());
    } else if ("node_id".equals(fieldName)) {
      instance.setNodeId(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("user_id".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString());
    } else if ("first_name".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString());
    } else if ("like".equals(fieldName)) {
      // getValueAsInt converts text as well: "like": "7" gives 7, while null or non-numeric text
      // gives 0.
      instance.setVoteCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(QuestionAnswerDetailResponse.Data.Answer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string field is written only when it is not null, so an Answer parsed from {}
    // serializes to an object holding only "like".
    if (object.getDateTime() != null) {
      jsonGenerator.writeStringField("date", object.getDateTime());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getLike() != null) {
      jsonGenerator.writeStringField("checkLiked", object.getLike());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.writeStringField("node_id", object.getNodeId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("user_id", object.getUserId());
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("first_name", object.getUserName());
    }
      // voteCount is a primitive int, so "like" is written on every call, as 0 when the input
      // lacked it.
      jsonGenerator.writeNumberField("like", object.getVoteCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
