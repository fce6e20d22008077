package com.albenia.zigwheels.network.model.vehicleselection;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for YearBean.Data.
 */
public final class YearBean$Data$$JsonObjectMapper extends JsonMapper<YearBean.Data> {
  private static final JsonMapper<YearBean.VariantItemBean> YEARBEAN_VARIANTITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(YearBean.VariantItemBean.class);

  @Override
  public YearBean.Data parse(JsonParser jsonParser) throws IOException {
    YearBean.Data instance = new YearBean.Data();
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
  public void parseField(YearBean.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("year".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.setYear(collection);
      } else {
        instance.setYear(null);
      }
    } else if ("fuel".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.setFuel(collection);
      } else {
        instance.setFuel(null);
      }
    } else if ("trans".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.setTrans(collection);
      } else {
        instance.setTrans(null);
      }
    } else if ("mileage".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.setMileage(collection);
      } else {
        instance.setMileage(null);
      }
    } else if ("variant".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<YearBean.VariantItemBean> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(YEARBEAN_VARIANTITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setVariant(collection);
      } else {
        instance.setVariant(null);
      }
    }
  }

  @Override
  public void serialize(YearBean.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getYear() != null) {
      jsonGenerator.writeFieldName("year");
      jsonGenerator.writeStartArray();
      for (String element : object.getYear()) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getFuel() != null) {
      jsonGenerator.writeFieldName("fuel");
      jsonGenerator.writeStartArray();
      for (String element : object.getFuel()) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTrans() != null) {
      jsonGenerator.writeFieldName("trans");
      jsonGenerator.writeStartArray();
      for (String element : object.getTrans()) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMileage() != null) {
      jsonGenerator.writeFieldName("mileage");
      jsonGenerator.writeStartArray();
      for (String element : object.getMileage()) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getVariant() != null) {
      jsonGenerator.writeFieldName("variant");
      jsonGenerator.writeStartArray();
      for (YearBean.VariantItemBean element : object.getVariant()) {
        if (element != null) {
          YEARBEAN_VARIANTITEMBEAN__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
