/*
 * Keeps suggestions in two forms, a list of plain strings and a list of question view models.
 * Nothing here keeps the two in step: each starts as its own empty list, and each setter replaces
 * only its own list and accepts null.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class SuggestiveQuestionListingViewModel extends ViewModel {

    private List<String> suggestionStrings = new ArrayList<String>();
    private List<SuggestiveQuestionViewModel> suggestion = new ArrayList<SuggestiveQuestionViewModel>();

    public List<String> getSuggestionStrings() {
        return suggestionStrings;
    }

    public void setSuggestionStrings(List<String> suggestionStrings) {
        this.suggestionStrings = suggestionStrings;
    }

    public List<SuggestiveQuestionViewModel> getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(List<SuggestiveQuestionViewModel> suggestion) {

        this.suggestion = suggestion;
    }


}
