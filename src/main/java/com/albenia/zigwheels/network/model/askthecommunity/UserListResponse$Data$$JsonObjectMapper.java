/*
 * Converts UserListResponse.Data to and from JSON, reading the four count and name keys as strings
 * and the "list" array as Users items through the Users mapper. parse walks the object's keys and
 * delegates each one to parseField. Keys that parseField does not match are ignored, and parse
 * skips any nested value they hold. serialize writes only the non-null fields and then the list,
 * so what it writes can be read back by parse.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserListResponse$Data$$JsonObjectMapper extends JsonMapper<UserListResponse.Data> {
    private static final JsonMapper<UserListResponse.Data.Users> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERLISTRESPONSE_DATA_USERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserListResponse.Data.Users.class);

  @Override
  public UserListResponse.Data parse(JsonParser jsonParser) throws IOException {
    UserListResponse.Data instance = new UserListResponse.Data();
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
  public void parseField(UserListResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString gives the text of a number as well as of a string, so a count sent as 12 is
    // stored as "12", and a JSON null yields null.
    if ("current_owner_count".equals(fieldName)) {
      instance.setCurrentOwnerCount(jsonParser.getValueAsString());
    } else if ("expert_count".equals(fieldName)) {
      instance.setExpertCount(jsonParser.getValueAsString());
    } else if ("model_name".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("previous_owner_count".equals(fieldName)) {
      instance.setPreviousOwnerCount(jsonParser.getValueAsString());
    } else if ("list".equals(fieldName)) {
      // A "list" value that is not an array, for example null or an object, clears the list to
      // null instead of failing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserListResponse.Data.Users> collection1 = new ArrayList<UserListResponse.Data.Users>();
        // Each element is parsed in turn with the parser on its first token; an element that is
        // not an object comes back null and is still added, so [{...}, 5] gives a two-item list
        // whose second entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UserListResponse.Data.Users item1;
          item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERLISTRESPONSE_DATA_USERS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        // The list is assigned only after the closing bracket is read, so a caller never sees a
        // partly filled list.
        instance.setUsersList(collection1);
      } else {
        instance.setUsersList(null);
      }
    }
  }

  @Override
  public void serialize(UserListResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null fields are left out instead of being written as JSON null; parse treats a missing key
    // and a null value alike, since both leave the field null.
    if (object.getCurrentOwnerCount() != null) {
      jsonGenerator.writeStringField("current_owner_count", object.getCurrentOwnerCount());
    }
    if (object.getExpertCount() != null) {
      jsonGenerator.writeStringField("expert_count", object.getExpertCount());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("model_name", object.getModelName());
    }
    if (object.getPreviousOwnerCount() != null) {
      jsonGenerator.writeStringField("previous_owner_count", object.getPreviousOwnerCount());
    }

    java.util.List<UserListResponse.Data.Users> lista = object.getUsersList();
    if (lista != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      Iterator iterator = lista.iterator();
      while (iterator.hasNext()) {
        UserListResponse.Data.Users item = (UserListResponse.Data.Users) iterator.next();
        // Null entries are dropped on write, so a list read as [user, null] is written back with
        // one element.
        if (item != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERLISTRESPONSE_DATA_USERS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      // The array is closed even when every entry was null, so an empty list is written as []
      // rather than being omitted.
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
