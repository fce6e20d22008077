/*
 * Converts QuestionAnswerProfileResponse.Data.QuestionAnswer, one question or answer entry, to and
 * from JSON. parse reads one object, and parseField maps each known key to a setter, reading
 * isFollow and voteCount as ints and the rest as strings. Two keys differ from the property names:
 * makeUrlName feeds brandSlug and modelUrlName feeds modelSlug. serialize writes the same keys
 * back, leaving out null strings but always writing both ints.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionAnswerProfileResponse$Data$QuestionAnswer$$JsonObjectMapper extends JsonMapper<QuestionAnswerProfileResponse.Data.QuestionAnswer> {
  @Override
  public QuestionAnswerProfileResponse.Data.QuestionAnswer parse(JsonParser jsonReader) throws IOException {
    QuestionAnswerProfileResponse.Data.QuestionAnswer instance = new QuestionAnswerProfileResponse.Data.QuestionAnswer();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    // A JSON null entry, such as a null item in an answer array, returns null here rather than an
    // empty entry.
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // Passes over any nested value a key did not consume, including the values of unknown keys.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerProfileResponse.Data.QuestionAnswer instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("makeUrlName".equals(fieldName)) {
      // The JSON key makeUrlName is stored as brandSlug, and serialize writes it back under the
      // same key.
      instance.setBrandSlug(jsonReader.getValueAsString());
    } else if ("dateTime".equals(fieldName)) {
      instance.setDateTime(jsonReader.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonReader.getValueAsString());
    } else if ("isFollow".equals(fieldName)) {
      // isFollow is read as an int: a boolean true becomes 1, false and null become 0, and a
      // numeric string such as "1" becomes 1.
      instance.setIsFollow(jsonReader.getValueAsInt());
    } else if ("like".equals(fieldName)) {
      instance.setLike(jsonReader.getValueAsString());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonReader.getValueAsString());
    } else if ("modelUrlName".equals(fieldName)) {
      // modelUrlName is stored as modelSlug. This is the second key whose name differs from its
      // property.
      instance.setModelSlug(jsonReader.getValueAsString());
    } else if ("nodeId".equals(fieldName)) {
      instance.setNodeId(jsonReader.getValueAsString());
    } else if ("profileUrl".equals(fieldName)) {
      instance.setProfileUrl(jsonReader.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonReader.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonReader.getValueAsString());
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonReader.getValueAsString());
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonReader.getValueAsString());
    } else if ("voteCount".equals(fieldName)) {
      // voteCount follows the same int rules as isFollow, and an absent key leaves it at 0.
      instance.setVoteCount(jsonReader.getValueAsInt());
    }
  }

  @Override
  public void serialize(QuestionAnswerProfileResponse.Data.QuestionAnswer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("makeUrlName", object.getBrandSlug());
    }
    if (object.getDateTime() != null) {
      jsonGenerator.writeStringField("dateTime", object.getDateTime());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    // Written even when zero, so an entry whose isFollow was never set still carries isFollow 0.
    jsonGenerator.writeNumberField("isFollow", object.getIsFollow());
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
    // voteCount is always written too, as the last field of the entry.
    jsonGenerator.writeNumberField("voteCount", object.getVoteCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
