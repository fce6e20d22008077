/*
 * Holds the text for a discount popup: a heading, a subheading and an ordered list of title/value
 * rows that a list widget reads through getItems. Rows are appended by callers and paging is not
 * used, so the widget always sees the whole list as page 0.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UCRFestiveDiscountPopupViewModel extends ViewModel implements BaseWidget.IItemList<UCRFestiveDiscountPopupViewModel.PopupConent> {

    private String heading;
    private String subHeading;
    /**
     * Starts as an empty list and is never reassigned, so getItems never returns null;
     * addPopupContent appends in call order and keeps duplicates.
     */
    private List<PopupConent> popupConent = new ArrayList<>();

    public void addPopupContent(PopupConent popupConent) {
        this.popupConent.add(popupConent);
    }

    public String getHeading() {
        return heading;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    @Override
    public int getCurrentPage() {
        // Fixed at page 0 because all rows are held in one list; setCurrentPage below ignores its
        // argument to match.
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        //do nothing
    }

    @Override
    public List<PopupConent> getItems() {
        // Returns the live list, so changes made through it show up in this view model.
        return popupConent;
    }

    public static class PopupConent {

        private String title;
        private String value;
        /**
         * The caller sets these position flags; nothing here derives them from the row's index in
         * the list.
         */
        private boolean firstItem;
        private boolean lastItem;
        private boolean secondLastItem;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public boolean isFirstItem() {
            return firstItem;
        }

        public boolean isLastItem() {
            return lastItem;
        }

        public boolean isSecondLastItem() {
            return secondLastItem;
        }

        public void setFirstItem(boolean firstItem) {
            this.firstItem = firstItem;
        }

        public void setLastItem(boolean lastItem) {
            this.lastItem = lastItem;
        }

        public void setSecondLastItem(boolean secondLastItem) {
            this.secondLastItem = secondLastItem;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
