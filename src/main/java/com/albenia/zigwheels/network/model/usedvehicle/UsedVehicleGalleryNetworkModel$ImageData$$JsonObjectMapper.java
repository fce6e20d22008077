/*
 * Converts one ImageData entry between JSON and UsedVehicleGalleryNetworkModel.ImageData: a flat
 * set of image and video text properties plus a preventReload flag. The Images mapper calls parse
 * for each element of its "list" array. parseField sets one property per known key and ignores the
 * rest, and serialize writes those keys back.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleGalleryNetworkModel$ImageData$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.ImageData> {
  @Override
  public UsedVehicleGalleryNetworkModel.ImageData parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.ImageData instance = new UsedVehicleGalleryNetworkModel.ImageData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A null returned here lands in the Images list as a null entry, which the Images mapper's
      // serialize later skips.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When an unknown key's value is an object or array it is skipped here, so the loop resumes
      // at the next key of this entry.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleGalleryNetworkModel.ImageData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("imageDesc".equals(fieldName)) {
      // Text properties are read with getValueAsString, so a JSON null and a missing key both
      // leave the property null.
      instance.setImageDesc(jsonParser.getValueAsString());
    } else if ("imageId".equals(fieldName)) {
      instance.setImageId(jsonParser.getValueAsString());
    } else if ("modelGroupName".equals(fieldName)) {
      instance.setModelGroupName(jsonParser.getValueAsString());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("popupImage".equals(fieldName)) {
      instance.setPopupImage(jsonParser.getValueAsString());
    } else if ("preventReload".equals(fieldName)) {
      // preventReload is a primitive, so a missing key or JSON null leaves it false, and only JSON
      // true, a nonzero integer or the text "true" sets it.
      instance.setPreventReload(jsonParser.getValueAsBoolean());
    } else if ("priority".equals(fieldName)) {
      // priority is kept as text, so 1 is stored as "1" and written back as a quoted string.
      instance.setPriority(jsonParser.getValueAsString());
    } else if ("tabImage".equals(fieldName)) {
      instance.setTabImage(jsonParser.getValueAsString());
    } else if ("thumbNail".equals(fieldName)) {
      instance.setThumbNail(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.ImageData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when it is non-null, so the output holds exactly the text keys
    // that had values.
    if (object.getImageDesc() != null) {
      jsonGenerator.writeStringField("imageDesc", object.getImageDesc());
    }
    if (object.getImageId() != null) {
      jsonGenerator.writeStringField("imageId", object.getImageId());
    }
    if (object.getModelGroupName() != null) {
      jsonGenerator.writeStringField("modelGroupName", object.getModelGroupName());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getPopupImage() != null) {
      jsonGenerator.writeStringField("popupImage", object.getPopupImage());
    }
    // Always written, as false when the key was missing from the input.
    jsonGenerator.writeBooleanField("preventReload", object.getPreventReload());
    if (object.getPriority() != null) {
      jsonGenerator.writeStringField("priority", object.getPriority());
    }
    if (object.getTabImage() != null) {
      jsonGenerator.writeStringField("tabImage", object.getTabImage());
    }
    if (object.getThumbNail() != null) {
      jsonGenerator.writeStringField("thumbNail", object.getThumbNail());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.writeStringField("videoId", object.getVideoId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
