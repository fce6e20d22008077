package com.zentania.sdk;

import android.os.SystemClock;
import android.view.animation.Interpolator;

/**
 * One animated property of a layer: runs from startValue to targetValue over a duration, stepped
 * by the layer on each frame, and reports start, update, end and cancel to the dispatcher.
 */
class AnimatedValue {
    public float startValue;
    public float targetValue;
    public float currentValue;
    public float value;
    public boolean running;

    private final int propertyId;
    private final AnimationDispatcher dispatcher;
    private Interpolator interpolator;
    private boolean pending;
    private boolean keepAlive;
    private long startTime;
    private long delay;
    private long duration;
    private DeferredAction callback;

    public AnimatedValue(Interpolator interpolator, int propertyId, AnimationDispatcher dispatcher) {
        this.interpolator = interpolator;
        this.propertyId = propertyId;
        this.dispatcher = dispatcher;
    }

    public AnimatedValue setValue(float v) {
        startValue = targetValue = currentValue = value = v;
        return this;
    }

    public AnimatedValue setCurrent(float v) {
        currentValue = value = v;
        return this;
    }

    public AnimatedValue from(float v) {
        startValue = v;
        return this;
    }

    public AnimatedValue setFrom(float v) {
        return from(v);
    }

    public AnimatedValue to(float v) {
        targetValue = v;
        return this;
    }

    public AnimatedValue setTo(float v) {
        return to(v);
    }

    public AnimatedValue setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public AnimatedValue setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
        return this;
    }

    public AnimatedValue animator() {
        return this;
    }

    /** The run ends exactly on 0, whatever the interpolator's last step gives. */
    public AnimatedValue endAtZero() {
        targetValue = 0;
        return this;
    }

    /** Marks the value as about to be animated, before start is called. */
    public AnimatedValue prepare() {
        pending = true;
        return this;
    }

    public boolean isPending() {
        return pending;
    }

    /** Stops a run without reporting its end. */
    public AnimatedValue reset() {
        running = false;
        pending = false;
        callback = null;
        return this;
    }

    public AnimatedValue cancel() {
        if (running) {
            running = false;
            dispatcher.postCancel(progress(), elapsed(), propertyId);
        }
        pending = false;
        callback = null;
        return this;
    }

    public void start(int duration) {
        start(duration, null);
    }

    public void start(int duration, DeferredAction callback) {
        startAfter(0, duration, callback);
    }

    public void startAfter(int delay, int duration, DeferredAction callback) {
        this.delay = delay;
        this.duration = duration;
        this.callback = callback;
        startTime = SystemClock.uptimeMillis();
        pending = false;
        running = true;
        dispatcher.postStart(0, 0, propertyId);
    }

    /** Holds the current value for the delay, then calls back. */
    public void startDelayed(int delay, DeferredAction callback) {
        startValue = targetValue = currentValue;
        start(delay, callback);
    }

    public void schedule(int delay, DeferredAction callback) {
        startDelayed(delay, callback);
    }

    public void delay(int delay, DeferredAction callback) {
        startDelayed(delay, callback);
    }

    /** Advances the run to the current time; true when the value changed. */
    public boolean step() {
        if (!running) {
            return false;
        }
        float progress = progress();
        float before = currentValue;
        currentValue = value = startValue + (targetValue - startValue) * interpolator.getInterpolation(progress);
        dispatcher.postUpdate(progress, elapsed(), propertyId);
        if (progress >= 1) {
            finish();
        }
        return before != currentValue;
    }

    public void finish() {
        if (!running) {
            return;
        }
        currentValue = value = targetValue;
        running = false;
        dispatcher.postEnd(1, elapsed(), propertyId);
        DeferredAction done = callback;
        callback = null;
        if (done != null) {
            done.scheduleUpdate(true);
        }
    }

    private float elapsed() {
        return Math.max(0, SystemClock.uptimeMillis() - startTime - delay);
    }

    private float progress() {
        return duration <= 0 ? 1 : Math.min(1, elapsed() / duration);
    }
}
