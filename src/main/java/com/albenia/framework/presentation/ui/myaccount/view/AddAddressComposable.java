/*
 * Compose content lambda that draws the add-address screen for the fragment it was built with. It
 * reads composeViewModel from that fragment each time it is not skipped, not once when it is
 * constructed, so the fragment must assign the field before the first composition.
 */
package com.albenia.framework.presentation.ui.myaccount.view;

import androidx.compose.runtime.Composer;

import com.albenia.framework.composables.myaccount.AddAddresScreenKt;
import com.albenia.framework.composables.myaccount.AddAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AddAddressComposable extends Lambda implements Function2 {
  public final AddAddressFragment fragment;

  public AddAddressComposable(AddAddressFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer)composerArg;
    // Skip recomposition when the inputs are unchanged.
    if((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      AddAddressViewModel viewModel = this.fragment.composeViewModel;
      // A null field means composition ran before composeViewModel was assigned. The Kotlin helper
      // always throws, so the throw null after it is never reached and only ends the branch for
      // the compiler.
      if(viewModel == null) {
        // Reports the uninitialized late-init property.
        Intrinsics.throwUninitializedPropertyAccessException("composeViewModel");
        throw null;
      }

      AddAddresScreenKt.AddAddressScreen(viewModel, composer, 8);
    }

    return Unit.INSTANCE;
  }
}
