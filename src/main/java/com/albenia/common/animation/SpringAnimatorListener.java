package com.albenia.common.animation;

/**
 * Told when a spring animation starts moving and when it comes to rest.
 */
public interface SpringAnimatorListener {

    void onSpringStart();

    void onSpringEnd();
}
