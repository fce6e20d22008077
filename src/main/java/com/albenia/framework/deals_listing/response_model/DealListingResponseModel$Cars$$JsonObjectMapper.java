package com.albenia.framework.deals_listing.response_model;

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
 * Mapper for the paging block. Absent counters stay 0, and serialize writes all four regardless.
 */
public final class DealListingResponseModel$Cars$$JsonObjectMapper extends JsonMapper<DealListingResponseModel.Cars> {
  private static final JsonMapper<DealListingResponseModel.Items> COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealListingResponseModel.Items.class);

  @Override
  public DealListingResponseModel.Cars parse(g_2 jsonParser) throws IOException {
    // Discarded if the value is not an object, in which case the caller's cars field becomes null.
    DealListingResponseModel.Cars instance = new DealListingResponseModel.Cars();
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
  public void parseField(DealListingResponseModel.Cars instance, String fieldName, g_2 jsonParser) throws IOException {
    // Counters are copied as read; no check ties pageCount or totalCount to perPage.
    if ("currentPage".equals(fieldName)) {
      instance.setCurrentPage(jsonParser.o());
    } else if ("items".equals(fieldName)) {
      // A non-array value sets items to null. Non-object elements become null groups.
      if (jsonParser.e() == j_2.START_ARRAY) {
        ArrayList<DealListingResponseModel.Items> collection = new ArrayList<DealListingResponseModel.Items>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          DealListingResponseModel.Items item = COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEMS__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("pageCount".equals(fieldName)) {
      instance.setPageCount(jsonParser.o());
    } else if ("perPage".equals(fieldName)) {
      instance.setPerPage(jsonParser.o());
    } else if ("totalCount".equals(fieldName)) {
      instance.setTotalCount(jsonParser.o());
    }
  }

  @Override
  public void serialize(DealListingResponseModel.Cars object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    jsonGenerator.o("currentPage", object.getCurrentPage());
    List<DealListingResponseModel.Items> lists = object.getItems();
    if (lists != null) {
      Iterator<DealListingResponseModel.Items> fieldArray$iterator = r_2.f(jsonGenerator, "items", lists);
      while (fieldArray$iterator.hasNext()) {
        DealListingResponseModel.Items objectItem = fieldArray$iterator.next();
        // Null groups are skipped on write, so the written array can be shorter than the list.
        if (objectItem != null) {
          COM_ALBENIA_FRAMEWORK_DEALS_LISTING_RESPONSE_MODEL_DEALLISTINGRESPONSEMODEL_ITEMS__JSONOBJECTMAPPER.serialize(objectItem, jsonGenerator, true);
        }
      }

      jsonGenerator.e();
    }

    jsonGenerator.o("pageCount", object.getPageCount());
    jsonGenerator.o("perPage", object.getPerPage());
    jsonGenerator.o("totalCount", object.getTotalCount());
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
