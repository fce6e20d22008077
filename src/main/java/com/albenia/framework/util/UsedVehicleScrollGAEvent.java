package com.albenia.framework.util;

import android.text.TextUtils;

import com.albenia.tracking.IAnalyticsManager;
import com.albenia.tracking.event.EventInfo;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects the ids of the used vehicles a user scrolled past on a listing and sends them as one
 * event of that listing, then starts collecting again.
 */
public class UsedVehicleScrollGAEvent {

    private final IAnalyticsManager analyticsManager;
    private final String listingType;
    private final EventInfo.Builder eventInfo;
    private final Set<Integer> seenVehicleIds = new LinkedHashSet<>();

    public UsedVehicleScrollGAEvent(IAnalyticsManager analyticsManager, String listingType, EventInfo.Builder eventInfo) {
        this.analyticsManager = analyticsManager;
        this.listingType = listingType;
        this.eventInfo = eventInfo;
    }

    public void addSeenVehicleId(int vehicleId) {
        seenVehicleIds.add(vehicleId);
    }

    public void pushEvent() {
        if (seenVehicleIds.isEmpty() || analyticsManager == null) {
            return;
        }
        analyticsManager.pushEvent(EventInfo.EventName.USED_CAR_LISTING, listingType, "scroll",
                EventInfo.EventAction.SWIPE, TextUtils.join(",", seenVehicleIds), eventInfo.build());
        seenVehicleIds.clear();
    }
}
