/*
 * Turns a navigation menu response into a drawer model with a Car and a Bike business unit that
 * share one menu list. toViewModel calls the recursive getMenus once with prepending on, which
 * puts a profile or Login entry and a ZIGWHEELS divider before the response menus. Every nested
 * call turns prepending off. The profile entry reads stored preferences, including a JSON menu
 * list that Gson decodes through MenuListTypeToken.
 */
package com.albenia.zigwheels.network.mapper.menu;

import android.text.TextUtils;

import com.google.gson.Gson;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NavigationMenuModel;
import com.albenia.zigwheels.network.model.menu.NavigationMenuResponse;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.ArrayList;
import java.util.List;

public class MenuMapper implements IMapper<NavigationMenuResponse, NavigationMenuModel> {

    /**
     * Copies response menus into drawer menus recursively, keeping their order. A list rejected by
     * StringUtil.listNotNull yields only the prepended entries, or an empty list without
     * prepending. For example, two top-level items and no stored profile menu give four entries:
     * Login, divider, item, item.
     */
    private List<NavigationDrawerMenu.Menu> getMenus(List<NavigationMenuResponse.Menu> tmenu,
                                                     boolean prepandProfileMenu) {
        List<NavigationDrawerMenu.Menu> menus = new ArrayList<>();
        if (prepandProfileMenu) {
            List<NavigationMenuResponse.Menu> profileMenus = null;
            String profileMenuStr = BaseApplication.getPreferenceManager().getProfileMenu();
            // With no stored profile menu, a fixed Login entry linking to the community login is
            // added; its empty child and footer lists make it a leaf.
            if (TextUtils.isEmpty(profileMenuStr)) {
                NavigationDrawerMenu.Menu m = new NavigationDrawerMenu.Menu();
                m.setName("Login");
                m.setId("login");
                m.setNavigationUrl("zw://zw_community_login");
                m.setIconUrl(ApiUtil.BASE_URL+"/forum_landing/images/profile.png");
                m.setChildren(new ArrayList<NavigationDrawerMenu.Menu>());
                m.setFooterItems(new ArrayList<NavigationDrawerMenu.Menu>());
                menus.add(m);
            } else {
                Gson jsonConverter = new Gson();
                // The stored string must hold a JSON array of menus; the type token lets Gson
                // build Menu objects rather than generic maps.
                profileMenus =  (List<NavigationMenuResponse.Menu>)jsonConverter.fromJson(
                        profileMenuStr, new MenuListTypeToken().getType());
                NavigationDrawerMenu.Menu parent = new NavigationDrawerMenu.Menu();
                // The name falls back to the community user name when the full name is empty.
                if (! TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserFullName()) ) {
                    parent.setName(BaseApplication.getPreferenceManager().getCommunityUserFullName());
                } else {
                    parent.setName(BaseApplication.getPreferenceManager().getCommunityUserName());
                }
                parent.setId("profile");
                parent.setNavigationUrl("");
                parent.setIconUrl(BaseApplication.getPreferenceManager().getCommunityIamge());
                // These children are mapped without prepending, so the profile and divider block
                // appears only once, at top level.
                parent.setChildren(getMenus(profileMenus, false));
                parent.setFooterItems(new ArrayList<NavigationDrawerMenu.Menu>());
                menus.add(parent);
            }

            NavigationDrawerMenu.Menu dividerMenu = new NavigationDrawerMenu.Menu();
            dividerMenu.setName("ZIGWHEELS");
            dividerMenu.setId("divider");
            dividerMenu.setChildren(new ArrayList<NavigationDrawerMenu.Menu>());
            dividerMenu.setFooterItems(new ArrayList<NavigationDrawerMenu.Menu>());
            menus.add(dividerMenu);
        }
        if (StringUtil.listNotNull(tmenu)) {
            for (NavigationMenuResponse.Menu t : tmenu) {
                NavigationDrawerMenu.Menu menu = new NavigationDrawerMenu.Menu();
                menu.setName(t.getName());
                menu.setId(t.getId());
                menu.setNavigationUrl(t.getNavigationUrl());
                menu.setIconUrl(t.getIconUrl());
                // setChildren is skipped for a rejected child list, while footer items below are
                // always set, as an empty list if rejected.
                if (StringUtil.listNotNull(t.getChildren())) {
                    menu.setChildren(getMenus(t.getChildren(), false));
                }
                menu.setFooterItems(getMenus(t.getFooterItems(), false));
                menus.add(menu);
            }
        }
        return menus;
    }

    @Override
    public NavigationMenuModel toViewModel(NavigationMenuResponse s) {
        NavigationMenuModel navigationMenuModel = new NavigationMenuModel();
        // The response itself must be non-null; when its data or business units are missing,
        // setMenus is never called.
        if (s.getData() != null && StringUtil.listNotNull(s.getData().getBusinessUnit())) {
            List<NavigationDrawerMenu> navigationDrawerMenu = new ArrayList<>();
            NavigationDrawerMenu carMenu = new NavigationDrawerMenu();
            NavigationDrawerMenu bikeMenu = new NavigationDrawerMenu();
            List<NavigationMenuResponse.Menu> list = s.getData().getBusinessUnit();
            List<NavigationDrawerMenu.Menu> menus = getMenus(list, true);

            NavigationDrawerMenu.BusinessUnit carBusi = new NavigationDrawerMenu.BusinessUnit();
            carBusi.setName("Car");
            carBusi.setSlug("car");
            // Car and Bike receive the same list instance, so a change made through one shows in
            // the other.
            carBusi.setMenu(menus);
            carMenu.setBusinessUnit(carBusi);

            NavigationDrawerMenu.BusinessUnit bikeBusi = new NavigationDrawerMenu.BusinessUnit();
            bikeBusi.setName("Bike");
            bikeBusi.setSlug("bike");
            bikeBusi.setMenu(menus);
            bikeMenu.setBusinessUnit(bikeBusi);

            navigationDrawerMenu.add(carMenu);
            navigationDrawerMenu.add(bikeMenu);
            navigationMenuModel.setMenus(navigationDrawerMenu);
        }

        return navigationMenuModel;
    }

}
