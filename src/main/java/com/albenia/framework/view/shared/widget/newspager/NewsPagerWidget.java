/*
 * Pages through news detail models with one NewsDetailFragment per page. bind gives each fragment
 * the shared next-page listener and a next button that moves forward or shows a toast on the last
 * page. Each swipe is logged to analytics, stored as the model's current page and reported to the
 * favourite listener with the selected news. invalidateUi resets to page 0 and reports that too.
 * refresh reuses an existing adapter, or sets the item when there is none.
 */
package com.albenia.framework.view.shared.widget.newspager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.databinding.NewsPagerWidgetBinding;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BasePagerNewsWidget;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class NewsPagerWidget extends BasePagerNewsWidget<NewsDetailListViewModel, NewsDetailViewModel> {


    private NewsPagerWidgetBinding binding;
    private BaseListener<List<NewsViewModel>> nextPageListener;
    private BaseListener<NewsDetailViewModel> nextFavouritePageListener;

    public NewsPagerWidget(Context context) {
        super(context);
    }

    public NewsPagerWidget(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (NewsPagerWidgetBinding) view;
        viewPager = binding.viewPager;
        // Keeps two pages on each side of the current one alive, so neighbouring fragments are
        // built before they come into view.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page changes before a model is set are ignored completely, including analytics.
                if (getItem() != null) {
                    ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            "Newsdetail", "", EventInfo.EventAction.SWIPE,
                            String.valueOf(position),
                            new EventInfo.Builder().withPageType("NewsdetailScreen").build());
                    // The page index is stored before the listener runs, so getSelectedNews
                    // returns the news of the page just selected.
                    getItem().setCurrentPage(position);
                    if(nextFavouritePageListener != null) {
                        nextFavouritePageListener.clicked(position, getItem().getSelectedNews());
                    }
                }
            }
        });
    }

    @Override
    public Fragment bind(NewsDetailViewModel item) {
        NewsDetailFragment newsDetailFragment = NewsDetailFragment.getInstance(item);
        // Listeners are read when the fragment is built, so setNextPageListener must run before
        // pages are created to reach them.
        newsDetailFragment.setNextPageListener(nextPageListener);
        newsDetailFragment.setOnNextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is read at click time. With 5 items at index 3, 5 > 4 and the pager
                // moves to 4. At index 4, 5 > 5 fails and the no-next-news toast shows.
                int currentItem = viewPager.getCurrentItem();
                int count = getItem().getItems().size();
                if(count > currentItem + 1) {
                    viewPager.setCurrentItem(currentItem + 1);
                } else {
                    ToastUtil.showToastMessage(getContext(), getContext().getResources().getString(R.string.no_next_news));
                }
            }
        });
        return newsDetailFragment;
    }

    public void refresh(NewsDetailListViewModel item) {
        // With an adapter already attached, only a data change is signalled; the passed model is
        // applied only when no adapter exists yet.
        if(viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        } else {
            setItem(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_pager_widget;
    }

    public void setNextPageListener(BaseListener<List<NewsViewModel>> nextPageListener) {
        this.nextPageListener = nextPageListener;
    }

    public void setNextFavouritePageListener(BaseListener<NewsDetailViewModel> nextFavouritePageListener) {
        this.nextFavouritePageListener = nextFavouritePageListener;
    }

    @Override
    public void invalidateUi(NewsDetailListViewModel item) {
        super.invalidateUi(item);
        // Each new model restarts at page 0, so getSelectedNews and the favourite listener see the
        // first news.
        getItem().setCurrentPage(0);
        if(nextFavouritePageListener != null) {
            nextFavouritePageListener.clicked(0, getItem().getSelectedNews());
        }
    }
}
