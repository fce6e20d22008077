/*
 * Pairs two popular question-and-answer lists, one for bikes and one for cars, so a single object
 * carries both. Either list stays null until its setter is called.
 */
package com.albenia.zigwheels.community.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class PopularCarBikeQuestionAnswerViewModel extends ViewModel {
    private PopularQuestionAnswerViewModel bikeQuestionAnswer;
    private PopularQuestionAnswerViewModel carQuestionAnswer;

    public PopularQuestionAnswerViewModel getBikeQuestionAnswer() {
        return bikeQuestionAnswer;
    }

    public PopularQuestionAnswerViewModel getCarQuestionAnswer() {
        return carQuestionAnswer;
    }

    public void setBikeQuestionAnswer(PopularQuestionAnswerViewModel bikeQuestionAnswer) {
        this.bikeQuestionAnswer = bikeQuestionAnswer;
    }

    public void setCarQuestionAnswer(PopularQuestionAnswerViewModel carQuestionAnswer) {
        this.carQuestionAnswer = carQuestionAnswer;
    }
}
