package com.albenia.framework.moengage;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.notification.moengage.NotificationMapper;
import com.albenia.framework.viewmodel.NotificationListViewModel;
import com.albenia.framework.viewmodel.NotificationViewModel;

import java.util.List;

import androidx.core.app.NotificationCompat;

/**
 * DAO callback that writes the first `count` unread titles into the inbox style and a
 * newline-joined string.
 */
public final class UnreadTitlesCallback implements IBaseDao.OnGetAllCallback<INotification> {

    /**
     * Callers pass at most 3. It is used as an index limit, not as a number of unread items.
     */
    public final int count;

    public final NotificationCompat.InboxStyle inboxStyle;

    public final StringBuilder titles;

    public UnreadTitlesCallback(int count, NotificationCompat.InboxStyle inboxStyle, StringBuilder titles)
    {
        this.count = count;
        this.inboxStyle = inboxStyle;
        this.titles = titles;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onSuccess(List<INotification> object) {
        NotificationListViewModel list = new NotificationMapper().toViewModel(object);
        if (!list.getItems().isEmpty()) {
            // Assumes the list holds at least `count` items. Fewer rows than `count` throws
            // IndexOutOfBoundsException, and read items use up slots without adding lines.
            for (int i = 0; i < count; i++) {
                NotificationViewModel model = list.getItems().get(i);
                // Status 0 means unread, matching the value written when a notification is saved.
                if (model != null && model.getNotificationStatus() == 0) {
                    String title = model.getTitle();
                    if (title != null) {
                        inboxStyle.addLine(title);
                    }
                    // A null title is skipped for the inbox line but still appended here as the
                    // text "null".
                    titles.append(model.getTitle() + "\n");
                }


            }

        }
    }
}
