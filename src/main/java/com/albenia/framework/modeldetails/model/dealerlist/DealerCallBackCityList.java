/*
 * Plain holder for one city in the dealer callback data: a city value and the name to show for it,
 * each with a getter and a setter.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

public class DealerCallBackCityList {
    private String city;
    private String displaycityname;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDisplaycityname() {
        return displaycityname;
    }

    public void setDisplaycityname(String displaycityname) {
        this.displaycityname = displaycityname;
    }
}
