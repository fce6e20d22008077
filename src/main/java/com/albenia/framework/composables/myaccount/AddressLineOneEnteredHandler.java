package com.albenia.framework.composables.myaccount;

import gl.l_2;
import hl.h_2;
import ql.e0_2;
import wk.p_2;

/**
 * One-argument callback forwarding the first address line to onAddressLineOneEntered on the bound
 * AddAddressViewModel.
 */
public final class AddressLineOneEnteredHandler
extends h_2
implements l_2 {
    public AddressLineOneEnteredHandler(Object object) {
        super(1, object, AddAddressViewModel.class, "onAddressLineOneEntered", "onAddressLineOneEntered(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object D(Object object) {
        String value = (String)object;
        // Rejects a null value before it reaches the view model.
        e0_2.n(value, "p0");
        ((AddAddressViewModel)this.b).onAddressLineOneEntered(value);
        return p_2.a;
    }
}
