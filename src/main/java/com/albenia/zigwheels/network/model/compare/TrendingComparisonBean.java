/*
 * A response bean whose data holds trending comparisons as a list of inner item lists; everything
 * else is inherited from DefaultResponse. data starts as an empty list, so it stays non-null
 * unless parsing meets a non-array value or setData receives null.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class TrendingComparisonBean extends DefaultResponse {

    @JsonField(name ="data")
    private List<List<TrendingComparisonItemBean>> data = new ArrayList<>();

    public List<List<TrendingComparisonItemBean>> getData() {
        return data;
    }

    public void setData(List<List<TrendingComparisonItemBean>> data) {
        this.data = data;
    }

}
