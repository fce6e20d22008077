/*
 * Turns a model-overview API response into the view model tree for the overview screen.
 * toViewModel is the entry point. It returns an empty view model when the response or its data is
 * null, and otherwise fills each section through the private mappers here and the mappers
 * inherited from MDMapper. mapElectricData builds the electric-vehicle widget with one tab per
 * response item, and calls mapElectricViewModel for each tab's view-more link. The screen name
 * given to the constructor and the car and bike slugs read there are the shared state the mappings
 * read, and none of it is reassigned after construction.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.modeldetails.model.ElectricVehicleTabListViewModel;
import com.albenia.framework.modeldetails.model.ElectricVehicleTabViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.UpSideDownSideViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.framework.viewmodel.OverviewAtfViewModel;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.zigwheels.network.home.HomeElectricVehicleResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.Locale;

public class MDOverviewMapper extends MDMapper implements IMapper<ModelOverviewResponse, MDOverviewFragmentViewModel> {

    private String screenName;
    /**
     * Both are lower-cased in the default locale from string resources, and serve as the business
     * unit of electric tabs, their view-more links and their cars.
     */
    private String carSlug, bikeSlug;

    public MDOverviewMapper(Context context, String screenName) {
        super(context);
        this.screenName = screenName;
        carSlug = context.getString(R.string.car).toLowerCase();
        bikeSlug = context.getString(R.string.bike).toLowerCase();
    }

    /**
     * Returns null when apiData is null or StringUtil.listNotNull rejects its item list. Otherwise
     * every item becomes one tab, in response order, whether or not its title matches a case. Each
     * tab's listing keeps only models that have both a model name and a brand name.
     */
    private ElectricVehicleTabListViewModel mapElectricData(HomeElectricVehicleResponse apiData){
        if(apiData!=null&& StringUtil.listNotNull(apiData.getItem())){
            ElectricVehicleTabListViewModel electricWidgetViewModel=new ElectricVehicleTabListViewModel();
            electricWidgetViewModel.setPageType(screenName);
            electricWidgetViewModel.setTitle(apiData.getTitle());
            electricWidgetViewModel.setShowViewAll(true);
            ArrayList<ElectricVehicleTabViewModel>tabList=new ArrayList<>();
            // business unit carries over to items whose title matches no case
            String bu  = "";
            for(HomeElectricVehicleResponse.Item item:apiData.getItem()){
                ViewMoreViewModel viewMoreViewModel = null;
                // Switching on a String throws NullPointerException when the title is null, so
                // every item needs a non-null title. Only these three exact, case-sensitive titles
                // set a business unit and a view-more. Each match overwrites the widget's business
                // unit, so with tabs "Electric Cars" then "Electric Cycles" the widget ends with
                // the bike slug.
                switch (item.getTitle()) {
                    case "Electric Cars":
                        bu  = carSlug;
                        // mapElectricViewModel returns null when the ViewMore argument is absent,
                        // so a matched tab with no view-more object keeps viewMoreViewModel null
                        // and gets no view-more.
                        viewMoreViewModel = mapElectricViewModel(item.getViewMore(), carSlug, apiData.getTitle(),item.getTitle());
                        electricWidgetViewModel.setBusinessUnit(carSlug);
                        if (viewMoreViewModel != null) viewMoreViewModel.setType(ViewMoreViewModel.TYPE.ELECTRIC_CARS);
                        break;
                    case "Electic Bikes":
                        bu  = bikeSlug;
                        viewMoreViewModel = mapElectricViewModel(item.getViewMore(), bikeSlug, apiData.getTitle(), item.getTitle());
                        electricWidgetViewModel.setBusinessUnit(bikeSlug);
                        if (viewMoreViewModel != null) viewMoreViewModel.setType(ViewMoreViewModel.TYPE.ELECTRIC_BIKES);
                        break;
                    case "Electric Cycles":
                        bu  = bikeSlug;
                        viewMoreViewModel = mapElectricViewModel(item.getViewMore(), bikeSlug, apiData.getTitle(), item.getTitle());
                        electricWidgetViewModel.setBusinessUnit(bikeSlug);
                        if (viewMoreViewModel != null) viewMoreViewModel.setType(ViewMoreViewModel.TYPE.ELECTRIC_CYCLES);
                        break;
                }

                ElectricVehicleTabViewModel electricVehicleTabViewModel=new ElectricVehicleTabViewModel();
                electricVehicleTabViewModel.setTabName(StringUtil.getCheckedString(item.getTitle()));
                // The view-more is attached only to tabs whose title matched a case; an unmatched
                // tab gets none even when its item carries a view-more object.
                if(item.getViewMore()!=null && viewMoreViewModel!=null) {
                    electricVehicleTabViewModel.setViewMoreViewModel(viewMoreViewModel);
                    viewMoreViewModel.setDeeplinkUrl(StringUtil.getCheckedString(item.getViewMore().getUrl()));
                    viewMoreViewModel.setViewMoreDisplayText(StringUtil.getCheckedString(item.getViewMore().getTitle()));
                }
                electricVehicleTabViewModel.setPageType(screenName);
                NewVehicleListingViewModel newVehicleListing=new NewVehicleListingViewModel();
                // The listing shares the tab's view-more instance, or gets null for a tab without
                // one.
                newVehicleListing.setViewMoreViewModel(viewMoreViewModel);
                if(StringUtil.listNotNull(item.getItems())) {
                    for(HomeElectricVehicleResponse.Items model:item.getItems()) {
                        CarViewModel carViewModel=new CarViewModel();
                        // At this point bu holds the slug of the latest matched tab, so a matched
                        // tab's cars take that tab's own business unit.
                        carViewModel.setBusinessUnit(bu);
                        carViewModel.setModelId(String.valueOf(model.getModelId()));
                        carViewModel.setModelName(StringUtil.getCheckedString(model.getModelName()));
                        carViewModel.setDisplayName(Utility.getDisplayName(context, model.getBrandName(), model.getModelName()));
                        carViewModel.setPriceRange(StringUtil.getCheckedString(model.getPriceRange()));
                        carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(model.getImage()));
                        carViewModel.setImageUrl(StringUtil.getCheckedString(model.getImage()));
                        carViewModel.setBrand(StringUtil.getCheckedString(model.getBrandName()));
                        carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(model.getBrandSlug()));
                        carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(model.getModelSlug()));
                        // equalsIgnoreCase returns false for a null status, so a model without a
                        // status is not marked upcoming.
                        carViewModel.setUpcomingCar("upcoming".equalsIgnoreCase(model.getStatus()));
                        carViewModel.setElectricRating(model.getAvgRating());
                        carViewModel.setReviewCount(model.getRatingUserCount());
                        //for tracking model
                        if (!TextUtils.isEmpty(apiData.getTitle())) {
                            carViewModel.setComponentName(StringUtil.getCheckedString(StringUtil.toCamelCase(apiData.getTitle().replace(" ", ""))));
                        } else {
                            carViewModel.setComponentName("");
                        }
                        if (!TextUtils.isEmpty(item.getTitle())) {
                            carViewModel.setSectionName(StringUtil.getCheckedString(StringUtil.toCamelCase(item.getTitle().replace(" ", ""))));
                        } else {
                            carViewModel.setSectionName("");
                        }
                        carViewModel.setLabel(StringUtil.getCheckedString(model.getModelName()));
                        // The tracking page type is fixed here, while the tab and the widget use
                        // screenName.
                        carViewModel.setPageType("HomeScreen");
                        // Models missing a brand or model name are built but dropped here, so a
                        // tab can end up with an empty listing.
                        if (!TextUtils.isEmpty(model.getModelName()) && !TextUtils.isEmpty(model.getBrandName()))
                            newVehicleListing.addItem(carViewModel);
                    }
                }
                electricVehicleTabViewModel.setViewModel(newVehicleListing);
                tabList.add(electricVehicleTabViewModel);

            }
            electricWidgetViewModel.setTabsDataList(tabList);
            return electricWidgetViewModel;
        }
        return null;


    }
    /**
     * Returns null when apiItem is null; bu is set unconditionally first, so the later non-empty
     * check only repeats the same value.
     */
    private ViewMoreViewModel mapElectricViewModel(HomeElectricVehicleResponse.ViewMore apiItem, String bu,String ComponentName,String SectionName) {
        if (apiItem == null) {
            return null;
        }
        ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();
        viewMoreViewModel.setBusinessUnit(bu);
        viewMoreViewModel.setDeeplinkUrl(StringUtil.getCheckedString(apiItem.getUrl()));
        viewMoreViewModel.setViewMoreDisplayText(StringUtil.getCheckedString(apiItem.getTitle()));
        //for tracking model
        if (!TextUtils.isEmpty(bu)) {
            viewMoreViewModel.setBusinessUnit(bu);
        }
        // Tracking fields: the component is the widget title, the section is the tab title, and
        // the label copies the display text set above.
        viewMoreViewModel.setComponentName(ComponentName);
        viewMoreViewModel.setSectionName(SectionName);
        viewMoreViewModel.setLabel(viewMoreViewModel.getViewMoreDisplayText());
        viewMoreViewModel.setPageType("HomeScreen");

        return viewMoreViewModel;
    }

    /**
     * Returns null for null data. The video, image and color lists must be non-null, since their
     * sizes are read without a check. One image URL backs all four icons.
     */
    private OverviewAtfViewModel mapAtfViewModel(OverviewData data) {
        if (data != null) {
            OverviewAtfViewModel vm = new OverviewAtfViewModel();
            vm.setPageType(screenName);
            vm.setImageIconUrl(StringUtil.getCheckedString(data.getImage()));
            vm.setVideoIconUrl(StringUtil.getCheckedString(data.getImage()));
            vm.setColorIconUrl(StringUtil.getCheckedString(data.getImage()));
            vm.setFtcIconUrl(StringUtil.getCheckedString(data.getImage()));
            vm.setBrandName(StringUtil.getCheckedString(data.getBrandName()));
            vm.setModelName(StringUtil.getCheckedString(data.getModelName()));
            vm.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            vm.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            vm.setDisplayName(StringUtil.getCheckedString(Utility.getDisplayName(context, data.getBrandName(), data.getModelName())));
            vm.setFtcCarViewModel(mapFtcCarViewModel(data, screenName));
            vm.setColorListViewModel(mapColorListViewModel(data, screenName));
            // The && short-circuits, so getBusinessUnit is read only when isFtc is 1, and it must
            // be non-null then. The FTC icon shows only for exactly "car", which is
            // case-sensitive.
            vm.setShowFtcIcon(data.getIsFtc() == 1 && data.getBusinessUnit().equals("car"));
            vm.setShowVideoIcon(data.getVideos().size() > 0);
            // For example, 12 images gives "+ 12 " followed by the images string resource. With
            // zero images the title is still built but the icon is hidden.
            vm.setImageTitle(StringUtil.getCheckedString(String.format(Locale.getDefault(), "+ %d %s", data.getImages().size(), context.getString(R.string.images))));
            vm.setShowImageIcon(data.getImages().size() > 0);
            vm.setColorTitle(String.format(Locale.getDefault(), "+ %d %s", data.getColors().size(), context.getString(R.string.color)));
            vm.setShowColorIcon(data.getColors().size() > 0);
            return vm;
        }
        return null;
    }

    /**
     * Unlike mapAtfViewModel, this needs non-null data, because its fields are read without a
     * check. It builds its own ATF and info view models, which are separate calls from the ones
     * toViewModel makes.
     */
    private OverviewHeaderViewModel mapOverviewHeaderModel(OverviewData data, String pageName) {
        OverviewHeaderViewModel vm = new OverviewHeaderViewModel();
        CarViewModel fvm = mapFavouriteCarViewModel(data);
        if (fvm != null) {
            //let fvm be show if its not expire status
            boolean isExpied  = fvm.getModelStatus() == CarViewModel.ModelStatus.EXPIRED;
            if(!isExpied) {
                fvm.setClazz(IFavouriteItemNewVehicle.class);
                vm.setFavoriteCarViewModel(fvm);
            }
        }
        vm.setBannerImageUrl(StringUtil.getCheckedString(data.getImage()));
        vm.setOverviewAtfViewModel(mapAtfViewModel(data));
        vm.setOverviewInfoViewModel(mapOverviewInfoViewModel(data, pageName));
        vm.setBrandLink(StringUtil.getCheckedString(data.getBrandSlug()));
        vm.setModelLink(StringUtil.getCheckedString(data.getModelSlug()));
        return vm;
    }

    /**
     * Returns null for null data, and also when upside, downside and verdict are all empty after
     * trimming. Editor's view and review URL alone don't make the section show. For example, an
     * upside of "  " with no downside or verdict trims to empty and yields null.
     */
    private UpSideDownSideViewModel mapUpSideDownSide(OverviewData data, String pageName) {
        if (data != null) {
            String modelName = StringUtil.getCheckedString(data.getModelName());
            UpSideDownSideViewModel upSideDownSideViewModel = new UpSideDownSideViewModel();
            String displayName = Utility.getDisplayName(context, data.getBrandName(), data.getModelName());
            // The title uses the brand-plus-model display name, while the review title below uses
            // only the model name.
            upSideDownSideViewModel.setTitle(String.format(context.getString(R.string.editor_view_x), displayName));
            upSideDownSideViewModel.setUpside(StringUtil.getCheckedString(data.getUpside()).trim());
            upSideDownSideViewModel.setDownside(StringUtil.getCheckedString(data.getDownside()).trim());
            upSideDownSideViewModel.setEditorsView(StringUtil.getCheckedString(data.getEditorsView()).trim());
            upSideDownSideViewModel.setDetailReviewUrl(StringUtil.getCheckedString(data.getFeaturedReviewUrl()).trim());
            upSideDownSideViewModel.setDetailReviewTitle(String.format(context.getString(R.string.x_detailed_review), modelName));
            upSideDownSideViewModel.setOurVerdict(StringUtil.getCheckedString(data.getOurVerdict()).trim());
            upSideDownSideViewModel.setPageType(pageName);

            if (!TextUtils.isEmpty(upSideDownSideViewModel.getDownside()) || !TextUtils.isEmpty(upSideDownSideViewModel.getUpside())
                    || !TextUtils.isEmpty(upSideDownSideViewModel.getOurVerdict())) {
                return upSideDownSideViewModel;
            }
        }
        return null;
    }

    @Override
    public MDOverviewFragmentViewModel toViewModel(ModelOverviewResponse model) {
        MDOverviewFragmentViewModel viewModel = new MDOverviewFragmentViewModel();
        // A null response or null data yields the empty view model built above, so the method
        // never returns null.
        if (model != null && model.getData() != null) {
            OverviewData data = model.getData();
            if (data == null) {
                return viewModel;
            }
            viewModel.setMarketingImageUrl(StringUtil.getCheckedString(data.getImage()));
            viewModel.setOverviewAtfViewModel(mapAtfViewModel(data));
            viewModel.setOverviewHeaderViewModel(mapOverviewHeaderModel(data, screenName));
            // This must run before mapSimilarCarsListViewModel below, which reads this favourite
            // back from viewModel.
            viewModel.setFavouriteCarViewModel(mapFavouriteCarViewModel(data));
            viewModel.setElectricWidgetViewModel(mapElectricData(data.getElectic()));
            viewModel.setOverviewInfoViewModel(mapOverviewInfoViewModel(data, screenName));
            viewModel.setKeySpecsViewModel(mapkeySpecs(data, screenName));
            // This is the same condition as the ATF's FTC icon; when it fails, the FTC view model
            // stays unset.
            if (data.getIsFtc() == 1 && data.getBusinessUnit().equals("car")) {
                viewModel.setFtcCarViewModel(mapFtcCarViewModel(data, screenName));
            }
            // Hands the view model's own compare-sheet and remove-selection objects to the variant
            // tab mapping.
            viewModel.setVariantTabListViewModel(mapVariantTabListViewModel(data, screenName, viewModel.getOpenCompareSheet(), viewModel.getRemoveCompareSelection()));
            viewModel.setEmiViewModel(mapEmiViewModel(data, screenName));
            viewModel.setExpertReviewsListViewModel(mapExpertReview(data, screenName));
            viewModel.setPictureViewModels(mapPictureViewModel(data, screenName));
            viewModel.setVideoViewModels(mapVideosViewModel(data, screenName));
            viewModel.setColorListViewModel(mapColorListViewModel(data, screenName));
            viewModel.setRecommendedCars(mapSimilarCarsListViewModel(data, screenName, viewModel.getFavouriteCarViewModel()));
            viewModel.setSimilarUsedCars(mapUsedVehicleListingViewModel(data, screenName));
            viewModel.setRelatedNews(mapRelatedNewsListViewModel(data, screenName));
            viewModel.setUpSideDownSideViewModel(mapUpSideDownSide(data, screenName));

            //mapping user list
            UserListViewModel userListViewModel = new UserListViewModel();
            userListViewModel.setBrandSlug(data.getBrandSlug());
            userListViewModel.setModelSlug(data.getModelSlug());
            userListViewModel.setBrandName(data.getBrandName());
            userListViewModel.setModelName(data.getModelName());
            userListViewModel.setModelId(String.valueOf(data.getModelId()));
            userListViewModel.setComponentName("Modeloverview");
            userListViewModel.setPageType(context.getResources().getString(R.string.overview));
            viewModel.setAvailableOffersViewModel(mapAvailableOffersViewModel(context,data, screenName, "Modeloverview"));
            viewModel.setForumViewModel(userListViewModel);
            // Two ad slots, positions 1 and 2, share the "s_overview" tag.
            viewModel.setAdViewModel1(mapAdViewModel(context, data, 1, "s_overview"));
            viewModel.setAdViewModel2(mapAdViewModel(context, data, 2, "s_overview"));
        }

        return viewModel;
    }
}
