/*
 * Shows a horizontal strip of up to six image or video cards for one brand and model, and opens
 * detail or gallery screens when the user taps. The base recycler widget drives it. initViews
 * wires the binding views and the layout manager. invalidateUi fills in the title texts and the
 * view-all action from the list model. getCount, getViewType, createView and bind build the cells
 * from getItem().getItems(). Brand, model and display names are kept in fields set through the
 * setters and are copied onto every card at bind time, so they must be set before the cards bind.
 */
package com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.CardGalleryWidgetSingleBinding;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.GalleryCard;
import com.albenia.framework.view.shared.widget.media.MediaViewMoreCard;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

import org.parceler.Parcels;

public class GallerySingleWidget extends BaseRecyclerWidget<GalleryListViewModel, GalleryViewModel> {

    @Override
    public int getCount() {
        // Caps the strip at six cells: 10 items give 6 and 4 items give 4. An empty list gives 0,
        // so nothing binds and bind never switches the view-all and not-found texts.
        if (getItem().getItems().size() > 5) {
            return 6;
        } else {
            return getItem().getItems().size();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_gallery_widget_single;
    }

    /**
     * View types that getViewType returns and createView reads back; the two values only need to
     * differ.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;

    @Override
    public int getViewType(int position) {
        // Only the sixth cell, position 5, can become the view-more card, and only when the list
        // model reports more items. With 10 items and load-more set, positions 0-4 are gallery
        // cards and 5 is the more card; without load-more, all six cells are gallery cards.
        if (getItem().isLoadMore() && position == 5) {
            return VIEW_TYPE_VIEW_MORE_CARD;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_VIEW_MORE_CARD) {
            // The more card is built with the widget's own context, while gallery cards use the
            // parent's context. Each holder keeps a typed reference to its card.
            MediaViewMoreCard moreCard = new MediaViewMoreCard(getContext());
            return new MoreCardHolder(moreCard);
        } else {
            GalleryCard galleryCard = new GalleryCard(parent.getContext());
            return new GalleryHolder(galleryCard);
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, GalleryViewModel item, int position) {
        GalleryListViewModel galleryListViewModel = getItem();
        if (holder instanceof GalleryHolder) {
            // Stamps the page type and the widget's brand and model fields onto the item before
            // handing it to the card, so the card and later clicks see the values current at bind
            // time.
            item.setPageType(galleryListViewModel.getPageType());
            item.setBrandName(brandName);
            item.setBrandSlug(brandLink);
            item.setModelName(modelName);
            item.setModelSlug(modelLink);
            item.setDisplayName(displayName);
            // Any bound gallery card shows the view-all link and hides the not-found text; a strip
            // that binds no gallery card never switches them.
            tvViewAllPictures.setVisibility(View.VISIBLE);
            tvImageNotFound.setVisibility(View.GONE);
            ((GalleryHolder) holder).galleryCard.setItem(item);
        } else {
            MoreCardHolder moreCardHolder = (MoreCardHolder) holder;
            moreCardHolder.moreCard.setBrandName(brandName);
            moreCardHolder.moreCard.setBrandSlug(brandLink);
            moreCardHolder.moreCard.setModelName(modelName);
            moreCardHolder.moreCard.setModelSlug(modelLink);
            moreCardHolder.moreCard.setDisplayName(displayName);
            moreCardHolder.moreCard.setPageType(galleryListViewModel.getPageType());
            // The more card takes its video flag from the item at position 5 and receives the
            // whole list model rather than a single item.
            moreCardHolder.moreCard.setVideo(item.isVideo());
            moreCardHolder.moreCard.setItem(getItem());
        }
    }

    @Override
    public void clicked(int position, GalleryViewModel item) {
        // Images open the detail screen with the tapped thumbnail and every item string from the
        // list. Videos open by video id and do not use this list.
        ArrayList<String> items = getItem().getItemsString();
        if (item.isVideo()) {
            // Both branches cast the context to BaseActivity, so the widget must be hosted in one.
            Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newVideoActivity(getContext(), item.getVideoId(),
                    "ModelDetailScreen.Videos", item.getBrandSlug(),
                    item.getModelSlug()));
        } else {
            Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newImageDetailActivity(getContext(), item.getBrandSlug(),
                    item.getModelSlug(), item.getImageThumbNailUrl(), items));
        }

    }

    /**
     * Holder whose view is the MediaViewMoreCard itself; the cast in the constructor fails for any
     * other view.
     */
    public final class MoreCardHolder extends WidgetHolder {
        public MediaViewMoreCard moreCard;

        public MoreCardHolder(View v) {
            super(v);
            moreCard = ((MediaViewMoreCard) v);
        }
    }

    /**
     * Holder whose view is the GalleryCard itself, kept so bind can hand the item to the card.
     */
    public class GalleryHolder extends BaseRecyclerWidget.WidgetHolder {
        private GalleryCard galleryCard;

        public GalleryHolder(View itemView) {
            super(itemView);
            galleryCard = (GalleryCard) itemView;


        }


    }

    private CardGalleryWidgetSingleBinding binding;
    /**
     * Assigned in initViews. invalidateUi and bind dereference them, so initViews must run before
     * either.
     */
    private TextView tvViewAllPictures, tvImageNotFound;


    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardGalleryWidgetSingleBinding) binding;
        // Hands the binding's RecyclerView to the inherited field and lays it out horizontally.
        this.recycleView = this.binding.recyclerViewGallery;
        this.tvViewAllPictures = this.binding.tvViewAll;
        tvImageNotFound = this.binding.textViewEmptyImageText;
        tvTitle = this.binding.title;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(linearLayoutManager);
        this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public GallerySingleWidget(Context context) {
        super(context);
    }

    public GallerySingleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView tvTitle;
    /**
     * Empty defaults mean bind copies empty strings rather than null if the setters have not run.
     * invalidateUi replaces both slugs with the model's values.
     */
    private String brandLink = "";
    private String modelLink = "";
    private String brandName = "";
    private String modelName = "";
    private String screenName = "";
    private String displayName = "";


    @Override
    public void invalidateUi(GalleryListViewModel model) {
        super.invalidateUi(model);
        // Overwrites any slugs passed through setBrandLink or setModelLink with the model's slugs.
        this.brandLink = model.getBrandSlug();
        this.modelLink = model.getModelSlug();
        // A non-empty model title wins; otherwise the title falls back to the videos or picture
        // string, chosen by isVideos.
        if (!TextUtils.isEmpty(model.getTitle())) {
            this.tvTitle.setText(model.getTitle());
        } else {
            this.tvTitle.setText(model.isVideos() ? getContext().getResources().getString(R.string.videos) : getContext().getResources().getString(R.string.picture));
        }

        this.tvViewAllPictures.setText(model.isVideos() ? getContext().getResources().getString(R.string.view_all_videos) : getContext().getResources().getString(R.string.view_all_pictures));
        this.tvImageNotFound.setText(model.isVideos() ? getContext().getResources().getString(R.string.empty_video_widget) : getContext().getResources().getString(R.string.empty_image_widget));

        // Each invalidateUi replaces the previous listener. The listener reads getItem() at click
        // time but takes the page type from the model captured here.
        tvViewAllPictures.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> items = getItem().getItemsString();
                String thumbnailUrl = "";
                if (getItem().isVideos()) {
                    Navigator.launchActivity(getContext(),
                            ((BaseActivity) getContext()).getIntentHelper().newGalleryIntent(getContext(), GalleryType.VIDEO_GALLERY, Parcels.wrap(""),
                                    brandLink,
                                    modelLink,
                                    displayName,
                                    brandName,
                                    modelName,
                                    ""));
                    ((BaseActivity) getContext()).getAnalyticsManager().
                            pushEvent(EventInfo.EventName.APP_CLICK, "Videos",
                                    "", EventInfo.EventAction.CLICK, ("VIEW ALL VIDEOS"), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(model.getPageType()).build());
                } else {
                    // Opens image detail with the first item string as the thumbnail, or an empty
                    // string when the list is empty, together with the full list.
                    Navigator.launchActivity(getContext(),
                            ((BaseActivity) getContext()).getIntentHelper().newImageDetailActivity(getContext(), brandLink,
                                    modelLink, items.size() > 0 ? items.get(0) : thumbnailUrl, items));
                    ((BaseActivity) getContext()).getAnalyticsManager().
                            pushEvent(EventInfo.EventName.APP_CLICK, "Pictures",
                                    "", EventInfo.EventAction.CLICK, ("VIEW ALL PICTURES"), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(model.getPageType()).build());
                }
            }
        });
    }

    /**
     * The slug setters hold only until the next invalidateUi, which overwrites both slugs.
     */
    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    public void setModelLink(String modelLink) {
        this.modelLink = modelLink;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
