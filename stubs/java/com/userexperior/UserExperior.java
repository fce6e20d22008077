// Stand-in for com.userexperior.UserExperior (UserExperior session recording is not served):
// remembers the key and the user id; nothing is recorded.
package com.userexperior;

import android.content.Context;

public final class UserExperior {
    private static String versionKey;
    private static String userIdentifier;

    private UserExperior() {
    }

    public static void startRecording(Context context, String key) {
        versionKey = key;
    }

    public static void setUserIdentifier(String id) {
        userIdentifier = id;
    }
}
