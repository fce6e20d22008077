/*
 * Converts QuestionAnswerProfileResponse to and from JSON. It reads its own data array and passes
 * every other field to the mapper of its parent type DefaultResponse. parse walks one object and
 * hands each field to parseField, and each data item goes through the Data mapper. serialize
 * writes data first and then the parent's fields into the same object, so one JSON object carries
 * both levels.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionAnswerProfileResponse$$JsonObjectMapper extends JsonMapper<QuestionAnswerProfileResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<QuestionAnswerProfileResponse.Data> DATA_MAPPER = LoganSquare.mapperFor(QuestionAnswerProfileResponse.Data.class);

  @Override
  public QuestionAnswerProfileResponse parse(JsonParser jsonReader) throws IOException {
    QuestionAnswerProfileResponse instance = new QuestionAnswerProfileResponse();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerProfileResponse instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("data".equals(fieldName)) {
      // A JSON array becomes a new list. Any other value, including null or a single object, sets
      // data to null, and the skip in parse then passes over that value.
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QuestionAnswerProfileResponse.Data> list = new ArrayList<QuestionAnswerProfileResponse.Data>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          // An item that is not an object, such as null, comes back from parse as null and is
          // still added, so the list can hold nulls.
          list.add(DATA_MAPPER.parse(jsonReader));
        }
        instance.setData(list);
      } else {
        instance.setData(null);
      }
    } else {
      // Every field not named data goes to the parent's parseField, which handles the inherited
      // fields.
      parentObjectMapper.parseField(instance, fieldName, jsonReader);
    }
  }

  @Override
  public void serialize(QuestionAnswerProfileResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<QuestionAnswerProfileResponse.Data> lslistData = object.getData();
    if (lslistData != null) {
      // Opens the "data" array field and iterates its items
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator iteratorData = lslistData.iterator();
      while (iteratorData.hasNext()) {
        QuestionAnswerProfileResponse.Data simpleTypeData = (QuestionAnswerProfileResponse.Data) iteratorData.next();
        // Null items are left out, so a list parsed from [null, {...}] is written back with one
        // item.
        if (simpleTypeData != null) {
          DATA_MAPPER.serialize(simpleTypeData, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false stops the parent mapper from opening its own object, so its fields join the
    // one opened above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
