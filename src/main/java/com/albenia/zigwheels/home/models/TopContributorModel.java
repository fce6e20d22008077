/*
 * One top contributor's display data, plus the click handlers its row uses to open the profile and
 * to toggle follow. Following needs a community login. When no id is stored, followClick registers
 * a listener on the community id and opens login, so followQuestion runs once the id arrives.
 * followQuestion flips the local follow flag first, then sends the new state through the community
 * service with a FollowCallback tied to the tapped view.
 */
package com.albenia.zigwheels.home.models;

import android.view.View;

import app.util.ModifierUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IAskTheCommunityService;

public class TopContributorModel extends ViewModel {
    private String countAnswer;
    private String fullName;
    private String firstName;
    private String userName;
    private String image;
    private String userId;
    private String starImage;
    /**
     * Both flags default to false; TopContributorMapper sets them from the response and from the
     * stored community user id.
     */
    private boolean showFollow = false;
    private boolean follow = false;

    public void openProfile(View view) {
        // The view's context must be a BaseActivity, because its intent helper builds the profile
        // intent for this userId.
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newProfileIntent(view.getContext(), getUserId(),""));
    }

    public void followClick(View view) {
        if (ModifierUtils.isCommunityUserIdEmpty()){
            // follow once the user has logged in
            BaseApplication.getPreferenceManager().listenCommunityId(value -> followQuestion(view));
            Navigator.launchActivity(view.getContext(),((BaseActivity)view.getContext()).getIntentHelper().newLoginIntent((BaseActivity) view.getContext(), "Follow Question"));
        }else {
            followQuestion(view);
        }
    }

    private void followQuestion(View view) {
        // The flag flips before the request, so the row updates at once: follow false becomes
        // true, and true is sent to followUnfollowProfile.
        setFollow(!isFollow());
        ((BaseActivity)view.getContext()).getLocator().getService(IAskTheCommunityService.class).followUnfollowProfile(userId, follow, new FollowCallback(view));
    }

    public String getCountAnswer() {
        return countAnswer;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getImage() {
        return image;
    }

    public String getStarImage() {
        return starImage;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isShowFollow() {
        return showFollow;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setCountAnswer(String countAnswer) {
        this.countAnswer = countAnswer;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setShowFollow(boolean showFollow) {
        this.showFollow = showFollow;
    }

    public void setStarImage(String starImage) {
        this.starImage = starImage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
        // The new value is stored before the property change is signalled, so anything reacting to
        // the notification reads the updated flag.
        notifyPropertyChanged(38);
    }
}
