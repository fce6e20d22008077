/*
 * Holds the result of a two-model vote: the inherited DefaultResponse fields plus a "data" object
 * of type SubmitData. SubmitData pairs two model ids with their vote counts and percentages and a
 * total count, each under the JSON key named in its annotation. The JsonMapper classes for these
 * types read and write each field through the getters and setters here.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class VotingResponse extends DefaultResponse {

    /**
     * Stays null when the "data" key is absent or is not a JSON object.
     */
    @JsonField(name = "data")
    public SubmitData data;

    public SubmitData getData() {
        return data;
    }

    public void setData(SubmitData data) {
        this.data = data;
    }

    @JsonObject
    public static class SubmitData {

        @JsonField(name = "model_id_1")
        public String modelId1;

        /**
         * Counts are primitive longs and percentages primitive ints, so a missing key leaves 0
         * rather than null, and callers cannot tell an absent value from a real zero.
         */
        @JsonField(name = "model_id_1_count")
        public long modelId1Count;

        /**
         * Bound to the key "percentage_1", not to a name built from the count field, so the Java
         * and JSON names differ here.
         */
        @JsonField(name = "percentage_1")
        public int modelId1CountPercentage;

        @JsonField(name = "model_id_2")
        public String modelId2;

        @JsonField(name = "model_id_2_count")
        public long modelId2Count;

        @JsonField(name = "percentage_2")
        public int modelId2CountPercentage;

        /**
         * Read and written as its own value; nothing here computes it from or checks it against
         * modelId1Count and modelId2Count.
         */
        @JsonField(name = "total_count")
        public long totalCount;

        public String getModelId1() {
            return modelId1;
        }

        public long getModelId1Count() {
            return modelId1Count;
        }

        public int getModelId1CountPercentage() {
            return modelId1CountPercentage;
        }

        public String getModelId2() {
            return modelId2;
        }

        public long getModelId2Count() {
            return modelId2Count;
        }

        public int getModelId2CountPercentage() {
            return modelId2CountPercentage;
        }

        public long getTotalCount() {
            return totalCount;
        }

        public void setModelId1(String modelId1) {
            this.modelId1 = modelId1;
        }

        public void setModelId1Count(long modelId1Count) {
            this.modelId1Count = modelId1Count;
        }

        public void setModelId1CountPercentage(int modelId1CountPercentage) {
            this.modelId1CountPercentage = modelId1CountPercentage;
        }

        public void setModelId2(String modelId2) {
            this.modelId2 = modelId2;
        }

        public void setModelId2Count(long modelId2Count) {
            this.modelId2Count = modelId2Count;
        }

        public void setModelId2CountPercentage(int modelId2CountPercentage) {
            this.modelId2CountPercentage = modelId2CountPercentage;
        }

        public void setTotalCount(long totalCount) {
            this.totalCount = totalCount;
        }
    }
}
