/*
 * Converts AppliedFilterViewModel to and from JSON through Jackson's streaming parser and
 * generator, under LoganSquare's JsonMapper contract. parse walks one JSON object token by token
 * and hands each value to parseField, which picks the setter by key. serialize writes the same
 * keys back. Nested filter groups go through one shared OneAppListView mapper, while strings,
 * numbers and booleans are read and written directly.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.framework.util.OneAppListView;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Holds no per-call state beyond the static nested mapper, so a single instance can serve repeated
 * parse and serialize calls on different parsers and generators.
 */
public final class AppliedFilterViewModel$$JsonObjectMapper extends JsonMapper<AppliedFilterViewModel> {
  /**
   * Obtained from the LoganSquare registry once, when the class initialises. Every object-valued
   * key in both directions goes through it, so any change to how OneAppListView is read or written
   * affects about thirty keys here at once.
   */
  private static final JsonMapper<OneAppListView> ONE_APP_LIST_VIEW_MAPPER = LoganSquare.mapperFor(OneAppListView.class);

  @Override
  public AppliedFilterViewModel parse(JsonParser jsonParser) throws IOException {
    // Created before the input is checked, so when the input turns out not to be an object this
    // instance is simply dropped.
    AppliedFilterViewModel instance = new AppliedFilterViewModel();
    // A parser that has not been advanced yet has no current token. Pulling one token here lets
    // callers pass either a fresh parser or one already positioned on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For input such as an array or a bare string there is no object to fill. skipChildren moves
    // past a whole array subtree and does nothing for a scalar, and the caller then gets null
    // rather than an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass lands on a FIELD_NAME token. The loop ends on the END_OBJECT that closes this
    // object, because nested objects are consumed inside the pass that reaches them.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // The name must be read before advancing, because after nextToken the parser sits on the
      // value that parseField will consume.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When the key is unknown and its value is an object or array, nothing consumed it, and this
      // skips the whole subtree so the next pass starts at a field name. After a nested parse the
      // parser already sits on that object's END_OBJECT, so this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AppliedFilterViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("airbagsType".equals(fieldName)) {
      instance.setAirbagsType(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("bodyTypeFilter".equals(fieldName)) {
      // getValueAsString returns null for a JSON null, so an explicit null clears the stored
      // string.
      instance.setBodyTypeFilter(jsonParser.getValueAsString());
    } else if ("bodyTypes".equals(fieldName)) {
      instance.setBodyTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("brands".equals(fieldName)) {
      instance.setBrands(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("carCategory".equals(fieldName)) {
      instance.setCarCategory(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("carRatingsType".equals(fieldName)) {
      instance.setCarRatingsType(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("carType".equals(fieldName)) {
      instance.setCarType(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("clearAllFilter".equals(fieldName)) {
      instance.setClearAllFilter(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("colorTypes".equals(fieldName)) {
      instance.setColorTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("discount".equals(fieldName)) {
      instance.setDiscount(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString());
    } else if ("emissionNormsType".equals(fieldName)) {
      instance.setEmissionNormsType(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("engine".equals(fieldName)) {
      instance.setEngine(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("familyList".equals(fieldName)) {
      instance.setFamilyList(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("featuresList".equals(fieldName)) {
      instance.setFeaturesList(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("featuresType".equals(fieldName)) {
      instance.setFeaturesType(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("filterString".equals(fieldName)) {
      instance.setFilterString(jsonParser.getValueAsString());
    } else if ("filterType".equals(fieldName)) {
      // getValueAsInt converts instead of failing. A numeric string "3" gives 3, while a
      // non-numeric string, a JSON null or an object start gives 0.
      instance.setFilterType(jsonParser.getValueAsInt());
    } else if ("fuelTypes".equals(fieldName)) {
      instance.setFuelTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("isTrustMarkVerified".equals(fieldName)) {
      // Assigns the field directly while the other keys use setters, and serialize reads it back
      // through getIsTrustMarkVerified. A rename therefore has to change both the field name here
      // and the getter.
      instance.isTrustMarkVerified = jsonParser.getValueAsBoolean();
    } else if ("isVerified".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, for the string "true" and for any non-zero
      // integer such as 2. Anything else, including 0, null and "yes", gives false.
      instance.setIsVerified(jsonParser.getValueAsBoolean());
    } else if ("isWithPhotos".equals(fieldName)) {
      instance.setIsWithPhotos(jsonParser.getValueAsBoolean());
    } else if ("kickType".equals(fieldName)) {
      instance.setKickType(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("kmRangeList".equals(fieldName)) {
      instance.setKmRangeList(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("listingTypes".equals(fieldName)) {
      instance.setListingTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("maxKmRuns".equals(fieldName)) {
      instance.setMaxKmRuns(jsonParser.getValueAsInt());
    } else if ("maxPrice".equals(fieldName)) {
      // Prices go through getValueAsLong, so a value like 5000000000, which is past the int range,
      // keeps its full value rather than being cut to 32 bits.
      instance.setMaxPrice(jsonParser.getValueAsLong());
    } else if ("maxRegistrationYear".equals(fieldName)) {
      instance.setMaxRegistrationYear(jsonParser.getValueAsInt());
    } else if ("mileageTypes".equals(fieldName)) {
      instance.setMileageTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("minKmRuns".equals(fieldName)) {
      instance.setMinKmRuns(jsonParser.getValueAsInt());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsLong());
    } else if ("minRegistrationYear".equals(fieldName)) {
      instance.setMinRegistrationYear(jsonParser.getValueAsInt());
    } else if ("models".equals(fieldName)) {
      instance.setModels(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("ownerTypes".equals(fieldName)) {
      instance.setOwnerTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("priceRangeList".equals(fieldName)) {
      instance.setPriceRangeList(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("priceRangeSlug".equals(fieldName)) {
      instance.setPriceRangeSlug(jsonParser.getValueAsString());
    } else if ("rto".equals(fieldName)) {
      // The JSON key is lower-case "rto" while the accessors are setRTO and getRTO. The key
      // strings, not the accessor names, define the wire format, so they must stay identical in
      // parse and serialize.
      instance.setRTO(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("seat".equals(fieldName)) {
      instance.setSeat(jsonParser.getValueAsString());
    } else if ("seatingCapacity".equals(fieldName)) {
      instance.setSeatingCapacity(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("selectedFilterLabel".equals(fieldName)) {
      instance.setSelectedFilterLabel(jsonParser.getValueAsString());
    } else if ("sortBy".equals(fieldName)) {
      instance.setSortBy(jsonParser.getValueAsString());
    } else if ("sortOrder".equals(fieldName)) {
      instance.setSortOrder(jsonParser.getValueAsString());
    } else if ("testRideTypes".equals(fieldName)) {
      instance.setTestRideTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("transmissionTypes".equals(fieldName)) {
      instance.setTransmissionTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("trustmark".equals(fieldName)) {
      instance.setTrustmark(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("usedVehicleSearchString".equals(fieldName)) {
      instance.setUsedVehicleSearchString(jsonParser.getValueAsString());
    } else if ("verified".equals(fieldName)) {
      instance.setVerified(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("wheelDriveType".equals(fieldName)) {
      instance.setWheelDriveType(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("withPhotos".equals(fieldName)) {
      instance.setWithPhotos(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("yearRangeList".equals(fieldName)) {
      instance.setYearRangeList(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(AppliedFilterViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened and will
    // close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null object-valued and string properties are left out instead of being written as JSON null.
    // Parsing the output therefore leaves them at their constructor defaults rather than setting
    // them explicitly.
    if (object.getAirbagsType() != null) {
      jsonGenerator.writeFieldName("airbagsType");
      // The true argument makes the nested mapper write its own braces, producing "airbagsType": {
      // ... } under the name written just above.
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getAirbagsType(), jsonGenerator, true);
    }

    if (object.getBodyTypeFilter() != null) {
      // writeStringField writes the name and the value in one call. Object-valued keys need the
      // separate writeFieldName step because the nested mapper writes only the value.
      jsonGenerator.writeStringField("bodyTypeFilter", object.getBodyTypeFilter());
    }

    if (object.getBodyTypes() != null) {
      jsonGenerator.writeFieldName("bodyTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getBodyTypes(), jsonGenerator, true);
    }

    if (object.getBrands() != null) {
      jsonGenerator.writeFieldName("brands");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getBrands(), jsonGenerator, true);
    }

    if (object.getCarCategory() != null) {
      jsonGenerator.writeFieldName("carCategory");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getCarCategory(), jsonGenerator, true);
    }

    if (object.getCarRatingsType() != null) {
      jsonGenerator.writeFieldName("carRatingsType");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getCarRatingsType(), jsonGenerator, true);
    }

    if (object.getCarType() != null) {
      jsonGenerator.writeFieldName("carType");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getCarType(), jsonGenerator, true);
    }

    if (object.getClearAllFilter() != null) {
      jsonGenerator.writeFieldName("clearAllFilter");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getClearAllFilter(), jsonGenerator, true);
    }

    if (object.getColorTypes() != null) {
      jsonGenerator.writeFieldName("colorTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getColorTypes(), jsonGenerator, true);
    }

    if (object.getDiscount() != null) {
      jsonGenerator.writeFieldName("discount");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getDiscount(), jsonGenerator, true);
    }

    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }

    if (object.getEmissionNormsType() != null) {
      jsonGenerator.writeFieldName("emissionNormsType");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getEmissionNormsType(), jsonGenerator, true);
    }

    if (object.getEngine() != null) {
      jsonGenerator.writeFieldName("engine");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getEngine(), jsonGenerator, true);
    }

    if (object.getFamilyList() != null) {
      jsonGenerator.writeFieldName("familyList");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getFamilyList(), jsonGenerator, true);
    }

    if (object.getFeaturesList() != null) {
      jsonGenerator.writeFieldName("featuresList");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getFeaturesList(), jsonGenerator, true);
    }

    if (object.getFeaturesType() != null) {
      jsonGenerator.writeFieldName("featuresType");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getFeaturesType(), jsonGenerator, true);
    }

    if (object.getFilterString() != null) {
      jsonGenerator.writeStringField("filterString", object.getFilterString());
    }

    // Primitive numbers and booleans have no null, so they are always written, even when 0 or
    // false. A parse of this output therefore calls their setters every time.
    jsonGenerator.writeNumberField("filterType", object.getFilterType());

    if (object.getFuelTypes() != null) {
      jsonGenerator.writeFieldName("fuelTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getFuelTypes(), jsonGenerator, true);
    }

    // isTrustMarkVerified is read through its getter here, although parse assigns the field
    // directly.
    jsonGenerator.writeBooleanField("isTrustMarkVerified", object.getIsTrustMarkVerified());

    jsonGenerator.writeBooleanField("isVerified", object.getIsVerified());

    jsonGenerator.writeBooleanField("isWithPhotos", object.getIsWithPhotos());

    if (object.getKickType() != null) {
      jsonGenerator.writeFieldName("kickType");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getKickType(), jsonGenerator, true);
    }

    if (object.getKmRangeList() != null) {
      jsonGenerator.writeFieldName("kmRangeList");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getKmRangeList(), jsonGenerator, true);
    }

    if (object.getListingTypes() != null) {
      jsonGenerator.writeFieldName("listingTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getListingTypes(), jsonGenerator, true);
    }

    // Written in alphabetical position like every other key. Order has no effect on parse, which
    // dispatches by name, but it keeps the output stable between runs.
    jsonGenerator.writeNumberField("maxKmRuns", object.getMaxKmRuns());

    // Written as a long number, matching the getValueAsLong read in parseField, so large prices
    // survive a round trip unchanged.
    jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());

    jsonGenerator.writeNumberField("maxRegistrationYear", object.getMaxRegistrationYear());

    if (object.getMileageTypes() != null) {
      jsonGenerator.writeFieldName("mileageTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getMileageTypes(), jsonGenerator, true);
    }

    jsonGenerator.writeNumberField("minKmRuns", object.getMinKmRuns());

    jsonGenerator.writeNumberField("minPrice", object.getMinPrice());

    jsonGenerator.writeNumberField("minRegistrationYear", object.getMinRegistrationYear());

    if (object.getModels() != null) {
      jsonGenerator.writeFieldName("models");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getModels(), jsonGenerator, true);
    }

    if (object.getOwnerTypes() != null) {
      jsonGenerator.writeFieldName("ownerTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getOwnerTypes(), jsonGenerator, true);
    }

    if (object.getPriceRangeList() != null) {
      jsonGenerator.writeFieldName("priceRangeList");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getPriceRangeList(), jsonGenerator, true);
    }

    if (object.getPriceRangeSlug() != null) {
      jsonGenerator.writeStringField("priceRangeSlug", object.getPriceRangeSlug());
    }

    if (object.getRTO() != null) {
      jsonGenerator.writeFieldName("rto");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getRTO(), jsonGenerator, true);
    }

    // seat is a string property, unlike seatingCapacity, which is an object-valued key serialised
    // through the nested mapper two blocks below.
    if (object.getSeat() != null) {
      jsonGenerator.writeStringField("seat", object.getSeat());
    }

    if (object.getSeatingCapacity() != null) {
      jsonGenerator.writeFieldName("seatingCapacity");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getSeatingCapacity(), jsonGenerator, true);
    }

    if (object.getSelectedFilterLabel() != null) {
      jsonGenerator.writeStringField("selectedFilterLabel", object.getSelectedFilterLabel());
    }

    if (object.getSortBy() != null) {
      jsonGenerator.writeStringField("sortBy", object.getSortBy());
    }

    if (object.getSortOrder() != null) {
      jsonGenerator.writeStringField("sortOrder", object.getSortOrder());
    }

    if (object.getTestRideTypes() != null) {
      jsonGenerator.writeFieldName("testRideTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getTestRideTypes(), jsonGenerator, true);
    }

    if (object.getTransmissionTypes() != null) {
      jsonGenerator.writeFieldName("transmissionTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getTransmissionTypes(), jsonGenerator, true);
    }

    if (object.getTrustmark() != null) {
      jsonGenerator.writeFieldName("trustmark");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getTrustmark(), jsonGenerator, true);
    }

    if (object.getUsedVehicleSearchString() != null) {
      jsonGenerator.writeStringField("usedVehicleSearchString", object.getUsedVehicleSearchString());
    }

    if (object.getVerified() != null) {
      jsonGenerator.writeFieldName("verified");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getVerified(), jsonGenerator, true);
    }

    if (object.getWheelDriveType() != null) {
      jsonGenerator.writeFieldName("wheelDriveType");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getWheelDriveType(), jsonGenerator, true);
    }

    if (object.getWithPhotos() != null) {
      jsonGenerator.writeFieldName("withPhotos");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getWithPhotos(), jsonGenerator, true);
    }

    if (object.getYearRangeList() != null) {
      jsonGenerator.writeFieldName("yearRangeList");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getYearRangeList(), jsonGenerator, true);
    }
    // Closes the object only when this call opened it. The caller that passed false owns the
    // closing brace.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
