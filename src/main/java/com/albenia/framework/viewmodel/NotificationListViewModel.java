/*
 * Holds the notification view models shown by a list widget. Paging is fixed: getCurrentPage
 * always returns 0 and setCurrentPage ignores its argument.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class NotificationListViewModel implements
        BaseWidget.IItemList<NotificationViewModel>, IViewModel {

    private List<NotificationViewModel> notifications;
    /**
     * Stored separately from the list; addNotification and setNotifications do not change it, so
     * it can differ from the list size.
     */
    private int count = 0;

    public List<NotificationViewModel> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<NotificationViewModel> notifications) {
        this.notifications = notifications;
    }

    public NotificationListViewModel() {
        this.notifications = new ArrayList<>();
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public List<NotificationViewModel> getItems() {
        return notifications;
    }

    public void addNotification(NotificationViewModel model) {
        notifications.add(model);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
