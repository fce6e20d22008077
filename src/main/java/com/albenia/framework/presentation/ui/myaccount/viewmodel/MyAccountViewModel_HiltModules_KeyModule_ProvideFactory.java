/*
 * Supplies the KeyModule string through the Provider interface, checking that it is not null
 * before returning it. create hands out one shared instance kept in InstanceHolder, which the JVM
 * builds on first use of that holder, and get delegates to the static provide.
 */
package com.albenia.framework.presentation.ui.myaccount.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class MyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyAccountViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if KeyModule returns null, instead of passing
    // null on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final MyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
