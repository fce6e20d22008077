/*
 * Reads and writes one AdModelItem: its "screenName" string and its "data" array of AdModelData
 * entries. Each array element is handed to the AdModelData mapper, which parse and serialize
 * share. A missing or non-array "data" and a null list are handled as described below, so a round
 * trip can change the list.
 */
package com.albenia.zigwheels.network.model.ads;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdsResponse$AdModelItem$$JsonObjectMapper
  extends JsonMapper<AdsResponse.AdModelItem>
{
  /**
   * Shared element mapper, used once per array element by both parseField and serialize.
   */
  private static final JsonMapper<AdsResponse.AdModelData> adModelDataMapper = LoganSquare.mapperFor(AdsResponse.AdModelData.class);





  @Override
  public AdsResponse.AdModelItem parse(JsonParser jsonParser)
    throws IOException
  {
    AdsResponse.AdModelItem instance = new AdsResponse.AdModelItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(AdsResponse.AdModelItem instance, String fieldName, JsonParser jsonParser)
    throws IOException
  {
    if ("data".equals(fieldName))
    {
      // Only a real array fills the list. Any other token, including JSON null, falls to the else
      // branch.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
      {

        ArrayList<AdsResponse.AdModelData> collection1 = new ArrayList<>();
        // Each step moves onto the next element's first token. The element parse then consumes the
        // whole element, so the next call lands on the following element or END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element such as null comes back as null and is still added, so [null,
          // {...}] gives a list of size 2.
          collection1.add(adModelDataMapper.parse(jsonParser));
        }
        instance.setAdsList(collection1);
      }
      else
      {
        // This replaces the default empty list with null, so callers of getAdsList must expect
        // null after parsing.
        instance.setAdsList(null);
      }


    }
    else if ("screenName".equals(fieldName))
    {
      instance.setScreenName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(AdsResponse.AdModelItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AdsResponse.AdModelData> collection = object.getAdsList();

    // A null list leaves out the "data" key entirely, while an empty list writes "data": [].
    if (collection != null)
    {
      // writes the field name and array start, then iterates the list
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator it = collection.iterator();

      while (it.hasNext())
      {
        AdsResponse.AdModelData item = (AdsResponse.AdModelData)it.next();


        // Null entries are skipped on write, so a list parsed from [null] serializes as [].
        if (item != null) {

          adModelDataMapper.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A JSON null parsed into screenName makes it null, and the key is then left out here.
    if (object.getScreenName() != null)
    {
      jsonGenerator.writeStringField("screenName", object.getScreenName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
