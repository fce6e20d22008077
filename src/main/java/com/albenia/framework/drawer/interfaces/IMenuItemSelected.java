package com.albenia.framework.drawer.interfaces;

/**
 * Lets the drawer activity mark the menu entry of the current screen as selected.
 */
public interface IMenuItemSelected {

    void onMenuItemSelected(String id);
}
