/*
 * Compose content lambda that shows the empty-orders screen. On each pass that is not skipped it
 * takes MyAccountViewModel from the owning MyOrdersFragment's viewModel field and passes it with
 * the composer to EmptyOrdersScreen, so the fragment must have set viewModel before this runs.
 */
package com.albenia.framework.presentation.ui.myaccount.view;

import androidx.compose.runtime.Composer;

import com.albenia.framework.composables.myaccount.EmptyOrdersScreenKt;
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyOrdersContent extends Lambda implements Function2 {
  public final MyOrdersFragment fragment;

  public EmptyOrdersContent(MyOrdersFragment fragment) {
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
      MyAccountViewModel viewModel = this.fragment.viewModel;
      // An unassigned viewModel reaches this branch. The helper throws an exception naming the
      // property, so the throw null below it never runs.
      if(viewModel == null) {
        // Reports the uninitialized late-init property.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }

      // The view model is read at call time and not captured in the constructor, so a reassigned
      // viewModel is picked up on the next recomposition.
      EmptyOrdersScreenKt.EmptyOrdersScreen(viewModel, composer, 8);
    }

    return Unit.INSTANCE;
  }
}
