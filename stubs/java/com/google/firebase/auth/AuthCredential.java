// Stand-in for Firebase Authentication's provider credential (firebase-auth is not served).
package com.google.firebase.auth;

public abstract class AuthCredential {
    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    String getToken() {
        return token;
    }
}
