/*
 * Holds the detail data for one question: its node id, the question, a page of answers, tag chips
 * and a total answer count. These are exposed as an item list that also tracks its page number.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerDetailViewModel extends ViewModel implements BaseWidget.IItemList<AnswerModel>{
    
    public String nodeId;
    public QuestionModel question;
    public List<AnswerModel> answer;
    /**
     * Set separately and not derived from the answer list, so it can differ from
     * getItems().size().
     */
    private int totalAnswer = 0;
    /**
     * Stays -1 until setCurrentPage is called; unlike the other item lists here, this one stores
     * the page it is given.
     */
    private int page = -1;

    private List<ChipViewModel> chips;
    
    public QuestionAnswerDetailViewModel() {
        // Both lists start empty, so getItems and getChips return non-null lists until they are
        // replaced.
        answer = new ArrayList<>();
        chips = new ArrayList<>();
    }

    public List<AnswerModel> getAnswer() {
        return answer;
    }

    public List<ChipViewModel> getChips() {
        return chips;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public List<AnswerModel> getItems() {
        return answer;
    }

    public String getNodeId() {
        return nodeId;
    }

    public QuestionModel getQuestion() {
        return question;
    }

    public int getTotalAnswer() {
        return totalAnswer;
    }


    public void setAnswer(List<AnswerModel> answer) {
        this.answer = answer;
    }

    public void setChips(List<ChipViewModel> chips) {
        this.chips = chips;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.page = currentPage;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setQuestion(QuestionModel question) {
        this.question = question;
    }

    public void setTotalAnswer(int totalAnswer) {
        this.totalAnswer = totalAnswer;
    }
}
