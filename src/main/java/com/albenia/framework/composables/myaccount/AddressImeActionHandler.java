package com.albenia.framework.composables.myaccount;

import gl.a_2;
import hl.h_2;
import wk.p_2;

/**
 * Zero-argument callback forwarding to onAddressImeActionClick; the bound receiver must be an
 * AddAddressViewModel.
 */
public final class AddressImeActionHandler
extends h_2
implements a_2 {
    public AddressImeActionHandler(Object object) {
        super(0, object, AddAddressViewModel.class, "onAddressImeActionClick", "onAddressImeActionClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AddAddressViewModel)this.b).onAddressImeActionClick();
        return p_2.a;
    }
}
