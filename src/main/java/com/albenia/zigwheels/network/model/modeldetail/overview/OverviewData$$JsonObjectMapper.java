/*
 * Converts between JSON and OverviewData objects as a LoganSquare JsonMapper, using a Jackson
 * streaming parser and generator. parse walks one JSON object token by token and hands each key,
 * with the parser on its value, to parseField. parseField matches the key against a fixed set of
 * names and stores the converted value through an OverviewData setter. Nested objects and arrays
 * of objects go to the per-type mappers held in the static fields. serialize does the reverse:
 * numeric fields are always written, and string, object and list fields only when non-null. Both
 * directions use the same key spellings, including business_unit, electic, offerList and video,
 * which differ from some property names.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.home.HomeData;
import com.albenia.zigwheels.network.home.HomeElectricVehicleResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OverviewData$$JsonObjectMapper extends JsonMapper<OverviewData> {
    /**
     * Each nested mapper is looked up once through LoganSquare.mapperFor when this class is
     * initialised, then reused for every parse and serialize call. This one handles the elements
     * of the colors array.
     */
    private static final JsonMapper<OverviewData.ModelColors> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_MODELCOLORS__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.ModelColors.class);
    /**
     * Used for the single emi object, in both parse and serialize.
     */
    private static final JsonMapper<OverviewData.Emi> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Emi.class);
    /**
     * Handles the nested electic object in both directions.
     */
    private static final JsonMapper<HomeElectricVehicleResponse> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeElectricVehicleResponse.class);
    /**
     * Shared by two arrays: news and reviews both hold HomeData.NewsData elements, so this one
     * mapper instance serves both.
     */
    private static final JsonMapper<HomeData.NewsData> COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsData.class);
    /**
     * Used element by element for the keyFeatures array.
     */
    private static final JsonMapper<KeyFeatures> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);
    /**
     * Used element by element for the similarVehicle array.
     */
    private static final JsonMapper<SimilarVehicle> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_SIMILARVEHICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SimilarVehicle.class);
    /**
     * Used element by element for the images array.
     */
    private static final JsonMapper<OverviewData.Images> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_IMAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Images.class);
    /**
     * Used for the elements of the offerList array, which are stored through setOffers.
     */
    private static final JsonMapper<OverviewData.Offers> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_OFFERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Offers.class);
    /**
     * Shared by the photos and video arrays, since both are lists of OverviewData.Videos.
     */
    private static final JsonMapper<OverviewData.Videos> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VIDEOS__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Videos.class);
    /**
     * Used for each element of the variants array; that mapper in turn parses each variant's own
     * emi and keyFeatures.
     */
    private static final JsonMapper<OverviewData.Variants> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VARIANTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Variants.class);

    @Override
    public OverviewData parse(JsonParser jsonParser) throws IOException {
        // The instance is created before the token check, but it is discarded when the input turns
        // out not to be an object.
        OverviewData instance = new OverviewData();
        // A freshly created parser has no current token, so it is advanced once. When this mapper
        // is called for a nested value, the parser already sits on that value's first token and is
        // not moved.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value other than an object yields null. For JSON null that is the result directly.
        // For an array or scalar, skipChildren first moves past the whole value so the caller's
        // parser position stays consistent; for example, the input [1,2] is skipped to its closing
        // bracket and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each iteration starts on a FIELD_NAME token and ends on the last token of that field's
        // value. The next nextToken is therefore either the following key or the END_OBJECT that
        // ends the loop.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key onto its value, which is the position parseField expects.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Only has an effect when the current token is a START_OBJECT or START_ARRAY that
            // parseField did not consume, such as an unknown key holding an object. After a nested
            // mapper or a list loop, the parser already sits on the closing token and this call
            // does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("avgRating".equals(fieldName)){
            // A rating sent as a string, such as "4.5", is converted to 4.5. JSON null or
            // non-numeric text gives 0.0.
            instance.setAvgRating((double) jsonParser.getValueAsDouble());
        }
        else if ("bodyType".equals(fieldName)){
            // String fields use getValueAsString. A number or boolean is stored as its text (5
            // becomes "5"), while JSON null, an object or an array gives null.
            instance.setBodyType(jsonParser.getValueAsString());
        }
        else if ("brandId".equals(fieldName)){
            // The int fields use getValueAsInt, so a number with a fraction keeps only its integer
            // part (7.9 becomes 7), a numeric string such as "12" becomes 12, and JSON null gives
            // 0.
            instance.setBrandId(jsonParser.getValueAsInt());
        }
        else if ("brandIdCD".equals(fieldName)){
            instance.setBrandIdCD(jsonParser.getValueAsInt());
        }
        else if ("brandName".equals(fieldName)){
            instance.setBrandName(jsonParser.getValueAsString());
        }
        else if ("brandSlug".equals(fieldName)){
            instance.setBrandSlug(jsonParser.getValueAsString());
        }
        else if ("brandSlugCD".equals(fieldName)){
            instance.setBrandSlugCD(jsonParser.getValueAsString());
        }
        else if ("business_unit".equals(fieldName)){
            instance.setBusinessUnit(jsonParser.getValueAsString());
        }
        else if ("colors".equals(fieldName)){
            // Only a JSON array produces a list. JSON null, an object or a scalar all set the list
            // to null, and an object value is then skipped by parse. An empty array gives an empty
            // list, not null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<OverviewData.ModelColors> collection0 = new ArrayList<OverviewData.ModelColors>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is parsed by the nested mapper, which returns null for an
                    // element that is not an object. So [null, {...}] yields a two-entry list
                    // whose first entry is null. When the loop ends the parser sits on END_ARRAY.
                    collection0.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_MODELCOLORS__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setColors(collection0);
            } else {
                instance.setColors(null);
            }

        }
        else if ("ctaLoanText".equals(fieldName)){
            instance.setCtaLoanText(jsonParser.getValueAsString());
        }
        else if ("ctaLoanUrl".equals(fieldName)){
            instance.setCtaLoanUrl(jsonParser.getValueAsString());
        }
        else if ("ctaText".equals(fieldName)){
            instance.setCtaText(jsonParser.getValueAsString());
        }
        else if ("ctaType".equals(fieldName)){
            instance.setCtaType(jsonParser.getValueAsString());
        }
        else if ("ctaUrl".equals(fieldName)){
            instance.setCtaUrl(jsonParser.getValueAsString());
        }
        else if ("displayPrice".equals(fieldName)){
            instance.setDisplayPrice(jsonParser.getValueAsString());
        }
        else if ("downside".equals(fieldName)){
            instance.setDownside(jsonParser.getValueAsString());
        }
        else if ("editorsView".equals(fieldName)){
            instance.setEditorsView(jsonParser.getValueAsString());
        }
        else if ("electic".equals(fieldName)){
            // The nested mapper returns null when the value is JSON null or not an object, which
            // clears the field.
            instance.setElectic(COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        else if ("emi".equals(fieldName)){
            // Follows the same null rule as electic; the Emi mapper reads emi, interestRate and
            // months.
            instance.setEmi(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
        }
        else if ("featuredReviewUrl".equals(fieldName)){
            instance.setFeaturedReviewUrl(jsonParser.getValueAsString());
        }
        else if ("fuelType".equals(fieldName)){
            instance.setFuelType(jsonParser.getValueAsString());
        }
        else if ("image".equals(fieldName)){
            instance.setImage(jsonParser.getValueAsString());
        }
        else if ("images".equals(fieldName)){
            // Same array handling as colors, using the Images mapper for each element.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<OverviewData.Images> collection1 = new ArrayList<OverviewData.Images>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_IMAGES__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setImages(collection1);
            } else {
                instance.setImages(null);
            }

        }
        else if ("isClickToCall".equals(fieldName)){
            // Stored as an int, so a JSON boolean is converted by Jackson: true becomes 1 and
            // false becomes 0.
            instance.setIsClickToCall(jsonParser.getValueAsInt());
        }
        else if ("isFtc".equals(fieldName)){
            instance.setIsFtc(jsonParser.getValueAsInt());
        }
        else if ("keyFeatures".equals(fieldName)){
            // Stored as a List here, while Variants declares its own keyFeatures as ArrayList.
            // Both are built as ArrayList.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<KeyFeatures> collection2 = new ArrayList<KeyFeatures>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection2.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setKeyFeatures(collection2);
            } else {
                instance.setKeyFeatures(null);
            }

        }
        else if ("launchedAt".equals(fieldName)){
            instance.setLaunchedAt(jsonParser.getValueAsString());
        }
        else if ("maxPrice".equals(fieldName)){
            instance.setMaxPrice(jsonParser.getValueAsString());
        }
        else if ("minPrice".equals(fieldName)){
            instance.setMinPrice(jsonParser.getValueAsString());
        }
        else if ("modelId".equals(fieldName)){
            instance.setModelId(jsonParser.getValueAsInt());
        }
        else if ("modelIdCD".equals(fieldName)){
            instance.setModelIdCD(jsonParser.getValueAsInt());
        }
        else if ("modelName".equals(fieldName)){
            instance.setModelName(jsonParser.getValueAsString());
        }
        else if ("modelSlug".equals(fieldName)){
            instance.setModelSlug(jsonParser.getValueAsString());
        }
        else if ("modelSlugCD".equals(fieldName)){
            instance.setModelSlugCD(jsonParser.getValueAsString());
        }
        else if ("nearByCityName".equals(fieldName)){
            instance.setNearByCityName(jsonParser.getValueAsString());
        }
        else if ("news".equals(fieldName)){
            // news and reviews are parsed the same way, with the same NewsData mapper.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<HomeData.NewsData> collection3 = new ArrayList<HomeData.NewsData>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection3.add(COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setNews(collection3);
            } else {
                instance.setNews(null);
            }

        }
        else if ("offerCount".equals(fieldName)){
            instance.setOfferCount(jsonParser.getValueAsInt());
        }
        else if ("offerList".equals(fieldName)){
            // The JSON key offerList fills the property named offers.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<OverviewData.Offers> collection4 = new ArrayList<OverviewData.Offers>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection4.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_OFFERS__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setOffers(collection4);
            } else {
                instance.setOffers(null);
            }

        }
        else if ("orpFormStatus".equals(fieldName)){
            instance.setOrpFormStatus(jsonParser.getValueAsInt());
        }
        else if ("ourVerdict".equals(fieldName)){
            instance.setOurVerdict(jsonParser.getValueAsString());
        }
        else if ("photos".equals(fieldName)){
            // photos is parsed with the Videos mapper, the same one used for the video key further
            // down.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<OverviewData.Videos> collection5 = new ArrayList<OverviewData.Videos>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection5.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VIDEOS__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setPhotos(collection5);
            } else {
                instance.setPhotos(null);
            }

        }
        else if ("priceRange".equals(fieldName)){
            instance.setPriceRange(jsonParser.getValueAsString());
        }
        else if ("ratingUserCount".equals(fieldName)){
            instance.setRatingUserCount(jsonParser.getValueAsInt());
        }
        else if ("reviewCount".equals(fieldName)){
            instance.setReviewCount(jsonParser.getValueAsInt());
        }
        else if ("reviews".equals(fieldName)){
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<HomeData.NewsData> collection6 = new ArrayList<HomeData.NewsData>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection6.add(COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setReviews(collection6);
            } else {
                instance.setReviews(null);
            }

        }
        else if ("score".equals(fieldName)){
            // score is kept as text even when the JSON holds a number, so 8.5 becomes "8.5".
            instance.setScore(jsonParser.getValueAsString());
        }
        else if ("similarVehicle".equals(fieldName)){
            // Same array handling; each element goes through the SimilarVehicle mapper.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<SimilarVehicle> collection7 = new ArrayList<SimilarVehicle>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection7.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_SIMILARVEHICLE__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setSimilarVehicle(collection7);
            } else {
                instance.setSimilarVehicle(null);
            }

        }
        else if ("status".equals(fieldName)){
            instance.setStatus(jsonParser.getValueAsString());
        }
        else if ("upcomingDetail".equals(fieldName)){
            instance.setUpcomingDetail(jsonParser.getValueAsString());
        }
        else if ("upside".equals(fieldName)){
            instance.setUpside(jsonParser.getValueAsString());
        }
        else if ("variantId".equals(fieldName)){
            // variantId is an int here, while OverviewData.Variants keeps its own variantId as a
            // String.
            instance.setVariantId(jsonParser.getValueAsInt());
        }
        else if ("variantName".equals(fieldName)){
            instance.setVariantName(jsonParser.getValueAsString());
        }
        else if ("variantPrice".equals(fieldName)){
            // variantPrice is a long, so values above the int range, such as 3000000000, are kept.
            // JSON null gives 0.
            instance.setVariantPrice((long) jsonParser.getValueAsLong());
        }
        else if ("variantSlug".equals(fieldName)){
            instance.setVariantSlug(jsonParser.getValueAsString());
        }
        else if ("variants".equals(fieldName)){
            // Each variant element is parsed by the Variants mapper, so a null element becomes a
            // null entry here as well.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<OverviewData.Variants> collection8 = new ArrayList<OverviewData.Variants>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection8.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VARIANTS__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setVariants(collection8);
            } else {
                instance.setVariants(null);
            }

        }
        else if ("video".equals(fieldName)){
            // The key is video (singular) and it fills the videos property.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<OverviewData.Videos> collection9 = new ArrayList<OverviewData.Videos>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection9.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VIDEOS__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setVideos(collection9);
            } else {
                instance.setVideos(null);
            }

        }
    }

    @Override
    public void serialize(OverviewData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Primitive fields have no absent state and are always written, so a value never set
        // appears as 0. For example, "avgRating":0.0 is written even when the parsed document had
        // no avgRating key.
        jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
        // String and object fields are written only when non-null, so a null left by parsing leads
        // to the key being left out rather than written as JSON null.
        if (object.getBodyType() != null) {
            jsonGenerator.writeStringField("bodyType", object.getBodyType());
        }
        jsonGenerator.writeNumberField("brandId", object.getBrandId());
        jsonGenerator.writeNumberField("brandIdCD", object.getBrandIdCD());
        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }
        if (object.getBrandSlug() != null) {
            jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
        }
        if (object.getBrandSlugCD() != null) {
            jsonGenerator.writeStringField("brandSlugCD", object.getBrandSlugCD());
        }
        if (object.getBusinessUnit() != null) {
            jsonGenerator.writeStringField("business_unit", object.getBusinessUnit());
        }

        // A null list is omitted entirely, while an empty list is written as [].
        List<OverviewData.ModelColors> lista = object.getColors();
        if (lista != null) {
            jsonGenerator.writeFieldName("colors");
            jsonGenerator.writeStartArray();
            Iterator<OverviewData.ModelColors> fIter = lista.iterator();
            while (fIter.hasNext()) {
                OverviewData.ModelColors element = fIter.next();
                // Null elements are skipped, so a list parsed from [null, {...}] is written back
                // with one element.
                if (element != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_MODELCOLORS__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (object.getCtaLoanText() != null) {
            jsonGenerator.writeStringField("ctaLoanText", object.getCtaLoanText());
        }
        if (object.getCtaLoanUrl() != null) {
            jsonGenerator.writeStringField("ctaLoanUrl", object.getCtaLoanUrl());
        }
        if (object.getCtaText() != null) {
            jsonGenerator.writeStringField("ctaText", object.getCtaText());
        }
        if (object.getCtaType() != null) {
            jsonGenerator.writeStringField("ctaType", object.getCtaType());
        }
        if (object.getCtaUrl() != null) {
            jsonGenerator.writeStringField("ctaUrl", object.getCtaUrl());
        }
        if (object.getDisplayPrice() != null) {
            jsonGenerator.writeStringField("displayPrice", object.getDisplayPrice());
        }
        if (object.getDownside() != null) {
            jsonGenerator.writeStringField("downside", object.getDownside());
        }
        if (object.getEditorsView() != null) {
            jsonGenerator.writeStringField("editorsView", object.getEditorsView());
        }
        // The key is written first, then the nested mapper emits the object as its value.
        if (object.getElectic() != null) {
            jsonGenerator.writeFieldName("electic");
            COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEELECTRICVEHICLERESPONSE__JSONOBJECTMAPPER.serialize(object.getElectic(), jsonGenerator, true);
        }
        if (object.getEmi() != null) {
            jsonGenerator.writeFieldName("emi");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
        }
        if (object.getFeaturedReviewUrl() != null) {
            jsonGenerator.writeStringField("featuredReviewUrl", object.getFeaturedReviewUrl());
        }
        if (object.getFuelType() != null) {
            jsonGenerator.writeStringField("fuelType", object.getFuelType());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }

        // Same pattern as colors: the key is omitted for a null list, [] is written for an empty
        // one, and null entries are skipped.
        List<OverviewData.Images> list = object.getImages();
        if (list != null) {
            jsonGenerator.writeFieldName("images");
            jsonGenerator.writeStartArray();
            Iterator<OverviewData.Images> fIter = list.iterator();
            while (fIter.hasNext()) {
                OverviewData.Images element = fIter.next();
                if (element != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_IMAGES__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        // These two int fields are written even when 0, so absent and zero cannot be told apart in
        // the output.
        jsonGenerator.writeNumberField("isClickToCall", object.getIsClickToCall());
        jsonGenerator.writeNumberField("isFtc", object.getIsFtc());

        List<KeyFeatures> keysList = object.getKeyFeatures();
        if (keysList != null) {
            jsonGenerator.writeFieldName("keyFeatures");
            jsonGenerator.writeStartArray();
            Iterator<KeyFeatures> fIter = keysList.iterator();
            while (fIter.hasNext()) {
                KeyFeatures keyFeatures = fIter.next();
                if (keyFeatures != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(keyFeatures, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }


        if (object.getLaunchedAt() != null) {
            jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
        }
        if (object.getMaxPrice() != null) {
            jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
        }
        if (object.getMinPrice() != null) {
            jsonGenerator.writeStringField("minPrice", object.getMinPrice());
        }
        // modelId and modelIdCD are ints and are always written.
        jsonGenerator.writeNumberField("modelId", object.getModelId());
        jsonGenerator.writeNumberField("modelIdCD", object.getModelIdCD());
        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }
        if (object.getModelSlug() != null) {
            jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
        }
        if (object.getModelSlugCD() != null) {
            jsonGenerator.writeStringField("modelSlugCD", object.getModelSlugCD());
        }
        if (object.getNearByCityName() != null) {
            jsonGenerator.writeStringField("nearByCityName", object.getNearByCityName());
        }

        List<HomeData.NewsData> newsList = object.getNews();
        if (newsList != null) {
            jsonGenerator.writeFieldName("news");
            jsonGenerator.writeStartArray();
            Iterator<HomeData.NewsData> fIter = newsList.iterator();
            while (fIter.hasNext()) {
                HomeData.NewsData element = fIter.next();
                if (element != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        // offerCount is written as stored and is not derived from the size of offerList.
        jsonGenerator.writeNumberField("offerCount", object.getOfferCount());

        List<OverviewData.Offers> offersList = object.getOffers();
        if (offersList != null) {
            // Written under offerList to match the key parse reads.
            jsonGenerator.writeFieldName("offerList");
            jsonGenerator.writeStartArray();
            Iterator<OverviewData.Offers> fIter = offersList.iterator();
            while (fIter.hasNext()) {
                OverviewData.Offers element = fIter.next();
                if (element != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_OFFERS__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        jsonGenerator.writeNumberField("orpFormStatus", object.getOrpFormStatus());

        if (object.getOurVerdict() != null) {
            jsonGenerator.writeStringField("ourVerdict", object.getOurVerdict());
        }

        // photos elements go through the Videos mapper, exactly like video.
        List<OverviewData.Videos> photosList = object.getPhotos();
        if (photosList != null) {
            jsonGenerator.writeFieldName("photos");
            jsonGenerator.writeStartArray();
            Iterator<OverviewData.Videos> fIter = photosList.iterator();
            while (fIter.hasNext()) {
                OverviewData.Videos element = fIter.next();
                if (element != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VIDEOS__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (object.getPriceRange() != null) {
            jsonGenerator.writeStringField("priceRange", object.getPriceRange());
        }
        // ratingUserCount and reviewCount are written as stored and are not computed from the
        // reviews list.
        jsonGenerator.writeNumberField("ratingUserCount", object.getRatingUserCount());
        jsonGenerator.writeNumberField("reviewCount", object.getReviewCount());

        List<HomeData.NewsData> reviewList = object.getReviews();
        if (reviewList != null) {
            jsonGenerator.writeFieldName("reviews");
            jsonGenerator.writeStartArray();
            Iterator<HomeData.NewsData> fIter = reviewList.iterator();
            while (fIter.hasNext()) {
                HomeData.NewsData element = fIter.next();
                if (element != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (object.getScore() != null) {
            jsonGenerator.writeStringField("score", object.getScore());
        }

        List<SimilarVehicle> similarList = object.getSimilarVehicle();
        if (similarList != null) {
            jsonGenerator.writeFieldName("similarVehicle");
            jsonGenerator.writeStartArray();
            Iterator<SimilarVehicle> fIter = similarList.iterator();
            while (fIter.hasNext()) {
                SimilarVehicle element = fIter.next();
                if (element != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_SIMILARVEHICLE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (object.getStatus() != null) {
            jsonGenerator.writeStringField("status", object.getStatus());
        }
        if (object.getUpcomingDetail() != null) {
            jsonGenerator.writeStringField("upcomingDetail", object.getUpcomingDetail());
        }
        if (object.getUpside() != null) {
            jsonGenerator.writeStringField("upside", object.getUpside());
        }
        // variantId is always written as a number, unlike the string variantId written by the
        // Variants mapper.
        jsonGenerator.writeNumberField("variantId", object.getVariantId());
        if (object.getVariantName() != null) {
            jsonGenerator.writeStringField("variantName", object.getVariantName());
        }
        // Written as a long number field, 0 when never set.
        jsonGenerator.writeNumberField("variantPrice", object.getVariantPrice());
        if (object.getVariantSlug() != null) {
            jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
        }

        // Each element is handed to the Variants mapper with true, so it writes a complete object.
        List<OverviewData.Variants> varList = object.getVariants();
        if (varList != null) {
            jsonGenerator.writeFieldName("variants");
            jsonGenerator.writeStartArray();
            Iterator<OverviewData.Variants> fIter = varList.iterator();
            while (fIter.hasNext()) {
                OverviewData.Variants element = fIter.next();
                if (element != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VARIANTS__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        List<OverviewData.Videos> videoList = object.getVideos();
        if (videoList != null) {
            // Uses the key video, matching what parse reads.
            jsonGenerator.writeFieldName("video");
            jsonGenerator.writeStartArray();
            Iterator<OverviewData.Videos> fIter = videoList.iterator();
            while (fIter.hasNext()) {
                OverviewData.Videos element = fIter.next();
                if (element != null) {
                    COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VIDEOS__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        // Closes only an object this call opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
