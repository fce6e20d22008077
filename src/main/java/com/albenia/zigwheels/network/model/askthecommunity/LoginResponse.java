/*
 * Holds a login reply: the inherited DefaultResponse fields plus one nested LoginData with strings
 * such as email and user ids and a list of navigation menu entries. The annotations name the JSON
 * keys that LoginResponse$$JsonObjectMapper and LoginResponse$LoginData$$JsonObjectMapper read and
 * write. Every value is kept as given, with no checks or conversion beyond what those mappers do.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.model.menu.NavigationMenuResponse;

import java.util.List;

@JsonObject
public class LoginResponse extends DefaultResponse {

    /**
     * Serialized under the key "data", not "loginData"; the mapper reads and writes it through
     * getLoginData and setLoginData.
     */
    @JsonField(name = "data")
    public LoginData loginData;

    public LoginResponse() {
    }

    public LoginData getLoginData() {
        return loginData;
    }

    public void setLoginData(LoginData loginData) {
        this.loginData = loginData;
    }

    @JsonObject
    public static class LoginData {

        @JsonField
        public String email;

        @JsonField
        public String fbuserid;

        /**
         * The JSON key is all lower case, "fullname", while the Java field is fullName.
         */
        @JsonField(name = "fullname")
        public String fullName;

        @JsonField
        public String googleuserid;

        /**
         * Kept as a string, not a boolean; the mapper stores the text of whatever scalar the JSON
         * held.
         */
        @JsonField
        public String hasGarage;

        @JsonField
        public String image;

        /**
         * Null when the JSON value was missing or not an array. It may hold null entries when an
         * array element was not an object.
         */
        @JsonField
        public List<NavigationMenuResponse.Menu> menu;

        @JsonField
        public String source;

        @JsonField
        public String userid;

        @JsonField
        public String username;

        public String getEmail() {
            return email;
        }

        public String getFbuserid() {
            return fbuserid;
        }

        public String getFullName() {
            return fullName;
        }

        public String getGoogleuserid() {
            return googleuserid;
        }

        public String getHasGarage() {
            return hasGarage;
        }

        public String getImage() {
            return image;
        }

        public List<NavigationMenuResponse.Menu> getMenu() {
            return menu;
        }

        public String getSource() {
            return source;
        }

        public String getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFbuserid(String fbuserid) {
            this.fbuserid = fbuserid;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setGoogleuserid(String googleuserid) {
            this.googleuserid = googleuserid;
        }

        public void setHasGarage(String hasGarage) {
            this.hasGarage = hasGarage;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMenu(List<NavigationMenuResponse.Menu> menu) {
            this.menu = menu;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

}
