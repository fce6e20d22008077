/*
 * Holds a city's data for display and opens the city picker screen. Getters for name, slug,
 * latitude, longitude and pincode turn a null or empty value into "", so bindings always receive a
 * non-null string. The id, isPopular, isState and encryptedId values come back exactly as stored.
 * A SubCityViewModel is attached by default and can be replaced through addSubCity.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.city.CityListActivity;

public class CityViewModel extends ViewModel {

    private int id;

    private String name;

    private String slug;

    private boolean isState;

    private String encryptedId;

    private String latitude;

    private String longitude;

    /**
     * This is an int, not a boolean, and is returned exactly as set.
     */
    private int isPopular;

    /**
     * It starts as a new instance, so getSubCity returns non-null unless addSubCity is later given
     * null.
     */
    private SubCityViewModel subCity = new SubCityViewModel();

    private String pincode;

    /**
     * The view's context is cast to BaseActivity, so the view must belong to a BaseActivity or the
     * cast throws ClassCastException. The call passes 102 together with an Intent for
     * CityListActivity to Navigator.launchActivityWithResult.
     */
    public void changeCity(View view) {
        Navigator.launchActivityWithResult((BaseActivity) view.getContext(), 102, new Intent(view.getContext()
                , CityListActivity.class));
    }

    /**
     * This replaces the current sub-city outright, with no merge and no null check.
     */
    public void addSubCity(SubCityViewModel subCity){
        this.subCity = subCity;
    }

    public String getEncryptedId() {
        return encryptedId;
    }

    public void setEncryptedId(String encryptedId) {
        this.encryptedId = encryptedId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(int isPopular) {
        this.isPopular = isPopular;
    }

    public String getLatitude() {
        // TextUtils.isEmpty is true for both null and "", so a null or empty latitude is returned
        // as "".
        return !TextUtils.isEmpty(latitude)? latitude : "";
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return !TextUtils.isEmpty(longitude)? longitude : "";
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return !TextUtils.isEmpty(name)? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPincode() {
        return !TextUtils.isEmpty(pincode)? pincode : "";
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getSlug() {
        return !TextUtils.isEmpty(slug)? slug : "";
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public SubCityViewModel getSubCity() {
        return subCity;
    }

    public boolean isState() {
        return isState;
    }

    public void setState(boolean state) {
        isState = state;
    }
}
