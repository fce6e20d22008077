/*
 * Binds horizontal news rows for a home card, showing each item's thumbnail, title and published
 * date. The adapter keeps the caller's list by reference; setData and setList both replace it and
 * redraw everything. Image corners depend on the card type: TopNews cards get square corners and
 * all other types get rounded top corners. The click listener is attached separately; a tap
 * validates the position, pushes an analytics event and forwards the item with its card type.
 */
package com.albenia.zigwheels.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.image.IImageLoader;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.listners.OnHomeItemClickListener;
import com.albenia.zigwheels.home.models.HomeModel;
import com.albenia.zigwheels.home.viewmodel.NewsViewModel;
import com.ixvevel.zigwheels.R;

import java.util.List;

/**
 * Home News component will use this adapter, contains the News UlrModel stored in the newsViewModels.
 */

public class HomeNewsAdapter extends RecyclerView.Adapter<HomeNewsAdapter.HomeNewsHolder> {

    /**
     * Held by reference, not copied, and may be null, in which case the count is zero.
     */
    private List<NewsViewModel> newsViewModels;
    private Context mContext;
    private String TAG = "HomeScreen";

    /**
     * Chooses the thumbnail corner style and becomes the camel-cased analytics category on click.
     */
    private final HomeModel.HomeCardType mHomeCardType;

    private OnHomeItemClickListener onHomeItemClickListener;

    /**
     * Supplied by the caller and used for every thumbnail load.
     */
    private final IImageLoader imageLoader;

    public HomeNewsAdapter(Context context, List<NewsViewModel> ulrModels, HomeModel.HomeCardType homeCardType, IImageLoader imageLoader) {
        this.mContext = context;
        this.mHomeCardType = homeCardType;
        this.newsViewModels = ulrModels;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemCount() {
        return newsViewModels == null ? 0 : newsViewModels.size();
    }

    /**
     * Replaces the list and calls notifyDataSetChanged, so every visible row is rebound with no
     * per-item animations; setList below does exactly the same.
     */
    public void setData(List<NewsViewModel> newsViewModels) {
        this.newsViewModels = newsViewModels;
        notifyDataSetChanged();
    }

    public void setList(List<NewsViewModel> list) {
        this.newsViewModels = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(HomeNewsHolder holder, int position) {
        NewsViewModel newsViewModel = newsViewModels.get(position);
        // A null entry is skipped, so its row keeps whatever a previous binding left in the views.
        if (newsViewModel != null) {
            // Only TopNews cards get square-cornered thumbnails; every other card type uses
            // rounded top corners built from the context.
            if (mHomeCardType == HomeModel.HomeCardType.TopNews) {
                imageLoader.loadImage(newsViewModel.getThumbnail(), holder.mIvVehicleImage, ImageDisplayOptionUtil.withNoRoundedCorners());
            } else {
                imageLoader.loadImage(newsViewModel.getThumbnail(), holder.mIvVehicleImage, ImageDisplayOptionUtil.withRoundedTopCorners(mContext));
            }
            holder.mTvModelName.setText(newsViewModel.getTitle());
            // The published date string is shown as it is, without formatting.
            holder.textViewExpectdLaunchDate.setText(newsViewModel.getPublishedAt());
        }
    }

    @Override
    public HomeNewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_news_horizontal, parent, false);
        return new HomeNewsHolder(view);

    }

    /**
     * Optional; until it is set, taps on rows do nothing.
     */
    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }

    /**
     * An inner class, so that its click handler reads the adapter's current list, listener and
     * card type at the moment of the tap.
     */
    public class HomeNewsHolder extends RecyclerView.ViewHolder {

        public ImageView mIvVehicleImage;
        public TextView textViewExpectdLaunchDate;
        public TextView mTvModelName;

        public HomeNewsHolder(View itemView) {
            super(itemView);
            mIvVehicleImage = (ImageView) itemView.findViewById(R.id.iv_recommended_vehicle);
            mTvModelName = (TextView) itemView.findViewById(R.id.tv_model_name);
            textViewExpectdLaunchDate = (TextView) itemView.findViewById(R.id.textViewExpectdLaunchDate);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order: listener set, holder bound, position in range,
                    // entry not null. Only when all pass do the get calls below run. The event's
                    // action is the item's camel-cased business unit and its label is the title.
                    if (onHomeItemClickListener != null && getAdapterPosition() > -1 && newsViewModels.size() > getAdapterPosition()
                            && newsViewModels.get(getAdapterPosition()) != null) {
                        ((BaseActivity) mContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(mHomeCardType.toString()),
                                StringUtil.toCamelCase(newsViewModels.get(getAdapterPosition()).getBusinessUnit()),
                                EventInfo.EventAction.CLICK,
                                newsViewModels.get(getAdapterPosition()).getTitle(),
                                ((BaseActivity) mContext).getNewEventTrackInfo().withPageType(TAG).build());
                        // Forwards the card type, the item and its business unit to the home
                        // screen's handler.
                        onHomeItemClickListener.onHomeItemClick(mHomeCardType, newsViewModels.get(getAdapterPosition()), newsViewModels.get(getAdapterPosition()).getBusinessUnit());
                    }
                }
            });

        }
    }
}
