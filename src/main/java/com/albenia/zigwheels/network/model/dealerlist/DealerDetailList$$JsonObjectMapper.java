package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class DealerDetailList$$JsonObjectMapper extends JsonMapper<DealerDetailList> {
	@Override
	public DealerDetailList parse(g_2 jsonParser) throws IOException {
		DealerDetailList instance = new DealerDetailList();
		// With no current token yet, step once so parsing can start from the first token of the
		// stream.
		if (jsonParser.e() == null) {
			jsonParser.u();
		}
		// Anything other than an object, such as null or an array, is skipped whole and yields
		// null, not an empty instance.
		if (jsonParser.e() != j_2.START_OBJECT) {
			jsonParser.v();
			return null;
		}
		// Each pass reads one key, moves to its value, lets parseField consume it, then skips any
		// children left so an unknown nested value cannot upset the loop.
		while (jsonParser.u() != j_2.END_OBJECT) {
			String fieldName = jsonParser.d();
			jsonParser.u();
			parseField(instance, fieldName, jsonParser);
			jsonParser.v();
		}
		return instance;
	}

	@Override
	public void parseField(DealerDetailList instance, String fieldName,
			g_2 jsonParser) throws IOException {
		// Unknown keys fall through every branch and are ignored; the caller's skip steps past
		// their values.
		if ("address".equals(fieldName)) {
			instance.setAddress(jsonParser.s());
		} else if ("callNumbers".equals(fieldName)) {
			instance.setCallNumbers(jsonParser.s());
		} else if ("cityName".equals(fieldName)) {
			instance.setCityName(jsonParser.s());
		} else if ("ctaText".equals(fieldName)) {
			instance.setCtaText(jsonParser.s());
		} else if ("ctaType".equals(fieldName)) {
			instance.setCtaType(jsonParser.s());
		} else if ("ctaUrl".equals(fieldName)) {
			instance.setCtaUrl(jsonParser.s());
		} else if ("dealerId".equals(fieldName)) {
			instance.setDealerId(jsonParser.s());
		} else if ("DealerName".equals(fieldName)) {
			instance.setDealerName(jsonParser.s());
		} else if ("distance".equals(fieldName)) {
			instance.setDistance(jsonParser.s());
		} else if ("EmailId".equals(fieldName)) {
			instance.setEmailId(jsonParser.s());
		} else if ("gpsCoordinate".equals(fieldName)) {
			instance.setGpsCoordinate(jsonParser.s());
		} else if ("isClickToCall".equals(fieldName)) {
			// Read as an int, so the payload must send a number for this key.
			instance.setIsClickToCall(jsonParser.o());
		} else if ("isdealercallback".equals(fieldName)) {
			instance.setIsdealercallback(jsonParser.l());
		} else if ("Lat".equals(fieldName)) {
			instance.setLat(jsonParser.s());
		} else if ("Long".equals(fieldName)) {
			instance.setLng(jsonParser.s());
		} else if ("phoneNo".equals(fieldName)) {
			instance.setPhoneNo(jsonParser.s());
		} else if ("Pincode".equals(fieldName)) {
			instance.setPincode(jsonParser.s());
		} else if ("state".equals(fieldName)) {
			instance.setState(jsonParser.s());
		} else if ("virtual_no".equals(fieldName)) {
			instance.setVirtualNo(jsonParser.s());
		}
	}

	@Override
	public void serialize(DealerDetailList object, d_2 jsonGenerator,
			boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.r();
		}
		if (object.getAddress() != null) {
			jsonGenerator.t("address", object.getAddress());
		}
		if (object.getCallNumbers() != null) {
			jsonGenerator.t("callNumbers", object.getCallNumbers());
		}
		if (object.getCityName() != null) {
			jsonGenerator.t("cityName", object.getCityName());
		}
		if (object.getCtaText() != null) {
			jsonGenerator.t("ctaText", object.getCtaText());
		}
		if (object.getCtaType() != null) {
			jsonGenerator.t("ctaType", object.getCtaType());
		}
		if (object.getCtaUrl() != null) {
			jsonGenerator.t("ctaUrl", object.getCtaUrl());
		}
		if (object.getDealerId() != null) {
			jsonGenerator.t("dealerId", object.getDealerId());
		}
		if (object.getDealerName() != null) {
			jsonGenerator.t("DealerName", object.getDealerName());
		}
		// getDistance never returns null, so "distance" is written even when unset, as "".
		if (object.getDistance() != null) {
			jsonGenerator.t("distance", object.getDistance());
		}
		if (object.getEmailId() != null) {
			jsonGenerator.t("EmailId", object.getEmailId());
		}
		if (object.getGpsCoordinate() != null) {
			jsonGenerator.t("gpsCoordinate", object.getGpsCoordinate());
		}
		// Primitive fields have no null state and are always written: 0 and false when the JSON
		// lacked them.
		jsonGenerator.o("isClickToCall", object.getIsClickToCall());
		jsonGenerator.d("isdealercallback", object.isIsdealercallback());
		if (object.getLat() != null) {
			jsonGenerator.t("Lat", object.getLat());
		}
		if (object.getLng() != null) {
			jsonGenerator.t("Long", object.getLng());
		}
		if (object.getPhoneNo() != null) {
			jsonGenerator.t("phoneNo", object.getPhoneNo());
		}
		if (object.getPincode() != null) {
			jsonGenerator.t("Pincode", object.getPincode());
		}
		if (object.getState() != null) {
			jsonGenerator.t("state", object.getState());
		}
		if (object.getVirtualNo() != null) {
			jsonGenerator.t("virtual_no", object.getVirtualNo());
		}
		if (writeStartAndEnd) {
			jsonGenerator.f();
		}
	}
}
