package com.albenia.zigwheels.network.model.googlesearch;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Maps GoogleSearchDataResponse to and from JSON; keys it does not know go to the DefaultResponse
 * mapper.
 */
public final class GoogleSearchDataResponse$$JsonObjectMapper extends JsonMapper<GoogleSearchDataResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  /**
   * Mapper for the same type, used to parse and write each item of the recursive "data" array.
   */
  private static final JsonMapper<GoogleSearchDataResponse> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_GOOGLESEARCH_GOOGLESEARCHDATARESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GoogleSearchDataResponse.class);

  @Override
  public GoogleSearchDataResponse parse(g_2 jsonParser) throws IOException {
    GoogleSearchDataResponse instance = new GoogleSearchDataResponse();
    // With no current token the parser is advanced once so the check below sees the first real
    // token.
    if (jsonParser.e() == null) {
      jsonParser.u();
    }
    // Anything other than an object (null, array, scalar) is skipped whole and yields null instead
    // of a half-filled instance.
    if (jsonParser.e() != j_2.START_OBJECT) {
      jsonParser.v();
      return null;
    }
    // Each pass reads one key, moves to its value, lets parseField consume it, then skips whatever
    // of that value parseField left unread.
    while (jsonParser.u() != j_2.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.u();
      parseField(instance, fieldName, jsonParser);
      jsonParser.v();
    }
    return instance;
  }

  @Override
  public void parseField(GoogleSearchDataResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("business_unit".equals(fieldName)) {
      instance.setBusiness_unit(jsonParser.s());
    } else if ("sponsoredclickTrackingUrl".equals(fieldName)) {
      instance.setClickTrackingUrl(jsonParser.s());
    } else if ("data".equals(fieldName)) {
      // A non-array "data", such as JSON null, clears the list to null rather than keeping the
      // default empty list.
      if (jsonParser.e() == j_2.START_ARRAY) {
        List<GoogleSearchDataResponse> list = new ArrayList<GoogleSearchDataResponse>();
        while (jsonParser.u() != j_2.END_ARRAY) {
          // Array elements that are not objects come back null and are still added, so the list
          // can hold null entries.
          GoogleSearchDataResponse mapped = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_GOOGLESEARCH_GOOGLESEARCHDATARESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(mapped);
        }
        instance.googleSearchDataResponseList = list;
      } else {
        instance.googleSearchDataResponseList = null;
      }
    } else if ("htmlSnippet".equals(fieldName)) {
      instance.setHtmlSnippet(jsonParser.s());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.s());
    } else if ("sponsoredImpTrackingUrl".equals(fieldName)) {
      instance.setImpressionTrackingUrl(jsonParser.s());
    } else if ("link".equals(fieldName)) {
      instance.setLink(jsonParser.s());
    } else if ("snippet".equals(fieldName)) {
      instance.setSnippet(jsonParser.s());
    } else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.l());
    } else if ("src".equals(fieldName)) {
      instance.setSrc(jsonParser.s());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.s());
    } else {
      // Unknown keys are passed to the parent mapper so DefaultResponse fields are still filled.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GoogleSearchDataResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.r();
    }
    if (object.getBusiness_unit() != null) {
      jsonGenerator.t("business_unit", object.getBusiness_unit());
    }
    if (object.getClickTrackingUrl() != null) {
      jsonGenerator.t("sponsoredclickTrackingUrl", object.getClickTrackingUrl());
    }
    List<GoogleSearchDataResponse> lista = object.getGoogleSearchDataResponseList();
    if (lista != null) {
      // Writes the "data" key and opens the array; the matching close is the call after the loop.
      Iterator<GoogleSearchDataResponse> listIter = r_2.f(jsonGenerator, "data", lista);
      while (listIter.hasNext()) {
        GoogleSearchDataResponse lObj = listIter.next();
        // Null entries are dropped on output, so a parsed list with nulls does not round-trip to
        // the same length.
        if (lObj != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_GOOGLESEARCH_GOOGLESEARCHDATARESPONSE__JSONOBJECTMAPPER.serialize(lObj, jsonGenerator, true);
        }
      }
      jsonGenerator.e();
    }
    if (object.getHtmlSnippet() != null) {
      jsonGenerator.t("htmlSnippet", object.getHtmlSnippet());
    }
    if (object.getId() != null) {
      jsonGenerator.t("id", object.getId());
    }
    if (object.getImpressionTrackingUrl() != null) {
      jsonGenerator.t("sponsoredImpTrackingUrl", object.getImpressionTrackingUrl());
    }
    if (object.getLink() != null) {
      jsonGenerator.t("link", object.getLink());
    }
    if (object.getSnippet() != null) {
      jsonGenerator.t("snippet", object.getSnippet());
    }
    // Written unconditionally because a primitive has no null to skip.
    jsonGenerator.d("isSponsored", object.getSponsored());
    if (object.getSrc() != null) {
      jsonGenerator.t("src", object.getSrc());
    }
    if (object.getTitle() != null) {
      jsonGenerator.t("title", object.getTitle());
    }
    // Parent fields go into the same object, so start and end are not written again here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.f();
    }
  }
}
