package com.albenia.framework.composables.myaccount;

import gl.l_2;
import hl.h_2;
import ql.e0_2;
import wk.p_2;

/**
 * One-argument callback forwarding the entered string to onAddressTypeEntered; the receiver must
 * be an AddAddressViewModel.
 */
public final class AddressTypeEnteredHandler
extends h_2
implements l_2 {
    public AddressTypeEnteredHandler(Object object) {
        super(1, object, AddAddressViewModel.class, "onAddressTypeEntered", "onAddressTypeEntered(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object D(Object object) {
        String value = (String)object;
        // A null value is rejected here rather than passed on.
        e0_2.n(value, "p0");
        ((AddAddressViewModel)this.b).onAddressTypeEntered(value);
        return p_2.a;
    }
}
