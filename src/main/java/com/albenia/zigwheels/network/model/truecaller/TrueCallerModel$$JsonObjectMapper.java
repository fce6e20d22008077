package com.albenia.zigwheels.network.model.truecaller;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class TrueCallerModel$$JsonObjectMapper extends JsonMapper<TrueCallerModel> {
  @Override
  public TrueCallerModel parse(g_2 jsonParser) throws IOException {
    TrueCallerModel instance = new TrueCallerModel();
    // With no current token the parser has not started yet, so it is advanced once to reach the
    // first token.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // Anything other than an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty model.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    // Each pass moves onto a field name; the loop ends at the matching close of this object.
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      // Moves from the field name onto its value before parseField reads it.
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      // Skips any child structure the value opened, so unknown keys holding objects or arrays do
      // not derail the loop.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void serialize(TrueCallerModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False when a caller nests these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null strings are left out of the output entirely rather than written as JSON null.
    if (object.getAppVersion() != null) {
      jsonGenerator.t("app_version", object.getAppVersion());
    }
    if (object.getAvtarUrl() != null) {
      jsonGenerator.t("avtar_url", object.getAvtarUrl());
    }
    if (object.getCity() != null) {
      jsonGenerator.t("city", object.getCity());
    }
    if (object.getCountryCode() != null) {
      jsonGenerator.t("country_code", object.getCountryCode());
    }
    if (object.getDeviceId() != null) {
      jsonGenerator.t("device_id", object.getDeviceId());
    }
    if (object.getEmails() != null) {
      jsonGenerator.t("emails", object.getEmails());
    }
    if (object.getFacebookId() != null) {
      jsonGenerator.t("facebook_id", object.getFacebookId());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.t("first_name", object.getFirstName());
    }
    if (object.getGcmId() != null) {
      jsonGenerator.t("gcm_id", object.getGcmId());
    }
    if (object.getGender() != null) {
      jsonGenerator.t("gender", object.getGender());
    }
    // Written with no null check because the id is a primitive int; an unset id goes out as 0.
    jsonGenerator.o("id", object.getId());
    if (object.getIsAmbassador() != null) {
      jsonGenerator.t("is_ambassabor", object.getIsAmbassador());
    }
    if (object.getIsTrueName() != null) {
      jsonGenerator.t("is_true_name", object.getIsTrueName());
    }
    if (object.getJobTitle() != null) {
      jsonGenerator.t("job_title", object.getJobTitle());
    }
    if (object.getLastName() != null) {
      jsonGenerator.t("last_name", object.getLastName());
    }
    if (object.getMobile() != null) {
      jsonGenerator.t("mobile", object.getMobile());
    }
    if (object.getOs() != null) {
      jsonGenerator.t("os", object.getOs());
    }
    if (object.getOsVersion() != null) {
      jsonGenerator.t("os_version", object.getOsVersion());
    }
    if (object.getPhoneModel() != null) {
      jsonGenerator.t("phone_model", object.getPhoneModel());
    }
    if (object.getPinCode() != null) {
      jsonGenerator.t("pincode", object.getPinCode());
    }
    if (object.getPrimaryEmail() != null) {
      jsonGenerator.t("primary_email", object.getPrimaryEmail());
    }
    if (object.getSecondaryEmail() != null) {
      jsonGenerator.t("secondary_email", object.getSecondaryEmail());
    }
    if (object.getSource() != null) {
      jsonGenerator.t("source", object.getSource());
    }
    if (object.getStreet() != null) {
      jsonGenerator.t("street", object.getStreet());
    }
    if (object.getTwitterId() != null) {
      jsonGenerator.t("twitter_id", object.getTwitterId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }

  @Override
  public void parseField(TrueCallerModel instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys that match none of these branches are ignored; parse then skips their values.
    if ("app_version".equals(fieldName)) {
      instance.setAppVersion(jsonParser.s());
    } else if ("avtar_url".equals(fieldName)) {
      instance.setAvtarUrl(jsonParser.s());
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.s());
    } else if ("country_code".equals(fieldName)) {
      instance.setCountryCode(jsonParser.s());
    } else if ("device_id".equals(fieldName)) {
      instance.setDeviceId(jsonParser.s());
    } else if ("emails".equals(fieldName)) {
      instance.setEmails(jsonParser.s());
    } else if ("facebook_id".equals(fieldName)) {
      instance.setFacebookId(jsonParser.s());
    } else if ("first_name".equals(fieldName)) {
      instance.setFirstName(jsonParser.s());
    } else if ("gcm_id".equals(fieldName)) {
      instance.setGcmId(jsonParser.s());
    } else if ("gender".equals(fieldName)) {
      instance.setGender(jsonParser.s());
    } else if ("id".equals(fieldName)) {
      // The "id" value is read as an int, unlike every other field here, which is read as a
      // string.
      instance.setId(jsonParser.o());
    } else if ("is_ambassabor".equals(fieldName)) {
      instance.setIsAmbassador(jsonParser.s());
    } else if ("is_true_name".equals(fieldName)) {
      instance.setIsTrueName(jsonParser.s());
    } else if ("job_title".equals(fieldName)) {
      instance.setJobTitle(jsonParser.s());
    } else if ("last_name".equals(fieldName)) {
      instance.setLastName(jsonParser.s());
    } else if ("mobile".equals(fieldName)) {
      instance.setMobile(jsonParser.s());
    } else if ("os".equals(fieldName)) {
      instance.setOs(jsonParser.s());
    } else if ("os_version".equals(fieldName)) {
      instance.setOsVersion(jsonParser.s());
    } else if ("phone_model".equals(fieldName)) {
      instance.setPhoneModel(jsonParser.s());
    } else if ("pincode".equals(fieldName)) {
      instance.setPinCode(jsonParser.s());
    } else if ("primary_email".equals(fieldName)) {
      instance.setPrimaryEmail(jsonParser.s());
    } else if ("secondary_email".equals(fieldName)) {
      instance.setSecondaryEmail(jsonParser.s());
    } else if ("source".equals(fieldName)) {
      instance.setSource(jsonParser.s());
    } else if ("street".equals(fieldName)) {
      instance.setStreet(jsonParser.s());
    } else if ("twitter_id".equals(fieldName)) {
      instance.setTwitterId(jsonParser.s());
    }
  }
}
