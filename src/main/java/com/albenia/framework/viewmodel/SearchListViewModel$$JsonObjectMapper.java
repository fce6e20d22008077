/*
 * Converts SearchListViewModel to and from JSON for LoganSquare using a Jackson streaming parser
 * and generator. parse walks one JSON object and hands each field to parseField, which fills
 * isRecent, models (each element through the SearchViewModel mapper) and titles; serialize writes
 * the same three names. Other keys are skipped, and a list that is null on write is omitted, so it
 * reads back as the empty list a new model starts with.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.framework.googlesearch.models.SearchViewModel;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchListViewModel$$JsonObjectMapper extends JsonMapper<SearchListViewModel> {
  /**
   * Looked up once and shared by parse and serialize for every element of models.
   */
  private static final JsonMapper<SearchViewModel> COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchViewModel.class);

  @Override
  public SearchListViewModel parse(JsonParser jsonParser) throws IOException {
    SearchListViewModel instance = new SearchListViewModel();
    // At the start of a stream the parser has no current token yet, so it advances once to reach
    // the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or an array, is skipped whole and yields null
    // rather than a model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass sits on a field name, moves to its value and lets parseField consume it;
    // skipChildren then passes over any object or array value left unread, as with unknown keys.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchListViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isRecent".equals(fieldName)) {
      instance.isRecent = jsonParser.getValueAsBoolean();
    } else if ("models".equals(fieldName)) {
      // Only an array fills models; any other value, including JSON null, sets the field to null
      // rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        LinkedList<SearchViewModel> collection = new LinkedList<SearchViewModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SearchViewModel object = COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(object);
        }
        instance.models = collection;
      } else {
        instance.models = null;
      }
    } else if ("titles".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // Collected into a HashSet, so repeated titles collapse and array order is not kept, e.g.
        // ["a","b","a"] yields two titles.
        HashSet<String> collection = new HashSet<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value = jsonParser.getValueAsString();
          collection.add(value);
        }
        instance.setTitles(collection);
      } else {
        instance.setTitles(null);
      }
    }
  }

  @Override
  public void serialize(SearchListViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller embed these fields in an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // isRecent is always written; models and titles only when non-null, and null elements inside
    // them are left out.
    jsonGenerator.writeBooleanField("isRecent", object.isRecent());
    List<SearchViewModel> lists = object.models;
    if (lists != null) {
      jsonGenerator.writeFieldName("models");
      jsonGenerator.writeStartArray();
      for (SearchViewModel listItem : lists) {
        if (listItem != null) {
          COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    Set<String> sets = object.getTitles();
    if (sets != null) {
      jsonGenerator.writeFieldName("titles");
      jsonGenerator.writeStartArray();
      for (String setsItem : sets) {
        if (setsItem != null) {
          jsonGenerator.writeString(setsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
