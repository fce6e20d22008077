package com.albenia.framework.presentation.ui.loginorregister.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the fragment component injects SocialLoginFragment.
 */
@OriginatingElement(
    topLevelClass = SocialLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialLoginFragment_GeneratedInjector {
  void injectSocialLoginFragment(SocialLoginFragment socialLoginFragment);
}
