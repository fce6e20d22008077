package com.albenia.framework.deals_listing.response_model;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Mapper for one titled group of cards. The item list is written before the title.
 */
public final class DealListingResponseModel$Items$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.Items> {
  private static final JsonMapper<DealListingResponseModel.Item> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.Item.class);

  @Override
  public DealListingResponseModel.Items parse(g_2 jsonParser) throws IOException {
    DealListingResponseModel.Items instance = new DealListingResponseModel.Items();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object element of Cars.items yields null, which the caller keeps as a null group.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(DealListingResponseModel.Items instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only an array fills items; any other value sets null. Cards that were not objects are kept
      // as null entries.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<DealListingResponseModel.Item> collection = new ArrayList<DealListingResponseModel.Item>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          DealListingResponseModel.Item item = COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.s());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.Items object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    List<DealListingResponseModel.Item> lists = object.getItems();
    if (lists != null) {
      Iterator<DealListingResponseModel.Item> fieldArray$iterator = r_2.f(jsonGenerator, "items", lists);
      while (fieldArray$iterator.hasNext()) {
        DealListingResponseModel.Item objectItem = fieldArray$iterator.next();
        // Null cards are skipped, so a list of [card, null] is written with one element.
        if (objectItem != null) {
          COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEM__JSONOBJECTMAPPER.serialize(objectItem, jsonGenerator, true);
        }
      }

      jsonGenerator.e();
    }

    if (object.getTitle() != null) {
      jsonGenerator.t("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
