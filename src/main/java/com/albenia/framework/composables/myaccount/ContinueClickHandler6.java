package com.albenia.framework.composables.myaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Zero-argument callback forwarding to onContinueClick on the bound AddAddressViewModel; the
 * receiver cast fails otherwise.
 */
public final class ContinueClickHandler6
extends FunctionReferenceImpl
implements Function0 {
    public ContinueClickHandler6(Object object) {
        super(0, object, AddAddressViewModel.class, "onContinueClick", "onContinueClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AddAddressViewModel)this.receiver).onContinueClick();
        return Unit.INSTANCE;
    }
}
