/*
 * Loads the reviews listing through INewsService.getReviewsList, filtering by both brand and
 * category. Besides filling the widget, it forwards the response's category-filter model to
 * viewModelBaseListener, which is set through setCategoryListener. The progress bar is shown for
 * first-page requests and is hidden on success or failure.
 */
package com.albenia.framework.autonews.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.viewmodel.ReviewModel;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;

import java.util.List;

public class ReviewFragment extends AutoNewsBaseFragment<ReviewModel> {


    public static final String SCREEN_NAME = "NewsListingScreen/Reviews";
    public static final String PAGE_NAME = "ReviewsListingScreen";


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
        // For example brands ["x"] with category "z" give "x,z"; the same string is also set as
        // the widget's brand.
        String finalSlugs = getSlug(brandSlug, categorySlug);
        if (startLimit == 1) {
            showProgress();
            widget.resetItems();
        }
        widget.setBrand(finalSlugs);
        getLocator().getService(INewsService.class).getReviewsList(startLimit, endLimit, sortBySlug, finalSlugs, new IViewCallback() {
                    @Override
                    public boolean isLive() {
                        return getActivity() != null && isAdded();
                    }

                    @Override
                    public void onSuccess(IViewModel model) {
                        NewsListViewModel viewModel = (NewsListViewModel) model;

                        hideProgress();
                        // The filter model is forwarded with index 0 before the empty check, so
                        // the listener is updated even when no reviews come back.
                        if (viewModelBaseListener != null && viewModel.getNewsFilterByCategoryViewModel() != null) {
                            viewModelBaseListener.clicked(0, viewModel.getNewsFilterByCategoryViewModel());
                        }

                        // An empty item list is still passed to the widget once the current page
                        // is above 1.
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
                        // The empty view is shown but the widget's visibility is left as it was.
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }


        );
    }


    @Override
    public void onPause() {
        super.onPause();
        clearAdsCache();
    }

    /**
     * Refreshes the widget only if initView has already bound it.
     */
    public void refreshAds() {
        if (widget != null)
            widget.refresh();
    }
}
