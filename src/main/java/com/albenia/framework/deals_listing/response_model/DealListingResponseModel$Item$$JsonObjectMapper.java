package com.albenia.framework.deals_listing.response_model;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Mapper for one listing card. Two JSON keys differ from the field names: "id" fills modelId and
 * "carVariantName" fills variantName.
 */
public final class DealListingResponseModel$Item$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.Item> {
  private static final JsonMapper<DealListingResponseModel.Variants> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_VARIANTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.Variants.class);

  private static final JsonMapper<DealListingResponseModel.DcbDto> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.DcbDto.class);

  @Override
  public DealListingResponseModel.Item parse(g_2 jsonParser) throws IOException {
    DealListingResponseModel.Item instance = new DealListingResponseModel.Item();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object element of an Items array yields null, which the caller still adds to its list.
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
  public void parseField(DealListingResponseModel.Item instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.s());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.s());
    } else if ("buttonTitle".equals(fieldName)) {
      instance.setButtonTitle(jsonParser.s());
    } else if ("carVariantId".equals(fieldName)) {
      instance.setCarVariantId(jsonParser.s());
    } else if ("dcbDto".equals(fieldName)) {
      instance.setDcbDto(COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dealFormHeading".equals(fieldName)) {
      instance.setDealFormHeading(jsonParser.s());
    } else if ("discountedPrice".equals(fieldName)) {
      instance.setDiscountedPrice(jsonParser.n());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.s());
    } else if ("inventoryId".equals(fieldName)) {
      instance.setInventoryId(jsonParser.o());
    } else if ("inventoryLeft".equals(fieldName)) {
      instance.setInventoryLeft(jsonParser.o());
    } else if ("maxDiscountOfferedUI".equals(fieldName)) {
      instance.setMaxDiscountOfferedUI(jsonParser.s());
    } else if ("id".equals(fieldName)) {
      instance.setModelId(jsonParser.o());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.s());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.s());
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.s());
    } else if ("mostDiscountedCarVariantOrp".equals(fieldName)) {
      instance.setMostDiscountedCarVariantOrp(jsonParser.n());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.s());
    } else if ("paymentRequired".equals(fieldName)) {
      instance.setPaymentRequired(jsonParser.l());
    } else if ("priceAfterDiscount".equals(fieldName)) {
      instance.setPriceAfterDiscount(jsonParser.s());
    } else if ("carVariantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.s());
    } else if ("variantPrice".equals(fieldName)) {
      instance.setVariantPrice(jsonParser.s());
    } else if ("variants".equals(fieldName)) {
      // Only an array fills variants; any other value sets null. Non-object elements become null
      // entries.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<DealListingResponseModel.Variants> collection = new ArrayList<DealListingResponseModel.Variants>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          DealListingResponseModel.Variants item = COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_VARIANTS__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setVariants(collection);
      } else {
        instance.setVariants(null);
      }
    } else if ("webpImage".equals(fieldName)) {
      instance.setWebpImage(jsonParser.s());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.Item object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getBrandName() != null) {
      jsonGenerator.t("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.t("brandSlug", object.getBrandSlug());
    }
    if (object.getButtonTitle() != null) {
      jsonGenerator.t("buttonTitle", object.getButtonTitle());
    }
    if (object.getCarVariantId() != null) {
      jsonGenerator.t("carVariantId", object.getCarVariantId());
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.h("dcbDto");
      COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getDealFormHeading() != null) {
      jsonGenerator.t("dealFormHeading", object.getDealFormHeading());
    }
    // Doubles and ints are written even when they were never sent, so output carries 0 or 0.0 for
    // them.
    jsonGenerator.n("discountedPrice", object.getDiscountedPrice());
    if (object.getImage() != null) {
      jsonGenerator.t("image", object.getImage());
    }
    jsonGenerator.o("inventoryId", object.getInventoryId());
    jsonGenerator.o("inventoryLeft", object.getInventoryLeft());
    if (object.getMaxDiscountOfferedUI() != null) {
      jsonGenerator.t("maxDiscountOfferedUI", object.getMaxDiscountOfferedUI());
    }
    // Written back under "id", keeping the read and write keys the same.
    jsonGenerator.o("id", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.t("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.t("modelSlug", object.getModelSlug());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.t("modelUrl", object.getModelUrl());
    }
    jsonGenerator.n("mostDiscountedCarVariantOrp", object.getMostDiscountedCarVariantOrp());
    if (object.getName() != null) {
      jsonGenerator.t("name", object.getName());
    }
    jsonGenerator.d("paymentRequired", object.getPaymentRequired());
    if (object.getPriceAfterDiscount() != null) {
      jsonGenerator.t("priceAfterDiscount", object.getPriceAfterDiscount());
    }
    // Written back under "carVariantName", not under the field name.
    if (object.getVariantName() != null) {
      jsonGenerator.t("carVariantName", object.getVariantName());
    }
    if (object.getVariantPrice() != null) {
      jsonGenerator.t("variantPrice", object.getVariantPrice());
    }
    List<DealListingResponseModel.Variants> lists = object.getVariants();
    if (lists != null) {
      Iterator<DealListingResponseModel.Variants> fieldArray$iterator = r_2.f(jsonGenerator, "variants", lists);
      while (fieldArray$iterator.hasNext()) {
        DealListingResponseModel.Variants objectItem = fieldArray$iterator.next();
        // Null variants are skipped, so the written array can be shorter than the parsed list.
        if (objectItem != null) {
          COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_VARIANTS__JSONOBJECTMAPPER.serialize(objectItem, jsonGenerator, true);
        }
      }

      jsonGenerator.e();
    }

    if (object.getWebpImage() != null) {
      jsonGenerator.t("webpImage", object.getWebpImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
