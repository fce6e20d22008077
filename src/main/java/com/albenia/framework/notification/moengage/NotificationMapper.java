package com.albenia.framework.notification.moengage;

import android.text.TextUtils;

import com.albenia.framework.db.model.INotification;
import com.albenia.framework.viewmodel.NotificationListViewModel;
import com.albenia.framework.viewmodel.NotificationViewModel;

import java.util.List;

/**
 * Turns stored notifications into the list view model, keeping their order; the first item of each
 * day carries the date header.
 */
public class NotificationMapper {

    public NotificationListViewModel toViewModel(List<INotification> notifications) {
        NotificationListViewModel listViewModel = new NotificationListViewModel();
        String lastDate = null;
        if (notifications != null) {
            for (INotification notification : notifications) {
                NotificationViewModel model = new NotificationViewModel(notification);
                model.setShowDateHeader(!TextUtils.equals(model.getFormattedDate(), lastDate));
                lastDate = model.getFormattedDate();
                listViewModel.addNotification(model);
            }
        }
        listViewModel.setCount(listViewModel.getItems().size());
        return listViewModel;
    }
}
