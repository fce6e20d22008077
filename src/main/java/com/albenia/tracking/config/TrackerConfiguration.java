package com.albenia.tracking.config;

/**
 * The ids of the trackers the analytics manager sets up. An empty id leaves that tracker off.
 */
public final class TrackerConfiguration {

    private String flurryId;
    private String moEngageId;
    private int moEngageSmallIcon;
    private int moEngageLargeIcon;
    private String comScorePublisherId;
    private String facebookId;
    private String userExperiorId;

    private TrackerConfiguration() {
    }

    public String getFlurryId() {
        return flurryId;
    }

    public String getMoEngageId() {
        return moEngageId;
    }

    public int getMoEngageSmallIcon() {
        return moEngageSmallIcon;
    }

    public int getMoEngageLargeIcon() {
        return moEngageLargeIcon;
    }

    public String getComScorePublisherId() {
        return comScorePublisherId;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getUserExperiorId() {
        return userExperiorId;
    }

    public static final class Builder {

        private final TrackerConfiguration configuration = new TrackerConfiguration();

        public Builder withFlurryId(String id) {
            configuration.flurryId = id;
            return this;
        }

        public Builder withMoEngageSenderId(String id) {
            configuration.moEngageId = id;
            return this;
        }

        public Builder withMoEngageSmallIcon(int icon) {
            configuration.moEngageSmallIcon = icon;
            return this;
        }

        public Builder withMoEngageLargeIcon(int icon) {
            configuration.moEngageLargeIcon = icon;
            return this;
        }

        public Builder withComScorePublisherId(String id) {
            configuration.comScorePublisherId = id;
            return this;
        }

        public Builder withFacebookAppId(String id) {
            configuration.facebookId = id;
            return this;
        }

        public TrackerConfiguration build() {
            return configuration;
        }
    }
}
