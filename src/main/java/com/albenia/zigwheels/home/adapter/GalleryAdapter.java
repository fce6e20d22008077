/*
 * Adapts a list of news items into gallery cards that show a thumbnail, a title and, for video
 * galleries, a play icon. The constructor copies the given items; binding loads each thumbnail
 * through the hosting BaseActivity's image loader. Each holder's click handler reads its current
 * adapter position, checks it against the list, pushes an analytics click tagged with the card
 * type and the item's business unit, and then hands the item to the listener. The context must be
 * a BaseActivity, because it is cast to one for image loading and analytics.
 */
package com.albenia.zigwheels.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.image.ImageDisplayOption;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.listners.OnHomeItemClickListener;
import com.albenia.zigwheels.home.models.HomeModel;
import com.albenia.zigwheels.home.viewmodel.NewsViewModel;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Gallery Adapter
 */
public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Page type sent with every click event from this adapter.
     */
    private String TAG = "HomeScreen";
    private List<NewsViewModel> items;
    private Context mContext;
    private OnHomeItemClickListener onGalleryItemClickedListener;
    private boolean isVideoThumb = false;
    private final HomeModel.HomeCardType homeCardType;

    public GalleryAdapter(Context mContext, List<NewsViewModel> models, boolean isVideoThumb,
                          OnHomeItemClickListener onGalleryItemClickListener, HomeModel.HomeCardType homeCardType) {
        this.mContext = mContext;
        // The caller's list is copied, so later changes to it do not affect the adapter; passing
        // null for models throws here.
        items = new ArrayList<>(models);
        this.isVideoThumb = isVideoThumb;
        this.onGalleryItemClickedListener = onGalleryItemClickListener;
        this.homeCardType = homeCardType;
    }

    @Override
    public int getItemCount() {
        // The null branch can only apply if items is cleared elsewhere, since the constructor
        // always assigns a list.
        return items == null ? 0 : items.size();
    }

    /**
     * The holder is cast to GalleryHolder, which onCreateViewHolder always returns. The thumbnail
     * is loaded without fitting, with the view reset before loading so that a recycled card does
     * not show the old image, and with EXIF parameters taken into account.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads by the passed position.
        NewsViewModel item = items.get(position);
        // The play icon is only ever set to visible here; when isVideoThumb is false its
        // visibility is whatever the layout defines.
        if (isVideoThumb) {
            ((GalleryHolder) holder).playView.setVisibility(View.VISIBLE);
        }

        ((BaseActivity) mContext).getImageLoader()
                .loadImageWithoutFit(item.getThumbnail(), ((GalleryHolder) holder).thumbnailView, new ImageDisplayOption.Builder()
                        .withResetViewBeforeLoading(true)
                        .withConsiderExifParams(true)
                        .build(), null);

        ((GalleryHolder) holder).titleView.setText(item.getTitle());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, parent, false);
        return new GalleryHolder(inflate);
    }

    /**
     * An inner (non-static) class, so that its click handler can read the adapter's items,
     * listener, context and card type.
     */
    public final class GalleryHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnailView;
        public ImageView playView;
        public TextView titleView;

        public GalleryHolder(View itemView) {
            super(itemView);
            thumbnailView = (ImageView) itemView.findViewById(R.id.iv_thumbnail);
            playView = (ImageView) itemView.findViewById(R.id.iv_play);
            titleView = (TextView) itemView.findViewById(R.id.title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 while the holder is not bound to a position,
                    // and the size check rejects stale positions; for example, position 3 with
                    // three items fails the check. When no listener is set, the click does
                    // nothing, not even analytics.
                    if (onGalleryItemClickedListener != null && getAdapterPosition() > -1 && items.size() > getAdapterPosition()) {
                        ((BaseActivity) mContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, homeCardType.toString(),
                                StringUtil.toCamelCase(items.get(getAdapterPosition()).getBusinessUnit()),
                                EventInfo.EventAction.CLICK,
                                items.get(getAdapterPosition()).getTitle(),
                                ((BaseActivity) mContext).getNewEventTrackInfo().withPageType(TAG).build());
                        // The listener receives the card type, the clicked item and that item's
                        // business unit.
                        onGalleryItemClickedListener.onHomeItemClick(homeCardType, items.get(getAdapterPosition()), items.get(getAdapterPosition()).getBusinessUnit());
                    }
                }
            });
        }
    }
}
