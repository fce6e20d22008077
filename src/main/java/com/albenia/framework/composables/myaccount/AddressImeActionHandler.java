/*
 * Wraps AddAddressViewModel.onAddressImeActionClick as a no-argument function bound to the
 * receiver given to the constructor. Calling it forwards to that method and returns Unit.INSTANCE.
 */
package com.albenia.framework.composables.myaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class AddressImeActionHandler
extends FunctionReferenceImpl
implements Function0 {
    public AddressImeActionHandler(Object object) {
        super(0, object, AddAddressViewModel.class, "onAddressImeActionClick", "onAddressImeActionClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AddAddressViewModel)this.receiver).onAddressImeActionClick();
        return Unit.INSTANCE;
    }
}
