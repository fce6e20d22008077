/*
 * Compose content lambda that places the add-address screen inside x2_2.a. It passes a value read
 * from composer.consume and a content lambda that j7.h_2.o builds from a fixed key and a new
 * AddAddressComposable for the same fragment.
 */
package com.albenia.framework.presentation.ui.myaccount.view;

import androidx.compose.runtime.Composer;

import i0.h_2;
import i0.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddAddressScaffoldContent extends Lambda implements Function2 {
  public final AddAddressFragment fragment;

  public AddAddressScaffoldContent(AddAddressFragment fragment) {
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
      // Only the fragment is handed on, so its view model is read when the inner lambda runs, not
      // when this one does.
      x2_2.a(null, null, ((i0.g_2)composer.consume(h_2.a_5)).a(), 0L, null, 0.0F, (Function2)j7.h_2.o(composer, 2084981620, new AddAddressComposable(this.fragment)), composer, 1572864, 59);
    }

    return Unit.INSTANCE;
  }
}
