package analytics;

import com.albenia.tracking.AnalyticsParameters;

/**
 * Outlined start of a screen's tracking parameters: create("x") is
 * new AnalyticsParameters.Builder("x").build().
 */
public final class AnalyticsParamsFactory {

    private AnalyticsParamsFactory() {
    }

    public static AnalyticsParameters create(String screenName) {
        return new AnalyticsParameters.Builder(screenName).build();
    }
}
