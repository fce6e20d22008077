/*
 * Converts DealerListDataResponse to and from JSON. It handles only the "data" key itself and
 * passes every other key to DefaultResponse's mapper, so the inherited fields are read and written
 * there. When writing, "data" comes first, followed by the parent's fields inside the same object.
 */
package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealerListDataResponse$$JsonObjectMapper extends JsonMapper<DealerListDataResponse> {
	/**
	 * This mapper handles the fields that DealerListDataResponse inherits from DefaultResponse.
	 */
	private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare
			.mapperFor(DefaultResponse.class);
	private static final JsonMapper<DealerListData> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERLISTDATA__JSONOBJECTMAPPER = LoganSquare
			.mapperFor(DealerListData.class);

	@Override
	public DealerListDataResponse parse(JsonParser jsonParser)
			throws IOException {
		DealerListDataResponse instance = new DealerListDataResponse();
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
	public void parseField(DealerListDataResponse instance, String fieldName,
			JsonParser jsonParser) throws IOException {
		// A "data" value that is not an object sets data to null, because the nested parse returns
		// null in that case.
		if ("data".equals(fieldName)) {
			instance.setData(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERLISTDATA__JSONOBJECTMAPPER
					.parse(jsonParser));
		} else {
			// Any key other than "data" goes to the parent mapper, which fills the inherited
			// fields on this same instance.
			parentObjectMapper.parseField(instance, fieldName, jsonParser);
		}
	}

	@Override
	public void serialize(DealerListDataResponse object,
			JsonGenerator jsonGenerator, boolean writeStartAndEnd)
			throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.getData() != null) {
			jsonGenerator.writeFieldName("data");
			COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERLISTDATA__JSONOBJECTMAPPER
					.serialize(object.getData(), jsonGenerator, true);
		}
		// Passing false makes the parent add its fields to the object already opened here instead
		// of opening a second one.
		parentObjectMapper.serialize(object, jsonGenerator, false);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
