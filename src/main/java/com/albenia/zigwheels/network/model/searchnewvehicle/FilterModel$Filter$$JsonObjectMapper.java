package com.albenia.zigwheels.network.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for FilterModel.Filter.
 */
public final class FilterModel$Filter$$JsonObjectMapper extends JsonMapper<FilterModel.Filter> {
  private static final JsonMapper<FilterModel.Filter.FilterItem> FILTERMODEL_FILTER_FILTERITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterModel.Filter.FilterItem.class);

  @Override
  public FilterModel.Filter parse(JsonParser jsonParser) throws IOException {
    FilterModel.Filter instance = new FilterModel.Filter();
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
  public void parseField(FilterModel.Filter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("filters".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FilterModel.Filter.FilterItem> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(FILTERMODEL_FILTER_FILTERITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFilters(collection);
      } else {
        instance.setFilters(null);
      }
    }
  }

  @Override
  public void serialize(FilterModel.Filter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getFilters() != null) {
      jsonGenerator.writeFieldName("filters");
      jsonGenerator.writeStartArray();
      for (FilterModel.Filter.FilterItem element : object.getFilters()) {
        if (element != null) {
          FILTERMODEL_FILTER_FILTERITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
