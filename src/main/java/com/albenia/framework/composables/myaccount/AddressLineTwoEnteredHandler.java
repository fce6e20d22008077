/*
 * Wraps AddAddressViewModel.onAddressLineTwoEntered as a single-argument function bound to the
 * receiver given at construction. Calling it forwards the string and returns Unit.INSTANCE.
 */
package com.albenia.framework.composables.myaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddressLineTwoEnteredHandler
extends FunctionReferenceImpl
implements Function1 {
    public AddressLineTwoEnteredHandler(Object object) {
        super(1, object, AddAddressViewModel.class, "onAddressLineTwoEntered", "onAddressLineTwoEntered(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String value = (String)object;
        // Rejects null under the name p0 by throwing, so the view model only receives non-null
        // strings through this path.
        Intrinsics.checkNotNullParameter(value, "p0");
        ((AddAddressViewModel)this.receiver).onAddressLineTwoEntered(value);
        return Unit.INSTANCE;
    }
}
