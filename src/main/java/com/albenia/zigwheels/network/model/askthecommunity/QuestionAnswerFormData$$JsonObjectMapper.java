package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import json.JsonWriter;
import json.JsonReader;
import json.JsonToken;

public final class QuestionAnswerFormData$$JsonObjectMapper extends JsonMapper<QuestionAnswerFormData> {
  @Override
  public QuestionAnswerFormData parse(JsonReader jsonReader) throws IOException {
    // The instance is created before the token check, but it is discarded when the input is not an
    // object.
    QuestionAnswerFormData instance = new QuestionAnswerFormData();
    if (jsonReader.e() == null) {
      jsonReader.u();
    }
    // Any value other than an object, such as a JSON null, yields null instead of throwing.
    if (jsonReader.e() != JsonToken.START_OBJECT) {
      jsonReader.v();
      return null;
    }
    while (jsonReader.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.d();
      jsonReader.u();
      parseField(instance, fieldName, jsonReader);
      // Skips any nested children of the value just read, so an unknown field holding an object or
      // array does not break the loop.
      jsonReader.v();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerFormData instance, String fieldName, JsonReader jsonReader) throws IOException {
    // Names not listed here are ignored without error.
    if ("limit".equals(fieldName)) {
      instance.setLimit(jsonReader.s());
    } else if ("loginUserId".equals(fieldName)) {
      instance.setLoginUserId(jsonReader.s());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonReader.s());
    } else if ("source".equals(fieldName)) {
      instance.setSource(jsonReader.s());
    }
  }

  @Override
  public void serialize(QuestionAnswerFormData object, JsonWriter jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null fields are left out entirely, not written as JSON null.
    if (object.getLimit() != null) {
      jsonGenerator.t("limit", object.getLimit());
    }
    if (object.getLoginUserId() != null) {
      jsonGenerator.t("loginUserId", object.getLoginUserId());
    }
    if (object.getModelId() != null) {
      jsonGenerator.t("modelId", object.getModelId());
    }
    if (object.getSource() != null) {
      jsonGenerator.t("source", object.getSource());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
