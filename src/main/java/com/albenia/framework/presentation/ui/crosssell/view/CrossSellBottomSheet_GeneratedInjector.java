package com.albenia.framework.presentation.ui.crosssell.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the fragment component injects CrossSellBottomSheet.
 */
@OriginatingElement(
    topLevelClass = CrossSellBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CrossSellBottomSheet_GeneratedInjector {
  void injectCrossSellBottomSheet(CrossSellBottomSheet crossSellBottomSheet);
}
