/*
 * Wraps AddAddressViewModel.onCancelClick as a no-argument function bound to the constructor's
 * receiver. AddAddressContent uses it as the cancel button's click action.
 */
package com.albenia.framework.composables.myaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class CancelClickHandler
extends FunctionReferenceImpl
implements Function0 {
    public CancelClickHandler(Object object) {
        super(0, object, AddAddressViewModel.class, "onCancelClick", "onCancelClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AddAddressViewModel)this.receiver).onCancelClick();
        return Unit.INSTANCE;
    }
}
