/*
 * Binds a list of video items into gallery rows. Each row shows a thumbnail, title and publish
 * date, an optional duration and view count, and a heart button that reflects favourite status.
 * Tapping a row logs an analytics click event and opens the video screen. Tapping the heart passes
 * the row's NewsViewModel tag to the OnViewClicked listener and flips the heart icon locally. The
 * context must be a BaseActivity, because image loading, favourite lookup, analytics and
 * navigation all cast it.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.image.IImageLoader;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class VideoGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private OnViewClicked mOnViewClicked;

    private List<VideoItem> videoItems;

    private String modelLink;
    private String brandLink;
    /**
     * This is the page type attached to the analytics event sent on a row click.
     */
    private String SCREEN_NAME = "ModelDetailScreen.VideoDetail";


    public VideoGalleryAdapter(Context context,  List<VideoItem> videoItems, OnViewClicked onViewClicked, String brandLink, String modelLink) {
        this.mContext = context;
        this.videoItems = videoItems;
        this.brandLink = brandLink;
        this.modelLink = modelLink;
        mOnViewClicked = onViewClicked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View rootView = inflater.inflate(R.layout.view_video_gallery_item, parent, false);
        return new GalleryViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // The result is the same as size(), so an empty list gives zero and a null list throws.
        return videoItems.size() != 0 ? videoItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads by the bound position argument.
        VideoItem videoItem = videoItems.get(position);

        // A null entry is skipped, so the holder keeps whatever it showed from its previous bind.
        if (videoItem != null) {

            IImageLoader imageLoader = ((BaseActivity)mContext).getImageLoader();
            imageLoader.loadImage(videoItem.getVideoImageUrl(), ((GalleryViewHolder)holder).imageHeader,
                    ImageDisplayOptionUtil.withNoRoundedCorners());

            ((GalleryViewHolder)holder).titleView.setText(videoItem.getTitle());
            // The duration label is hidden when the duration string is null or empty, so a
            // recycled row does not keep an old value visible.
            if(!TextUtils.isEmpty(videoItem.getDuration())) {
                ((GalleryViewHolder)holder).durationView.setText(videoItem.getDuration());
                ((GalleryViewHolder) holder).durationView.setVisibility(View.VISIBLE);
            } else {
                ((GalleryViewHolder) holder).durationView.setVisibility(View.GONE);
            }
            // The view count is shown only when it is non-empty and not the literal "0". For
            // example, "0" hides both the count text and the views group, while "12" shows the
            // n_views string formatted with "12".
            if(!TextUtils.isEmpty(videoItem.getViewCounts()) && !"0".equals(videoItem.getViewCounts())) {
                ((GalleryViewHolder)holder).viewCountView.setVisibility(View.VISIBLE);
                ((GalleryViewHolder)holder).viewsGroup.setVisibility(View.VISIBLE);
                ((GalleryViewHolder)holder).viewCountView.setText(mContext.getString(R.string.n_views, videoItem.getViewCounts()));
            } else {
                ((GalleryViewHolder) holder).viewCountView.setVisibility(View.GONE);
                ((GalleryViewHolder) holder).viewsGroup.setVisibility(View.GONE);
            }
            ((GalleryViewHolder)holder).publishDateView.setText(videoItem.getPublishDate());

            // This NewsViewModel, built from the video's id, image, title, date and video id with
            // card type 3, is what the favourite check and the heart listener receive through the
            // button tag.
            NewsViewModel newsViewModel = new NewsViewModel();
            newsViewModel.setNewsId(videoItem.getId());
            newsViewModel.setImageUrl(videoItem.getVideoImageUrl());
            newsViewModel.setNewsTitle(videoItem.getTitle());
            newsViewModel.setPublishedDate(videoItem.getPublishDate());
            newsViewModel.setYoutubeVideoId(videoItem.getVideoId());
            newsViewModel.setCardType(3);

            ((GalleryViewHolder)holder).wishListButton.setTag(newsViewModel);

            // Favourite status is re-read from the service on every bind, so a recycled row shows
            // the stored status rather than an icon left over from an earlier toggle.
            checkForFavourite(((GalleryViewHolder)holder).wishListButton, newsViewModel);
        }

    }

    private void checkForFavourite(ImageView wishListButton, NewsViewModel newsViewModel) {

            // The service is looked up through the button's context, which must be a BaseActivity.
            IFavouriteService favouriteService = ((BaseActivity) wishListButton.getContext()).getLocator().getSingletonService(IFavouriteService.class);
            boolean isFavourite = favouriteService.checkFavouriteStatus(wishListButton.getContext(), newsViewModel, IFavouriteItemNews.class);

            // The selected flag is kept in step with the icon, because the heart click handler
            // decides which way to toggle from isSelected.
            if (isFavourite) {
                wishListButton.setSelected(true);
                wishListButton.setImageResource(R.drawable.icon_heart_accent);
            } else {
                wishListButton.setSelected(false);
                wishListButton.setImageResource(R.drawable.icon_heart_grey);
            }
    }
    
    /**
     * Each row's child views are looked up once here. The listeners created here read videoItems,
     * mOnViewClicked and the links from the enclosing adapter at click time.
     */
    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView durationView;
        public TextView publishDateView;
        public TextView viewCountView;
        public ImageView imageHeader;
        public Group viewsGroup;

        public ImageView wishListButton;

        public GalleryViewHolder(View itemView) {
            super(itemView);

            imageHeader = itemView.findViewById(R.id.imageViewHeaderImage);
            titleView = itemView.findViewById(R.id.textViewTitle);
            durationView = itemView.findViewById(R.id.textViewDuration);
            viewCountView = itemView.findViewById(R.id.textViewViewCount);
            publishDateView = itemView.findViewById(R.id.textViewPublishDate);
            wishListButton = itemView.findViewById(R.id.imageViewWishList);
            viewsGroup = itemView.findViewById(R.id.numberOfViewsGroup);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition returns -1 (NO_POSITION) while a layout is pending or
                    // after the row is removed, and in that case the tap is ignored.
                    int position = getAdapterPosition();
                    if(position > -1) {
                        ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                "Gallerydetail","", EventInfo.EventAction.CLICK, videoItems.get(position).getTitle(),
                                ((BaseActivity)v.getContext()).getNewEventTrackInfo().withPageType(SCREEN_NAME).build());

                        // The video screen opens with a fixed source name and the brand and model
                        // links given to the constructor.
                        Navigator.launchActivity(mContext, ((BaseActivity)mContext).getIntentHelper().newVideoActivity(mContext, videoItems.get(position).getVideoId(),
                                "ModelDetailScreen.Videos", brandLink, modelLink));
                    }

                }
            });


            wishListButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Without a listener the tap does nothing, and the icon stays as it is.
                    if(mOnViewClicked != null) {
                        // The listener receives the NewsViewModel tag set in onBindViewHolder,
                        // plus an empty string.
                        mOnViewClicked.onClick(view.getTag(), "");
                        // The icon is flipped from the button's current selected state after the
                        // listener is called, without querying the favourite service again.
                        if (view.isSelected()) {
                            ((ImageView) view).setImageResource(R.drawable.icon_heart_grey);
                            view.setSelected(false);
                        } else {
                            ((ImageView) view).setImageResource(R.drawable.icon_heart_accent);
                            view.setSelected(true);
                        }
                    }
                }
            });
        }
    }
}
