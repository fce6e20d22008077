/*
 * Reads and writes ModelBean.ModelItemBean, one entry of ModelBean's "data" list. parse reads one
 * JSON object key by key through parseField, which maps each key to a setter. Some keys land under
 * a different Java name: modelName becomes name, modelSlug becomes slug, and business_unit becomes
 * businessUnit. The keyFeatures list is built through the KeyFeature mapper held in a static
 * field. serialize writes the same keys back, omitting nulls, and unrecognised keys are ignored on
 * input.
 */
package com.albenia.zigwheels.network.model.vehicleselection;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ModelBean$ModelItemBean$$JsonObjectMapper extends JsonMapper<ModelBean.ModelItemBean> {

  /**
   * Looked up once at class load and used for every keyFeatures element in both directions.
   */
  private static final JsonMapper<ModelBean.KeyFeature> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_MODELBEAN_KEYFEATURE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelBean.KeyFeature.class);

  @Override
  public ModelBean.ModelItemBean parse(JsonParser jsonParser) throws IOException {
    ModelBean.ModelItemBean instance = new ModelBean.ModelItemBean();
    // Needed when this mapper is handed a parser that has not read its first token; when called
    // for a list element, the parser already sits on it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object element, such as a null inside the data array, becomes a null list entry.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array value that parseField ignored, so unknown nested keys do
      // not derail the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelBean.ModelItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandId".equals(fieldName)) {
      // A JSON null keeps brandId null; otherwise getValueAsInt converts it, giving 0 for a value
      // it cannot read as a number.
      instance.setBrandId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("business_unit".equals(fieldName)) {
      instance.setBusinessUnit(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("keyFeatures".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelBean.KeyFeature> collection = new ArrayList<ModelBean.KeyFeature>();
        // After parse returns, the parser sits on that element's last token, so nextToken reaches
        // the next element or the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ModelBean.KeyFeature collectionItem = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_MODELBEAN_KEYFEATURE__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(collectionItem);
        }
        instance.setKeyFeatures(collection);
      } else {
        // Unlike ModelBean's data, keyFeatures has no default, so a null here and an absent key
        // look the same.
        instance.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      // Prices are kept as text, so a numeric 250000 is stored as "250000".
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("modelName".equals(fieldName)) {
      // The JSON key modelName fills the name field, and serialize writes it back under modelName.
      instance.setName(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(ModelBean.ModelItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandId() != null) {
      jsonGenerator.writeNumberField("brandId", object.getBrandId());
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
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    // The array is written only when the list exists; an empty list gives "keyFeatures":[] and
    // null entries are dropped.
    List<ModelBean.KeyFeature> lslist = object.getKeyFeatures();
    if (lslist != null) {
      jsonGenerator.writeFieldName("keyFeatures");
      jsonGenerator.writeStartArray();
      Iterator<ModelBean.KeyFeature> lslistIt = lslist.iterator();
      while (lslistIt.hasNext()) {
        ModelBean.KeyFeature lslistItem = lslistIt.next();
        if (lslistItem != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_VEHICLESELECTION_MODELBEAN_KEYFEATURE__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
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
    if (object.getModelId() != null) {
      jsonGenerator.writeNumberField("modelId", object.getModelId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("modelName", object.getName());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
