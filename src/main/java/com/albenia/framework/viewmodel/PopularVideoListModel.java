/*
 * Holds a pageable list of NewsViewModel items for a BaseWidget. The page is stored as given, and
 * items are appended with addVideo or replaced wholesale with setModels.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class PopularVideoListModel implements BaseWidget.IItemList<NewsViewModel>, IViewModel {


    private int page;
    public List<NewsViewModel> models = new ArrayList<>();

    @Override
    public List<NewsViewModel> getItems() {
        return models;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.page = currentPage;
    }

    /**
     * Replaces the list itself, so later addVideo calls append to the new list; for addVideo to
     * work, that list must be non-null and support add.
     */
    public void setModels(List<NewsViewModel> models) {
        this.models = models;
    }

    public void addVideo(NewsViewModel viewModel) {
        this.models.add(viewModel);
    }
}
