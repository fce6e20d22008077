package com.albenia.framework.composables.myaccount;

import gl.a_2;
import hl.h_2;
import wk.p_2;

/**
 * Zero-argument callback forwarding to onCancelClick on the bound AddAddressViewModel; the
 * receiver cast fails otherwise.
 */
public final class CancelClickHandler
extends h_2
implements a_2 {
    public CancelClickHandler(Object object) {
        super(0, object, AddAddressViewModel.class, "onCancelClick", "onCancelClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AddAddressViewModel)this.b).onCancelClick();
        return p_2.a;
    }
}
