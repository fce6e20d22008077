package com.albenia.zigwheels.network.model.askthecommunity;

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

public final class AddGarage$$JsonObjectMapper
  extends JsonMapper<AddGarage>
{
  private static final JsonMapper<AddGarage.CarModel> carModelMapper = LoganSquare.mapperFor(AddGarage.CarModel.class);




  @Override
  public AddGarage parse(g_2 jsonParser)
    throws IOException
  {
    AddGarage instance = new AddGarage();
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
  public void parseField(AddGarage instance, String fieldName, g_2 jsonParser)
    throws IOException
  {
    // Keys are matched exactly and case sensitive; unmatched keys are ignored and their values
    // skipped by parse.
    if ("api_key".equals(fieldName))
    {
      instance.setApiKey(jsonParser.s());


    }
    else if ("addGrage".equals(fieldName))
    {
      instance.setAddGrage(jsonParser.s());


    }
    else if ("data".equals(fieldName))
    {
      // A "data" value that is not an array sets the list to null, after which addData will fail.
      if (jsonParser.e() == j_2.START_ARRAY)
      {

        ArrayList<AddGarage.CarModel> collection1 = new ArrayList<>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          // A non-object element adds a null entry, which serialize later skips.
          collection1.add(carModelMapper.parse(jsonParser));
        }
        instance.setData(collection1);
      }
      else
      {
        instance.setData(null);
      }


    }
    else if ("loginUserId".equals(fieldName))
    {
      instance.setLoginUserId(jsonParser.s());


    }
    else if ("platformName".equals(fieldName))
    {
      instance.setPlatformName(jsonParser.s());
    }
  }

  @Override
  public void serialize(AddGarage object, d_2 jsonGenerator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Every string field is left out when null, so an unset key never reaches the server.
    if (object.getApiKey() != null)
    {
      jsonGenerator.t("api_key", object.getApiKey());
    }
    if (object.getAddGrage() != null)
    {
      jsonGenerator.t("addGrage", object.getAddGrage());
    }
    List<AddGarage.CarModel> collection = object.getData();

    // A null list omits "data" completely; an empty list writes an empty array.
    if (collection != null)
    {
      // writes the field name and array start, then iterates the list
      Iterator it = r_2.f(jsonGenerator, "data", collection);

      while (it.hasNext())
      {
        AddGarage.CarModel item = (AddGarage.CarModel)it.next();


        // Null cars are dropped, so the array written may be shorter than the list.
        if (item != null) {

          carModelMapper.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (object.getLoginUserId() != null)
    {
      jsonGenerator.t("loginUserId", object.getLoginUserId());
    }
    if (object.getPlatformName() != null)
    {
      jsonGenerator.t("platformName", object.getPlatformName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
