package com.albenia.zigwheels.network.model.modeldetail.variants;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.JsonGenerator;
import z7.JsonParser;
import z7.JsonToken;

/**
 * Maps one variant entry to and from JSON; keys it does not know are ignored by parseField.
 */
public final class ModelVariantsResponse$Data$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse.Data> {
  private static final JsonMapper<OverviewData.Emi>
  COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Emi.class);
  private static final JsonMapper<KeyFeatures>
  COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);


  @Override
  public ModelVariantsResponse.Data parse(JsonParser jsonParser) throws IOException {
    ModelVariantsResponse.Data instance = new ModelVariantsResponse.Data();
    // Same entry rules as the outer mapper: step onto the first token if there is none, and skip
    // anything that is not an object, returning null.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != JsonToken.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(ModelVariantsResponse.Data instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // Read as a double, which is why the field stays a primitive double.
      instance.setAvgRating(jsonParser.n());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.s());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.s());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.s());
    } else if ("createdAt".equals(fieldName)) {
      instance.setCreatedAt(jsonParser.s());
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
    } else if ("emi".equals(fieldName)) {
      // The Emi mapper returns null when the value is not an object, which leaves emi null.
      instance.setEmi(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("engine".equals(fieldName)) {
      instance.setEngine(jsonParser.s());
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.s());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.s());
    } else if ("variantId".equals(fieldName)) {
      instance.setId(jsonParser.s());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.s());
    } else if ("keyFeatures".equals(fieldName)) {
      // A non-array value sets keyFeatures to null, while an empty array gives an empty list.
      if (jsonParser.e() == JsonToken.START_ARRAY) {
        ArrayList<KeyFeatures> collection1 = new ArrayList<KeyFeatures>();
        while (jsonParser.u() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setKeyFeatures(collection1);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.s());
    } else if ("mileage".equals(fieldName)) {
      instance.setMileage(jsonParser.s());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.s());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.s());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.s());
    } else if ("numericPrice".equals(fieldName)) {
      // Read as a long, matching the numeric type of the field and the long written back in
      // serialize.
      instance.setNumericPrice(jsonParser.q());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.s());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.s());
    } else if ("ratingUserCount".equals(fieldName)) {
      // Read as an int; a value outside the int range is handled by the parser, not here.
      instance.setRatingUserCount(jsonParser.o());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.s());
    } else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.s());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.s());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.s());
    }
  }

  @Override
  public void serialize(ModelVariantsResponse.Data object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Primitives are always written, so an entry parsed without "avgRating" is written back with
    // 0.0.
    jsonGenerator.n("avgRating", object.getAvgRating());
    // Null strings are left out rather than written as JSON null, so they come back as null when
    // parsed again.
    if (object.getBodyType() != null) {
      jsonGenerator.t("bodyType", object.getBodyType());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.t("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.t("brandSlug", object.getBrandSlug());
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.t("createdAt", object.getCreatedAt());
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
    if (object.getEmi() != null) {
      // Writes the key first; the Emi mapper then writes the object value with its own braces.
      jsonGenerator.h("emi");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getEngine() != null) {
      jsonGenerator.t("engine", object.getEngine());
    }
    if (object.getExpiredAt() != null) {
      jsonGenerator.t("expiredAt", object.getExpiredAt());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.t("fuelType", object.getFuelType());
    }
    if (object.getId() != null) {
      // Written under "variantId" to match the key that parse reads.
      jsonGenerator.t("variantId", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.t("image", object.getImage());
    }
    List<KeyFeatures> collection1 = object.getKeyFeatures();
    if (collection1 != null) {
      // Writes the "keyFeatures" key and opens its array; null entries are skipped, and the array
      // is closed afterwards.
      Iterator field = r_2.f(jsonGenerator, "keyFeatures", collection1);
      while (field.hasNext()) {
        KeyFeatures singleField = (KeyFeatures) field.next();
        if (singleField != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(singleField, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.t("launchedAt", object.getLaunchedAt());
    }
    if (object.getMileage() != null) {
      jsonGenerator.t("mileage", object.getMileage());
    }
    if (object.getModelId() != null) {
      jsonGenerator.t("modelId", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.t("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.t("modelSlug", object.getModelSlug());
    }
    // Always written, so a variant with no price goes out as 0 and not as a missing key.
    jsonGenerator.p("numericPrice", object.getNumericPrice());
    if (object.getPrice() != null) {
      jsonGenerator.t("price", object.getPrice());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.t("priceRange", object.getPriceRange());
    }
    // Always written, so a missing count goes out as 0.
    jsonGenerator.o("ratingUserCount", object.getRatingUserCount());
    if (object.getStatus() != null) {
      jsonGenerator.t("status", object.getStatus());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.t("updatedAt", object.getUpdatedAt());
    }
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
