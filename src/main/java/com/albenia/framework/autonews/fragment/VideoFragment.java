/*
 * Loads one page of the video listing from the news service and shows either the list or an empty
 * view. getServerData turns an empty sort type into "recent", builds a category slug with getSlug,
 * and on the first page (startLimit == 1) shows progress and clears the widget before sending the
 * request. The callback hides progress, passes any category filter model to viewModelBaseListener,
 * then shows either emptyView or the widget. Pausing clears the widget's ad cache, and refreshAds
 * asks the widget to refresh.
 */
package com.albenia.framework.autonews.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.viewmodel.VideoModel;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;

import java.util.List;

public class VideoFragment extends AutoNewsBaseFragment<VideoModel> {

    public static final String PAGE_NAME = "VideosListingScreen";
    public static final String SCREEN_NAME = "NewsListingScreen/Videos";

    @Override
    public void getServerData(String sortType, List<String> modelSlugs, String brandSlug) {

        widget.setPageType(SCREEN_NAME);
        sortType = TextUtils.isEmpty(sortType) ? "recent" : sortType;
        String categorySlug = getSlug(modelSlugs, brandSlug);

        // Only the first page shows the spinner and clears existing items. Later pages keep what
        // the widget already holds.
        if (startLimit == 1) {
            showProgress();
            widget.resetItems();
        }
        widget.setBrand(categorySlug);

        getLocator().getService(INewsService.class).getVideosList(startLimit, endLimit, sortType,
                categorySlug, new IViewCallback() {
                    @Override
                    public void onSuccess(IViewModel model) {
                        NewsListViewModel viewModel = (NewsListViewModel) model;
                        hideProgress();

                        // The filter model goes to the listener as a click at index 0, and only
                        // when both the listener and the model exist.
                        if (viewModelBaseListener != null && viewModel.getNewsFilterByCategoryViewModel() != null) {
                            viewModelBaseListener.clicked(0, viewModel.getNewsFilterByCategoryViewModel());
                        }

                        // The empty view replaces the list only when the items fail
                        // StringUtil.listNotNull and this is the first page (current page 1 or
                        // less). A later page with no items leaves the loaded list visible.
                        if (!StringUtil.listNotNull(viewModel.getItems()) && viewModel.getCurrentPage() <= 1) {
                            emptyView.setVisibility(View.VISIBLE);
                            widget.setVisibility(View.GONE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                            widget.setVisibility(View.VISIBLE);
                            widget.setItem(viewModel);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        hideProgress();
                        // The widget's visibility is left unchanged here.
                        emptyView.setVisibility(View.VISIBLE);
                    }


                    @Override
                    public boolean isLive() {
                        // Both operands are always evaluated because the operator is the
                        // non-short-circuit &.
                        return getActivity() != null & isAdded();
                    }
                });

    }

    @Override
    public void onPause() {
        super.onPause();
        // The ad cache is dropped on every pause.
        clearAdsCache();
    }

    public void refreshAds() {
        // Does nothing when widget is null.
        if (widget != null) {
            widget.refresh();
        }
    }

    public void clearAdsCache() {
        if (widget != null) {
            widget.clearAdsCache();
        }
    }
}
