/*
 * Groups what an FAQ detail screen shows: a question, its answers, an overview and two ad slots.
 * The question and answer models are created with the object. The overview and both ad models stay
 * null until their setters run, so code that reads those three must handle null.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;

public class FAQDetailViewModel extends ViewModel {

    /**
     * quesAnsVm holds a QuestionViewModel while questionAnswerViewModel holds a
     * QuestionAnswerViewModel; they are separate objects of different types.
     */
    private QuestionViewModel quesAnsVm = new QuestionViewModel();
    private AdWidgetModel adViewModel1;
    private AdWidgetModel adViewModel2;
    private OverviewInfoViewModel overview;
    private QuestionAnswerViewModel questionAnswerViewModel = new QuestionAnswerViewModel();

    public QuestionAnswerViewModel getQuestionAnswerViewModel() {
        return questionAnswerViewModel;
    }

    public void setQuestionAnswerViewModel(QuestionAnswerViewModel questionAnswerViewModel) {
        this.questionAnswerViewModel = questionAnswerViewModel;
    }

    public AdWidgetModel getAdViewModel1() {
        return adViewModel1;
    }

    public void setAdViewModel1(AdWidgetModel adViewModel1) {
        this.adViewModel1 = adViewModel1;
    }

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public QuestionViewModel getQuesAnsVm() {
        return quesAnsVm;
    }

    public void setQuesAnsVm(QuestionViewModel quesAnsVm) {
        this.quesAnsVm = quesAnsVm;
    }

    public AdWidgetModel getAdViewModel2() {
        return adViewModel2;
    }

    public void setAdViewModel2(AdWidgetModel adViewModel2) {
        this.adViewModel2 = adViewModel2;
    }
}
