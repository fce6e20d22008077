package com.zentania.sdk;

import android.view.animation.Interpolator;

/**
 * Elastic ease-out curve: the value overshoots past 1 and oscillates with a decaying amplitude
 * before settling at 1.
 */
class ElasticInterpolator implements Interpolator {
  private static final float PI = 3.1415927f;
  public float amplitude;
  public boolean hasAmplitude = false;
  public boolean hasPeriod = false;
  public float period;

  public ElasticInterpolator setAmplitude(float f) {
    this.amplitude = f;
    this.hasAmplitude = true;
    return this;
  }

  public ElasticInterpolator setPeriod(float f) {
    this.period = f;
    this.hasPeriod = true;
    return this;
  }

  @Override
  public float getInterpolation(float f) {
    float amplitude = this.amplitude;
    float period = this.period;
    // Exact endpoints are returned directly so the animation starts at 0 and ends at 1 with no
    // leftover oscillation.
    if (f == 0.0f) {
      return 0.0f;
    }
    if (f == 1.0f) {
      return 1.0f;
    }
    if (!this.hasPeriod) {
      period = 0.3f;
    }
    float f2;
    // Amplitudes below 1 are clamped to 1, and then the phase shift becomes a quarter period. With
    // the default period 0.3, f2 is 0.075.
    if (!this.hasAmplitude || amplitude < 1.0f) {
      amplitude = 1.0f;
      f2 = period / 4.0f;
    } else {
      // The phase shift is chosen so that amplitude * sin(...) equals 1 at f = 0, which makes the
      // curve start from 0.
      f2 = (period / 6.2831855f) * ((float) Math.asin((double) (1.0f / amplitude)));
    }
    // The 2^(-10f) envelope decays to about 0.001 at f = 1. For example, at f = 0.5 it scales the
    // sine by about 0.031.
    return (((amplitude * ((float) Math.pow(2.0d, (double) (-10.0f * f)))) * ((float) Math.sin((double) (((f - f2) * 6.2831855f) / period))))) + 1.0f;
  }
}
