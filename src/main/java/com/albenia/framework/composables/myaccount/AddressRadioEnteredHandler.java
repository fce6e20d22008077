/*
 * Wraps AddAddressViewModel.onAddressRadioEntered as a one-argument function bound to the
 * constructor's receiver. Calling it forwards the string and returns Unit.INSTANCE.
 */
package com.albenia.framework.composables.myaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddressRadioEnteredHandler
extends FunctionReferenceImpl
implements Function1 {
    public AddressRadioEnteredHandler(Object object) {
        super(1, object, AddAddressViewModel.class, "onAddressRadioEntered", "onAddressRadioEntered(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String value = (String)object;
        // Null throws here under the name p0; any non-null String, including an empty one, is
        // passed on.
        Intrinsics.checkNotNullParameter(value, "p0");
        ((AddAddressViewModel)this.receiver).onAddressRadioEntered(value);
        return Unit.INSTANCE;
    }
}
