/*
 * Wraps AddAddressViewModel.onAddressPincodeEntered as a one-argument function bound to the
 * constructor's receiver. Calling it hands the text on unchanged and returns Unit.INSTANCE.
 */
package com.albenia.framework.composables.myaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddressPincodeEnteredHandler
extends FunctionReferenceImpl
implements Function1 {
    public AddressPincodeEnteredHandler(Object object) {
        super(1, object, AddAddressViewModel.class, "onAddressPincodeEntered", "onAddressPincodeEntered(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String value = (String)object;
        // A null value throws here, named p0, before forwarding; the string is not trimmed or
        // checked for format.
        Intrinsics.checkNotNullParameter(value, "p0");
        ((AddAddressViewModel)this.receiver).onAddressPincodeEntered(value);
        return Unit.INSTANCE;
    }
}
