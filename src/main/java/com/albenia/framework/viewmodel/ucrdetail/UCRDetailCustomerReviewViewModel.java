/*
 * Holds the data for a customer review section: an ordered list of review item models that a list
 * widget reads through getItems, plus an overall rating, a title and a background flag. Items are
 * appended one at a time with addItem; paging is not used, so the page is always reported as zero
 * and page changes are ignored.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UCRDetailCustomerReviewViewModel extends ViewModel implements BaseWidget.IItemList<UCRDetailCustomerReviewItemViewModel>
{
    /**
     * Created empty at construction and never reassigned, so getItems never returns null; it hands
     * back this same list, so callers see later additions.
     */
    private List<UCRDetailCustomerReviewItemViewModel> customerReviewItemViewModelList = new ArrayList<>();
    private float overallRating;
    private String title;
    private boolean isBackgroundWhite;

    public void addItem( UCRDetailCustomerReviewItemViewModel viewModel ){
        customerReviewItemViewModelList.add( viewModel );
    }

    @Override
    public List<UCRDetailCustomerReviewItemViewModel> getItems() {
        return customerReviewItemViewModelList;
    }

    @Override
    public int getCurrentPage()
    {
        return 0;
    }

    @Override
    public void setCurrentPage( int currentPage ){

    }

    public float getOverallRating()
    {
        return overallRating;
    }

    public void setOverallRating( float overallRating )
    {
        this.overallRating = overallRating;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle( String title )
    {
        this.title = title;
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
