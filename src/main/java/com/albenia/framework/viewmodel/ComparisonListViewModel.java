/*
 * Holds a paged list of ComparisonViewModel items with a title and display flags. It exposes the
 * list and the current page through BaseWidget.IItemList so a widget can render them. Parceler
 * rebuilds it through ComparisonListViewModel$$Parcelable.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ComparisonListViewModel extends ViewModel implements
        BaseWidget.IItemList<ComparisonViewModel> {
    public boolean isFooter;

    /**
     * Starts as an empty list, but setModels or unparcelling a null list can make it null, after
     * which addModel throws NullPointerException.
     */
    public List<ComparisonViewModel> models = new ArrayList<>();

    public int page;

    public String title;

    public boolean viewAll;

    public ViewMoreViewModel viewMoreViewModel;

    private boolean lastSeen;


    /**
     * The parcel wrapper calls this public no-argument constructor in read before it fills the
     * fields.
     */
    public ComparisonListViewModel() {
    }


    public void addModel(ComparisonViewModel model) {
        models.add(model);
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public List<ComparisonViewModel> getItems() {
        // When StringUtil.listNotNull accepts the list, the live models list is returned, so
        // callers can change it. Otherwise a new empty list is returned and is not kept.
        if (StringUtil.listNotNull(models)) {
            return models;
        }
        return new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public ViewMoreViewModel getViewMoreViewModel() {
        return viewMoreViewModel;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public boolean isLastSeen() {
        return lastSeen;
    }

    public boolean isViewAll() {
        return viewAll;
    }

    public void onClickStartComparison(View view) {

    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    public void setFooter(boolean isFooter) {
        this.isFooter = isFooter;
    }

    public void setLastSeen(boolean lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void setModels(List<ComparisonViewModel> list) {
        models = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }
}
