/*
 * Shows a vertical list of video cards inside a data-bound layout and opens a video screen when a
 * card is tapped. initViews takes the inflated binding, puts its RecyclerView into the inherited
 * recycleView with a vertical LinearLayoutManager, and sets the item spacing. invalidateUi then
 * pushes the list model into the binding and hands it to the base widget. createView and bind
 * build and fill one VideoRecyclerCard per row, and clicked logs an analytics event before
 * navigating.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.VideoRecyclerviewBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.VideoViewModel;
import com.albenia.tracking.event.EventInfo;

public class VideoRecyclerWidget extends BaseRecyclerWidget<VideoListViewModel, VideoViewModel> {

    /**
     * Set only in initViews, and invalidateUi dereferences it, so initViews has to run before any
     * model arrives.
     */
    public VideoRecyclerviewBinding mBinding;

    public VideoRecyclerWidget(Context context) {
        super(context);
    }


    public VideoRecyclerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each row is a fresh VideoRecyclerCard used as the item view itself, which is what lets
        // VideoRecyclerHolder cast itemView to a card.
        return new VideoRecyclerHolder(new VideoRecyclerCard(getContext()));
    }

    /**
     * The context must be a BaseActivity, since both the analytics manager and the intent helper
     * come from it. The video id serves as the event label and as the key passed to the launched
     * video screen, together with the brand and model slugs.
     */
    @Override
    public void clicked(int position, VideoViewModel item) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gallerydetail", "Videos", EventInfo.EventAction.CLICK, item.getVideoId(),
                new EventInfo.Builder().withPageType(item.getPageType()).build());
        Navigator.launchActivity(getContext(), ((BaseActivity)getContext()).getIntentHelper().newVideoActivity(getContext(), item.getVideoId(),
                "GalleryDetailScreen.Videos", item.getBrandSlug(), item.getModelSlug()));

    }

    @Override
    public void invalidateUi(VideoListViewModel model) {
        mBinding.setModel(model);
        super.invalidateUi(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_recyclerview;
    }

    /**
     * Expects a holder made by createView; any other holder type fails the cast to
     * VideoRecyclerHolder.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, VideoViewModel item, int position) {
        ((VideoRecyclerHolder)holder).card.setItem(item);
    }

    public final class VideoRecyclerHolder extends BaseRecyclerWidget<VideoListViewModel, VideoViewModel>.WidgetHolder {
        public VideoRecyclerCard card;
        public VideoRecyclerHolder(View itemView) {
            super(itemView);
            card = (VideoRecyclerCard) itemView;
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (VideoRecyclerviewBinding) binding;
        this.recycleView = mBinding.recyclerview;

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false);

        this.recycleView.setLayoutManager(layoutManager);
        setSpaceBetween(8);
    }
}
