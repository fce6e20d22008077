/*
 * Holds an ordered list of fuel type entries for a list widget, along with a string stream, two
 * selection positions, a title, a name, an applied-filter model and a listener for it. Callers
 * append entries with addFuelType. getItems hands the widget the same backing list, so entries
 * added either way are visible through both. getFuelTypes builds a separate list of display names
 * in insertion order.
 */
package com.albenia.framework.viewmodel;

import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class FuelListViewModel extends ViewModel implements BaseWidget.IItemList<FuelTypeViewModel> {


    /**
     * Backing store for getItems and getFuelTypes; keeps insertion order and allows duplicates or
     * null entries.
     */
    private List<FuelTypeViewModel> fuelTypeList = new ArrayList<FuelTypeViewModel>();
    /**
     * BehaviorSubject replays its latest value to each new subscriber. This class never emits, so
     * callers push values through getFuelTypeStream.
     */
    private Subject<String> fuelTypeStream = BehaviorSubject.create();

    /**
     * -1 means nothing has been selected yet. The setters store any int without range checks.
     */
    private int itemPosition = -1;
    private int itemPreviousPosition = -1;
    private String title;
    private String name;
    private AppliedFilterViewModel appliedFilterViewModel;

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }

    public BaseListener<AppliedFilterViewModel> getListener() {
        return listener;
    }

    private BaseListener<AppliedFilterViewModel> listener;

    /**
     * Returns a new list on each call, with one name per entry in list order; an empty list if no
     * fuel types were added. A null fuel name is copied as a null element.
     */
    public List<String> getFuelTypes() {
        List<String> fuelTypes = new ArrayList<>();
        for (FuelTypeViewModel item : fuelTypeList) {
            fuelTypes.add(item.getFuelName());
        }
        return fuelTypes;
    }

    public void addFuelType(FuelTypeViewModel item) {
        fuelTypeList.add(item);
    }

    public Subject<String> getFuelTypeStream() {
        return fuelTypeStream;
    }

    public void setItemPosition(int position) {
        this.itemPosition = position;
    }

    public int getItemPosition() {
        return this.itemPosition;
    }

    public void setItemPreviousPosition(int previousPosition) {
        this.itemPreviousPosition = previousPosition;
    }

    public int getItemPreviousPosition() {
        return this.itemPreviousPosition;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public List<FuelTypeViewModel> getItems() {
        // Returns the backing list itself, so changes the widget makes to it change this model
        // too.
        return fuelTypeList;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
