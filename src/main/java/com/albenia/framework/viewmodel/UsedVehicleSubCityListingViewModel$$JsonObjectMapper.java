/*
 * Maps UsedVehicleSubCityListingViewModel to and from JSON with Jackson streaming, and hands each
 * list element to the sub-city mapper held in a static field. parse walks the object's fields and
 * passes each to parseField, which only reacts to subCityViewModelList. serialize writes that list
 * back under the same name.
 */
package com.albenia.framework.viewmodel;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleSubCityListingViewModel$$JsonObjectMapper extends JsonMapper<UsedVehicleSubCityListingViewModel> {
  /**
   * Looked up once from LoganSquare and reused for every element in both parse and serialize.
   */
  private static final JsonMapper<UsedVehicleSubCityViewModel> COM_ALBENIA_FRAMEWORK_VIEWMODEL_USEDVEHICLESUBCITYVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSubCityViewModel.class);

  @Override
  public UsedVehicleSubCityListingViewModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSubCityListingViewModel instance = new UsedVehicleSubCityListingViewModel();
    // A parser not yet advanced has no current token, so it is moved to the first one; anything
    // other than an object is skipped and yields null.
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
      // Skips any nested object or array the field handler left unread, such as an unknown field's
      // value, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleSubCityListingViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("subCityViewModelList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleSubCityViewModel> collection1 = new ArrayList<UsedVehicleSubCityViewModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_FRAMEWORK_VIEWMODEL_USEDVEHICLESUBCITYVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.subCityViewModelList = collection1;
      } else {
        instance.subCityViewModelList = null;
      }
    }
  }

  @Override
  public void serialize(UsedVehicleSubCityListingViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd false lets a caller write this object's fields into an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<UsedVehicleSubCityViewModel> lslist1 = object.subCityViewModelList;
    // A null list is left out of the output entirely rather than written as null.
    if (lslist1 != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeFieldName("subCityViewModelList");
      jsonGenerator.writeStartArray();
      Iterator iterator1 = lslist1.iterator();
      while (iterator1.hasNext()) {
        UsedVehicleSubCityViewModel eachitemlist1 = (UsedVehicleSubCityViewModel) iterator1.next();
        // Null elements are dropped, so a list [a, null, b] comes out as two objects.
        if (eachitemlist1 != null) {
          COM_ALBENIA_FRAMEWORK_VIEWMODEL_USEDVEHICLESUBCITYVIEWMODEL__JSONOBJECTMAPPER.serialize(eachitemlist1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
