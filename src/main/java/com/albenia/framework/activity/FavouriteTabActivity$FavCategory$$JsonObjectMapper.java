/*
 * Reads and writes a FavCategory as a JSON object with string fields "name" and "slug", using
 * Jackson streaming. parse walks the object's fields and hands each one to parseField, while
 * serialize writes only the fields that are not null.
 */
package com.albenia.framework.activity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FavouriteTabActivity$FavCategory$$JsonObjectMapper extends JsonMapper<FavouriteTabActivity.FavCategory> {
  @Override
  public FavouriteTabActivity.FavCategory parse(JsonParser jsonparser) throws IOException {
     FavouriteTabActivity.FavCategory instance = new FavouriteTabActivity.FavCategory();
    // On a parser that has not been advanced yet, there is no current token, so it is moved onto
    // the first token before the object check.
    if (jsonparser.currentToken() == null) {
      jsonparser.nextToken();
    }
    // Any input that is not an object, such as an array or a scalar, has its contents skipped and
    // yields null instead of an instance.
    if (jsonparser.currentToken() != JsonToken.START_OBJECT) {
      jsonparser.skipChildren();
      return null;
    }
    while (jsonparser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonparser.currentName();
      jsonparser.nextToken();
      parseField(instance, fieldName, jsonparser);
      // For an unknown field whose value is an object or array, this skips the nested contents so
      // the loop resumes at the next field name.
      jsonparser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FavouriteTabActivity.FavCategory instance, String fieldName, JsonParser jsonparser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonparser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonparser.getValueAsString());
    }
  }

  @Override
  public void serialize(FavouriteTabActivity.FavCategory object, JsonGenerator jsongen, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, so the caller can place them inside an object it
    // has already opened.
    if (writeStartAndEnd) {
      jsongen.writeStartObject();
    }
    if (object.getName() != null) {
      jsongen.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsongen.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsongen.writeEndObject();
    }
  }
}
