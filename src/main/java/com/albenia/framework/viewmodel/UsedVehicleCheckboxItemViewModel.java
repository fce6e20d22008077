package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class UsedVehicleCheckboxItemViewModel extends ViewModel
{
    private String colorCode;
    private String icon;
    private int id;
    /**
     * Price bounds are kept as strings, unparsed, exactly as set.
     */
    private String maxp;
    private String minp;
    private String name;
    private String slug;
    private boolean checked;

    public String getColorCode() {
        return colorCode;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getMaxp() {
        return maxp;
    }

    public String getMinp() {
        return minp;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxp(String maxp) {
        this.maxp = maxp;
    }

    public void setMinp(String minp) {
        this.minp = minp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
