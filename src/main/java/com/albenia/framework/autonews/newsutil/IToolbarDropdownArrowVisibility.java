package com.albenia.framework.autonews.newsutil;

/**
 * A screen whose toolbar title has a drop-down arrow that can be hidden and shown again.
 */
public interface IToolbarDropdownArrowVisibility {

    void setViewInvisible();

    void setViewVisible();
}
