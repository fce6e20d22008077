/*
 * Maps the Data object: string keys are copied through getValueAsString, "dcbDto" goes to its own
 * mapper, and the four list keys are built element by element with the matching element mapper.
 * Each element mapper returns null for a value that is not an object, and that null is still added
 * to the list. Writing goes the other way: null strings, a null dcbDto and null lists are left
 * out, null list elements are dropped, and an empty list is written as []. So [5, {"id":"a"}]
 * reads as a two-element list [null, Ftc] and is written back as [{"id":"a"}].
 */
package com.albenia.zigwheels.network.model.ftc;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FTCDataResponse$Data$$JsonObjectMapper extends JsonMapper<FTCDataResponse.Data> {
  /**
   * The five element mappers are static finals, looked up once when the class is initialised and
   * shared by every call.
   */
  private static final JsonMapper<FTCDataResponse.DcbDto> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FTCDataResponse.DcbDto.class);

  private static final JsonMapper<FTCDataResponse.Sound> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_SOUND__JSONOBJECTMAPPER = LoganSquare.mapperFor(FTCDataResponse.Sound.class);

  private static final JsonMapper<FTCDataResponse.Ftc> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_FTC__JSONOBJECTMAPPER = LoganSquare.mapperFor(FTCDataResponse.Ftc.class);

  private static final JsonMapper<FTCDataResponse.HotSpot> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_HOTSPOT__JSONOBJECTMAPPER = LoganSquare.mapperFor(FTCDataResponse.HotSpot.class);

  private static final JsonMapper<FTCDataResponse.SimilarCars> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_SIMILARCARS__JSONOBJECTMAPPER = LoganSquare.mapperFor(FTCDataResponse.SimilarCars.class);

  @Override
  public FTCDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    FTCDataResponse.Data instance = new FTCDataResponse.Data();
    // An untouched parser is moved onto its first token; one already placed on this object's
    // START_OBJECT by the outer mapper is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value for "data" ends here with null, which the outer
    // mapper stores through setData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one field name, moves onto its value and dispatches on the name; the loop
    // stops at this object's own END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for keys parseField does not handle: if such a key holds an object or array, this
      // skips to its matching end so the loop does not read its inner names as fields of Data.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FTCDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      // getValueAsString gives the text of a string, the text of a number or boolean (42 becomes
      // "42"), and null for a JSON null or for an object or array.
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("dcbDto".equals(fieldName)) {
      // The DcbDto mapper consumes the whole nested object and leaves the parser on its
      // END_OBJECT, so the skipChildren in parse does nothing afterwards.
      instance.setDcbDto(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ftc".equals(fieldName)) {
      // Only an array is read as a list; a JSON null, a string or an object sets the list to null,
      // and an object value is then skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FTCDataResponse.Ftc> collection = new ArrayList<FTCDataResponse.Ftc>();
        // nextToken moves onto each element in turn; the element mapper consumes an object up to
        // its END_OBJECT, or skips a non-object and returns null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          com.albenia.zigwheels.network.model.ftc.FTCDataResponse.Ftc mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_FTC__JSONOBJECTMAPPER.parse(jsonParser);
          // A null from the mapper is kept, so the list length always equals the array length; []
          // gives an empty list, not null.
          collection.add(mapped);
        }
        instance.setFtc(collection);
      } else {
        // Because of this branch, "ftc": null and a missing "ftc" key both leave getFtc() null.
        instance.setFtc(null);
      }
    } else if ("hotSpots".equals(fieldName)) {
      // Same handling as "ftc": an array gives a list of equal length, anything else gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FTCDataResponse.HotSpot> collection = new ArrayList<FTCDataResponse.HotSpot>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          com.albenia.zigwheels.network.model.ftc.FTCDataResponse.HotSpot mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_HOTSPOT__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.setHotSpots(collection);
      } else {
        instance.setHotSpots(null);
      }
    } else if ("id".equals(fieldName)) {
      // "id" is kept as text here; a numeric id such as 7 is stored as "7".
      instance.setId(jsonParser.getValueAsString());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("similarCars".equals(fieldName)) {
      // Same handling as "ftc", with SimilarCars elements.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FTCDataResponse.SimilarCars> collection = new ArrayList<FTCDataResponse.SimilarCars>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          com.albenia.zigwheels.network.model.ftc.FTCDataResponse.SimilarCars mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_SIMILARCARS__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.setSimilarCars(collection);
      } else {
        instance.setSimilarCars(null);
      }
    } else if ("sounds".equals(fieldName)) {
      // Same handling as "ftc", with Sound elements.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FTCDataResponse.Sound> collection = new ArrayList<FTCDataResponse.Sound>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          com.albenia.zigwheels.network.model.ftc.FTCDataResponse.Sound mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_SOUND__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.setSounds(collection);
      } else {
        instance.setSounds(null);
      }
    }
  }

  @Override
  public void serialize(FTCDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      // Callers that write this object as a field value pass true; passing false lets a caller add
      // more fields to an object it has opened itself.
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out entirely instead of being written as JSON null, so a round trip
    // turns "brand": null into a missing key.
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getDcbDto() != null) {
      // The field name is written before the nested mapper, which opens and closes its own object
      // because it is passed true.
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }

    List<FTCDataResponse.Ftc> lFtc = object.getFtc();
    // A null list is left out, while an empty list is still written as "ftc": [].
    if (lFtc != null) {
      jsonGenerator.writeFieldName("ftc");
      jsonGenerator.writeStartArray();
      Iterator iterator = lFtc.iterator();
      while (iterator.hasNext()) {
        FTCDataResponse.Ftc listItem = (FTCDataResponse.Ftc) iterator.next();
        // Null elements, such as those added by parse for non-object values, are dropped, so the
        // written array can be shorter than the list.
        if (listItem != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_FTC__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<FTCDataResponse.HotSpot> lHotSpots = object.getHotSpots();
    if (lHotSpots != null) {
      jsonGenerator.writeFieldName("hotSpots");
      jsonGenerator.writeStartArray();
      Iterator iterator = lHotSpots.iterator();
      while (iterator.hasNext()) {
        FTCDataResponse.HotSpot listItem = (FTCDataResponse.HotSpot) iterator.next();
        if (listItem != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_HOTSPOT__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Keys are written in alphabetical order, which is the order the fields are declared in Data.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }

    List<FTCDataResponse.SimilarCars> lSimilarCars = object.getSimilarCars();
    if (lSimilarCars != null) {
      jsonGenerator.writeFieldName("similarCars");
      jsonGenerator.writeStartArray();
      Iterator iterator = lSimilarCars.iterator();
      while (iterator.hasNext()) {
        FTCDataResponse.SimilarCars listItem = (FTCDataResponse.SimilarCars) iterator.next();
        if (listItem != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_SIMILARCARS__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<FTCDataResponse.Sound> lSounds = object.getSounds();
    if (lSounds != null) {
      jsonGenerator.writeFieldName("sounds");
      jsonGenerator.writeStartArray();
      Iterator iterator = lSounds.iterator();
      while (iterator.hasNext()) {
        FTCDataResponse.Sound listItem = (FTCDataResponse.Sound) iterator.next();
        if (listItem != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCDATARESPONSE_SOUND__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Closes only the object this call opened; with false the caller keeps the object open and
    // closes it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
