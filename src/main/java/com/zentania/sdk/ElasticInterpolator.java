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

  public ElasticInterpolator setAmplitude(float amplitude) {
    this.amplitude = amplitude;
    this.hasAmplitude = true;
    return this;
  }

  public ElasticInterpolator setPeriod(float period) {
    this.period = period;
    this.hasPeriod = true;
    return this;
  }

  @Override
  public float getInterpolation(float input) {
    float amplitude = this.amplitude;
    float period = this.period;
    // Exact endpoints are returned directly so the animation starts at 0 and ends at 1 with no
    // leftover oscillation.
    if (input == 0.0f) {
      return 0.0f;
    }
    if (input == 1.0f) {
      return 1.0f;
    }
    if (!this.hasPeriod) {
      period = 0.3f;
    }
    float phaseShift;
    // Amplitudes below 1 are clamped to 1, and then the phase shift becomes a quarter period. With
    // the default period 0.3, phaseShift is 0.075.
    if (!this.hasAmplitude || amplitude < 1.0f) {
      amplitude = 1.0f;
      phaseShift = period / 4.0f;
    } else {
      // The phase shift is chosen so that amplitude * sin(...) equals 1 at input = 0, which makes
      // the curve start from 0.
      phaseShift = (period / 6.2831855f) * ((float) Math.asin((double) (1.0f / amplitude)));
    }
    // The 2^(-10 * input) envelope decays to about 0.001 at input = 1. For example, at input = 0.5
    // it scales the sine by about 0.031.
    return (((amplitude * ((float) Math.pow(2.0d, (double) (-10.0f * input)))) * ((float) Math.sin((double) (((input - phaseShift) * 6.2831855f) / period))))) + 1.0f;
  }
}
