/*
 * Converts OverviewData.ModelColors, a flat object of four strings, to and from JSON. parse
 * advances a fresh parser to its first token and gives null unless that token starts an object. It
 * then feeds every key and value to parseField, which keeps baseColor, hexCode, image and name and
 * ignores other keys. serialize writes only non-null fields, so a color without a hexCode is
 * written without that key.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class OverviewData$ModelColors$$JsonObjectMapper extends JsonMapper<OverviewData.ModelColors> {

    @Override
    public OverviewData.ModelColors parse(JsonParser jsonParser) throws IOException {
        OverviewData.ModelColors instance = new OverviewData.ModelColors();
        // Only a parser with no current token is advanced; inside the colors array the parser is
        // already on the element.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // parseField leaves the parser on the value token, or on the unread opening token of
            // an ignored nested value, which skipChildren then passes.
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.ModelColors instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("baseColor".equals(fieldName)){
            instance.setBaseColor(jsonParser.getValueAsString());
        }
        else if ("hexCode".equals(fieldName)){
            // hexCode is stored exactly as read. A JSON null gives null, and so does an object or
            // array value.
            instance.setHexCode(jsonParser.getValueAsString());
        }
        else if ("image".equals(fieldName)){
            instance.setImage(jsonParser.getValueAsString());
        }
        else if ("name".equals(fieldName)){
            instance.setName(jsonParser.getValueAsString());
        }

    }

    @Override
    public void serialize(OverviewData.ModelColors object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getBaseColor() != null) {
            jsonGenerator.writeStringField("baseColor", object.getBaseColor());
        }
        if (object.getHexCode() != null) {
            jsonGenerator.writeStringField("hexCode", object.getHexCode());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
