/*
 * Maps the five list fields of ModelListBean.Data to and from JSON, and ModelListBean's mapper
 * calls it for its "data" key. parse walks an object's keys. parseField turns the "expired",
 * "latest" and "upcoming" arrays into NewVehicleListModel lists and the "news" and "reviews"
 * arrays into HomeData.NewsData lists, reading each element with the mapper for its type.
 * serialize writes the non-null lists back in the fixed order expired, latest, news, reviews,
 * upcoming.
 */
package com.albenia.zigwheels.network.model.vehicleselection;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.home.HomeData;
import com.albenia.zigwheels.network.model.searchnewvehicle.NewVehicleListModel;

import java.io.IOException;
import java.util.ArrayList;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelListBean$Data$$JsonObjectMapper extends JsonMapper<ModelListBean.Data> {
  private static final JsonMapper<HomeData.NewsData> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsData.class);
  private static final JsonMapper<NewVehicleListModel> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewVehicleListModel.class);

  @Override
  public ModelListBean.Data parse(JsonParser jsonParser) throws IOException {
    ModelListBean.Data instance = new ModelListBean.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object gives null, and the parent then stores that null as its data.
    // For example, "data": null in the parent JSON leads here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the contents of any object or array that parseField left unread, such as an unknown
      // key holding an array, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelListBean.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than the five below are ignored here, and parse skips their values. Unlike the
    // parent mapper, there is no DefaultResponse fallback.
    if ("expired".equals(fieldName)) {
      // Each list key is handled the same way. A JSON array becomes a fresh ArrayList. Any other
      // value, including null, sets the field to null and so replaces the empty list the bean
      // starts with. A key that is absent leaves that empty list in place.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewVehicleListModel> collection1 = new ArrayList<NewVehicleListModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper starts on the element's first token. A null or non-object element
          // comes back as null and is still added, so [null, {...}] gives a list of size two.
          NewVehicleListModel simple1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(simple1);
        }
        instance.setExpired(collection1);
      } else {
        instance.setExpired(null);
      }
    } else if ("latest".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewVehicleListModel> collection2 = new ArrayList<NewVehicleListModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NewVehicleListModel simple2 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(simple2);
        }
        instance.setLatest(collection2);
      } else {
        instance.setLatest(null);
      }
    } else if ("news".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.NewsData> collection3 = new ArrayList<HomeData.NewsData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.NewsData simple3 = COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(simple3);
        }
        instance.setNews(collection3);
      } else {
        instance.setNews(null);
      }
    } else if ("reviews".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.NewsData> collection4 = new ArrayList<HomeData.NewsData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.NewsData simple4 = COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection4.add(simple4);
        }
        instance.setReviews(collection4);
      } else {
        instance.setReviews(null);
      }
    } else if ("upcoming".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewVehicleListModel> collection5 = new ArrayList<NewVehicleListModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NewVehicleListModel simple5 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection5.add(simple5);
        }
        instance.setUpcoming(collection5);
      } else {
        instance.setUpcoming(null);
      }
    }
  }

  /**
   * When writeStartAndEnd is false, the caller must already have opened an object, because the
   * fields are written straight into it.
   */
  @Override
  public void serialize(ModelListBean.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<NewVehicleListModel> lslist = object.getExpired();
    // A null list leaves the key out entirely, while an empty list writes "expired": []. This
    // keeps null and empty distinct in the output.
    if (lslist != null) {
      jsonGenerator.writeFieldName("expired");
      jsonGenerator.writeStartArray();
      java.util.Iterator<NewVehicleListModel> its = lslist.iterator();
      while (its.hasNext()) {
        NewVehicleListModel next1 = its.next();
        // Null elements are dropped, so a parsed list [null, {...}] is written back with one
        // element.
        if (next1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER.serialize(next1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<NewVehicleListModel> lslist1 = object.getLatest();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("latest");
      jsonGenerator.writeStartArray();
      java.util.Iterator<NewVehicleListModel> its1 = lslist1.iterator();
      while (its1.hasNext()) {
        NewVehicleListModel next2 = its1.next();
        if (next2 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER.serialize(next2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<HomeData.NewsData> lslist2 = object.getNews();
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("news");
      jsonGenerator.writeStartArray();
      java.util.Iterator<HomeData.NewsData> its2 = lslist2.iterator();
      while (its2.hasNext()) {
        HomeData.NewsData next3 = its2.next();
        if (next3 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.serialize(next3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<HomeData.NewsData> lslist3 = object.getReviews();
    if (lslist3 != null) {
      jsonGenerator.writeFieldName("reviews");
      jsonGenerator.writeStartArray();
      java.util.Iterator<HomeData.NewsData> its3 = lslist3.iterator();
      while (its3.hasNext()) {
        HomeData.NewsData next4 = its3.next();
        if (next4 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.serialize(next4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<NewVehicleListModel> lslist4 = object.getUpcoming();
    if (lslist4 != null) {
      jsonGenerator.writeFieldName("upcoming");
      jsonGenerator.writeStartArray();
      java.util.Iterator<NewVehicleListModel> its4 = lslist4.iterator();
      while (its4.hasNext()) {
        NewVehicleListModel next5 = its4.next();
        if (next5 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_SEARCHNEWVEHICLE_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER.serialize(next5, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
