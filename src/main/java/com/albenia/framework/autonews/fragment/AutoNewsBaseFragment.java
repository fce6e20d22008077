/*
 * Base for the paged news listings shown in a NewsListingWidget, with the actual request left to
 * subclasses through getServerData. initView binds the views and seeds brandSlugs from the "slug"
 * argument. onFragmentReady reads the "slug" and "category" arguments, attaches an endless-scroll
 * listener and fires the first load. startLimit is shared paging state: the scroll listener moves
 * it to the next index, while addFilteredData and resetStartLimit set it back to 1, which
 * subclasses treat as "clear the list and start over". getSlug turns the brand list and category
 * into the one filter string sent with each request.
 */
package com.albenia.framework.autonews.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.news.NewsListingWidget;
import com.albenia.framework.viewmodel.NewsFilterByCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class AutoNewsBaseFragment<T> extends BaseFragment {

    public static final int REQUEST_CODE = 179;
    private ProgressBar progressBar;
    public TextView emptyView;

    /**
     * startLimit is the start index passed to the service and 1 means a fresh first page; endLimit
     * stays 10 in this code and is sent unchanged with every request.
     */
    public int startLimit = 1, endLimit = 10;
    public NewsListingWidget widget;

    private LinearLayout layoutSkeleton;
    public String sortBySlug;

    public BaseListener<NewsFilterByCategoryViewModel> viewModelBaseListener;
    public String categorySlug;
    public List<String> brandSlugs = new ArrayList<>();


    @Override
    public void initView(View view) {
        widget = (NewsListingWidget) view.findViewById(R.id.carList);
        widget.setSpaceBetween(8);
        emptyView = (TextView) view.findViewById(R.id.emptyView);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        layoutSkeleton= (LinearLayout) view.findViewById(R.id.layoutSkeleton);
        // Runs before onFragmentReady, which rebuilds brandSlugs from the same argument when it is
        // non-empty.
        if (getArguments() != null && getArguments().containsKey("slug")) {
            brandSlugs.add(getArguments().getString("slug", ""));
        }
    }

    @Override
    public void showProgress() {
        // The null check covers calls made before initView has bound the bar.
        if (progressBar != null && !progressBar.isShown()) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null && progressBar.isShown()) {
            progressBar.setVisibility(View.GONE);
        }
    }


    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_auto_news_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.log(3, "AutoNewsBaseFragment", "Fragment onActivityResult Called");
    }


    /**
     * Joins the brands with commas, then adds the category after another comma only when both are
     * present; for example ["x","y"] and "z" give "x,y,z", an empty list and "z" give "z", ["x"]
     * and "" give "x", and null with null gives "".
     */
    public String getSlug(List<String> brandSlugs, String categorySlug) {
        String slug = "";
        String brandSlug = "";
        if (brandSlugs != null && brandSlugs.size() > 0) {
            brandSlug += TextUtils.join(",", brandSlugs);
        }
        if (!TextUtils.isEmpty(categorySlug) && !TextUtils.isEmpty(brandSlug)) {
            slug = brandSlug + "," + categorySlug;
        } else if (!TextUtils.isEmpty(categorySlug)) {
            // brandSlug is empty on this branch, so the result is just categorySlug.
            slug = brandSlug + categorySlug;
        } else if (brandSlug != null && !brandSlug.equals("null")) {
            slug = brandSlug;
        }
        return slug;
    }

    @Override
    public void onFragmentReady() {
        // Assumes the fragment was created with arguments, since getArguments() is used without a
        // null check here.
        String brandSlug = getArguments().getString("slug");
        if (!TextUtils.isEmpty(brandSlug)) {
            // A new list replaces the one seeded in initView, so the same slug is not added twice.
            brandSlugs = new ArrayList<>();
            brandSlugs.add(brandSlug);
            widget.setBrand(brandSlug);
        }
        String categorySlug = getArguments().getString("category");
        if (!TextUtils.isEmpty(categorySlug)) {
            this.categorySlug = categorySlug;
        }
        // Each load-more stores the widget's index as the new startLimit and refetches with the
        // current filters; categorySlug is read at call time, so a later setCategorySlug applies
        // to the next page.
        widget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadMore(int index) {
                startLimit = index;
                getServerData(sortBySlug, brandSlugs, AutoNewsBaseFragment.this.categorySlug);
            }

            @Override
            public void onLoadIndex(int index) {

            }
        });
        // The first load uses startLimit as it stands, 1 unless it was changed earlier.
        getServerData(sortBySlug, brandSlugs, this.categorySlug);
    }

    public abstract void getServerData(String sortBySlug, List<String> brandSlug, String categorySlug);


    @Override
    public void onPause() {
        super.onPause();
        // Ads cached by the widget are dropped on pause and the widget is refreshed again in
        // onResume.
        widget.clearAdsCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        widget.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the filter fields are null, so any later getServerData call receives null
        // filters.
        sortBySlug = null;
        categorySlug = null;
        brandSlugs=null;
    }

    /**
     * Resetting to 1 before fetching makes subclasses clear the widget, so the newly filtered
     * results replace the old ones.
     */
    public void addFilteredData() {
        startLimit = 1;
        getServerData(sortBySlug, brandSlugs, categorySlug);
    }


    public void refreshWidget() {
        if (widget != null) {
            widget.refresh();
            widget.invalidate();
        }
    }


    /**
     * Clears the widget's items directly as well, without issuing a request.
     */
    public void resetStartLimit() {
        startLimit = 1;
        widget.resetItems();
    }

    public void setCategoryListener(BaseListener<NewsFilterByCategoryViewModel> viewModelBaseListener) {
        this.viewModelBaseListener = viewModelBaseListener;
    }

    public void setCategorySlug(String categorySlug) {
        this.categorySlug = categorySlug;
    }

    public String getCategorySlug() {
        return categorySlug;
    }

    public void setBrandSlugs(List<String> brandSlugs) {
        this.brandSlugs = brandSlugs;
    }
}
