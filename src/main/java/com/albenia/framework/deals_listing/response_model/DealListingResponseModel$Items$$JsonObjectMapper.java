/*
 * Reads and writes DealListingResponseModel.Items, a titled group whose "items" array holds Item
 * entries, each parsed and written by the Item mapper. parse uses the usual object walk and
 * ignores unknown keys. serialize writes the array before the title and leaves out either one when
 * it is null.
 */
package com.albenia.framework.deals_listing.response_model;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealListingResponseModel$Items$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.Items> {
  /**
   * Mapper for each element of the "items" array, looked up once when this class is initialized.
   */
  private static final JsonMapper<DealListingResponseModel.Item> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.Item.class);

  @Override
  public DealListingResponseModel.Items parse(JsonParser jsonParser) throws IOException {
    DealListingResponseModel.Items instance = new DealListingResponseModel.Items();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element of the outer Cars "items" array returns null here and is kept as a null
    // entry by the Cars mapper.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any object or array under an unknown key; after "items" the parser already sits
      // on the closing bracket, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealListingResponseModel.Items instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // {"items":[{...},{...}]} gives a list of two, a string or null value gives a null list, and
      // each non-object element becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DealListingResponseModel.Item> collection = new ArrayList<DealListingResponseModel.Item>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DealListingResponseModel.Item item = COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      // The title is read as text, null for JSON null or a container.
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.Items object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DealListingResponseModel.Item> lists = object.getItems();
    // A null list leaves out the "items" key, while an empty list writes [].
    if (lists != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      Iterator<DealListingResponseModel.Item> fieldArray$iterator = lists.iterator();
      while (fieldArray$iterator.hasNext()) {
        DealListingResponseModel.Item objectItem = fieldArray$iterator.next();
        // Null entries are skipped, so a list with two entries, one of them null, writes one
        // element.
        if (objectItem != null) {
          COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEM__JSONOBJECTMAPPER.serialize(objectItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
