/*
 * Converts UsedVehicleCityViewModel to and from JSON as a LoganSquare JsonMapper, using Jackson's
 * streaming parser and generator. parse walks one JSON object token by token and hands each field
 * to parseField, which matches the name and stores the value on the model. subCityList is read and
 * written by the mapper LoganSquare holds for UsedVehicleSubCityListingViewModel. serialize writes
 * the same field names back: the booleans every time, and the strings and the nested object only
 * when they are non-null.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleCityViewModel$$JsonObjectMapper extends JsonMapper<UsedVehicleCityViewModel> {
  /**
   * Looked up once when the class loads and reused for every nested subCityList read and write.
   */
  private static final JsonMapper<UsedVehicleSubCityListingViewModel> COM_ALBENIA_FRAMEWORK_VIEWMODEL_USEDVEHICLESUBCITYLISTINGVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSubCityListingViewModel.class);

  @Override
  public UsedVehicleCityViewModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCityViewModel instance = new UsedVehicleCityViewModel();
    // A new parser has no current token yet, so it is advanced once. A parser already on an
    // object, as when this mapper is called for a nested field, is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other token, such as a JSON null or an array, gives null; skipChildren moves past an
    // array's contents so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which parseField then reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField did not consume a nested object or array, as for an unknown field holding
      // one, this skips to its end; on a scalar or an object already closed it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleCityViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown names fall through every branch and are ignored. Jackson coerces the values:
    // {"cityId": 10, "popular": 1} stores cityId as "10" and popular as true, and a JSON null for
    // a string field stores null.
    if ("allCities".equals(fieldName)) {
      instance.setAllCities(jsonParser.getValueAsBoolean());
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("citySlug".equals(fieldName)) {
      instance.setCitySlug(jsonParser.getValueAsString());
    } else if ("isState".equals(fieldName)) {
      // isState is assigned straight to the public field, not through setState.
      instance.isState = jsonParser.getValueAsBoolean();
    } else if ("latitude".equals(fieldName)) {
      instance.setLatitude(jsonParser.getValueAsString());
    } else if ("logoUrl".equals(fieldName)) {
      instance.setLogoUrl(jsonParser.getValueAsString());
    } else if ("longitude".equals(fieldName)) {
      instance.setLongitude(jsonParser.getValueAsString());
    } else if ("popular".equals(fieldName)) {
      instance.setPopular(jsonParser.getValueAsBoolean());
    } else if ("recent".equals(fieldName)) {
      instance.setRecent(jsonParser.getValueAsBoolean());
    } else if ("subCityList".equals(fieldName)) {
      // The nested mapper consumes the whole subobject; a JSON null here makes it return null,
      // which replaces the instance the model starts with.
      instance.setSubCityList(COM_ALBENIA_FRAMEWORK_VIEWMODEL_USEDVEHICLESUBCITYLISTINGVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(UsedVehicleCityViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object the caller has already opened and
    // will close.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("allCities", object.isAllCities());
    // Null strings are left out, so parsing the output leaves them null again.
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    if (object.getCitySlug() != null) {
      jsonGenerator.writeStringField("citySlug", object.getCitySlug());
    }
    jsonGenerator.writeBooleanField("isState", object.isState);
    if (object.getLatitude() != null) {
      jsonGenerator.writeStringField("latitude", object.getLatitude());
    }
    if (object.getLogoUrl() != null) {
      jsonGenerator.writeStringField("logoUrl", object.getLogoUrl());
    }
    if (object.getLongitude() != null) {
      jsonGenerator.writeStringField("longitude", object.getLongitude());
    }
    jsonGenerator.writeBooleanField("popular", object.isPopular());
    jsonGenerator.writeBooleanField("recent", object.isRecent());
    if (object.getSubCityList() != null) {
      jsonGenerator.writeFieldName("subCityList");
      // Passing true makes the nested mapper write its own braces under the field name.
      COM_ALBENIA_FRAMEWORK_VIEWMODEL_USEDVEHICLESUBCITYLISTINGVIEWMODEL__JSONOBJECTMAPPER.serialize(object.getSubCityList(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("title", object.isTitle());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
