package com.albenia.common.image;

import lj.w_2;

/**
 * Picasso listener with no methods of its own.
 */
public final class EmptyPicassoListener implements w_2.c_2 {

}
