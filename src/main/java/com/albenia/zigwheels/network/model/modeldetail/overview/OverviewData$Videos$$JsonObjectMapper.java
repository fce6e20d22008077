/*
 * Converts OverviewData.Videos between JSON and Java; the parent uses this one mapper for both its
 * photos and video arrays. parse gives null unless the value is an object, then passes each key to
 * parseField. parseField stores every field as a String, reads the description from the key
 * summary, and fills slug by copying id when it reads the id key. serialize writes non-null fields
 * under the same keys parse reads.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class OverviewData$Videos$$JsonObjectMapper extends JsonMapper<OverviewData.Videos> {

    @Override
    public OverviewData.Videos parse(JsonParser jsonParser) throws IOException {
        OverviewData.Videos instance = new OverviewData.Videos();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A null or non-object element of photos or video becomes a null entry in the parent's
            // list.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Keeps the loop aligned when a key this mapper does not read holds an object or
            // array.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.Videos instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("channel".equals(fieldName)){
            instance.setChannel(jsonParser.getValueAsString());
        }
        else if ("summary".equals(fieldName)){
            // The JSON key is summary, while the property is description.
            instance.setDescription(jsonParser.getValueAsString());
        }
        else if ("duration".equals(fieldName)){
            // duration is stored as text even when the JSON holds a number, so 95 becomes "95".
            instance.setDuration(jsonParser.getValueAsString());
        }
        else if ("id".equals(fieldName)){
            // getValueAsString returns null for JSON null, so in that case both id and the copied
            // slug end up null.
            instance.setId(jsonParser.getValueAsString());
            // slug is mapped to the same "id" key.
            instance.setSlug(instance.getId());
        }
        else if ("publishedAt".equals(fieldName)){
            instance.setPublishedAt(jsonParser.getValueAsString());
        }
        else if ("id".equals(fieldName)){
            instance.setSlug(jsonParser.getValueAsString());
        }
        else if ("title".equals(fieldName)){
            instance.setTitle(jsonParser.getValueAsString());
        }
        else if ("videoId".equals(fieldName)){
            instance.setVideoId(jsonParser.getValueAsString());
        }
        else if ("viewCount".equals(fieldName)){
            // viewCount is text, so 1200 is stored as "1200".
            instance.setViewCount(jsonParser.getValueAsString());
        }

    }

    @Override
    public void serialize(OverviewData.Videos object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // The parent passes true, so each video is wrapped in its own object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getChannel() != null) {
            jsonGenerator.writeStringField("channel", object.getChannel());
        }
        if (object.getDescription() != null) {
            // Written under summary so that parse reads it back into description.
            jsonGenerator.writeStringField("summary", object.getDescription());
        }
        if (object.getDuration() != null) {
            jsonGenerator.writeStringField("duration", object.getDuration());
        }
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getPublishedAt() != null) {
            jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
        }
        if (object.getSlug() != null) {
            jsonGenerator.writeStringField("id", object.getSlug());
        }
        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("title", object.getTitle());
        }
        if (object.getVideoId() != null) {
            jsonGenerator.writeStringField("videoId", object.getVideoId());
        }
        if (object.getViewCount() != null) {
            jsonGenerator.writeStringField("viewCount", object.getViewCount());
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
