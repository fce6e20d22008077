/*
 * Shows a vertical list of news items as HomeNewsCard rows in one of two recycler views from its
 * binding, and turns a tap on a row into an analytics event plus a screen launch. initViews only
 * stores the binding. setItem then picks the card-style or plain list from the model's
 * show-in-card flag, gives it a new vertical layout manager and hands the model to the base class.
 * invalidateUi copies the model into the binding, while bind and clicked share the page type that
 * bind fills in.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.databinding.WidgetNewsListingWrapperBinding;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.HomeNewsCard;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

public class NewsListingWrapperWidget extends BaseRecyclerWidget<NewsListViewModel, NewsViewModel> {

    /**
     * Set in initViews and read by setItem and invalidateUi, so initViews has to run before either
     * one.
     */
    private WidgetNewsListingWrapperBinding mBinding;

    /**
     * Every row gets the same card, whatever viewType is; the card is the holder's item view and
     * takes the widget's component name, section name and label when it is created.
     */
    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        BaseWidget<NewsViewModel> widget = new HomeNewsCard(getContext());
        WrapperCardHolder wrapperListingHolder = new WrapperCardHolder(widget);
        widget.setComponentName(getComponentName());
        widget.setSectionName(getSectionName());
        widget.setLabel(getLabel());
        return wrapperListingHolder;
    }

    public NewsListingWrapperWidget(Context context) {
        super(context);
    }


    public NewsListingWrapperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, NewsViewModel data, int index) {
        // The widget's page type is used only when the item's own is empty, e.g. item "" with
        // widget "news" becomes "news"; the change stays on the item for clicked to read.
        data.setPageType(TextUtils.isEmpty(data.getPageType()) ? getPageType() : data.getPageType());
        ((WrapperCardHolder) holder).card.setItem(data);
    }

    /**
     * Featured stories are handed to the item itself; every other item gets a tracking event and
     * an intent chosen by card type. getNewsType must not be null and the context must be a
     * BaseActivity for the casts below.
     */
    @Override
    public void clicked(int index, NewsViewModel data) {
        if (data.getNewsType().equalsIgnoreCase("featured_story")) {
            data.clickFeatureStoriesCard(this);
        } else {
            Intent intent = null;
            // card types: 5 = photos, 3 = video, 1 = expert review
            if(data.getCardType() == 5){
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Photos", "", EventInfo.EventAction.CLICK,
                        data.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                // Opens the gallery at the first image, or with an empty start image when the list
                // is empty, and passes a new ArrayList built from the image list.
                intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper()
                        .newImageDetailActivity(getContext(), "", (data.getImageList().size() > 0) ? data.getImageList().get(0) : "", new ArrayList<>(data.getImageList()),
                                GalleryImageDetailActivity.VEHICLE.PHOTOS);
            } else if(data.getCardType() == 3){
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        (!TextUtils.isEmpty(data.getComponentName())) ? data.getComponentName() : "Videos", data.getSectionName(), EventInfo.EventAction.CLICK,
                        data.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

                // Tracked under the component name, or "Videos" when that is empty, then opens the
                // video screen with the item's video id.
                intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper()
                        .newVideoActivity(getContext(), data.getYoutubeVideoId(), "NewsScreen.Video");
            }
            else if(data.getCardType() == 1) {

                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        (!TextUtils.isEmpty(data.getComponentName()))?data.getComponentName():"Reviews", data.getSectionName(), EventInfo.EventAction.CLICK,
                        data.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(!TextUtils.isEmpty(getPageType())?getPageType():data.getPageType()).build());

                // The review screen gets the id as text, the slug, title, image URL and publish
                // date; the event above prefers the widget's page type and falls back to the
                // item's only when the widget's is empty.
                ExpertReviewParamsModel model = new ExpertReviewParamsModel(String.valueOf(data.getNewsId()), data.getSlug(), data.getNewsTitle());
                model.setImageUrl(data.getImageUrl());
                model.setPublishedDate(data.getPublishedDate());
                intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper()
                        .newExpertReviewActivity(getContext(), model);
            }
            else {
                // Any other card type opens the action URL as a deep link when one is set, or else
                // the news detail screen by slug and id; its event uses the item's page type as
                // filled in by bind.
                if (!TextUtils.isEmpty(data.getActionUrl())) {
                    intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper()
                            .newDeeplinkActivity(getContext(),
                                    data.getActionUrl());
                } else {
                    intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper()
                            .newNewsDetailActivity(getContext(), 1, data.getSlug(), String.valueOf(data.getNewsId()));
                }
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        (!TextUtils.isEmpty(data.getComponentName()))?data.getComponentName():"News", data.getSectionName(), EventInfo.EventAction.CLICK,
                        data.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(data.getPageType()).build());
            }


            // The event is pushed and the intent built before this check, so an offline tap is
            // still tracked but only shows the no-internet dialog.
            if (!NetworkUtil.isNetworkAvailable(getContext())) {
                DialogUtil.showSettingDialog(getContext(), getContext().getResources().getString(R.string.no_internet_msg),
                        getContext().getString(R.string.no_internet_title), 1);
            } else {
                Navigator.launchActivity(getContext(), intent);
                // A Handler built with no Looper posts to the calling thread's looper; the item's
                // notifyChange runs 500 ms after the launch, and only on the online path.
                new Handler().postDelayed(new ListingWrapperNotifyTask(data), 500);
            }

        }
    }

    @Override
    public void setItem(NewsListViewModel item) {
        // The flag picks the list, e.g. true gives recyclerViewWithCard and false gives
        // recyclerView. recycleView is assigned before super.setItem, so the base class sees the
        // chosen list, and each call gives it a new layout manager.
        if (item.isShowInCard()) {
            recycleView = mBinding.recyclerViewWithCard;
        } else {
            recycleView = mBinding.recyclerView;
        }
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), WrapContentLinearLayoutManager.VERTICAL, false));
        super.setItem(item);
    }

    @Override
    public void invalidateUi(NewsListViewModel viewModel) {
        // The base update runs first, then the binding gets the same list model for its layout
        // expressions.
        super.invalidateUi(viewModel);
        mBinding.setData(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_listing_wrapper;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Only stores the binding; which recycler view to use is decided later in setItem.
        mBinding = (WidgetNewsListingWrapperBinding) binding;
    }

    /**
     * Holder whose item view is the HomeNewsCard itself, kept typed in card so bind can call
     * setItem on it.
     */
    public final class WrapperCardHolder extends BaseRecyclerWidget<NewsListViewModel, NewsViewModel>.WidgetHolder {
        public HomeNewsCard card;

        public WrapperCardHolder(View itemView) {
            super(itemView);
            card = (HomeNewsCard) itemView;
        }
    }
}
