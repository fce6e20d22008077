/*
 * Maps the DcbDto object, which is flat: every key is a scalar read with getValueAsString or
 * getValueAsInt, and nothing nested is read. Writing leaves out null strings but always writes the
 * three int fields, so a key missing on input comes back as 0 on output.
 */
package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FTCDataResponse$DcbDto$$JsonObjectMapper extends JsonMapper<FTCDataResponse.DcbDto> {
  @Override
  public FTCDataResponse.DcbDto parse(JsonParser jsonParser) throws IOException {
    FTCDataResponse.DcbDto instance = new FTCDataResponse.DcbDto();
    // An untouched parser is advanced once; one already placed on this object's START_OBJECT by
    // the Data mapper is not.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null gives null, and the Data mapper stores that through
    // setDcbDto.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array held by a key that parseField ignores, so its inner keys are not
      // read as DcbDto fields.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FTCDataResponse.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bodyType".equals(fieldName)) {
      // A JSON null gives null here, and a number gives its text, so "cityId": 12 is stored as
      // "12".
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString());
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString());
    } else if ("delightImage".equals(fieldName)) {
      instance.setDelightImage(jsonParser.getValueAsString());
    } else if ("generateORPLead".equals(fieldName)) {
      // getValueAsInt reads ints directly, truncates fractions (2.9 gives 2), parses numeric
      // strings ("3" gives 3), maps true to 1 and gives 0 for null or text that is not a number.
      instance.setGenerateORPLead(jsonParser.getValueAsInt());
    } else if ("leadButton".equals(fieldName)) {
      instance.setLeadButton(jsonParser.getValueAsInt());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      // modelId is an int here while "modelSlug" and the other identifiers in this object are
      // text.
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString());
    } else if ("orpTitle".equals(fieldName)) {
      instance.setOrpTitle(jsonParser.getValueAsString());
    } else if ("priceRnge".equals(fieldName)) {
      // The key is matched exactly as spelled, so a payload that uses a differently spelled key is
      // ignored.
      instance.setPriceRnge(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(FTCDataResponse.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    if (object.getDcbFormHeading() != null) {
      jsonGenerator.writeStringField("dcbFormHeading", object.getDcbFormHeading());
    }
    if (object.getDelightImage() != null) {
      jsonGenerator.writeStringField("delightImage", object.getDelightImage());
    }
    // The int fields have no null state, so they are always written; an input without
    // "generateORPLead" is written back as "generateORPLead": 0.
    jsonGenerator.writeNumberField("generateORPLead", object.getGenerateORPLead());
    jsonGenerator.writeNumberField("leadButton", object.getLeadButton());
    if (object.getModelDisplayName() != null) {
      jsonGenerator.writeStringField("modelDisplayName", object.getModelDisplayName());
    }
    // Written unconditionally, like the two int fields above.
    jsonGenerator.writeNumberField("modelId", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelPriceURL() != null) {
      jsonGenerator.writeStringField("modelPriceURL", object.getModelPriceURL());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
    }
    if (object.getOrpTitle() != null) {
      jsonGenerator.writeStringField("orpTitle", object.getOrpTitle());
    }
    // Keys are written in the same alphabetical order that parseField checks them.
    if (object.getPriceRnge() != null) {
      jsonGenerator.writeStringField("priceRnge", object.getPriceRnge());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
