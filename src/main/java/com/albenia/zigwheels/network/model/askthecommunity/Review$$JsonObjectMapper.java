/*
 * Converts between JSON and Review objects in both directions with a streaming Jackson parser and
 * generator. parse checks that the stream sits on an object, then walks its fields one by one and
 * hands each value to parseField, which matches the key and calls the matching Review setter.
 * serialize reads the getters in the same key order and writes them back. The ratingDetail array
 * is handed element by element to the Review.ReviewRating mapper held in a static field, so a
 * review and its nested ratings share one parser or generator position.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class Review$$JsonObjectMapper extends JsonMapper<Review> {
  /**
   * Looked up once when the class loads and reused for every rating of every review, in both parse
   * and serialize.
   */
  private static final JsonMapper<Review.ReviewRating> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_REVIEW_REVIEWRATING__JSONOBJECTMAPPER = LoganSquare.mapperFor(Review.ReviewRating.class);

  @Override
  public Review parse(JsonParser jsonParser) throws IOException {
    // Created before the token check, so on non-object input this instance is dropped and null is
    // returned.
    Review instance = new Review();
    // A fresh parser has no current token yet, so one advance puts it on the first token. A parser
    // already placed by a caller, such as on an array element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as a JSON null, string or array, yields null. skipChildren moves past
    // an array's contents so the caller's stream stays aligned, and does nothing on a scalar
    // token.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and the loop ends on the object's closing brace.
    // Example: for {"year":"2019","safety":4} the body runs twice and stops on END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is where parseField expects the parser to be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left a nested object or array unread, this skips to its end so the next
      // nextToken lands on the following key. That happens for an unknown key holding an object,
      // or for ratingDetail given as an object. After an array read in full it leaves END_ARRAY in
      // place.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Review instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive, and an unmatched key leaves the instance
    // unchanged. Jackson's getValueAs methods convert rather than throw. A numeric string such as
    // "4.5" becomes 4.5 for a double field. JSON null or non-numeric text gives 0 for a number
    // field, and JSON null gives null for a string field.
    if ("authorname".equals(fieldName)) {
      instance.setAuthorname(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("business_unit".equals(fieldName)) {
      instance.setBusinessUnit(jsonParser.getValueAsString());
    } else if ("comfort".equals(fieldName)) {
      instance.setComfort(jsonParser.getValueAsDouble());
    } else if ("edit_review".equals(fieldName)) {
      instance.setEditReview(jsonParser.getValueAsString());
    } else if ("fuel_efficiency".equals(fieldName)) {
      instance.setFuelEfficiency(jsonParser.getValueAsDouble());
    } else if ("helpfull".equals(fieldName)) {
      instance.setHelpfull(jsonParser.getValueAsInt());
    } else if ("loginUserHelpfull".equals(fieldName)) {
      instance.setLoginUserHelpfull(jsonParser.getValueAsInt());
    } else if ("maintenance_cost".equals(fieldName)) {
      instance.setMaintenanceCost(jsonParser.getValueAsDouble());
    } else if ("mileage".equals(fieldName)) {
      instance.setMileage(jsonParser.getValueAsString());
    } else if ("model_id".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("node_id".equals(fieldName)) {
      instance.setNodeId(jsonParser.getValueAsString());
    } else if ("not_helpfull".equals(fieldName)) {
      instance.setNotHelpfull(jsonParser.getValueAsInt());
    } else if ("numeric_price".equals(fieldName)) {
      // Read as a long, so values past the int range, such as 3000000000, are kept.
      instance.setNumericPrice(jsonParser.getValueAsLong());
    } else if ("performance".equals(fieldName)) {
      instance.setPerformance(jsonParser.getValueAsDouble());
    } else if ("publish_by".equals(fieldName)) {
      instance.setPublishBy(jsonParser.getValueAsString());
    } else if ("publish_date".equals(fieldName)) {
      instance.setPublishDate(jsonParser.getValueAsString());
    } else if ("ratingDetail".equals(fieldName)) {
      // Only a real array fills the list. JSON null or any other value sets the field to null
      // rather than keeping an earlier list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<Review.ReviewRating> ratingDetailList = new ArrayList<Review.ReviewRating>();
        // Each nextToken moves onto the next element, and the nested parse reads through that
        // element's END_OBJECT, so the loop stops on this array's END_ARRAY. An element that is
        // not an object, such as null, comes back as null and is still added, so the list can hold
        // null entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ratingDetailList.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_REVIEW_REVIEWRATING__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRatingDetail(ratingDetailList);
      } else {
        instance.setRatingDetail(null);
      }
    } else if ("review".equals(fieldName)) {
      instance.setReview(jsonParser.getValueAsString());
    } else if ("review_date".equals(fieldName)) {
      instance.setReviewDate(jsonParser.getValueAsString());
    } else if ("review_id".equals(fieldName)) {
      instance.setReviewId(jsonParser.getValueAsString());
    } else if ("review_status".equals(fieldName)) {
      instance.setReviewStatus(jsonParser.getValueAsString());
    } else if ("safety".equals(fieldName)) {
      instance.setSafety(jsonParser.getValueAsDouble());
    } else if ("showapproved".equals(fieldName)) {
      instance.setShowApproved(jsonParser.getValueAsInt());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("styling".equals(fieldName)) {
      instance.setStyling(jsonParser.getValueAsDouble());
    } else if ("total_view".equals(fieldName)) {
      instance.setTotalView(jsonParser.getValueAsInt());
    } else if ("user_id".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString());
    } else if ("userImage".equals(fieldName)) {
      instance.setUserImage(jsonParser.getValueAsString());
    } else if ("user_rating".equals(fieldName)) {
      instance.setUserRating(jsonParser.getValueAsDouble());
    } else if ("user_rating_smiley".equals(fieldName)) {
      instance.setUserRatingSmiley(jsonParser.getValueAsString());
    } else if ("why_buy".equals(fieldName)) {
      instance.setWhyBuy(jsonParser.getValueAsString());
    } else if ("year".equals(fieldName)) {
      instance.setYear(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(Review object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened and will
    // close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // String fields are written only when non-null, so an absent key stays absent after a round
    // trip. Number fields below are written every time, so a number missing from the input comes
    // back out as 0.
    if (object.getAuthorname() != null) {
      jsonGenerator.writeStringField("authorname", object.getAuthorname());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getBusinessUnit() != null) {
      jsonGenerator.writeStringField("business_unit", object.getBusinessUnit());
    }
    jsonGenerator.writeNumberField("comfort", object.getComfort());
    if (object.getEditReview() != null) {
      jsonGenerator.writeStringField("edit_review", object.getEditReview());
    }
    jsonGenerator.writeNumberField("fuel_efficiency", object.getFuelEfficiency());
    jsonGenerator.writeNumberField("helpfull", object.getHelpfull());
    jsonGenerator.writeNumberField("loginUserHelpfull", object.getLoginUserHelpfull());
    jsonGenerator.writeNumberField("maintenance_cost", object.getMaintenanceCost());
    if (object.getMileage() != null) {
      jsonGenerator.writeStringField("mileage", object.getMileage());
    }
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("model_id", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.writeStringField("node_id", object.getNodeId());
    }
    jsonGenerator.writeNumberField("not_helpfull", object.getNotHelpfull());
    jsonGenerator.writeNumberField("numeric_price", object.getNumericPrice());
    jsonGenerator.writeNumberField("performance", object.getPerformance());
    if (object.getPublishBy() != null) {
      jsonGenerator.writeStringField("publish_by", object.getPublishBy());
    }
    if (object.getPublishDate() != null) {
      jsonGenerator.writeStringField("publish_date", object.getPublishDate());
    }
    java.util.List<Review.ReviewRating> ratingDetail = object.getRatingDetail();
    // A null list writes no ratingDetail key at all, while an empty list writes "ratingDetail":[].
    if (ratingDetail != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeFieldName("ratingDetail");
      jsonGenerator.writeStartArray();
      Iterator<?> iterator = ratingDetail.iterator();
      while (iterator.hasNext()) {
        Review.ReviewRating rating = (Review.ReviewRating) iterator.next();
        // Null entries are skipped, so a list parsed from [{...}, null] is written back with one
        // element.
        if (rating != null) {
          // Passing true makes the rating mapper wrap each element in its own braces inside the
          // array.
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_REVIEW_REVIEWRATING__JSONOBJECTMAPPER.serialize(rating, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getReview() != null) {
      jsonGenerator.writeStringField("review", object.getReview());
    }
    if (object.getReviewDate() != null) {
      jsonGenerator.writeStringField("review_date", object.getReviewDate());
    }
    if (object.getReviewId() != null) {
      jsonGenerator.writeStringField("review_id", object.getReviewId());
    }
    if (object.getReviewStatus() != null) {
      jsonGenerator.writeStringField("review_status", object.getReviewStatus());
    }
    jsonGenerator.writeNumberField("safety", object.getSafety());
    jsonGenerator.writeNumberField("showapproved", object.getShowApproved());
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    jsonGenerator.writeNumberField("styling", object.getStyling());
    jsonGenerator.writeNumberField("total_view", object.getTotalView());
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("user_id", object.getUserId());
    }
    if (object.getUserImage() != null) {
      jsonGenerator.writeStringField("userImage", object.getUserImage());
    }
    jsonGenerator.writeNumberField("user_rating", object.getUserRating());
    if (object.getUserRatingSmiley() != null) {
      jsonGenerator.writeStringField("user_rating_smiley", object.getUserRatingSmiley());
    }
    if (object.getWhyBuy() != null) {
      jsonGenerator.writeStringField("why_buy", object.getWhyBuy());
    }
    if (object.getYear() != null) {
      jsonGenerator.writeStringField("year", object.getYear());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
