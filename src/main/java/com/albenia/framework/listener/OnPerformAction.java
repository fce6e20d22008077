package com.albenia.framework.listener;

/**
 * Action that a dialog or screen runs once the user confirms.
 */
public interface OnPerformAction {
    void performAction();
}
