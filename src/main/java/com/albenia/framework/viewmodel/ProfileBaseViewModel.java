/*
 * Groups the view models of one profile screen: the profile card, the Q&A section, the garage
 * section and a question-and-answer model. Each is kept as a plain field with a getter and setter
 * and no other logic.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class ProfileBaseViewModel extends ViewModel {

    /**
     * None of the four fields has a default, so each stays null until its setter is called, and
     * each getter returns exactly the object that was set.
     */
    private ProfileViewModel profileCardViewModel;
    private ProfileQnAViewModel profileQnAViewModel;
    private ProfileMyCarViewModel profileMyCarViewModel;
    private QuestionAnswerViewModel questionAnswerViewModel;

    public ProfileViewModel getProfileCardViewModel() {
        return profileCardViewModel;
    }

    public ProfileMyCarViewModel getProfileMyCarViewModel() {
        return profileMyCarViewModel;
    }

    public ProfileQnAViewModel getProfileQnAViewModel() {
        return profileQnAViewModel;
    }

    public QuestionAnswerViewModel getQuestionAnswerViewModel() {
        return questionAnswerViewModel;
    }

    public void setProfileCardViewModel(ProfileViewModel profileCardViewModel) {
        this.profileCardViewModel = profileCardViewModel;
    }

    public void setProfileMyCarViewModel(ProfileMyCarViewModel profileMyCarViewModel) {
        this.profileMyCarViewModel = profileMyCarViewModel;
    }

    public void setProfileQnAViewModel(ProfileQnAViewModel profileQnAViewModel) {
        this.profileQnAViewModel = profileQnAViewModel;
    }

    public void setQuestionAnswerViewModel(QuestionAnswerViewModel questionAnswerViewModel) {
        this.questionAnswerViewModel = questionAnswerViewModel;
    }
}
