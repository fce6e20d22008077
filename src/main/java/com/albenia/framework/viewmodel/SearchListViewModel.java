/*
 * Keeps a list of recent search entries plus a set of their titles, used to hold one entry per
 * title and trim the list to a size limit; LoganSquare stores and restores all three fields. The
 * entries are offered as an unpaged item list.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

@JsonObject
public class SearchListViewModel implements BaseWidget.IItemList<SearchViewModel>, IViewModel {
    @JsonField
    public boolean isRecent = true;
    @JsonField
    public LinkedList<SearchViewModel> models = new LinkedList<>();

    @JsonField
    private HashSet<String> titles = new HashSet<>();

    public void setItem(SearchViewModel model) {
        models.add(model);
    }

    public boolean isRecent() {
        return isRecent;
    }

    public void setRecent(boolean isRecent) {
        this.isRecent = isRecent;
    }

    @Override
    public List<SearchViewModel> getItems() {
        return models;
    }

    /**
     * Tags are stripped from the title first so texts compare alike. An entry already in models
     * moves to the front. Otherwise, with popular search on and more than 5 entries the last is
     * dropped, e.g. 6 becomes 5 plus the new one, so the list stays at 6; without it the cap is
     * 10. Below the cap, a title already in titles means the entry is not added.
     */
    public void setRecentItem(SearchViewModel model) {
        model.setTitle(RemoveHTMLTags(model.getTitle()));
        if (models.contains(model)) {
            models.remove(model);
            titles.remove(model.getTitle());
        } else if (models.size() > 5 && BaseApplication.getPreferenceManager().isPopularSearch()) {
            titles.remove(models.remove(models.size() - 1).getTitle());
            // Both trimming branches remove the title of the dropped entry and also the
            // incoming title.
            titles.remove(model.getTitle());
        } else if (models.size() >= 10) {
            titles.remove(models.remove(models.size() - 1).getTitle());
            titles.remove(model.getTitle());
        }
        if (titles.add(model.getTitle())) models.add(0, model);


    }

    /**
     * Removes each <...> run non-greedily, e.g. "<b>City</b> drive" becomes "City drive"; a null
     * title throws NullPointerException.
     */
    public String RemoveHTMLTags(String title) {

        return title.replaceAll("\\<.*?\\>", "");
    }

    public HashSet<String> getTitles() {
        return titles;
    }

    public void setTitles(HashSet<String> titles) {
        this.titles = titles;
    }

    /**
     * No paging: the page is always 0 and setCurrentPage ignores its argument.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }
}
