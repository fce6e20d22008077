/*
 * Loads the auto zone listing through INewsService.getAutoZoneList into the base widget, one page
 * at a time, using the base class's startLimit and endLimit. Only brands filter this listing,
 * because the category is never put into the slug. A response that has items or a current page
 * above 0 is shown; anything else shows the empty view instead.
 */
package com.albenia.framework.autonews.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.List;

public class AutoZoneFragment extends AutoNewsBaseFragment<NewsViewModel> {

    public static final String SCREEN_NAME = "NewsListingScreen/Autozone";
    public static final String PAGE_NAME = "AutoZoneListingScreen";

    public void clearAdsCache() {
        if (widget != null) {
            widget.clearAdsCache();
        }
    }

    @Override
    public void getServerData(String sortBySlug, List<String> brandSlug, String categorySlug) {
        widget.setPageType(SCREEN_NAME);
        // The "recent" default changes only this call's parameter, not the base sortBySlug field.
        if (TextUtils.isEmpty(sortBySlug)) {
            sortBySlug = "recent";
        }
        // The category is passed as "", so the slug holds only the comma-joined brands.
        String slug = getSlug(brandSlug, "");
        // A first-page request clears earlier items so the response replaces them rather than
        // being appended.
        if (startLimit == 1) {
            widget.resetItems();
        }
        widget.setBrand(slug);
        getLocator().getService(INewsService.class).getAutoZoneList(startLimit, endLimit, sortBySlug, slug, new IViewCallback() {
            @Override
            public boolean isLive() {
                // Reports whether the fragment is still attached to an activity when the response
                // arrives.
                return getActivity() != null && isAdded();
            }

            @Override
            public void onSuccess(IViewModel model) {
                NewsListViewModel viewModel = (NewsListViewModel) model;
                // This listing accepts a current page above 0, so an empty response that reports
                // page 1 is still handed to the widget.
                if (StringUtil.listNotNull(viewModel.getItems())||viewModel.getCurrentPage()>0) {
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
                // The empty view is shown but the widget is left visible.
                emptyView.setVisibility(View.VISIBLE);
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
