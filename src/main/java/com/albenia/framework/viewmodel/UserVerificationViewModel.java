package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Result of a mobile-number check: whether the number is verified and, while it is not, the id
 * that the OTP check must send back.
 */
public class UserVerificationViewModel extends ViewModel {

    private boolean verified;
    private String uid;

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
