package com.albenia.zigwheels.network.model.usedvehicle;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Key order in the JSON does not matter; each key is matched independently in parseField.
 */
public final class UsedVehicleTMBenefitNetworkModel$MiddleData$$JsonObjectMapper extends JsonMapper<UsedVehicleTMBenefitNetworkModel.MiddleData> {
  private static final JsonMapper<UsedVehicleTMBenefitNetworkModel.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleTMBenefitNetworkModel.Data.class);

  @Override
  public UsedVehicleTMBenefitNetworkModel.MiddleData parse(g_2 jsonParser) throws IOException {
    UsedVehicleTMBenefitNetworkModel.MiddleData instance = new UsedVehicleTMBenefitNetworkModel.MiddleData();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // Non-object input returns null so MainData simply ends up with null data.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleTMBenefitNetworkModel.MiddleData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("benefitTitle".equals(fieldName)) {
      instance.setBenefitTitle(jsonParser.s());
    } else if ("data".equals(fieldName)) {
      // Any non-array value, including JSON null, clears the list to null instead of failing.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<UsedVehicleTMBenefitNetworkModel.Data> collection1 = new ArrayList<UsedVehicleTMBenefitNetworkModel.Data>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          // Null elements from non-object entries are kept in the list, so consumers may see null
          // rows.
          collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    } else if ("isshowTMCard".equals(fieldName)) {
      // Read with the boolean accessor, so the JSON value is expected to be a true/false token.
      instance.isShowTrustMarkCard = jsonParser.l();
    } else if ("offerTitleCollapsed".equals(fieldName)) {
      instance.setOfferTitleCollapsed(jsonParser.s());
    } else if ("offerTitleExpanded".equals(fieldName)) {
      instance.setOfferTitleExpanded(jsonParser.s());
    } else if ("trustMarkCount".equals(fieldName)) {
      instance.setTrustMarkCarsCount(jsonParser.s());
    } else if ("widgetTitle".equals(fieldName)) {
      instance.setWidgetTitle(jsonParser.s());
    }
  }

  @Override
  public void serialize(UsedVehicleTMBenefitNetworkModel.MiddleData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getBenefitTitle() != null) {
      jsonGenerator.t("benefitTitle", object.getBenefitTitle());
    }
    List<UsedVehicleTMBenefitNetworkModel.Data> lclistData = object.getData();
    // A null list is omitted; an empty list still writes an empty array.
    if (lclistData != null) {
      // opens the "data" array and returns an iterator over the list
      Iterator iterator = r_2.f(jsonGenerator, "data", lclistData);
      while (iterator.hasNext()) {
        UsedVehicleTMBenefitNetworkModel.Data object1 = (UsedVehicleTMBenefitNetworkModel.Data) iterator.next();
        // Null rows are skipped on write, so a round trip can shorten a list that contained nulls.
        if (object1 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_USEDVEHICLE_USEDVEHICLETMBENEFITNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      // Closes the array opened by the helper above; must run even when every element was null.
      jsonGenerator.e();
    }
    // Always written, unlike the string fields, since a primitive has no null state.
    jsonGenerator.d("isshowTMCard", object.isShowTrustMarkCard());
    if (object.getOfferTitleCollapsed() != null) {
      jsonGenerator.t("offerTitleCollapsed", object.getOfferTitleCollapsed());
    }
    if (object.getOfferTitleExpanded() != null) {
      jsonGenerator.t("offerTitleExpanded", object.getOfferTitleExpanded());
    }
    if (object.getTrustMarkCarsCount() != null) {
      jsonGenerator.t("trustMarkCount", object.getTrustMarkCarsCount());
    }
    if (object.getWidgetTitle() != null) {
      jsonGenerator.t("widgetTitle", object.getWidgetTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
