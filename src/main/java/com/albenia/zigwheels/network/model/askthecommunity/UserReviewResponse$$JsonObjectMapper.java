/*
 * Reads and writes the JSON form of UserReviewResponse with Jackson's streaming parser and
 * generator. The "data" key goes to the Data mapper. Every other key is passed to the
 * DefaultResponse mapper, so inherited fields fill the same instance. On output the parent's
 * fields are written after "data", inside the same JSON object.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewResponse$$JsonObjectMapper extends JsonMapper<UserReviewResponse> {
    /**
     * Looked up once, when the class is initialised; used on read for any key other than "data"
     * and on write for the inherited fields.
     */
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    private static final JsonMapper<UserReviewResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReviewResponse.Data.class);

    @Override
    public UserReviewResponse parse(JsonParser jsonParser) throws IOException {
        UserReviewResponse instance = new UserReviewResponse();
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // sitting on a value, as when this mapper is nested, is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value that is not an object, such as JSON null or an array, is skipped whole and
        // yields null rather than an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField left a nested object or array unread, this skips to its end so the
            // next nextToken lands on a field name; after a scalar or a fully consumed structure
            // it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(UserReviewResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
            return;
        }
        parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }

    @Override
    public void serialize(UserReviewResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getData() != null) {
            jsonGenerator.writeFieldName("data");
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
        }
        // Passing false stops the parent from opening or closing an object of its own, so its
        // fields sit beside "data" in one object.
        parentObjectMapper.serialize(object, jsonGenerator, false);

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
