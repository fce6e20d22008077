package com.albenia.framework.moengage;

import android.content.Context;

import com.albenia.tracking.IAnalyticsManager;
import com.albenia.tracking.event.UserAttributes;

/**
 * Records what the user looked at as user attributes of the engagement profile.
 */
public class MoEngageHelper {

    private final IAnalyticsManager analyticsManager;

    public MoEngageHelper(Context context, IAnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    public void setUsedCarBodyType(String bodyType) {
        analyticsManager.pushUserAttributes(new UserAttributes.Builder().withBodyTypeUsedCars(bodyType).build());
    }

    public void setCarModelsViewed(String modelName) {
        analyticsManager.pushUserAttributes(new UserAttributes.Builder().withCarsViewed(modelName).build());
    }
}
