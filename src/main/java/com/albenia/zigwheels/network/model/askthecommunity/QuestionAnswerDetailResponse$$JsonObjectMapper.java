package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class QuestionAnswerDetailResponse$$JsonObjectMapper extends JsonMapper<QuestionAnswerDetailResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<QuestionAnswerDetailResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(QuestionAnswerDetailResponse.Data.class);

  /**
   * Returns null, rather than an empty object, when the current token is not an object start; the
   * value is skipped first so the parser stays aligned.
   */
  @Override
  public QuestionAnswerDetailResponse parse(g_2 jsonParser) throws IOException {
    QuestionAnswerDetailResponse instance = new QuestionAnswerDetailResponse();
    // A fresh parser has no current token yet, so it is advanced once before the check.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    // For each key: read the name, step onto its value, parse it, then skip any children that were
    // left unread.
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionAnswerDetailResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      instance.setCount(jsonParser.o());
    } else if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("page".equals(fieldName)) {
      instance.setPage(jsonParser.o());
    } else {
      // Keys not handled here are passed to DefaultResponse, which lets the inherited fields be
      // read from the same object.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(QuestionAnswerDetailResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // count and page are primitives and are always written, even when they are 0.
    jsonGenerator.o("count", object.getCount());
    if (object.getData() != null) {
      jsonGenerator.h("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_QUESTIONANSWERDETAILRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    jsonGenerator.o("page", object.getPage());
    // writeStartAndEnd is false so the parent fields are written into this object instead of a
    // nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
