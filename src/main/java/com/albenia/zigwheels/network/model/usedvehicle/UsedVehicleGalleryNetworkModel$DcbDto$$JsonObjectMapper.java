package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import json.JsonGenerator;
import json.JsonParser;
import json.JsonToken;

public final class UsedVehicleGalleryNetworkModel$DcbDto$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.DcbDto> {
  private static final JsonMapper<UsedVehicleGalleryNetworkModel.ApiOptions> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_APIOPTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleGalleryNetworkModel.ApiOptions.class);

  @Override
  public UsedVehicleGalleryNetworkModel.DcbDto parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.DcbDto instance = new UsedVehicleGalleryNetworkModel.DcbDto();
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
  public void parseField(UsedVehicleGalleryNetworkModel.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("apiOptions".equals(fieldName)) {
      instance.setApiOptions(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_APIOPTIONS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.s());
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.s());
    } else if ("dcCtaText".equals(fieldName)) {
      instance.setDcCtaText(jsonParser.s());
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.s());
    } else if ("displayCtaText".equals(fieldName)) {
      instance.setDisplayCtaText(jsonParser.s());
    } else if ("leadButton".equals(fieldName)) {
      instance.setLeadButton(jsonParser.o());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.s());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.s());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.s());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.s());
    } else if ("priceButtonText".equals(fieldName)) {
      instance.setPriceButtonText(jsonParser.s());
    } else if ("priceRnge".equals(fieldName)) {
      // Any key spelled differently from "priceRnge" falls through and is ignored.
      instance.setPriceRnge(jsonParser.s());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Written as a nested object with its own start and end, after its key.
    if (object.getApiOptions() != null) {
      jsonGenerator.h("apiOptions");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_APIOPTIONS__JSONOBJECTMAPPER.serialize(object.getApiOptions(), jsonGenerator, true);
    }
    if (object.getBrandName() != null) {
      jsonGenerator.t("brandName", object.getBrandName());
    }
    if (object.getCityId() != null) {
      jsonGenerator.t("cityId", object.getCityId());
    }
    if (object.getDcCtaText() != null) {
      jsonGenerator.t("dcCtaText", object.getDcCtaText());
    }
    if (object.getDcbFormHeading() != null) {
      jsonGenerator.t("dcbFormHeading", object.getDcbFormHeading());
    }
    if (object.getDisplayCtaText() != null) {
      jsonGenerator.t("displayCtaText", object.getDisplayCtaText());
    }
    // Written even when 0, because the field is primitive and cannot record absence.
    jsonGenerator.o("leadButton", object.getLeadButton());
    if (object.getModelDisplayName() != null) {
      jsonGenerator.t("modelDisplayName", object.getModelDisplayName());
    }
    if (object.getModelId() != null) {
      jsonGenerator.t("modelId", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.t("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.t("modelSlug", object.getModelSlug());
    }
    if (object.getPriceButtonText() != null) {
      jsonGenerator.t("priceButtonText", object.getPriceButtonText());
    }
    // Strings are emitted only when non-null, so absent keys stay absent on round trip.
    if (object.getPriceRnge() != null) {
      jsonGenerator.t("priceRnge", object.getPriceRnge());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
