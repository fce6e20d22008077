/*
 * Holds the result of a model-list response. ModelListBean adds a data object to whatever
 * DefaultResponse carries, and its nested Data groups the latest, upcoming and expired vehicle
 * lists with the news and review lists. The @JsonObject and @JsonField annotations expose these
 * fields to LoganSquare, whose mappers call the getters and setters below.
 */
package com.albenia.zigwheels.network.model.vehicleselection;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.home.HomeData;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.model.searchnewvehicle.NewVehicleListModel;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ModelListBean extends DefaultResponse {


    public Data getData( ) {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Starts as null, so getData returns null until a "data" object has been parsed or set.
     */
    @JsonField
    private Data data;



    @JsonObject
    public static class Data {

        /**
         * Each list starts empty, so a response that omits the key still yields a usable list. A
         * JSON null for the key replaces the list with null.
         */
        @JsonField
        private List<NewVehicleListModel> latest = new ArrayList<>();
        @JsonField
        private List<NewVehicleListModel> upcoming = new ArrayList<>();
        @JsonField

        private List<NewVehicleListModel> expired = new ArrayList<>();


        public List<NewVehicleListModel> getExpired() {
            return expired;
        }

        public List<NewVehicleListModel> getLatest() {
            return latest;
        }

        public List<HomeData.NewsData> getNews() {
            return news;
        }

        public List<HomeData.NewsData> getReviews() {
            return reviews;
        }

        public List<NewVehicleListModel> getUpcoming() {
            return upcoming;
        }


        /**
         * The setters keep the list they are given rather than a copy, so later changes by the
         * caller show through the getters.
         */
        public void setExpired(List<NewVehicleListModel> expired) {
            this.expired = expired;
        }

        public void setLatest(List<NewVehicleListModel> latest) {
            this.latest = latest;
        }

        public void setNews(List<HomeData.NewsData> news) {
            this.news = news;
        }

        public void setReviews(List<HomeData.NewsData> reviews) {
            this.reviews = reviews;
        }

        public void setUpcoming(List<NewVehicleListModel> upcoming) {
            this.upcoming = upcoming;
        }

        @JsonField
        private List<HomeData.NewsData> reviews = new ArrayList<>();

        @JsonField
        private List<HomeData.NewsData> news = new ArrayList<>();
    }



}
