/*
 * Video pager with a thumbnail strip kept in step with it, working in two passes. A model not yet
 * marked as from the API starts a fetch by its brand and model slugs while a progress dialog
 * shows. On success the result is marked as from the API and passed to setItem, which runs
 * invalidateUi again; this time it either fills the pager or shows the no-videos message.
 * Selecting a page pushes an analytics data layer and centres the matching thumbnail, and tapping
 * a thumbnail moves the pager. The progress dialog is created once and reused.
 */
package com.albenia.framework.view.shared.widget.videos;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetVideoSliderThumbnailBinding;
import com.albenia.framework.modeldetails.adapter.VideoDetailPagerAdapter;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.VideoViewModel;
import com.albenia.tracking.AnalyticsParameters;

public class VideoSliderWithThumbnailWidget extends BaseWidget<VideoListViewModel> {

    private WidgetVideoSliderThumbnailBinding mBinding;
    private Dialog dialog;

    public VideoSliderWithThumbnailWidget(Context context) {
        super(context);
    }

    public VideoSliderWithThumbnailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_video_slider_thumbnail;
    }

    @Override
    public void initViews(ViewDataBinding biding) {
        mBinding = (WidgetVideoSliderThumbnailBinding) biding;
    }

    private void getModelVideos(VideoListViewModel videoListViewModel) {
        showProgressDialog();
        // A new, empty VideoListViewModel is handed to the service together with the slugs. Only
        // the model delivered to onSuccess is used afterwards.
        VideoListViewModel videoViewModel = new VideoListViewModel();
        ((BaseActivity) getContext()).getLocator()
                .getService(IModelDetailService.class).getVideos(getContext().getApplicationContext(), videoListViewModel.getBrandSlug(), videoListViewModel.getModelSlug(), videoViewModel, new AbstractViewCallback((BaseActivity) getContext()) {
                    @Override
                    public void onSuccess(IViewModel model) {
                        hideProgressDialog();
                        VideoListViewModel videoListViewModel = (VideoListViewModel) model;
                        // The result is marked as from the API before setItem. That way the
                        // invalidateUi it triggers takes the rendering branch and does not fetch
                        // again.
                        if (videoListViewModel != null) {
                            videoListViewModel.setFromApi(true);
                            setItem(videoListViewModel);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the dialog is hidden and the no-videos message is shown. The
                        // pager gets no adapter.
                        super.onFailure(e);
                        hideProgressDialog();
                        mBinding.noVideosMsg.setVisibility(VISIBLE);
                    }

                    @Override
                    public boolean isLive() {
                        // Results count as live only while the hosting activity is not finishing.
                        return !((BaseActivity) VideoSliderWithThumbnailWidget.this.getContext()).isFinishing();
                    }
                });
    }


    @Override
    public void invalidateUi(final VideoListViewModel model) {
        if (!model.isFromApi()) {
            getModelVideos(model);
        } else {
            // An adapter is built only when StringUtil.listNotNull accepts the video list.
            // Otherwise the no-videos message is shown.
            if (StringUtil.listNotNull(model.getVideoList())) {
                VideoDetailPagerAdapter videoDetailPagerAdapter = new VideoDetailPagerAdapter(getContext(), model);
                mBinding.pager.setAdapter(videoDetailPagerAdapter);
            } else {
                mBinding.noVideosMsg.setVisibility(VISIBLE);
            }

        }

        ViewPager.SimpleOnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The data layer is pushed only when both slugs are non-empty. The thumbnail is
                // centred whatever the slugs are.
                if (model != null && !TextUtils.isEmpty(model.getBrandSlug()) && !TextUtils.isEmpty(model.getModelSlug())) {
                    ((BaseActivity) getContext()).pushDataLayer(new AnalyticsParameters.Builder(model.getPageType()).withBrandSlug(model.getBrandSlug()).withModelSlug(model.getModelSlug()).buildDataLayerParams());
                }
                mBinding.videoThumbnailWidget.center(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mBinding.pager.addOnPageChangeListener(onPageChangeListener);

        // The thumbnail strip gets the same model on both passes, including the first one, before
        // the fetch returns.
        mBinding.videoThumbnailWidget.setItem(model);
        mBinding.videoThumbnailWidget.setClickListener(thumbnailOnClickListener);
    }

    /**
     * Moves the pager with smooth scrolling. When the page changes, onPageSelected fires and
     * centres the strip on the tapped thumbnail.
     */
    public BaseListener<VideoViewModel> thumbnailOnClickListener = new BaseListener<VideoViewModel>() {
        @Override
        public void clicked(int position, VideoViewModel item) {
            mBinding.pager.setCurrentItem(position, true);
        }
    };

    public void hideProgressDialog() {
        // Dismisses only while the activity is still alive and the dialog is actually showing, so
        // calling this repeatedly or before any show does nothing.
        if (!((BaseActivity) getContext()).isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public void showProgressDialog() {
        // Built on the first call and reused after that. It can be cancelled with back or by
        // touching outside it.
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Light_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.progress_bar_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.progressbar_layout_bg)));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
        // Shown only when not already visible and the activity is not finishing, so repeated calls
        // do not stack dialogs.
        if (!((BaseActivity) getContext()).isFinishing()) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

}
