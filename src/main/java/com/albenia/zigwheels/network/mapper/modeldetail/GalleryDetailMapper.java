/*
 * Builds the tabbed gallery for a vehicle model from its pictures response: images are sorted by
 * type, colors and videos become their own tabs, and a GalleryDetailViewModel collects the
 * per-section lists. Nothing is mapped unless the response has a non-empty image list, so colors
 * and videos alone produce an empty result. Exterior and interior images are gathered into an
 * all-images list that becomes the Images tab, which is inserted first after the other tabs are
 * added. The context supplies the color and video labels.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorTabViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.GalleryExploreItemViewModel;
import com.albenia.framework.viewmodel.GalleryExploreMoreViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryTabViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.VideoViewModel;
import com.albenia.framework.viewmodel.VideosTabViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.zigwheels.network.model.modeldetail.gallery.VehicleModelPicturesResponse;
import com.albenia.zigwheels.network.model.photos.Photos;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;

public class GalleryDetailMapper implements IMapper<VehicleModelPicturesResponse, GalleryTabListViewModel> {

    /**
     * Used only for string resources, namely the color and videos labels.
     */
    private final Context context;


    public GalleryDetailMapper(Context context) {
        this.context = context;
    }

    @Override
    public GalleryTabListViewModel toViewModel(VehicleModelPicturesResponse data) {
        // Both objects are returned even for a null or imageless response; the detail view model
        // is attached at the end in every case.
        GalleryTabListViewModel galleryTabListViewModel = new GalleryTabListViewModel();

        GalleryDetailViewModel galleryDetailViewModel = new GalleryDetailViewModel();


        if (data != null){
            // Colors and videos are mapped only inside this branch, so they are skipped whenever
            // the image list is missing or rejected.
            if ( data.getPictureData() != null && StringUtil.listNotNull(data.getPictureData().getImages())){

                GalleryExploreMoreViewModel galleryExploreMoreViewModel = new GalleryExploreMoreViewModel();

                // The Images tab gathers every exterior image and then every interior image. Its
                // name is set only at the end, just before it is inserted at the front of the tab
                // list.
                TabViewModel<GalleryListViewModel> imageTab = new GalleryTabViewModel();
                GalleryListViewModel  imageGalleryListViewModel = new GalleryListViewModel();
                imageGalleryListViewModel.setTitle("Images");
                imageTab.setViewModel( imageGalleryListViewModel);
                TabViewModel<GalleryListViewModel> roadTestTab = new GalleryTabViewModel();
                TabViewModel<GalleryListViewModel> intTab = new GalleryTabViewModel();
                TabViewModel<GalleryListViewModel> extTab = new GalleryTabViewModel();
                GalleryListViewModel roadTestGalleryListViewModel = new GalleryListViewModel();
                GalleryListViewModel intGalleryListViewModel = new GalleryListViewModel();
                GalleryListViewModel extGalleryListViewModel = new GalleryListViewModel();

                for (VehicleModelPicturesResponse.Images img : data.getPictureData().getImages()){
                    // Null entries are skipped without affecting any count or tab.
                    if (img == null) {
                        continue;
                    }

                    // The model name is taken from the first image whose title yields a non-empty
                    // string; later images retry only while the name is still empty.
                    if (TextUtils.isEmpty(galleryTabListViewModel.getModelName())) {
                        galleryTabListViewModel.setModelName(StringUtil.getCheckedString(img.getTitle()));
                    }

                    GalleryViewModel g = new GalleryViewModel();
                    g.setImageUrl(StringUtil.getCheckedString(img.getUrl()));
                    // The full image URL doubles as the thumbnail URL.
                    g.setImageThumbNailUrl(StringUtil.getCheckedString(img.getUrl()));
                    g.setTitle(StringUtil.getCheckedString(img.getTitle()));
                    // Images, colors and videos are all tagged with the same page type string.
                    g.setPageType("GalleryImageDetailScreen");

                    // Images with no type or any other type are dropped
                    // from every tab.
                    if ("interior".equalsIgnoreCase(img.getType())) {
                        intGalleryListViewModel.addModel(g);
                    } else if ("exterior".equalsIgnoreCase(img.getType())) {
                        extGalleryListViewModel.addModel(g);
                    } else if ("content".equalsIgnoreCase(img.getType())) {
                        roadTestGalleryListViewModel.addModel(g);
                    }

                }

                // Each type list is checked after the loop, so a type with no images gets no tab
                // name, heading or models and adds nothing to the Images tab.
                if(StringUtil.listNotNull(extGalleryListViewModel.getItems()))
                {
                    extTab.setTabName("Exterior");
                    extTab.setViewModel( extGalleryListViewModel);

                    extGalleryListViewModel.setHeading("Exterior");
                    extGalleryListViewModel.setModels(extGalleryListViewModel.getItems());
                    // Exterior images are appended to the all-images list before interior ones, so
                    // two exterior and three interior images give five in the Images tab, exterior
                    // first. Road test images are not added to it.
                    imageGalleryListViewModel.getItems().addAll(extGalleryListViewModel.getItems());


                }




                if(StringUtil.listNotNull(intGalleryListViewModel.getItems()))
                {
                    intTab.setTabName("Interior");

                    intTab.setViewModel(intGalleryListViewModel);

                    intGalleryListViewModel.setHeading("Interior");
                    intGalleryListViewModel.setModels(intGalleryListViewModel.getItems());
                    imageGalleryListViewModel.getItems().addAll(intGalleryListViewModel.getItems());


                }

                if(StringUtil.listNotNull(roadTestGalleryListViewModel.getItems()))
                {
                    roadTestTab.setTabName("Road Test");

                    roadTestTab.setViewModel(roadTestGalleryListViewModel);

                    roadTestGalleryListViewModel.setHeading("Road Test");
                    roadTestGalleryListViewModel.setModels(roadTestGalleryListViewModel.getItems());
                    // Of the three type tabs, Road Test is the one passed to addTab here, and its
                    // list also becomes the detail view model's gallery list.
                    galleryTabListViewModel.addTab(roadTestTab);
                    galleryDetailViewModel.setGalleryListViewModel(roadTestGalleryListViewModel);

                }



                // index counts the explore items placed before the videos item. Colors take
                // position 1 and set index to 1, so videos get position 2, or position 1 when
                // there are no colors.
                int index = 0;

                if (StringUtil.listNotNull(data.getPictureData().getColors())){
                    TabViewModel<ColorListViewModel> colorTab = new ColorTabViewModel();
                    colorTab.setTabName(context.getString(R.string.color));
                    ColorListViewModel colorListViewModel = new ColorListViewModel();
                    colorListViewModel.setHeading(context.getString(R.string.color));
                    colorListViewModel.setPageType("GalleryImageDetailScreen");

                    GalleryExploreItemViewModel  singleColorExploreItemViewModel = new GalleryExploreItemViewModel();
                    // The count is the raw list size, including null entries that the loop below
                    // skips; three colors with one null give a count of 3 but only two color
                    // items.
                    singleColorExploreItemViewModel.setCount(String.valueOf(data.getPictureData().getColors().size()));
                    singleColorExploreItemViewModel.setPosition(index+1);
                    galleryExploreMoreViewModel.setVisible(true);
                    singleColorExploreItemViewModel.setTitle(context.getString(R.string.color));
                    singleColorExploreItemViewModel.setPageType("GalleryImageDetailScreen");
                    galleryExploreMoreViewModel.setColorsExploreItemViewModel(singleColorExploreItemViewModel);
                    for (VehicleModelPicturesResponse.Colors colors : data.getPictureData().getColors()){
                        if (colors != null){
                            ColorViewModel c = new ColorViewModel();
                            c.setColorName(StringUtil.getCheckedString(colors.getName()));
                            c.setServerColorCode(StringUtil.getCheckedString(colors.getHexCode()));
                            c.setColorImageUrl(StringUtil.getCheckedString(colors.getImage()));
                            colorListViewModel.addColorItem(c);
                        }
                    }
                    colorTab.setViewModel(colorListViewModel);
                    galleryDetailViewModel.setColorListViewModel(colorListViewModel);
                    // addTab returns the position at which it placed the color tab, and that
                    // position is stored under the key colors.
                    int tabPos = galleryTabListViewModel.addTab(colorTab);
                    galleryDetailViewModel.setTabMapper("colors",tabPos);
                    index = 1;
                }


                if (StringUtil.listNotNull(data.getPictureData().getVideos())){
                    TabViewModel<VideoListViewModel> videoTab = new VideosTabViewModel();
                    videoTab.setTabName(context.getString(R.string.videos));
                    VideoListViewModel videoListViewModel = new VideoListViewModel();
                    videoListViewModel.setHeading(context.getString(R.string.videos));
                    videoListViewModel.setPageType("GalleryImageDetailScreen");

                    GalleryExploreItemViewModel  singleVideoExploreItemViewModel = new GalleryExploreItemViewModel();
                    singleVideoExploreItemViewModel.setCount(String.valueOf(data.getPictureData().getVideos().size()));
                    singleVideoExploreItemViewModel.setPosition(index + 1);
                    galleryExploreMoreViewModel.setVisible(true);
                    singleVideoExploreItemViewModel.setTitle(context.getString(R.string.videos));
                    singleVideoExploreItemViewModel.setPageType("GalleryImageDetailScreen");
                    galleryExploreMoreViewModel.setVideosExploreItemViewModel(singleVideoExploreItemViewModel);
                    // Videos are collected into a local list and set in one call after the loop;
                    // null entries are skipped.
                    ArrayList<VideoViewModel> s = new ArrayList<>();
                    for (Photos photos : data.getPictureData().getVideos()){
                        if (photos != null){
                            VideoViewModel videoDetail = new VideoViewModel();
                            videoDetail.setId(photos.getId());
                            videoDetail.setVideoId(photos.getVideoId());
                            // The thumbnail follows YouTube's public hqdefault image pattern for
                            // the video id, and the same URL serves as both image and thumbnail.
                            String url = String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg",photos.getVideoId());
                            videoDetail.setVideoImageUrl(StringUtil.getCheckedString(url));
                            videoDetail.setPublishDate(StringUtil.getCheckedString(photos.getPublishedAt()));
                            videoDetail.setTitle(StringUtil.getCheckedString(photos.getTitle()));
                            // A view count of 1200 becomes the text 1200 Views.
                            videoDetail.setViewCounts(photos.getViewCount()+" Views");
                            videoDetail.setVideoThumbNailUrl(StringUtil.getCheckedString(url));
                            videoDetail.setPageType("GalleryImageDetailScreen");
                            s.add(videoDetail);
                        }
                    }
                    videoListViewModel.setVideoList(s);
                    videoTab.setViewModel(videoListViewModel);
                    galleryDetailViewModel.setVideoListViewModel(videoListViewModel);
                    galleryTabListViewModel.addTab(videoTab);
                }





                imageTab.setTabName("Images");

                galleryDetailViewModel.setGalleryAllImagesListViewModel(imageGalleryListViewModel);

                // Inserting at index 0 after every other addTab puts Images first and moves each
                // tab already in that list one place later.
                galleryTabListViewModel.getTabsDataList().add(0, imageTab);


            }

        }

        // The detail view model is attached even when no images were mapped, so callers always get
        // one.
        galleryTabListViewModel.setGalleryDetailViewModel(galleryDetailViewModel);

        return galleryTabListViewModel;
    }



}
