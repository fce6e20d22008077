/*
 * Maps the inner benefit widget object: its titles, a trust mark count kept as text, a show-card
 * flag and a list of benefit entries. parseField picks the setter by key and builds the "data"
 * list through the Data mapper one element at a time. serialize writes the strings only when they
 * are non-null, always writes the flag, and writes the list as a JSON array. Keys it does not know
 * are ignored, and the parse loop skips their values.
 */
package com.albenia.zigwheels.network.model.usedvehicle;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleTMBenefitNetworkModel$MiddleData$$JsonObjectMapper extends JsonMapper<UsedVehicleTMBenefitNetworkModel.MiddleData> {
  private static final JsonMapper<UsedVehicleTMBenefitNetworkModel.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleTMBenefitNetworkModel.Data.class);

  @Override
  public UsedVehicleTMBenefitNetworkModel.MiddleData parse(JsonParser jsonParser) throws IOException {
    UsedVehicleTMBenefitNetworkModel.MiddleData instance = new UsedVehicleTMBenefitNetworkModel.MiddleData();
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
  public void parseField(UsedVehicleTMBenefitNetworkModel.MiddleData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("benefitTitle".equals(fieldName)) {
      instance.setBenefitTitle(jsonParser.getValueAsString());
    } else if ("data".equals(fieldName)) {
      // Only a real array builds a list; a JSON null, an object or a scalar under "data" stores
      // null, so getData() returns null rather than an empty list. An empty array [] gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleTMBenefitNetworkModel.Data> collection1 = new ArrayList<UsedVehicleTMBenefitNetworkModel.Data>();
        // Each nextToken moves to the start of the next element, and the Data mapper reads through
        // that element's closing brace, so the loop sees END_ARRAY right after the last one. For
        // [{...},{...}] the list gets two entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    } else if ("isshowTMCard".equals(fieldName)) {
      // The flag is set on the public field directly. getValueAsBoolean gives true for true, for a
      // non-zero integer like 1 and for the string "true"; anything else, including null, gives
      // false.
      instance.isShowTrustMarkCard = jsonParser.getValueAsBoolean();
    } else if ("offerTitleCollapsed".equals(fieldName)) {
      instance.setOfferTitleCollapsed(jsonParser.getValueAsString());
    } else if ("offerTitleExpanded".equals(fieldName)) {
      instance.setOfferTitleExpanded(jsonParser.getValueAsString());
    } else if ("trustMarkCount".equals(fieldName)) {
      // The JSON key is "trustMarkCount", and the value is stored as a String, so a numeric value
      // like 12 is kept as "12".
      instance.setTrustMarkCarsCount(jsonParser.getValueAsString());
    } else if ("widgetTitle".equals(fieldName)) {
      instance.setWidgetTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleTMBenefitNetworkModel.MiddleData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBenefitTitle() != null) {
      jsonGenerator.writeStringField("benefitTitle", object.getBenefitTitle());
    }
    List<UsedVehicleTMBenefitNetworkModel.Data> lclistData = object.getData();
    if (lclistData != null) {
      // opens the "data" array and returns an iterator over the list
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator iterator = lclistData.iterator();
      while (iterator.hasNext()) {
        UsedVehicleTMBenefitNetworkModel.Data object1 = (UsedVehicleTMBenefitNetworkModel.Data) iterator.next();
        // Null entries are left out of the array, so a list of three with one null is written as
        // two objects.
        if (object1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written even when false, because a primitive boolean cannot be absent.
    jsonGenerator.writeBooleanField("isshowTMCard", object.isShowTrustMarkCard());
    if (object.getOfferTitleCollapsed() != null) {
      jsonGenerator.writeStringField("offerTitleCollapsed", object.getOfferTitleCollapsed());
    }
    if (object.getOfferTitleExpanded() != null) {
      jsonGenerator.writeStringField("offerTitleExpanded", object.getOfferTitleExpanded());
    }
    if (object.getTrustMarkCarsCount() != null) {
      jsonGenerator.writeStringField("trustMarkCount", object.getTrustMarkCarsCount());
    }
    if (object.getWidgetTitle() != null) {
      jsonGenerator.writeStringField("widgetTitle", object.getWidgetTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
