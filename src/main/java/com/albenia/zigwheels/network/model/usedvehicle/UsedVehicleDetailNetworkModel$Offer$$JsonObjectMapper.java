/*
 * Maps the offers object of a listing. It has two keys: nontm_offers, a JSON array of strings, and
 * tm_offers, an object read through the TmOffer mapper. parse steps through the keys, and
 * parseField builds a fresh list for the array. serialize writes the list element by element and
 * then the nested object.
 */
package com.albenia.zigwheels.network.model.usedvehicle;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDetailNetworkModel$Offer$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.Offer> {
  private static final JsonMapper<UsedVehicleDetailNetworkModel.TmOffer> TM_OFFER__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.TmOffer.class);

  @Override
  public UsedVehicleDetailNetworkModel.Offer parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.Offer instance = new UsedVehicleDetailNetworkModel.Offer();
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
  public void parseField(UsedVehicleDetailNetworkModel.Offer instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("nontm_offers".equals(fieldName)) {
      // Only an array builds a list. Any other value, including null or an object, sets the list
      // to null, and the parse loop's skipChildren then skips an object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        // Each nextToken moves to the next element, so an empty array [] exits at once and stores
        // an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1;
          // A JSON null element becomes a null entry, because getValueAsString returns null for
          // it.
          item1 = jsonParser.getValueAsString();
          collection1.add(item1);
        }
        // The list is built fresh for each occurrence, so if the key appears twice, the later
        // array replaces the earlier one.
        instance.setNonTmOffers(collection1);
      } else {
        instance.setNonTmOffers(null);
      }
    }
    else if ("tm_offers".equals(fieldName)) {
      instance.setTmOffer(TM_OFFER__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.Offer object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<String> lslocalnonTmOffers = object.getNonTmOffers();
    if (lslocalnonTmOffers != null) {
      jsonGenerator.writeFieldName("nontm_offers");
      jsonGenerator.writeStartArray();
      Iterator<String> value1 = lslocalnonTmOffers.iterator();
      while (value1.hasNext()) {
        String lslocalnonTmOffersElement = value1.next();
        // Null entries are dropped on output, so a list of ["a", null] is written as ["a"] and
        // does not survive a round trip unchanged.
        if (lslocalnonTmOffersElement != null) {
          jsonGenerator.writeString(lslocalnonTmOffersElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTmOffer() != null) {
      jsonGenerator.writeFieldName("tm_offers");
      // true makes the TmOffer mapper write its own braces after the field name.
      TM_OFFER__JSONOBJECTMAPPER.serialize(object.getTmOffer(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
