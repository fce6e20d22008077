/*
 * Converts CompareDataBean to and from JSON using a Jackson streaming parser and generator. Each
 * element of the "vehicleDetail", "colors" and "specs" values is handed to the mapper for its own
 * type. parse walks the object's fields in order and passes each value to parseField, which fills
 * the instance through its setters. serialize reads the same three properties back through the
 * getters and writes them out.
 */
package com.albenia.zigwheels.network.model.compare;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

public final class CompareDataBean$$JsonObjectMapper extends JsonMapper<CompareDataBean> {
  /**
   * Each nested mapper is fetched from LoganSquare once, when the class loads, and is then reused
   * for every element and every call.
   */
  private static final JsonMapper<CompareColorBean> COMPARE_COLOR_BEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareColorBean.class);
  private static final JsonMapper<CompareSpecsDataBean> COMPARE_SPECS_DATA_BEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareSpecsDataBean.class);

  private static final JsonMapper<CompareCarDetailsBean> COMPARE_CAR_DETAILS_BEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareCarDetailsBean.class);

  /**
   * Returns null when the current value is not a JSON object. A parser with no current token is
   * first advanced once, so a top-level call starts on the opening brace.
   */
  @Override
  public CompareDataBean parse(JsonParser jsonParser) throws IOException {
    CompareDataBean instance = new CompareDataBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For an array, skipChildren moves to its closing bracket so the caller's loop carries on
    // after it. For a scalar, the parser stays where it is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and hands it to parseField. The trailing
    // skipChildren skips the whole object or array value of an unrecognised field, and does
    // nothing when parseField already left the parser on an end token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareDataBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any "vehicleDetail" value other than an array, such as null or a string, sets the list to
    // null rather than keeping the default empty list.
    if ("vehicleDetail".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareCarDetailsBean> carsDetails = new ArrayList<CompareCarDetailsBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareCarDetailsBean _item;

          _item = COMPARE_CAR_DETAILS_BEAN__JSONOBJECTMAPPER.parse(jsonParser);

          // An element that is not an object parses to null and is still added, so [{...}, 5]
          // gives a list of two entries whose second is null.
          carsDetails.add(_item);
        }
        instance.setCarsDetails(carsDetails);
      } else {
        instance.setCarsDetails(null);
      }
    } else if ("colors".equals(fieldName)) {
      // "colors" is an array of arrays, and each inner array becomes one list. An inner value that
      // is not an array adds a null entry, so [[{...}], null] gives two entries, the second null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<List<CompareColorBean>> colorGroups = new ArrayList<List<CompareColorBean>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          List<CompareColorBean> _item;

          ArrayList<CompareColorBean> colorGroup = null;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            colorGroup = new ArrayList<CompareColorBean>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              CompareColorBean colorItem;

              colorItem = COMPARE_COLOR_BEAN__JSONOBJECTMAPPER.parse(jsonParser);

              colorGroup.add(colorItem);
            }
            _item = colorGroup;
          } else {
            _item = null;
          }

          colorGroups.add(_item);
        }
        instance.setColors(colorGroups);
      } else {
        instance.setColors(null);
      }
    } else if ("specs".equals(fieldName)) {
      // The specs mapper returns null for a value that is not an object, which clears specs.
      instance.setSpecs(COMPARE_SPECS_DATA_BEAN__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CompareDataBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, these fields go into an object the caller has already
    // opened. Nested beans here are always written with true, so each gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<CompareCarDetailsBean> list = object.getCarsDetails();
    // A null list omits the key entirely, while an empty list writes "vehicleDetail":[].
    if (list != null) {
      jsonGenerator.writeFieldName("vehicleDetail");
      jsonGenerator.writeStartArray();
      Iterator<CompareCarDetailsBean> listIterator = list.iterator();
      while (listIterator.hasNext()) {
        CompareCarDetailsBean listItem = listIterator.next();
        // Null elements are skipped on output, so a parsed list that holds nulls writes back with
        // fewer entries.
        if (listItem != null) {
          COMPARE_CAR_DETAILS_BEAN__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<List<CompareColorBean>> list2 = object.getColors();
    if (list2 != null) {
      jsonGenerator.writeFieldName("colors");
      jsonGenerator.writeStartArray();
      Iterator<List<CompareColorBean>> listIterator = list2.iterator();
      while (listIterator.hasNext()) {
        List<CompareColorBean> listItem = listIterator.next();
        // A null colour group is left out, which shifts the positions of later groups. Null
        // colours inside a group are skipped the same way.
        if (listItem != null) {
          jsonGenerator.writeStartArray();
          for (CompareColorBean listItemItem : listItem) {
            if (listItemItem != null) {
              COMPARE_COLOR_BEAN__JSONOBJECTMAPPER.serialize(listItemItem, jsonGenerator, true);
            }
          }
          jsonGenerator.writeEndArray();
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Output order is always vehicleDetail, colors, specs, whatever order the fields were read in.
    if (object.getSpecs() != null) {
      jsonGenerator.writeFieldName("specs");
      COMPARE_SPECS_DATA_BEAN__JSONOBJECTMAPPER.serialize(object.getSpecs(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
