package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A make in the used-vehicle make and model filter, with its models as child items.
 */
public class UsedVehicleMakeAndModelGroupItemViewModel extends ViewModel {
    private int id;
    private String name;
    private String slug;
    private int count;
    private int childItemCount;
    private boolean checked;
    private List<UsedVehicleCheckboxItemViewModel> childItems = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getChildItemCount() {
        return childItemCount;
    }

    public void setChildItemCount(int childItemCount) {
        this.childItemCount = childItemCount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<UsedVehicleCheckboxItemViewModel> getChildItems() {
        return childItems;
    }

    public void setChildItems(List<UsedVehicleCheckboxItemViewModel> childItems) {
        this.childItems = childItems;
    }
}
