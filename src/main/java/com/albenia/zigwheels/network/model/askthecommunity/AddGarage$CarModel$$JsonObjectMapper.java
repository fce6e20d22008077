/*
 * Reads and writes one CarModel with twelve JSON keys. Eleven are strings read through
 * getValueAsString, and "is_delete" is an int. Several JSON names differ from the Java property
 * names, such as "modelFuel" for fuelType and "modelTrans" for transmission. Parse walks the
 * object field by field and dispatches each name through parseField. Serialize writes the
 * properties back under the same JSON names, leaving out null strings.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AddGarage$CarModel$$JsonObjectMapper
  extends JsonMapper<AddGarage.CarModel>
{




  @Override
  public AddGarage.CarModel parse(JsonParser jsonParser)
    throws IOException
  {
    AddGarage.CarModel instance = new AddGarage.CarModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or non-object value gives null, which the AddGarage mapper adds to its list as
    // is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips over any nested object or array under an unhandled key, so the loop resumes at the
      // next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AddGarage.CarModel instance, String fieldName, JsonParser jsonParser)
    throws IOException
  {
    // Names must match exactly. An unmatched key sets nothing, and the property keeps its prior
    // value.
    if ("brandSlug".equals(fieldName))
    {
      instance.setBrandSlug(jsonParser.getValueAsString());


    }
    else if ("business_unit".equals(fieldName))
    {
      instance.setBusinessUnit(jsonParser.getValueAsString());


    }
    else if ("current".equals(fieldName))
    {
      // getValueAsString also turns a numeric or boolean value into text, so "current": 1 becomes
      // "1".
      instance.setCurrent(jsonParser.getValueAsString());


    }
    else if ("modelFuel".equals(fieldName))
    {
      // The JSON key "modelFuel" maps to the fuelType property. Renaming either side breaks the
      // match silently.
      instance.setFuelType(jsonParser.getValueAsString());


    }
    else if ("is_delete".equals(fieldName))
    {
      // A value that is not a number, or a string that does not parse as one, yields 0 from
      // Jackson's getValueAsInt.
      instance.setIsDelete(jsonParser.getValueAsInt());


    }
    else if ("isWishlist".equals(fieldName))
    {
      // The value is kept as text even though the key reads like a flag, so true becomes "true".
      instance.setIsWishlist(jsonParser.getValueAsString());


    }
    else if ("modelMileage".equals(fieldName))
    {
      // Stored as text as it arrives, so 18.5 becomes "18.5".
      instance.setMileage(jsonParser.getValueAsString());


    }
    else if ("modelId".equals(fieldName))
    {
      instance.setModelId(jsonParser.getValueAsString());


    }
    else if ("modelSlug".equals(fieldName))
    {
      instance.setModelSlug(jsonParser.getValueAsString());


    }
    else if ("modelTrans".equals(fieldName))
    {
      instance.setTransmission(jsonParser.getValueAsString());


    }
    else if ("modelVariant".equals(fieldName))
    {
      instance.setVariant(jsonParser.getValueAsString());


    }
    else if ("modelYear".equals(fieldName))
    {
      instance.setYear(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(AddGarage.CarModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each null string is left out entirely rather than written as a JSON null.
    if (object.getBrandSlug() != null)
    {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getBusinessUnit() != null)
    {
      jsonGenerator.writeStringField("business_unit", object.getBusinessUnit());
    }
    if (object.getCurrent() != null)
    {
      jsonGenerator.writeStringField("current", object.getCurrent());
    }
    if (object.getFuelType() != null)
    {
      jsonGenerator.writeStringField("modelFuel", object.getFuelType());
    }
    // The only key written unconditionally: 0 is emitted when is_delete was absent or unreadable.
    jsonGenerator.writeNumberField("is_delete", object.getIsDelete());
    if (object.getIsWishlist() != null)
    {
      jsonGenerator.writeStringField("isWishlist", object.getIsWishlist());
    }
    if (object.getMileage() != null)
    {
      jsonGenerator.writeStringField("modelMileage", object.getMileage());
    }
    if (object.getModelId() != null)
    {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    if (object.getModelSlug() != null)
    {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getTransmission() != null)
    {
      jsonGenerator.writeStringField("modelTrans", object.getTransmission());
    }
    if (object.getVariant() != null)
    {
      jsonGenerator.writeStringField("modelVariant", object.getVariant());
    }
    if (object.getYear() != null)
    {
      jsonGenerator.writeStringField("modelYear", object.getYear());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
