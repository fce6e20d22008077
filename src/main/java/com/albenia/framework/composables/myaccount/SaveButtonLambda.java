/*
 * Draws the content of a save button: one text label reading Save Changes, served from a single
 * shared instance.
 */
package com.albenia.framework.composables.myaccount;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import layout.ButtonContentScope;

import kotlin.Unit;

import runtime.ComposerHandle;

import spacing.Paddings;

import text.TextComposables;

import ui.UiModifier;

import units.TextSizes;

public final class SaveButtonLambda extends Lambda implements Function3 {
  public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

  public SaveButtonLambda() {
    super(3);
  }

  @Override
  public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
    ButtonContentScope $this$Button = (ButtonContentScope) scopeObj;
    ComposerHandle $composer = (ComposerHandle) composerObj;
    // changedObj must be a Number. Any other type throws a ClassCastException, and null throws a
    // NullPointerException.
    int $changed = ((Number) changedObj).intValue();

    // Same skip test as the other button labels. The text is emitted only when the flags differ or
    // skipping is not allowed.
    if ((($changed & 0x51) == 0x10) && $composer.canSkip()) { $composer.skip(); }
    else {
      // Uses the same padding call as the cancel label, but passes 0L in the colour position where
      // that label passes ColorValues.TEXT.
      TextComposables.text("Save Changes", Paddings.paddingWithDefaults(UiModifier.Empty.INSTANCE, 0.0f, 5, 0.0f, 5, 5), 0L, TextSizes.of(14), null, null, null, 0L, null,
          null, 0L, 0, false, 0, null, null, $composer, 3126, 0, 0xFFF4);
    }
    return Unit.INSTANCE;
  }
}
