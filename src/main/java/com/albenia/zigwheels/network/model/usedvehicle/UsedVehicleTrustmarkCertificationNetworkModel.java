/*
 * Carries the result of a vehicle certification check: a report link and four status strings, each
 * read from the JSON key of the same name, plus the fields of the DefaultResponse base. All five
 * of its own values are Strings and stay null when their keys are absent.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class UsedVehicleTrustmarkCertificationNetworkModel extends DefaultResponse {


    @JsonField(name = "accidentalStatus")
    private String accidentalStatus;

    @JsonField(name = "reportLink")
    private String reportLink;

    @JsonField(name = "serviceHistoryStatus")
    private String serviceHistoryStatus;


    /**
     * The mapper matches "status" before falling back to the base mapper, so this field receives
     * it, not the base class.
     */
    @JsonField(name = "status")
    private String status;

    @JsonField(name = "stolenStatus")
    private String stolenStatus;

    public String getAccidentalStatus() {
        return accidentalStatus;
    }

    public String getReportLink() {
        return reportLink;
    }

    public String getServiceHistoryStatus() {
        return serviceHistoryStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getStolenStatus() {
        return stolenStatus;
    }

    public void setAccidentalStatus(String accidentalStatus) {
        this.accidentalStatus = accidentalStatus;
    }

    public void setReportLink(String reportLink) {
        this.reportLink = reportLink;
    }

    public void setServiceHistoryStatus(String serviceHistoryStatus) {
        this.serviceHistoryStatus = serviceHistoryStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStolenStatus(String stolenStatus) {
        this.stolenStatus = stolenStatus;
    }
}
