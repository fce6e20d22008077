package com.albenia.zigwheels.network.model.ads;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class AdsResponse$Data$$JsonObjectMapper
  extends JsonMapper<AdsResponse.Data>
{
  private static final JsonMapper<AdsResponse.AdModelItem> adModelItemMapper = LoganSquare.mapperFor(AdsResponse.AdModelItem.class);




  @Override
  public AdsResponse.Data parse(g_2 jsonParser)
    throws IOException
  {
    AdsResponse.Data instance = new AdsResponse.Data();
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
  public void parseField(AdsResponse.Data instance, String fieldName, g_2 jsonParser)
    throws IOException
  {
    // Only "ads" is recognized; every other key is ignored here and skipped by the loop in parse.
    if ("ads".equals(fieldName))
    {
      // An "ads" value that is not an array, including JSON null, clears the list to null instead
      // of leaving it empty.
      if (jsonParser.e() == j_2.START_ARRAY)
      {

        ArrayList<AdsResponse.AdModelItem> collection1 = new ArrayList<>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          // A non-object element yields a null entry, which stays in the list after parsing.
          collection1.add(adModelItemMapper.parse(jsonParser));
        }
        instance.setAdsList(collection1);
      }
      else
      {
        instance.setAdsList(null);
      }
    }
  }

  @Override
  public void serialize(AdsResponse.Data object, d_2 jsonGenerator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // A null list writes no "ads" key at all, whereas an empty list writes an empty array.
    List<AdsResponse.AdModelItem> collection = object.getAdsList();

    if (collection != null)
    {
      // writes the field name and array start, then iterates the list
      Iterator it = r_2.f(jsonGenerator, "ads", collection);

      while (it.hasNext())
      {
        AdsResponse.AdModelItem item = (AdsResponse.AdModelItem)it.next();


        // Null items are dropped on output, so a round trip can shorten the list.
        if (item != null) {

          adModelItemMapper.serialize(item, jsonGenerator, true);
        }
      }
      // Closes the "ads" array.
      jsonGenerator.e();
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
