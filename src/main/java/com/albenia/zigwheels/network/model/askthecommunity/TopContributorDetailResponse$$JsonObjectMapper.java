/*
 * Converts TopContributorDetailResponse to and from JSON with LoganSquare over Jackson's streaming
 * parser and generator. parse walks the fields of one JSON object and hands each to parseField,
 * which passes "data" to the Data mapper and every other name to the DefaultResponse mapper, so
 * inherited fields land on the same instance. serialize writes "data" when it is set and then lets
 * the parent mapper add its own fields inside the same JSON object.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TopContributorDetailResponse$$JsonObjectMapper extends JsonMapper<TopContributorDetailResponse> {
    /**
     * Looked up once and shared by all calls; it fills and writes the fields
     * TopContributorDetailResponse inherits from DefaultResponse.
     */
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    private static final JsonMapper<TopContributorDetailResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_TOPCONTRIBUTORDETAILRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TopContributorDetailResponse.Data.class);

    @Override
    public TopContributorDetailResponse parse(JsonParser reader) throws IOException {
        TopContributorDetailResponse instance = new TopContributorDetailResponse();
        // A parser that has not been advanced has no current token, so it is first moved onto the
        // opening token. Input that is not an object, such as an array or a bare string, is
        // skipped as a whole and yields null instead of an instance.
        if (reader.getCurrentToken() == null) {
            reader.nextToken();
        }
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        // Each pass starts on a field name and moves onto its value. After parseField,
        // skipChildren jumps past any object or array value that was left unread, so the next
        // nextToken reaches the following name or the closing brace.
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.getCurrentName();
            reader.nextToken();
            parseField(instance, fieldName, reader);
            reader.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(TopContributorDetailResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_TOPCONTRIBUTORDETAILRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        } else {
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(TopContributorDetailResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getData() != null) {
            jsonGenerator.writeFieldName("data");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_TOPCONTRIBUTORDETAILRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
        }
        // Passing false keeps the parent's fields inside the object opened above rather than in a
        // nested one. For the same reason the closing brace is written only after this call.
        parentObjectMapper.serialize(object, jsonGenerator, false);

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
