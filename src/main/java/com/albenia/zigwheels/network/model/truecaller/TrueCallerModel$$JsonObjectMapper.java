/*
 * Converts the profile model to and from JSON as a LoganSquare mapper over Jackson's streaming
 * parser and generator. parse walks the tokens of one object and hands each key and its value to
 * parseField. parseField matches the key against fixed names and calls the matching setter.
 * serialize writes the same keys from the getters, leaving out any string that is null. Both
 * methods spell the keys identically, so a field survives a round trip only while the two
 * spellings stay equal.
 */
package com.albenia.zigwheels.network.model.truecaller;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TrueCallerModel$$JsonObjectMapper extends JsonMapper<TrueCallerModel> {
  @Override
  public TrueCallerModel parse(JsonParser jsonParser) throws IOException {
    TrueCallerModel instance = new TrueCallerModel();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one; a parser already sitting on the object start is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, yields null instead of an
    // instance; skipChildren moves past an array or object so the caller resumes after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key token, and the loop stops at the object's closing brace, so an
    // empty object {} gives an instance with every string null and id 0.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key onto its value, which is the token parseField reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, e.g. an unknown key
      // holding {"a":1}, this jumps to its closing token so the next nextToken lands on the
      // following key; for a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(TrueCallerModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a subclass mapper write these fields inside an object it has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAppVersion() != null) {
      jsonGenerator.writeStringField("app_version", object.getAppVersion());
    }
    if (object.getAvtarUrl() != null) {
      jsonGenerator.writeStringField("avtar_url", object.getAvtarUrl());
    }
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getCountryCode() != null) {
      jsonGenerator.writeStringField("country_code", object.getCountryCode());
    }
    if (object.getDeviceId() != null) {
      jsonGenerator.writeStringField("device_id", object.getDeviceId());
    }
    if (object.getEmails() != null) {
      jsonGenerator.writeStringField("emails", object.getEmails());
    }
    if (object.getFacebookId() != null) {
      jsonGenerator.writeStringField("facebook_id", object.getFacebookId());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("first_name", object.getFirstName());
    }
    if (object.getGcmId() != null) {
      jsonGenerator.writeStringField("gcm_id", object.getGcmId());
    }
    if (object.getGender() != null) {
      jsonGenerator.writeStringField("gender", object.getGender());
    }
    // id is a primitive int with no null check, so it is always written, as 0 when never set.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getIsAmbassador() != null) {
      jsonGenerator.writeStringField("is_ambassabor", object.getIsAmbassador());
    }
    if (object.getIsTrueName() != null) {
      jsonGenerator.writeStringField("is_true_name", object.getIsTrueName());
    }
    if (object.getJobTitle() != null) {
      jsonGenerator.writeStringField("job_title", object.getJobTitle());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("last_name", object.getLastName());
    }
    if (object.getMobile() != null) {
      jsonGenerator.writeStringField("mobile", object.getMobile());
    }
    if (object.getOs() != null) {
      jsonGenerator.writeStringField("os", object.getOs());
    }
    if (object.getOsVersion() != null) {
      jsonGenerator.writeStringField("os_version", object.getOsVersion());
    }
    if (object.getPhoneModel() != null) {
      jsonGenerator.writeStringField("phone_model", object.getPhoneModel());
    }
    if (object.getPinCode() != null) {
      jsonGenerator.writeStringField("pincode", object.getPinCode());
    }
    if (object.getPrimaryEmail() != null) {
      jsonGenerator.writeStringField("primary_email", object.getPrimaryEmail());
    }
    if (object.getSecondaryEmail() != null) {
      jsonGenerator.writeStringField("secondary_email", object.getSecondaryEmail());
    }
    if (object.getSource() != null) {
      jsonGenerator.writeStringField("source", object.getSource());
    }
    if (object.getStreet() != null) {
      jsonGenerator.writeStringField("street", object.getStreet());
    }
    if (object.getTwitterId() != null) {
      jsonGenerator.writeStringField("twitter_id", object.getTwitterId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(TrueCallerModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly and case-sensitively, and a key matching no branch is ignored; a
    // repeated key calls the setter again, so the last value wins.
    if ("app_version".equals(fieldName)) {
      // getValueAsString returns a string's text and a text form of numbers and booleans, e.g. 5
      // becomes "5"; for JSON null, an object or an array it returns null, and the field is set to
      // null.
      instance.setAppVersion(jsonParser.getValueAsString());
    } else if ("avtar_url".equals(fieldName)) {
      instance.setAvtarUrl(jsonParser.getValueAsString());
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString());
    } else if ("country_code".equals(fieldName)) {
      instance.setCountryCode(jsonParser.getValueAsString());
    } else if ("device_id".equals(fieldName)) {
      instance.setDeviceId(jsonParser.getValueAsString());
    } else if ("emails".equals(fieldName)) {
      instance.setEmails(jsonParser.getValueAsString());
    } else if ("facebook_id".equals(fieldName)) {
      instance.setFacebookId(jsonParser.getValueAsString());
    } else if ("first_name".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString());
    } else if ("gcm_id".equals(fieldName)) {
      instance.setGcmId(jsonParser.getValueAsString());
    } else if ("gender".equals(fieldName)) {
      instance.setGender(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // getValueAsInt converts numbers and numeric strings, e.g. "42" gives 42 and 3.9 gives 3;
      // JSON null or non-numeric text gives 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("is_ambassabor".equals(fieldName)) {
      instance.setIsAmbassador(jsonParser.getValueAsString());
    } else if ("is_true_name".equals(fieldName)) {
      instance.setIsTrueName(jsonParser.getValueAsString());
    } else if ("job_title".equals(fieldName)) {
      instance.setJobTitle(jsonParser.getValueAsString());
    } else if ("last_name".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString());
    } else if ("mobile".equals(fieldName)) {
      instance.setMobile(jsonParser.getValueAsString());
    } else if ("os".equals(fieldName)) {
      instance.setOs(jsonParser.getValueAsString());
    } else if ("os_version".equals(fieldName)) {
      instance.setOsVersion(jsonParser.getValueAsString());
    } else if ("phone_model".equals(fieldName)) {
      instance.setPhoneModel(jsonParser.getValueAsString());
    } else if ("pincode".equals(fieldName)) {
      instance.setPinCode(jsonParser.getValueAsString());
    } else if ("primary_email".equals(fieldName)) {
      instance.setPrimaryEmail(jsonParser.getValueAsString());
    } else if ("secondary_email".equals(fieldName)) {
      instance.setSecondaryEmail(jsonParser.getValueAsString());
    } else if ("source".equals(fieldName)) {
      instance.setSource(jsonParser.getValueAsString());
    } else if ("street".equals(fieldName)) {
      instance.setStreet(jsonParser.getValueAsString());
    } else if ("twitter_id".equals(fieldName)) {
      instance.setTwitterId(jsonParser.getValueAsString());
    }
  }
}
