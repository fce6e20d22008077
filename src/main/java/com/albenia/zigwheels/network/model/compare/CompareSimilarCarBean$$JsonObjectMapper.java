/*
 * Reads and writes CompareSimilarCarBean as JSON. The mapper handles the "data" array itself and
 * passes all other fields to the DefaultResponse mapper, so inherited response fields and the list
 * come from and go into one JSON object. Elements of "data" go through the
 * CompareSimilarCarItemBean mapper.
 */
package com.albenia.zigwheels.network.model.compare;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

public final class CompareSimilarCarBean$$JsonObjectMapper extends JsonMapper<CompareSimilarCarBean> {
  /**
   * Mapper for the superclass, used to read and write the fields inherited from DefaultResponse.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<CompareSimilarCarItemBean> COMPARE_SIMILAR_CAR_ITEM_BEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareSimilarCarItemBean.class);

  @Override
  public CompareSimilarCarBean parse(JsonParser jsonParser) throws IOException {
    CompareSimilarCarBean instance = new CompareSimilarCarBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Fields are read one at a time, and skipChildren then drops any object or array value that
    // neither this mapper nor the parent consumed.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareSimilarCarBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is not an array sets the list to null. Non-object elements become null
      // entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareSimilarCarItemBean> data = new ArrayList<CompareSimilarCarItemBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareSimilarCarItemBean _item;

          _item = COMPARE_SIMILAR_CAR_ITEM_BEAN__JSONOBJECTMAPPER.parse(jsonParser);

          data.add(_item);
        }
        instance.setData(data);
      } else {
        instance.setData(null);
      }
    }
    else {
      // Every key other than "data" goes to the parent mapper, which fills the fields
      // DefaultResponse declares on this same instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CompareSimilarCarBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<CompareSimilarCarItemBean> list = object.getData();
    if (list != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator<CompareSimilarCarItemBean> listIterator = list.iterator();
      while (listIterator.hasNext()) {
        CompareSimilarCarItemBean listItem = listIterator.next();
        if (listItem != null) {
          COMPARE_SIMILAR_CAR_ITEM_BEAN__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Passing false makes the parent write its fields into this already-open object without braces
    // of its own, after "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
