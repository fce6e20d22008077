/*
 * Wraps AddAddressViewModel.onAddressLineOneEntered as a one-argument function bound to the
 * constructor's receiver. Calling it passes the text on and returns Unit.INSTANCE.
 */
package com.albenia.framework.composables.myaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddressLineOneEnteredHandler
extends FunctionReferenceImpl
implements Function1 {
    public AddressLineOneEnteredHandler(Object object) {
        super(1, object, AddAddressViewModel.class, "onAddressLineOneEntered", "onAddressLineOneEntered(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String value = (String)object;
        // Null input throws here, reported as p0, before the view model is called; a non-String
        // argument fails earlier at the cast.
        Intrinsics.checkNotNullParameter(value, "p0");
        ((AddAddressViewModel)this.receiver).onAddressLineOneEntered(value);
        return Unit.INSTANCE;
    }
}
