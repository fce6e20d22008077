/*
 * Converts one Images group between JSON and UsedVehicleGalleryNetworkModel.Images: a color list
 * under the key "lists", an image list under "list", an FtcDto object, four flags and three
 * titles. The Data mapper calls parse for each element of its "images" array. parseField gives
 * colors to the Color mapper, image entries to the ImageData mapper and "ftcDto" to the FtcDto
 * mapper, and serialize sends each part back through the same three mappers.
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

public final class UsedVehicleGalleryNetworkModel$Images$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.Images> {
  /**
   * The three nested mappers are fetched once when the class loads and are shared by parse and
   * serialize.
   */
  private static final JsonMapper<UsedVehicleGalleryNetworkModel.Color> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_COLOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleGalleryNetworkModel.Color.class);
  private static final JsonMapper<UsedVehicleGalleryNetworkModel.FtcDto> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_FTCDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleGalleryNetworkModel.FtcDto.class);
  private static final JsonMapper<UsedVehicleGalleryNetworkModel.ImageData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_IMAGEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleGalleryNetworkModel.ImageData.class);

  @Override
  public UsedVehicleGalleryNetworkModel.Images parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.Images instance = new UsedVehicleGalleryNetworkModel.Images();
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
  public void parseField(UsedVehicleGalleryNetworkModel.Images instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key "lists" fills colorList, while the similar key "list" further down fills the
    // ImageData list, so the two branches must not be swapped.
    if ("lists".equals(fieldName)) {
      // Only an array builds a list; JSON null or any other value stores null, while [] stores an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleGalleryNetworkModel.Color> collection = new ArrayList<UsedVehicleGalleryNetworkModel.Color>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleGalleryNetworkModel.Color mappedValue = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_COLOR__JSONOBJECTMAPPER.parse(jsonParser);
          // Elements that are not objects parse to null and are kept as null entries.
          collection.add(mappedValue);
        }
        instance.setColorList(collection);
      } else {
        instance.setColorList(null);
      }
    } else if ("ftcDto".equals(fieldName)) {
      // A non-object value, including JSON null, yields a null FtcDto.
      instance.setFtcDto(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_FTCDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("isActive".equals(fieldName)) {
      // The four flags are read with getValueAsBoolean, so 1 counts as true, 0 and JSON null count
      // as false, and a missing key keeps the default false.
      instance.setIsActive(jsonParser.getValueAsBoolean());
    } else if ("isTabbin".equals(fieldName)) {
      instance.setIsTabbin(jsonParser.getValueAsBoolean());
    } else if ("isToIncludeAll".equals(fieldName)) {
      instance.setIsToIncludeAll(jsonParser.getValueAsBoolean());
    } else if ("isWidget".equals(fieldName)) {
      instance.setIsWidget(jsonParser.getValueAsBoolean());
    } else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleGalleryNetworkModel.ImageData> collection = new ArrayList<UsedVehicleGalleryNetworkModel.ImageData>();
        // Each element is read up to its closing brace or skipped whole, so the loop stops at this
        // array's end.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleGalleryNetworkModel.ImageData mappedValue = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_IMAGEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mappedValue);
        }
        instance.setList(collection);
      } else {
        instance.setList(null);
      }
    } else if ("tabTitle".equals(fieldName)) {
      instance.setTabTitle(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.Images object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<UsedVehicleGalleryNetworkModel.Color> li_listsList = object.getColorList();
    // A null list leaves the key out entirely, while an empty list writes "lists": [].
    if (li_listsList != null) {
      // writes the field name and opens the array
      jsonGenerator.writeFieldName("lists");
      jsonGenerator.writeStartArray();
      Iterator iterator = li_listsList.iterator();
      while (iterator.hasNext()) {
        UsedVehicleGalleryNetworkModel.Color li_lists = (UsedVehicleGalleryNetworkModel.Color) iterator.next();
        // Null entries are skipped, so a list holding one null element is written back with one
        // element fewer.
        if (li_lists != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_COLOR__JSONOBJECTMAPPER.serialize(li_lists, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getFtcDto() != null) {
      jsonGenerator.writeFieldName("ftcDto");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_FTCDTO__JSONOBJECTMAPPER.serialize(object.getFtcDto(), jsonGenerator, true);
    }
    // The flags are written every time, so a group parsed without them is written back with four
    // false values.
    jsonGenerator.writeBooleanField("isActive", object.getIsActive());
    jsonGenerator.writeBooleanField("isTabbin", object.getIsTabbin());
    jsonGenerator.writeBooleanField("isToIncludeAll", object.getIsToIncludeAll());
    jsonGenerator.writeBooleanField("isWidget", object.getIsWidget());
    List<UsedVehicleGalleryNetworkModel.ImageData> lilistList = object.getList();
    if (lilistList != null) {
      // writes the field name and opens the array
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      Iterator iterator = lilistList.iterator();
      while (iterator.hasNext()) {
        UsedVehicleGalleryNetworkModel.ImageData lilist = (UsedVehicleGalleryNetworkModel.ImageData) iterator.next();
        // Null ImageData entries are also left out of the written array.
        if (lilist != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_IMAGEDATA__JSONOBJECTMAPPER.serialize(lilist, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTabTitle() != null) {
      jsonGenerator.writeStringField("tabTitle", object.getTabTitle());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
