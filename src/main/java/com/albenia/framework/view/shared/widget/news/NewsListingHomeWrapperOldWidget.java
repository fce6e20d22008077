/*
 * Lists home-screen news cards in a vertical wrap-content list and sends each tap to a matching
 * screen. createView makes one HomeNewsCardOld per row, carrying this widget's component name,
 * section name and label. bind fills a missing page type from the widget before handing the item
 * to its card. clicked chooses a destination from the item's news type and card type and logs an
 * APP_CLICK analytics event. It then launches the intent, or shows a settings dialog when there is
 * no network. invalidateUi passes the list model to the base class and then to the layout binding.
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
import com.albenia.framework.databinding.WidgetNewsListingWrapperOldBinding;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.HomeNewsCardOld;
import com.albenia.framework.viewmodel.NewsListViewOldModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

public class NewsListingHomeWrapperOldWidget extends BaseRecyclerWidget<NewsListViewOldModel, NewsViewModel> {

    private WidgetNewsListingWrapperOldBinding mBinding;

    public NewsListingHomeWrapperOldWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int type) {

            HomeNewsCardOld card = new HomeNewsCardOld(getContext());
            HomeNewsCardHolder holder = new HomeNewsCardHolder(card);
            card.setComponentName(getComponentName());
            card.setSectionName(getSectionName());
            card.setLabel(getLabel());
            return holder;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (WidgetNewsListingWrapperOldBinding) binding;
        recycleView = mBinding.recyclerViewWithCard;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    public NewsListingHomeWrapperOldWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, NewsViewModel item, int position) {


        // Keeps the item's own page type when it is set; otherwise it writes the widget's page
        // type into the item itself, so later clicks see it too.
        item.setPageType(TextUtils.isEmpty(item.getPageType()) ? getPageType() : item.getPageType());
        ((HomeNewsCardHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, NewsViewModel item) {
        // Featured stories are handled by the item, which skips analytics, the network check and
        // the launch here; getNewsType must be non-null.
        if (item.getNewsType().equalsIgnoreCase("featured_story")) {
            item.clickFeatureStoriesCard(this);
            return;
        }

        Intent intent;

        // Card type 5 opens an image gallery, 3 a video, 1 an expert review, and any other value a
        // deep link or a news detail screen.
        if (item.getCardType() == 5) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Photos", "", EventInfo.EventAction.CLICK, item.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());


            // The first image is the starting image, or an empty string for an empty list; the
            // whole list is copied into a new ArrayList for the intent.
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newImageDetailActivity(getContext(), "", item.getImageList().size() > 0 ? item.getImageList().get(0) : "", new ArrayList<>(item.getImageList()), GalleryImageDetailActivity.VEHICLE.PHOTOS );

        } else if (item.getCardType() == 3) {

            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    !TextUtils.isEmpty(item.getComponentName()) ? item.getComponentName() : "Videos",
                    item.getSectionName(),
                    EventInfo.EventAction.CLICK, item.getNewsTitle(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newVideoActivity(getContext(),
                    item.getYoutubeVideoId(), "NewsScreen.Video");

        } else if (item.getCardType() == 1) {

            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    !TextUtils.isEmpty(item.getComponentName()) ? item.getComponentName() : "Reviews",
                    item.getSectionName(),
                    EventInfo.EventAction.CLICK, item.getNewsTitle(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo()
                            .withPageType(!TextUtils.isEmpty(getPageType()) ? getPageType() : item.getPageType()).build());

            // Review analytics above prefer the widget's page type and fall back to the item's.
            // The review screen receives the id as text, the slug and the title, plus the image
            // URL and publish date.
            ExpertReviewParamsModel model = new ExpertReviewParamsModel(
                    String.valueOf(item.getNewsId()), item.getSlug(), item.getNewsTitle());
            model.setImageUrl(item.getImageUrl());
            model.setPublishedDate(item.getPublishedDate());
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newExpertReviewActivity(getContext(), model);


        } else {


            // A non-empty action URL takes precedence over the slug-based news detail screen.
            if (!TextUtils.isEmpty(item.getActionUrl())) {
                intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newDeeplinkActivity(getContext(), item.getActionUrl());

            } else {
                intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(getContext(), 1, item.getSlug(),
                        String.valueOf(item.getNewsId()));

            }
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    !TextUtils.isEmpty(item.getComponentName()) ? item.getComponentName() : "News",
                    item.getSectionName(),
                    EventInfo.EventAction.CLICK, item.getNewsTitle(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(item.getPageType()).build());

        }
        // Every card-type branch builds the intent and logs the event before connectivity is
        // checked, so an offline tap is still recorded but launches nothing.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            DialogUtil.showSettingDialog(getContext(), getContext().getResources().getString(R.string.no_internet_msg), getContext().getString(R.string.no_internet_title), 1);
        } else {
            Navigator.launchActivity(getContext(), intent);

            // After the launch, item.notifyChange is posted 500 ms later through a Handler bound
            // to the current thread's looper.
            new Handler().postDelayed(() -> {
                item.notifyChange();
            }, 500);
        }
    }

    @Override
    public void invalidateUi(NewsListViewOldModel viewModel) {
        // The base class receives the list model before the layout binding gets it as data.
        super.invalidateUi(viewModel);
        mBinding.setData(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_listing_wrapper_old;
    }

    public final class HomeNewsCardHolder extends BaseRecyclerWidget<NewsListViewOldModel, NewsViewModel>.WidgetHolder {

        public HomeNewsCardOld card;

        public HomeNewsCardHolder(View view) {
            super(view);
            // The cast holds because createView only ever passes a HomeNewsCardOld to this
            // constructor.
            card = (HomeNewsCardOld) view;
        }
    }
}
