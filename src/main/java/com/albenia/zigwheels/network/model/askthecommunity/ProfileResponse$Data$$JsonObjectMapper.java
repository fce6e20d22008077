/*
 * Converts ProfileResponse.Data to and from JSON. A "garageData" array is read element by element
 * through the GarageResponseModel mapper. "profile" goes through the Profile mapper. parseField
 * ignores any other field name, and the skipChildren call in parse steps over that value.
 * serialize mirrors this: it writes the list and the profile only when they are non-null, inside
 * one object.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileResponse$Data$$JsonObjectMapper extends JsonMapper<ProfileResponse.Data> {
  private static final JsonMapper<ProfileResponse.Data.Profile> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_PROFILERESPONSE_DATA_PROFILE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfileResponse.Data.Profile.class);
  private static final JsonMapper<GarageResponseModel> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_GARAGERESPONSEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(GarageResponseModel.class);
  @Override
  public ProfileResponse.Data parse(JsonParser jsonParser) throws IOException {
    ProfileResponse.Data instance = new ProfileResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null, so an enclosing "data": null leaves ProfileResponse.getData()
    // null.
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
  public void parseField(ProfileResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("garageData".equals(fieldName)) {
      // Any value that is not an array, such as null, a string or an object, sets garageData to
      // null. An object value is then skipped by the loop in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GarageResponseModel> collection1 = new ArrayList<GarageResponseModel>();
        // Each advance lands on the first token of one element. An empty array [] exits at once
        // and stores an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_GARAGERESPONSEMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setGarageData(collection1);
      } else {
        instance.setGarageData(null);
      }
      return;
    }
    // The Profile mapper returns null for a non-object value, so "profile": null leaves profile
    // null.
    if ("profile".equals(fieldName)) {
      instance.setProfile(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_PROFILERESPONSE_DATA_PROFILE__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
  }

  @Override
  public void serialize(ProfileResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list omits "garageData" entirely, while an empty list is written as "garageData":[].
    java.util.List<GarageResponseModel> lista = object.getGarageData();
    if (lista != null) {
      // writes the field name, opens the array and iterates its items
      jsonGenerator.writeFieldName("garageData");
      jsonGenerator.writeStartArray();
      Iterator iterator = lista.iterator();
      while (iterator.hasNext()) {
        GarageResponseModel typemapper = (GarageResponseModel) iterator.next();
        // Null elements are dropped. A list [a, null, b] is written as two objects, so reading it
        // back yields a list of size two.
        if (typemapper != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_GARAGERESPONSEMODEL__JSONOBJECTMAPPER.serialize(typemapper, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written after garageData; field order in the output follows these steps, not the order read
    // in.
    if (object.getProfile() != null) {
      jsonGenerator.writeFieldName("profile");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_PROFILERESPONSE_DATA_PROFILE__JSONOBJECTMAPPER.serialize(object.getProfile(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
