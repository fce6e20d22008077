package com.albenia.framework.composables.myaccount;

import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;
import gl.a_2;
import hl.h_2;
import wk.p_2;

/**
 * Zero-argument callback forwarding to closeScreen; the bound receiver must be a
 * MyAccountViewModel or the cast fails.
 */
public final class CloseScreenHandler
extends h_2
implements a_2 {
    public CloseScreenHandler(Object object) {
        super(0, object, MyAccountViewModel.class, "closeScreen", "closeScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MyAccountViewModel)this.b).closeScreen();
        return p_2.a;
    }
}
