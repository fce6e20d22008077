package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * This maps the city view model to and from JSON, using the field names declared in the class.
 */
public final class UsedVehicleCityViewModel$$JsonObjectMapper extends JsonMapper<UsedVehicleCityViewModel> {
  /**
   * The nested sub-city listing is handled by its own mapper, which is looked up once and reused
   * for every city.
   */
  private static final JsonMapper<UsedVehicleSubCityListingViewModel> COM_ALBENIA_FRAMEWORK_VIEWMODEL_USEDVEHICLESUBCITYLISTINGVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSubCityListingViewModel.class);

  @Override
  public UsedVehicleCityViewModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleCityViewModel instance = new UsedVehicleCityViewModel();
    // Reading starts from the next token when the parser is not yet positioned on one.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // Any value that is not a JSON object yields null instead of an instance, so callers must
    // handle a null city.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    // Each loop takes a field name, moves to its value, and hands the value to parseField. The
    // call after parseField runs for every field, including ones parseField ignores.
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleCityViewModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("allCities".equals(fieldName)) {
      instance.setAllCities(jsonParser.l());
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.s());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.s());
    } else if ("citySlug".equals(fieldName)) {
      instance.setCitySlug(jsonParser.s());
    } else if ("isState".equals(fieldName)) {
      // The public field is assigned directly here, matching the key "isState" rather than the
      // getter name.
      instance.isState = jsonParser.l();
    } else if ("latitude".equals(fieldName)) {
      instance.setLatitude(jsonParser.s());
    } else if ("logoUrl".equals(fieldName)) {
      instance.setLogoUrl(jsonParser.s());
    } else if ("longitude".equals(fieldName)) {
      instance.setLongitude(jsonParser.s());
    } else if ("popular".equals(fieldName)) {
      instance.setPopular(jsonParser.l());
    } else if ("recent".equals(fieldName)) {
      instance.setRecent(jsonParser.l());
    } else if ("subCityList".equals(fieldName)) {
      // This replaces the default empty listing, and the result may be null if the nested value is
      // not an object.
      instance.setSubCityList(COM_ALBENIA_FRAMEWORK_VIEWMODEL_USEDVEHICLESUBCITYLISTINGVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.l());
    }
  }

  @Override
  public void serialize(UsedVehicleCityViewModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the caller opens and closes the enclosing object itself.
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Booleans are always written. String fields and the sub-city list are written only when
    // non-null, so a null round-trips as an absent key.
    jsonGenerator.d("allCities", object.isAllCities());
    if (object.getCityId() != null) {
      jsonGenerator.t("cityId", object.getCityId());
    }
    if (object.getCityName() != null) {
      jsonGenerator.t("cityName", object.getCityName());
    }
    if (object.getCitySlug() != null) {
      jsonGenerator.t("citySlug", object.getCitySlug());
    }
    jsonGenerator.d("isState", object.isState);
    if (object.getLatitude() != null) {
      jsonGenerator.t("latitude", object.getLatitude());
    }
    if (object.getLogoUrl() != null) {
      jsonGenerator.t("logoUrl", object.getLogoUrl());
    }
    if (object.getLongitude() != null) {
      jsonGenerator.t("longitude", object.getLongitude());
    }
    jsonGenerator.d("popular", object.isPopular());
    jsonGenerator.d("recent", object.isRecent());
    if (object.getSubCityList() != null) {
      jsonGenerator.h("subCityList");
      COM_ALBENIA_FRAMEWORK_VIEWMODEL_USEDVEHICLESUBCITYLISTINGVIEWMODEL__JSONOBJECTMAPPER.serialize(object.getSubCityList(), jsonGenerator, true);
    }
    jsonGenerator.d("title", object.isTitle());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
