/*
 * Converts the Data object, which holds two nested objects under "featureGroups" and
 * "vehicleDetail". Each one is delegated to its own mapper. parse walks the keys through
 * parseField. serialize writes each nested object only when it is non-null, so a missing one is
 * left out of the output rather than written as a JSON null.
 */
package com.albenia.zigwheels.network.model.modeldetail.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel.FeatureGroups;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel.VehicleDetail;

import java.io.IOException;

public final class SpecAndFeatureModel$Data$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.Data> {
  private static final JsonMapper<FeatureGroups> FEATUREGROUPS__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeatureGroups.class);
  private static final JsonMapper<VehicleDetail> VEHICLEDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(VehicleDetail.class);

  @Override
  public SpecAndFeatureModel.Data parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.Data instance = new SpecAndFeatureModel.Data();
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // When the value under "data" is not an object, for example a JSON null, this returns null and
    // the outer model keeps no Data.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested parse the parser already sits on that object's END_OBJECT, so this only has
      // an effect for keys parseField ignores.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than these two are dropped without error, because this mapper has no parent to
    // forward them to.
    if ("featureGroups".equals(fieldName)) {
      instance.setFeatureGroups(FEATUREGROUPS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("vehicleDetail".equals(fieldName)) {
      instance.setVehicleDetail(VEHICLEDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.Data object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getFeatureGroups() != null) {
      jsonGenerator.writeFieldName("featureGroups");
      FEATUREGROUPS__JSONOBJECTMAPPER.serialize(object.getFeatureGroups(), jsonGenerator, true);
    }
    if (object.getVehicleDetail() != null) {
      jsonGenerator.writeFieldName("vehicleDetail");
      VEHICLEDETAIL__JSONOBJECTMAPPER.serialize(object.getVehicleDetail(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
