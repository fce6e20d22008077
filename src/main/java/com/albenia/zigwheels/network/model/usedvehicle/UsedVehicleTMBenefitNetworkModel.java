/*
 * Holds the parsed benefit response as three nested levels under the DefaultResponse base. The top
 * object's "data" is a MainData, whose own "data" is a MiddleData, whose "data" is a list of Data
 * entries. Each level is marked @JsonObject and its properties @JsonField. The mapper classes in
 * this package read and write these fields through the getters and setters, except the show-card
 * flag, which the parser sets on its public field.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

@JsonObject
public class UsedVehicleTMBenefitNetworkModel extends DefaultResponse {


    @JsonField(name = "data")
    private MainData data;



    /**
     * A wrapper level that carries nothing but the MiddleData under the key "data".
     */
    @JsonObject
    public static class MainData{

        @JsonField(name = "data")
        private UsedVehicleTMBenefitNetworkModel.MiddleData data;

        public UsedVehicleTMBenefitNetworkModel.MiddleData getData() {
            return data;
        }

        public void setData(UsedVehicleTMBenefitNetworkModel.MiddleData data) {
            this.data = data;
        }
    }

    @JsonObject
    public static class MiddleData{

        @JsonField
        private List<UsedVehicleTMBenefitNetworkModel.Data> data;

        @JsonField
        private String benefitTitle;

        @JsonField
        private String offerTitleCollapsed;

        @JsonField
        private String widgetTitle;

        @JsonField
        private String offerTitleExpanded;

        /**
         * Kept as a String although it is a count; callers that need a number must parse it and
         * handle null or non-numeric text.
         */
        @JsonField(name = "trustMarkCount")
        private String trustMarkCarsCount;

        /**
         * Public and primitive, so it defaults to false when the key is missing, and it is always
         * written on serialize.
         */
        @JsonField(name = "isshowTMCard")
        public boolean isShowTrustMarkCard;

        public List<UsedVehicleTMBenefitNetworkModel.Data> getData() {
            return data;
        }

        public void setData(List<UsedVehicleTMBenefitNetworkModel.Data> data) {
            this.data = data;
        }

        public String getBenefitTitle() {
            return benefitTitle;
        }

        public void setBenefitTitle(String benefitTitle) {
            this.benefitTitle = benefitTitle;
        }

        public String getOfferTitleCollapsed() {
            return offerTitleCollapsed;
        }

        public void setOfferTitleCollapsed(String offerTitleCollapsed) {
            this.offerTitleCollapsed = offerTitleCollapsed;
        }

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }

        public String getOfferTitleExpanded() {
            return offerTitleExpanded;
        }

        public void setOfferTitleExpanded(String offerTitleExpanded) {
            this.offerTitleExpanded = offerTitleExpanded;
        }

        public String getTrustMarkCarsCount() {
            return trustMarkCarsCount;
        }

        public void setTrustMarkCarsCount(String trustMarkCarsCount) {
            this.trustMarkCarsCount = trustMarkCarsCount;
        }

        public boolean isShowTrustMarkCard() {
            return isShowTrustMarkCard;
        }

        public void setShowTrustMarkCard(boolean showTrustMarkCard) {
            isShowTrustMarkCard = showTrustMarkCard;
        }
    }

    /**
     * One benefit entry in the MiddleData list; all four properties are optional strings that stay
     * null when their keys are missing.
     */
    @JsonObject
    public static class Data{
        @JsonField
        private String icon;

        @JsonField
        private String title;

        @JsonField
        private String subTitle;


        /**
         * The JSON key is "imageContainer", while the getter and setter use the name
         * containerType.
         */
        @JsonField(name = "imageContainer")
        private String containerType;


        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }


        public String getContainerType() {
            return containerType;
        }

        public void setContainerType(String containerType) {
            this.containerType = containerType;
        }
    }

    public UsedVehicleTMBenefitNetworkModel.MainData getData() {
        return data;
    }

    public void setData(UsedVehicleTMBenefitNetworkModel.MainData data) {
        this.data = data;
    }
}
