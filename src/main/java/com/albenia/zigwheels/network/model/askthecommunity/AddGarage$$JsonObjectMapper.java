/*
 * Reads and writes an AddGarage object: four string fields plus a "data" array of CarModel
 * entries. Scalar keys are read with getValueAsString. The array is built element by element
 * through the CarModel mapper, and serialize walks the same list back out. Null strings and a null
 * list are left out of the written object, so a parse then write can drop keys.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AddGarage$$JsonObjectMapper
  extends JsonMapper<AddGarage>
{
  /**
   * Shared per-element mapper for the "data" array, used by both parseField and serialize.
   */
  private static final JsonMapper<AddGarage.CarModel> carModelMapper = LoganSquare.mapperFor(AddGarage.CarModel.class);




  @Override
  public AddGarage parse(JsonParser jsonParser)
    throws IOException
  {
    AddGarage instance = new AddGarage();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level JSON null or non-object value returns null instead of an empty AddGarage.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AddGarage instance, String fieldName, JsonParser jsonParser)
    throws IOException
  {
    // Keys match case-sensitively, and unknown keys fall through every branch and are later
    // skipped by parse.
    if ("api_key".equals(fieldName))
    {
      instance.setApiKey(jsonParser.getValueAsString());


    }
    else if ("addGrage".equals(fieldName))
    {
      instance.setAddGrage(jsonParser.getValueAsString());


    }
    else if ("data".equals(fieldName))
    {
      // Only a JSON array fills the list. Null or any other value takes the else branch.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
      {

        ArrayList<AddGarage.CarModel> collection1 = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper consumes each whole object. A non-object element becomes a null
          // entry in the list.
          collection1.add(carModelMapper.parse(jsonParser));
        }
        instance.setData(collection1);
      }
      else
      {
        // This replaces the list with null, after which addData on the same object would throw a
        // NullPointerException.
        instance.setData(null);
      }


    }
    else if ("loginUserId".equals(fieldName))
    {
      instance.setLoginUserId(jsonParser.getValueAsString());


    }
    else if ("platformName".equals(fieldName))
    {
      instance.setPlatformName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(AddGarage object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each null string is left out rather than written as a JSON null.
    if (object.getApiKey() != null)
    {
      jsonGenerator.writeStringField("api_key", object.getApiKey());
    }
    if (object.getAddGrage() != null)
    {
      jsonGenerator.writeStringField("addGrage", object.getAddGrage());
    }
    List<AddGarage.CarModel> collection = object.getData();

    // A null list omits "data". An empty list writes "data": [].
    if (collection != null)
    {
      // writes the field name and array start, then iterates the list
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator it = collection.iterator();

      while (it.hasNext())
      {
        AddGarage.CarModel item = (AddGarage.CarModel)it.next();


        // Null entries, including those parsed from non-object elements, are skipped, so the
        // output array may shrink.
        if (item != null) {

          carModelMapper.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // These two fields are written after "data", so the key order differs from the setter order in
    // parseField.
    if (object.getLoginUserId() != null)
    {
      jsonGenerator.writeStringField("loginUserId", object.getLoginUserId());
    }
    if (object.getPlatformName() != null)
    {
      jsonGenerator.writeStringField("platformName", object.getPlatformName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
