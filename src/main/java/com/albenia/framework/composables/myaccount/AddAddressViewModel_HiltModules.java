/*
 * Groups two holders used to register AddAddressViewModel: an abstract binding from the concrete
 * view model to ViewModel, and a key string that names it.
 */
package com.albenia.framework.composables.myaccount;

import androidx.lifecycle.ViewModel;

public final class AddAddressViewModel_HiltModules {
  private AddAddressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddAddressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, written as a literal. Renaming or
     * moving that class leaves this string out of step.
     */
    public static String provide() {
      return "com.albenia.framework.composables.myaccount.AddAddressViewModel";
    }
  }
}
