package com.albenia.framework.presentation.ui.loginorregister.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the fragment component injects LoginSuccessFragment.
 */
@OriginatingElement(
    topLevelClass = LoginSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginSuccessFragment_GeneratedInjector {
  void injectLoginSuccessFragment(LoginSuccessFragment loginSuccessFragment);
}
