/*
 * Converts LeadFormRequestData to and from JSON objects with a Jackson streaming parser and
 * generator. parse drives the read: it walks an object's fields one at a time and hands each value
 * to parseField, which maps the JSON key to a setter. serialize does the reverse through the
 * getters. Both sides use the same seventeen key strings, so a key renamed in one place must also
 * be renamed in the other and in the field annotations.
 */
package com.albenia.zigwheels.network.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadFormRequestData$$JsonObjectMapper extends JsonMapper<LeadFormRequestData> {
	@Override
  public LeadFormRequestData parse(JsonParser jsonReader) throws IOException {
    LeadFormRequestData instance = new LeadFormRequestData();
    // A fresh parser has no current token yet, so it is advanced once. A parser already on the
    // object's opening brace, as when called for a nested value, is left where it is.
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    // Anything other than an object, such as a JSON null, a string or an array, yields null
    // instead of a half-filled instance. skipChildren consumes a whole array or object so the
    // caller's parser stays in step.
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    // Each pass starts on a field name. The second nextToken moves onto that field's value before
    // parseField reads it.
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // For a value that is an object or array, for example an unknown key holding {"a":1}, this
      // skips to its closing token so the next pass lands on the following field name. For scalar
      // values it does nothing.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LeadFormRequestData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("brand".equals(fieldName)) {
      instance.setBrand(jsonReader.getValueAsString());
    }
    else if ("email".equals(fieldName)) {
      instance.setEmail(jsonReader.getValueAsString());
    }
    else if ("leadform_location".equals(fieldName)) {
      instance.setLeadLocation(jsonReader.getValueAsString());
    }
    else if ("lead_type".equals(fieldName)) {
      // getValueAsInt converts numeric text such as "3" to 3 and falls back to 0 when the value
      // cannot be read as an int.
      instance.setLeadType(jsonReader.getValueAsInt());
    }
    else if ("locality".equals(fieldName)) {
      instance.setLocality(jsonReader.getValueAsString());
    }
    else if ("mobile".equals(fieldName)) {
      instance.setMobile(jsonReader.getValueAsString());
    }
    else if ("model".equals(fieldName)) {
      instance.setModel(jsonReader.getValueAsString());
    }
    else if ("pincode".equals(fieldName)) {
      instance.setPincode(jsonReader.getValueAsString());
    }
    else if ("platform".equals(fieldName)) {
      instance.setPlatform(jsonReader.getValueAsString());
    }
    else if ("city".equals(fieldName)) {
      instance.setUserCity(jsonReader.getValueAsString());
    }
    else if ("name".equals(fieldName)) {
      instance.setUserName(jsonReader.getValueAsString());
    }
    else if ("utm_campaign".equals(fieldName)) {
      instance.setUtmCampaign(jsonReader.getValueAsString());
    }
    else if ("utm_medium".equals(fieldName)) {
      instance.setUtmMedium(jsonReader.getValueAsString());
    }
    else if ("utm_source".equals(fieldName)) {
      instance.setUtmSource(jsonReader.getValueAsString());
    }
    else if ("variant".equals(fieldName)) {
      instance.setVariant(jsonReader.getValueAsString());
    }
    else if ("webid".equals(fieldName)) {
      instance.setWebId(jsonReader.getValueAsString());
    }
    else if ("url".equals(fieldName)) {
      instance.setWebUrl(jsonReader.getValueAsString());
    }
  }

  @Override
  public void serialize(LeadFormRequestData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    // Null strings are left out entirely rather than written as JSON null, so parsing the output
    // leaves those fields null again.
    if (object.getBrand() != null) {
      jsonWriter.writeStringField("brand", object.getBrand());
    }
    if (object.getEmail() != null) {
      jsonWriter.writeStringField("email", object.getEmail());
    }
    if (object.getLeadLocation() != null) {
      jsonWriter.writeStringField("leadform_location", object.getLeadLocation());
    }
    // lead_type is a primitive int and is always written, as 0 when it was never set.
    jsonWriter.writeNumberField("lead_type", object.getLeadType());
    if (object.getLocality() != null) {
      jsonWriter.writeStringField("locality", object.getLocality());
    }
    if (object.getMobile() != null) {
      jsonWriter.writeStringField("mobile", object.getMobile());
    }
    if (object.getModel() != null) {
      jsonWriter.writeStringField("model", object.getModel());
    }
    if (object.getPincode() != null) {
      jsonWriter.writeStringField("pincode", object.getPincode());
    }
    if (object.getPlatform() != null) {
      jsonWriter.writeStringField("platform", object.getPlatform());
    }
    if (object.getUserCity() != null) {
      jsonWriter.writeStringField("city", object.getUserCity());
    }
    if (object.getUserName() != null) {
      jsonWriter.writeStringField("name", object.getUserName());
    }
    if (object.getUtmCampaign() != null) {
      jsonWriter.writeStringField("utm_campaign", object.getUtmCampaign());
    }
    if (object.getUtmMedium() != null) {
      jsonWriter.writeStringField("utm_medium", object.getUtmMedium());
    }
    if (object.getUtmSource() != null) {
      jsonWriter.writeStringField("utm_source", object.getUtmSource());
    }
    if (object.getVariant() != null) {
      jsonWriter.writeStringField("variant", object.getVariant());
    }
    if (object.getWebId() != null) {
      jsonWriter.writeStringField("webid", object.getWebId());
    }
    if (object.getWebUrl() != null) {
      jsonWriter.writeStringField("url", object.getWebUrl());
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}
