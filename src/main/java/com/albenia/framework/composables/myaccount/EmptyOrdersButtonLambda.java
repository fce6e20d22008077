/*
 * Draws the content of the button shown when there are no orders. It is a text label whose wording
 * comes from a string resource looked up through the composer.
 */
package com.albenia.framework.composables.myaccount;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import layout.ButtonContentScope;

import resources.ResourceStrings;

import kotlin.Unit;

import runtime.ComposerHandle;

import spacing.Paddings;

import text.TextComposables;

import ui.UiModifier;

import units.TextSizes;

public final class EmptyOrdersButtonLambda extends Lambda implements Function3 {
  public static final EmptyOrdersButtonLambda INSTANCE = new EmptyOrdersButtonLambda();

  public EmptyOrdersButtonLambda() {
    super(3);
  }

  @Override
  public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
    ButtonContentScope $this$Button = (ButtonContentScope) scopeObj;
    ComposerHandle $composer = (ComposerHandle) composerObj;
    // changedObj must be a Number. Any other type throws a ClassCastException, and null throws a
    // NullPointerException.
    int $changed = ((Number) changedObj).intValue();

    // Skips redrawing when the masked change flags match and the composer allows it. Otherwise it
    // reads the label and emits it.
    if ((($changed & 0x51) == 0x10) && $composer.canSkip()) { $composer.skip(); }
    else {
      // Reads the text from the string resource my_order_no_orders_button_title rather than fixing
      // it in code, as the cancel and save labels do.
      String order_button = ResourceStrings.get(com.albenia.framework.R.string.my_order_no_orders_button_title, $composer);
      // Pads with Paddings.padding and four explicit values, instead of the defaults variant the
      // other labels use. It passes 0L where the cancel label passes ColorValues.TEXT.
      TextComposables.text(order_button, Paddings.padding(UiModifier.Empty.INSTANCE, 26, 5, 26, 5),
          0L, TextSizes.of(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3072, 0,
          0xFFF4);
    }
    return Unit.INSTANCE;
  }
}
