package com.albenia.framework.truecaller.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The answer of the Truecaller sign-up call: the community user id of the signed-in user.
 */
public class TruecallerViewModel implements IViewModel {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
