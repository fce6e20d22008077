/*
 * Reads and writes DealListingResponseModel.DcbDto, a flat object of string properties plus three
 * int and two boolean properties, with no nested mappers. parse steps the streaming parser through
 * the object and passes each key to parseField, which sets the matching property and ignores
 * unknown keys. The skipChildren call after each key steps over any object or array value that was
 * left unread. serialize writes the strings only when non-null but always writes the ints and
 * booleans, so input that lacked them comes back out with 0 and false.
 */
package com.albenia.framework.deals_listing.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealListingResponseModel$DcbDto$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.DcbDto> {
  @Override
  public DealListingResponseModel.DcbDto parse(JsonParser jsonParser) throws IOException {
    DealListingResponseModel.DcbDto instance = new DealListingResponseModel.DcbDto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value under "dcbDto" lands here and yields null, so the owning
    // Item's getDcbDto() returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser on the last token of the current value, so the next nextToken call
      // reaches the next key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealListingResponseModel.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bodyType".equals(fieldName)) {
      // String properties use getValueAsString: null for JSON null or a container, and the text
      // form for other scalars.
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString());
    } else if ("ctaHeading".equals(fieldName)) {
      instance.setCtaHeading(jsonParser.getValueAsString());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString());
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString());
    } else if ("delightImage".equals(fieldName)) {
      instance.setDelightImage(jsonParser.getValueAsString());
    } else if ("delightImageMobi".equals(fieldName)) {
      instance.setDelightImageMobi(jsonParser.getValueAsString());
    } else if ("generateORPLead".equals(fieldName)) {
      // generateORPLead and leadButton are ints read with getValueAsInt, which gives 0 when the
      // value is null or not numeric and parses a string like "1" to 1.
      instance.setGenerateORPLead(jsonParser.getValueAsInt());
    } else if ("leadButton".equals(fieldName)) {
      instance.setLeadButton(jsonParser.getValueAsInt());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      // A fractional modelId such as 12.7 is truncated to 12 by getValueAsInt.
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
      instance.setPriceRnge(jsonParser.getValueAsString());
    } else if ("showDirectDealerCall".equals(fieldName)) {
      // Both booleans are true for JSON true, a non-zero number or the string "true", and false
      // otherwise, null included.
      instance.setShowDirectDealerCall(jsonParser.getValueAsBoolean());
    } else if ("verificationBytruecaller".equals(fieldName)) {
      instance.setVerificationBytruecaller(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when non-null, so a property that was absent on input stays
    // absent on output.
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    if (object.getCtaHeading() != null) {
      jsonGenerator.writeStringField("ctaHeading", object.getCtaHeading());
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
    if (object.getDelightImageMobi() != null) {
      jsonGenerator.writeStringField("delightImageMobi", object.getDelightImageMobi());
    }
    // The int properties are written unconditionally, with 0 when they were never set.
    jsonGenerator.writeNumberField("generateORPLead", object.getGenerateORPLead());
    jsonGenerator.writeNumberField("leadButton", object.getLeadButton());
    if (object.getModelDisplayName() != null) {
      jsonGenerator.writeStringField("modelDisplayName", object.getModelDisplayName());
    }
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
    if (object.getPriceRnge() != null) {
      jsonGenerator.writeStringField("priceRnge", object.getPriceRnge());
    }
    // Both booleans are always written, with false when unset.
    jsonGenerator.writeBooleanField("showDirectDealerCall", object.getShowDirectDealerCall());
    jsonGenerator.writeBooleanField("verificationBytruecaller", object.getVerificationBytruecaller());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
