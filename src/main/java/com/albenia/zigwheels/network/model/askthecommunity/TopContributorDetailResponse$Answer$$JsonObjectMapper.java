package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import z7.d_2;
import z7.g_2;
import z7.j_2;

/**
 * Mapper for Answer. Keys not listed in parseField are ignored, and null fields are left out when
 * writing.
 */
public final class TopContributorDetailResponse$Answer$$JsonObjectMapper extends JsonMapper<TopContributorDetailResponse.Answer> {
    @Override
    public TopContributorDetailResponse.Answer parse(g_2 reader) throws IOException {
        TopContributorDetailResponse.Answer instance = new TopContributorDetailResponse.Answer();
        // Advance to the first token when the reader has not been started.
        if (reader.e() == null) {
            reader.u();
        }
        // A JSON null or scalar in place of the object yields a null Answer.
        if (reader.e() != j_2.START_OBJECT) {
            reader.v();
            return null;
        }
        while (reader.u() != j_2.END_OBJECT) {
            String fieldName = reader.d();
            reader.u();
            parseField(instance, fieldName, reader);
            // Skip whatever value remains for this key, so unknown or nested values do not
            // misalign the loop.
            reader.v();
        }
        return instance;
    }

    /**
     * Every Answer field is read as text. A key missing from this chain is silently discarded.
     */
    @Override
    public void parseField(TopContributorDetailResponse.Answer instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("ansDate".equals(fieldName)) {
            instance.setAnsDate(jsonParser.s());
        } else if ("helpfullcount".equals(fieldName)) {
            instance.setHelpfullcount(jsonParser.s());
        } else if ("modelDisplayName".equals(fieldName)) {
            instance.setModelDisplayName(jsonParser.s());
        } else if ("parentid".equals(fieldName)) {
            instance.setParentid(jsonParser.s());
        } else if ("titleAns".equals(fieldName)) {
            instance.setTitleAns(jsonParser.s());
        } else if ("titleQues".equals(fieldName)) {
            instance.setTitleQues(jsonParser.s());
        } else if ("userName".equals(fieldName)) {
            instance.setUserName(jsonParser.s());
        }
    }

    @Override
    public void serialize(TopContributorDetailResponse.Answer object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.r();
        }
        // Null strings are omitted rather than written as JSON null, so a round trip turns
        // explicit nulls into absent keys.
        if (object.getAnsDate() != null) {
            jsonGenerator.t("ansDate", object.getAnsDate());
        }
        if (object.getHelpfullcount() != null) {
            jsonGenerator.t("helpfullcount", object.getHelpfullcount());
        }
        if (object.getModelDisplayName() != null) {
            jsonGenerator.t("modelDisplayName", object.getModelDisplayName());
        }
        if (object.getParentid() != null) {
            jsonGenerator.t("parentid", object.getParentid());
        }
        if (object.getTitleAns() != null) {
            jsonGenerator.t("titleAns", object.getTitleAns());
        }
        if (object.getTitleQues() != null) {
            jsonGenerator.t("titleQues", object.getTitleQues());
        }
        if (object.getUserName() != null) {
            jsonGenerator.t("userName", object.getUserName());
        }
        if (writeStartAndEnd) {
            jsonGenerator.f();
        }
    }
}
