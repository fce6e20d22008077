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

public final class AdsResponse$AdModelItem$$JsonObjectMapper
  extends JsonMapper<AdsResponse.AdModelItem>
{
  private static final JsonMapper<AdsResponse.AdModelData> adModelDataMapper = LoganSquare.mapperFor(AdsResponse.AdModelData.class);





  @Override
  public AdsResponse.AdModelItem parse(g_2 jsonParser)
    throws IOException
  {
    AdsResponse.AdModelItem instance = new AdsResponse.AdModelItem();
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
  public void parseField(AdsResponse.AdModelItem instance, String fieldName, g_2 jsonParser)
    throws IOException
  {
    // A "data" value that is not an array sets the list to null, replacing the empty default.
    if ("data".equals(fieldName))
    {
      if (jsonParser.e() == j_2.START_ARRAY)
      {

        ArrayList<AdsResponse.AdModelData> collection1 = new ArrayList<>();
        // Null elements from nested parse calls are kept in the list; serialize later drops them.
        while (jsonParser.u() != j_2.END_ARRAY) {
          collection1.add(adModelDataMapper.parse(jsonParser));
        }
        instance.setAdsList(collection1);
      }
      else
      {
        instance.setAdsList(null);
      }


    }
    else if ("screenName".equals(fieldName))
    {
      instance.setScreenName(jsonParser.s());
    }
  }

  @Override
  public void serialize(AdsResponse.AdModelItem object, d_2 jsonGenerator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    List<AdsResponse.AdModelData> collection = object.getAdsList();

    if (collection != null)
    {
      // writes the field name and array start, then iterates the list
      Iterator it = r_2.f(jsonGenerator, "data", collection);

      while (it.hasNext())
      {
        AdsResponse.AdModelData item = (AdsResponse.AdModelData)it.next();


        // Null entries are skipped, so a parsed list that held nulls comes back shorter when
        // written.
        if (item != null) {

          adModelDataMapper.serialize(item, jsonGenerator, true);
        }
      }
      // Closes the array opened together with the field name before the loop.
      jsonGenerator.e();
    }
    // screenName is written after the array, so the key order on output is data then screenName.
    if (object.getScreenName() != null)
    {
      jsonGenerator.t("screenName", object.getScreenName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
