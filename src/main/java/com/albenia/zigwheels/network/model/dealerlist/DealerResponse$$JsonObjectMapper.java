/*
 * Converts DealerResponse to and from JSON: three URL strings plus two arrays of DealerDetailList.
 * Each array element is parsed and written by DealerDetailList's mapper. An array key whose value
 * is not a JSON array sets that list to null, and null elements are dropped when writing.
 */
package com.albenia.zigwheels.network.model.dealerlist;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealerResponse$$JsonObjectMapper extends JsonMapper<DealerResponse> {
	/**
	 * Shared by both list fields and reused on every call.
	 */
	private static final JsonMapper<DealerDetailList> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER = LoganSquare
			.mapperFor(DealerDetailList.class);

	@Override
	public DealerResponse parse(JsonParser jsonParser) throws IOException {
		DealerResponse instance = new DealerResponse();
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
	public void parseField(DealerResponse instance, String fieldName,
			JsonParser jsonParser) throws IOException {
		if ("carLoansURL".equals(fieldName)) {
			instance.setCarLoansURL(jsonParser.getValueAsString());
		} else if ("dealerDetailList".equals(fieldName)) {
			// Only a JSON array builds a list; any other value, such as a JSON null, sets the
			// field to null and replaces the empty list the class starts with.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				List<DealerDetailList> collection1 = new ArrayList<DealerDetailList>();
				// Each nextToken lands on an element's first token, and the element mapper
				// consumes up to its END_OBJECT. A null element makes that mapper return null, so
				// [{...}, null] gives a list of two with a null at the end, and [] gives an empty
				// list.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER
							.parse(jsonParser));
				}
				instance.setDealerDetailList(collection1);
			} else {
				instance.setDealerDetailList(null);
			}
		} else if ("insuranceURL".equals(fieldName)) {
			instance.setInsuranceURL(jsonParser.getValueAsString());
		} else if ("nearestCityDealersList".equals(fieldName)) {
			// Same handling as dealerDetailList: a non-array value sets null and a null element is
			// added as null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				List<DealerDetailList> collection1 = new ArrayList<DealerDetailList>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER
							.parse(jsonParser));
				}
				instance.setNearestCityDealersList(collection1);
			} else {
				instance.setNearestCityDealersList(null);
			}
		} else if ("serviceCenterURL".equals(fieldName)) {
			instance.setServiceCenterURL(jsonParser.getValueAsString());
		}
	}

	@Override
	public void serialize(DealerResponse object, JsonGenerator jsonGenerator,
			boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.getCarLoansURL() != null) {
			jsonGenerator.writeStringField("carLoansURL", object.getCarLoansURL());
		}
		// A null list leaves out the whole key; an empty list is written as [].
		List<DealerDetailList> dealerDetailList1 = object.getDealerDetailList();
		if (dealerDetailList1 != null) {
			// writes the field name and opens the array
			jsonGenerator.writeFieldName("dealerDetailList");
			jsonGenerator.writeStartArray();
					Iterator iterator = dealerDetailList1.iterator();
			while (iterator.hasNext()) {
				DealerDetailList singleObject = (DealerDetailList) iterator.next();
				// Null entries are skipped, so a list parsed from [a, null, b] is written back as
				// two objects.
				if (singleObject != null) {
					COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER
							.serialize(singleObject, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if (object.getInsuranceURL() != null) {
			jsonGenerator.writeStringField("insuranceURL", object.getInsuranceURL());
		}
		List<DealerDetailList> nearestCityDealersList1 =
				object.getNearestCityDealersList();
		// Written the same way as dealerDetailList, with null entries left out.
		if (nearestCityDealersList1 != null) {
			jsonGenerator.writeFieldName("nearestCityDealersList");
			jsonGenerator.writeStartArray();
					Iterator iterator = nearestCityDealersList1.iterator();
			while (iterator.hasNext()) {
				DealerDetailList singleObject = (DealerDetailList) iterator.next();
				if (singleObject != null) {
					COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER
							.serialize(singleObject, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if (object.getServiceCenterURL() != null) {
			jsonGenerator.writeStringField("serviceCenterURL", object.getServiceCenterURL());
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
