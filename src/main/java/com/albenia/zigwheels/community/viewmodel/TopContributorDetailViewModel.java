/*
 * Holds one top contributor's details for data binding: user name and id, rating, review and
 * answer counts, helpful counts, dates, model names, titles, footers, total contribution and a
 * question node id. The @Parcel annotation lets it be passed between screens through its wrapper,
 * which writes the public fields directly and the private ones by name. Two click handlers act on
 * the view's hosting screen: one opens the user's profile scrolled to a post, the other finishes
 * the screen. Both cast the view's context to BaseActivity, so they only work when the view lives
 * inside one.
 */
package com.albenia.zigwheels.community.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;

import org.parceler.Parcel;

/**
 * The wrapper builds instances with new TopContributorDetailViewModel(), so the implicit
 * no-argument constructor must remain available.
 */
@Parcel
public class TopContributorDetailViewModel implements IViewModel {

    /**
     * "Guest" holds only for a freshly constructed object; after a parcel round trip the value
     * written replaces it, and that value can be null.
     */
    public String userName = "Guest";
    public String userId;
    /**
     * The only non-string value; it defaults to 0.0 until set.
     */
    public double reviewRating;
    /**
     * The three titles start as empty strings, while the other string fields start as null.
     */
    private String titleAnswer="";
    private String titleReview="";
    private String titleQuestion="";
    /**
     * Passed by openProfileAnswer as the SCROLL_POST extra.
     */
    private String questionNodeId;
    private String totalContribution;
    public String reviewCount;
    private String reviewHelpfulCount;
    public String reviewDate;
    private String reviewModelName;
    public String answerCount;
    private String answerHelpfulCount;
    private String answerDate;
    private String answerModelName;
    private String reviewfooter;
    private String answerfooter;


    public String getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(String answerCount) {
        this.answerCount = answerCount;
    }

    public String getAnswerDate() {
        return answerDate;
    }

    public void setAnswerDate(String answerDate) {
        this.answerDate = answerDate;
    }

    public String getAnswerHelpfulCount() {
        return answerHelpfulCount;
    }

    public void setAnswerHelpfulCount(String answerHelpfulCount) {
        this.answerHelpfulCount = answerHelpfulCount;
    }

    public String getAnswerModelName() {
        return answerModelName;
    }

    public void setAnswerModelName(String answerModelName) {
        this.answerModelName = answerModelName;
    }

    public String getAnswerfooter() {
        return answerfooter;
    }

    public void setAnswerfooter(String answerfooter) {
        this.answerfooter = answerfooter;
    }

    public String getQuestionNodeId() {
        return questionNodeId;
    }

    public void setQuestionNodeId(String questionNodeId) {
        this.questionNodeId = questionNodeId;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(String reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getReviewHelpfulCount() {
        return reviewHelpfulCount;
    }

    public void setReviewHelpfulCount(String reviewHelpfulCount) {
        this.reviewHelpfulCount = reviewHelpfulCount;
    }

    public String getReviewModelName() {
        return reviewModelName;
    }

    public void setReviewModelName(String reviewModelName) {
        this.reviewModelName = reviewModelName;
    }

    public double getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(double reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getReviewfooter() {
        return reviewfooter;
    }

    public void setReviewfooter(String reviewfooter) {
        this.reviewfooter = reviewfooter;
    }

    public String getTitleAnswer() {
        return titleAnswer;
    }

    public void setTitleAnswer(String titleAnswer) {
        this.titleAnswer = titleAnswer;
    }

    public String getTitleQuestion() {
        return titleQuestion;
    }

    public void setTitleQuestion(String titleQuestion) {
        this.titleQuestion = titleQuestion;
    }

    public String getTitleReview() {
        return titleReview;
    }

    public void setTitleReview(String titleReview) {
        this.titleReview = titleReview;
    }

    public String getTotalContribution() {
        return totalContribution;
    }

    public void setTotalContribution(String totalContribution) {
        this.totalContribution = totalContribution;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Builds a profile intent for getUserId with an empty string as the last argument, adds the
     * question node id under SCROLL_POST (a null id is passed as null), and launches it through
     * Navigator. A context that is not a BaseActivity makes the cast throw ClassCastException.
     */
    public void openProfileAnswer(View view){
        Context context = view.getContext();
        Intent intent = ((BaseActivity) context).getIntentHelper().newProfileIntent(context, getUserId(), "");
        intent.putExtra("SCROLL_POST", getQuestionNodeId());
        Navigator.launchActivity(context, intent);

    }

    /**
     * Finishes the activity that hosts the clicked view, relying on the same BaseActivity cast.
     */
    public void close(View view){
       ((BaseActivity)view.getContext()).finish();
    }


}
