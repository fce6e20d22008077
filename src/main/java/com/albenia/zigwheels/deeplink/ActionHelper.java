/*
 * Implements IActionHelper by returning a fixed action string for each destination: profile,
 * garage, news, new-vehicle listing, login, question, question-answer, user review, write review
 * and rating form. Every getter simply returns its constant, so changing a string here changes the
 * action that callers resolve for that screen.
 */
package com.albenia.zigwheels.deeplink;

import com.albenia.framework.navigation.interfaces.IActionHelper;

public class ActionHelper implements IActionHelper {

    private static final String PROFILE = "com.albenia.zw.PROFILE";

    private static final String GARAGE = "com.albenia.zw.GARAGE";

    /**
     * This is the only action constant that is public, so other code can use it directly without
     * going through getNewsIntent.
     */
    public final static String NEWS_ACTION = "com.albenia.zw.NEWS";

    private static final String NEW_VEHICLE_LISTING = "com.albenia.zw.NEW_VEHICLE_LISTING";

    private static final String LOGIN = "com.albenia.zw.LOGIN";

    private static final String QUESTION = "com.albenia.zw.QUESTION";

    private static final String REVIEW = "com.albenia.zw.REVIEW";
    
    private static final String RATING_FORM = "com.albenia.zw.RATING_FORM";

    private static final String QUESTION_ANSWER = "com.albenia.zw.QUESTION_ANSWER";

    private static final String WRITE_REVIEW = "com.albenia.zw.WRITE_REVIEW";

    @Override
    public String getProfileIntent() {
        return PROFILE;
    }

    @Override
    public String getGarageIntent() {
        return GARAGE;
    }

    @Override
    public String getNewsIntent() {
        return NEWS_ACTION;
    }

    @Override
    public String getNewVehicleListing() {
        return NEW_VEHICLE_LISTING;
    }

    @Override 
    public String getLoginIntent() {
        return LOGIN;
    }

    @Override
    public String getQuestionIntent() {
        return QUESTION;
    }

    @Override
    public String getQuestionAnswerIntent() {
        return QUESTION_ANSWER;
    }

    @Override
    public String getUserReviewIntent() {
        // The user-review getter returns the REVIEW action; writing a review has its own separate
        // WRITE_REVIEW action.
        return REVIEW;
    }

    @Override
    public String getWriteReviewIntent() {
        return WRITE_REVIEW;
    }
    
    @Override
    public String getRatingFormIntent() {
        return RATING_FORM;
    }
}
