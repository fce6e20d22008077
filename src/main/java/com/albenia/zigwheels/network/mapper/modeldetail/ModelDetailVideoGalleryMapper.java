/*
 * Fills a gallery view model with video items from a video gallery response. The view model given
 * to the constructor is reused and changed on every call, or created on first use when null, so
 * callers share one instance across calls.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.modeldetail.gallery.GalleryVideoResponse;
import com.albenia.zigwheels.network.model.photos.Photos;

import java.util.ArrayList;
import java.util.List;

public class ModelDetailVideoGalleryMapper implements IMapper<GalleryVideoResponse, ModelDetailGalleryViewModel> {

    private ModelDetailGalleryViewModel mViewModel;

    public ModelDetailVideoGalleryMapper(Context context, ModelDetailGalleryViewModel viewModel){
        this.mViewModel = viewModel;
    }
    @Override
    public ModelDetailGalleryViewModel toViewModel(GalleryVideoResponse videoResponse) {

        if(mViewModel == null)
            mViewModel = new ModelDetailGalleryViewModel();

        if (videoResponse != null) {
            // Items are set only for a successful response with a non-empty item list; otherwise
            // the view model comes back unchanged, including any items set earlier. A successful
            // fill also clears the FTC and 360 flags.
            if (videoResponse.isStatus() && videoResponse.getData() != null && StringUtil.listNotNull(videoResponse.getData().getItems())) {
                mViewModel.setFTCAvailable(false);
                mViewModel.setIs360(false);
                List<VideoItem> videoItems = new ArrayList<>();
                for(Photos photo : videoResponse.getData().getItems()){
                    VideoItem videoItem = new VideoItem();
                    videoItem.setId(photo.getId());
                    videoItem.setVideoId(StringUtil.getCheckedString(photo.getVideoId()));
                    // The thumbnail URL is the checked video id placed into YouTube's high-quality
                    // thumbnail path.
                    videoItem.setVideoImageUrl(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", StringUtil.getCheckedString(photo.getVideoId())));
                    videoItem.setPublishDate(StringUtil.getCheckedString(photo.getPublishedAt()));
                    videoItem.setTitle(StringUtil.getCheckedString(photo.getTitle()));
                    videoItem.setViewCounts(String.valueOf(photo.getViewCount()));
                    videoItems.add(videoItem);
                }
                mViewModel.setVideoItems(videoItems);
            }
        }
        return mViewModel;
    }
}
