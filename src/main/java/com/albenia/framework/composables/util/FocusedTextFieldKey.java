package com.albenia.framework.composables.util;

/**
 * Names the text field that a ScreenEvent.RequestFocus asks to focus. No screen sends that event yet,
 * so no field is named here.
 */
public enum FocusedTextFieldKey {
}
