/*
 * Turns a video-list response into a NewsListViewModel, one entry per video in response order,
 * each marked as a video with card type 3. A null bean, null data or a list that
 * StringUtil.listNotNull rejects returns an empty list model.
 */
package com.albenia.zigwheels.network.mapper.autonews;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.zigwheels.network.model.autonews.VideoModel;

public class VideosMapper implements IMapper<VideoModel, NewsListViewModel> {

    @Override
    public NewsListViewModel toViewModel(VideoModel bean) {
        NewsListViewModel newsListViewModel = new NewsListViewModel();
        if (bean != null && bean.getData() != null && StringUtil.listNotNull(bean.getData().getItems())) {
            for (VideoModel.Data.Video video : bean.getData().getItems()) {
                NewsViewModel newsViewModel = new NewsViewModel();
                newsViewModel.setNewsId(video.getId());
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(video.getTitle()));
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(video.getPublishedAt()));
                newsViewModel.setDuration(StringUtil.getCheckedString(video.getDuration()));
                newsViewModel.setImageUrl(StringUtil.getCheckedString(video.getCoverImage()));
                // The feed's videoId is stored as the YouTube video id, so the entry can be played
                // by that id.
                newsViewModel.setYoutubeVideoId(StringUtil.getCheckedString(video.getVideoId()));
                // Card type 3 and the video flag are set together; ReviewMapper uses card type 1
                // for review entries.
                newsViewModel.setCardType(3);
                newsViewModel.setVideo(true);
                newsListViewModel.addItem(newsViewModel);
            }
        }
        return newsListViewModel;
    }
}
