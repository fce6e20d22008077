package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps DcbDto. The string fields are written only when non-null, and the three int fields are
 * always written.
 */
public final class FTCDataResponse$DcbDto$$JsonObjectMapper extends JsonMapper<FTCDataResponse.DcbDto> {
  @Override
  public FTCDataResponse.DcbDto parse(g_2 jsonParser) throws IOException {
    FTCDataResponse.DcbDto instance = new FTCDataResponse.DcbDto();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object value gives null, so getDcbDto() may be null even when the key is present.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(FTCDataResponse.DcbDto instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.s());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.s());
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.s());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.s());
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.s());
    } else if ("delightImage".equals(fieldName)) {
      instance.setDelightImage(jsonParser.s());
    } else if ("generateORPLead".equals(fieldName)) {
      // Reads the current token as an int. A missing key leaves the default 0.
      instance.setGenerateORPLead(jsonParser.o());
    } else if ("leadButton".equals(fieldName)) {
      instance.setLeadButton(jsonParser.o());
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.s());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.o());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.s());
    } else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.s());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.s());
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.s());
    } else if ("orpTitle".equals(fieldName)) {
      instance.setOrpTitle(jsonParser.s());
    } else if ("priceRnge".equals(fieldName)) {
      instance.setPriceRnge(jsonParser.s());
    }
  }

  @Override
  public void serialize(FTCDataResponse.DcbDto object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getBodyType() != null) {
      jsonGenerator.t("bodyType", object.getBodyType());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.t("brandName", object.getBrandName());
    }
    if (object.getCityId() != null) {
      jsonGenerator.t("cityId", object.getCityId());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.t("ctaText", object.getCtaText());
    }
    if (object.getDcbFormHeading() != null) {
      jsonGenerator.t("dcbFormHeading", object.getDcbFormHeading());
    }
    if (object.getDelightImage() != null) {
      jsonGenerator.t("delightImage", object.getDelightImage());
    }
    // Always written, even at 0, so a missing input key comes back out as 0.
    jsonGenerator.o("generateORPLead", object.getGenerateORPLead());
    jsonGenerator.o("leadButton", object.getLeadButton());
    if (object.getModelDisplayName() != null) {
      jsonGenerator.t("modelDisplayName", object.getModelDisplayName());
    }
    // Always written, so modelId 0 cannot be told apart from an absent id.
    jsonGenerator.o("modelId", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.t("modelName", object.getModelName());
    }
    if (object.getModelPriceURL() != null) {
      jsonGenerator.t("modelPriceURL", object.getModelPriceURL());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.t("modelSlug", object.getModelSlug());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.t("modelUrl", object.getModelUrl());
    }
    if (object.getOrpTitle() != null) {
      jsonGenerator.t("orpTitle", object.getOrpTitle());
    }
    if (object.getPriceRnge() != null) {
      jsonGenerator.t("priceRnge", object.getPriceRnge());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
