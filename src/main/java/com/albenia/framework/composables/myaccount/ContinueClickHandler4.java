package com.albenia.framework.composables.myaccount;

import gl.a_2;
import hl.h_2;
import wk.p_2;

/**
 * Zero-argument callback forwarding to onContinueClick on the bound AddAddressViewModel; the
 * receiver cast fails otherwise.
 */
public final class ContinueClickHandler4
extends h_2
implements a_2 {
    public ContinueClickHandler4(Object object) {
        super(0, object, AddAddressViewModel.class, "onContinueClick", "onContinueClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AddAddressViewModel)this.b).onContinueClick();
        return p_2.a;
    }
}
