/*
 * Holds the parsed question-and-answer response as an optional Data block on top of the fields
 * inherited from DefaultResponse. Data carries the category filters, the tagged-answer text and
 * the list of question results, and Filter describes one category. The LoganSquare annotations
 * name the JSON keys, and the mapper classes read and write them through the getters and setters
 * here.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

//"data": {
//        "filter": [
//        {
//        "category_id": "1",
//        "category_name": "General question",
//        "category_count": "68"
//        }
//        ],  Filter <=== list
//        "result": [
//        {
//        "answer": [
//        Answer <=== list
//        ],
//        "question": {
//        Answer <==== single obj
//         }
@JsonObject
public class QuestionAnswerResponse extends DefaultResponse {

    /**
     * Null when the response has no "data" key or its value is not an object.
     */
    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        /**
         * Starts empty from the constructor, but parsing sets null when the key holds a non-array,
         * so both null and empty lists occur.
         */
        @JsonField
        public List<Filter> filter;

        /**
         * Holds the "tagged_answer" value as text, not as a number.
         */
        @JsonField(name = "tagged_answer")
        public String answersCount;

        @JsonField(name = "result")
        public List<QuestionAnswerResult> results;

        /**
         * The empty lists mean that a Data built in code, or parsed without these keys, returns
         * lists rather than null from its getters.
         */
        public Data() {
            this.filter = new ArrayList<>();
            this.results = new ArrayList<>();
        }

        public String getAnswersCount() {
            return answersCount;
        }

        public List<Filter> getFilter() {
            return filter;
        }


        public List<QuestionAnswerResult> getResults() {
            return results;
        }

        public void setAnswersCount(String answersCount) {
            this.answersCount = answersCount;
        }

        /**
         * Accepts null and stores it as given, replacing the constructor's empty list.
         */
        public void setFilter(List<Filter> filter) {
            this.filter = filter;
        }


        public void setResults(List<QuestionAnswerResult> results) {
            this.results = results;
        }
    }

    @JsonObject
    public static class Filter {
        /**
         * All three category values are kept as text, including the count.
         */
        @JsonField(name = "category_id")
        public String categoryId;
        @JsonField(name = "category_name")
        public String categoryName;
        @JsonField(name = "category_count")
        public String categoryCount;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryCount() {
            return categoryCount;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryCount(String categoryCount) {
            this.categoryCount = categoryCount;
        }
    }
}
