/*
 * Keeps the two button-content lambdas of the add-address screen, cancel and save, as static
 * fields. Each is wrapped by ComposableLambdas.create once when the class loads and is reused
 * after that. The getters return those same field objects.
 */
package com.albenia.framework.composables.myaccount;

import composition.ComposableLambdas;

import kotlin.jvm.functions.Function3;

import layout.ButtonContentScope;

import kotlin.Unit;

import runtime.ComposerHandle;

public final class ComposableSingletons$AddAddresScreenKt {
  public static final ComposableSingletons$AddAddresScreenKt INSTANCE = new ComposableSingletons$AddAddresScreenKt();

  /**
   * Wraps CancelButtonLambda.INSTANCE. The numeric key and the false flag are passed to
   * ComposableLambdas.create exactly as given.
   */
  public static Function3<ButtonContentScope, ComposerHandle, Integer, Unit>
      lambda_1 = (Function3<ButtonContentScope, ComposerHandle, Integer, Unit>) (Function3) ComposableLambdas.create(1302533882, false, CancelButtonLambda.INSTANCE);

  /**
   * Same wrapping for SaveButtonLambda.INSTANCE with its own key. The double cast goes through raw
   * Function3 to restore the generic signature.
   */
  public static Function3<ButtonContentScope, ComposerHandle, Integer, Unit>
      lambda_2 = (Function3<ButtonContentScope, ComposerHandle, Integer, Unit>) (Function3) ComposableLambdas.create(1700428664, false, SaveButtonLambda.INSTANCE);

  public final Function3<ButtonContentScope, ComposerHandle, Integer, Unit> getLambda_1$framework_release() {
    return lambda_1;
  }

  public final Function3<ButtonContentScope, ComposerHandle, Integer, Unit> getLambda_2$framework_release() {
    return lambda_2;
  }
}
