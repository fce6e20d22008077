/*
 * Collects highlight item models in insertion order for a list widget and carries a flag for a
 * white background. addItem and getItems work on one list created at construction; page reporting
 * is fixed at zero and page changes are ignored.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UCRDetailHighlightsViewModel extends ViewModel implements BaseWidget.IItemList<UCRDetailHighlightItemViewModel>
{
    /**
     * Public, so other code can replace or edit it directly without addItem; getItems then returns
     * whatever list is stored here.
     */
    public List<UCRDetailHighlightItemViewModel> highlightItemViewModels = new ArrayList<>();
    private boolean isBackgroundWhite;

    public void addItem( UCRDetailHighlightItemViewModel highlightItemViewModel ){
        highlightItemViewModels.add(highlightItemViewModel);
    }

    @Override
    public List<UCRDetailHighlightItemViewModel> getItems() {
        return highlightItemViewModels;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage( int i ) {

    }

    public boolean isBackgroundWhite()
    {
        return isBackgroundWhite;
    }

    public void setBackgroundWhite( boolean backgroundWhite )
    {
        isBackgroundWhite = backgroundWhite;
    }
}
