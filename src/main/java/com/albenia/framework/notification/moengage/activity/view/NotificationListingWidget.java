/*
 * Shows notifications as cards in an endless-scrolling recycler list, and the base widget drives
 * paging and the item lifecycle. Each row is a NotificationHolder that wraps a newly built
 * NotificationCard. bind hands the row's view model to that card, and taps go on to the listener
 * set through setListener. No ad parameters or comparator are supplied: both return null to the
 * base widget.
 */
package com.albenia.framework.notification.moengage.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.cards.NotificationCard;
import com.albenia.framework.viewmodel.NotificationListViewModel;
import com.albenia.framework.viewmodel.NotificationViewModel;

import java.util.Comparator;

public class NotificationListingWidget extends BaseEndlessRecyclerWidget<NotificationListViewModel, NotificationViewModel> {

    public NotificationListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotificationListingWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int position) {
        // The card itself is the row's item view, which is what lets NotificationHolder cast
        // itemView back to NotificationCard.
        return new NotificationHolder(new NotificationCard(getContext()));
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, NotificationViewModel item, int position) {
        ((NotificationHolder)viewHolder).notificationCard.setItem(item);
    }

    /**
     * Stays null until setListener is called, so clicks before then are dropped.
     */
    private BaseListener baseListener = null;
    @Override
    public void clicked(int position, NotificationViewModel item) {
        if(baseListener!=null )
            baseListener.clicked(position,item);
    }


    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        return null;
    }

    @Override
    public Comparator getComparator() {
        return null;
    }

    public void setListener(BaseListener listener){
        baseListener = listener;
    }

    public class NotificationHolder extends WidgetHolder {

        private NotificationCard notificationCard;

        public NotificationHolder(View itemView) {
            super(itemView);
            // This cast holds because createView, the only place in this widget that builds
            // holders, always wraps a NotificationCard.
            this.notificationCard = (NotificationCard) itemView;
        }
    }
}
