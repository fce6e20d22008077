/*
 * Groups tyre specification item models under a title for a list widget: addItem appends to a list
 * created at construction, and getItems returns that same live list, never null. Paging is fixed
 * at page zero.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UCRDetailHighLightTyreSpecificationViewModel extends ViewModel implements BaseWidget.IItemList<UCRDetailHighLightTyreSpecificationItemViewModel> {
    private List<UCRDetailHighLightTyreSpecificationItemViewModel> tyreSpecificationItemViewModels = new ArrayList<>();
    private String title;

    public void addItem( UCRDetailHighLightTyreSpecificationItemViewModel viewModel ){
        tyreSpecificationItemViewModels.add( viewModel );
    }

    @Override
    public List<UCRDetailHighLightTyreSpecificationItemViewModel> getItems() {
        return tyreSpecificationItemViewModels;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    /**
     * Any page number passed in is dropped, so getCurrentPage still returns 0 afterwards.
     */
    @Override
    public void setCurrentPage(int currentPage) {

    }

    public String getTitle()
    {
        return title;
    }
    
    public void setTitle( String title )
    {
        this.title = title;
    }
}
