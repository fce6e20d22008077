/*
 * Represents one popular question with its answer, the asker's name, id and image, and the car
 * model it concerns, and handles taps on it. Each click handler takes the tapped view, casts its
 * context to BaseActivity and launches an intent built by that activity's intent helper, so every
 * handler needs a BaseActivity context. The two model-detail handlers also store this item's
 * business unit as the default business unit slug before launching. Those two differ only in the
 * tab title they request.
 */
package com.albenia.zigwheels.community.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.ixvevel.zigwheels.R;

public class PopularQuestionAnswerModel extends ViewModel {
    private String answer;
    private String brandSlug;
    private String dateTime;
    private String modelDisplayName;
    private String modelImage;
    private String modelSlug;
    private String qnaCount;

    public String getAnswer() {
        return answer;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public String getModelImage() {
        return modelImage;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getQnaCount() {
        return qnaCount;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImage() {
        return userImage;
    }

    /**
     * These fields are declared after the getters that read them, which Java allows. They are
     * private and are written through the setters below.
     */
    private String question;
    private String questionId;
    private String userFullName;
    private String userId;
    private String userImage;

    /**
     * Returns false only when userId equals the fixed id string compared here, and true otherwise.
     * userId must be non-null, since equals is called on it.
     */
    public boolean isProfileClick() {
        if (userId.equals("49603"))
            return false;
        return true;
    }

    public void modelDetailOverviewClick(View view) {
        // The preference is stored before the intent is built and launched, so it already holds
        // this item's business unit when the launch happens.
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(this.getBusinessUnit());
        ModelDetailActivityCreator creator = new ModelDetailActivityCreator(this.getBrandSlug(), this.getModelSlug(), this.getModelDisplayName(), false, "", "");
        // Selects the overview tab by passing the localized overview string as the tab title.
        // modelDetailQnaClick is identical except that it passes the FAQ string.
        creator.setTabTitle(view.getContext().getResources().getString(R.string.overview));
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newModelDetailActivity(view.getContext(), creator));
    }

    public void modelDetailQnaClick(View view) {
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(this.getBusinessUnit());
        ModelDetailActivityCreator creator = new ModelDetailActivityCreator(this.getBrandSlug(), this.getModelSlug(), this.getModelDisplayName(), false, "", "");
        creator.setTabTitle(view.getContext().getResources().getString(R.string.faq));
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newModelDetailActivity(view.getContext(), creator));
    }

    public void nameClick(View view) {
        // Compares the stored community user id with this item's userId, ignoring case. When they
        // match, no profile screen opens. The stored id must be non-null for equalsIgnoreCase to
        // be called.
        if (!(BaseApplication.getPreferenceManager().getCommunityUserId().equalsIgnoreCase(getUserId()))) {
            Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newProfileIntent(view.getContext(), this.getUserId(), ""));
        }

    }

    public void qnaDetailClick(View view) {
        // Opens the FAQ detail screen for questionId. Unlike the model-detail handlers, it leaves
        // the business unit preference untouched.
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newFaqDetailIntent(view.getContext(), this.getQuestionId()));
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public void setModelImage(String modelImage) {
        this.modelImage = modelImage;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setQnaCount(String qnaCount) {
        this.qnaCount = qnaCount;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }
}
