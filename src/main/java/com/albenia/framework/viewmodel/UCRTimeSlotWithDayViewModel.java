package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import java.util.ArrayList;
import java.util.List;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import org.parceler.Parcel;
import org.parceler.Transient;

/**
 * One day of test-drive slots, with its long and short day and date labels.
 */
@Parcel
public class UCRTimeSlotWithDayViewModel extends ViewModel implements BaseWidget.IItemList<UCRTimeSlotViewModel> {
    /**
     * Told of the slot picked in this day, with the day's page; not parcelled.
     */
    @Transient
    private BaseListener<UCRTimeSlotViewModel> refreshWidgetListener;
    private String day;
    private String dayShort;
    private String date;
    private String dateShort;
    private String dateAndDay;
    private boolean selected;
    private int page;
    private int size;
    private List<UCRTimeSlotViewModel> slotViewModelList = new ArrayList<>();

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDayShort() {
        return dayShort;
    }

    public void setDayShort(String dayShort) {
        this.dayShort = dayShort;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateShort() {
        return dateShort;
    }

    public void setDateShort(String dateShort) {
        this.dateShort = dateShort;
    }

    public String getDateAndDay() {
        return dateAndDay;
    }

    public void setDateAndDay(String dateAndDay) {
        this.dateAndDay = dateAndDay;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    @Override
    public List<UCRTimeSlotViewModel> getItems() {
        return slotViewModelList;
    }

    public BaseListener<UCRTimeSlotViewModel> getRefreshWidgetListener() {
        return refreshWidgetListener;
    }

    public void setRefreshWidgetListener(BaseListener<UCRTimeSlotViewModel> refreshWidgetListener) {
        this.refreshWidgetListener = refreshWidgetListener;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<UCRTimeSlotViewModel> getSlotViewModelList() {
        return slotViewModelList;
    }

    public void setSlotViewModelList(List<UCRTimeSlotViewModel> slotViewModelList) {
        this.slotViewModelList = slotViewModelList;
    }
}
