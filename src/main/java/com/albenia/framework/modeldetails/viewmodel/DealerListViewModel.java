package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The dealer list screen: one group of dealers per city.
 */
public class DealerListViewModel extends ViewModel implements BaseWidget.IItemList<DealerCityListViewModel> {

    private String title;
    private List<DealerListMDViewModel> dealerCityListViewModels;
    private int currentPage;

    public String getTitle() {
        return title;
    }

    public List<DealerListMDViewModel> getDealerCityListViewModels() {
        return dealerCityListViewModels;
    }

    public void setDealerCityListViewModels(List<DealerListMDViewModel> dealerCityListViewModels) {
        this.dealerCityListViewModels = dealerCityListViewModels;
    }

    @Override
    public List<DealerCityListViewModel> getItems() {
        List<DealerCityListViewModel> items = new ArrayList<>();
        if (dealerCityListViewModels != null) {
            for (DealerListMDViewModel viewModel : dealerCityListViewModels) {
                if (viewModel instanceof DealerCityListViewModel) {
                    items.add((DealerCityListViewModel) viewModel);
                }
            }
        }
        return items;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
