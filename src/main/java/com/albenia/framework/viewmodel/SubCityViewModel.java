/*
 * Plain data holder for one sub-city entry: a numeric id, an encrypted id, a name, a slug, a
 * pincode and a popularity value. Every accessor just stores or returns its field, with no checks.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class SubCityViewModel extends ViewModel {
    private int id;
    private String name;
    private String slug;
    private String pincode;
    /**
     * Kept as an int rather than a boolean, so any value set is returned unchanged; nothing here
     * limits it to 0 or 1.
     */
    private int isPopular;
    private String encryptedId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public int getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(int isPopular) {
        this.isPopular = isPopular;
    }

    public String getEncryptedId() {
        return encryptedId;
    }

    public void setEncryptedId(String encryptedId) {
        this.encryptedId = encryptedId;
    }
}
