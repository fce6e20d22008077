/*
 * Converts the dealer callback list payload between JSON and DealerCallBackListData through a
 * Jackson streaming parser and generator. parse walks the keys of the top-level object and hands
 * each one to parseField. parseField builds the city and dealer lists by passing each array
 * element to the two nested mappers, and copies the flags and texts directly. serialize reverses
 * this, sending each list element back through the same nested mappers.
 */
package com.albenia.zigwheels.network.model.dealerlist;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealerCallBackListData$$JsonObjectMapper extends JsonMapper<DealerCallBackListData> {
  /**
   * Mapper for each "City" array entry, fetched from LoganSquare once when this class loads and
   * shared by every parse and serialize call.
   */
  private static final JsonMapper<DealerCallBackListData.DealerCity> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERCALLBACKLISTDATA_DEALERCITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealerCallBackListData.DealerCity.class);

  private static final JsonMapper<DealerCallBackListData.Dealer> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERCALLBACKLISTDATA_DEALER__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealerCallBackListData.Dealer.class);

  @Override
  public DealerCallBackListData parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListData instance = new DealerCallBackListData();
    // A fresh parser has no current token yet, so one step moves it onto the first token. A parser
    // already sitting on a value, as when a parent mapper calls in, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, yields null rather than an empty
    // instance; an array is passed over whole.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key: read the name, step onto the value, and let skipChildren pass
    // over any object or array that parseField ignored, so unknown nested keys don't derail the
    // loop. After a list has been read the parser sits on END_ARRAY, and skipChildren does
    // nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerCallBackListData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("City".equals(fieldName)) {
      // Only an array fills the list; null or any other value sets it to null. An element that is
      // not an object comes back from the nested parse as null and is still added, so [{...},
      // null] gives two entries, the second null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DealerCallBackListData.DealerCity> collection1 = new ArrayList<DealerCallBackListData.DealerCity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DealerCallBackListData.DealerCity item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERCALLBACKLISTDATA_DEALERCITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCity(collection1);
      } else {
        instance.setCity(null);
      }
    }
    else if ("dealer".equals(fieldName)) {
      // Same rule as for "City": a value that is not an array clears the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DealerCallBackListData.Dealer> collection1 = new ArrayList<DealerCallBackListData.Dealer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DealerCallBackListData.Dealer item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERCALLBACKLISTDATA_DEALER__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setDealer(collection1);
      } else {
        instance.setDealer(null);
      }
    }
    else if ("isFTCAvailable".equals(fieldName)) {
      // A null or unconvertible value reads as false instead of failing.
      instance.setIsFTCAvailable(jsonParser.getValueAsBoolean());
    }
    else if ("isMultiDealer".equals(fieldName)) {
      instance.setIsMultiDealer(jsonParser.getValueAsBoolean());
    }
    else if ("multiDealerSubText".equals(fieldName)) {
      instance.setMultiDealerSubText(jsonParser.getValueAsString());
    }
    else if ("multiDealerText".equals(fieldName)) {
      instance.setMultiDealerText(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(DealerCallBackListData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these keys into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DealerCallBackListData.DealerCity> lslocal = object.getCity();
    // A null list writes no key at all, while an empty list writes "City": [].
    if (lslocal != null) {
      jsonGenerator.writeFieldName("City");
      jsonGenerator.writeStartArray();
      Iterator<DealerCallBackListData.DealerCity> element1 = lslocal.iterator();
      while (element1.hasNext()) {
        DealerCallBackListData.DealerCity item1 = element1.next();

        // Null entries are dropped, so a list parsed from [{...}, null] is written back with one
        // element.
        if (item1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERCALLBACKLISTDATA_DEALERCITY__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<DealerCallBackListData.Dealer> lslocal1 = object.getDealer();
    if (lslocal1 != null) {
      jsonGenerator.writeFieldName("dealer");
      jsonGenerator.writeStartArray();
      Iterator<DealerCallBackListData.Dealer> element1 = lslocal1.iterator();
      while (element1.hasNext()) {
        DealerCallBackListData.Dealer item1 = element1.next();

        if (item1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERCALLBACKLISTDATA_DEALER__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Both flags are written on every call, false included, since a primitive boolean has no
    // absent state.
    jsonGenerator.writeBooleanField("isFTCAvailable", object.getIsFTCAvailable());
    jsonGenerator.writeBooleanField("isMultiDealer", object.getIsMultiDealer());
    // Texts are written only when set, so a null text is written back as a missing key.
    if (object.getMultiDealerSubText() != null) {
      jsonGenerator.writeStringField("multiDealerSubText", object.getMultiDealerSubText());
    }
    if (object.getMultiDealerText() != null) {
      jsonGenerator.writeStringField("multiDealerText", object.getMultiDealerText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
