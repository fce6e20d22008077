/*
 * Holds a vehicle's certification results: three yes/no checks, a link to an evaluation report and
 * a vehicle id. equals and hashCode both read only the three flags and the report link. So two
 * instances that differ only in vehicleId compare equal and hash alike, and the two methods stay
 * consistent for use as map or set keys.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

public class VehicleCertificationViewModel implements IViewModel {
    private String evalReportLink;
    private boolean nonAccidental;
    private boolean notStolen;
    private boolean serviceHistory;
    private int vehicleId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never equals a plain
        // instance.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VehicleCertificationViewModel vehicleCertificationViewModel = (VehicleCertificationViewModel) obj;
        if (this.serviceHistory != vehicleCertificationViewModel.serviceHistory || this.notStolen != vehicleCertificationViewModel.notStolen || this.nonAccidental != vehicleCertificationViewModel.nonAccidental) {
            return false;
        }
        // A null link equals only another null link; a non-null link is compared with
        // String.equals.
        String link = this.evalReportLink;
        String otherLink = vehicleCertificationViewModel.evalReportLink;
        if (link != null) {
            return link.equals(otherLink);
        }
        if (otherLink != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three flags in with multiplier 31, then adds the link's hash, or 0 when the link
     * is null. For serviceHistory true, notStolen false, nonAccidental true and no link: 1*31+0 =
     * 31, then (31*31+1)*31 = 29822, plus 0 gives 29822.
     */
    @Override
    public int hashCode() {
        int linkHash = 0;
        int flagsHash = (this.serviceHistory ? 1 : 0) * 31 + (this.notStolen ? 1 : 0);
        int result = (flagsHash * 31 + (this.nonAccidental ? 1 : 0)) * 31;
        String link = this.evalReportLink;
        if (link != null) {
            linkHash = link.hashCode();
        }
        return result + linkHash;
    }

    public String getEvalReportLink() {
        return this.evalReportLink;
    }

    public int getVehicleId() {
        return this.vehicleId;
    }

    public boolean isNonAccidental() {
        return this.nonAccidental;
    }

    public boolean isNotStolen() {
        return this.notStolen;
    }

    public boolean isServiceHistory() {
        return this.serviceHistory;
    }

    public void setEvalReportLink(String evalReportLink) {
        this.evalReportLink = evalReportLink;
    }

    public void setNonAccidental(boolean nonAccidental) {
        this.nonAccidental = nonAccidental;
    }

    public void setNotStolen(boolean notStolen) {
        this.notStolen = notStolen;
    }

    public void setServiceHistory(boolean serviceHistory) {
        this.serviceHistory = serviceHistory;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }
}
