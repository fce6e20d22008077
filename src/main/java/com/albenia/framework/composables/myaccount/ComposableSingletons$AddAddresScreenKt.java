package com.albenia.framework.composables.myaccount;

import composition.ComposableLambdas;

import functions.TriFunction;

import layout.ButtonContentScope;

import results.EmptyResult;

import runtime.ComposerHandle;

/**
 * Holds the cached button-content lambdas for the add-address screen, so each is created once
 * instead of on every recomposition.
 */
public final class ComposableSingletons$AddAddresScreenKt {
  public static final ComposableSingletons$AddAddresScreenKt INSTANCE = new ComposableSingletons$AddAddresScreenKt();

  /**
   * Wraps the Cancel content, and the numeric key identifies this lambda. The key must stay unique
   * and stable, and the double cast only adapts the raw type.
   */
  public static TriFunction<ButtonContentScope, ComposerHandle, Integer, EmptyResult>
      lambda_1 = (TriFunction<ButtonContentScope, ComposerHandle, Integer, EmptyResult>) (TriFunction) ComposableLambdas.create(1302533882, false, CancelButtonLambda.INSTANCE);

  /**
   * Wraps the Save content under its own distinct key. Reusing the Cancel key would confuse the
   * two lambdas.
   */
  public static TriFunction<ButtonContentScope, ComposerHandle, Integer, EmptyResult>
      lambda_2 = (TriFunction<ButtonContentScope, ComposerHandle, Integer, EmptyResult>) (TriFunction) ComposableLambdas.create(1700428664, false, SaveButtonLambda.INSTANCE);

  public final TriFunction<ButtonContentScope, ComposerHandle, Integer, EmptyResult> getLambda_1$framework_release() {
    return lambda_1;
  }

  public final TriFunction<ButtonContentScope, ComposerHandle, Integer, EmptyResult> getLambda_2$framework_release() {
    return lambda_2;
  }
}
