package com.albenia.framework.presentation.ui.loginorregister.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the fragment component injects LoginOrRegisterFragment.
 */
@OriginatingElement(
    topLevelClass = LoginOrRegisterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginOrRegisterFragment_GeneratedInjector {
  void injectLoginOrRegisterFragment(LoginOrRegisterFragment loginOrRegisterFragment);
}
