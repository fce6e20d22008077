package com.albenia.zigwheels.network.model.dealerlist;

import androidx.navigation.r_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Generated mapper for DealerResponse; both dealer lists are parsed element by element with the
 * DealerDetailList mapper.
 */
public final class DealerResponse$$JsonObjectMapper extends JsonMapper<DealerResponse> {
	private static final JsonMapper<DealerDetailList> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER = LoganSquare
			.mapperFor(DealerDetailList.class);

	@Override
	public DealerResponse parse(g_2 jsonParser) throws IOException {
		DealerResponse instance = new DealerResponse();
		if (jsonParser.e() == null) {
			jsonParser.u();
		}
		if (jsonParser.e() != j_2.START_OBJECT) {
			jsonParser.v();
			return null;
		}
		while (jsonParser.u() != j_2.END_OBJECT) {
			String fieldName = jsonParser.d();
			jsonParser.u();
			parseField(instance, fieldName, jsonParser);
			jsonParser.v();
		}
		return instance;
	}

	@Override
	public void parseField(DealerResponse instance, String fieldName,
			g_2 jsonParser) throws IOException {
		if ("carLoansURL".equals(fieldName)) {
			instance.setCarLoansURL(jsonParser.s());
		} else if ("dealerDetailList".equals(fieldName)) {
			// Only a JSON array builds a list; null or any other value clears the field to null,
			// overriding the empty default.
			if (jsonParser.e() == j_2.START_ARRAY) {
				List<DealerDetailList> collection1 = new ArrayList<DealerDetailList>();
				// Each element is parsed in place; a non-object element adds null to the list, not
				// an entry.
				while (jsonParser.u() != j_2.END_ARRAY) {
					collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER
							.parse(jsonParser));
				}
				instance.setDealerDetailList(collection1);
			} else {
				instance.setDealerDetailList(null);
			}
		} else if ("insuranceURL".equals(fieldName)) {
			instance.setInsuranceURL(jsonParser.s());
		} else if ("nearestCityDealersList".equals(fieldName)) {
			// Same array handling as dealerDetailList: a non-array value sets the list to null.
			if (jsonParser.e() == j_2.START_ARRAY) {
				List<DealerDetailList> collection1 = new ArrayList<DealerDetailList>();
				while (jsonParser.u() != j_2.END_ARRAY) {
					collection1.add(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER
							.parse(jsonParser));
				}
				instance.setNearestCityDealersList(collection1);
			} else {
				instance.setNearestCityDealersList(null);
			}
		} else if ("serviceCenterURL".equals(fieldName)) {
			instance.setServiceCenterURL(jsonParser.s());
		}
	}

	@Override
	public void serialize(DealerResponse object, d_2 jsonGenerator,
			boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.r();
		}
		if (object.getCarLoansURL() != null) {
			jsonGenerator.t("carLoansURL", object.getCarLoansURL());
		}
		List<DealerDetailList> dealerDetailList1 = object.getDealerDetailList();
		if (dealerDetailList1 != null) {
			// writes the field name and opens the array
			Iterator iterator =
					r_2.f(jsonGenerator,
							"dealerDetailList", dealerDetailList1);
			while (iterator.hasNext()) {
				DealerDetailList singleObject = (DealerDetailList) iterator.next();
				// Null elements are dropped on output, so a list holding nulls writes a shorter
				// array.
				if (singleObject != null) {
					COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER
							.serialize(singleObject, jsonGenerator, true);
				}
			}
			// Closes the array opened by the helper call; it must follow the loop or the JSON is
			// left unbalanced.
			jsonGenerator.e();
		}
		if (object.getInsuranceURL() != null) {
			jsonGenerator.t("insuranceURL", object.getInsuranceURL());
		}
		List<DealerDetailList> nearestCityDealersList1 =
				object.getNearestCityDealersList();
		if (nearestCityDealersList1 != null) {
			// Same pattern as dealerDetailList: the helper writes the key and opens the array.
			Iterator iterator =
					r_2.f(jsonGenerator,
							"nearestCityDealersList",
							nearestCityDealersList1);
			while (iterator.hasNext()) {
				DealerDetailList singleObject = (DealerDetailList) iterator.next();
				if (singleObject != null) {
					COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERDETAILLIST__JSONOBJECTMAPPER
							.serialize(singleObject, jsonGenerator, true);
				}
			}
			// Closes the nearestCityDealersList array opened by the helper above.
			jsonGenerator.e();
		}
		if (object.getServiceCenterURL() != null) {
			jsonGenerator.t("serviceCenterURL", object.getServiceCenterURL());
		}
		if (writeStartAndEnd) {
			jsonGenerator.f();
		}
	}
}
