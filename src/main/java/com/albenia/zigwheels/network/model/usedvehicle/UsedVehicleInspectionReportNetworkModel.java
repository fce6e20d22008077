package com.albenia.zigwheels.network.model.usedvehicle;

import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Inspection report of a used car (usedCarInspectionReport): its title, overall rating, who inspected it and the
 * inspected categories, each with its rating and checks, and the offer to send it.
 */
@JsonObject
public class UsedVehicleInspectionReportNetworkModel extends DefaultResponse {

    @JsonField
    public String title;
    @JsonField
    public String overallRating;
    @JsonField
    public String inspectedBy;
    @JsonField
    public List<Category> categories;
    /** The offer to send the report on WhatsApp; no cta when it cannot be sent. */
    @JsonField
    public String sendReportTitle;
    @JsonField
    public String sendReportSubTitle;
    @JsonField
    public String sendReportCta;

    @JsonObject
    public static class Category {
        @JsonField
        public String heading;
        @JsonField
        public String rating;
        @JsonField
        public List<Check> checks;
    }

    /** One check; defect when the inspection found damage. */
    @JsonObject
    public static class Check {
        @JsonField
        public String title;
        @JsonField
        public boolean defect;
    }
}
