/*
 * Converts DcbDto between JSON and UsedVehicleGalleryNetworkModel.DcbDto: a flat object of display
 * texts, identifiers and a lead-button number, plus one nested ApiOptions object. The Data mapper
 * calls parse on the "dcbDto" value. parseField matches each key to one property and drops keys it
 * does not know, and serialize writes the same keys back, leaving out null strings.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleGalleryNetworkModel$DcbDto$$JsonObjectMapper extends JsonMapper<UsedVehicleGalleryNetworkModel.DcbDto> {
  /**
   * Held in a static field, so every DcbDto parse and write reuses the one ApiOptions mapper.
   */
  private static final JsonMapper<UsedVehicleGalleryNetworkModel.ApiOptions> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_APIOPTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleGalleryNetworkModel.ApiOptions.class);

  @Override
  public UsedVehicleGalleryNetworkModel.DcbDto parse(JsonParser jsonParser) throws IOException {
    UsedVehicleGalleryNetworkModel.DcbDto instance = new UsedVehicleGalleryNetworkModel.DcbDto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped and null is returned, so the owning Data keeps a null dcbDto.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When an unknown key's value is an object or array, the whole value is skipped, so its
      // inner keys are not taken for DcbDto keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleGalleryNetworkModel.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("apiOptions".equals(fieldName)) {
      // The ApiOptions parse leaves the parser on its closing brace, and the skipChildren that
      // follows does not move it from there.
      instance.setApiOptions(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_APIOPTIONS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("cityId".equals(fieldName)) {
      // Identifiers are read as text, so a numeric cityId or modelId of 12 is stored as "12" and
      // written back as a quoted string.
      instance.setCityId(jsonParser.getValueAsString());
    } else if ("dcCtaText".equals(fieldName)) {
      instance.setDcCtaText(jsonParser.getValueAsString());
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString());
    } else if ("displayCtaText".equals(fieldName)) {
      instance.setDisplayCtaText(jsonParser.getValueAsString());
    } else if ("leadButton".equals(fieldName)) {
      // getValueAsInt gives the int for a number, turns numeric text such as "2" into 2, and
      // returns 0 for null or non-numeric text, so a missing or bad leadButton reads as 0.
      instance.setLeadButton(jsonParser.getValueAsInt());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("priceButtonText".equals(fieldName)) {
      instance.setPriceButtonText(jsonParser.getValueAsString());
    } else if ("priceRnge".equals(fieldName)) {
      instance.setPriceRnge(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleGalleryNetworkModel.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getApiOptions() != null) {
      jsonGenerator.writeFieldName("apiOptions");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLEGALLERYNETWORKMODEL_APIOPTIONS__JSONOBJECTMAPPER.serialize(object.getApiOptions(), jsonGenerator, true);
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    if (object.getDcCtaText() != null) {
      jsonGenerator.writeStringField("dcCtaText", object.getDcCtaText());
    }
    if (object.getDcbFormHeading() != null) {
      jsonGenerator.writeStringField("dcbFormHeading", object.getDcbFormHeading());
    }
    if (object.getDisplayCtaText() != null) {
      jsonGenerator.writeStringField("displayCtaText", object.getDisplayCtaText());
    }
    // leadButton is always written, so a DcbDto read without that key is written back with 0.
    jsonGenerator.writeNumberField("leadButton", object.getLeadButton());
    if (object.getModelDisplayName() != null) {
      jsonGenerator.writeStringField("modelDisplayName", object.getModelDisplayName());
    }
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getPriceButtonText() != null) {
      jsonGenerator.writeStringField("priceButtonText", object.getPriceButtonText());
    }
    if (object.getPriceRnge() != null) {
      jsonGenerator.writeStringField("priceRnge", object.getPriceRnge());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
