/*
 * Groups a business unit's name and slug with its editable list of top-level MenuList entries.
 */
package com.albenia.framework.drawer.model

import com.albenia.common.viewmodel.IViewModel

data class DrawerMenuModel(
    var businessUnit: String? = null,
    var businessUnitSlug: String? = null,
    var menuListModel: MutableList<MenuList> = ArrayList()
) : IViewModel
