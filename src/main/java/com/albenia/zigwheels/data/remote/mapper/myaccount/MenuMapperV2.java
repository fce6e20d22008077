package com.albenia.zigwheels.data.remote.mapper.myaccount;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.drawer.model.DrawerMenuModel;
import com.albenia.framework.drawer.model.MenuList;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.menu.NavigationMenuResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the navigation menu response into the drawer model of the V2 drawer: each entry becomes a
 * body row one level below its parent, its children its sub-menus; footer items follow as footer rows.
 */
public class MenuMapperV2 implements IMapper<NavigationMenuResponse, DrawerMenuModel> {

    private static final int VIEW_TYPE_BODY = 2;
    private static final int VIEW_TYPE_FOOTER = 3;

    private final Context context;

    public MenuMapperV2(Context context) {
        this.context = context;
    }

    @Override
    public DrawerMenuModel toViewModel(NavigationMenuResponse s) {
        DrawerMenuModel model = new DrawerMenuModel();
        model.setBusinessUnitSlug(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        if (s != null && s.getData() != null && StringUtil.listNotNull(s.getData().getBusinessUnit())) {
            List<MenuList> rows = getMenus(s.getData().getBusinessUnit(), 1, VIEW_TYPE_BODY);
            for (NavigationMenuResponse.Menu menu : s.getData().getBusinessUnit()) {
                if (StringUtil.listNotNull(menu.getFooterItems())) {
                    rows.addAll(getMenus(menu.getFooterItems(), 1, VIEW_TYPE_FOOTER));
                }
            }
            model.setMenuListModel(rows);
        }
        return model;
    }

    private List<MenuList> getMenus(List<NavigationMenuResponse.Menu> menus, int level, int viewType) {
        List<MenuList> rows = new ArrayList<>();
        if (!StringUtil.listNotNull(menus)) {
            return rows;
        }
        for (NavigationMenuResponse.Menu m : menus) {
            MenuList row = new MenuList();
            row.setName(m.getName());
            row.setSlug(m.getId());
            row.setUrl(m.getNavigationUrl());
            row.setIconUrl(m.getIconUrl());
            row.setLevel(level);
            row.setViewType(viewType);
            row.setSubMenus(getMenus(m.getChildren(), level + 1, VIEW_TYPE_BODY));
            rows.add(row);
        }
        return rows;
    }
}
