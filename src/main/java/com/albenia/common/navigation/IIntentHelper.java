package com.albenia.common.navigation;

/**
 * Marker of the app's intent helper, which builds the intent of each screen.
 */
public interface IIntentHelper {
}
