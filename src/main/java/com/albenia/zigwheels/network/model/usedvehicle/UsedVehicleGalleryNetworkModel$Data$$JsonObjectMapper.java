/*
 * Converts the Data payload of the gallery response: brand and model strings, an FTC flag kept as
 * text, a DcbDto object and a list of Images groups. parseField dispatches on the JSON key, giving
 * the "dcbDto" value to the DcbDto mapper and each "images" element to the Images mapper.
 * serialize writes the keys in the same order and skips every null property.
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

public final class UsedVehicleGalleryNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.Data> {
  /**
   * Both nested mappers are looked up once when the class loads and are shared by all parse and
   * serialize calls.
   */
  private static final JsonMapper<UsedVehicleGalleryNetworkModel.DcbDto> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleGalleryNetworkModel.DcbDto.class);
  private static final JsonMapper<UsedVehicleGalleryNetworkModel.Images> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_IMAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleGalleryNetworkModel.Images.class);

  @Override
  public UsedVehicleGalleryNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.Data instance = new UsedVehicleGalleryNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField read it. The loop stops at
    // this object's own closing brace, because every nested object is fully read or skipped before
    // the next pass.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleGalleryNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("dcbDto".equals(fieldName)) {
      // A non-object value such as null leaves dcbDto null, since the nested parse returns null
      // for it.
      instance.setDcbDto(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("isFTC".equals(fieldName)) {
      // The JSON key "isFTC" fills the ftc property and is read as text, so a JSON true is stored
      // as "true".
      instance.setFtc(jsonParser.getValueAsString());
    } else if ("images".equals(fieldName)) {
      // Only a JSON array builds a list; null or any other value sets images to null, while []
      // gives an empty list, so the two cases stay apart.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleGalleryNetworkModel.Images> collection = new ArrayList<UsedVehicleGalleryNetworkModel.Images>();
        // Each nextToken lands on an element's start, and the Images mapper reads up to that
        // element's end, so the next call reaches the following element or the array end.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleGalleryNetworkModel.Images mappedValue = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_IMAGES__JSONOBJECTMAPPER.parse(jsonParser);
          // Non-object elements parse to null and are still added, so [{...}, 3] yields two
          // entries, the second one null.
          collection.add(mappedValue);
        }
        instance.setImages(collection);
      } else {
        instance.setImages(null);
      }
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("titleFTC".equals(fieldName)) {
      instance.setTitleFTC(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getFtc() != null) {
      jsonGenerator.writeStringField("isFTC", object.getFtc());
    }
    // An empty list is still written as "images": [], which keeps it apart from a null list, whose
    // key is left out.
    List<UsedVehicleGalleryNetworkModel.Images> lit_imagesList = object.getImages();
    if (lit_imagesList != null) {
      // writes the field name and opens the array
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      Iterator iterator = lit_imagesList.iterator();
      while (iterator.hasNext()) {
        UsedVehicleGalleryNetworkModel.Images lit_images = (UsedVehicleGalleryNetworkModel.Images) iterator.next();
        // Null entries are skipped, so the two-entry list above is written back with one element.
        if (lit_images != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_IMAGES__JSONOBJECTMAPPER.serialize(lit_images, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getTitleFTC() != null) {
      jsonGenerator.writeStringField("titleFTC", object.getTitleFTC());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
