/*
 * Converts a VehicleModelPicturesResponse to and from JSON with streaming Jackson tokens. It
 * handles the "data" key itself and hands every other key to the mapper LoganSquare supplies for
 * DefaultResponse. parse walks one JSON object key by key and calls parseField for each key.
 * serialize writes "data" and then lets the parent mapper add its fields to the same object. Both
 * static mappers are looked up once when the class loads and are shared by every call.
 */
package com.albenia.zigwheels.network.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.model.modeldetail.gallery.VehicleModelPicturesResponse.Data;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VehicleModelPicturesResponse$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse> {
  /**
   * Inherited fields are read and written through this mapper, so keys other than "data" still
   * reach the superclass part of the instance.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(Data.class);

  @Override
  public VehicleModelPicturesResponse parse(JsonParser jsonParser) throws IOException {
    VehicleModelPicturesResponse instance = new VehicleModelPicturesResponse();
    // A freshly created parser has no current token yet, so it is advanced once; a parser already
    // positioned by an outer mapper is left where it is.
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      // A non-object value such as null or an array yields null; skipChildren consumes an array's
      // contents so the caller resumes after it.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left a nested object or array unread, this skips to its end so the next
      // token is the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VehicleModelPicturesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setPictureData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(VehicleModelPicturesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getPictureData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getPictureData(), jsonGenerator, true);
    }
    // Passing false keeps the parent from opening a second object, so its fields land in the one
    // started above, after "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
