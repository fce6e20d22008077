/*
 * Wraps the given content in MaterialTheme with the light palette, the Roboto typography from
 * TypeKt and the shared shapes from ShapeKt. It follows the Compose restart-group steps so that
 * the call can be skipped when its content has not changed. Two palettes are built once at class
 * load, and MyAccountTheme passes only LightThemeColors. After the group closes, a callback is
 * registered that runs the theme again with the same content.
 */
package com.albenia.framework.composables.theme;

import graphics.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.Colors;
import material.ColorsKt;
import material.MaterialThemeKt;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ScopeUpdateScope;

import kotlin.Unit;

public final class ThemeKt {
    private static final Colors DarkThemeColors;
    private static final Colors LightThemeColors;

    public static final void MyAccountTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        // The group opened here is closed further down on both the run branch and the skip branch.
        Composer startRestartGroup = composer.startRestartGroup(457008130);
        // When bits 1 to 3 of changed are clear, the composer is asked whether content changed,
        // and 4 (changed) or 2 (same) is ORed into dirty. Otherwise the caller's bits are used as
        // given.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 equals 2 and the composer is skipping. For
        // example, changed 0 with unchanged content gives dirty 2, and 2 & 11 is 2, so it skips.
        // Changed content gives dirty 4, and 4 & 11 is 0, so it runs.
        if (((dirty & 11) ^ 2) != 0 || !startRestartGroup.getSkipping()) {
            // The shift moves content's bits 1 to 3 of dirty into bits 10 to 12, which is
            // content's position as MaterialTheme's fourth argument.
            MaterialThemeKt.MaterialTheme(LightThemeColors, TypeKt.getRobotoTypography(), ShapeKt.getAppShapes(), content, startRestartGroup, 438 | ((dirty << 9) & 7168), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the composer returns no scope, no restart callback is registered.
        if (endRestartGroup != null) {
            // Runs the theme again with the same content when the scope is recomposed.
            final class RecomposeLambda extends Lambda implements Function2<Composer, Integer, Unit> {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer restartComposer, Integer changedFlags) {
                    ThemeKt.MyAccountTheme(content, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }

    static {
        long black1 = ColorKt.getBlack1();
        long black1Variant = ColorKt.getBlack1();
        long onPrimaryBlack = ColorKt.getBlack1();
        long blue300 = ColorKt.getBlue300();
        long blue300Variant = ColorKt.getBlue300();
        long onSecondaryBlue = ColorKt.getBlue300();
        long redErrorDark = ColorKt.getRedErrorDark();
        long redErrorLight = ColorKt.getRedErrorLight();
        long grey1 = ColorKt.getGrey1();
        Color.Companion companion = Color.Companion;
        // Three locals read getBlack1 and three read getBlue300, so several palette slots share
        // one color. Arguments are positional, so their order decides which slot each color fills.
        LightThemeColors = ColorsKt.lightColors(black1, black1Variant, blue300, blue300Variant, grey1, Color.White, redErrorDark, onPrimaryBlack, onSecondaryBlue, Color.Black, ColorKt.getBlack2(), redErrorLight);
        long blue700 = ColorKt.getBlue700();
        long secondaryBlack = ColorKt.getBlack1();
        long darkRedErrorLight = ColorKt.getRedErrorLight();
        long surfaceBlack = ColorKt.getBlack1();
        long e = Color.White;
        // Built with the Colors constructor directly, so every slot is positional. White (e) fills
        // five of them, and the trailing false is the last constructor argument.
        DarkThemeColors = new Colors(blue700, e, secondaryBlack, secondaryBlack, Color.Black, surfaceBlack, darkRedErrorLight, e, e, e, e, Color.Black, false);
    }
}
