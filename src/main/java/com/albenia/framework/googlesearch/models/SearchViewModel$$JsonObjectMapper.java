/*
 * Reads and writes SearchViewModel as JSON using Jackson streaming through LoganSquare's
 * JsonMapper contract. parse walks one JSON object and hands each field to parseField, which maps
 * the known names onto setters. The nested searchViewModels array is parsed and written
 * recursively through a mapper for the same type. serialize writes the fields in a fixed order.
 * Null strings and null lists are left out, but the boolean and long fields are always written.
 */
package com.albenia.framework.googlesearch.models;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchViewModel$$JsonObjectMapper extends JsonMapper<SearchViewModel> {
  /**
   * Mapper for this same type, looked up from LoganSquare once. It parses and writes each nested
   * searchViewModels item recursively.
   */
  private static final JsonMapper<SearchViewModel> COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchViewModel.class);

  @Override
  public SearchViewModel parse(JsonParser jsonParser) throws IOException {
    SearchViewModel instance = new SearchViewModel();
    // A fresh parser has no current token yet, so advancing once moves it onto the first token of
    // the value.
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or a string, is skipped and yields null
    // instead of an instance.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name and moves to its value, then lets parseField read that value.
    // skipChildren then jumps past any nested object or array that parseField left unread, so
    // unknown fields and their contents are passed over.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("businessUnit".equals(fieldName)) {
      instance.setBusinessUnit(jsonParser.getValueAsString());
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString());
    } else if ("isCross".equals(fieldName)) {
      instance.setIsCross(jsonParser.getValueAsBoolean());
    } else if ("isSuggestion".equals(fieldName)) {
      instance.setIsSuggestion(jsonParser.getValueAsBoolean());
    } else if ("link".equals(fieldName)) {
      instance.setLink(jsonParser.getValueAsString());
    } else if ("searchViewModels".equals(fieldName)) {
      // Only an array produces a list. A JSON null or any other value sets the field to null,
      // replacing the empty list the model starts with.
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<SearchViewModel> list1 = new ArrayList<SearchViewModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed recursively. An element that is not an object comes back null
          // and is still added, so the list can hold nulls.
          SearchViewModel item1 = COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          list1.add(item1);
        }
        instance.setSearchViewModels(list1);
      } else {
        instance.setSearchViewModels(null);
      }
    } else if ("snippet".equals(fieldName)) {
      instance.setSnippet(jsonParser.getValueAsString());
    } else if ("snippetHtml".equals(fieldName)) {
      instance.setSnippetHtml(jsonParser.getValueAsString());
    } else if ("sponsoredSearch".equals(fieldName)) {
      instance.setSponsoredSearch(jsonParser.getValueAsBoolean());
    } else if ("timeStamp".equals(fieldName)) {
      instance.setTimeStamp(jsonParser.getValueAsLong());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(SearchViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the fields and leaves the enclosing braces to the caller. The
    // nested items below are written with true, so each gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBusinessUnit() != null) {
      jsonGenerator.writeStringField("businessUnit", object.getBusinessUnit());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    // Primitive fields are written unconditionally, so false and 0 always appear in the output.
    // Null strings, by contrast, are omitted entirely.
    jsonGenerator.writeBooleanField("isCross", object.getIsCross());
    jsonGenerator.writeBooleanField("isSuggestion", object.getIsSuggestion());
    if (object.getLink() != null) {
      jsonGenerator.writeStringField("link", object.getLink());
    }
    List<SearchViewModel> lists = object.getSearchViewModels();
    if (lists != null) {
      jsonGenerator.writeFieldName("searchViewModels");
      jsonGenerator.writeStartArray();
      Iterator<SearchViewModel> iterator1 = lists.iterator();
      while (iterator1.hasNext()) {
        SearchViewModel searchViewModels1 = iterator1.next();
        // Null entries are dropped on output. For example, a parsed list of one object plus a null
        // serializes as a one-element array.
        if (searchViewModels1 != null) {
          COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER.serialize(searchViewModels1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSnippet() != null) {
      jsonGenerator.writeStringField("snippet", object.getSnippet());
    }
    if (object.getSnippetHtml() != null) {
      jsonGenerator.writeStringField("snippetHtml", object.getSnippetHtml());
    }
    jsonGenerator.writeBooleanField("sponsoredSearch", object.isSponsoredSearch());
    jsonGenerator.writeNumberField("timeStamp", object.getTimeStamp());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
