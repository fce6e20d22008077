package com.albenia.tracking;

import com.albenia.common.util.LogUtil;

/**
 * Logs the steps a deep link goes through, tagged with the user's Connecto id, to debug a user's
 * link handling.
 */
public final class DebugUserManager {

    private static final DebugUserManager INSTANCE = new DebugUserManager();

    private DebugUserManager() {
    }

    public static DebugUserManager getInstance() {
        return INSTANCE;
    }

    public void debugUser(String connectoId, String url, String message) {
        LogUtil.log("DebugUser", connectoId + " | " + url + " | " + message);
    }
}
