/*
 * Converts a used-vehicle gallery network response into a tabbed gallery view model for one
 * vehicle. toViewModel walks the response's image groups once, in server order. "image" groups
 * feed one combined image list, an "image-color" group becomes a colours tab, and a "Videos"
 * iframe group becomes a videos tab. When the response flags 360 support, a group's FTC entries
 * become a 360 tab built by getCarViewModelFor360. Each added tab also feeds an "explore more"
 * card, which ends up inside the combined image list, and the images tab is placed first only
 * after the loop, once images are known to exist.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import android.content.Context;

import app.util.BusinessUnitUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorTabViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.framework.viewmodel.FtcTabViewModel;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.GalleryExploreItemViewModel;
import com.albenia.framework.viewmodel.GalleryExploreMoreViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryTabViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.Vehicle360ViewModel;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.VideoViewModel;
import com.albenia.framework.viewmodel.VideosTabViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleGalleryNetworkModel;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps no per-call state besides the two constructor arguments, so each toViewModel call builds a
 * fresh result tree.
 */
public class UsedVehicleGalleryMapper implements IMapper<UsedVehicleGalleryNetworkModel,GalleryTabListViewModel> {
    /**
     * Attached as-is to every Vehicle360ViewModel returned by getCarViewModelFor360, even when
     * that model ends up with no exterior or interior.
     */
    private UsedVehicleDataModel usedVehicleDataModel;
    /**
     * Used for string resource lookups of tab names, headings and explore-item titles.
     */
    private Context context;
    public UsedVehicleGalleryMapper(Context context, UsedVehicleDataModel usedVehicleDataModel){
        this.context = context;
        this.usedVehicleDataModel = usedVehicleDataModel;
    }

    /**
     * Builds the 360 view model from a group's FTC list: entry 0 becomes the exterior view and
     * entry 1 the interior view, each carrying brand, model, slugs and analytics labels from the
     * response data. Entries past index 1 are ignored, and a one-entry list yields an exterior
     * only. The group's FTC DTO and its list are dereferenced without checks, so the caller must
     * pass non-null ones; viewModel may be null or empty, in which case no marketing image is set.
     */
    public Vehicle360ViewModel getCarViewModelFor360(UsedVehicleGalleryNetworkModel.Data networkModel, UsedVehicleGalleryNetworkModel.Images images, GalleryListViewModel viewModel) {
        Vehicle360ViewModel carViewModel = new Vehicle360ViewModel();
        carViewModel.setUsedVehicleDataModel(usedVehicleDataModel);
        // For example, a list of two URLs gives the exterior from index 0 here and the interior
        // from index 1 in the next block.
        if(images.getFtcDto().getFtc().size()>0) {
            CarViewModel carViewModelext = new CarViewModel();
            carViewModelext.setDisplayName(StringUtil.getCheckedString(images.getTabTitle()));
            // The marketing image is the first image gathered into the combined list so far, so it
            // is only set when an image group came earlier in the response.
            if(viewModel!=null&&StringUtil.listNotNull(viewModel.getItems()))
                carViewModelext.setMarketingImageUrl(StringUtil.getCheckedString(viewModel.getItems().get(0).getImageUrl()));
            carViewModelext.setBrand(StringUtil.getCheckedString(networkModel.getBrand()));
            carViewModelext.setModelName(StringUtil.getCheckedString(networkModel.getModel()));
            carViewModelext.setBrandLinkRewrite(StringUtil.getCheckedString(networkModel.getBrandSlug()));
            carViewModelext.setModelLinkRewrite(StringUtil.getCheckedString(networkModel.getModelSlug()));
            carViewModelext.setPageType("UsedCarGalleryScreen");
            carViewModelext.setComponentName("Gallerydetail");
            carViewModelext.setLabel("ExploreFTCGallery");
            carViewModelext.setUrl360(images.getFtcDto().getFtc().get(0).getUrl());
            carViewModel.setExterior(carViewModelext);
        }
        // Same fields as the exterior block, differing only in the FTC index read and the setter
        // that receives the result.
        if(images.getFtcDto().getFtc().size()>1) {
            CarViewModel carViewModelext = new CarViewModel();
            carViewModelext.setDisplayName(StringUtil.getCheckedString(images.getTabTitle()));
            if(viewModel!=null&&StringUtil.listNotNull(viewModel.getItems()))
                carViewModelext.setMarketingImageUrl(StringUtil.getCheckedString(viewModel.getItems().get(0).getImageUrl()));
            carViewModelext.setBrand(StringUtil.getCheckedString(networkModel.getBrand()));
            carViewModelext.setModelName(StringUtil.getCheckedString(networkModel.getModel()));
            carViewModelext.setBrandLinkRewrite(StringUtil.getCheckedString(networkModel.getBrandSlug()));
            carViewModelext.setModelLinkRewrite(StringUtil.getCheckedString(networkModel.getModelSlug()));
            carViewModelext.setPageType("UsedCarGalleryScreen");
            carViewModelext.setComponentName("Gallerydetail");
            carViewModelext.setLabel("ExploreFTCGallery");
            carViewModelext.setUrl360(images.getFtcDto().getFtc().get(1).getUrl());
            carViewModel.setInterior(carViewModelext);
        }
        return carViewModel;
    }

    /**
     * Maps a colour name to a hex code, ignoring case. Names not in the table return null, which
     * callers turn into an empty string. A null colour also returns null.
     */
    public String parseColor(String color) {
        // The table is rebuilt on every call.
        HashMap<String, String> map = BusinessUnitUtils.createParamMap("black", "#000000",
                "blue", "#0000ff");
               map.put("bright green","#66FF00");
               map.put("red","#ff0000");
               map.put("green","#008000");
               map.put("grey","#808080");
               map.put("orange","#ff7300");
               map.put("silver","#c0c0c0");
               map.put("white","#ffffff");
               map.put("yellow","#ffff00");
               map.put("golden","#d3af37");
        // Lookup lowercases the input, so "Grey" and "GREY" both return "#808080", while "Dark
        // Grey" has no entry and returns null.
        return color == null ? null : map.get(color.toLowerCase());
    }
    @Override
    public GalleryTabListViewModel toViewModel(UsedVehicleGalleryNetworkModel usedVehicleGalleryNetworkModel) {
        // Both objects are created up front so the detail view model is attached and returned even
        // when the response, its data or its DCB DTO is null, or when there are no image groups.
        GalleryTabListViewModel galleryTabListViewModel = new GalleryTabListViewModel();
        GalleryDetailViewModel galleryDetailViewModel= new GalleryDetailViewModel();
        // The model name is set whenever data exists, even if the gallery section below is
        // skipped.
        if(usedVehicleGalleryNetworkModel!=null&&usedVehicleGalleryNetworkModel.getData()!=null) {
            galleryTabListViewModel.setModelName(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getModel()));
            // Without a DCB DTO the result carries only the model name and an empty detail view
            // model.
            if(usedVehicleGalleryNetworkModel.getData().getDcbDto()!=null) {
                // The explore card, combined list and images tab are shared by every loop
                // iteration; each matching group adds to them rather than replacing them.
                GalleryExploreMoreViewModel galleryExploreMoreViewModel = new GalleryExploreMoreViewModel();
                GalleryListViewModel galleryListViewModelAll = new GalleryListViewModel();
                TabViewModel<GalleryListViewModel> imageTab = new GalleryTabViewModel();
                if (StringUtil.listNotNull(usedVehicleGalleryNetworkModel.getData().getImages())) {
                    imageTab.setTabName(context.getString(R.string.images));
                    imageTab.setTabName("Images");
                    galleryListViewModelAll.setTitle(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getModel()));
                    galleryListViewModelAll.setHeading("Images");
                    imageTab.setViewModel(galleryListViewModelAll);
                    // Groups are handled in response order, and one group may match several
                    // branches below; for example an "image" group that also has FTC entries adds
                    // both images and a 360 tab. Every branch skips null groups.
                    for (UsedVehicleGalleryNetworkModel.Images imgNtwk : usedVehicleGalleryNetworkModel.getData().getImages()) {
                        if (imgNtwk != null && "image".equalsIgnoreCase(imgNtwk.getType()) && StringUtil.listNotNull(imgNtwk.getList())) {
                            GalleryListViewModel galleryImageTabViewModel = new GalleryListViewModel();
                            galleryImageTabViewModel.setTitle(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getModel()));
                            galleryImageTabViewModel.setHeading(StringUtil.getCheckedString(imgNtwk.getTabTitle()));
                            // The same GalleryViewModel object goes into both the per-group list
                            // and the combined list, and its full image and thumbnail share one
                            // URL.
                            for (UsedVehicleGalleryNetworkModel.ImageData network : imgNtwk.getList()) {
                                GalleryViewModel galleryViewModel = new GalleryViewModel();
                                galleryViewModel.setImageUrl(StringUtil.getCheckedString(network.getUrl()));
                                galleryViewModel.setImageThumbNailUrl(StringUtil.getCheckedString(network.getUrl()));
                                galleryViewModel.setTitle(StringUtil.getCheckedString(network.getTitle()));
                                galleryViewModel.setDescription(StringUtil.getCheckedString(network.getImageDesc()));
                                galleryViewModel.setBrandSlug(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getBrandSlug()));
                                galleryViewModel.setModelSlug(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getModelSlug()));
                                galleryViewModel.setPageType("UsedCarGalleryScreen");
                                galleryImageTabViewModel.addModel(galleryViewModel);
                                galleryListViewModelAll.addModel(galleryViewModel);
                            }
                            // Called again for every image group, always with the same combined
                            // list object.
                            galleryDetailViewModel.setGalleryAllImagesListViewModel(galleryListViewModelAll);
                        }
                        // Each matching group creates its own colour tab. A colour's swatch image
                        // is the first image collected so far, so a colour group that precedes
                        // every image group gets an empty image URL.
                        if (imgNtwk != null && "image-color".equalsIgnoreCase(imgNtwk.getType()) && StringUtil.listNotNull(imgNtwk.getColorList())) {
                            TabViewModel<ColorListViewModel> colorTabViewModel = new ColorTabViewModel();
                            colorTabViewModel.setTabName(context.getString(R.string.colours));
                            ColorListViewModel listViewModel = new ColorListViewModel();
                            listViewModel.setHeading(context.getString(R.string.colours));
                            listViewModel.setBrandName(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getBrand()));
                            listViewModel.setModelName(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getModel()));
                            listViewModel.setBrandSlug(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getBrandSlug()));
                            listViewModel.setModelSlug(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getModelSlug()));
                            listViewModel.setPageType("UsedCarGalleryScreen");
                            for (UsedVehicleGalleryNetworkModel.Color color : imgNtwk.getColorList()) {
                                if (color != null) {
                                    ColorViewModel colorViewModel = new ColorViewModel();
                                    colorViewModel.setColorName(StringUtil.getCheckedString(color.getName()));
                                    // Colour names missing from the parseColor table get an empty
                                    // server colour code, since getCheckedString receives null.
                                    colorViewModel.setServerColorCode(StringUtil.getCheckedString(parseColor(color.getName())));
                                    colorViewModel.setColorImageUrl(StringUtil.getCheckedString(StringUtil.listNotNull(galleryListViewModelAll.getItems())?galleryListViewModelAll.getItems().get(0).getImageUrl():""));
                                    colorViewModel.setPageType("UsedCarGalleryScreen");
                                    listViewModel.addColorItem(colorViewModel);
                                }
                            }
                            colorTabViewModel.setViewModel(listViewModel);
                            galleryDetailViewModel.setColorListViewModel(listViewModel);
                            galleryDetailViewModel.getGetOrderedListForUsedCar().add(listViewModel);
                            // addTab's result is stored under "colors" in the tab mapper. The
                            // explore item records position + 1 to allow for the images tab
                            // inserted at index 0 after the loop, so a tab added at 0 is listed at
                            // 1.
                            int position = galleryTabListViewModel.addTab(colorTabViewModel);
                            galleryDetailViewModel.setTabMapper("colors", position);
                            GalleryExploreItemViewModel model = new GalleryExploreItemViewModel();
                            // Count is the raw size of the group's colour list.
                            model.setCount(String.valueOf(imgNtwk.getColorList().size()));

                            model.setPosition(position + 1);
                            // setVisible(true) is called only in the colour, video and 360
                            // branches.
                            galleryExploreMoreViewModel.setVisible(true);
                            model.setTitle("Color");
                            model.setPageType("UsedCarGalleryScreen");
                            galleryExploreMoreViewModel.setColorsExploreItemViewModel(model);
                        }
                        // Videos are mapped only from an iframe group whose tab title is "Videos",
                        // ignoring case; other iframe groups add nothing here.
                        if (imgNtwk != null && "iframe".equalsIgnoreCase(imgNtwk.getType()) && StringUtil.listNotNull(imgNtwk.getList()) && "Videos".equalsIgnoreCase(imgNtwk.getTabTitle())) {
                            TabViewModel<VideoListViewModel> videoTabViewModel = new VideosTabViewModel();
                            videoTabViewModel.setTabName(imgNtwk.getTabTitle());
                            VideoListViewModel videoViewModel = new VideoListViewModel();
                            videoViewModel.setHeading(StringUtil.getCheckedString(imgNtwk.getTabTitle()));
                            videoViewModel.setDisplayName(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getModel()));
                            videoViewModel.setBrandName(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getBrand()));
                            videoViewModel.setModelName(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getModel()));
                            videoViewModel.setBrandSlug(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getBrandSlug()));
                            videoViewModel.setModelSlug(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getModelSlug()));
                            videoViewModel.setPageType("UsedCarGalleryScreen");
                            ArrayList<VideoViewModel> videoViewModels = new ArrayList<>();
                            for (UsedVehicleGalleryNetworkModel.ImageData network : imgNtwk.getList()) {
                                VideoViewModel viewModel = new VideoViewModel();
                                viewModel.setVideoId(network.getVideoId());
                                // The thumbnail is a YouTube still-image URL formatted from the
                                // video id, and it is used as both the video image and the
                                // thumbnail.
                                String videoImageUrl = String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", network.getVideoId());
                                viewModel.setVideoImageUrl(StringUtil.getCheckedString(videoImageUrl));
                                viewModel.setTitle(StringUtil.getCheckedString(network.getTitle()));
                                viewModel.setVideoThumbNailUrl(StringUtil.getCheckedString(videoImageUrl));
                                viewModel.setPageType("UsedCarGalleryScreen");
                                viewModel.setBrandSlug(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getBrandSlug()));
                                viewModel.setModelSlug(StringUtil.getCheckedString(usedVehicleGalleryNetworkModel.getData().getModelSlug()));
                                videoViewModels.add(viewModel);

                            }
                            videoViewModel.setVideoList(videoViewModels);

                            videoTabViewModel.setViewModel(videoViewModel);
                            galleryDetailViewModel.setVideoListViewModel(videoViewModel);
                            galleryDetailViewModel.getGetOrderedListForUsedCar().add(videoViewModel);
                            int position = galleryTabListViewModel.addTab(videoTabViewModel);
                            // Same tab-position scheme as the colours tab, recorded under
                            // "videos".
                            galleryDetailViewModel.setTabMapper("videos", position);

                            GalleryExploreItemViewModel model = new GalleryExploreItemViewModel();
                            model.setCount(String.valueOf(imgNtwk.getList().size()));
                            model.setTitle("Videos");
                            model.setPosition(position + 1);
                            galleryExploreMoreViewModel.setVisible(true);
                            model.setPageType("UsedCarGalleryScreen");
                            galleryExploreMoreViewModel.setVideosExploreItemViewModel(model);

                        }
                        // A 360 tab appears only when the response-level FTC flag is the string
                        // "1" and this group carries FTC entries. The check runs for every group,
                        // so several groups with entries give several 360 tabs.
                        if ("1".equalsIgnoreCase(usedVehicleGalleryNetworkModel.getData().getFtc())
                                && imgNtwk != null && imgNtwk.getFtcDto() != null && StringUtil.listNotNull(imgNtwk.getFtcDto().getFtc())) {
                            TabViewModel<CarViewModel> ftCTabViewModel = new FtcTabViewModel();
                            ftCTabViewModel.setTabName(context.getString(R.string.three_sixty_view));
                            // The combined list is passed so the 360 views reuse the first
                            // collected image as their marketing image.
                            Vehicle360ViewModel carViewModel = getCarViewModelFor360(usedVehicleGalleryNetworkModel.getData(), imgNtwk, galleryListViewModelAll);
                            ftCTabViewModel.setViewModel(carViewModel.getCarViewModel());
                            galleryDetailViewModel.setCarViewModelForFTC(carViewModel.getCarViewModel());
                            // The ordered list takes the whole Vehicle360ViewModel, while the tab
                            // and the detail model receive only its car view model.
                            galleryDetailViewModel.getGetOrderedListForUsedCar().add(carViewModel);

                            int position = galleryTabListViewModel.addTab(ftCTabViewModel);

                            GalleryExploreItemViewModel model = new GalleryExploreItemViewModel();
                            // Count is the number of FTC entries, for example two when both an
                            // exterior and an interior exist.
                            model.setCount(String.valueOf(imgNtwk.getFtcDto().getFtc().size()));
                            model.setPosition(position + 1);
                            galleryExploreMoreViewModel.setVisible(true);
                            model.setTitle(context.getString(R.string.three_sixty_view));
                            model.setPageType("UsedCarGalleryScreen");
                            galleryExploreMoreViewModel.setFtcExploreItemViewModel(model);

                        }
                    }
                    // Only when at least one image was collected are the combined list and the
                    // images tab put at index 0, ahead of the colour, video and 360 entries added
                    // during the loop; otherwise neither appears.
                    if (StringUtil.listNotNull(galleryListViewModelAll.getItems())) {
                        galleryDetailViewModel.getGetOrderedListForUsedCar().add(0, galleryListViewModelAll);
                        // Inserted straight into the tab list rather than through addTab, so no
                        // tab-mapper entry is recorded for images.
                        galleryTabListViewModel.getTabsDataList().add(0, imageTab);
                        // The "explore more" card goes after the first image, or at the end when there is only one
                        GalleryViewModel viewModel = new GalleryViewModel();
                        // The card is inserted whether or not any branch made it visible. For
                        // example, with 4 images it lands at index 1, between the first and second
                        // images, and the list grows to 5 items.
                        viewModel.setExploreMoreViewModel(galleryExploreMoreViewModel);
                        if (galleryListViewModelAll.getItems().size() > 1)
                            galleryListViewModelAll.getItems().add(1, viewModel);
                        else
                            galleryListViewModelAll.getItems().add(galleryListViewModelAll.getItems().size(), viewModel);
                    }
                }
            }
        }
        galleryTabListViewModel.setGalleryDetailViewModel(galleryDetailViewModel);
        return galleryTabListViewModel;

    }


}
