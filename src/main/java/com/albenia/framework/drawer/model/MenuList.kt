/*
 * Describes one drawer menu entry as a mutable tree node whose subMenus nest further entries; with
 * no arguments it starts at level 1, viewType 2, CLOSED and childless.
 */
package com.albenia.framework.drawer.model

data class MenuList constructor(
    var name: String? = null,
    var url: String? = null,
    var defaultKey: Boolean? = false,
    var isLogoShow: Boolean = false,
    var isLocalLogo: Boolean = false,
    var logoDrawable: Int = 0,
    var slug: String? = null,
    var loginNavigationUrl: String? = null,
    var prefix: String? = null,
    var iconUrl: String? = null,
    var level: Int = 1,
    var viewType: Int = 2,
    var state: MenuState = MenuState.CLOSED,
    var subMenus: List<MenuList> = ArrayList()
)
