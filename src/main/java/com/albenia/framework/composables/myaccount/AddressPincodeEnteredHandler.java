package com.albenia.framework.composables.myaccount;

import gl.l_2;
import hl.h_2;
import ql.e0_2;
import wk.p_2;

/**
 * Wraps AddAddressViewModel.onAddressPincodeEntered as a one-argument callback; the bound receiver
 * passed in must be an AddAddressViewModel.
 */
public final class AddressPincodeEnteredHandler
extends h_2
implements l_2 {
    public AddressPincodeEnteredHandler(Object object) {
        super(1, object, AddAddressViewModel.class, "onAddressPincodeEntered", "onAddressPincodeEntered(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object D(Object object) {
        String value = (String)object;
        // Rejects a null value before it reaches the view model.
        e0_2.n(value, "p0");
        ((AddAddressViewModel)this.b).onAddressPincodeEntered(value);
        return p_2.a;
    }
}
