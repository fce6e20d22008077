/*
 * Reads and writes the Answer object nested in the response data, which has seven text fields.
 * parse checks that the input is an object and feeds each field to parseField. parseField matches
 * the seven known names and stores each value as a string. Unknown names match nothing, and
 * parse's skipChildren steps over their values. serialize writes back only the fields that are
 * non-null, so an Answer without a userName produces no "userName" key rather than a null.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TopContributorDetailResponse$Answer$$JsonObjectMapper extends JsonMapper<TopContributorDetailResponse.Answer> {
    @Override
    public TopContributorDetailResponse.Answer parse(JsonParser reader) throws IOException {
        TopContributorDetailResponse.Answer instance = new TopContributorDetailResponse.Answer();
        if (reader.getCurrentToken() == null) {
            reader.nextToken();
        }
        // If the value is not an object, for example JSON null, the method returns null. The Data
        // mapper then stores that null as the answer.
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        // Each pass starts on a field name and then steps to its value. skipChildren then moves
        // past any nested object or array value that was not consumed, so unknown or unexpected
        // structures do not break the loop.
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.getCurrentName();
            reader.nextToken();
            parseField(instance, fieldName, reader);
            reader.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(TopContributorDetailResponse.Answer instance, String fieldName, JsonParser jsonParser) throws IOException {
        // getValueAsString returns string values unchanged and returns other scalars as their
        // text, so a helpfullcount of 5 is stored as "5". JSON null, objects and arrays give null.
        if ("ansDate".equals(fieldName)) {
            instance.setAnsDate(jsonParser.getValueAsString());
        } else if ("helpfullcount".equals(fieldName)) {
            instance.setHelpfullcount(jsonParser.getValueAsString());
        } else if ("modelDisplayName".equals(fieldName)) {
            instance.setModelDisplayName(jsonParser.getValueAsString());
        } else if ("parentid".equals(fieldName)) {
            instance.setParentid(jsonParser.getValueAsString());
        } else if ("titleAns".equals(fieldName)) {
            instance.setTitleAns(jsonParser.getValueAsString());
        } else if ("titleQues".equals(fieldName)) {
            instance.setTitleQues(jsonParser.getValueAsString());
        } else if ("userName".equals(fieldName)) {
            instance.setUserName(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(TopContributorDetailResponse.Answer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Every key is optional on output. A null field is left out, so a field missing on input
        // is also missing after a round trip.
        if (object.getAnsDate() != null) {
            jsonGenerator.writeStringField("ansDate", object.getAnsDate());
        }
        if (object.getHelpfullcount() != null) {
            jsonGenerator.writeStringField("helpfullcount", object.getHelpfullcount());
        }
        if (object.getModelDisplayName() != null) {
            jsonGenerator.writeStringField("modelDisplayName", object.getModelDisplayName());
        }
        if (object.getParentid() != null) {
            jsonGenerator.writeStringField("parentid", object.getParentid());
        }
        if (object.getTitleAns() != null) {
            jsonGenerator.writeStringField("titleAns", object.getTitleAns());
        }
        if (object.getTitleQues() != null) {
            jsonGenerator.writeStringField("titleQues", object.getTitleQues());
        }
        if (object.getUserName() != null) {
            jsonGenerator.writeStringField("userName", object.getUserName());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
