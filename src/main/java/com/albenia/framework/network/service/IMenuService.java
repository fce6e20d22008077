/*
 * Contract for loading navigation drawer menus, with results delivered through an IViewCallback.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.drawer.model.DrawerMenuModel;
import com.albenia.framework.viewmodel.NavigationMenuModel;

public interface IMenuService extends IService {

    /**
     * Fetch Main Menus for Navigation Drawer Menu
     */
    void getMenus(Context context, IViewCallback<NavigationMenuModel> callback);
    /**
     * Same kind of request as getMenus, but it delivers a DrawerMenuModel instead of a
     * NavigationMenuModel.
     */
    void getMenusV2(Context context, IViewCallback<DrawerMenuModel> callback);
}
