/*
 * Wraps AddAddressViewModel.onAddressTypeEntered as a one-argument function bound to the
 * constructor's receiver. Calling it forwards the value and returns Unit.INSTANCE.
 */
package com.albenia.framework.composables.myaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddressTypeEnteredHandler
extends FunctionReferenceImpl
implements Function1 {
    public AddressTypeEnteredHandler(Object object) {
        super(1, object, AddAddressViewModel.class, "onAddressTypeEntered", "onAddressTypeEntered(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String value = (String)object;
        // A null argument throws here, reported as p0, so onAddressTypeEntered is never called
        // with null from this handler.
        Intrinsics.checkNotNullParameter(value, "p0");
        ((AddAddressViewModel)this.receiver).onAddressTypeEntered(value);
        return Unit.INSTANCE;
    }
}
