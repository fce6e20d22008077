package com.albenia.framework.deals_listing.response_model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Mapper for one variant. String fields are omitted when null. The three ints and the two booleans
 * are always written.
 */
public final class DealListingResponseModel$Variants$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.Variants> {
  @Override
  public DealListingResponseModel.Variants parse(g_2 jsonParser) throws IOException {
    DealListingResponseModel.Variants instance = new DealListingResponseModel.Variants();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object element yields null, which the caller still adds to Item.variants.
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
  public void parseField(DealListingResponseModel.Variants instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("carVariantId".equals(fieldName)) {
      instance.setCarVariantId(jsonParser.s());
    } else if ("centralid".equals(fieldName)) {
      instance.setCentralid(jsonParser.o());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.s());
    } else if ("inventoryId".equals(fieldName)) {
      instance.setInventoryId(jsonParser.o());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.o());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.s());
    } else if ("paymentRequired".equals(fieldName)) {
      instance.setPaymentRequired(jsonParser.l());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.s());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.s());
    } else if ("topSelling".equals(fieldName)) {
      instance.setTopSelling(jsonParser.l());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.Variants object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getCarVariantId() != null) {
      jsonGenerator.t("carVariantId", object.getCarVariantId());
    }
    // Written even if never read, so a variant parsed without these keys serializes with 0.
    jsonGenerator.o("centralid", object.getCentralid());
    if (object.getFuelType() != null) {
      jsonGenerator.t("fuelType", object.getFuelType());
    }
    jsonGenerator.o("inventoryId", object.getInventoryId());
    jsonGenerator.o("modelId", object.getModelId());
    if (object.getName() != null) {
      jsonGenerator.t("name", object.getName());
    }
    jsonGenerator.d("paymentRequired", object.getPaymentRequired());
    if (object.getPrice() != null) {
      jsonGenerator.t("price", object.getPrice());
    }
    if (object.getSlug() != null) {
      jsonGenerator.t("slug", object.getSlug());
    }
    jsonGenerator.d("topSelling", object.getTopSelling());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
