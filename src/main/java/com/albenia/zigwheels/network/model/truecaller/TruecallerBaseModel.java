/*
 * Adds one profile object under the "data" key to the fields inherited from DefaultResponse;
 * despite its name, the field holds a single object, not a list.
 */
package com.albenia.zigwheels.network.model.truecaller;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class TruecallerBaseModel extends DefaultResponse {

    @JsonField(name = "data")
    private TrueCallerModel trueCallerModelList;

    public TrueCallerModel getTrueCallerModelList() {
        return trueCallerModelList;
    }

    public void setTrueCallerModelList(TrueCallerModel trueCallerModelList) {
        this.trueCallerModelList = trueCallerModelList;
    }
}
