/*
 * Shows media items in a three-column grid and opens a photo gallery or video player when one is
 * clicked. setItem picks the video or photo list from the layout according to isShowInCard, gives
 * it a fresh GridLayoutManager, then passes the model to the base class. invalidateUi binds the
 * whole model to the layout. Clicks log an analytics event, check the network, and launch the
 * chosen intent. 500 ms later they post a NotifyChangeTask that calls notifyChange on the clicked
 * item.
 */
package com.albenia.zigwheels.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MediaListBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.card.MediaCard;
import com.albenia.zigwheels.home.viewmodel.MediaListViewModel;
import com.albenia.zigwheels.home.viewmodel.MediaViewModel;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;

public class MediaWidget extends BaseRecyclerWidget<MediaListViewModel, MediaViewModel> {
    private MediaListBinding mBinding;

    public MediaWidget(Context context) {
        super(context);
    }

    public MediaWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, MediaViewModel item, int position) {
         // An item keeps its own page type and falls back to the widget's only when its own is
         // empty.
         item.setPageType(TextUtils.isEmpty(item.getPageType())?getPageType(): item.getPageType());
        ((MediaCardHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, MediaViewModel item) {
        Intent intent = null;
        // Card type 5 logs under "Photos" and opens image detail with a copy of the full image
        // list. It starts at the first image, or at an empty string when the list is empty. Card
        // type 3 logs under the item's component name, or "Videos" when that is empty, and opens
        // the video screen by its video id.
        if (item.getCardType() == 5) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    "Photos",
                    "",
                    EventInfo.EventAction.CLICK,
                    item.getNewsTitle(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build()
            );
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newImageDetailActivity(getContext(), "", item.getImageList().size() > 0 ? item.getImageList().get(0) : "", new ArrayList<>(item.getImageList()), GalleryImageDetailActivity.VEHICLE.PHOTOS);
        }
        else if (item.getCardType() == 3) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    !TextUtils.isEmpty(item.getComponentName())?item.getComponentName():"Videos",
                    item.getSectionName(),
                    EventInfo.EventAction.CLICK,
                    item.getNewsTitle(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build()
            );
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newVideoActivity(getContext(), item.getYoutubeVideoId(), "NewsScreen.Video");
        }
        // The analytics event above has already been pushed by the time the device turns out to be
        // offline. In that case a settings dialog is shown and nothing is launched.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            DialogUtil.showSettingDialog(getContext(), getContext().getResources().getString(R.string.no_internet_msg), getContext().getString(R.string.no_internet_title), 1);
        } else {
            Navigator.launchActivity(getContext(), intent);
            // The no-argument Handler uses the looper of the calling thread, so the task runs on
            // the thread that handled the click, 500 ms after the launch.
            Handler handler = new Handler();
            handler.postDelayed(new NotifyChangeTask(item), 500);
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        MediaCard view = new MediaCard(getContext());
        MediaCardHolder holder = new MediaCardHolder(view);
        // Component, section and label are read when the card is created, so each card holds the
        // values current at that moment.
        view.setComponentName(getComponentName());
        view.setSectionName(getSectionName());
        view.setLabel(getLabel());
        return holder;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Only the binding is stored; recycleView is assigned in setItem.
        mBinding = (MediaListBinding) binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.media_listing_wrapper;
    }

    @Override
    public void setItem(MediaListViewModel item) {
        if (item.isShowInCard())
            recycleView = mBinding.videoList;
        else
            recycleView = mBinding.photoList;
        // A new three-column layout manager is attached on every setItem, so a change of
        // isShowInCard takes effect on the next model.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        recycleView.setLayoutManager(mLayoutManager);
        recycleView.setFocusable(false);
        recycleView.setNestedScrollingEnabled(false);
        super.setItem(item);
    }

    @Override
    public void invalidateUi(MediaListViewModel item) {
        super.invalidateUi(item);
        mBinding.setModel(item);
    }

    public final class MediaCardHolder extends BaseRecyclerWidget<MediaListViewModel, MediaViewModel>.WidgetHolder {

        public MediaCard card;

        public MediaCardHolder(View itemView) {
            super(itemView);
            card = (MediaCard) itemView;
        }
    }
}
