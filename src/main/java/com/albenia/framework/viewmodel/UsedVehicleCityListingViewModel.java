/*
 * Unpaged list of city items for a widget, with a PublishSubject that carries CityViewModel
 * selections. Cities arrive one at a time through addCity or all at once through the list setter,
 * and the widget reads them through getItems.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * City list whose selections are published through the PublishSubject set on it; that event is null
 * until set.
 */
public class UsedVehicleCityListingViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleCityViewModel>
{

    private PublishSubject<CityViewModel> cityViewModelPublishSubject;
    private List<UsedVehicleCityViewModel> usedVehicleCityViewModelList;

    /**
     * Starting with an empty list lets addCity work before any list is supplied.
     */
    public UsedVehicleCityListingViewModel()
    {
        usedVehicleCityViewModelList = new ArrayList<>();
    }

    public void addCity(UsedVehicleCityViewModel viewModel)
    {
        this.usedVehicleCityViewModelList.add(viewModel);
    }

    public PublishSubject<CityViewModel> getCityViewModelPublishSubject() {
        return cityViewModelPublishSubject;
    }

    /**
     * Always 0, and setCurrentPage does nothing, so the list is shown as one page.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<UsedVehicleCityViewModel> getItems()
    {
        return usedVehicleCityViewModelList;
    }


    public void setCityViewModelPublishSubject(PublishSubject<CityViewModel> cityViewModelPublishSubject) {
        this.cityViewModelPublishSubject = cityViewModelPublishSubject;
    }

    @Override
    public void setCurrentPage(int i)
    {

    }

    /**
     * Replaces the backing list with the caller's own list, so later addCity calls change that
     * list too. Passing null makes addCity throw NullPointerException.
     */
    public void setUsedVehicleCityViewModelList(List<UsedVehicleCityViewModel> usedVehicleCityViewModelList) {
        this.usedVehicleCityViewModelList = usedVehicleCityViewModelList;
    }
}
