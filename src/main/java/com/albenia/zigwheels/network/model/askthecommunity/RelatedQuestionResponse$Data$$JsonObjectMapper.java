/*
 * Converts RelatedQuestionResponse.Data to and from JSON. The "question" object goes to the
 * Question mapper and each element of the "relatedQuestion" array goes to the RelatedQuestion
 * mapper. parse accepts the two keys in any order through parseField, and serialize writes
 * question first, then the array. Any other key is read past and dropped, since no parent mapper
 * is consulted here.
 */
package com.albenia.zigwheels.network.model.askthecommunity;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.zigwheels.network.model.askthecommunity.RelatedQuestionResponse.Data;
import com.albenia.zigwheels.network.model.askthecommunity.RelatedQuestionResponse.Question;
import com.albenia.zigwheels.network.model.askthecommunity.RelatedQuestionResponse.RelatedQuestion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RelatedQuestionResponse$Data$$JsonObjectMapper extends JsonMapper<Data> {
  private static final JsonMapper<Question> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_RELATEDQUESTIONRESPONSE_QUESTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Question.class);
  private static final JsonMapper<RelatedQuestion> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_RELATEDQUESTIONRESPONSE_RELATEDQUESTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(RelatedQuestion.class);

  @Override
  public Data parse(JsonParser parser) throws IOException {
    Data instance = new Data();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // After an array this is a no-op, because the parser already sits on END_ARRAY; after an
      // unknown key holding an object it jumps to that object's end.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Data instance, String fieldName, JsonParser parser) throws IOException {
    if ("question".equals(fieldName)) {
      instance.setQuestion(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_RELATEDQUESTIONRESPONSE_QUESTION__JSONOBJECTMAPPER.parse(parser));
    } else if ("relatedQuestion".equals(fieldName)) {
      // Any non-array value, including JSON null, sets the list to null rather than to an empty
      // list; an empty array [] gives an empty list.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RelatedQuestion> collection1 = new ArrayList<RelatedQuestion>();
        while (parser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed in place. An element that is not an object, such as null, comes
          // back as null and is still added, so [null, {...}] yields a two-item list whose first
          // entry is null.
          RelatedQuestion item1 = COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_RELATEDQUESTIONRESPONSE_RELATEDQUESTION__JSONOBJECTMAPPER.parse(parser);
          collection1.add(item1);
        }
        instance.setRelatedQuestions(collection1);
      } else {
        instance.setRelatedQuestions(null);
      }
    }
  }

  @Override
  public void serialize(Data object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getQuestion() != null) {
      generator.writeFieldName("question");
      COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_RELATEDQUESTIONRESPONSE_QUESTION__JSONOBJECTMAPPER.serialize(object.getQuestion(), generator, true);
    }
    // A null list writes no key at all, while an empty list writes "relatedQuestion": [].
    List<RelatedQuestion> list1 = object.getRelatedQuestions();
    if (list1 != null) {
      generator.writeFieldName("relatedQuestion");
      generator.writeStartArray();
      Iterator iterator1 = list1.iterator();
      while (iterator1.hasNext()) {
        RelatedQuestion item2 = (RelatedQuestion) iterator1.next();
        // Null entries are dropped, so a parsed [null, {...}] is written back as a one-element
        // array.
        if (item2 != null) {
          COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_ASKTHECOMMUNITY_RELATEDQUESTIONRESPONSE_RELATEDQUESTION__JSONOBJECTMAPPER.serialize(item2, generator, true);
        }
      }
      generator.writeEndArray();
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
