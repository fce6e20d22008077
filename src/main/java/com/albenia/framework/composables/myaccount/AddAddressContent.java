/*
 * Builds a row of two buttons for the add-address screen: cancel, which calls onCancelClick on the
 * held view model, and continue, which calls onContinueClick. Every layout and button call goes
 * through the k0.g_2 composer passed to e0, in a fixed order. Continue's enabled value is read
 * from the shared k2_2<Boolean> state on every e0 call, so whoever owns that state decides whether
 * continue can be pressed.
 */
package com.albenia.framework.composables.myaccount;

import a1.p0_2;
import a1.v_2;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;

import b0.a1_2;
import b0.r0_2;
import b0.t0_2;
import b0.u0_2;

import com.albenia.framework.composables.theme.ColorKt;

import java.util.Objects;

import runtime.core.k2_2;
import runtime.core.l2_2;
import runtime.core.x1_2;

import o1.r_2;
import o1.z_2;

import q1.j_2$a;

import kotlin.jvm.internal.Intrinsics;

public final class AddAddressContent
extends hl.j_2
implements gl.p_2 {
    /**
     * Bound into fresh CancelClickHandler and ContinueClickHandler objects on each e0 call that
     * builds the row.
     */
    public final AddAddressViewModel viewModel;
    /**
     * Only read here, through AddAddresScreenKt._access$AddAddressScreen$lambda_5, to set
     * continue's enabled argument; this class never writes it.
     */
    public final k2_2<Boolean> visibleState_1;

    public AddAddressContent(AddAddressViewModel addAddressViewModel, k2_2<Boolean> mutableState) {
        super(2);
        this.viewModel = addAddressViewModel;
        this.visibleState_1 = mutableState;
    }

    @Override
    public final Object e0(Object composerArg, Object changedArg) {
        k0.g_2 composer = (k0.g_2) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3. A flag of 2 gives 2, and if composer.s() is true
        // only composer.A() runs. A flag of 3 gives 3, so the row is always built.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.A();
        } else {
            v0.h_2.a_2 baseModifier = v0.h_2.a_2.a;
            v0.h_2 rowModifier = a1_2.f();
            b0.c_2 arrangement = b0.c_2.a;
            AddAddressViewModel model = this.viewModel;
            k2_2<Boolean> state = this.visibleState_1;
            // Row holding the cancel and continue buttons
            composer.f(693286680);
            // Computed from b0.c_2.e and v0.a_2.a_3.d. The density, layout direction and view
            // configuration read next are handed on by the calls below.
            z_2 measurePolicy = r0_2.a(b0.c_2.e, v0.a_2.a_3.d, composer);
            composer.f(-1323940314);
            k2.b_2 density = (k2.b_2) composer.y(s0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composer.y(s0_2.k_4);
            j2_2 viewConfiguration = (j2_2) composer.y(s0_2.o_3);
            Objects.requireNonNull(q1.a_2.L);
            j_2$a nodeFactory = q1.a_2.a_3.b_4;
            gl.q_2<x1_2<q1.a_2>, k0.g_2, Integer, wk.p_2> materializer = r_2.a(rowModifier);
            // If j7.h_2.y() returns normally, throw null raises a NullPointerException, so the row
            // is never built in this case.
            if (!(composer.v() instanceof k0.d_2)) {
                j7.h_2.y();
                throw null;
            }
            composer.r();
            // Exactly one of composer.b(nodeFactory) and composer.E() runs on each call, chosen by
            // composer.m().
            if (composer.m()) {
                composer.b(nodeFactory);
            } else {
                composer.E();
            }
            composer.t();
            // Measure policy, density and layout direction are passed in this order, then view
            // configuration through d_2.d, each with its own q1.a_2.a_3 key.
            b7.b_2.b0(composer, measurePolicy, q1.a_2.a_3.e_4);
            b7.b_2.b0(composer, density, q1.a_2.a_3.d_5);
            b7.b_2.b0(composer, layoutDirection, q1.a_2.a_3.f);
            x1_2 skippableUpdate = androidx.appcompat.widget.d_2.d(composer, viewConfiguration, q1.a_2.a_3.g, composer);
            Integer flags = 0;
            ((r0.b_2) (Object) materializer).x(skippableUpdate, composer, flags);
            composer.f(2058660585);
            composer.f(-678309503);
            u0_2 rowScope = u0_2.a;
            CancelClickHandler cancelHandler = new CancelClickHandler(model);
            // Used for both buttons' modifiers, so changing it changes both.
            float padding = 10;
            v0.h_2 cancelModifier = rowScope.a(b7.b_2.U(baseModifier, padding), true);
            f0.e_2 cancelShape = f0.f_2.a(20);
            ComposableSingletons$AddAddresScreenKt singletons = ComposableSingletons$AddAddresScreenKt.INSTANCE;
            gl.q_2<t0_2, k0.g_2, Integer, wk.p_2> cancelContent = singletons.getLambda_1$framework_release();
            Intrinsics.checkNotNullParameter(cancelContent, "content");
            composer.f(-1776134358);
            composer.f(-492369756);
            // A new a0.m_2 is created and given to composer.F only when the stored value equals
            // k0.g_2.a_2.b; otherwise the stored object is used as the interaction source.
            Object remembered = composer.g();
            if (remembered == k0.g_2.a_2.b) {
                remembered = new a0.m_2();
                composer.F(remembered);
            }
            composer.J();
            a0.l_2 interactionSource = (a0.l_2) remembered;
            i0.b_2 buttonDefaults = i0.b_2.a;
            composer.f(-2091313033);
            float borderWidth = i0.b_2.e;
            l2_2 colorsLocal = i0.h_2.a_5;
            // The border color comes from the g() color of the colorsLocal value combined with
            // 0.12F. The border width is i0.b_2.e.
            long borderColor = v_2.b(((i0.g_2) composer.y(colorsLocal)).g(), 0.12F);
            y.o_2 border = new y.o_2(borderWidth, new p0_2(borderColor));
            composer.J();
            composer.f(-2124406093);
            long backgroundColor = ((i0.g_2) composer.y(colorsLocal)).l();
            long contentColor = ((i0.g_2) composer.y(colorsLocal)).h();
            long disabledContentColor = v_2.b(((i0.g_2) composer.y(colorsLocal)).g(), j1.c_2.f(composer));
            i0.n_2 cancelColors = new i0.n_2(backgroundColor, contentColor, backgroundColor, disabledContentColor);
            composer.J();
            // Cancel is always enabled and gets the interaction source and border built above; its
            // label is lambda_1.
            i0.f_2.a(cancelHandler, cancelModifier, true, interactionSource, null, cancelShape, border, cancelColors, i0.b_2.b, cancelContent, composer, 805306368, 0);
            composer.J();
            ContinueClickHandler continueHandler = new ContinueClickHandler(model);
            // Read again on each e0 call, so a change in state alters continue's enabled value the
            // next time this runs.
            boolean enabled = AddAddresScreenKt._access$AddAddressScreen$lambda_5(state);
            f0.e_2 continueShape = f0.f_2.a(20);
            i0.a_2 continueColors = buttonDefaults.a(ColorKt.getBlue300(), composer, 32774, 14);
            // Unlike cancel, continue passes null for the interaction source, the border and the
            // ninth argument, 344 as the last flag, and lambda_2 as its label.
            i0.f_2.a(continueHandler, rowScope.a(b7.b_2.U(baseModifier, padding), true), enabled, null, null, continueShape, null, continueColors, null,
                    singletons.getLambda_2$framework_release(), composer, 805306368, 344);
            // Eight composer.f calls in this branch are matched by eight composer.J calls, nested
            // in reverse order, with composer.K among the last four; any added f group needs its J
            // here.
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
        }
        // Returned on both branches, whether or not the row was built.
        return wk.p_2.a;
    }
}
