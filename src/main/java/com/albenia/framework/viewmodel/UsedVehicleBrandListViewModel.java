/*
 * Keeps an ordered, mutable list of brand entries and compares them by their brand-model slug,
 * ignoring case. contains reports whether a slug is present, removeItem drops every entry whose
 * slug matches the given item's, and addItem appends without checking for duplicates. Paging is
 * fixed at page 0.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UsedVehicleBrandListViewModel implements BaseWidget.IItemList<UsedVehicleBrandViewModel>, IViewModel {
    private List<UsedVehicleBrandViewModel> usedVehicleBrandViewModelList = new ArrayList<>();

    /**
     * The scan is linear, and each stored entry must have a non-null slug, or equalsIgnoreCase
     * throws a NullPointerException.
     */
    public boolean contains(String slug) {
        for (UsedVehicleBrandViewModel usedVehicleBrandViewModel: getItems()) {
            if (usedVehicleBrandViewModel.getBrandModelSlug().equalsIgnoreCase(slug)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Because the iterator's remove is used, every match is dropped, not only the first. For
     * example, entries with slugs "Swift" and "swift" are both removed for the item "SWIFT".
     */
    public void removeItem(UsedVehicleBrandViewModel item) {
        Iterator<UsedVehicleBrandViewModel> iterator = getItems().iterator();
        while (iterator.hasNext()) {
            if (item.getBrandModelSlug().equalsIgnoreCase(iterator.next().getBrandModelSlug())) {
                iterator.remove();
            }
        }
    }

    /**
     * A duplicate slug is appended again, and removeItem would later drop both copies.
     */
    public void addItem(UsedVehicleBrandViewModel item) {
        getItems().add(item);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<UsedVehicleBrandViewModel> getItems() {
        return usedVehicleBrandViewModelList;
    }

    @Override
    public void setCurrentPage(int i) {

    }
}
