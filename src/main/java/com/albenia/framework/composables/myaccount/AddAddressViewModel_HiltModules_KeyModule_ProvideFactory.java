/*
 * Supplies the AddAddressViewModel key string through a javax.inject Provider, using one shared
 * factory instance.
 */
package com.albenia.framework.composables.myaccount;

import javax.inject.Provider;

import java.util.Objects;

public final class AddAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AddAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads KeyModule.provide and throws a NullPointerException with the given message if it returns
   * null. With the literal shown, it always returns that class name.
   */
  public static String provide() {
    return Objects.requireNonNull(AddAddressViewModel_HiltModules.KeyModule.provide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder class, so the shared instance is created only when create first touches it, through
   * Java's lazy class initialisation.
   */
  public static final class InstanceHolder {
    public static final AddAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
