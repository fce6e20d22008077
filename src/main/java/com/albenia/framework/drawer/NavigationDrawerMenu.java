/*
 * Holds the navigation drawer's data as a small object tree. A NavigationDrawerMenu wraps one
 * BusinessUnit, which holds a name, a slug and a list of top-level Menu entries. Each Menu may
 * hold further Menu entries as sub-menus and footer items. The LoganSquare annotations drive the
 * JSON mappers for these three types, while a few Menu fields carry display state that never
 * appears in JSON and is set by callers through plain setters.
 */
package com.albenia.framework.drawer;

import android.graphics.drawable.Drawable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class NavigationDrawerMenu implements IViewModel {

    @JsonField
    private BusinessUnit businessUnit;

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }

    @Override
    public String toString() {
        // businessUnit is printed through its own toString, which BusinessUnit does not override.
        // The text therefore shows Object's default class-and-hash form, or null when unset.
        return "ClassPojo [vehicleType = " + businessUnit + "]";
    }

    /**
     * Its menu list has no initializer, so it is null until parsing or a caller sets it.
     */
    @JsonObject
    public static class BusinessUnit {
        @JsonField
        private List<Menu> menu;

        @JsonField
        private String name;

        @JsonField
        private String slug;

        public List<Menu> getMenu() {
            return menu;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public void setMenu(List<Menu> menu) {
            this.menu = menu;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

    }

    /**
     * A node in the menu tree; children and footerItems hold further nodes of the same type, and
     * either may be empty or null.
     */
    @JsonObject
    public static class Menu {

        @JsonField
        private String title;

        /**
         * Read and written under the JSON key slug, not id.
         */
        @JsonField(name = "slug")
        private String id;

        @JsonField
        private String name;

        @JsonField
        private String subTitle;

        @JsonField(name = "url")
        private String navigationUrl;

        /**
         * Not annotated, so parsing leaves it false and serialization omits it.
         */
        private boolean isMenuSelected;

        /**
         * Starts as an empty list, which stays in place when the JSON has no subMenus key. An
         * explicit null or non-array value replaces it with null, so callers of getChildren can
         * still see null.
         */
        @JsonField(name = "subMenus")
        private List<Menu> children = new ArrayList<>();

        @JsonField
        private String iconUrl;

        /**
         * Not part of the JSON; it is null until a caller supplies it with setIcon.
         */
        private Drawable icon;

        /**
         * Not annotated either, so it keeps false after parsing until setLogoShow changes it.
         */
        private boolean isLogoShow = false;

        /**
         * Follows the same rules as children: an empty list unless the JSON gives null or a
         * non-array value.
         */
        @JsonField(name = "footerItems")
        private List<Menu> footerItems = new ArrayList<>();

        public List<Menu> getChildren() {
            return children;
        }

        public List<Menu> getFooterItems() {
            return footerItems;
        }

        public Drawable getIcon() {
            return icon;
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

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public boolean isLogoShow() {
            return isLogoShow;
        }

        public boolean isMenuSelected() {
            return isMenuSelected;
        }

        public void setChildren(List<Menu> children) {
            this.children = children;
        }

        public void setFooterItems(List<Menu> footerItems) {
            this.footerItems = footerItems;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogoShow(boolean isLogoShow) {
            this.isLogoShow = isLogoShow;
        }

        public void setMenuSelected(boolean isMenuSelected) {
            this.isMenuSelected = isMenuSelected;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNavigationUrl(String navigationUrl) {
            this.navigationUrl = navigationUrl;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

}
