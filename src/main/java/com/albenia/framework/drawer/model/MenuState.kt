package com.albenia.framework.drawer.model

/**
 * Whether a drawer entry's sub menus are shown.
 */
enum class MenuState {
    OPENED,
    CLOSED
}
