// Stand-in for Firebase Authentication's per-provider user data (firebase-auth is not served).
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();
}
