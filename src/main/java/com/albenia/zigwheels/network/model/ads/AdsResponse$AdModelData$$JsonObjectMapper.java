package com.albenia.zigwheels.network.model.ads;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class AdsResponse$AdModelData$$JsonObjectMapper
  extends JsonMapper<AdsResponse.AdModelData>
{




  /**
   * A non-object value such as JSON null gives back null, which callers add to lists as is.
   */
  @Override
  public AdsResponse.AdModelData parse(g_2 jsonParser)
    throws IOException
  {
    AdsResponse.AdModelData instance = new AdsResponse.AdModelData();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String str = jsonParser.d();
      jsonParser.u();
      parseField(instance, str, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(AdsResponse.AdModelData instance, String fieldName, g_2 jsonParser)
    throws IOException
  {
    // Unknown keys fall through with no action; the loop in parse skips their values.
    if ("key".equals(fieldName))
    {
      instance.setKey(jsonParser.s());


    }
    else if ("pos".equals(fieldName))
    {
      // "pos" is read as an int; when the key is absent the position stays 0.
      instance.setPosition(jsonParser.o());


    }
    else if ("type".equals(fieldName))
    {
      instance.setType(jsonParser.s());
    }
  }

  @Override
  public void serialize(AdsResponse.AdModelData object, d_2 jsonGenerator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Null strings are omitted rather than written as JSON null.
    if (object.getKey() != null)
    {
      jsonGenerator.t("key", object.getKey());
    }
    // Position is always written, even when it was never set, because an int field cannot be null.
    jsonGenerator.o("pos", object.getPosition());
    if (object.getType() != null)
    {
      jsonGenerator.t("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
