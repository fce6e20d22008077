package com.albenia.framework.composables.myaccount;

import composition.ComposableLambdas;

import functions.TriFunction;

import layout.ButtonContentScope;

import results.EmptyResult;

import runtime.ComposerHandle;

/**
 * Caches the single empty-orders button lambda so it is built once for the screen.
 */
public final class ComposableSingletons$EmptyOrdersScreenKt {
  public static final ComposableSingletons$EmptyOrdersScreenKt
      INSTANCE = new ComposableSingletons$EmptyOrdersScreenKt();

  /**
   * The numeric key must stay stable and distinct from other cached lambdas, and the false
   * argument is passed unchanged to ComposableLambdas.create.
   */
  public static TriFunction<ButtonContentScope, ComposerHandle, Integer, EmptyResult>
      lambda_1 = (TriFunction<ButtonContentScope, ComposerHandle, Integer, EmptyResult>) (TriFunction) ComposableLambdas.create(181445060, false, EmptyOrdersButtonLambda.INSTANCE);

  public final TriFunction<ButtonContentScope, ComposerHandle, Integer, EmptyResult> getLambda_1$framework_release() {
    return lambda_1;
  }
}
