/*
 * Loads the news listing through INewsService.getNewsList and offers a retry dialog when a request
 * fails. getServerData saves its arguments in private fields that hide the base class's fields of
 * the same names, so clicked can repeat the last request. The base scroll listener and
 * addFilteredData keep reading the base fields. The progress bar is shown only for first-page
 * requests and is hidden on success or failure.
 */
package com.albenia.framework.autonews.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.viewmodel.NewsModel;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.NewsListViewModel;

import java.util.List;

public class NewsFragment extends AutoNewsBaseFragment<NewsModel> implements BaseListener<Boolean> {

    public static final String SCREEN_NAME = "NewsListingScreen/News";
    public static final String PAGE_NAME = "NewsListingScreen";

    /**
     * This field, brandSlugs and categorySlug below hide the base fields; base-class code never
     * reads these copies.
     */
    private String sortBySlug;

    private List<String> brandSlugs;

    private String categorySlug;

    public void clearAdsCache() {
        if (widget != null) {
            widget.clearAdsCache();
        }
    }


    @Override
    public void getServerData(String sortBySlug, List<String> brandSlug, String categorySlug) {
        // The arguments are saved before the sort default is applied, so a retry passes the same
        // raw value and defaults it again.
        this.sortBySlug = sortBySlug;
        this.brandSlugs = brandSlug;
        this.categorySlug = categorySlug;
        widget.setPageType(SCREEN_NAME);
        if (TextUtils.isEmpty(sortBySlug)) {
            sortBySlug = "recent";
        }
        String slug = getSlug(brandSlug, categorySlug);
        if (startLimit == 1) {
            showProgress();
            widget.resetItems();
        }
        widget.setBrand(slug);
        getLocator().getService(INewsService.class).getNewsList(startLimit, endLimit, sortBySlug, slug, new IViewCallback() {
            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onSuccess(IViewModel model) {
                NewsListViewModel viewModel = (NewsListViewModel) model;
                hideProgress();

                // An empty item list is still passed to the widget once the current page is above
                // 1.
                if (StringUtil.listNotNull(viewModel.getItems())||viewModel.getCurrentPage()>1) {
                    emptyView.setVisibility(View.GONE);
                    widget.setVisibility(View.VISIBLE);
                    widget.setItem(viewModel);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    widget.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable exception) {
                hideProgress();
                emptyView.setVisibility(View.VISIBLE);
                if (getActivity() != null) {
                    // The flag is true when the failure is a NoConnectivityException; the dialog
                    // reports the user's choice back through clicked. This assumes the host
                    // activity is a BaseActivity.
                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), exception instanceof NoConnectivityException, NewsFragment.this);

                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        clearAdsCache();
    }

    public void refreshAds() {
        if (widget != null)
            widget.refresh();
    }

    @Override
    public void clicked(int i, Boolean isActivityFinished) {
        if (isActivityFinished) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            getServerData(sortBySlug, brandSlugs, categorySlug);
        }

    }

    @Override
    public void onFragmentReady() {
        super.onFragmentReady();
    }
}
