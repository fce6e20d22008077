package com.albenia.zigwheels.network.model.askthecommunity;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonWriter;
import json.JsonReader;
import json.JsonToken;

public final class QuestionAnswerProfileResponse$$JsonObjectMapper extends JsonMapper<QuestionAnswerProfileResponse> {
  /**
   * Fields this class does not declare are handed to the DefaultResponse mapper, so its keys are
   * parsed here too.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<QuestionAnswerProfileResponse.Data> DATA_MAPPER = LoganSquare.mapperFor(QuestionAnswerProfileResponse.Data.class);

  @Override
  public QuestionAnswerProfileResponse parse(JsonReader jsonReader) throws IOException {
    QuestionAnswerProfileResponse instance = new QuestionAnswerProfileResponse();
    if (jsonReader.e() == null) {
      jsonReader.u();
    }
    if (jsonReader.e() != JsonToken.START_OBJECT) {
      jsonReader.v();
      return null;
    }
    while (jsonReader.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.d();
      jsonReader.u();
      parseField(instance, fieldName, jsonReader);
      jsonReader.v();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerProfileResponse instance, String fieldName, JsonReader jsonReader) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-array value, including JSON null, clears the list instead of throwing.
      if (jsonReader.e() == JsonToken.START_ARRAY) {
        ArrayList<QuestionAnswerProfileResponse.Data> list = new ArrayList<QuestionAnswerProfileResponse.Data>();
        while (jsonReader.u() != JsonToken.END_ARRAY) {
          // A non-object element adds null to the list, so list positions match the JSON array.
          list.add(DATA_MAPPER.parse(jsonReader));
        }
        instance.setData(list);
      } else {
        instance.setData(null);
      }
    } else {
      // Unknown keys reach the parent mapper rather than being dropped here.
      parentObjectMapper.parseField(instance, fieldName, jsonReader);
    }
  }

  @Override
  public void serialize(QuestionAnswerProfileResponse object, JsonWriter jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    List<QuestionAnswerProfileResponse.Data> lslistData = object.getData();
    if (lslistData != null) {
      // Opens the "data" array field and iterates its items
      Iterator iteratorData = r_2.f(jsonGenerator, "data", lslistData);
      while (iteratorData.hasNext()) {
        QuestionAnswerProfileResponse.Data simpleTypeData = (QuestionAnswerProfileResponse.Data) iteratorData.next();
        // Null elements are left out on write, so a list parsed with nulls comes back shorter.
        if (simpleTypeData != null) {
          DATA_MAPPER.serialize(simpleTypeData, jsonGenerator, true);
        }
      }
      // Closes the array opened by the helper above.
      jsonGenerator.e();
    }
    // Parent fields are written inside this object, so it passes false to avoid opening a second
    // object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
