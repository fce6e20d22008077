/*
 * Declares an entry point installed in the singleton component whose one method injects
 * dependencies into a given ZigwheelsApplication instance.
 */
package com.albenia.zigwheels.application;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ZigwheelsApplication_GeneratedInjector {
  void injectZigwheelsApplication(ZigwheelsApplication zigwheelsApplication);
}
