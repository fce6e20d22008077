/*
 * Holds four values, all kept as text including limit, that its mapper reads and writes under the
 * JSON keys modelId, source, limit and loginUserId.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Each field starts null, and the mapper leaves out any null field when writing, so an unset field
 * is absent from the JSON.
 */
@JsonObject
public class QuestionAnswerFormData {

    @JsonField(name = "modelId")
    private String modelId;

    @JsonField(name = "source")
    private String source;

    @JsonField(name = "limit")
    private String limit;

    @JsonField(name = "loginUserId")
    private String loginUserId;

    public String getLimit() {
        return limit;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getModelId() {
        return modelId;
    }

    public String getSource() {
        return source;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
