/*
 * Holds the navigation menu response. The envelope extends DefaultResponse, and its data field is
 * a Navigation holding the list of top-level Menu entries. Each entry may contain more Menu
 * entries as children and as footer items. The fields are private, so the mappers work through the
 * getters and setters. The @JsonField names link JSON keys to fields whose names differ.
 */
package com.albenia.zigwheels.network.model.menu;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class NavigationMenuResponse extends DefaultResponse {

    @JsonField
    private Navigation data;

    public Navigation getData() {
        return data;
    }

    public void setData(Navigation data) {
        this.data = data;
    }

    @JsonObject
    public static class Navigation {

        /**
         * Read from the JSON key "menu". Unlike Menu's lists, it starts as null until set.
         */
        @JsonField(name = "menu")
        private List<Menu> businessUnit;

        public List<Menu> getBusinessUnit() {
            return businessUnit;
        }

        public void setBusinessUnit(List<Menu> businessUnit) {
            this.businessUnit = businessUnit;
        }

    }

    /**
     * Menu is also the element type of ProfileMenuResponse.menu.
     */
    @JsonObject
    public static class Menu {

        @JsonField
        private String iconUrl;

        /**
         * The JSON key "slug" is kept in a field called id.
         */
        @JsonField(name = "slug")
        private String id;

        @JsonField
        private String name;

        @JsonField(name = "url")
        private String navigationUrl;

        @JsonField(name = "subMenus")
        private List<Menu> children;

        @JsonField(name = "footerItems")
        private List<Menu> footerItems;

        /**
         * Both lists start empty, so a Menu read without those keys can still be iterated. The
         * mapper replaces a list with null when its key holds a value that is not an array.
         */
        public Menu() {
            children = new ArrayList<>();
            footerItems = new ArrayList<>();
        }

        public List<Menu> getChildren() {
            return children;
        }

        public List<Menu> getFooterItems() {
            return footerItems;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNavigationUrl() {
            return navigationUrl;
        }

        public void setChildren(List<Menu> children) {
            this.children = children;
        }

        public void setFooterItems(List<Menu> footerItems) {
            this.footerItems = footerItems;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNavigationUrl(String navigationUrl) {
            this.navigationUrl = navigationUrl;
        }

    }

}
