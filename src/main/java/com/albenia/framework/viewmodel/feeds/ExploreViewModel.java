/*
 * Holds the explore-more widget's title, call-to-action text, an optional web lead view model and
 * the ordered list of explore cards handed to the widget through IItemList. Paging is not tracked:
 * setCurrentPage ignores its argument and getCurrentPage always returns 0.
 */
package com.albenia.framework.viewmodel.feeds;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExploreViewModel extends ViewModel implements BaseWidget.IItemList<ExploreItemViewModel> {
    private String title;
    private String ctaText;
    private List<ExploreItemViewModel> items = new ArrayList<>();

    private WebLeadViewModel webLeadViewModel;

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }

    @Override
    public List<ExploreItemViewModel> getItems() {
        // Returns the live list, so cards added through addItem show up in the items the widget
        // reads.
        return items;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    public void addItem(ExploreItemViewModel item) {
        items.add(item);
    }
}
