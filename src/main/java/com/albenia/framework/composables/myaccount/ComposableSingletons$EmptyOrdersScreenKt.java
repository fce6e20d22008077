/*
 * Holds the single button-content lambda of the empty orders screen, wrapping
 * EmptyOrdersButtonLambda.INSTANCE once at class load.
 */
package com.albenia.framework.composables.myaccount;

import composition.ComposableLambdas;

import kotlin.jvm.functions.Function3;

import layout.ButtonContentScope;

import kotlin.Unit;

import runtime.ComposerHandle;

public final class ComposableSingletons$EmptyOrdersScreenKt {
  public static final ComposableSingletons$EmptyOrdersScreenKt
      INSTANCE = new ComposableSingletons$EmptyOrdersScreenKt();

  /**
   * Key and flag are passed as given. getLambda_1 returns this same object on every call.
   */
  public static Function3<ButtonContentScope, ComposerHandle, Integer, Unit>
      lambda_1 = (Function3<ButtonContentScope, ComposerHandle, Integer, Unit>) (Function3) ComposableLambdas.create(181445060, false, EmptyOrdersButtonLambda.INSTANCE);

  public final Function3<ButtonContentScope, ComposerHandle, Integer, Unit> getLambda_1$framework_release() {
    return lambda_1;
  }
}
