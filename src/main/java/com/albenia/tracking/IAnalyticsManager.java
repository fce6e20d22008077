package com.albenia.tracking;

import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;

/**
 * Sends the app's screens, events, leads and user attributes to the configured trackers.
 */
public interface IAnalyticsManager {

    void configure(TrackerConfiguration configuration, OnDataAvailableListener onDataAvailableListener);

    void initConnecto(String writeKey, String connectoId, String gcmId, String app, String packageId);

    void pushEvent(EventInfo.EventName eventName, String componentName, String sectionName, EventInfo.EventAction action, String label, EventInfo eventInfo);

    void pushEvent(EventInfo.EventName eventName, String componentName, String sectionName, String action, String label, EventInfo eventInfo);

    void pushLeadEvent(EventInfo.EventName eventName, EventInfo.EventAction action, EventInfo eventInfo);

    void pushLeadEvent(EventInfo.EventName eventName, String action, EventInfo eventInfo);

    void pushUserAttributes(UserAttributes userAttributes);
}
