/*
 * Holds a user's profile data, all as strings, for display and for Parceler serialization through
 * UsersViewModel$$Parcelable; beyond plain getters and setters it has no behaviour.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class UsersViewModel extends ViewModel {

    /**
     * The wrapper reads these fields by name through reflection, so renaming any of them breaks
     * parceling at run time, not at compile time.
     */
    private String profileUrl;
    private String ownerType;
    private String joinDate;
    private String image;
    private String userid;
    private String ownerValue;
    private String noOfPosts;
    private String placeHolder;
    private String username;

    /**
     * Needed by the wrapper's read, which creates the instance before setting its fields.
     */
    public UsersViewModel() {
    }

    public String getImage() {
        return image;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getNoOfPosts() {
        return noOfPosts;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public String getOwnerValue() {
        return ownerValue;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public void setNoOfPosts(String noOfPosts) {
        this.noOfPosts = noOfPosts;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setOwnerValue(String ownerValue) {
        this.ownerValue = ownerValue;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
