/*
 * Groups used-vehicle budget cards into one unpaged item list for a widget, together with the
 * price bounds, the range label and a grid-or-list flag. Paging is fixed, because the current page
 * always reads 0 and setting it does nothing.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleByBudgetListingViewModel implements BaseWidget.IItemList<UsedVehicleByBudgetViewModel>, IViewModel
{

    /**
     * Created at construction, so addItem and getItems never see null; getItems hands out this
     * same list, so a caller's changes show here too.
     */
    private List<UsedVehicleByBudgetViewModel> list = new ArrayList<>();
    private long maxPrice;
    private long minPrice;
    private String priceRange;
    private boolean showAsGrid;

    public void addItem(UsedVehicleByBudgetViewModel viewModel)
    {
        this.list.add(viewModel);
    }

    /**
     * Always 0, and setCurrentPage below ignores its argument, so a widget treats the whole list
     * as a single page.
     */
    @Override
    public int getCurrentPage()
    {
        return 0;
    }

    @Override
    public List<UsedVehicleByBudgetViewModel> getItems()
    {
        return this.list;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public boolean isShowAsGrid() {
        return showAsGrid;
    }

    @Override
    public void setCurrentPage(int i)
    {

    }

    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setShowAsGrid(boolean showAsGrid) {
        this.showAsGrid = showAsGrid;
    }
}
