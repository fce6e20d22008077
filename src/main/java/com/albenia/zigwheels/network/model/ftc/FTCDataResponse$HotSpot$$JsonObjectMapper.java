package com.albenia.zigwheels.network.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps HotSpot. All six fields are strings. Keys are case-sensitive, and a field stays null when
 * its key is missing.
 */
public final class FTCDataResponse$HotSpot$$JsonObjectMapper extends JsonMapper<FTCDataResponse.HotSpot> {
  @Override
  public FTCDataResponse.HotSpot parse(g_2 jsonParser) throws IOException {
    FTCDataResponse.HotSpot instance = new FTCDataResponse.HotSpot();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // A non-object element gives null, which then appears as a null entry in the hotSpots list.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under keys this mapper does not know, so the object loop stays
      // aligned.
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(FTCDataResponse.HotSpot instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.s());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.s());
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.s());
    } else if ("partName".equals(fieldName)) {
      instance.setPartName(jsonParser.s());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.s());
    } else if ("videoUrl".equals(fieldName)) {
      instance.setVideoUrl(jsonParser.s());
    }
  }

  @Override
  public void serialize(FTCDataResponse.HotSpot object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // Each string is written only when non-null. A round trip through this mapper keeps missing
    // keys missing, unlike the primitive fields in SimilarCars.
    if (object.getCategory() != null) {
      jsonGenerator.t("category", object.getCategory());
    }
    if (object.getDescription() != null) {
      jsonGenerator.t("description", object.getDescription());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.t("imageUrl", object.getImageUrl());
    }
    if (object.getPartName() != null) {
      jsonGenerator.t("partName", object.getPartName());
    }
    if (object.getTitle() != null) {
      jsonGenerator.t("title", object.getTitle());
    }
    if (object.getVideoUrl() != null) {
      jsonGenerator.t("videoUrl", object.getVideoUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
