package com.albenia.zigwheels.network.model.ftc;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jackson.JsonGenerator;
import jackson.JsonParser;
import jackson.JsonToken;

public final class FTCTrendingResponse$Data$$JsonObjectMapper extends JsonMapper<FTCTrendingResponse.Data> {
  private static final JsonMapper<FTCTrendingResponse.KeyFeature> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCTRENDINGRESPONSE_KEYFEATURE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FTCTrendingResponse.KeyFeature.class);

  @Override
  public FTCTrendingResponse.Data parse(JsonParser jp) throws IOException {
    FTCTrendingResponse.Data instance = new FTCTrendingResponse.Data();
    if (jp.e() == null) {
      jp.u();
    }
    if (jp.e() != JsonToken.START_OBJECT) {
      jp.v();
      return null;
    }
    while (jp.u() != JsonToken.END_OBJECT) {
      String fieldName = jp.d();
      jp.u();
      parseField(instance, fieldName, jp);
      jp.v();
    }
    return instance;
  }

  @Override
  public void parseField(FTCTrendingResponse.Data instance, String fieldName, JsonParser jp) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // Each boxed numeric or flag field keeps an explicit JSON null as null instead of reading it
      // as zero or false.
      instance.setAvgRating(jp.e() != JsonToken.VALUE_NULL ? jp.n() : null);
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jp.s());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jp.s());
    } else if ("id".equals(fieldName)) {
      instance.setId(jp.e() != JsonToken.VALUE_NULL ? jp.o() : null);
    } else if ("image".equals(fieldName)) {
      instance.setImage(jp.s());
    } else if ("isSponsored".equals(fieldName)) {
      instance.setIsSponsored(jp.e() != JsonToken.VALUE_NULL ? jp.l() : null);
    } else if ("keyFeatures".equals(fieldName)) {
      // A non-array value, including null, clears keyFeatures instead of leaving its previous
      // value in place.
      if (jp.e() == JsonToken.START_ARRAY) {
        ArrayList<FTCTrendingResponse.KeyFeature> collection1 = new ArrayList<FTCTrendingResponse.KeyFeature>();
        while (jp.u() != JsonToken.END_ARRAY) {
          FTCTrendingResponse.KeyFeature item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCTRENDINGRESPONSE_KEYFEATURE__JSONOBJECTMAPPER.parse(jp);
          // Non-object elements come back as null from the nested mapper and are still added, so
          // indexes follow the source array.
          collection1.add(item1);
        }
        instance.setKeyFeatures(collection1);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("modelPopularity".equals(fieldName)) {
      instance.setModelPopularity(jp.e() != JsonToken.VALUE_NULL ? jp.o() : null);
    } else if ("name".equals(fieldName)) {
      instance.setName(jp.s());
    } else if ("noOfVariants".equals(fieldName)) {
      instance.setNoOfVariants(jp.e() != JsonToken.VALUE_NULL ? jp.o() : null);
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jp.s());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jp.s());
    } else if ("vehicleTypeCount".equals(fieldName)) {
      instance.setVehicleTypeCount(jp.e() != JsonToken.VALUE_NULL ? jp.o() : null);
    }
  }

  @Override
  public void serialize(FTCTrendingResponse.Data object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.r();
    }
    // Null fields are left out of the output, never written as JSON null; parsing a missing key
    // gives the same null back.
    if (object.getAvgRating() != null) {
      jgen.n("avgRating", object.getAvgRating());
    }
    if (object.getBrandName() != null) {
      jgen.t("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jgen.t("brandSlug", object.getBrandSlug());
    }
    if (object.getId() != null) {
      jgen.o("id", object.getId());
    }
    if (object.getImage() != null) {
      jgen.t("image", object.getImage());
    }
    if (object.getIsSponsored() != null) {
      jgen.d("isSponsored", object.getIsSponsored());
    }
    List<FTCTrendingResponse.KeyFeature> lista = object.getKeyFeatures();
    if (lista != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator<FTCTrendingResponse.KeyFeature> iter = r_2.f(jgen, "keyFeatures", lista);
      while (iter.hasNext()) {
        FTCTrendingResponse.KeyFeature objectlista = iter.next();
        // Null features are skipped, so the output array can be shorter than the list.
        if (objectlista != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_FTC_FTCTRENDINGRESPONSE_KEYFEATURE__JSONOBJECTMAPPER.serialize(objectlista, jgen, true);
        }
      }
      jgen.e();
    }
    if (object.getModelPopularity() != null) {
      jgen.o("modelPopularity", object.getModelPopularity());
    }
    if (object.getName() != null) {
      jgen.t("name", object.getName());
    }
    if (object.getNoOfVariants() != null) {
      jgen.o("noOfVariants", object.getNoOfVariants());
    }
    if (object.getPriceRange() != null) {
      jgen.t("priceRange", object.getPriceRange());
    }
    if (object.getSlug() != null) {
      jgen.t("slug", object.getSlug());
    }
    if (object.getVehicleTypeCount() != null) {
      jgen.o("vehicleTypeCount", object.getVehicleTypeCount());
    }
    if (writeStartAndEnd) {
      jgen.f();
    }
  }
}
