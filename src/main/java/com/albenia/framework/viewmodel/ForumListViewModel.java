/*
 * Collects ForumViewModel items for a widget list through BaseWidget.IItemList, with addForum
 * appending in order to the list getItems returns. Paging is not tracked: getCurrentPage always
 * returns 0 and setCurrentPage ignores its argument. count is set by callers and not derived from
 * the list size.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class ForumListViewModel implements BaseWidget.IItemList<ForumViewModel>, IViewModel {
    public void onClickOnGoingDiscussion() {

    }

    private List<ForumViewModel> forumList;
    private int count;

    public ForumListViewModel() {
        forumList = new ArrayList<>();
        count = 0;
    }

    public void addForum(ForumViewModel forum) {
        forumList.add(forum);
    }


    @Override
    public List<ForumViewModel> getItems() {
        return forumList;

    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int i) {

    }


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
