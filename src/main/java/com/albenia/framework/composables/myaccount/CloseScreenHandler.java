/*
 * Wraps MyAccountViewModel.closeScreen as a no-argument function bound to the receiver given at
 * construction. Calling it invokes closeScreen on that receiver and returns Unit.INSTANCE.
 */
package com.albenia.framework.composables.myaccount;

import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class CloseScreenHandler
extends FunctionReferenceImpl
implements Function0 {
    public CloseScreenHandler(Object object) {
        super(0, object, MyAccountViewModel.class, "closeScreen", "closeScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MyAccountViewModel)this.receiver).closeScreen();
        return Unit.INSTANCE;
    }
}
