/*
 * Fragment showing one news article inside a pager. getInstance parcels the model into the
 * arguments. initView binds the layout, gives the detail widget its UI service and wires the next
 * button. onFragmentReady unparcels the model and feeds it to the lead binding and the detail
 * widget. Both listeners must be set before the view is built, because initView copies the click
 * listener then and onResume reads the page listener on each resume.
 */
package com.albenia.framework.view.shared.widget.newspager;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.databinding.FragmentNewsDetailBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.service.INewsDetailUIService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

public class NewsDetailFragment extends BaseFragment {

    /**
     * Key for the parceled model, shared by getInstance, onFragmentReady and onSaveInstanceState.
     */
    private static final String NEWS_DETAIL_VIEW_MODEL = "newsDetailViewModel";
    private FragmentNewsDetailBinding mBinding;
    private NewsDetailViewModel newsDetailViewModel;
    private BaseListener<List<NewsViewModel>> nextPageListener;
    private View.OnClickListener onNextClickListerner;

    public static NewsDetailFragment getInstance(NewsDetailViewModel newsDetailViewModel) {
        NewsDetailFragment f = new NewsDetailFragment();
        Bundle args = new Bundle();
        // Parceler wraps the model so it can go into the Bundle without implementing Parcelable
        // itself.
        args.putParcelable(NEWS_DETAIL_VIEW_MODEL, Parcels.wrap(newsDetailViewModel));
        f.setArguments(args);
        return f;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_news_detail;
    }

    @Override
    public void initView(View view) {
        mBinding = (FragmentNewsDetailBinding) DataBindingUtil.bind(view);
        INewsDetailUIService newsDetailUIService = getLocator().getService(INewsDetailUIService.class);
        mBinding.smartNewsDetail.setUiService(newsDetailUIService);
        // The listener field is read only here, so a listener set after initView is never attached
        // to the button.
        mBinding.nextNews.setOnClickListener(onNextClickListerner);
    }

    @Override
    public void onFragmentReady() {
        if (null != getArguments()) {
            newsDetailViewModel = (NewsDetailViewModel)
                    Parcels.unwrap(getArguments()
                            .getParcelable(NEWS_DETAIL_VIEW_MODEL));
            // If unwrapping yields null, the lead and the detail widget are left unset.
            if (newsDetailViewModel != null) {
                mBinding.setLead(newsDetailViewModel.getWebLeadViewModel());
                mBinding.smartNewsDetail.setItem(newsDetailViewModel);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume the related news list goes to the listener with position 0. Nothing is
        // sent when there is no listener, no model or no related news, or when
        // StringUtil.listNotNull rejects the items.
        if (nextPageListener == null) {
            return;
        }
        if (newsDetailViewModel != null && newsDetailViewModel.getRelatedNews() != null) {
            if (StringUtil.listNotNull(newsDetailViewModel.getRelatedNews().getItems())) {
                nextPageListener.clicked(0, newsDetailViewModel.getRelatedNews().getItems());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are cleared when the view is made; onSaveInstanceState puts the model back, so
        // a recreated page loads it again.
        if (null != getArguments()) {
            getArguments().clear();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The model is written back into the arguments bundle, not into outState, and only when
        // arguments exist.
        if (null != getArguments() && newsDetailViewModel != null) {
            getArguments().putParcelable(NEWS_DETAIL_VIEW_MODEL, Parcels.wrap(newsDetailViewModel));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Tracking needs the page to be visible, resumed and holding a model, so a visibility hint
        // that arrives before resume logs nothing.
        if (isVisibleToUser && isResumed() && newsDetailViewModel != null) {
            trackScreen("NewsDetailScreen", newsDetailViewModel.getBrandName(),
                    newsDetailViewModel.getModelName(), new HashMap<>());
        }
    }

    public void setNextPageListener(BaseListener<List<NewsViewModel>> nextPageListener) {
        this.nextPageListener = nextPageListener;
    }

    public void setOnNextClickListener(View.OnClickListener onNextClickListener) {
        this.onNextClickListerner = onNextClickListener;
    }

}
