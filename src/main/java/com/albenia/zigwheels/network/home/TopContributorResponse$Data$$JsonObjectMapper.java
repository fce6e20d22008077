/*
 * Converts TopContributorResponse.Data to and from JSON. parse walks one object's keys and hands
 * each value to parseField. parseField reads two keys as strings, sends "questionAnswer" through
 * the QuestionAnswerResponse.Data mapper, and reads "topConributors" as an array whose elements go
 * one at a time through the TopContributor mapper. Keys not listed are left unset, and parse skips
 * their nested values. serialize writes only non-null fields, under the same key spellings that
 * parseField matches.
 */
package com.albenia.zigwheels.network.home;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TopContributorResponse$Data$$JsonObjectMapper extends JsonMapper<TopContributorResponse.Data> {
  /**
   * The mapper for each element of the contributor list, used by both parse and serialize.
   */
  private static final JsonMapper<TopContributorResponse.TopContributor> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_TOPCONTRIBUTORRESPONSE_TOPCONTRIBUTOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(TopContributorResponse.TopContributor.class);
  private static final JsonMapper<QuestionAnswerResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(QuestionAnswerResponse.Data.class);

  @Override
  public TopContributorResponse.Data parse(JsonParser jsonParser) throws IOException {
    TopContributorResponse.Data instance = new TopContributorResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // The caller gets null for any non-object value, so TopContributorResponse.data ends up null
      // for a JSON null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under keys that parseField ignores, leaving the parser on the next
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TopContributorResponse.Data instance, String fieldName, JsonParser jsonParser
      ) throws IOException {
    if ("bgImage".equals(fieldName)) {
      // getValueAsString gives the text of a scalar value, so 5 becomes "5", and returns null for
      // a JSON null or for an object or array.
      instance.setBgImage(jsonParser.getValueAsString());
    } else if ("questionAnswer".equals(fieldName)) {
      instance.setQuestionAnswer(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("starImage".equals(fieldName)) {
      instance.setStarImage(jsonParser.getValueAsString());
    } else if ("topConributors".equals(fieldName)) {
      // Only an array token is read as a list; any other value, a JSON null included, stores null.
      // For example, [ {..}, {..} ] gives two entries and [] gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TopContributorResponse.TopContributor> contributors = new ArrayList<TopContributorResponse.TopContributor>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            // nextToken has moved onto the element's start, and the element mapper returns having
            // consumed through its end. A non-object element comes back as null and is still
            // added, so the list can hold null entries.
            contributors.add(COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_TOPCONTRIBUTORRESPONSE_TOPCONTRIBUTOR__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setTopConributors(contributors);
      } else {
        instance.setTopConributors(null);
      }
    }
  }

  @Override
  public void serialize(TopContributorResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBgImage() != null) {
      jsonGenerator.writeStringField("bgImage", object.getBgImage());
    }
    if (object.getQuestionAnswer() != null) {
      jsonGenerator.writeFieldName("questionAnswer");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getQuestionAnswer(), jsonGenerator, true);
    }
    if (object.getStarImage() != null) {
      jsonGenerator.writeStringField("starImage", object.getStarImage());
    }
    List<TopContributorResponse.TopContributor> list = object.getTopConributors();
    if (list != null) {
      // writes the field name and opens the array, then iterates the list
      jsonGenerator.writeFieldName("topConributors");
      jsonGenerator.writeStartArray();
      Iterator<TopContributorResponse.TopContributor> iterator = list.iterator();
      while (iterator.hasNext()) {
        TopContributorResponse.TopContributor contributor = iterator.next();
        // Null entries are left out of the output, so a list of a, null and b writes an array of
        // two objects.
        if (contributor != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_TOPCONTRIBUTORRESPONSE_TOPCONTRIBUTOR__JSONOBJECTMAPPER.serialize(contributor, jsonGenerator, true);
        }
      }
      // The array is closed even when the list is empty, giving "topConributors": [].
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
