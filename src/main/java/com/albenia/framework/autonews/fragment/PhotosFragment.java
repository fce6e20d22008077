/*
 * Loads the photos listing through INewsService.getPhotosList into the base widget, filtering by
 * both brand and category through getSlug. No progress indicator is shown for this listing. A
 * failure shows the empty state only for a first-page request, so the list already loaded stays
 * when a later page fails.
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

public class PhotosFragment extends AutoNewsBaseFragment<VideoModel> {

    public static final String PAGE_NAME = "PhotosListingScreen";
    /**
     * Passed to the widget as its page type on every request.
     */
    private static final String SCREEN_NAME = "NewsListingScreen/Photo";

    public void clearAdsCache() {
        if (widget != null) {
            widget.clearAdsCache();
        }
    }

    @Override
    public void getServerData(String sortBySlug, List<String> brandSlug, String categorySlug) {
        widget.setPageType(SCREEN_NAME);
        if (TextUtils.isEmpty(sortBySlug)) {
            sortBySlug = "recent";
        }
        String slug=getSlug(brandSlug,categorySlug);
        if (startLimit == 1) {
            widget.resetItems();
        }
        widget.setBrand(slug);
        getLocator().getService(INewsService.class).getPhotosList(startLimit, endLimit, sortBySlug, slug, new IViewCallback() {
            @Override
            public boolean isLive() {
                // The non-short-circuit & still evaluates isAdded when there is no activity, but
                // the result matches the && form.
                return getActivity() != null & isAdded();
            }

            @Override
            public void onSuccess(IViewModel model) {
                NewsListViewModel viewModel = (NewsListViewModel) model;
                // Items are shown if present, and an empty response is still passed to the widget
                // once the page is above 1.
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
                // Only a failed first page swaps the list for the empty view; later pages keep
                // what is already shown.
                if (startLimit == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    widget.setVisibility(View.GONE);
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
}
