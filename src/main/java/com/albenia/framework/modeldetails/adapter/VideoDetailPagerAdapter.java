/*
 * Builds one pager page per entry in the view model's video list. Each page inflates a layout,
 * shows the video's thumbnail through the hosting activity's image loader, and opens the video
 * screen when the image is tapped. The context passed in must be a BaseActivity, because both
 * image loading and navigation cast it. Pages are added to and removed from the container
 * directly, and the page view itself serves as the pager's key object.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.VideoViewModel;

import androidx.viewpager.widget.PagerAdapter;

public class VideoDetailPagerAdapter extends PagerAdapter {

    private Context mContext;

    private VideoListViewModel videoListViewModel;

    public VideoDetailPagerAdapter(Context context, VideoListViewModel videoListViewModel) {
        this.mContext = context;
        this.videoListViewModel = videoListViewModel;
    }

    @Override
    public int getCount() {
        // The list size is read on every call, so the pager sees list changes only after
        // notifyDataSetChanged.
        return videoListViewModel.getVideoList().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough to match a page to its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View view = inflater.inflate(R.layout.item_pager_video, container, false);

        ImageView imageView = (ImageView) view.findViewById(R.id.iv_picture);
        final ProgressBar imageLoadProgressBar = (ProgressBar) view.findViewById(R.id.progressBarLoading);

        VideoViewModel videoViewModel = videoListViewModel.getVideoList().get(position);

        // The progress bar is hidden before the load starts, and nothing here shows it again.
        imageLoadProgressBar.setVisibility(View.GONE);

        ((BaseActivity)mContext).getImageLoader().loadImageWithoutFit(videoViewModel.getVideoImageUrl(), imageView, ImageDisplayOptionUtil.withNoRoundedCorners(), null);

        view.setTag(position);
        // The adapter must attach the view itself, because PagerAdapter does not add the returned
        // object to the container.
        container.addView(view);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video screen gets the tapped video's id, a fixed source screen name, and the
                // brand and model slugs taken from the list view model.
                Navigator.launchActivity(mContext, ((BaseActivity)mContext).getIntentHelper().newVideoActivity(mContext, videoViewModel.getVideoId(),
                        "GalleryDetailScreen.Videos", videoListViewModel.getBrandSlug(), videoListViewModel.getModelSlug()));
            }
        });

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view, so the cast and the removal undo the addView done in
        // instantiateItem.
        container.removeView((View) object);
    }
}
