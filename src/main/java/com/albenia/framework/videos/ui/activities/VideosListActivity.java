/*
 * Shows a paged list of videos under a toolbar with an up button. initViews binds the layout,
 * requests page 1, and attaches an endless-scroll listener whose load-more callback requests later
 * pages through the same fetch method. Each successful response goes to the list widget as a whole
 * view model. An open-screen event is logged once the activity is ready.
 */
package com.albenia.framework.videos.ui.activities;

import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityVideosListBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

public class VideosListActivity extends BaseActivity {

    private static final String TAG = "PowerDriftVideoListingScreen";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    /**
     * Assigned in initViews, and the fetch callbacks read it, so fetches must start only after
     * binding.
     */
    private ActivityVideosListBinding mBinding;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_videos_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Inflates and sets the content view through data binding, returning the binding that
        // holds the toolbar and the list widget.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_videos_list);
        setSupportActionBar(mBinding.toolbarActionbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.powerdrift_videos));
        }
        fetchVideoList(1);
        mBinding.videoListWidget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadIndex(int index) {
            }

            @Override
            public void onLoadMore(int index) {
                // Passes the listener's page index straight to the service, so the requested page
                // numbers match what the listener counts.
                VideosListActivity.this.fetchVideoList(index);
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    private void fetchVideoList(int index) {

        getLocator().getService(IModelDetailService.class).getPowerDriftVideos(this, TAG, index, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel model) {
                PDVideoListViewModel viewModel = (PDVideoListViewModel) model;
                mBinding.videoListWidget.setItem(viewModel);
            }

            @Override
            public boolean isLive() {
                // Tells the callback that the screen is gone once the activity is finishing.
                return !VideosListActivity.this.isFinishing();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so no menu selection is passed on to the superclass.
        return true;
    }
}
