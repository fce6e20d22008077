/*
 * Wraps the navigation drawer's menu entries as an IViewModel; the setter stores the given list
 * reference and the getter returns it unchanged.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.drawer.NavigationDrawerMenu;

import java.util.List;

public class NavigationMenuModel implements IViewModel {

    private List<NavigationDrawerMenu> menu;

    public List<NavigationDrawerMenu> getMenus() {
        return menu;
    }

    public void setMenus(List<NavigationDrawerMenu> menu) {
        this.menu = menu;
    }
}
