package com.albenia.framework.listener;

import android.view.animation.Animation;

/**
 * Animation listener whose callbacks do nothing until overridden.
 */
public abstract class AbstractAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
