/*
 * Contract of ten getters, each returning a String for the navigation target its name gives, for
 * implementations to supply.
 */
package com.albenia.framework.navigation.interfaces;

public interface IActionHelper {

	String getLoginIntent();

	String getProfileIntent();

	String getWriteReviewIntent();

	String getQuestionIntent();

	String getQuestionAnswerIntent();

	String getUserReviewIntent();

	String getGarageIntent();

	String getRatingFormIntent();

	String getNewVehicleListing();

	String getNewsIntent();
}
