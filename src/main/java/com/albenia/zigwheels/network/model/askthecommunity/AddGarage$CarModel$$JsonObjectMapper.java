package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class AddGarage$CarModel$$JsonObjectMapper
  extends JsonMapper<AddGarage.CarModel>
{




  /**
   * A JSON null or other non-object value parses to null rather than an empty car.
   */
  @Override
  public AddGarage.CarModel parse(g_2 jsonParser)
    throws IOException
  {
    AddGarage.CarModel instance = new AddGarage.CarModel();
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
  public void parseField(AddGarage.CarModel instance, String fieldName, g_2 jsonParser)
    throws IOException
  {
    if ("brandSlug".equals(fieldName))
    {
      instance.setBrandSlug(jsonParser.s());


    }
    else if ("business_unit".equals(fieldName))
    {
      instance.setBusinessUnit(jsonParser.s());


    }
    else if ("current".equals(fieldName))
    {
      instance.setCurrent(jsonParser.s());


    }
    else if ("modelFuel".equals(fieldName))
    {
      instance.setFuelType(jsonParser.s());


    }
    else if ("is_delete".equals(fieldName))
    {
      // "is_delete" is read as an int; when absent it stays 0.
      instance.setIsDelete(jsonParser.o());


    }
    else if ("isWishlist".equals(fieldName))
    {
      instance.setIsWishlist(jsonParser.s());


    }
    else if ("modelMileage".equals(fieldName))
    {
      instance.setMileage(jsonParser.s());


    }
    else if ("modelId".equals(fieldName))
    {
      instance.setModelId(jsonParser.s());


    }
    else if ("modelSlug".equals(fieldName))
    {
      instance.setModelSlug(jsonParser.s());


    }
    else if ("modelTrans".equals(fieldName))
    {
      instance.setTransmission(jsonParser.s());


    }
    else if ("modelVariant".equals(fieldName))
    {
      instance.setVariant(jsonParser.s());


    }
    else if ("modelYear".equals(fieldName))
    {
      instance.setYear(jsonParser.s());
    }
  }

  @Override
  public void serialize(AddGarage.CarModel object, d_2 jsonGenerator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Output keys follow the JSON names, not the Java field names; null strings are omitted.
    if (object.getBrandSlug() != null)
    {
      jsonGenerator.t("brandSlug", object.getBrandSlug());
    }
    if (object.getBusinessUnit() != null)
    {
      jsonGenerator.t("business_unit", object.getBusinessUnit());
    }
    if (object.getCurrent() != null)
    {
      jsonGenerator.t("current", object.getCurrent());
    }
    if (object.getFuelType() != null)
    {
      jsonGenerator.t("modelFuel", object.getFuelType());
    }
    // Written on every call, even when never set, so the output always carries "is_delete", as 0
    // by default.
    jsonGenerator.o("is_delete", object.getIsDelete());
    if (object.getIsWishlist() != null)
    {
      jsonGenerator.t("isWishlist", object.getIsWishlist());
    }
    if (object.getMileage() != null)
    {
      jsonGenerator.t("modelMileage", object.getMileage());
    }
    if (object.getModelId() != null)
    {
      jsonGenerator.t("modelId", object.getModelId());
    }
    if (object.getModelSlug() != null)
    {
      jsonGenerator.t("modelSlug", object.getModelSlug());
    }
    if (object.getTransmission() != null)
    {
      jsonGenerator.t("modelTrans", object.getTransmission());
    }
    if (object.getVariant() != null)
    {
      jsonGenerator.t("modelVariant", object.getVariant());
    }
    if (object.getYear() != null)
    {
      jsonGenerator.t("modelYear", object.getYear());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
