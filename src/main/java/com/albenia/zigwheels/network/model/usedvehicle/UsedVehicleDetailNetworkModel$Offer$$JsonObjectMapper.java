package com.albenia.zigwheels.network.model.usedvehicle;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UsedVehicleDetailNetworkModel$Offer$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.Offer> {
  private static final JsonMapper<UsedVehicleDetailNetworkModel.TmOffer> TM_OFFER__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.TmOffer.class);

  @Override
  public UsedVehicleDetailNetworkModel.Offer parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.Offer instance = new UsedVehicleDetailNetworkModel.Offer();
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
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
  public void parseField(UsedVehicleDetailNetworkModel.Offer instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("nontm_offers".equals(fieldName)) {
      // A non-array value, including a JSON null, sets the list to null rather than leaving the
      // previous value.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        // Each element is read as a string, and a null entry is kept as a null in the list.
        while (jsonParser.u() != j_2.END_ARRAY) {
          String item1;
          item1 = jsonParser.s();
          collection1.add(item1);
        }
        instance.setNonTmOffers(collection1);
      } else {
        instance.setNonTmOffers(null);
      }
    }
    else if ("tm_offers".equals(fieldName)) {
      instance.setTmOffer(TM_OFFER__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.Offer object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    // r_2.f is called with the generator, key and list and returns the iterator used below. The
    // array is closed with e() once the loop finishes.
    java.util.List<String> lslocalnonTmOffers = object.getNonTmOffers();
    if (lslocalnonTmOffers != null) {
      Iterator<String> value1 = r_2.f(jsonGenerator, "nontm_offers", lslocalnonTmOffers);
      while (value1.hasNext()) {
        String lslocalnonTmOffersElement = value1.next();
        // Null elements are dropped when writing, so a list like ["a", null] is written as ["a"]
        // and does not round-trip exactly.
        if (lslocalnonTmOffersElement != null) {
          jsonGenerator.s(lslocalnonTmOffersElement);
        }
      }
      jsonGenerator.e();
    }
    if (object.getTmOffer() != null) {
      jsonGenerator.h("tm_offers");
      TM_OFFER__JSONOBJECTMAPPER.serialize(object.getTmOffer(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
