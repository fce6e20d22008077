/*
 * Maps TrendingComparisonBean to and from JSON, where "data" is an array of arrays of item
 * objects. parseField handles "data" itself and passes every other key to the DefaultResponse
 * mapper, so inherited fields are filled by the parent's rules. serialize likewise writes data
 * first and then lets the parent mapper append its fields into the same object. Each inner element
 * is parsed and written by the TrendingComparisonItemBean mapper, which is looked up once through
 * LoganSquare when the class loads.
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

/**
 * JsonMapper for {@link TrendingComparisonBean}
 *
 */
public final  class TrendingComparisonBean$$JsonObjectMapper extends JsonMapper<TrendingComparisonBean> {
  /**
   * Fetched once and shared by every call. parseField and serialize both depend on it for the
   * fields inherited from DefaultResponse.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<TrendingComparisonItemBean> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_COMPARE_TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.zigwheels.network.model.compare.TrendingComparisonItemBean.class);

  @Override
  public TrendingComparisonBean parse(JsonParser jsonParser) throws IOException {
    TrendingComparisonBean instance = new TrendingComparisonBean();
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
  public void parseField(TrendingComparisonBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A data value that is not an array, such as null, replaces the bean's default empty list
      // with null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<List<TrendingComparisonItemBean>> collection1 = new ArrayList<List<TrendingComparisonItemBean>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An inner element that is not an array, such as the null in [[{...}], null], is kept as
          // a null entry, so the outer list's positions still match the JSON.
          ArrayList<TrendingComparisonItemBean> collection2 = null;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            collection2 = new ArrayList<TrendingComparisonItemBean>();
            // After the item mapper returns, the parser sits on that element's last token, so
            // nextToken moves on to the next element or to the closing bracket. An element that is
            // not an object, such as null, comes back as null and is added as a null entry.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              TrendingComparisonItemBean item = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_COMPARE_TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser);
              collection2.add(item);
            }
          }
          collection1.add(collection2);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    } else {
      // Keys other than data go to the parent mapper. parse still calls skipChildren afterwards,
      // so any nested value the parent leaves unread is passed over.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(TrendingComparisonBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<List<TrendingComparisonItemBean>> outer = object.getData();
    // A null list writes no data key at all, while an empty list writes "data":[].
    if (outer != null) {
      // writes the "data" field name, opens the array and iterates the outer list
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator<List<TrendingComparisonItemBean>> iterator1 = outer.iterator();
      while (iterator1.hasNext()) {
        List<TrendingComparisonItemBean> inner = iterator1.next();
        // Null inner lists and null items are dropped rather than written as JSON null. A round
        // trip can therefore shorten the arrays: [[a], null] parses into two entries but
        // serializes as [[a]].
        if (inner != null) {
          jsonGenerator.writeStartArray();
          for (TrendingComparisonItemBean item : inner) {
            if (item != null) {
              COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_COMPARE_TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
            }
          }
          jsonGenerator.writeEndArray();
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false makes the parent write its fields into this object without opening or closing
    // one of its own. This call must come before the closing writeEndObject below.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
