package com.albenia.zigwheels.network.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;

import java.io.IOException;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Maps VariantPriceData to and from JSON. Its key strings must match the JsonField names in
 * VariantPriceData; if they differ, that field is silently dropped on parse and written under the
 * wrong key.
 */
public final class VariantPriceData$$JsonObjectMapper extends JsonMapper<VariantPriceData> {
  /**
   * The Emi mapper is looked up once and held statically, so nested "emi" objects reuse one mapper
   * instead of resolving it per call.
   */
  private static final JsonMapper<OverviewData.Emi> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Emi.class);

  @Override
  public VariantPriceData parse(JsonParser jsonParser) throws IOException {
    VariantPriceData instance = new VariantPriceData();
    // When no token is current yet, the parser is advanced once so the check below sees the first
    // real token.
    if (jsonParser.e() == null) {
		  jsonParser.u();
		}
		// Input that is not an object, such as a JSON null or an array, is skipped whole and
		// yields null rather than a half-filled instance.
		if (jsonParser.e() != JsonToken.START_OBJECT) {
		  jsonParser.v();
		  return null;
		}
		// Loops over the object's fields until its closing brace. Fields can arrive in any order,
		// and when a key repeats, the later value wins.
		while (jsonParser.u() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.d();
			// Moves from the field name onto its value before dispatch, because parseField expects
			// the value as the current token.
			jsonParser.u();
			parseField(instance, fieldName, jsonParser);
			// Skips whatever parseField left unread, so unknown keys and nested structures do not
			// desynchronise the loop.
			jsonParser.v();
		}
		return instance;
  }

  @Override
  public void parseField(VariantPriceData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      instance.setAvgRating(jsonParser.n());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.s());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.s());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.s());
    } else if ("business_unit".equals(fieldName)) {
      instance.setBusinessUnit(jsonParser.s());
    } else if ("cityName".equals(fieldName)) {
      instance.setCity(jsonParser.s());
    } else if ("ctaLoanText".equals(fieldName)) {
      instance.setCtaLoanText(jsonParser.s());
    } else if ("ctaLoanUrl".equals(fieldName)) {
      instance.setCtaLoanUrl(jsonParser.s());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.s());
    } else if ("ctaType".equals(fieldName)) {
      instance.setCtaType(jsonParser.s());
    } else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.s());
    } else if ("dealerPrice".equals(fieldName)) {
      instance.setDealerPrice(jsonParser.s());
    } else if ("emi".equals(fieldName)) {
      // Nested object parsed by the shared Emi mapper; a non-object value there makes that mapper
      // return null.
      instance.setEmi(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("essentialKitCharges".equals(fieldName)) {
      instance.setEssentialKitCharges(jsonParser.s());
    } else if ("estimatedPrice".equals(fieldName)) {
      instance.setEstimatedPrice(jsonParser.s());
    } else if ("exShowRoomPrice".equals(fieldName)) {
      instance.setExShowRoomPrice(jsonParser.s());
    } else if ("exShowRoomPriceNumeric".equals(fieldName)) {
      // Long-valued read; the other numeric price field, "totalNumeric", uses the same accessor.
      instance.setExShowRoomPriceNumeric(jsonParser.q());
    } else if ("extendedWarranty".equals(fieldName)) {
      instance.setExtendedWarrantyCharges(jsonParser.s());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.s());
    } else if ("handlingCharges".equals(fieldName)) {
      instance.setHandlingCharges(jsonParser.s());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.s());
    } else if ("insurance".equals(fieldName)) {
      instance.setInsurance(jsonParser.s());
    } else if ("logisticCharges".equals(fieldName)) {
      instance.setLogistics(jsonParser.s());
    } else if ("mcd".equals(fieldName)) {
      instance.setMcd(jsonParser.s());
    } else if ("modelId".equals(fieldName)) {
      // Int-valued read, as for offerCount, ratingUserCount and variantId.
      instance.setModelId(jsonParser.o());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.s());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.s());
    } else if ("offerCount".equals(fieldName)) {
      instance.setOfferCount(jsonParser.o());
    } else if ("others".equals(fieldName)) {
      instance.setOthers(jsonParser.s());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.s());
    } else if ("ratingUserCount".equals(fieldName)) {
      instance.setRatingUserCount(jsonParser.o());
    } else if ("rto".equals(fieldName)) {
      instance.setRtoCharges(jsonParser.s());
    } else if ("totalNumeric".equals(fieldName)) {
      instance.setTotalNumericOnRoadPrice(jsonParser.q());
    } else if ("total".equals(fieldName)) {
      instance.setTotalOnRoadPrice(jsonParser.s());
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.o());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.s());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.s());
    }
  }

  @Override
  public void serialize(VariantPriceData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Primitive fields are written without a null check, so 0 is emitted even when the source JSON
    // never had the key.
    jsonGenerator.n("avgRating", object.getAvgRating());
    // String and object fields are written only when non-null, so a null round-trips as an absent
    // key instead of a JSON null.
    if (object.getBodyType() != null) {
      jsonGenerator.t("bodyType", object.getBodyType());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.t("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.t("brandSlug", object.getBrandSlug());
    }
    if (object.getBusinessUnit() != null) {
      jsonGenerator.t("business_unit", object.getBusinessUnit());
    }
    if (object.getCity() != null) {
      jsonGenerator.t("cityName", object.getCity());
    }
    if (object.getCtaLoanText() != null) {
      jsonGenerator.t("ctaLoanText", object.getCtaLoanText());
    }
    if (object.getCtaLoanUrl() != null) {
      jsonGenerator.t("ctaLoanUrl", object.getCtaLoanUrl());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.t("ctaText", object.getCtaText());
    }
    if (object.getCtaType() != null) {
      jsonGenerator.t("ctaType", object.getCtaType());
    }
    if (object.getCtaUrl() != null) {
      jsonGenerator.t("ctaUrl", object.getCtaUrl());
    }
    if (object.getDealerPrice() != null) {
      jsonGenerator.t("dealerPrice", object.getDealerPrice());
    }
    if (object.getEmi() != null) {
      // Writes the field name first; the nested mapper is then called with writeStartAndEnd true
      // so it supplies the object's own braces.
      jsonGenerator.h("emi");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getEssentialKitCharges() != null) {
      jsonGenerator.t("essentialKitCharges", object.getEssentialKitCharges());
    }
    if (object.getEstimatedPrice() != null) {
      jsonGenerator.t("estimatedPrice", object.getEstimatedPrice());
    }
    if (object.getExShowRoomPrice() != null) {
      jsonGenerator.t("exShowRoomPrice", object.getExShowRoomPrice());
    }
    jsonGenerator.p("exShowRoomPriceNumeric", object.getExShowRoomPriceNumeric());
    if (object.getExtendedWarrantyCharges() != null) {
      jsonGenerator.t("extendedWarranty", object.getExtendedWarrantyCharges());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.t("fuelType", object.getFuelType());
    }
    if (object.getHandlingCharges() != null) {
      jsonGenerator.t("handlingCharges", object.getHandlingCharges());
    }
    if (object.getImage() != null) {
      jsonGenerator.t("image", object.getImage());
    }
    if (object.getInsurance() != null) {
      jsonGenerator.t("insurance", object.getInsurance());
    }
    if (object.getLogistics() != null) {
      jsonGenerator.t("logisticCharges", object.getLogistics());
    }
    if (object.getMcd() != null) {
      jsonGenerator.t("mcd", object.getMcd());
    }
    jsonGenerator.o("modelId", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.t("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.t("modelSlug", object.getModelSlug());
    }
    jsonGenerator.o("offerCount", object.getOfferCount());
    if (object.getOthers() != null) {
      jsonGenerator.t("others", object.getOthers());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.t("priceRange", object.getPriceRange());
    }
    jsonGenerator.o("ratingUserCount", object.getRatingUserCount());
    if (object.getRtoCharges() != null) {
      jsonGenerator.t("rto", object.getRtoCharges());
    }
    jsonGenerator.p("totalNumeric", object.getTotalNumericOnRoadPrice());
    if (object.getTotalOnRoadPrice() != null) {
      jsonGenerator.t("total", object.getTotalOnRoadPrice());
    }
    jsonGenerator.o("variantId", object.getVariantId());
    if (object.getVariantName() != null) {
      jsonGenerator.t("variantName", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.t("variantSlug", object.getVariantSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
