/*
 * Converts between JSON objects and NewVehicleListModel using the Jackson streaming parser and
 * generator. parse walks the tokens of one object and hands each field name, with the parser
 * placed on its value, to parseField, which matches the name against fixed keys and calls the
 * matching setter. serialize does the reverse through the getters. The nested keyFeatures array is
 * handed in both directions to a KeyFeatures mapper held in a static field. Matching uses the JSON
 * keys, not the Java property names, so four properties travel under other keys, for example
 * clickTrackingUrl under sponsoredClickTrackingUrl.
 */
package com.albenia.zigwheels.network.model.searchnewvehicle;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewVehicleListModel$$JsonObjectMapper extends JsonMapper<NewVehicleListModel> {
  /**
   * Looked up once when the class loads and shared by parseField and serialize, so every
   * keyFeatures element, in or out, goes through the same KeyFeatures mapper.
   */
  private static final JsonMapper<KeyFeatures> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);

  @Override
  public NewVehicleListModel parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so it is simply dropped when the input turns
    // out not to be an object.
    NewVehicleListModel instance = new NewVehicleListModel();
    // A fresh parser has no current token yet, so it is advanced once onto the first token. A
    // parser already positioned inside a larger document, as in the nested keyFeatures case, is
    // left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object start, such as a JSON null or an array, yields null.
    // skipChildren moves past a whole array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name: the name is read, the parser is moved onto the value, and
    // that value is handed to parseField.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on an object or array start it did not consume, such as the
      // value of an unknown key, skipChildren jumps to the matching end so the next nextToken
      // lands on the following field name. For scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewVehicleListModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared case-sensitively in a fixed chain. An unknown key leaves the instance
    // unchanged, and a repeated key is applied again, so the last value wins. modelId is read with
    // getValueAsInt and isSponsored with getValueAsBoolean, so a value Jackson cannot convert
    // falls back to 0 or false instead of throwing.
    if ("brandId".equals(fieldName)) {
      ((NewVehicleListModel) instance).setBrandId(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      ((NewVehicleListModel) instance).setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      ((NewVehicleListModel) instance).setBrandSlug(jsonParser.getValueAsString());
    } else if ("sponsoredClickTrackingUrl".equals(fieldName)) {
      ((NewVehicleListModel) instance).setClickTrackingUrl(jsonParser.getValueAsString());
    } else if ("createdAt".equals(fieldName)) {
      ((NewVehicleListModel) instance).setCreatedAt(jsonParser.getValueAsString());
    } else if ("ctaText".equals(fieldName)) {
      ((NewVehicleListModel) instance).setCtaText(jsonParser.getValueAsString());
    } else if ("ctaType".equals(fieldName)) {
      ((NewVehicleListModel) instance).setCtaType(jsonParser.getValueAsString());
    } else if ("ctaUrl".equals(fieldName)) {
      ((NewVehicleListModel) instance).setCtaUrl(jsonParser.getValueAsString());
    } else if ("expiredAt".equals(fieldName)) {
      ((NewVehicleListModel) instance).setExpiredAt(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      ((NewVehicleListModel) instance).setImage(jsonParser.getValueAsString());
    } else if ("sponsoredImpTrackingUrl".equals(fieldName)) {
      ((NewVehicleListModel) instance).setImpressionTrackingUrl(jsonParser.getValueAsString());
    } else if ("keyFeatures".equals(fieldName)) {
      // Only a real array builds a list. A JSON null or a scalar under keyFeatures sets the
      // property to null rather than to an empty list, so only [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<KeyFeatures> list = new ArrayList<>();
        // Loops until the matching array end. Each element is parsed by the KeyFeatures mapper
        // starting from the element's first token, and whatever it returns, including null, is
        // added in input order.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser));
        }
        ((NewVehicleListModel) instance).setKeyFeatures(list);
      } else {
        ((NewVehicleListModel) instance).setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      ((NewVehicleListModel) instance).setLaunchedAt(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      ((NewVehicleListModel) instance).setMaxPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      ((NewVehicleListModel) instance).setMinPrice(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      ((NewVehicleListModel) instance).setModelId(jsonParser.getValueAsInt());
    } else if ("modelName".equals(fieldName)) {
      ((NewVehicleListModel) instance).setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      ((NewVehicleListModel) instance).setModelSlug(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      ((NewVehicleListModel) instance).setPriceRange(jsonParser.getValueAsString());
    } else if ("isSponsored".equals(fieldName)) {
      ((NewVehicleListModel) instance).setSponsored(jsonParser.getValueAsBoolean());
    } else if ("sponsoredTargetUrl".equals(fieldName)) {
      ((NewVehicleListModel) instance).setSponsoredUrl(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      ((NewVehicleListModel) instance).setStatus(jsonParser.getValueAsString());
    } else if ("updatedAt".equals(fieldName)) {
      ((NewVehicleListModel) instance).setUpdatedAt(jsonParser.getValueAsString());
    } else if ("variantName".equals(fieldName)) {
      ((NewVehicleListModel) instance).setVariantName(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      ((NewVehicleListModel) instance).setVariantSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NewVehicleListModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, so the caller must already have
    // opened an object and must close it. The KeyFeatures elements below are written with true, so
    // each one becomes its own object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null string properties are left out entirely rather than written as JSON null, so parsing
    // the output back leaves them null just the same.
    if (object.getBrandId() != null) {
      jsonGenerator.writeStringField("brandId", object.getBrandId());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    // Written under sponsoredClickTrackingUrl, the same key parseField maps back to
    // setClickTrackingUrl, so a round trip keeps the value.
    if (object.getClickTrackingUrl() != null) {
      jsonGenerator.writeStringField("sponsoredClickTrackingUrl", object.getClickTrackingUrl());
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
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
    if (object.getExpiredAt() != null) {
      jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getImpressionTrackingUrl() != null) {
      jsonGenerator.writeStringField("sponsoredImpTrackingUrl", object.getImpressionTrackingUrl());
    }

    // A null list omits the key altogether, while an empty list writes keyFeatures as an empty
    // array.
    List<KeyFeatures> lkeyFeatures = object.getKeyFeatures();
    if (lkeyFeatures != null) {
      // writes the field name and array start, then returns an iterator over the list
      jsonGenerator.writeFieldName("keyFeatures");
      jsonGenerator.writeStartArray();
      Iterator lkeyFeaturesIterator = lkeyFeatures.iterator();
      while (lkeyFeaturesIterator.hasNext()) {
        KeyFeatures lkeyFeaturesItem = (KeyFeatures) lkeyFeaturesIterator.next();
        // Null entries are dropped rather than written, so a list of three with one null comes out
        // as an array of two.
        if (lkeyFeaturesItem != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(lkeyFeaturesItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    // modelId and isSponsored are primitives, so they are always written, as 0 and false when
    // never set.
    jsonGenerator.writeNumberField("modelId", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    jsonGenerator.writeBooleanField("isSponsored", object.isSponsored());
    if (object.getSponsoredUrl() != null) {
      jsonGenerator.writeStringField("sponsoredTargetUrl", object.getSponsoredUrl());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    // Keys come out in the order of these calls, not in the order they were read.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
