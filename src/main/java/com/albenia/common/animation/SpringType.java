/*
 * Lists the view properties that SpringAnimator can animate.
 */
package com.albenia.common.animation;

public enum SpringType {

    TRANSLATE_X,

    TRANSLATE_Y,

    ROTATION,

    ROTATE_X,

    ROTATE_Y,

    SCALE_X,

    SCALE_Y,

    SCALE_X_Y,

    ALPHA
}
