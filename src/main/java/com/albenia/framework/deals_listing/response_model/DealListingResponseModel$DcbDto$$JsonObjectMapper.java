package com.albenia.framework.deals_listing.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Mapper for Item.dcbDto. The three ints and two booleans are always written. A dcbDto parsed from
 * {} therefore serializes with generateORPLead, leadButton and modelId as 0 and both flags false.
 */
public final class DealListingResponseModel$DcbDto$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.DcbDto> {
  @Override
  public DealListingResponseModel.DcbDto parse(g_2 jsonParser) throws IOException {
    DealListingResponseModel.DcbDto instance = new DealListingResponseModel.DcbDto();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // Anything other than an object, including JSON null, leaves Item.dcbDto null.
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
  public void parseField(DealListingResponseModel.DcbDto instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.s());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.s());
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.s());
    } else if ("ctaHeading".equals(fieldName)) {
      instance.setCtaHeading(jsonParser.s());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.s());
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.s());
    } else if ("delightImage".equals(fieldName)) {
      instance.setDelightImage(jsonParser.s());
    } else if ("delightImageMobi".equals(fieldName)) {
      instance.setDelightImageMobi(jsonParser.s());
    } else if ("generateORPLead".equals(fieldName)) {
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
    } else if ("showDirectDealerCall".equals(fieldName)) {
      instance.setShowDirectDealerCall(jsonParser.l());
    } else if ("verificationBytruecaller".equals(fieldName)) {
      instance.setVerificationBytruecaller(jsonParser.l());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.DcbDto object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Each string is written only when non-null, so keys missing on input stay missing on output.
    if (object.getBodyType() != null) {
      jsonGenerator.t("bodyType", object.getBodyType());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.t("brandName", object.getBrandName());
    }
    if (object.getCityId() != null) {
      jsonGenerator.t("cityId", object.getCityId());
    }
    if (object.getCtaHeading() != null) {
      jsonGenerator.t("ctaHeading", object.getCtaHeading());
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
    if (object.getDelightImageMobi() != null) {
      jsonGenerator.t("delightImageMobi", object.getDelightImageMobi());
    }
    jsonGenerator.o("generateORPLead", object.getGenerateORPLead());
    jsonGenerator.o("leadButton", object.getLeadButton());
    if (object.getModelDisplayName() != null) {
      jsonGenerator.t("modelDisplayName", object.getModelDisplayName());
    }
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
    jsonGenerator.d("showDirectDealerCall", object.getShowDirectDealerCall());
    jsonGenerator.d("verificationBytruecaller", object.getVerificationBytruecaller());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
