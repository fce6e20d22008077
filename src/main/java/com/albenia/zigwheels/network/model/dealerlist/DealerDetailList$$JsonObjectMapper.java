/*
 * Converts DealerDetailList objects to and from JSON as a LoganSquare JsonMapper built on
 * Jackson's streaming parser and generator. parse walks the tokens of one JSON object and hands
 * each key and value to parseField, which sends known keys to the matching setter and ignores the
 * rest. serialize writes the same keys back, including the capitalised ones such as "DealerName",
 * "Lat" and "Long", so a parsed object keeps its key names when written out. Null string fields
 * are left out of the output, while the int and boolean fields are written every time.
 */
package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealerDetailList$$JsonObjectMapper extends JsonMapper<DealerDetailList> {
	@Override
	public DealerDetailList parse(JsonParser jsonParser) throws IOException {
		DealerDetailList instance = new DealerDetailList();
		// At the top level the parser has not been advanced yet, so this steps onto the first
		// token; when a parent mapper calls in, the current token is already the value's first
		// token.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Any value that is not an object, such as a JSON null or a string, is skipped and gives
		// null rather than an empty instance.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		// On each pass the current token is a field name: its name is read, the parser steps onto
		// the value, and the value is handed to parseField.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// This moves past an array or object value that parseField did not consume, for
			// example under an unknown key, so the next nextToken lands on the next field name;
			// for scalar values it does nothing.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(DealerDetailList instance, String fieldName,
			JsonParser jsonParser) throws IOException {
		if ("address".equals(fieldName)) {
			instance.setAddress(jsonParser.getValueAsString());
		} else if ("callNumbers".equals(fieldName)) {
			instance.setCallNumbers(jsonParser.getValueAsString());
		} else if ("cityName".equals(fieldName)) {
			instance.setCityName(jsonParser.getValueAsString());
		} else if ("ctaText".equals(fieldName)) {
			instance.setCtaText(jsonParser.getValueAsString());
		} else if ("ctaType".equals(fieldName)) {
			instance.setCtaType(jsonParser.getValueAsString());
		} else if ("ctaUrl".equals(fieldName)) {
			instance.setCtaUrl(jsonParser.getValueAsString());
		} else if ("dealerId".equals(fieldName)) {
			instance.setDealerId(jsonParser.getValueAsString());
		} else if ("DealerName".equals(fieldName)) {
			instance.setDealerName(jsonParser.getValueAsString());
		} else if ("distance".equals(fieldName)) {
			instance.setDistance(jsonParser.getValueAsString());
		} else if ("EmailId".equals(fieldName)) {
			instance.setEmailId(jsonParser.getValueAsString());
		} else if ("gpsCoordinate".equals(fieldName)) {
			instance.setGpsCoordinate(jsonParser.getValueAsString());
		} else if ("isClickToCall".equals(fieldName)) {
			// getValueAsInt gives 0 for values it cannot turn into a number, and an absent key
			// leaves the field at 0 as well.
			instance.setIsClickToCall(jsonParser.getValueAsInt());
		} else if ("isdealercallback".equals(fieldName)) {
			// Jackson's getValueAsBoolean gives true for a JSON true and for a non-zero integer,
			// and false for values it cannot read as a boolean.
			instance.setIsdealercallback(jsonParser.getValueAsBoolean());
		} else if ("Lat".equals(fieldName)) {
			instance.setLat(jsonParser.getValueAsString());
		} else if ("Long".equals(fieldName)) {
			// The JSON key "Long" is stored in the lng field.
			instance.setLng(jsonParser.getValueAsString());
		} else if ("phoneNo".equals(fieldName)) {
			instance.setPhoneNo(jsonParser.getValueAsString());
		} else if ("Pincode".equals(fieldName)) {
			instance.setPincode(jsonParser.getValueAsString());
		} else if ("state".equals(fieldName)) {
			instance.setState(jsonParser.getValueAsString());
		} else if ("virtual_no".equals(fieldName)) {
			instance.setVirtualNo(jsonParser.getValueAsString());
		}
	}

	@Override
	public void serialize(DealerDetailList object, JsonGenerator jsonGenerator,
			boolean writeStartAndEnd) throws IOException {
		// Passing false lets a caller write these fields into an object it has already opened.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.getAddress() != null) {
			jsonGenerator.writeStringField("address", object.getAddress());
		}
		if (object.getCallNumbers() != null) {
			jsonGenerator.writeStringField("callNumbers", object.getCallNumbers());
		}
		if (object.getCityName() != null) {
			jsonGenerator.writeStringField("cityName", object.getCityName());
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
		if (object.getDealerId() != null) {
			jsonGenerator.writeStringField("dealerId", object.getDealerId());
		}
		if (object.getDealerName() != null) {
			jsonGenerator.writeStringField("DealerName", object.getDealerName());
		}
		// getDistance never returns null, so this key is always written: a null or empty distance
		// comes out as "distance":"".
		if (object.getDistance() != null) {
			jsonGenerator.writeStringField("distance", object.getDistance());
		}
		if (object.getEmailId() != null) {
			jsonGenerator.writeStringField("EmailId", object.getEmailId());
		}
		if (object.getGpsCoordinate() != null) {
			jsonGenerator.writeStringField("gpsCoordinate", object.getGpsCoordinate());
		}
		// Primitive fields have no null case, so an instance whose JSON lacked these keys writes 0
		// and false.
		jsonGenerator.writeNumberField("isClickToCall", object.getIsClickToCall());
		jsonGenerator.writeBooleanField("isdealercallback", object.isIsdealercallback());
		if (object.getLat() != null) {
			jsonGenerator.writeStringField("Lat", object.getLat());
		}
		if (object.getLng() != null) {
			jsonGenerator.writeStringField("Long", object.getLng());
		}
		if (object.getPhoneNo() != null) {
			jsonGenerator.writeStringField("phoneNo", object.getPhoneNo());
		}
		if (object.getPincode() != null) {
			jsonGenerator.writeStringField("Pincode", object.getPincode());
		}
		if (object.getState() != null) {
			jsonGenerator.writeStringField("state", object.getState());
		}
		if (object.getVirtualNo() != null) {
			jsonGenerator.writeStringField("virtual_no", object.getVirtualNo());
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
