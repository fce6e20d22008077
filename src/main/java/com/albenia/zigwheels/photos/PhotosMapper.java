/*
 * Turns a photos API response into a NewsListViewModel, building one news item per photo so that
 * photo galleries can be shown through the news list types. Each item reuses the photo id and the
 * cover image across several fields. Each item is marked as a non-video card of type 5 with no
 * favorite icon, and it carries the photo's image URLs as a list of strings. When the response,
 * its data or its list fails the checks, an empty list model is returned rather than null.
 */
package com.albenia.zigwheels.photos;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.zigwheels.network.model.photos.Photos;
import com.albenia.zigwheels.network.model.photos.PhotosDataResponse;

import java.util.ArrayList;

public class PhotosMapper implements IMapper<PhotosDataResponse, NewsListViewModel> {

    @Override
    public NewsListViewModel toViewModel(PhotosDataResponse response) {
        NewsListViewModel newsListViewModel = new NewsListViewModel();
        // All three checks must pass before the loop runs, because each getter in the chain is
        // called on the result of the one before it.
        if (response != null && response.getData() != null && StringUtil.listNotNull(response.getData().getList())) {
            for (Photos photos : response.getData().getList()) {
                NewsViewModel newsModel = new NewsViewModel();
                newsModel.setId(photos.getId());
                newsModel.setNewsId(photos.getId());
                newsModel.setNewsTitle(StringUtil.getCheckedString(photos.getTitle()));
                newsModel.setPublishedDate(StringUtil.getCheckedString(photos.getPublishedAt()));
                newsModel.setThumbnail(StringUtil.getCheckedString(photos.getCoverImage()));
                newsModel.setCoverImage(StringUtil.getCheckedString(photos.getCoverImage()));
                newsModel.setImageUrl(StringUtil.getCheckedString(photos.getCoverImage()));
                newsModel.setShowFavoriteIcon(false);
                newsModel.setViewCount(String.valueOf(photos.getViewCount()));
                newsModel.setVideo(false);
                newsModel.setCardType(5);

                ArrayList<String> stringArrayList = new ArrayList<>();
                // Image URLs are copied in their original order, and a null image is added to the
                // list as it is.
                for (Photos.ImageList imageList : photos.getImageList()) {
                    String image = imageList.getImage();
                    stringArrayList.add(image);
                }
                newsModel.setImageList(stringArrayList);
                newsListViewModel.addItem(newsModel);
            }
        }
        return newsListViewModel;
    }
}
