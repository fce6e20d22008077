package com.albenia.framework.modeldetails.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleModelDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VehicleModelDetailsActivity_GeneratedInjector {
  void injectVehicleModelDetailsActivity(VehicleModelDetailsActivity vehicleModelDetailsActivity);
}
