package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Generated mapper for DealerListData; the nested DealerResponse is handled by its own mapper.
 */
public final class DealerListData$$JsonObjectMapper extends JsonMapper<DealerListData> {
	/**
	 * Looked up once per class load and reused for every nested "responsedata".
	 */
	private static final JsonMapper<DealerResponse> COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERRESPONSE__JSONOBJECTMAPPER = LoganSquare
			.mapperFor(DealerResponse.class);

	@Override
	public DealerListData parse(g_2 jsonParser) throws IOException {
		DealerListData instance = new DealerListData();
		if (jsonParser.e() == null) {
			jsonParser.u();
		}
		// A non-object value, such as JSON null, is skipped and the whole wrapper comes back null.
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
	public void parseField(DealerListData instance, String fieldName,
			g_2 jsonParser) throws IOException {
		if ("responsedata".equals(fieldName)) {
			instance.setResponsedata(COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERRESPONSE__JSONOBJECTMAPPER
					.parse(jsonParser));
		}
	}

	@Override
	public void serialize(DealerListData object, d_2 jsonGenerator,
			boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.r();
		}
		if (object.getResponsedata() != null) {
			// The field name goes first; the nested mapper then writes its own braces since it is
			// passed true.
			jsonGenerator.h("responsedata");
			COM_ALBENIA_ZIGWHEELS_NETWORK_MODEL_DEALERLIST_DEALERRESPONSE__JSONOBJECTMAPPER
					.serialize(object.getResponsedata(), jsonGenerator, true);
		}
		if (writeStartAndEnd) {
			jsonGenerator.f();
		}
	}
}
