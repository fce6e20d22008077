package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class UserReviewResponse$$JsonObjectMapper extends JsonMapper<UserReviewResponse> {
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    private static final JsonMapper<UserReviewResponse.Data> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReviewResponse.Data.class);

    @Override
    public UserReviewResponse parse(g_2 jsonParser) throws IOException {
        UserReviewResponse instance = new UserReviewResponse();
        if (jsonParser.e() == null) {
            jsonParser.u();
        }
        if (jsonParser.e() != j_2.START_OBJECT) {
            jsonParser.v();
            return null;
        }
        // The parser is advanced after each field so the next loop step lands on the following key
        // or END_OBJECT.
        while (jsonParser.u() != j_2.END_OBJECT) {
            String fieldName = jsonParser.d();
            jsonParser.u();
            parseField(instance, fieldName, jsonParser);
            jsonParser.v();
        }
        return instance;
    }

    @Override
    public void parseField(UserReviewResponse instance, String fieldName, g_2 jsonParser) throws IOException {
        // Only "data" is handled here. Every other key goes to the DefaultResponse mapper, so the
        // base response fields still get filled.
        if ("data".equals(fieldName)) {
            instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
            return;
        }
        parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }

    @Override
    public void serialize(UserReviewResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.r();
        }
        if (object.getData() != null) {
            jsonGenerator.h("data");
            // The "data" object is written with its own braces.
            COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_USERREVIEWRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
        }
        // The parent mapper is called with writeStartAndEnd false so its fields go into this same
        // object. Passing true would nest a second object.
        parentObjectMapper.serialize(object, jsonGenerator, false);

        if (writeStartAndEnd) {
            jsonGenerator.f();
        }
    }
}
