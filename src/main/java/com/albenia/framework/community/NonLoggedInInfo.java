package com.albenia.framework.community;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user who has not signed in to the community did on this device: the answers and
 * reviews marked helpful and the content reported. Kept as JSON in the preferences (Gson).
 */
public class NonLoggedInInfo {

    private List<Helpful> helpfulList = new ArrayList<>();
    private List<Report> reportList = new ArrayList<>();

    public List<Helpful> getHelpfulList() {
        return helpfulList;
    }

    public void setHelpfulList(List<Helpful> helpfulList) {
        this.helpfulList = helpfulList;
    }

    public List<Report> getReportList() {
        return reportList;
    }

    public void setReportList(List<Report> reportList) {
        this.reportList = reportList;
    }

    public void add(Helpful helpful) {
        if (helpfulList == null) {
            helpfulList = new ArrayList<>();
        }
        helpfulList.add(helpful);
    }

    public void addReportList(Report report) {
        if (reportList == null) {
            reportList = new ArrayList<>();
        }
        reportList.add(report);
    }

    /** A helpful vote: the node, the author of the node and the vote value. */
    public static class Helpful {
        private String nodeId;
        private String nodeUserId;
        private String value;

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public String getNodeUserId() {
            return nodeUserId;
        }

        public void setNodeUserId(String nodeUserId) {
            this.nodeUserId = nodeUserId;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /** A report of a node, with the id the server gave the report. */
    public static class Report {
        private String nodeId;
        private String insertedId;

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public String getInsertedId() {
            return insertedId;
        }

        public void setInsertedId(String insertedId) {
            this.insertedId = insertedId;
        }
    }
}
