/*
 * Converts between JSON and DealListingResponseModel using a streaming Jackson parser and
 * generator, and hands nested objects and array elements to the per-type mappers held in static
 * fields. parse walks the top-level object one key at a time and routes each value through
 * parseField, which matches keys exactly and ignores any it does not know. serialize writes the
 * properties back in a fixed order, leaving out null references but always writing the primitive
 * ones. The "data" key is read and written with a mapper for this same model type, so a response
 * can carry another full model nested inside it.
 */
package com.albenia.framework.deals_listing.response_model;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealListingResponseModel$$JsonObjectMapper extends JsonMapper<DealListingResponseModel> {
  /**
   * Mapper for each element of the "popularCityList" array, looked up once when this class is
   * initialized.
   */
  private static final JsonMapper<DealListingResponseModel.PopularCityList> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_POPULARCITYLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.PopularCityList.class);

  private static final JsonMapper<DealListingResponseModel.Cars> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_CARS__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.Cars.class);

  /**
   * Mapper for the enclosing type itself, used for the nested "data" object; each level of nesting
   * goes through this same parse and serialize path, as deep as the input goes.
   */
  private static final JsonMapper<DealListingResponseModel> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.class);

  private static final JsonMapper<DealListingResponseModel.CityList> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_CITYLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.CityList.class);

  @Override
  public DealListingResponseModel parse(JsonParser jsonParser) throws IOException {
    DealListingResponseModel instance = new DealListingResponseModel();
    // A fresh parser has no current token yet, so one step moves it onto the first token; a parser
    // handed in by an outer mapper already sits on the value and is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null, a number or an array, yields null;
    // skipChildren steps over a whole array or object so the caller's parser ends on that value's
    // last token.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField consume it. The skipChildren
    // call afterwards steps past an object or array value that parseField left unread, such as one
    // under an unknown key, and does nothing for scalars or for containers already read to their
    // end token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealListingResponseModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("CityRegion".equals(fieldName)) {
      // getValueAsString gives null for JSON null or for an object or array value, and the text
      // form of other scalars, so a number 5 is stored as "5".
      instance.setCityRegion(jsonParser.getValueAsString());
    } else if ("carCount".equals(fieldName)) {
      // getValueAsInt falls back to 0 when the value cannot be read as a number, so a null count
      // and an explicit 0 end up the same; a numeric string such as "12" is parsed to 12.
      instance.setCarCount(jsonParser.getValueAsInt());
    } else if ("cars".equals(fieldName)) {
      instance.setCars(COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_CARS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("cityList".equals(fieldName)) {
      // A value that is not an array, JSON null included, sets the list to null, while [] gives an
      // empty list. Each element goes through the CityList mapper, which returns null for
      // non-object elements, so [{"text":"a"}, null] yields a list of two with a null second
      // entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DealListingResponseModel.CityList> collection = new ArrayList<DealListingResponseModel.CityList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DealListingResponseModel.CityList item = COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_CITYLIST__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setCityList(collection);
      } else {
        instance.setCityList(null);
      }
    } else if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("isDealsCard".equals(fieldName)) {
      // getValueAsBoolean reads true, a non-zero number or the string "true" as true, and anything
      // else, null included, as false.
      instance.setIsDealsCard(jsonParser.getValueAsBoolean());
    } else if ("pageTitle".equals(fieldName)) {
      instance.setPageTitle(jsonParser.getValueAsString());
    } else if ("pageTitleSubHeading".equals(fieldName)) {
      instance.setPageTitleSubHeading(jsonParser.getValueAsString());
    } else if ("popularCityList".equals(fieldName)) {
      // Same rules as cityList: a non-array value gives null, [] gives an empty list, and
      // non-object elements become null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DealListingResponseModel.PopularCityList> collection = new ArrayList<DealListingResponseModel.PopularCityList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DealListingResponseModel.PopularCityList item = COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_POPULARCITYLIST__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setPopularCityList(collection);
      } else {
        instance.setPopularCityList(null);
      }
    } else if ("typeHeadHeading".equals(fieldName)) {
      instance.setTypeHeadHeading(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    } else if ("urlPrefix".equals(fieldName)) {
      instance.setUrlPrefix(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(DealListingResponseModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these properties into an object it has already opened and
    // will close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCityRegion() != null) {
      jsonGenerator.writeStringField("CityRegion", object.getCityRegion());
    }
    // Primitive properties are always written, so a model parsed from JSON that lacked carCount
    // still emits "carCount":0.
    jsonGenerator.writeNumberField("carCount", object.getCarCount());
    if (object.getCars() != null) {
      jsonGenerator.writeFieldName("cars");
      COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_CARS__JSONOBJECTMAPPER.serialize(object.getCars(), jsonGenerator, true);
    }
    List<DealListingResponseModel.CityList> lists = object.getCityList();
    // A null list leaves the key out entirely, while an empty list writes "cityList":[]. Null
    // elements are skipped, so a list [a, null] writes a single element and reads back as a list
    // of size one.
    if (lists != null) {
      jsonGenerator.writeFieldName("cityList");
      jsonGenerator.writeStartArray();
      Iterator<DealListingResponseModel.CityList> fieldArray$iterator = lists.iterator();
      while (fieldArray$iterator.hasNext()) {
        DealListingResponseModel.CityList objectItem = fieldArray$iterator.next();
        if (objectItem != null) {
          COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_CITYLIST__JSONOBJECTMAPPER.serialize(objectItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      // The nested model is written through this same serialize method, which opens and closes its
      // own object because true is passed.
      COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Always written, so an unset flag comes out as false.
    jsonGenerator.writeBooleanField("isDealsCard", object.getIsDealsCard());
    if (object.getPageTitle() != null) {
      jsonGenerator.writeStringField("pageTitle", object.getPageTitle());
    }
    if (object.getPageTitleSubHeading() != null) {
      jsonGenerator.writeStringField("pageTitleSubHeading", object.getPageTitleSubHeading());
    }
    List<DealListingResponseModel.PopularCityList> lists2 = object.getPopularCityList();
    // Same handling as cityList: null list omitted, empty list written as [], null elements
    // dropped.
    if (lists2 != null) {
      jsonGenerator.writeFieldName("popularCityList");
      jsonGenerator.writeStartArray();
      Iterator<DealListingResponseModel.PopularCityList> fieldArray$iterator2 = lists2.iterator();
      while (fieldArray$iterator2.hasNext()) {
        DealListingResponseModel.PopularCityList objectItem2 = fieldArray$iterator2.next();
        if (objectItem2 != null) {
          COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_POPULARCITYLIST__JSONOBJECTMAPPER.serialize(objectItem2, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getTypeHeadHeading() != null) {
      jsonGenerator.writeStringField("typeHeadHeading", object.getTypeHeadHeading());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getUrlPrefix() != null) {
      jsonGenerator.writeStringField("urlPrefix", object.getUrlPrefix());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
