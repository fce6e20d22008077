/*
 * Three scroll states, passed to the up-or-cancel listener callback: STOP, UP and DOWN.
 */
package com.albenia.common.view.callback;

public enum ScrollState {
    STOP,
    UP,
    DOWN;

    private ScrollState() {
    }
}
