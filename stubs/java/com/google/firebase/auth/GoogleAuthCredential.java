// Stand-in for Firebase Authentication's Google credential (firebase-auth is not served).
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    public GoogleAuthCredential(String idToken, String accessToken) {
        super("google.com", idToken != null ? idToken : accessToken);
    }
}
