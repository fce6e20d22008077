package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import json.JsonGenerator;
import json.JsonParser;
import json.JsonToken;

public final class UsedVehicleGalleryNetworkModel$ImageData$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.ImageData> {
  @Override
  public UsedVehicleGalleryNetworkModel.ImageData parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.ImageData instance = new UsedVehicleGalleryNetworkModel.ImageData();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != JsonToken.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleGalleryNetworkModel.ImageData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("imageDesc".equals(fieldName)) {
      instance.setImageDesc(jsonParser.s());
    } else if ("imageId".equals(fieldName)) {
      instance.setImageId(jsonParser.s());
    } else if ("modelGroupName".equals(fieldName)) {
      instance.setModelGroupName(jsonParser.s());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.s());
    } else if ("popupImage".equals(fieldName)) {
      instance.setPopupImage(jsonParser.s());
    } else if ("preventReload".equals(fieldName)) {
      instance.setPreventReload(jsonParser.l());
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.s());
    } else if ("tabImage".equals(fieldName)) {
      instance.setTabImage(jsonParser.s());
    } else if ("thumbNail".equals(fieldName)) {
      instance.setThumbNail(jsonParser.s());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.s());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.s());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.s());
    } else if ("videoId".equals(fieldName)) {
      // Unmatched keys are skipped, so extra server fields cause no error.
      instance.setVideoId(jsonParser.s());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.ImageData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getImageDesc() != null) {
      jsonGenerator.t("imageDesc", object.getImageDesc());
    }
    if (object.getImageId() != null) {
      jsonGenerator.t("imageId", object.getImageId());
    }
    if (object.getModelGroupName() != null) {
      jsonGenerator.t("modelGroupName", object.getModelGroupName());
    }
    if (object.getModelName() != null) {
      jsonGenerator.t("modelName", object.getModelName());
    }
    if (object.getPopupImage() != null) {
      jsonGenerator.t("popupImage", object.getPopupImage());
    }
    // Always emitted, even when the input had no "preventReload" key.
    jsonGenerator.d("preventReload", object.getPreventReload());
    if (object.getPriority() != null) {
      jsonGenerator.t("priority", object.getPriority());
    }
    if (object.getTabImage() != null) {
      jsonGenerator.t("tabImage", object.getTabImage());
    }
    if (object.getThumbNail() != null) {
      jsonGenerator.t("thumbNail", object.getThumbNail());
    }
    if (object.getTitle() != null) {
      jsonGenerator.t("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.t("type", object.getType());
    }
    if (object.getUrl() != null) {
      jsonGenerator.t("url", object.getUrl());
    }
    // Each string field is written only when non-null; order follows the field order in the model.
    if (object.getVideoId() != null) {
      jsonGenerator.t("videoId", object.getVideoId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
