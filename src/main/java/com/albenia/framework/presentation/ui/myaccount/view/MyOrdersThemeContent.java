/*
 * Compose content lambda for MyOrdersFragment. It applies MyAccountTheme and gives the theme, as
 * its content, a lambda built by j7.h_2.o from a fixed key and a new EmptyOrdersContent for the
 * same fragment.
 */
package com.albenia.framework.presentation.ui.myaccount.view;

import androidx.compose.runtime.Composer;

import com.albenia.framework.composables.theme.ThemeKt;

import j7.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MyOrdersThemeContent extends Lambda implements Function2 {
  public final MyOrdersFragment fragment;

  public MyOrdersThemeContent(MyOrdersFragment fragment) {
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
      // Only the fragment reference is passed down, so the view model is looked up later, inside
      // EmptyOrdersContent.
      ThemeKt.MyAccountTheme((Function2)h_2.o(composer, 1481037917, new EmptyOrdersContent(this.fragment)), composer, 6);
    }

    return Unit.INSTANCE;
  }
}
