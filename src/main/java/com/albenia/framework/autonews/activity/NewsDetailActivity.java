/*
 * Shows a pager of news detail pages, loading the first from the slug in the launching intent and
 * adding more as the pager asks for related news. The intent's type extra picks which INewsService
 * call loads a page. Each request shows the progress bar, and its NewsDetailCallback hides it
 * again, adds the page once per slug and forwards tracking data. The fetchedPages list of slugs is
 * shared between the next-page lookup and the callback, so no page is added twice. Toolbar buttons
 * open the gallery for the selected page, open search, or show a share chooser.
 */
package com.albenia.framework.autonews.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.fragment.GalleryListFragment;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.databinding.ActivityNewsDetailBinding;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.newspager.NewsDetailListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends BaseActivity {
    public static final String TAG = "NewsDetailScreen";
    public static final String KEY_TITLE = "title";
    public static final String KEY_DATE = "date";
    public static final String KEY_SECTION = "section";
    public static final String KEY_ID = "newsId";
    public static final String KEY_SLUG = "newsSlug";
    public static final String KEY_TYPE = "newsType";
    public static final int TYPE_NEWS = 1;
    public static final int TYPE_FEATURED_STORIES = 2;
    public static final int TYPE_EXPERT_REVIEWS = 3;
    public static final int TYPE_ADVISORY_STORY = 4;
    /**
     * Content kind read from the KEY_TYPE extra in onPreSetContentView; it picks the loader in
     * fetchNewsDetailPage and decides whether the favourite widget can show.
     */
    private int type;
    public static final String KEY_IMAGE_URL = "imageUrl";
    private ActivityNewsDetailBinding mBinding;
    /**
     * Holds every loaded page in order and reports the selected one to the gallery and share
     * actions; the pager is refreshed with it after each page is added.
     */
    private NewsDetailListViewModel newsDetailListViewModel = new NewsDetailListViewModel();
    /**
     * Section extra from the intent, default 0, copied onto the favourite item as its card type.
     */
    private int section = 0;
    private String newsID = "";
    /**
     * Slugs of pages already added to the pager; entries are appended only in
     * NewsDetailCallback.onSuccess.
     */
    private List<String> fetchedPages = new ArrayList<>();

    @Override
    public String[] clearAdsOnPause() {
        // Names the single ad slot to clear when the activity pauses.
        return new String[]{"l_newsDetail"};
    }

    /**
     * Called by the pager with its related news list; it picks the first entry whose slug is not
     * in fetchedPages and loads it. With related slugs a, b and c where a is already fetched, b is
     * requested. If every slug is already fetched, nothing is loaded.
     */
    private void fetchNewsDetailFromRelatedNews(List<NewsViewModel> viewModels) {
        Observable.fromIterable(viewModels)
                .toList()
                .map(newsViewModels -> {
                    // first related news whose page has not been loaded yet
                    for (NewsViewModel newsViewModel : newsViewModels) {
                        if (!fetchedPages.contains(newsViewModel.getSlug())) {
                            return newsViewModel;
                        }
                    }
                    return null;
                })
                .subscribe(new SingleObserver<NewsViewModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(NewsViewModel newsViewModel) {
                        if (newsViewModel != null) {
                            fetchNewsDetailPage(newsViewModel.getSlug(), String.valueOf(newsViewModel.getId()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void fetchNewsDetailPage(String slug, String id) {
        // An empty or null slug ends here, with no request and no change to the progress bar.
        if (TextUtils.isEmpty(slug))
            return;

        // Only TYPE_NEWS, TYPE_FEATURED_STORIES and TYPE_ADVISORY_STORY have a loader; any other
        // type, including TYPE_EXPERT_REVIEWS, loads nothing.
        if (type == TYPE_NEWS) {
            getNewsDetail(slug, id);

        } else if (type == TYPE_FEATURED_STORIES) {
            getFeaturedStoryDetail(slug);

        } else if (type == TYPE_ADVISORY_STORY) {
            getAdvisoryDetail(slug);
        }
    }

    private void getAdvisoryDetail(String newsSlug) {
        // Shows the progress bar; the NewsDetailCallback toggles it off again on success or
        // failure.
        toggleProgress();
        INewsService newsService = getLocator().getService(INewsService.class);
        newsService.getAdvisoryStoryDetail(this, newsSlug, new NewsDetailCallback(newsSlug));

    }


    private void getFeaturedStoryDetail(String newsSlug) {
        toggleProgress();
        INewsService newsService = getLocator().getService(INewsService.class);
        newsService.getFeaturedStoryDetail(this, newsSlug, new NewsDetailCallback(newsSlug));

    }

    private void getNewsDetail(String newsSlug, String newsId) {
        // News detail requests also carry the user's city slug and sub-city id, read from
        // UserService at call time.
        String cityId = UserService.getInstance().getUserCity().getSlug();
        int subCityId = UserService.getInstance().getUserCity().getSubCity().getId();
        INewsService newsService = getLocator().getService(INewsService.class);
        toggleProgress();
        newsService.getNewsDetail(this, newsSlug, newsId, cityId, subCityId, new NewsDetailCallback(newsSlug));
    }

    @Override
    public void initViews() {
        super.initViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        // The binding is inflated and set as content here, so mBinding is null until initViews has
        // run, and toggleProgress and the other view methods rely on it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_news_detail, null, false, null);
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar);
        // The toolbar serves as the action bar, with its title hidden and an up arrow whose click
        // goes through onBackPressed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getIntent() != null) {
            section = getIntent().getIntExtra(KEY_SECTION, 0);
            // newsID stays null when the extra is absent; only the slug decides whether a first
            // page is requested.
            newsID = getIntent().getStringExtra(KEY_ID);
            String slug = getIntent().getStringExtra(KEY_SLUG);
            fetchNewsDetailPage(slug, newsID);
        }
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The pager asks for more pages through this listener with its related news list, and it
        // passes a detail view model through the favourite listener, which updates the favourite
        // widget.
        mBinding.newsPagerWidget.setNextPageListener((i, data) -> fetchNewsDetailFromRelatedNews(data));
        mBinding.newsPagerWidget.setNextFavouritePageListener((i, newsDetailViewModel) -> updateFavouriteWidget(i, newsDetailViewModel));
        mBinding.gallery.setOnClickListener(view -> {
            showGallery();
        });
        mBinding.search.setOnClickListener(view -> {
            NewsDetailActivity.this.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "News", "Optionmenu", EventInfo.EventAction.CLICK, "SEARCH", NewsDetailActivity.this.getNewEventTrackInfo().withPageType("NewsDetailScreen").build());
            Navigator.launchActivity(NewsDetailActivity.this,
                    NewsDetailActivity.this.getIntentHelper().searchActivity(NewsDetailActivity.this,"NewsDetailScreen"));
        });

        mBinding.share.setOnClickListener(view -> {
            NewsDetailActivity.this.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Newsdetail", "Optionmenu", EventInfo.EventAction.CLICK, "SHARE", NewsDetailActivity.this.getNewEventTrackInfo().withPageType("NewsDetailScreen").build());
            showShare();
        });
    }

    /**
     * Shows the favourite widget only for TYPE_NEWS pages whose news item's class is exactly
     * IFavouriteItemNews (compared by reference, so subclasses do not match); a null model, a null
     * news item or any other case hides it.
     */
    public void updateFavouriteWidget(int i, NewsDetailViewModel newsDetailViewModel) {
        if (newsDetailViewModel != null && newsDetailViewModel.getNewsViewModel() != null) {
            if (type == TYPE_NEWS && newsDetailViewModel.getNewsViewModel() != null && newsDetailViewModel.getNewsViewModel().getClazz() != null && newsDetailViewModel.getNewsViewModel().getClazz() == IFavouriteItemNews.class) {
                mBinding.favWidget.setVisibility(View.VISIBLE);
                setFavoriteViewModel(newsDetailViewModel.getNewsViewModel());
                return;
            }
        }
        mBinding.favWidget.setVisibility(View.GONE);
    }

    private void setFavoriteViewModel(NewsViewModel newsViewModel) {
        // The card type is set on the shared NewsViewModel itself, so the section value stays on
        // it after the widget is bound.
        newsViewModel.setCardType(section);
        mBinding.favWidget.setItem(newsViewModel);
    }

    private void showGallery() {
        // The bundle stays empty when no page is selected or the page has no gallery images, yet
        // the gallery fragment is still pushed.
        NewsDetailViewModel newsDetailViewModel = newsDetailListViewModel.getSelectedNews();
        Bundle b = new Bundle();
        if (newsDetailViewModel != null && StringUtil.listNotNull(newsDetailViewModel.getGalleryImageUrl())) {
            b.putStringArrayList("imageList;", new ArrayList<>(newsDetailViewModel.getGalleryImageUrl()));
            b.putString("brandLink", newsDetailViewModel.getBrandSlug());
            b.putString("modelLink", newsDetailViewModel.getModelSlug());
        }
        GalleryListFragment galleryListFragment = new GalleryListFragment();
        pushFragment(DEFAULT_FRAGMENT_ANIMATION, b, galleryListFragment,
                R.id.content_frame, GalleryListFragment.TAG, true);
        // The toolbar is hidden while the gallery is in front; onBackPressed makes it visible
        // again.
        mBinding.toolbarContainer.setVisibility(View.GONE);
    }

    private void showShare() {
        NewsDetailViewModel newsDetailViewModel = newsDetailListViewModel.getSelectedNews();
        // Sharing does nothing unless a page is selected and has a news item; the subject is the
        // item's title and the body is the page's share text.
        if (newsDetailViewModel != null && newsDetailViewModel.getNewsViewModel() != null) {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, newsDetailViewModel.getNewsViewModel().getNewsTitle());
            intent.putExtra(android.content.Intent.EXTRA_TEXT, newsDetailViewModel.getShareText());
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_news)));
        }
    }

    /**
     * Flips the progress bar, so a visible bar becomes gone and a hidden one becomes visible. Each
     * fetch calls it once before its request and the callback calls it once when done, so the two
     * calls for one request cancel out. isShown is also false while an ancestor is hidden, and in
     * that case the bar is set visible.
     */
    private void toggleProgress() {
        if (mBinding.progress != null && !mBinding.progress.isShown()) {
            mBinding.progress.setVisibility(View.VISIBLE);
        } else if (mBinding.progress != null) {
            mBinding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // The type defaults to TYPE_NEWS when the launching intent has no KEY_TYPE extra.
        type = getIntent().getIntExtra(KEY_TYPE, TYPE_NEWS);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void onBackPressed() {
        // Restores the toolbar container that showGallery hides; this runs on every back press.
        mBinding.toolbarContainer.setVisibility(View.VISIBLE);
        super.onBackPressed();
    }

    /**
     * Receives the result of one page load for its slug, which is the key used to skip duplicate
     * pages through fetchedPages.
     */
    public final class NewsDetailCallback extends IViewCallback {
        public String slug;

        public NewsDetailCallback(String slug) {
            this.slug = slug;
        }

        @Override
        public boolean isLive() {
            // Reports itself live only while the activity is not finishing.
            return !isFinishing();
        }

        @Override
        public void onSuccess(IViewModel viewModel) {
            NewsDetailViewModel newsDetailViewModel = (NewsDetailViewModel) viewModel;
            // Hides the progress bar that was shown for this request.
            toggleProgress();

            // A slug that is already present means the page was added before, so this result stays
            // out of the pager, though its tracking data below is still sent.
            if (!fetchedPages.contains(slug)) {
                fetchedPages.add(slug);
                newsDetailListViewModel.addNews(newsDetailViewModel);
                mBinding.newsPagerWidget.refresh(newsDetailListViewModel);
            }

            // Tracking data, when present, has its lower-case template keys replaced by title-case
            // ones set to TAG before it goes to setTrackingData.
            if (newsDetailViewModel.getTrackingDataViewModel() != null) {
                if (newsDetailViewModel.getTrackingDataViewModel().getMapping().containsKey("template_Type_new")) {
                    newsDetailViewModel.getTrackingDataViewModel().getMapping().remove("template_Type_new");
                }
                if (newsDetailViewModel.getTrackingDataViewModel().getMapping().containsKey("template_name_new")) {
                    newsDetailViewModel.getTrackingDataViewModel().getMapping().remove("template_name_new");
                }

                newsDetailViewModel.getTrackingDataViewModel().getMapping().put("Template_Type_New", NewsDetailActivity.TAG);
                newsDetailViewModel.getTrackingDataViewModel().getMapping().put("Template_Name_New", NewsDetailActivity.TAG);
                NewsDetailActivity.this.setTrackingData(newsDetailViewModel.getTrackingDataViewModel(), NewsDetailActivity.TAG);
            }
        }

        @Override
        public void onFailure(Throwable e) {
            // Hides the progress bar and shows a generic data error toast. No page is added and
            // fetchedPages gets no entry for the slug, so a later next-page request can try it
            // again.
            toggleProgress();
            ToastUtil.showToastMessage(NewsDetailActivity.this, getString(R.string.data_error_message));
        }
    }
}
