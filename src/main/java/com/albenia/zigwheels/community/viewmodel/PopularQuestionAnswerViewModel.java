/*
 * Holds a titled list of popular question items for a list widget. add appends and setList
 * replaces, and getItems and getList return the same list, which is also reachable as a public
 * field.
 */
package com.albenia.zigwheels.community.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class PopularQuestionAnswerViewModel extends ViewModel implements BaseWidget.IItemList<PopularQuestionAnswerModel> {
    public List<PopularQuestionAnswerModel> list = new ArrayList<>();
    public String title;

    public void add(PopularQuestionAnswerModel model) {
        this.list.add(model);
    }

    @Override
    public int getCurrentPage() {
        // Always 0, because setCurrentPage ignores its argument and no page position is kept.
        return 0;
    }

    @Override
    public List<PopularQuestionAnswerModel> getItems() {
        return (list);
    }

    public List<PopularQuestionAnswerModel> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void setList(List<PopularQuestionAnswerModel> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
