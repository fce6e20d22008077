/*
 * Converts DealerListData, a wrapper holding one "responsedata" object, to and from JSON. The
 * nested object is parsed and written by DealerResponse's mapper, which LoganSquare supplies once
 * when the class loads.
 */
package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealerListData$$JsonObjectMapper extends JsonMapper<DealerListData> {
	/**
	 * Looked up once and reused by every parse and serialize call.
	 */
	private static final JsonMapper<DealerResponse> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERRESPONSE__JSONOBJECTMAPPER = LoganSquare
			.mapperFor(DealerResponse.class);

	@Override
	public DealerListData parse(JsonParser jsonParser) throws IOException {
		DealerListData instance = new DealerListData();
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
			parseField(instance, fieldName, jsonParser);
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(DealerListData instance, String fieldName,
			JsonParser jsonParser) throws IOException {
		// The parser is on the value's first token here; if that value is not an object, the
		// nested parse returns null and responsedata becomes null.
		if ("responsedata".equals(fieldName)) {
			instance.setResponsedata(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERRESPONSE__JSONOBJECTMAPPER
					.parse(jsonParser));
		}
	}

	@Override
	public void serialize(DealerListData object, JsonGenerator jsonGenerator,
			boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// A null responsedata is left out entirely rather than written as a JSON null.
		if (object.getResponsedata() != null) {
			jsonGenerator.writeFieldName("responsedata");
			// Passing true makes the nested mapper write its own braces, since the value is a
			// separate JSON object.
			COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERRESPONSE__JSONOBJECTMAPPER
					.serialize(object.getResponsedata(), jsonGenerator, true);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
