/*
 * Converts the Data object of the seller-detail response to and from JSON. parse accepts only a
 * JSON object, reads each key through parseField and skips any nested content left unread.
 * parseField maps eight keys to setters, parses delerDetail with the DealerDetail mapper and
 * ignores unknown keys. serialize writes the string and object fields only when they are non-null,
 * and always writes the three primitive fields.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleSellerDetailNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleSellerDetailNetworkModel.Data> {
  /**
   * Delegate for the nested delerDetail object. It is looked up once when the class loads and
   * shared by every call.
   */
  private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.DealerDetail> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.DealerDetail.class);

  @Override
  public UsedVehicleSellerDetailNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSellerDetailNetworkModel.Data instance = new UsedVehicleSellerDetailNetworkModel.Data();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as "data": null, returns null, so the parent's data stays null.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys match the JSON names, which differ from the Java names for contact_id, is_verification
   * and whatsapp_msg. getValueAsBoolean and getValueAsInt return false and 0 for values they
   * cannot convert. A key that is absent never calls its setter, so the primitive keeps its
   * default.
   */
  @Override
  public void parseField(UsedVehicleSellerDetailNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("contact_id".equals(fieldName)) {
      instance.setContactId(jsonParser.getValueAsString());
    } else if ("delerDetail".equals(fieldName)) {
      // The parser sits on the value's START_OBJECT here. The nested parse therefore skips its
      // null-token step and reads through the matching END_OBJECT, and the skipChildren call in
      // parse then has nothing left to skip.
      instance.setDelerDetail(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString());
    } else if ("msg".equals(fieldName)) {
      instance.setMsg(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsBoolean());
    } else if ("status_code".equals(fieldName)) {
      instance.setStatus_code(jsonParser.getValueAsInt());
    } else if ("is_verification".equals(fieldName)) {
      instance.setVerificationRequired(jsonParser.getValueAsBoolean());
    } else if ("whatsapp_msg".equals(fieldName)) {
      instance.setWhatsAppMessage(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleSellerDetailNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getContactId() != null) {
      jsonGenerator.writeStringField("contact_id", object.getContactId());
    }
    if (object.getDelerDetail() != null) {
      // The nested mapper is asked to write its own braces because an object value follows the
      // field name.
      jsonGenerator.writeFieldName("delerDetail");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.serialize(object.getDelerDetail(), jsonGenerator, true);
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (object.getMsg() != null) {
      jsonGenerator.writeStringField("msg", object.getMsg());
    }
    // status, status_code and is_verification are primitives, so they are always written. An unset
    // object writes false, 0 and false.
    jsonGenerator.writeBooleanField("status", object.isStatus());
    jsonGenerator.writeNumberField("status_code", object.getStatus_code());
    jsonGenerator.writeBooleanField("is_verification", object.isVerificationRequired());
    if (object.getWhatsAppMessage() != null) {
      jsonGenerator.writeStringField("whatsapp_msg", object.getWhatsAppMessage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
