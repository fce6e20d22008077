/*
 * Drives a property animation on one view, or a staggered one on a list of views, from a Rebound
 * spring that moves between 0 and 1. Each constructor registers this object as the spring's
 * listener, so every spring update lands in onSpringUpdate. That method maps the position linearly
 * onto the range set by setAnimationType and posts the result through a Handler, which sets the
 * chosen view property and makes the view visible. startSpring toggles the spring between its two
 * rest positions, and activation and rest are passed on to an optional SpringAnimatorListener.
 */
package com.albenia.common.animation;

import android.os.Handler;
import android.view.View;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;

import java.util.List;

public class SpringAnimator implements SpringListener {

    /**
     * Used only in single-view mode; it stays null when the constructor gets null, and then
     * updates touch no view.
     */
    private View view;
    /**
     * The caller's list reference is kept, and each posted runnable looks up its view by index
     * when it runs, so later changes to the list affect which view is updated.
     */
    private List<View> views;
    private Spring spring;
    private SpringAnimatorListener springAnimatorListener;
    /**
     * Read when each posted runnable runs, not when it is posted, so it must be set before the
     * spring first moves.
     */
    private SpringType animationType;
    /**
     * Output value for spring position 0; to is the output for position 1.
     */
    private float from;
    private float to;
    private Handler handler;
    /**
     * Milliseconds passed to postDelayed; in list mode it is multiplied by the view's index.
     */
    private int delay = 0;
    private boolean isSingleView = true;
    private SpringSystem springSystem;

    public SpringAnimator(View view, double tension, double friction) {
        if (view != null) {
            this.view = view;
        }
        // The no-argument Handler binds to the Looper of the constructing thread, so construct on
        // a thread that has one, normally the main thread where view setters belong.
        handler = new Handler();
        isSingleView = true;
        springSystem = SpringSystem.create();
        spring = springSystem.createSpring();
        // Starting at exactly 0 lets the first startSpring call drive the spring toward 1.
        spring.setCurrentValue(0.0);
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(tension, friction));
        spring.addListener(this);
    }

    /**
     * List-mode counterpart of the single-view constructor; the two differ only in which field is
     * set and the isSingleView flag.
     */
    public SpringAnimator(List<View> views, double tension, double friction) {
        if (views != null) {
            this.views = views;
        }
        handler = new Handler();
        isSingleView = false;
        springSystem = SpringSystem.create();
        spring = springSystem.createSpring();
        spring.setCurrentValue(0.0);
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(tension, friction));
        spring.addListener(this);
    }

    public void clearSpring() {
        // The end value is set to 1 before the listeners are removed, so the spring may keep
        // moving toward 1, but none of that motion reaches any view or the SpringAnimatorListener.
        spring.setEndValue(1.0);
        spring.removeAllListeners();
    }

    /**
     * Raw spring position in the 0..1 space, before mapping onto from and to.
     */
    public double getCurrentValue() {
        return spring.getCurrentValue();
    }

    @Override
    public void onSpringActivate(Spring spring) {
        if (springAnimatorListener != null) {
            springAnimatorListener.onSpringStart();
        }
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        if (springAnimatorListener != null) {
            springAnimatorListener.onSpringEnd();
        }
    }

    /**
     * Changes of the spring's target are ignored; only activation, updates and rest matter here.
     */
    @Override
    public void onSpringEndStateChange(Spring spring) {

    }

    @Override
    public void onSpringUpdate(Spring spring) {
        // maps the spring position from [0, 1] onto [from, to]
        double start = from;
        // Example: from 0, to 200 and position 0.5 give 0.5 * 200 + 0 = 100; positions past 0 or 1
        // during overshoot map proportionally beyond from or to.
        double mappedValue = (spring.getCurrentValue() - 0.0) / 1.0 * (to - start) + start;
        setMappedValue((float) mappedValue);
    }

    private void setMappedValue(final float va) {
        if (isSingleView && view != null) {
            // Posted even when delay is 0, so the property is set on the handler's thread after
            // the current message finishes, not inside the spring callback.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Every case also sets VISIBLE, so a view hidden before the animation appears
                    // on the first applied update.
                    switch (animationType) {
                        case TRANSLATE_Y:
                            view.setTranslationY(va);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case TRANSLATE_X:
                            view.setTranslationX(va);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case ALPHA:
                            view.setAlpha(va);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case SCALE_Y:
                            view.setScaleY(va);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case SCALE_X:
                            view.setScaleX(va);
                            view.setVisibility(View.VISIBLE);
                            break;
                        // Uniform scale: the same value is applied to both axes.
                        case SCALE_X_Y:
                            view.setScaleY(va);
                            view.setScaleX(va);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case ROTATE_Y:
                            view.setRotationY(va);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case ROTATE_X:
                            view.setRotationX(va);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case ROTATION:
                            view.setRotation(va);
                            view.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }, delay);

        }
        // A separate if rather than else-if, but isSingleView is fixed per constructor, so only
        // one branch ever runs.
        if (!isSingleView && views != null) {
            for (int i = 0; i < views.size(); i++) {
                final int index = i;
                // One runnable per view for every spring update; with delay 40, view 0 updates at
                // once and view 3 after 120 ms, which gives the stagger.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        View v = views.get(index);
                        switch (animationType) {
                            case TRANSLATE_Y:
                                v.setTranslationY(va);
                                v.setVisibility(View.VISIBLE);
                                break;
                            case TRANSLATE_X:
                                v.setTranslationX(va);
                                v.setVisibility(View.VISIBLE);
                                break;
                            case ALPHA:
                                v.setAlpha(va);
                                v.setVisibility(View.VISIBLE);
                                break;
                            case SCALE_Y:
                                v.setScaleY(va);
                                v.setVisibility(View.VISIBLE);
                                break;
                            case SCALE_X:
                                v.setScaleX(va);
                                v.setVisibility(View.VISIBLE);
                                break;
                            case SCALE_X_Y:
                                v.setScaleY(va);
                                v.setScaleX(va);
                                v.setVisibility(View.VISIBLE);
                                break;
                            case ROTATE_Y:
                                v.setRotationY(va);
                                v.setVisibility(View.VISIBLE);
                                break;
                            case ROTATE_X:
                                v.setRotationX(va);
                                v.setVisibility(View.VISIBLE);
                                break;
                            case ROTATION:
                                v.setRotation(va);
                                v.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }, delay * i);
            }
        }
    }

    /**
     * from and to are read on each update, so changing them mid-animation only affects later
     * frames.
     */
    public void setAnimationType(SpringType type, float from, float to) {
        this.animationType = type;
        this.from = from;
        this.to = to;
    }

    /**
     * startSpring acts only when the spring rests at exactly 0 or 1, so setting another value here
     * makes it do nothing until the spring settles at one of those.
     */
    public void setCurrentValue(double currentVal) {
        spring.setCurrentValue(currentVal);
    }


    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setSpringAnimatorListener(SpringAnimatorListener springAnimatorListener) {
        this.springAnimatorListener = springAnimatorListener;
    }

    /**
     * Toggles direction: at rest at 0 it animates toward 1, at rest at 1 back toward 0; while
     * moving, or at rest anywhere else, the call does nothing.
     */
    public void startSpring() {
        if (spring.isAtRest()
                && spring.getCurrentValue() == 0 && spring != null) {
            spring.setEndValue(1d);
        } else if (spring.isAtRest()
                && spring.getCurrentValue() == 1 && spring != null) {
            spring.setEndValue(0d);
        }
    }

}
