/*
 * Reads and writes DealListingResponseModel.Item, a single listed car entry, delegating the
 * "dcbDto" object to the DcbDto mapper and each "variants" element to the Variants mapper. parse
 * walks the object key by key through parseField, which ignores unknown keys and leaves any unseen
 * property at its default. serialize writes the properties in a fixed order, skipping null
 * strings, a null dcbDto and a null variants list while always writing the numeric and boolean
 * values. Two JSON keys differ from the property they fill: "id" is stored through setModelId and
 * "carVariantName" through setVariantName, and serialize writes them back under those same keys.
 */
package com.albenia.framework.deals_listing.response_model;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealListingResponseModel$Item$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.Item> {
  /**
   * Mapper for each element of the "variants" array, looked up once when this class is
   * initialized.
   */
  private static final JsonMapper<DealListingResponseModel.Variants> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_VARIANTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.Variants.class);

  /**
   * Mapper for the nested "dcbDto" object; its parse returns null for any value that is not an
   * object.
   */
  private static final JsonMapper<DealListingResponseModel.DcbDto> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.DcbDto.class);

  @Override
  public DealListingResponseModel.Item parse(JsonParser jsonParser) throws IOException {
    DealListingResponseModel.Item instance = new DealListingResponseModel.Item();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object elements of an "items" array come back as null, and the Items mapper keeps that
    // null in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an unread object or array, such as a nested value under an unknown key; it has
      // no effect after dcbDto or variants, which end on their closing token.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealListingResponseModel.Item instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      // String properties use getValueAsString, giving null for JSON null or a container and the
      // text form of numbers, so a brandName of 7 becomes "7".
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("buttonTitle".equals(fieldName)) {
      instance.setButtonTitle(jsonParser.getValueAsString());
    } else if ("carVariantId".equals(fieldName)) {
      instance.setCarVariantId(jsonParser.getValueAsString());
    } else if ("dcbDto".equals(fieldName)) {
      // A JSON null or non-object dcbDto is stored as null, which serialize later treats as absent
      // and leaves out.
      instance.setDcbDto(COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dealFormHeading".equals(fieldName)) {
      instance.setDealFormHeading(jsonParser.getValueAsString());
    } else if ("dealerContactNumber".equals(fieldName)) {
      instance.setDealerContactNumber(jsonParser.getValueAsString());
    } else if ("discountedPrice".equals(fieldName)) {
      // getValueAsDouble falls back to 0.0 for null or unparseable values; the string "4500.5" is
      // parsed to 4500.5, and an integer 4500 becomes 4500.0.
      instance.setDiscountedPrice(jsonParser.getValueAsDouble());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("inventoryId".equals(fieldName)) {
      // inventoryId and inventoryLeft use getValueAsInt, which gives 0 for null or non-numeric
      // values.
      instance.setInventoryId(jsonParser.getValueAsInt());
    } else if ("inventoryLeft".equals(fieldName)) {
      instance.setInventoryLeft(jsonParser.getValueAsInt());
    } else if ("maxDiscountOfferedUI".equals(fieldName)) {
      instance.setMaxDiscountOfferedUI(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // The JSON key "id" fills modelId; Item has no separate id property.
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString());
    } else if ("mostDiscountedCarVariantOrp".equals(fieldName)) {
      instance.setMostDiscountedCarVariantOrp(jsonParser.getValueAsDouble());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("paymentRequired".equals(fieldName)) {
      // JSON true, a non-zero number or the string "true" give true, and anything else gives
      // false.
      instance.setPaymentRequired(jsonParser.getValueAsBoolean());
    } else if ("priceAfterDiscount".equals(fieldName)) {
      instance.setPriceAfterDiscount(jsonParser.getValueAsString());
    } else if ("carVariantName".equals(fieldName)) {
      // The JSON key "carVariantName" fills the variantName property.
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("variantPrice".equals(fieldName)) {
      instance.setVariantPrice(jsonParser.getValueAsString());
    } else if ("variants".equals(fieldName)) {
      // A non-array value gives a null list and [] gives an empty list; each element goes through
      // the Variants mapper, so a null element becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DealListingResponseModel.Variants> collection = new ArrayList<DealListingResponseModel.Variants>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DealListingResponseModel.Variants item = COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_VARIANTS__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setVariants(collection);
      } else {
        instance.setVariants(null);
      }
    } else if ("webpImage".equals(fieldName)) {
      instance.setWebpImage(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.Item object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getButtonTitle() != null) {
      jsonGenerator.writeStringField("buttonTitle", object.getButtonTitle());
    }
    if (object.getCarVariantId() != null) {
      jsonGenerator.writeStringField("carVariantId", object.getCarVariantId());
    }
    // A null dcbDto leaves out the key; otherwise the nested object is written with its own
    // braces.
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getDealFormHeading() != null) {
      jsonGenerator.writeStringField("dealFormHeading", object.getDealFormHeading());
    }
    if (object.getDealerContactNumber() != null) {
      jsonGenerator.writeStringField("dealerContactNumber", object.getDealerContactNumber());
    }
    // Doubles are written as JSON numbers even when 0.0, so an integer 4500 that was parsed
    // earlier is written back as 4500.0.
    jsonGenerator.writeNumberField("discountedPrice", object.getDiscountedPrice());
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    jsonGenerator.writeNumberField("inventoryId", object.getInventoryId());
    jsonGenerator.writeNumberField("inventoryLeft", object.getInventoryLeft());
    if (object.getMaxDiscountOfferedUI() != null) {
      jsonGenerator.writeStringField("maxDiscountOfferedUI", object.getMaxDiscountOfferedUI());
    }
    // modelId goes back out under "id", matching the key parseField reads it from, and is written
    // as 0 when unset.
    jsonGenerator.writeNumberField("id", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
    }
    jsonGenerator.writeNumberField("mostDiscountedCarVariantOrp", object.getMostDiscountedCarVariantOrp());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // Always written, with false when unset.
    jsonGenerator.writeBooleanField("paymentRequired", object.getPaymentRequired());
    if (object.getPriceAfterDiscount() != null) {
      jsonGenerator.writeStringField("priceAfterDiscount", object.getPriceAfterDiscount());
    }
    if (object.getVariantName() != null) {
      // variantName goes back out under "carVariantName".
      jsonGenerator.writeStringField("carVariantName", object.getVariantName());
    }
    if (object.getVariantPrice() != null) {
      jsonGenerator.writeStringField("variantPrice", object.getVariantPrice());
    }
    List<DealListingResponseModel.Variants> lists = object.getVariants();
    // A null list leaves out the "variants" key; null entries inside the list are skipped, so [v,
    // null] writes one element.
    if (lists != null) {
      jsonGenerator.writeFieldName("variants");
      jsonGenerator.writeStartArray();
      Iterator<DealListingResponseModel.Variants> fieldArray$iterator = lists.iterator();
      while (fieldArray$iterator.hasNext()) {
        DealListingResponseModel.Variants objectItem = fieldArray$iterator.next();
        if (objectItem != null) {
          COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_VARIANTS__JSONOBJECTMAPPER.serialize(objectItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getWebpImage() != null) {
      jsonGenerator.writeStringField("webpImage", object.getWebpImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
