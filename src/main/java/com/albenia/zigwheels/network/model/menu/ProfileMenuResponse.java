/*
 * Holds the profile menu as a list of the same Menu entries the navigation menu uses, read from
 * the JSON key "menu". The list starts out empty.
 */
package com.albenia.zigwheels.network.model.menu;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ProfileMenuResponse {

    @JsonField
    public List<NavigationMenuResponse.Menu> menu = new ArrayList<>();

    public List<NavigationMenuResponse.Menu> getMenu() {
        return menu;
    }

    public void setMenu(List<NavigationMenuResponse.Menu> menu) {
        this.menu = menu;
    }

}
