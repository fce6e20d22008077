/*
 * Shows a list of news items in a RecyclerView, horizontally or vertically, and opens the matching
 * screen when an item is tapped. setItem reads the list view model, picks one of two RecyclerViews
 * from the binding, gives it a layout manager and hands the model to the base class. createView
 * and bind then build and fill one card type per item, chosen by the same orientation flag.
 * clicked routes by the item's news type and card type, logs an analytics event and starts the
 * target activity only when the network is up. It depends on initViews having stored the binding
 * before setItem runs.
 */
package com.albenia.zigwheels.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.databinding.WidgetNewsListingWrapperBinding;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.event.EventInfo.EventAction;
import com.albenia.tracking.event.EventInfo.EventName;
import com.albenia.zigwheels.card.HomeNewsCard;
import com.albenia.zigwheels.card.NewsCard;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;

public class NewsListingWrapperWidget extends BaseRecyclerWidget<NewsListViewModel, NewsViewModel> {

    /**
     * Data binding for the wrapper layout, cast in initViews; setItem reads its two RecyclerViews
     * and invalidateUi sets its data.
     */
    private WidgetNewsListingWrapperBinding mBinding;
    /**
     * Copied from the list view model in setItem; it decides both the card class made in
     * createView and the holder cast in bind, so both must see the same value.
     */
    private boolean isHorizontal;

    public NewsListingWrapperWidget(Context context) {
        super(context);
    }

    public NewsListingWrapperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Horizontal lists use NewsCard and vertical lists use HomeNewsCard; each card gets this
        // widget's component, section and label so its own tracking matches the widget.
        if (isHorizontal) {
            BaseWidget<NewsViewModel> newsCard = new NewsCard(getContext());
            NewsCardHolder newsHolder = new NewsCardHolder(newsCard);
            newsCard.setComponentName(getComponentName());
            newsCard.setSectionName(getSectionName());
            newsCard.setLabel(getLabel());
            return newsHolder;
        } else {
            BaseWidget<NewsViewModel> homeNewsCard = new HomeNewsCard(getContext());
            HomeNewsCardHolder homeHolder = new HomeNewsCardHolder(homeNewsCard);
            homeNewsCard.setComponentName(getComponentName());
            homeNewsCard.setSectionName(getSectionName());
            homeNewsCard.setLabel(getLabel());
            return homeHolder;
        }
    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, NewsViewModel viewModel, int position) {
        // An item with no page type takes the widget's page type; one that already has a value
        // keeps it. The default branch of clicked later tracks with the item's page type.
        viewModel.setPageType(TextUtils.isEmpty(viewModel.getPageType()) ? getPageType() : viewModel.getPageType());
        if (isHorizontal) {
            ((NewsCardHolder) holder).newsCard.setItem(viewModel);
        } else {
            ((HomeNewsCardHolder) holder).homeNewsCard.setItem(viewModel);
        }
    }

    @Override
    public void clicked(int position, NewsViewModel viewModel) {
        Intent intent = null;
        // Featured stories are handed to the view model, which gets this widget, and the method
        // returns at once, so no network check or activity launch happens here.
        if (viewModel.getNewsType().equalsIgnoreCase("featured_story")) {
            viewModel.clickFeatureStoriesCard(this);
            return;
        } else if (viewModel.getCardType() == 5) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Photos", "", EventAction.CLICK,
                    viewModel.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            // Card type 5 opens the image detail screen. Its start image is the first entry, or an
            // empty string when the list is empty, and the list is passed as a new ArrayList.
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newImageDetailActivity(getContext(), "", viewModel.getImageList().size() > 0 ? viewModel.getImageList().get(0) : "", new ArrayList<>(viewModel.getImageList()), GalleryImageDetailActivity.VEHICLE.PHOTOS);
        } else if (viewModel.getCardType() == 3) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventName.APP_CLICK, !TextUtils.isEmpty(viewModel.getComponentName()) ? viewModel.getComponentName() : "Videos", viewModel.getSectionName(), EventAction.CLICK, viewModel.getNewsTitle(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            // Card type 3 opens the video screen with the item's YouTube id. Tracking falls back
            // to "Videos" when the item has no component name.
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newVideoActivity(getContext(), viewModel.getYoutubeVideoId(), "NewsScreen.Video");
        } else if (viewModel.getCardType() == 1) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventName.APP_CLICK, !TextUtils.isEmpty(viewModel.getComponentName()) ? viewModel.getComponentName() : "Reviews", viewModel.getSectionName(), EventAction.CLICK, viewModel.getNewsTitle(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(!TextUtils.isEmpty(getPageType()) ? getPageType() : viewModel.getPageType()).build());
            // Card type 1 opens the expert review screen. The id is passed as text, and the image
            // URL and published date are added to the parameters after they are built.
            ExpertReviewParamsModel model = new ExpertReviewParamsModel(String.valueOf(viewModel.getNewsId()), viewModel.getSlug(), viewModel.getNewsTitle());
            model.setImageUrl(viewModel.getImageUrl());
            model.setPublishedDate(viewModel.getPublishedDate());
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newExpertReviewActivity(getContext(), model);
        } else {
            // Any other card type goes to the dispatcher activity when an action URL is present.
            // Without one, it opens the news detail screen from the slug and id.
            if (!TextUtils.isEmpty(viewModel.getActionUrl())) {
                Uri uri = Uri.parse(viewModel.getActionUrl());
                intent = new Intent(getContext().getApplicationContext(), DeeplinkDispatcherActivity.class).setData(uri);
            } else {
                // The analytics event in this branch is sent after the intent is chosen and uses
                // the item's own page type.
                intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(getContext(), 1, viewModel.getSlug(), String.valueOf(viewModel.getNewsId()));
            }
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventName.APP_CLICK, !TextUtils.isEmpty(viewModel.getComponentName()) ? viewModel.getComponentName() : "News", viewModel.getSectionName(), EventAction.CLICK, viewModel.getNewsTitle(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewModel.getPageType()).build());
        }
        // The analytics event has already been sent by this point. When offline, only the settings
        // dialog is shown and the intent is dropped.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            DialogUtil.showSettingDialog(getContext(), getContext().getResources().getString(R.string.no_internet_msg), getContext().getString(R.string.no_internet_title), 1);
        }else {
            Navigator.launchActivity(getContext(), intent);
            // The Handler is tied to the calling thread's looper. Half a second after the launch
            // it calls notifyChange on the clicked item so views bound to it refresh.
            new Handler().postDelayed(new NotifyChangeRunnable(viewModel),500);
        }
    }

    @Override
    public void setItem(final NewsListViewModel viewModel) {
        // The flag is set before super.setItem, so holders created from that call onward use the
        // matching card type.
        isHorizontal = viewModel.isHorizontal();
        // Items shown inside a card use the binding's card-styled RecyclerView. The field
        // recycleView, shared with the base class, is pointed at the chosen view.
        if (viewModel.isShowInCard()) {
            recycleView = mBinding.recyclerViewWithCard;
        } else {
            recycleView = mBinding.recyclerView;
        }
        // WrapContentLinearLayoutManager is used for both orientations; only the direction
        // changes.
        if (viewModel.isHorizontal()) {
            recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
        // The base class is called last, so the RecyclerView and its layout manager are in place
        // first.
        super.setItem(viewModel);
    }


    /**
     * Holds the NewsCard for horizontal lists; the constructor casts the view, so it only accepts
     * a NewsCard.
     */
    public final class NewsCardHolder extends WidgetHolder {

        public NewsCard newsCard;

        public NewsCardHolder(View view) {
            super(view);
            this.newsCard = (NewsCard) view;
        }

    }

    public final class HomeNewsCardHolder extends WidgetHolder {

        public HomeNewsCard homeNewsCard;

        public HomeNewsCardHolder(View view) {
            super(view);
            this.homeNewsCard = (HomeNewsCard) view;
        }

    }

    @Override
    public void invalidateUi(NewsListViewModel viewModel) {
        super.invalidateUi(viewModel);
        // After the base class has updated, the list view model is also pushed into the layout
        // binding for its own bound views.
        mBinding.setData(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_listing_wrapper;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Stores the binding for later use; setItem reads its RecyclerViews, so it must not run
        // before this.
        mBinding = (WidgetNewsListingWrapperBinding) binding;
    }

    @Override
    public void refresh() {
        // Posting defers the base refresh to a later pass of this view's message queue instead of
        // running it inside the current call.
        post(new Runnable() {
            @Override
            public void run() {
                NewsListingWrapperWidget.super.refresh();
            }
        });
    }
}
