/*
 * Converts VariantPriceData to and from JSON using the LoganSquare JsonMapper contract over a
 * streaming Jackson parser and generator. parse checks that the stream is on an object, then walks
 * its keys in order and passes each key and its value to parseField. parseField matches the key
 * against a fixed set of names and calls the matching setter, so unknown keys are dropped. The
 * nested emi value is read and written by a second mapper looked up once for OverviewData.Emi.
 * serialize walks the getters in the same key order, always writing numbers but writing strings
 * and emi only when they are non-null.
 */
package com.albenia.zigwheels.network.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Holds no instance fields; the only shared state is the static Emi mapper below.
 */
public final class VariantPriceData$$JsonObjectMapper extends JsonMapper<VariantPriceData> {
  /**
   * Resolved once when this class is initialised, and used by both parseField and serialize for
   * the emi key.
   */
  private static final JsonMapper<OverviewData.Emi> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Emi.class);

  @Override
  public VariantPriceData parse(JsonParser jsonParser) throws IOException {
    // Created before the token check, so for non-object input this instance is discarded and null
    // is returned.
    VariantPriceData instance = new VariantPriceData();
    // A fresh parser has no current token yet, so one advance puts it on the first token. A parser
    // already positioned, as when this mapper reads a nested value, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
		  jsonParser.nextToken();
		}
		// Anything other than an object, such as a JSON null or an array, yields null.
		// skipChildren moves past an array's contents so the caller's parser stays in step; for a
		// scalar it does nothing.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
		  jsonParser.skipChildren();
		  return null;
		}
		// Each pass starts on a FIELD_NAME token, and the loop stops on this object's closing
		// brace.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			// Moves from the key to its value so that parseField reads the value token.
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// If parseField left a nested object or array unread, as happens under an unknown key,
			// this skips to its end so the next nextToken lands on the following key. It does
			// nothing when the parser is on a scalar or on a closing token.
			jsonParser.skipChildren();
		}
		return instance;
  }

  /**
   * Keys are compared exactly and case-sensitively, and a key not listed leaves the instance
   * untouched. The getValueAs calls coerce instead of failing: a numeric string such as "550000"
   * under exShowRoomPriceNumeric gives 550000L. JSON null gives 0 for the number setters and null
   * for the string setters.
   */
  @Override
  public void parseField(VariantPriceData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("business_unit".equals(fieldName)) {
      instance.setBusinessUnit(jsonParser.getValueAsString());
    } else if ("cityName".equals(fieldName)) {
      // The JSON key cityName fills the city property. Other keys are renamed the same way, such
      // as business_unit, extendedWarranty, logisticCharges, rto, total and totalNumeric.
      instance.setCity(jsonParser.getValueAsString());
    } else if ("ctaLoanText".equals(fieldName)) {
      instance.setCtaLoanText(jsonParser.getValueAsString());
    } else if ("ctaLoanUrl".equals(fieldName)) {
      instance.setCtaLoanUrl(jsonParser.getValueAsString());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString());
    } else if ("ctaType".equals(fieldName)) {
      instance.setCtaType(jsonParser.getValueAsString());
    } else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.getValueAsString());
    } else if ("dealerPrice".equals(fieldName)) {
      instance.setDealerPrice(jsonParser.getValueAsString());
    } else if ("emi".equals(fieldName)) {
      // The whole value is handed to the Emi mapper; any nested content it leaves unread is then
      // skipped by the skipChildren call in parse.
      instance.setEmi(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("essentialKitCharges".equals(fieldName)) {
      instance.setEssentialKitCharges(jsonParser.getValueAsString());
    } else if ("estimatedPrice".equals(fieldName)) {
      instance.setEstimatedPrice(jsonParser.getValueAsString());
    } else if ("exShowRoomPrice".equals(fieldName)) {
      instance.setExShowRoomPrice(jsonParser.getValueAsString());
    } else if ("exShowRoomPriceNumeric".equals(fieldName)) {
      // Read as a long, so figures beyond the int range still fit. The text form under
      // exShowRoomPrice is stored separately, and nothing here keeps the two in agreement.
      instance.setExShowRoomPriceNumeric(jsonParser.getValueAsLong());
    } else if ("extendedWarranty".equals(fieldName)) {
      instance.setExtendedWarrantyCharges(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("handlingCharges".equals(fieldName)) {
      instance.setHandlingCharges(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("insurance".equals(fieldName)) {
      instance.setInsurance(jsonParser.getValueAsString());
    } else if ("logisticCharges".equals(fieldName)) {
      instance.setLogistics(jsonParser.getValueAsString());
    } else if ("mcd".equals(fieldName)) {
      instance.setMcd(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("offerCount".equals(fieldName)) {
      instance.setOfferCount(jsonParser.getValueAsInt());
    } else if ("others".equals(fieldName)) {
      instance.setOthers(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("ratingUserCount".equals(fieldName)) {
      instance.setRatingUserCount(jsonParser.getValueAsInt());
    } else if ("rto".equals(fieldName)) {
      instance.setRtoCharges(jsonParser.getValueAsString());
    } else if ("totalNumeric".equals(fieldName)) {
      instance.setTotalNumericOnRoadPrice(jsonParser.getValueAsLong());
    } else if ("total".equals(fieldName)) {
      instance.setTotalOnRoadPrice(jsonParser.getValueAsString());
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.getValueAsInt());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
  }

  /**
   * With writeStartAndEnd false, a caller that has already opened an object gets these fields
   * appended into it. Primitives are always written, so an object parsed without a modelId key
   * serializes with "modelId":0. Null strings and a null emi are left out instead of being written
   * as JSON null.
   */
  @Override
  public void serialize(VariantPriceData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys are written in the same order in which parseField tests them.
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getBusinessUnit() != null) {
      jsonGenerator.writeStringField("business_unit", object.getBusinessUnit());
    }
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("cityName", object.getCity());
    }
    if (object.getCtaLoanText() != null) {
      jsonGenerator.writeStringField("ctaLoanText", object.getCtaLoanText());
    }
    if (object.getCtaLoanUrl() != null) {
      jsonGenerator.writeStringField("ctaLoanUrl", object.getCtaLoanUrl());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    if (object.getCtaType() != null) {
      jsonGenerator.writeStringField("ctaType", object.getCtaType());
    }
    if (object.getCtaUrl() != null) {
      jsonGenerator.writeStringField("ctaUrl", object.getCtaUrl());
    }
    if (object.getDealerPrice() != null) {
      jsonGenerator.writeStringField("dealerPrice", object.getDealerPrice());
    }
    if (object.getEmi() != null) {
      // The key is written first, then the Emi mapper writes a complete object, braces included,
      // as its value.
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getEssentialKitCharges() != null) {
      jsonGenerator.writeStringField("essentialKitCharges", object.getEssentialKitCharges());
    }
    if (object.getEstimatedPrice() != null) {
      jsonGenerator.writeStringField("estimatedPrice", object.getEstimatedPrice());
    }
    if (object.getExShowRoomPrice() != null) {
      jsonGenerator.writeStringField("exShowRoomPrice", object.getExShowRoomPrice());
    }
    jsonGenerator.writeNumberField("exShowRoomPriceNumeric", object.getExShowRoomPriceNumeric());
    if (object.getExtendedWarrantyCharges() != null) {
      jsonGenerator.writeStringField("extendedWarranty", object.getExtendedWarrantyCharges());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getHandlingCharges() != null) {
      jsonGenerator.writeStringField("handlingCharges", object.getHandlingCharges());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getInsurance() != null) {
      jsonGenerator.writeStringField("insurance", object.getInsurance());
    }
    if (object.getLogistics() != null) {
      jsonGenerator.writeStringField("logisticCharges", object.getLogistics());
    }
    if (object.getMcd() != null) {
      jsonGenerator.writeStringField("mcd", object.getMcd());
    }
    jsonGenerator.writeNumberField("modelId", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    jsonGenerator.writeNumberField("offerCount", object.getOfferCount());
    if (object.getOthers() != null) {
      jsonGenerator.writeStringField("others", object.getOthers());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    jsonGenerator.writeNumberField("ratingUserCount", object.getRatingUserCount());
    if (object.getRtoCharges() != null) {
      jsonGenerator.writeStringField("rto", object.getRtoCharges());
    }
    // Written even when it is 0; the paired text key total follows only when it is non-null.
    jsonGenerator.writeNumberField("totalNumeric", object.getTotalNumericOnRoadPrice());
    if (object.getTotalOnRoadPrice() != null) {
      jsonGenerator.writeStringField("total", object.getTotalOnRoadPrice());
    }
    jsonGenerator.writeNumberField("variantId", object.getVariantId());
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    // Closes only an object this call opened; with writeStartAndEnd false, the caller closes it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
