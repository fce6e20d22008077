/*
 * Reads and writes the Data wrapper, whose only JSON key is "ads", an array of AdModelItem
 * objects. Each element is passed to the AdModelItem mapper, which in turn reads its own nested
 * "data" array. A non-array "ads" clears the list to null, and null entries are dropped on write.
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

public final class AdsResponse$Data$$JsonObjectMapper
  extends JsonMapper<AdsResponse.Data>
{
  /**
   * Per-element mapper for the "ads" array. Both parse and serialize delegate to it, one call per
   * element.
   */
  private static final JsonMapper<AdsResponse.AdModelItem> adModelItemMapper = LoganSquare.mapperFor(AdsResponse.AdModelItem.class);




  @Override
  public AdsResponse.Data parse(JsonParser jsonParser)
    throws IOException
  {
    AdsResponse.Data instance = new AdsResponse.Data();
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
  public void parseField(AdsResponse.Data instance, String fieldName, JsonParser jsonParser)
    throws IOException
  {
    // Only "ads" is recognised. Any other key is ignored here and skipped by parse.
    if ("ads".equals(fieldName))
    {
      // Only an array builds a list. A JSON null or any other value reaches the else branch.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
      {

        ArrayList<AdsResponse.AdModelItem> collection1 = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element must be an object. Otherwise the element mapper returns null, which is
          // stored in the list as is.
          collection1.add(adModelItemMapper.parse(jsonParser));
        }
        instance.setAdsList(collection1);
      }
      else
      {
        // This overwrites the default empty list with null, so readers of getAdsList must handle
        // null.
        instance.setAdsList(null);
      }
    }
  }

  @Override
  public void serialize(AdsResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AdsResponse.AdModelItem> collection = object.getAdsList();

    // The key is written only for a non-null list. An empty list still produces "ads": [].
    if (collection != null)
    {
      // writes the field name and array start, then iterates the list
      jsonGenerator.writeFieldName("ads");
      jsonGenerator.writeStartArray();
      Iterator it = collection.iterator();

      while (it.hasNext())
      {
        AdsResponse.AdModelItem item = (AdsResponse.AdModelItem)it.next();


        // Null items are dropped, so the written array can be shorter than the list.
        if (item != null) {

          adModelItemMapper.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
