/*
 * Turns a JSON object into an OfferListData and back, key by key, using a Jackson streaming parser
 * and generator. parse places the parser on the object and, for each key, moves onto its value and
 * hands it to parseField, which matches the key and calls the matching setter; serialize writes
 * each non-null property under its JSON key. The keys benefits, validity, modelImage and variant
 * feed setters with other names, so these strings must match the @JsonField names in
 * OfferListData.
 */
package com.albenia.zigwheels.network.model.offer;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OfferListData$$JsonObjectMapper extends JsonMapper<OfferListData> {
  @Override
  public OfferListData parse(JsonParser jsonParser) throws IOException {
    OfferListData instance = new OfferListData();
    // A null current token means the parser has not been advanced yet, as at the top of a
    // document; a caller inside a larger document has already placed it on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other token, such as a string or an array where an offer object is expected, gives null
    // after that value is skipped, so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested object or array parseField left unread, such as an unknown
      // key holding an object, so the next nextToken lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OfferListData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString());
    } else if ("ctaType".equals(fieldName)) {
      instance.setCtaType(jsonParser.getValueAsString());
    } else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.getValueAsString());
    } else if ("displayText".equals(fieldName)) {
      instance.setDisplayText(jsonParser.getValueAsString());
    } else if ("variant".equals(fieldName)) {
      // Only a JSON array fills the variants; any other value, including a single string such as
      // "variant":"x", sets them to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<String> collection1 = new java.util.ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1;
          // A JSON null element becomes a null entry here, while serialize skips null entries, so
          // ["a", null] reads as two elements and writes back as ["a"].
          item1 = jsonParser.getValueAsString();
          collection1.add(item1);
        }
        String[] collection = new String[collection1.size()];
        collection = collection1.toArray(collection);
        instance.setListOfferVariants(collection);
      } else {
        instance.setListOfferVariants(null);
      }
    } else if ("benefits".equals(fieldName)) {
      instance.setOfferDescription(jsonParser.getValueAsString());
    } else if ("validity".equals(fieldName)) {
      instance.setOfferExpiryDate(jsonParser.getValueAsString());
    } else if ("modelImage".equals(fieldName)) {
      instance.setOfferModelImageUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(OfferListData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (instance.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", instance.getCtaText());
    }
    if (instance.getCtaType() != null) {
      jsonGenerator.writeStringField("ctaType", instance.getCtaType());
    }
    if (instance.getCtaUrl() != null) {
      jsonGenerator.writeStringField("ctaUrl", instance.getCtaUrl());
    }
    if (instance.getDisplayText() != null) {
      jsonGenerator.writeStringField("displayText", instance.getDisplayText());
    }
    String[] lslistOfferVariants = instance.getListOfferVariants();
    if (lslistOfferVariants != null) {
      jsonGenerator.writeFieldName("variant");
      jsonGenerator.writeStartArray();
      for (String _item : lslistOfferVariants) {
        if (_item != null) {
          jsonGenerator.writeString(_item);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (instance.getOfferDescription() != null) {
      jsonGenerator.writeStringField("benefits", instance.getOfferDescription());
    }
    if (instance.getOfferExpiryDate() != null) {
      jsonGenerator.writeStringField("validity", instance.getOfferExpiryDate());
    }
    if (instance.getOfferModelImageUrl() != null) {
      jsonGenerator.writeStringField("modelImage", instance.getOfferModelImageUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
