package com.albenia.zigwheels.network.model.vehicleselection;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

public final class BrandItemBean$$JsonObjectMapper extends JsonMapper<BrandItemBean> {
    @Override
    public BrandItemBean parse(g_2 jsonParser) throws IOException {
        BrandItemBean instance = new BrandItemBean();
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
    public void parseField(BrandItemBean instance, String fieldName, g_2 jsonParser) throws IOException {
        // Int fields read via the parser's int accessor; absent keys leave the default 0.
        if ("id".equals(fieldName)) {
            instance.setBrandId(jsonParser.o());
        } else if ("popularity".equals(fieldName)) {
            instance.setCount(jsonParser.o());
        } else if ("slug".equals(fieldName)) {
            instance.setLinkRewrite(jsonParser.s());
        } else if ("image".equals(fieldName)) {
            instance.setLogo(jsonParser.s());
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.s());
        } else if ("isPopular".equals(fieldName)) {
            instance.setPopular(jsonParser.o());
        }
    }

    @Override
    public void serialize(BrandItemBean object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.r();
        }
        // Int fields are always written, so a missing value comes back out as 0 rather than being
        // omitted.
        jsonGenerator.o("id", object.getBrandId());
        jsonGenerator.o("popularity", object.getCount());
        // String fields are written only when not null.
        if (object.getLinkRewrite() != null) {
            jsonGenerator.t("slug", object.getLinkRewrite());
        }
        if (object.getLogo() != null) {
            jsonGenerator.t("image", object.getLogo());
        }
        if (object.getName() != null) {
            jsonGenerator.t("name", object.getName());
        }
        jsonGenerator.o("isPopular", object.getPopular());
        if (writeStartAndEnd) {
            jsonGenerator.f();
        }
    }
}
