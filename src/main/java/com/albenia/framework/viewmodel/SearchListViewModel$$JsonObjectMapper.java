package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.framework.googlesearch.models.SearchViewModel;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * JSON mapper for SearchListViewModel. Field names here must match the annotated fields.
 */
public final class SearchListViewModel$$JsonObjectMapper extends JsonMapper<SearchListViewModel> {
  private static final JsonMapper<SearchViewModel> COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchViewModel.class);

  @Override
  public SearchListViewModel parse(g_2 jsonParser) throws IOException {
    SearchListViewModel instance = new SearchListViewModel();
    // When parsing starts with no current token, it advances onto the first token.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // Input that is not an object is skipped and the result is null, not an empty instance.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField did not consume, so unknown fields do not break the
      // loop.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(SearchListViewModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("isRecent".equals(fieldName)) {
      instance.isRecent = jsonParser.l();
    } else if ("models".equals(fieldName)) {
      // A non-array value, such as JSON null, sets the field to null instead of an empty list.
      if (jsonParser.e() == j_2.START_ARRAY) {
        LinkedList<SearchViewModel> collection = new LinkedList<SearchViewModel>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          SearchViewModel object = COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(object);
        }
        instance.models = collection;
      } else {
        instance.models = null;
      }
    } else if ("titles".equals(fieldName)) {
      if (jsonParser.e() == j_2.START_ARRAY) {
        HashSet<String> collection = new HashSet<String>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          String value = jsonParser.s();
          collection.add(value);
        }
        // Replaces the whole set; a non-array value leaves titles null.
        instance.setTitles(collection);
      } else {
        instance.setTitles(null);
      }
    }
  }

  @Override
  public void serialize(SearchListViewModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    jsonGenerator.d("isRecent", object.isRecent());
    List<SearchViewModel> lists = object.models;
    // A null list or set is left out of the output, and null entries inside them are skipped.
    if (lists != null) {
      jsonGenerator.h("models");
      jsonGenerator.q();
      for (SearchViewModel listItem : lists) {
        if (listItem != null) {
          COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    Set<String> sets = object.getTitles();
    if (sets != null) {
      jsonGenerator.h("titles");
      jsonGenerator.q();
      for (String setsItem : sets) {
        if (setsItem != null) {
          jsonGenerator.s(setsItem);
        }
      }
      jsonGenerator.e();
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
