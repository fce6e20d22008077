/*
 * Draws the content of a cancel button: one text label reading Cancel, served from a single shared
 * stateless instance.
 */
package com.albenia.framework.composables.myaccount;

import kotlin.jvm.functions.Function3;

import graphics.ColorValues;

import kotlin.jvm.internal.Lambda;

import layout.ButtonContentScope;

import kotlin.Unit;

import runtime.ComposerHandle;

import spacing.Paddings;

import text.TextComposables;

import ui.UiModifier;

import units.TextSizes;

public final class CancelButtonLambda extends Lambda implements Function3 {
  public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

  public CancelButtonLambda() {
    // An arity of 3 matches the three Function3 arguments: scope, composer and change flags.
    super(3);
  }

  @Override
  public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
    ButtonContentScope $this$OutlinedButton = (ButtonContentScope) scopeObj;
    ComposerHandle $composer = (ComposerHandle) composerObj;
    // changedObj must be a Number. Any other type throws a ClassCastException, and null throws a
    // NullPointerException.
    int $changed = ((Number) changedObj).intValue();

    // When the masked change flags equal the tested pattern and the composer allows skipping,
    // nothing is redrawn. Otherwise the label is emitted again.
    if ((($changed & 0x51) == 0x10) && $composer.canSkip()) { $composer.skip(); }
    else {
      // Unlike the save label, this one passes an explicit colour, ColorValues.TEXT, at text size
      // 14.
      TextComposables.text("Cancel", Paddings.paddingWithDefaults(UiModifier.Empty.INSTANCE, 0.0f, 5, 0.0f, 5, 5), ColorValues.TEXT, TextSizes.of(14), null, null, null, 0L, null, null, 0L,
          0, false, 0, null, null, $composer, 3510, 0, 0xFFF0);
    }
    return Unit.INSTANCE;
  }
}
