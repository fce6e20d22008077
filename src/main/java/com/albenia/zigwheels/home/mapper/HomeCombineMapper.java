/*
 * Turns the parsed home-screen response into the tree of view models that drives the home page.
 * The public toViewModel entry point calls one private mapper per section: categories and banners,
 * latest/upcoming vehicles, electric vehicles, test rides, news, expert reviews, trending
 * comparisons, community Q&A, brand and price search, media, user reviews and last-seen
 * comparisons. Each section mapper returns null when its source block is absent or has no items,
 * so the home model keeps that section empty. The mappers share only the context and the car and
 * bike business-unit slugs set in the constructor. They also tag every model with component,
 * section and page-type names that are later used for tracking.
 */
package com.albenia.zigwheels.home.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.community.NonLoggedInInfo;
import com.albenia.framework.modeldetails.model.ElectricVehicleTabListViewModel;
import com.albenia.framework.modeldetails.model.ElectricVehicleTabViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.NonLogInUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.versionupdate.FirebaseConfig;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.BudgetViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.PopularBrandsWidgetViewModel;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.framework.viewmodel.QuestionModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.zigwheels.home.models.TopContributorModel;
import com.albenia.zigwheels.home.models.TopContributorUserViewModel;
import com.albenia.zigwheels.home.models.TopContributorViewModel;
import com.albenia.zigwheels.home.viewmodel.BannerListViewModel;
import com.albenia.zigwheels.home.viewmodel.BannerViewModel;
import com.albenia.zigwheels.home.viewmodel.BrandPriceTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.BrandPriceTabViewModel;
import com.albenia.zigwheels.home.viewmodel.BrandPriceViewModel;
import com.albenia.zigwheels.home.viewmodel.HomeCategoryListViewModel;
import com.albenia.zigwheels.home.viewmodel.HomeCategoryViewModel;
import com.albenia.zigwheels.home.viewmodel.HomeFirstWidgetViewModel;
import com.albenia.zigwheels.home.viewmodel.HomeViewModel;
import com.albenia.zigwheels.home.viewmodel.MediaListViewModel;
import com.albenia.zigwheels.home.viewmodel.MediaTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.MediaTabViewModel;
import com.albenia.zigwheels.home.viewmodel.MediaViewModel;
import com.albenia.zigwheels.home.viewmodel.NewVehicleTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.NewVehicleTabViewModel;
import com.albenia.zigwheels.home.viewmodel.NewsTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.NewsTabViewModel;
import com.albenia.zigwheels.home.viewmodel.UserReviewListViewModel;
import com.albenia.zigwheels.home.viewmodel.UserReviewTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.UserReviewTabViewModel;
import com.albenia.zigwheels.home.viewmodel.UserReviewViewModel;
import com.albenia.zigwheels.home.viewmodel.WriteAModelReviewViewModel;
import com.albenia.zigwheels.network.home.HomeData;
import com.albenia.zigwheels.network.home.HomeDataResponse;
import com.albenia.zigwheels.network.home.HomeElectricVehicleResponse;
import com.albenia.zigwheels.network.home.HomeTestRideResponse;
import com.albenia.zigwheels.network.home.TopContributorResponse;
import com.albenia.zigwheels.network.home.UserReviewData;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResult;
import com.albenia.zigwheels.network.model.compare.TrendingComparisonItemBean;
import com.albenia.zigwheels.network.model.photos.Photos;
import com.albenia.zigwheels.network.model.vehicleselection.BrandItemBean;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the shared IMapper contract with HomeDataResponse as input and HomeViewModel as
 * output. An instance keeps no per-call state, so the same mapper can convert several responses
 * one after another.
 */
public class HomeCombineMapper implements IMapper<HomeDataResponse, HomeViewModel> {

    /**
     * Used to read string resources, both for the business-unit slugs and for the formatted titles
     * and footers built during mapping.
     */
    private final Context context;
    /**
     * Lower-cased bike business unit. The bike, scooter, electric-bike and electric-cycle sections
     * all use it.
     */
    private final String bikeSlug;
    /**
     * Page type stamped on most list, tab and view-more models. Several item-level models set the
     * same value as a literal "HomeScreen" instead of reading this field.
     */
    private String screenName = "HomeScreen";
    /**
     * Lower-cased car business unit. Within this class it is assigned only in the constructor,
     * like bikeSlug.
     */
    private String carSlug;

    /**
     * Both slugs are derived once here, so the context must already be able to resolve
     * R.string.car and R.string.bike. Lower-casing uses the default locale of the JVM.
     */
    public HomeCombineMapper(Context context) {
        this.context = context;
        this.carSlug = context.getString(R.string.car).toLowerCase();
        this.bikeSlug = context.getString(R.string.bike).toLowerCase();
    }


    /**
     * Builds the write-a-review prompt from remote configuration. It returns null unless all three
     * texts are present.
     */
    private WriteAModelReviewViewModel getWriteAModelReviewViewModel() {
        WriteAModelReviewViewModel viewModel = new WriteAModelReviewViewModel();

        // The three keys are read one at a time from the FirebaseConfig singleton. Whatever values
        // its config currently holds are what the prompt shows.
        String title = FirebaseConfig.getInstance().getConfig().getString("review_vehicle_title");
        String subTitle = FirebaseConfig.getInstance().getConfig().getString("review_vehicle_subtitle");
        String btnCta = FirebaseConfig.getInstance().getConfig().getString("review_vehicle_cta");

        // If any one of the three texts is empty or null, no half-filled prompt is produced. The
        // caller then stores null and the prompt is not set.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(subTitle) && !TextUtils.isEmpty(btnCta)) {
            viewModel.setTitle(title);
            viewModel.setSubTitle(subTitle);
            viewModel.setBtnCta(btnCta);
            return viewModel;

        } else
            return null;
    }


    /**
     * Maps one car, bike or scooter block into a tabbed widget. There is one tab per entry in
     * carBike.getItem(), each holding a vehicle listing and a view-more link. The businessUnit
     * argument is copied onto the list and onto every vehicle.
     */
    private NewVehicleTabListViewModel mapLatestUpcomingData(HomeData.CarBike carBike, String businessUnit) {
        // Returns null when the block is missing or its item list fails listNotNull. toViewModel
        // stores that null so the section stays empty.
        if (carBike == null || !StringUtil.listNotNull(carBike.getItem())) {
            return null;
        }

        NewVehicleTabListViewModel listViewModel = new NewVehicleTabListViewModel();
        listViewModel.setBusinessUnit(businessUnit);
        listViewModel.setPageType(screenName);
        listViewModel.setTitle(carBike.getTitle());
        // The view-all flag is set unconditionally here. Whether a link actually exists is decided
        // per tab by its view-more model.
        listViewModel.setShowViewAll(true);

        List<NewVehicleTabViewModel> tabsDataList = new ArrayList<>();
        for (HomeData.FeaturedVehicle item : carBike.getItem()) {
            // The view-more model is always created, even when the response has no view-more for
            // this tab. The type assignments below can therefore run without a null check, and the
            // listing gets a model in either case.
            ViewMoreViewModel viewMoreViewModel = mapViewModel(item.getViewMore(), businessUnit, carBike.getTitle(), item.getTitle());
            // Tab titles are matched exactly and case-sensitively against three values. A tab
            // named "latest" or "Trending" keeps whatever default type ViewMoreViewModel has.
            if (item.getTitle().equals("Upcoming")) {
                viewMoreViewModel.setType(ViewMoreViewModel.TYPE.UPCOMING);
            } else if (item.getTitle().equals("Popular")) {
                viewMoreViewModel.setType(ViewMoreViewModel.TYPE.POPULAR);
            } else if (item.getTitle().equals("Latest")) {
                viewMoreViewModel.setType(ViewMoreViewModel.TYPE.LATEST);
            }

            NewVehicleTabViewModel tabViewModel = new NewVehicleTabViewModel();
            tabViewModel.setTabName(StringUtil.getCheckedString(item.getTitle()));


            // The view-more model is attached to the tab only when the response had one. Its link
            // and text are rewritten here from the raw values, without the getCheckedString null
            // guard that mapViewModel applied.
            if (item.getViewMore() != null) {
                tabViewModel.setViewMoreViewModel(viewMoreViewModel);
                viewMoreViewModel.setDeeplinkUrl(item.getViewMore().getUrl());
                viewMoreViewModel.setViewMoreDisplayText(item.getViewMore().getTitle());
            }

            tabViewModel.setPageType(screenName);

            NewVehicleListingViewModel listingViewModel = new NewVehicleListingViewModel();
            listingViewModel.setViewMoreViewModel(viewMoreViewModel);
            // A tab whose item list fails listNotNull is still added, with an empty listing.
            if (StringUtil.listNotNull(item.getItem())) {
                for (HomeData.LatestVehicleData latestVehicle : item.getItem()) {
                    CarViewModel viewModel = new CarViewModel();
                    viewModel.setBusinessUnit(businessUnit);
                    viewModel.setModelId(String.valueOf(latestVehicle.getModelId()));
                    viewModel.setModelName(StringUtil.getCheckedString(latestVehicle.getModelName()));
                    viewModel.setDisplayName(Utility.getDisplayName(context, latestVehicle.getBrandName(), latestVehicle.getModelName()));
                    viewModel.setPriceRange(StringUtil.getCheckedString(latestVehicle.getPriceRange()));
                    viewModel.setMarketingImageUrl(StringUtil.getCheckedString(latestVehicle.getImage()));
                    viewModel.setImageUrl(StringUtil.getCheckedString(latestVehicle.getImage()));
                    viewModel.setBrand(StringUtil.getCheckedString(latestVehicle.getBrandName()));
                    viewModel.setBrandLinkRewrite(StringUtil.getCheckedString(latestVehicle.getBrandSlug()));
                    viewModel.setModelLinkRewrite(StringUtil.getCheckedString(latestVehicle.getModelSlug()));
                    // The upcoming flag comes from the vehicle's status string, compared
                    // case-insensitively. For example, "Upcoming" or "UPCOMING" yields true, while
                    // a null status yields false.
                    viewModel.setUpcomingCar("upcoming".equalsIgnoreCase(latestVehicle.getStatus()));
                    viewModel.setExpectedDate(StringUtil.getCheckedString(latestVehicle.getLaunchedAt()));
                    // The component name is the block title with spaces removed, then passed
                    // through StringUtil.toCamelCase. An empty title gives an empty component
                    // name. The section name below applies the same steps to the tab title.
                    if (!TextUtils.isEmpty(carBike.getTitle())) {
                        viewModel.setComponentName(StringUtil.getCheckedString(StringUtil.toCamelCase(carBike.getTitle().replace(" ", ""))));
                    } else {
                        viewModel.setComponentName("");

                    }
                    if (!TextUtils.isEmpty(item.getTitle())) {
                        viewModel.setSectionName(StringUtil.getCheckedString(StringUtil.toCamelCase(item.getTitle().replace(" ", ""))));
                    } else {
                        viewModel.setSectionName("");
                    }
                    viewModel.setLabel(StringUtil.getCheckedString(latestVehicle.getModelName()));
                    viewModel.setPageType("HomeScreen");
                    // Sponsorship and tracking URLs are copied only for sponsored vehicles. Other
                    // vehicles keep the defaults of CarViewModel.
                    if (latestVehicle.getSponsored()) {
                        viewModel.setSponsored(latestVehicle.getSponsored());
                        viewModel.setSponsoredUrl(StringUtil.getCheckedString(latestVehicle.getSponsoredUrl()));
                        viewModel.setClickTrackingUrl(StringUtil.getCheckedString(latestVehicle.getClickTrackingUrl()));
                        viewModel.setImpressionTrackingUrl(StringUtil.getCheckedString(latestVehicle.getImpressionTrackingUrl()));
                    }
                    // The model is fully built first, then dropped if the model name or brand name
                    // is empty. Listings therefore hold only vehicles whose display name has both
                    // parts.
                    if (!TextUtils.isEmpty(latestVehicle.getModelName()) && !TextUtils.isEmpty(latestVehicle.getBrandName()))
                        listingViewModel.addItem(viewModel);
                }
            }
            tabViewModel.setViewModel(listingViewModel);
            tabsDataList.add(tabViewModel);
        }
        listViewModel.setTabsDataList(tabsDataList);
        return listViewModel;
    }

    /**
     * Flattens every test-ride group into one listing. Unlike the other sections it has no tabs,
     * and the business unit is read from each vehicle rather than passed in.
     */
    private NewVehicleListingViewModel mapTestRideData(HomeTestRideResponse testRide) {
        if (testRide == null || !StringUtil.listNotNull(testRide.getItem())) {
            return null;
        }

        NewVehicleListingViewModel listingViewModel = new NewVehicleListingViewModel();
        // The listing title is overwritten on each pass, so the title of the last group is the one
        // that remains. Vehicles from all groups are appended to the same listing.
        for (HomeTestRideResponse.Item item : testRide.getItem()) {
            listingViewModel.setTitle(StringUtil.getCheckedString(item.getTitle()));

            if (StringUtil.listNotNull(item.getItems())) {
                for (HomeTestRideResponse.Items latestVehicle : item.getItems()) {
                    CarViewModel viewModel = new CarViewModel();

                    // Business unit comes from the vehicle's own field, so one listing can mix car
                    // and bike entries.
                    viewModel.setBusinessUnit(StringUtil.getCheckedString(latestVehicle.getBusiness_unit()));
                    viewModel.setModelId(String.valueOf(latestVehicle.getModelId()));
                    viewModel.setModelName(StringUtil.getCheckedString(latestVehicle.getModelName()));
                    viewModel.setDisplayName(Utility.getDisplayName(context, latestVehicle.getBrandName(), latestVehicle.getModelName()));
                    viewModel.setPriceRange(StringUtil.getCheckedString(latestVehicle.getPriceRange()));
                    viewModel.setMarketingImageUrl(StringUtil.getCheckedString(latestVehicle.getImage()));
                    viewModel.setImageUrl(StringUtil.getCheckedString(latestVehicle.getImage()));
                    viewModel.setBrand(StringUtil.getCheckedString(latestVehicle.getBrandName()));
                    viewModel.setBrandLinkRewrite(StringUtil.getCheckedString(latestVehicle.getBrandSlug()));
                    viewModel.setModelLinkRewrite(StringUtil.getCheckedString(latestVehicle.getModelSlug()));
                    // Average rating and rating count are copied as given. No upcoming flag or
                    // sponsorship fields are set in this section.
                    viewModel.setElectricRating(latestVehicle.getAvgRating());
                    viewModel.setReviewCount(latestVehicle.getRatingUserCount());
                    if (!TextUtils.isEmpty(item.getTitle())) {
                        viewModel.setComponentName(StringUtil.getCheckedString(StringUtil.toCamelCase(item.getTitle().replace(" ", ""))));
                    } else {
                        viewModel.setComponentName("");
                    }
                    if (!TextUtils.isEmpty(item.getTitle())) {
                        viewModel.setSectionName(StringUtil.getCheckedString(StringUtil.toCamelCase(item.getTitle().replace(" ", ""))));
                    } else {
                        viewModel.setSectionName("");
                    }
                    viewModel.setLabel(StringUtil.getCheckedString(latestVehicle.getModelName()));
                    viewModel.setPageType("HomeScreen");
                    // Vehicles without both model and brand names are left out, as in the
                    // latest/upcoming mapper.
                    if (!TextUtils.isEmpty(latestVehicle.getModelName()) && !TextUtils.isEmpty(latestVehicle.getBrandName()))
                        listingViewModel.addItem(viewModel);

                }
            }
        }
        return listingViewModel;
    }

    /**
     * Maps the electric block into one tab per item. The tab title selects the business unit and
     * the view-more type.
     */
    private ElectricVehicleTabListViewModel mapElectricData(HomeElectricVehicleResponse electric) {
        if (electric == null || !StringUtil.listNotNull(electric.getItem())) {
            return null;
        }

        ElectricVehicleTabListViewModel listViewModel = new ElectricVehicleTabListViewModel();
        listViewModel.setPageType(screenName);
        listViewModel.setTitle(electric.getTitle());
        listViewModel.setShowViewAll(true);

        List<ElectricVehicleTabViewModel> tabsDataList = new ArrayList<>();
        // Declared outside the loop, so the value carries over from one tab to the next. A tab
        // whose title matches no case below reuses the previous tab's unit, or "" if it is the
        // first tab.
        String businessUnit = "";
        for (HomeElectricVehicleResponse.Item item : electric.getItem()) {
            ViewMoreViewModel viewMoreViewModel = null;
            // Switching on a String uses equals, so the title must match exactly. Bikes and cycles
            // both map to bikeSlug, and cars map to carSlug. The list-level business unit ends up
            // as the unit of the last matching tab.
            switch (item.getTitle()) {
                case "Electric Bikes":
                    businessUnit = bikeSlug;
                    viewMoreViewModel = mapElectricViewModel(item.getViewMore(), businessUnit, electric.getTitle(), item.getTitle());
                    listViewModel.setBusinessUnit(businessUnit);
                    viewMoreViewModel.setType(ViewMoreViewModel.TYPE.ELECTRIC_BIKES);
                    break;
                case "Electric Cars":
                    businessUnit = carSlug;
                    viewMoreViewModel = mapElectricViewModel(item.getViewMore(), businessUnit, electric.getTitle(), item.getTitle());
                    listViewModel.setBusinessUnit(businessUnit);
                    viewMoreViewModel.setType(ViewMoreViewModel.TYPE.ELECTRIC_CARS);

                    break;
                case "Electric Cycles":
                    businessUnit = bikeSlug;
                    viewMoreViewModel = mapElectricViewModel(item.getViewMore(), businessUnit, electric.getTitle(), item.getTitle());
                    listViewModel.setBusinessUnit(businessUnit);
                    viewMoreViewModel.setType(ViewMoreViewModel.TYPE.ELECTRIC_CYCLES);
                    break;

            }

            ElectricVehicleTabViewModel tabViewModel = new ElectricVehicleTabViewModel();
            tabViewModel.setTabName(StringUtil.getCheckedString(item.getTitle()));

            // For an unmatched title viewMoreViewModel stays null, so the tab gets no view-more
            // model and its listing is given null.
            if (item.getViewMore() != null && viewMoreViewModel != null) {
                tabViewModel.setViewMoreViewModel(viewMoreViewModel);
                viewMoreViewModel.setDeeplinkUrl(StringUtil.getCheckedString(item.getViewMore().getUrl()));
                viewMoreViewModel.setViewMoreDisplayText(StringUtil.getCheckedString(item.getViewMore().getTitle()));
            }

            tabViewModel.setPageType(screenName);

            NewVehicleListingViewModel listingViewModel = new NewVehicleListingViewModel();
            // Only in this mapper can the listing's view-more be null, which happens for a tab
            // title not covered by the switch.
            listingViewModel.setViewMoreViewModel(viewMoreViewModel);
            if (StringUtil.listNotNull(item.getItems())) {
                for (HomeElectricVehicleResponse.Items electricVehicle : item.getItems()) {
                    CarViewModel viewModel = new CarViewModel();
                    // Uses the unit chosen for this tab, or the carried-over one. For example, the
                    // tabs "Electric Cars" then "Electric Scooters" would give the second tab's
                    // vehicles carSlug.
                    viewModel.setBusinessUnit(businessUnit);
                    viewModel.setModelId(String.valueOf(electricVehicle.getModelId()));
                    viewModel.setModelName(StringUtil.getCheckedString(electricVehicle.getModelName()));
                    viewModel.setDisplayName(Utility.getDisplayName(context, electricVehicle.getBrandName(), electricVehicle.getModelName()));
                    viewModel.setPriceRange(StringUtil.getCheckedString(electricVehicle.getPriceRange()));
                    viewModel.setMarketingImageUrl(StringUtil.getCheckedString(electricVehicle.getImage()));
                    viewModel.setImageUrl(StringUtil.getCheckedString(electricVehicle.getImage()));
                    viewModel.setBrand(StringUtil.getCheckedString(electricVehicle.getBrandName()));
                    viewModel.setBrandLinkRewrite(StringUtil.getCheckedString(electricVehicle.getBrandSlug()));
                    viewModel.setModelLinkRewrite(StringUtil.getCheckedString(electricVehicle.getModelSlug()));
                    viewModel.setUpcomingCar("upcoming".equalsIgnoreCase(electricVehicle.getStatus()));
                    viewModel.setElectricRating(electricVehicle.getAvgRating());
                    viewModel.setReviewCount(electricVehicle.getRatingUserCount());
                    // Component name comes from the electric block title, and section name comes
                    // from the tab title. Both have spaces removed and are camel-cased.
                    if (!TextUtils.isEmpty(electric.getTitle())) {
                        viewModel.setComponentName(StringUtil.getCheckedString(StringUtil.toCamelCase(electric.getTitle().replace(" ", ""))));
                    } else {
                        viewModel.setComponentName("");

                    }
                    if (!TextUtils.isEmpty(item.getTitle())) {
                        viewModel.setSectionName(StringUtil.getCheckedString(StringUtil.toCamelCase(item.getTitle().replace(" ", ""))));
                    } else {
                        viewModel.setSectionName("");
                    }
                    viewModel.setLabel(StringUtil.getCheckedString(electricVehicle.getModelName()));
                    viewModel.setPageType("HomeScreen");
                    // Vehicles missing a model or brand name are left out of the tab's listing.
                    if (!TextUtils.isEmpty(electricVehicle.getModelName()) && !TextUtils.isEmpty(electricVehicle.getBrandName()))
                        listingViewModel.addItem(viewModel);
                }
            }
            tabViewModel.setViewModel(listingViewModel);
            tabsDataList.add(tabViewModel);
        }
        listViewModel.setTabsDataList(tabsDataList);
        return listViewModel;

    }

    /**
     * Builds the photos/videos tab widget. Each media item becomes a tab, but only items that have
     * entries produce a tab.
     */
    private MediaTabListViewModel mapMedia(HomeData.Media media) {
        if (media == null || !StringUtil.listNotNull(media.getItem())) {
            return null;
        }

        MediaTabListViewModel listViewModel = new MediaTabListViewModel();
        listViewModel.setTitle(StringUtil.getCheckedString(media.getTitle()));
        listViewModel.setPageType(screenName);
        listViewModel.setTitle(StringUtil.getCheckedString(media.getTitle()));
        listViewModel.setShowViewAll(true);
        // Stays empty: media view-more models carry no business unit.
        String businessUnit = "";

        List<MediaTabViewModel> tabsDataList = new ArrayList<>();
        for (HomeData.MediaItem item : media.getItem()) {
            // mapViewModel always returns a model, so the type can be set on the next lines
            // without a null check.
            ViewMoreViewModel viewMoreViewModel = mapViewModel(item.getViewMore(), businessUnit, media.getTitle(), item.getTitle());
            MediaTabViewModel tabViewModel = null;
            // Any tab whose title contains "Videos" (case-sensitive) is treated as a video tab.
            // Every other tab is treated as photos.
            if (item.getTitle().contains("Videos")) {
                viewMoreViewModel.setType(ViewMoreViewModel.TYPE.VIDEOS);
            } else {
                viewMoreViewModel.setType(ViewMoreViewModel.TYPE.PHOTOS);
            }
            tabViewModel = new MediaTabViewModel();
            // The tab name is camel-cased here, while the listing title below keeps the raw title.
            tabViewModel.setTabName(StringUtil.toCamelCase(StringUtil.getCheckedString(item.getTitle())));
            tabViewModel.setViewMoreViewModel(viewMoreViewModel);
            tabViewModel.setPageType(screenName);

            MediaListViewModel listingViewModel = new MediaListViewModel();
            listingViewModel.setShowInCard(false);
            listingViewModel.setShowViewAll(true);
            // The view-all text comes from the view-more display text, which mapViewModel set to
            // "" when the response had no view-more.
            listingViewModel.setViewAllText(StringUtil.toCamelCase(viewMoreViewModel.getViewMoreDisplayText()));
            listingViewModel.setTitle(item.getTitle());
            // Uses the same "Videos" substring test as above, so the view-more type and the news
            // type always agree for a tab.
            listingViewModel.setNewsType(item.getTitle().contains("Videos") ? NewsTabSection.VIDEOS : NewsTabSection.PHOTOS);
            if (StringUtil.listNotNull(item.getItems())) {
                List<MediaViewModel> newsViewModels = new ArrayList<>();
                for (Photos mediaData : item.getItems()) {
                    MediaViewModel viewModel = new MediaViewModel();
                    // An entry counts as a video when it has a non-empty video id, whatever tab it
                    // sits in. The same flag picks the card type and decides whether the image
                    // list is built.
                    boolean isVideo = !TextUtils.isEmpty(mediaData.getVideoId());
                    viewModel.setVideo(isVideo);
                    viewModel.setNews(false);
                    viewModel.setCoverImage(StringUtil.getCheckedString(mediaData.getCoverImage()));
                    // card type 3 for videos, 5 for photo galleries
                    viewModel.setCardType(isVideo ? 3 : 5);
                    viewModel.setThumbnail(StringUtil.getCheckedString(mediaData.getThumbnail()));
                    viewModel.setSlug(String.valueOf(mediaData.getId()));
                    viewModel.setNewsTitle(StringUtil.getCheckedString(mediaData.getTitle()));
                    viewModel.setImageUrl(StringUtil.getCheckedString(mediaData.getCoverImage()));
                    viewModel.setPublishedDate(StringUtil.getCheckedString(mediaData.getPublishedAt()));
                    viewModel.setId(mediaData.getId());
                    viewModel.setVideoId(StringUtil.getCheckedString(mediaData.getVideoId()));
                    viewModel.setYoutubeVideoId(StringUtil.getCheckedString(mediaData.getVideoId()));

                    // Tracking names use StringUtil.getTrackingFormatted here. The vehicle
                    // sections instead remove spaces and camel-case.
                    viewModel.setComponentName(StringUtil.getTrackingFormatted(media.getTitle()));
                    viewModel.setSectionName(StringUtil.getTrackingFormatted(item.getTitle()));
                    viewModel.setPageType("HomeScreen");

                    // Gallery image URLs are collected only for non-video entries, skipping empty
                    // image strings. Videos keep whatever default image list MediaViewModel has.
                    if (!isVideo && StringUtil.listNotNull(mediaData.getImageList())) {
                        List<String> urlList = new ArrayList<>();
                        for (Photos.ImageList image :
                                mediaData.getImageList()) {
                            if (!TextUtils.isEmpty(image.getImage())) {
                                urlList.add(image.getImage());
                            }
                        }
                        viewModel.setImageList(urlList);
                    }

                    newsViewModels.add(viewModel);
                }
                // keep only a multiple of three items
                int listCount = (newsViewModels.size() % 3);
                // Drops the remainder after dividing by three. For example, 7 entries give 7 % 3 =
                // 1, so the first 6 are kept, and 2 entries give an empty list. subList returns a
                // view backed by newsViewModels, not a separate copy.
                List<MediaViewModel> filteredViewModels = newsViewModels.subList(0, newsViewModels.size() - listCount);
                listingViewModel.setNewsList(filteredViewModels);
                // The tab is attached and added only inside the non-empty branch. A media item
                // with no entries yields no tab, but a tab can still end up with zero cards after
                // trimming.
                tabViewModel.setViewModel(listingViewModel);
                tabsDataList.add(tabViewModel);
            }
        }
        listViewModel.setTabsDataList(tabsDataList);
        return listViewModel;
    }

    /**
     * Builds the search-by-brand and search-by-price widget. Each tab holds a popular-brands grid
     * and a budget list for one vehicle type.
     */
    private BrandPriceTabListViewModel mapBrandPrice(HomeData.SearchYourVehicle searchYourVehicle) {
        if (searchYourVehicle == null || !StringUtil.listNotNull(searchYourVehicle.getItem())) {
            return null;
        }

        BrandPriceTabListViewModel listViewModel = new BrandPriceTabListViewModel();
        listViewModel.setTitle(StringUtil.getCheckedString(searchYourVehicle.getTitle()));
        listViewModel.setShowViewAll(true);

        List<BrandPriceTabViewModel> tabsDataList = new ArrayList<>();
        for (HomeData.BrandPriceItem item : searchYourVehicle.getItem()) {
            String businessUnit;
            boolean isScooter = false;
            // Chooses the business unit from the tab title, compared case-insensitively. "car"
            // gives carSlug, "scooters" gives bikeSlug plus the scooter flag, and any other title,
            // including an empty one, falls back to bikeSlug.
            if (!TextUtils.isEmpty(item.getTitle()) && item.getTitle().equalsIgnoreCase("car")) {
                businessUnit = carSlug;
            } else if (!TextUtils.isEmpty(item.getTitle()) && item.getTitle().equalsIgnoreCase("scooters")) {
                businessUnit = bikeSlug;
                isScooter = true;
            } else {
                businessUnit = bikeSlug;
            }

            BrandPriceTabViewModel tabViewModel = new BrandPriceTabViewModel();

            tabViewModel.setTabName(StringUtil.getCheckedString(item.getTitle()));
            tabViewModel.setPageType(screenName);
            tabViewModel.setBusinessUnit(businessUnit);
            BrandPriceViewModel viewModel = new BrandPriceViewModel();
            viewModel.setBusinessUnit(businessUnit);
            viewModel.setScooter(isScooter);

            // This view-more model is built directly rather than through mapViewModel, so it has
            // no component, section or page type. The same instance is shared by the tab and the
            // inner BrandPriceViewModel.
            if (item.getViewMore() != null) {
                ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();
                tabViewModel.setViewMoreViewModel(viewMoreViewModel);
                viewMoreViewModel.setViewMoreDisplayText(StringUtil.toCamelCase(StringUtil.getCheckedString(item.getViewMore().getTitle())));
                viewMoreViewModel.setDeeplinkUrl(StringUtil.getCheckedString(item.getViewMore().getUrl()));
                viewMoreViewModel.setBusinessUnit(businessUnit);
                viewModel.setViewMoreViewModel(viewMoreViewModel);
            }

            // The brand grid is built only when the brand list block exists and has items.
            // Otherwise the inner model keeps no popular-brands widget.
            if (item.getBrandList() != null && StringUtil.listNotNull(item.getBrandList().getItem())) {
                PopularBrandsWidgetViewModel brandsViewModel = new PopularBrandsWidgetViewModel();
                brandsViewModel.setWidgetTitle(StringUtil.getCheckedString(item.getBrandList().getTitle()));
                brandsViewModel.setComponentName(StringUtil.getCheckedString(item.getTitle()));
                brandsViewModel.setSectionName(StringUtil.getCheckedString(item.getBrandList().getTitle()));
                brandsViewModel.setBusinessUnit(businessUnit);
                brandsViewModel.setPageType(screenName);
                List<BrandWidgetViewModelItem> list = new ArrayList<>();
                for (BrandItemBean brandItem : item.getBrandList().getItem()) {
                    BrandWidgetViewModelItem brandWidgetViewModelItem = new BrandWidgetViewModelItem();
                    brandWidgetViewModelItem.setName(StringUtil.getCheckedString(brandItem.getName()));
                    brandWidgetViewModelItem.setBusinessUnit(businessUnit);
                    brandWidgetViewModelItem.setId(String.valueOf(brandItem.getBrandId()));
                    brandWidgetViewModelItem.setLinkRewrite(StringUtil.getCheckedString(brandItem.getLinkRewrite()));
                    brandWidgetViewModelItem.setPopularity(brandItem.getPopular());
                    brandWidgetViewModelItem.setImageUrl(StringUtil.getCheckedString(brandItem.getLogo()));
                    list.add(brandWidgetViewModelItem);
                }

                brandsViewModel.setPopularBrandsList(list);
                viewModel.setPopularBrandsWidgetViewModel(brandsViewModel);

            }

            // Each price range becomes a budget entry whose slug is the range URL. Its section
            // name reuses the brand list title, or "" when there is no brand list.
            if (item.getSearchByPrice() != null && StringUtil.listNotNull(item.getSearchByPrice().getItem())) {
                BudgetListingViewModel budgetListingViewModel = new BudgetListingViewModel();

                for (HomeData.PriceItemBean priceItemBean : item.getSearchByPrice().getItem()) {
                    BudgetViewModel budgetViewModel = new BudgetViewModel();
                    budgetViewModel.setComponentName(StringUtil.getCheckedString(item.getTitle()));
                    budgetViewModel.setSectionName(item.getBrandList() != null
                            ? StringUtil.getCheckedString(item.getBrandList().getTitle()) : "");
                    budgetViewModel.setPageType(screenName);
                    budgetViewModel.setRange(StringUtil.getCheckedString(priceItemBean.getTitle()));
                    budgetViewModel.setSlug(StringUtil.getCheckedString(priceItemBean.getUrl()));
                    budgetViewModel.setBusinessUnit(businessUnit);
                    budgetListingViewModel.addBudgetViewModel(budgetViewModel);
                }
                // The price title and the budget list are set only when price items exist.
                viewModel.setPriceTitle(StringUtil.getCheckedString(item.getSearchByPrice().getTitle()));
                viewModel.setBudgetListingViewModel(budgetListingViewModel);

            }
            tabViewModel.setViewModel(viewModel);
            tabsDataList.add(tabViewModel);
        }
        listViewModel.setTabsDataList(tabsDataList);
        return listViewModel;
    }

    /**
     * Shared by the news and expert-review sections. The caller passes the view-more type and the
     * card type: toViewModel uses 0 for news and 1 for reviews. Every card produced here is marked
     * as news and not as video.
     */
    private NewsTabListViewModel mapNewsReviews(HomeData.News news, ViewMoreViewModel.TYPE type, int itemType) {
        if (news == null || !StringUtil.listNotNull(news.getItem())) {
            return null;
        }

        NewsTabListViewModel listViewModel = new NewsTabListViewModel();
        listViewModel.setPageType(screenName);
        listViewModel.setTitle(StringUtil.getCheckedString(news.getTitle()));
        listViewModel.setShowViewAll(true);

        List<NewsTabViewModel> tabsDataList = new ArrayList<>();
        // Always empty, so these view-more models carry no business unit.
        String businessUnit = "";
        for (HomeData.NewsItem item : news.getItem()) {
            // A view-more model is made for every tab even when the response has none. In that
            // case its link and text are "".
            ViewMoreViewModel viewMoreViewModel = mapViewModel(item.getViewMore(), businessUnit, news.getTitle(), item.getTitle());
            viewMoreViewModel.setType(type);
            NewsTabViewModel tabViewModel = null;
            tabViewModel = new NewsTabViewModel();
            tabViewModel.setTabName(StringUtil.getCheckedString(item.getTitle()));
            tabViewModel.setViewMoreViewModel(viewMoreViewModel);
            tabViewModel.setPageType(screenName);

            NewsListViewModel listingViewModel = new NewsListViewModel();
            listingViewModel.setShowInCard(false);
            listingViewModel.setHorizontal(false);
            // Tabs are added even when they have no items, leaving an empty listing. This differs
            // from the media and user-review mappers.
            if (StringUtil.listNotNull(item.getItems())) {
                for (HomeData.NewsData newsData : item.getItems()) {
                    NewsViewModel viewModel = new NewsViewModel();
                    viewModel.setVideo(false);
                    viewModel.setNews(true);
                    // Every card in one call shares the card type passed by the caller.
                    viewModel.setCardType(itemType);
                    viewModel.setThumbnail(StringUtil.getCheckedString(newsData.getThumbnail()));
                    viewModel.setSlug(String.valueOf(newsData.getId()));
                    viewModel.setNewsId(newsData.getId());
                    viewModel.setNewsTitle(StringUtil.getCheckedString(newsData.getTitle()));
                    viewModel.setImageUrl(StringUtil.getCheckedString(newsData.getCoverImage()));
                    viewModel.setPublishedDate(StringUtil.getCheckedString(newsData.getPublishedAt()));
                    viewModel.setId(newsData.getId());
                    viewModel.setYoutubeVideoId(StringUtil.getCheckedString(newsData.getVideoId()));
                    // The response encodes sponsorship as an integer. Only exactly 1 counts as
                    // sponsored.
                    viewModel.setSponosored(newsData.getSponsored() == 1);
                    viewModel.setViewCount(String.valueOf(newsData.getViewCount()));
                    viewModel.setComponentName(StringUtil.getTrackingFormatted(news.getTitle()));
                    viewModel.setSectionName(StringUtil.getTrackingFormatted(item.getTitle()));
                    viewModel.setPageType("HomeScreen");
                    AuthorViewModel authorViewModel = new AuthorViewModel();
                    authorViewModel.setName(StringUtil.getCheckedString(newsData.getAuthorName()));
                    viewModel.setAuthor(authorViewModel);
                    listingViewModel.addItem(viewModel);

                }
            }
            tabViewModel.setViewModel(listingViewModel);
            tabsDataList.add(tabViewModel);
        }
        listViewModel.setTabsDataList(tabsDataList);
        return listViewModel;
    }

    /**
     * Builds a trending-comparison carousel. Each inner list of vehicles in the response becomes
     * one comparison card.
     */
    private ComparisonListViewModel mapTrendingComparasion(HomeData.CarBikeComparision comparision, String businessUnit) {
        if (comparision == null || !StringUtil.listNotNull(comparision.getItem())) {
            return null;
        }
        ComparisonListViewModel listViewModel = new ComparisonListViewModel();
        // The title is title-cased, while the component name below is a fixed literal shared by
        // the list and every card.
        listViewModel.setTitle(StringUtil.toTitleCase(StringUtil.getCheckedString(comparision.getTitle())));
        listViewModel.setBusinessUnit(businessUnit);
        listViewModel.setPageType(screenName);
        listViewModel.setComponentName("Trendingcomparison");


        // Only the first element of comparision.getItem() is read, for both its view-more link and
        // its nested comparison lists. The guard above ensures that element exists.
        HomeData.ViewMore viewMore = comparision.getItem().get(0).getViewMore();
        List<List<TrendingComparisonItemBean>> lists = comparision.getItem().get(0).getItem();
        // View-all is enabled only when that first element has a view-more.
        if (viewMore != null) {
            listViewModel.setViewAll(true);
            ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();
            viewMoreViewModel.setViewMoreDisplayText(StringUtil.toCamelCase(viewMore.getTitle()));
            viewMoreViewModel.setDeeplinkUrl(viewMore.getUrl());
            viewMoreViewModel.setType(ViewMoreViewModel.TYPE.TRENDING_COMPARISION);
            viewMoreViewModel.setComponentName(StringUtil.getTrackingFormatted(comparision.getTitle()));
            viewMoreViewModel.setPageType(screenName);
            viewMoreViewModel.setBusinessUnit(businessUnit);
            listViewModel.setViewMoreViewModel(viewMoreViewModel);
        }
        // Each inner list is one comparison.
        for (List<TrendingComparisonItemBean> trendingVehicleItems : lists) {
            ComparisonViewModel viewModel = new ComparisonViewModel();
            viewModel.setPageType(screenName);
            viewModel.setBusinessUnit(businessUnit);
            viewModel.setComponentName("Trendingcomparison");
            // A comparison is kept only if it lists at least two vehicles. For example, the lists
            // [[A,B],[C],[D,E,F]] yield two cards: A-vs-B and D-vs-E-vs-F.
            if (StringUtil.listNotNull(trendingVehicleItems) && trendingVehicleItems.size() > 1) {

                for (int i = 0; i < trendingVehicleItems.size(); i++) {
                    TrendingComparisonItemBean trendingVehicleItem = trendingVehicleItems.get(i);
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setBusinessUnit(businessUnit);
                    carViewModel.setBrand(trendingVehicleItem.getBrandName());
                    carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(trendingVehicleItem.getBrandSlug()));
                    carViewModel.setModelName(StringUtil.getCheckedString(trendingVehicleItem.getModelName()));
                    carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(trendingVehicleItem.getModelSlug()));
                    carViewModel.setDisplayName(StringUtil.getCheckedString(trendingVehicleItem.getModelName()));
                    carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(trendingVehicleItem.getVariantName()));
                    carViewModel.setImageUrl(StringUtil.getCheckedString(trendingVehicleItem.getImage()));
                    carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(trendingVehicleItem.getVariantSlug()));
                    carViewModel.setPriceRange(StringUtil.getCheckedString(trendingVehicleItem.getDisplayPrice()));
                    carViewModel.setVariantName(StringUtil.getCheckedString(trendingVehicleItem.getVariantName()));
                    carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(trendingVehicleItem.getVariantSlug()));
                    carViewModel.setFuelType(StringUtil.getCheckedString(trendingVehicleItem.getFuelType()));
                    carViewModel.setVehicleType("");
                    viewModel.addModel(carViewModel);
                    // Sponsorship is stored on the comparison card, not on the vehicle. If several
                    // vehicles in one card are sponsored, the URLs of the last one are kept.
                    if (trendingVehicleItem.getSponsored()) {
                        viewModel.setSponsored(trendingVehicleItem.getSponsored());
                        viewModel.setSponsoredUrl(StringUtil.getCheckedString(trendingVehicleItem.getSponsoredUrl()));
                        viewModel.setClickTrackingUrl(StringUtil.getCheckedString(trendingVehicleItem.getClickTrackingUrl()));
                        viewModel.setImpressionTrackingUrl(StringUtil.getCheckedString(trendingVehicleItem.getImpressionTrackingUrl()));
                    }
                }
                // The card is added only for lists that passed the two-vehicle check.
                listViewModel.addModel(viewModel);

            }

        }
        return listViewModel;

    }

    /**
     * Builds the user-review tab widget for one business unit. Each item becomes a tab of review
     * cards, but only items that have reviews become tabs.
     */
    private UserReviewTabListViewModel mapUserReview(HomeData.UserReviews userReviews, String businessUnit) {
        if (userReviews == null || !StringUtil.listNotNull(userReviews.getItem())) {
            return null;
        }

        UserReviewTabListViewModel listViewModel = new UserReviewTabListViewModel();
        listViewModel.setBusinessUnit(businessUnit);
        listViewModel.setTitle(StringUtil.getCheckedString(userReviews.getTitle()));
        listViewModel.setPageType(screenName);
        listViewModel.setTitle(StringUtil.getCheckedString(userReviews.getTitle()));
        // The view-all flag is false at list level and on each listing below.
        listViewModel.setShowViewAll(false);

        List<UserReviewTabViewModel> tabsDataList = new ArrayList<>();
        for (HomeData.UserReviewItem item : userReviews.getItem()) {
            // An empty business unit is passed to mapViewModel, and the real unit is set on the
            // next line. The returned model therefore ends up with the section's unit anyway.
            ViewMoreViewModel viewMoreViewModel = mapViewModel(item.getViewMore(), "", userReviews.getTitle(), item.getTitle());
            viewMoreViewModel.setBusinessUnit(businessUnit);
            UserReviewTabViewModel tabViewModel = null;

            tabViewModel = new UserReviewTabViewModel();
            tabViewModel.setTabName(StringUtil.toCamelCase(StringUtil.getCheckedString(item.getTitle())));
            tabViewModel.setViewMoreViewModel(viewMoreViewModel);
            tabViewModel.setPageType(screenName);
            tabViewModel.setBusinessUnit(businessUnit);
            UserReviewListViewModel listingViewModel = new UserReviewListViewModel();
            listingViewModel.setBusinessUnit(businessUnit);
            listingViewModel.setShowInCard(false);
            listingViewModel.setShowViewAll(false);
            listingViewModel.setTitle(item.getTitle());
            // The tab is attached and added only inside this branch, so a review item with no
            // entries produces no tab.
            if (StringUtil.listNotNull(item.getItems())) {
                for (UserReviewData userReviewData : item.getItems()) {
                    UserReviewViewModel viewModel = new UserReviewViewModel();

                    viewModel.setBusinessUnit(businessUnit);
                    viewModel.setUserImage(StringUtil.getCheckedString(userReviewData.getUserImage()));
                    viewModel.setDate(StringUtil.getCheckedString(userReviewData.getDate()));
                    viewModel.setModelDisplayName(StringUtil.getCheckedString(userReviewData.getModelDisplayName()));
                    viewModel.setModelImage(StringUtil.getCheckedString(userReviewData.getModelImage()));
                    viewModel.setModelPageRedirectionUrl(StringUtil.getCheckedString(userReviewData.getModelPageRedirectionUrl()));
                    viewModel.setProfileRedirectionUrl(StringUtil.getCheckedString(userReviewData.getProfileRedirectionUrl()));
                    viewModel.setModelUserReviewRedirectionUrl(StringUtil.getCheckedString(userReviewData.getModelUserReviewRedirectionUrl()));
                    viewModel.setRating(userReviewData.getRating());
                    viewModel.setRatingCount(StringUtil.getCheckedString(userReviewData.getRatingCount()));
                    viewModel.setReview(StringUtil.getCheckedString(userReviewData.getReview()));
                    viewModel.setUserName(StringUtil.getCheckedString(userReviewData.getUserName()));
                    viewModel.setUserId(StringUtil.getCheckedString(userReviewData.getUserId()));
                    // The footer fills the model display name into the read_all_x_reviews resource
                    // with String.format. A missing name becomes "" through getCheckedString.
                    viewModel.setFooter(String.format(context.getString(R.string.read_all_x_reviews), StringUtil.getCheckedString(userReviewData.getModelDisplayName())));
                    listingViewModel.addItem(viewModel);

                }
                tabViewModel.setViewModel(listingViewModel);
                tabsDataList.add(tabViewModel);

            }

        }
        listViewModel.setTabsDataList(tabsDataList);
        return listViewModel;
    }

    /**
     * Builds the community block: a background image, an optional row of top contributors, and an
     * optional list of recent questions with their answers.
     */
    private TopContributorViewModel mapTopContributor(HomeData.QnAHome qnAHome) {
        if (qnAHome == null) {
            return null;
        }
        TopContributorViewModel viewModel = new TopContributorViewModel();
        // Unlike most fields here, the background and star images are passed through without
        // getCheckedString.
        viewModel.setBackgroundImage(qnAHome.getBgImage());

        // If the response has no contributors, the contributor row stays unset while the Q&A part
        // can still be built.
        if (StringUtil.listNotNull(qnAHome.getTopConributors())) {
            TopContributorUserViewModel userViewModel = new TopContributorUserViewModel();
            for (TopContributorResponse.TopContributor contributor : qnAHome.getTopConributors()) {
                TopContributorModel contributorModel = new TopContributorModel();
                contributorModel.setCountAnswer(StringUtil.getCheckedString(contributor.getContributionCount()));
                contributorModel.setImage(StringUtil.getCheckedString(contributor.getProfileImg()));
                contributorModel.setFirstName(StringUtil.getCheckedString(contributor.getFirstName()));
                contributorModel.setFullName(StringUtil.getCheckedString(contributor.getFullName()));
                contributorModel.setUserName(StringUtil.getCheckedString(contributor.getAuthorName()));
                contributorModel.setUserId(StringUtil.getCheckedString(contributor.getUserId()));
                contributorModel.setStarImage(StringUtil.getCheckedString(qnAHome.getStarImage()));
                contributorModel.setFollow(contributor.getFollow() == 1);

                // With no stored community user id, follow is shown for every contributor.
                // Otherwise it is hidden only for the contributor whose id equals the stored one,
                // ignoring case.
                if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId()))
                    contributorModel.setShowFollow(true);
                else {
                    contributorModel.setShowFollow(!contributorModel.getUserId().equalsIgnoreCase(BaseApplication.getPreferenceManager().getCommunityUserId()));
                }
                userViewModel.add(contributorModel);
            }
            viewModel.setTopContributorUsers(userViewModel);
        }

        // The list is handed to the view model before it is filled. Questions added in the loop
        // below therefore show up in the model.
        if (qnAHome.getQuestionAnswer() != null && StringUtil.listNotNull(qnAHome.getQuestionAnswer().getResults())) {
            List<QuestionAnswer> qnasList = new ArrayList<>();
            QuestionAnswerViewModel qnaViewModel = new QuestionAnswerViewModel();
            qnaViewModel.setQuestionAnswers(qnasList);
            for (QuestionAnswerResult result : qnAHome.getQuestionAnswer().getResults()) {

                QuestionAnswer qnas = new QuestionAnswer();
                qnas.setPublisher();
                qnas.setProfileCard(true);
                if (result.getQuestion() != null) {
                    QuestionModel questionModel = new QuestionModel();
                    questionModel.setProfile(false);
                    questionModel.setModelDisplayName(StringUtil.getCheckedString(result.getQuestion().getModelDisplayName()));
                    // Marks the question as seen by a logged-in user whenever a community user id
                    // is stored in preferences.
                    questionModel.setUserLoggedIn(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId()));
                    questionModel.setNodeId(StringUtil.getCheckedString(result.getQuestion().getNodeId()));
                    questionModel.setUserId(StringUtil.getCheckedString(result.getQuestion().getUserId()));
                    questionModel.setUserName(StringUtil.getCheckedString(result.getQuestion().getUserName()));
                    questionModel.setTitle(StringUtil.getCheckedString(result.getQuestion().getTitle()));
                    questionModel.setProfileUrl(StringUtil.getCheckedString(result.getQuestion().getProfileUrl()));
                    questionModel.setModelLinkRewrite(StringUtil.getCheckedString(result.getQuestion().getModelSlug()));
                    questionModel.setBrandLinkRewrite(StringUtil.getCheckedString(result.getQuestion().getBrandSlug()));
                    // The moderation flag is set only when a status is present. Exactly
                    // "notpublished" marks it as under moderation, and any other non-empty status
                    // clears it.
                    if (!TextUtils.isEmpty(result.getQuestion().getStatus())) {
                        questionModel.setUnderModeraion("notpublished".equals(result.getQuestion().getStatus()));
                    }
                    qnas.setQuestion(questionModel);

                    if (StringUtil.listNotNull(result.getAnswer())) {
                        // The non-logged-in helpful state is fetched once per question and reused
                        // for each of its answers.
                        NonLoggedInInfo loggedInHelpful = NonLogInUtil.getNonLoggedInHelpful();

                        List<AnswerModel> answerModels = new ArrayList<>();
                        for (QuestionAnswerResult.QuestionAnswer questionAnswer : result.getAnswer()) {
                            AnswerModel answerModel = new AnswerModel();
                            answerModel.setPublisher(qnas.getPublisher());
                            answerModel.setDateTime(StringUtil.getCheckedString(questionAnswer.getDateTime()));
                            answerModel.setModelDisplayName(StringUtil.getCheckedString(questionAnswer.getModelDisplayName()));
                            answerModel.setNodeId(StringUtil.getCheckedString(questionAnswer.getNodeId()));
                            answerModel.setUserId(StringUtil.getCheckedString(questionAnswer.getUserId()));
                            answerModel.setUserName(StringUtil.getCheckedString(questionAnswer.getUserName()));
                            answerModel.setUserImage(StringUtil.getCheckedString(questionAnswer.getImage()));
                            answerModel.setTitle(StringUtil.getCheckedString(questionAnswer.getTitle()));
                            // Each answer keeps the parent question's node id. This branch runs
                            // only inside the non-null question check.
                            answerModel.setQuestionNodeId(StringUtil.getCheckedString(result.getQuestion().getNodeId()));
                            // Whether an answer shows as liked is worked out by
                            // Utility.checkQnAHelpful from the answer's node id, the server-side
                            // like value and the stored non-logged-in state.
                            boolean liked = Utility.checkQnAHelpful(questionAnswer.getNodeId(), questionAnswer.getLike(), loggedInHelpful);
                            answerModel.setProfileUrl(StringUtil.getCheckedString(questionAnswer.getProfileUrl()));
                            if (!TextUtils.isEmpty(questionAnswer.getStatus())) {
                                answerModel.setUnderModeraion("notpublished".equals(questionAnswer.getStatus()));
                            }

                            answerModel.setVoteCount(questionAnswer.getVoteCount() + 0);
                            answerModel.setLike(liked);
                            answerModels.add(answerModel);
                        }
                        qnas.setAnswer(answerModels);
                    }
                    // Stores how many answers are not shown. For example, an answer count of 5
                    // with 2 mapped answers leaves 3.
                    qnas.setAnswerCount(result.getAnswerCount() - qnas.getAnswer().size());
                }
                qnasList.add(qnas);

            }
            // The "show more" flag is off and the title comes from the latest_question_answer
            // resource. Both are set after all questions have been added.
            qnaViewModel.setShowMore(false);
            qnaViewModel.setTitle(context.getString(R.string.latest_question_answer));
            viewModel.setQuestionAnswers(qnaViewModel);

        }
        return viewModel;
    }

    /**
     * Builds the common view-more model used by the news, media, user-review and latest/upcoming
     * tabs. It always returns a non-null model, which its callers rely on when they set the type
     * straight away.
     */
    private ViewMoreViewModel mapViewModel(HomeData.ViewMore viewMore, String businessUnit, String componentName, String sectionName) {
        ViewMoreViewModel moreViewModel = new ViewMoreViewModel();
        moreViewModel.setBusinessUnit(businessUnit);
        // A present view-more also fills the second URL and title pair from its bike fields. When
        // view-more is absent, only the primary link and text are set to "", and the second pair
        // is left untouched.
        if (viewMore != null) {
            moreViewModel.setDeeplinkUrl(StringUtil.getCheckedString(viewMore.getUrl()));
            moreViewModel.setViewMoreDisplayText(StringUtil.getCheckedString(viewMore.getTitle()));

            moreViewModel.setDeeplinkUrl2(StringUtil.getCheckedString(viewMore.getBikeUrl()));
            moreViewModel.setViewMoreDisplayText2(StringUtil.getCheckedString(viewMore.getBikeTitle()));
        } else {
            moreViewModel.setDeeplinkUrl("");
            moreViewModel.setViewMoreDisplayText("");
        }
        // The business unit is applied again only when it is non-empty. The value set at the top
        // already covers both cases.
        if (!TextUtils.isEmpty(businessUnit)) {
            moreViewModel.setBusinessUnit(businessUnit);
        }
        moreViewModel.setComponentName(componentName);
        moreViewModel.setSectionName(sectionName);
        // The label mirrors the display text, so it is "" whenever the response had no view-more.
        moreViewModel.setLabel(moreViewModel.getViewMoreDisplayText());
        moreViewModel.setPageType("HomeScreen");
        return moreViewModel;
    }


    /**
     * Electric-section version of mapViewModel for the response's own ViewMore type. It sets only
     * a single link and text, with "" when view-more is null.
     */
    private ViewMoreViewModel mapElectricViewModel(HomeElectricVehicleResponse.ViewMore viewMore, String businessUnit, String componentName, String sectionName) {
        ViewMoreViewModel moreViewModel = new ViewMoreViewModel();
        moreViewModel.setBusinessUnit(businessUnit);
        moreViewModel.setDeeplinkUrl(viewMore != null ? StringUtil.getCheckedString(viewMore.getUrl()) : "");
        moreViewModel.setViewMoreDisplayText(viewMore != null ? StringUtil.getCheckedString(viewMore.getTitle()) : "");
        if (!TextUtils.isEmpty(businessUnit)) {
            moreViewModel.setBusinessUnit(businessUnit);
        }
        moreViewModel.setComponentName(componentName);
        moreViewModel.setSectionName(sectionName);
        moreViewModel.setLabel(moreViewModel.getViewMoreDisplayText());
        moreViewModel.setPageType("HomeScreen");
        return moreViewModel;
    }


    /**
     * Builds an empty last-seen comparison shell from the business unit alone, with no response
     * data. It is marked lastSeen so it can be told apart from trending lists.
     */
    private ComparisonListViewModel mapLastSeenComparasion(String businessUnit) {
        ComparisonListViewModel listViewModel = new ComparisonListViewModel();
        listViewModel.setComponentName("Recentcomparisions");
        listViewModel.setPageType("HomeScreen");
        listViewModel.setLastSeen(true);
        listViewModel.setBusinessUnit(businessUnit);
        // The title formats the last_seen_comparision_x resource with the camel-cased unit, using
        // carSlug or bikeSlug as passed by toViewModel.
        listViewModel.setTitle(String.format(context.getString(R.string.last_seen_comparision_x), StringUtil.toCamelCase(businessUnit)));
        return listViewModel;

    }

    /**
     * Combines the category shortcuts and the wallpaper banners into the first widget. Unlike the
     * other mappers it always returns a model, and each part is set only when its source has
     * items.
     */
    private HomeFirstWidgetViewModel mapCategoryData(List<HomeData.CategoryItem> categoryItems, HomeData.Banner bannerData) {
        HomeFirstWidgetViewModel firstWidgetViewModel = new HomeFirstWidgetViewModel();

        // Each category copies its image, name and deep link, with nulls turned into "".
        if (StringUtil.listNotNull(categoryItems)) {
            HomeCategoryListViewModel listViewModel = new HomeCategoryListViewModel();
            for (HomeData.CategoryItem categoryItem : categoryItems) {

                HomeCategoryViewModel viewModel = new HomeCategoryViewModel();
                viewModel.setImage(StringUtil.getCheckedString(categoryItem.getImage()));
                viewModel.setName(StringUtil.getCheckedString(categoryItem.getName()));
                viewModel.setDeepLinkUrl(StringUtil.getCheckedString(categoryItem.getUrl()));
                listViewModel.addHomeCategoryViewModelList(viewModel);

            }
            firstWidgetViewModel.setHomeCategoryViewModelList(listViewModel);
        }

        // Each banner item keeps separate links for its image, heading and sub-heading, as well as
        // its call-to-action text and link.
        if (bannerData != null && StringUtil.listNotNull(bannerData.getItem())) {
            BannerListViewModel bannerListViewModel = new BannerListViewModel();
            for (HomeData.BannerItem bannerItem : bannerData.getItem()) {
                BannerViewModel bannerViewModel = new BannerViewModel();
                bannerViewModel.setHeading(StringUtil.getCheckedString(bannerItem.getHeader()));
                bannerViewModel.setCta(StringUtil.getCheckedString(bannerItem.getCta()));
                bannerViewModel.setCtaLink(StringUtil.getCheckedString(bannerItem.getCtaLink()));
                bannerViewModel.setSubHeading(StringUtil.getCheckedString(bannerItem.getSubHeader()));
                bannerViewModel.setImageUrlLink(StringUtil.getCheckedString(bannerItem.getImageUrl()));
                bannerViewModel.setImageUrl(StringUtil.getCheckedString(bannerItem.getImage()));
                bannerViewModel.setHeadingLink(StringUtil.getCheckedString(bannerItem.getHeaderLink()));
                bannerViewModel.setSubHeadingLink(StringUtil.getCheckedString(bannerItem.getSubHeaderLink()));
                bannerListViewModel.addItem(bannerViewModel);

            }
            firstWidgetViewModel.setBannerListViewModels(bannerListViewModel);
        }

        // May hold neither categories nor banners when both inputs are empty.
        return firstWidgetViewModel;
    }

    /**
     * Always returns a non-null HomeViewModel. When the response or its data is null, the model
     * comes back with no sections set. Each section's model is independent, so the order of the
     * setter calls below does not matter.
     */
    @Override
    public HomeViewModel toViewModel(HomeDataResponse homeDataResponse) {
        HomeViewModel homeViewModel = new HomeViewModel();
        if (homeDataResponse != null && homeDataResponse.getData() != null) {

            HomeData data = homeDataResponse.getData();
            // The banner part of the first widget comes from the wallpaper image block of the
            // response.
            homeViewModel.setHomeFirstWidgetViewModel(mapCategoryData(data.getCategory(), data.getWallpaperImage()));
            // Cars use carSlug, and both bikes and scooters use bikeSlug.
            homeViewModel.setCarUpcomingLatestWidgetViewModel(mapLatestUpcomingData(data.getCar(), carSlug));
            homeViewModel.setBikeUpcomingLatestWidgetViewModel(mapLatestUpcomingData(data.getBike(), bikeSlug));
            homeViewModel.setScooterUpcomingLatestWidgetViewModel(mapLatestUpcomingData(data.getScooter(), bikeSlug));
            homeViewModel.setElectricWidgetViewModel(mapElectricData(data.getElectic()));
            homeViewModel.setTestRideListingViewModel(mapTestRideData(data.getTestRideVehicle()));
            // News and expert reviews share one mapper, which is told the view-more type and the
            // card type (0 and 1).
            homeViewModel.setNewsTabWidgetViewModel(mapNewsReviews(data.getNews(), ViewMoreViewModel.TYPE.NEWS, 0));
            homeViewModel.setReviewsTabWidgetViewModel(mapNewsReviews(data.getReviews(), ViewMoreViewModel.TYPE.EXPERT_REVIEWS, 1));
            // Car and bike comparisons go through the same mapper, told apart only by the slug
            // passed in.
            homeViewModel.setTrendingComparasionCarListViewModel(mapTrendingComparasion(data.getCompCar(), carSlug));
            homeViewModel.setTrendingComparasionBikeListViewModel(mapTrendingComparasion(data.getCompBike(), bikeSlug));
            homeViewModel.setTopContributorViewModel(mapTopContributor(data.getQnaHome()));
            homeViewModel.setBrandPriceTabListViewModel(mapBrandPrice(data.getSearchYourVehicle()));
            homeViewModel.setMediaTabListViewModel(mapMedia(data.getMedia()));
            // Car and bike reviews go through the same mapper, each with its own slug.
            homeViewModel.setCarUserReviewTabListViewModel(mapUserReview(data.getCarReview(), carSlug));
            homeViewModel.setBikeUserReviewTabListViewModel(mapUserReview(data.getBikeReview(), bikeSlug));
            // Last-seen shells are always created when data exists, whether or not the response
            // has comparison content.
            homeViewModel.setLastSeenCarComparasion(mapLastSeenComparasion(carSlug));
            homeViewModel.setLastSeenBikeComparasion(mapLastSeenComparasion(bikeSlug));
            homeViewModel.setSearchHint(StringUtil.getCheckedString(data.getSearchHint()));

            // The review prompt is attempted only while the stored preference says the user has
            // not yet reviewed from home. Even then it can be null when the remote config texts
            // are incomplete.
            if (!BaseApplication.getPreferenceManager().isReviewGivenByUserFromHome())
                homeViewModel.setWriteAModelReviewViewModel(getWriteAModelReviewViewModel());


        }
        // Returned even when nothing could be mapped, so callers receive an empty model rather
        // than null.
        return homeViewModel;
    }
}
