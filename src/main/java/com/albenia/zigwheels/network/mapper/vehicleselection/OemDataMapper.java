/*
 * Converts a ModelListBean response into an OemScreenViewModel for one brand's page: current
 * models, upcoming models, discontinued models, and a tabbed block of reviews and news.
 * toViewModel is the entry point. It sets the page title from a brand name, then hands each list
 * to its own private mapper, and each mapper returns null when StringUtil.listNotNull rejects its
 * input, which leaves that section unset. The three car mappers share one per-item pattern: copy
 * ids, names, slugs, price and image into a CarViewModel, and attach a WebLeadViewModel when the
 * item's ctaType matches. The context and pageType given at construction are read on every call.
 */
package com.albenia.zigwheels.network.mapper.vehicleselection;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CompareNewsTabViewModel;
import com.albenia.framework.viewmodel.ExpiredOemListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.UpcomingOemListViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;
import com.albenia.zigwheels.network.home.HomeData;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.searchnewvehicle.NewVehicleListModel;
import com.albenia.zigwheels.network.model.vehicleselection.ModelListBean;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

public class OemDataMapper implements IMapper<ModelListBean, OemScreenViewModel> {
    /**
     * Used to read string resources for titles, prices and CTA text, so it must be non-null before
     * any mapping that reaches context.getString.
     */
    private Context context;
    /**
     * Copied onto each CarViewModel, news model and web lead created here, so every item from one
     * mapper instance shares the same page type.
     */
    private String pageType;

    public OemDataMapper(Context context, String pageType) {
        this.pageType = pageType;
        this.context = context;
    }

    /**
     * Builds the discontinued section from the expired list, or returns null when
     * StringUtil.listNotNull rejects the list. Null elements are skipped, so a list of [A, null,
     * B] gives two cars and model ids in the order A, B.
     */
    private ExpiredOemListViewModel mapDiscontinuedModelList(List<NewVehicleListModel> list) {
        if (StringUtil.listNotNull(list)) {
            ExpiredOemListViewModel model = new ExpiredOemListViewModel();
            ArrayList<String> modelIdList = new ArrayList<>();
            String brandName = "";
            for (NewVehicleListModel data : list) {
                if (data != null) {
                    // Overwritten on each non-null element, so the title uses the brand of the
                    // last such element. An all-null list leaves it as an empty string.
                    brandName = data.getBrandName();
                    CarViewModel viewModel = new CarViewModel();
                    viewModel.setPageType(pageType);
                    // The title is set only at the end of each loop pass, so the value read here
                    // is the one set by the previous pass.
                    viewModel.setComponentName(StringUtil.getTrackingFormatted(model.getTitle()));

                    viewModel.setModelId(String.valueOf(data.getModelId()));
                    // The id list grows alongside the cars, so position i matches the i-th car
                    // added. The same list object is set on the model again after each car.
                    modelIdList.add(String.valueOf(data.getModelId()));
                    viewModel.setModelName(StringUtil.getCheckedString(data.getModelName()));
                    viewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlug()));
                    // Unlike mapModelList, this uses the server's price range as given and puts
                    // the currency symbol from resources in front.
                    viewModel.setPriceRange(StringUtil.prependCurrencySymbol(context.getString(R.string.currency_unit), (data.getPriceRange())));
                    viewModel.setExpectedDate(StringUtil.getCheckedString(data.getLaunchedAt()));
                    viewModel.setImageUrl(StringUtil.getCheckedString(data.getImage()));
                    if (!TextUtils.isEmpty(data.getBrandName())) {
                        viewModel.setDisplayName(StringUtil.getCheckedString(data.getBrandName() + " " + viewModel.getModelName()));
                    } else {
                        viewModel.setDisplayName(StringUtil.getCheckedString(data.getBrandName() + " " + viewModel.getModelName()));
                    }
                    viewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
                    viewModel.setBrand(StringUtil.getCheckedString(data.getBrandName()));
                    model.addCar(viewModel);
                    model.setModelIdList(modelIdList);
                }
                // Runs for every element, null or not. It re-formats the title from the current
                // brand name and the default business unit slug, which is camel-cased first.
                model.setTitle(String.format(context.getString(R.string.discontinued_x_xs), brandName, StringUtil.toCamelCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())));
            }
            return model;
        }
        return null;
    }

    /**
     * Builds the current-model section from the latest list, or returns null when
     * StringUtil.listNotNull rejects it. No title is set here, unlike the upcoming and
     * discontinued sections.
     */
    private CarListViewModel mapModelList(List<NewVehicleListModel> list) {
        if (StringUtil.listNotNull(list)) {
            CarListViewModel model = new CarListViewModel();
            ArrayList<String> modelIdList = new ArrayList<>();

            for (NewVehicleListModel data : list) {
                if (data != null) {
                    CarViewModel viewModel = new CarViewModel();
                    viewModel.setPageType(pageType);
                    viewModel.setComponentName(StringUtil.getTrackingFormatted(model.getTitle()));

                    viewModel.setModelId(String.valueOf(data.getModelId()));
                    modelIdList.add(String.valueOf(data.getModelId()));
                    viewModel.setModelName(StringUtil.getCheckedString(data.getModelName()));
                    viewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlug()));
                    viewModel.setExpectedExShowRoomPrice(StringUtil.getCheckedString(data.getMinPrice()));
                    // The min price is placed into the price_x_onwards resource format and then
                    // prefixed with the currency symbol. The raw min price is kept separately as
                    // the expected ex-showroom price.
                    viewModel.setPriceRange(StringUtil.prependCurrencySymbol(context.getString(R.string.currency_unit),
                            String.format(context.getString(R.string.price_x_onwards), data.getMinPrice())));
                    viewModel.setExpectedDate(StringUtil.getCheckedString(data.getLaunchedAt()));
                    viewModel.setImageUrl(StringUtil.getCheckedString(data.getImage()));
                    if (!TextUtils.isEmpty(data.getBrandName())) {
                        viewModel.setDisplayName(StringUtil.getCheckedString(data.getBrandName() + " " + viewModel.getModelName()));
                    } else {
                        viewModel.setDisplayName(StringUtil.getCheckedString(data.getBrandName() + " " + viewModel.getModelName()));
                    }
                    viewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
                    viewModel.setBrand(StringUtil.getCheckedString(data.getBrandName()));
                    viewModel.setMarketingImageUrl("");
                    viewModel.setNotify(false);
                    // setKeyFeatures never returns null, so each car gets a list, which is empty
                    // when the item has no features.
                    viewModel.setKeyFeatures(setKeyFeatures(data.getKeyFeatures()));
                    // A lead button is attached only when ctaType equals central_dcb, ignoring
                    // case. For any other or empty ctaType the car has no WebLeadViewModel.
                    if (!TextUtils.isEmpty(data.getCtaType())) {
                        if (data.getCtaType().equalsIgnoreCase("central_dcb"))
                            viewModel.setWebLeadViewModel(mapWebLeadViewModel(data, "OemVehicleListing_GetOffersFromDealer", pageType, "70"));
                    }
                    model.addCar(viewModel);
                    model.setModelIdList(modelIdList);
                }
                // Recomputed after every element, so after the loop it equals the number of
                // non-null elements. For example, three entries with one null give a count of 2.
                model.setCount(model.getItems().size());
            }
            return model;
        }
        return null;
    }

    /**
     * Builds the reviews and news tabs. Brand name and slug come from the first element of the
     * first list that passes StringUtil.listNotNull, checked in the order latest, upcoming,
     * expired. Returns null when neither reviews nor news passes StringUtil.listNotNull.
     */
    private CompareNewsTabListViewModel mapNewsAndReviewsTabbedData(ModelListBean.Data data) {

        String brandName = "";
        String brandSlug = "";
        // For example, with latest empty and upcoming holding [X, Y], both brand fields come from
        // X. If all three lists are rejected, they stay empty strings inside the formatted titles.
        if (StringUtil.listNotNull(data.getLatest())) {
            brandName = data.getLatest().get(0).getBrandName();
            brandSlug = data.getLatest().get(0).getBrandSlug();
        } else if (StringUtil.listNotNull(data.getUpcoming())) {
            brandName = data.getUpcoming().get(0).getBrandName();
            brandSlug = data.getUpcoming().get(0).getBrandSlug();
        } else if (StringUtil.listNotNull(data.getExpired())) {
            brandName = data.getExpired().get(0).getBrandName();
            brandSlug = data.getExpired().get(0).getBrandSlug();
        }

        List<HomeData.NewsData> reviews = data.getReviews();
        List<HomeData.NewsData> news = data.getNews();

        if (!StringUtil.listNotNull(reviews) && !StringUtil.listNotNull(news)) {
            return null;
        }

        CompareNewsTabListViewModel compareNewsTabListViewModel = new CompareNewsTabListViewModel();

        String title = String.format(context.getString(R.string.brand_x_news_reviews), brandName);
        compareNewsTabListViewModel.setTitle(title);
        // Raw list holding the tab models. The reviews tab, when present, is added before the news
        // tab, which fixes their order.
        ArrayList dataList = new ArrayList<>();
        // View-all is off for the outer block. Each inner list turns its own view-all on, with
        // brand-specific text.
        compareNewsTabListViewModel.setShowViewAll(false);
        if (StringUtil.listNotNull(reviews)) {

            TabViewModel<NewsListViewModel> reviewsTabViewModel = new CompareNewsTabViewModel();

            NewsListViewModel model = new NewsListViewModel();
            // The brand slug, not the display name, goes into brandName here.
            model.setBrandName(brandSlug);
            model.setPageType(pageType);
            model.setTitle(String.format(context.getString(R.string.title_x_xs_xs), brandName, StringUtil.toCamelCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()), context.getString(R.string.expert_reviews)));
            model.setNewsType(NewsTabSection.REVIEWS);
            model.setShowViewAll(true);
            model.setViewAllText(String.format(context.getString(R.string.x_x_reviews), context.getString(R.string.view_all), brandName));
            for (HomeData.NewsData newsData : reviews) {
                NewsViewModel newsViewModel = new NewsViewModel();
                // Every item in both tabs shares one component name: the block title with all
                // spaces removed, then passed to StringUtil.toCamelCase.
                newsViewModel.setComponentName(StringUtil.toCamelCase(title.replaceAll(" ", "")));
                // A null title gives an empty section name here. Null entries in reviews or news
                // are not skipped.
                newsViewModel.setSectionName(StringUtil.toCamelCase(StringUtil.getCheckedString(newsData.getTitle()).replaceAll(" ", "")));
                newsViewModel.setId(newsData.getId());
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(newsData.getTitle()));
                // The news id, as text, also serves as the slug.
                newsViewModel.setSlug(String.valueOf(newsData.getId()));
                newsViewModel.setShortDescription(StringUtil.getCheckedString(newsData.getSummary()));
                newsViewModel.setImageUrl(StringUtil.getCheckedString(newsData.getCoverImage()));
                newsViewModel.setCoverImage(StringUtil.getCheckedString(newsData.getCoverImage()));
                newsViewModel.setThumbnail(StringUtil.getCheckedString(newsData.getCoverImage()));
                newsViewModel.setNewsId(newsData.getId());
                model.addItem(newsViewModel);
            }
            reviewsTabViewModel.setViewModel(model);
            dataList.add(reviewsTabViewModel);
        }

        if (StringUtil.listNotNull(news)) {
            // Unlike the reviews tab, the news tab gets a tab name and a page type. Each news item
            // also gets a published date and an author that holds only a name.
            CompareNewsTabViewModel newsModel = new CompareNewsTabViewModel();
            newsModel.setPageType(pageType);
            newsModel.setTabName(context.getString(R.string.news_updates));
            NewsListViewModel model = new NewsListViewModel();
            model.setBrandName(brandSlug);
            model.setPageType(pageType);
            model.setTitle(String.format(context.getString(R.string.title_x_xs_xs), brandName, StringUtil.toCamelCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()), context.getString(R.string.news_updates)));
            model.setNewsType(NewsTabSection.NEWS);
            model.setShowViewAll(true);
            model.setViewAllText(String.format(context.getString(R.string.x_x_news), context.getString(R.string.view_all), brandName));
            for (HomeData.NewsData newsData : news) {
                NewsViewModel newsViewModel = new NewsViewModel();
                newsViewModel.setPageType(pageType);
                newsViewModel.setComponentName(StringUtil.toCamelCase(title.replaceAll(" ", "")));
                newsViewModel.setSectionName(StringUtil.toCamelCase(StringUtil.getCheckedString(newsData.getTitle()).replaceAll(" ", "")));
                newsViewModel.setId(newsData.getId());
                newsViewModel.setNewsId(newsData.getId());
                newsViewModel.setSlug(String.valueOf(newsData.getId()));
                newsViewModel.setImageUrl(StringUtil.getCheckedString(newsData.getCoverImage()));
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(newsData.getTitle()));
                newsViewModel.setShortDescription(StringUtil.getCheckedString(newsData.getSummary()));
                newsViewModel.setCoverImage(StringUtil.getCheckedString(newsData.getCoverImage()));
                newsViewModel.setThumbnail(StringUtil.getCheckedString(newsData.getCoverImage()));
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(newsData.getPublishedAt()));
                AuthorViewModel author = new AuthorViewModel();
                author.setName(StringUtil.getCheckedString(newsData.getAuthorName()));
                newsViewModel.setAuthor(author);
                model.addItem(newsViewModel);
            }
            newsModel.setViewModel(model);
            dataList.add(newsModel);
        }

        compareNewsTabListViewModel.setTabsDataList(dataList);
        return compareNewsTabListViewModel;
    }

    /**
     * Builds the upcoming section from the upcoming list, or returns null when
     * StringUtil.listNotNull rejects it. Brand and title handling follow the discontinued mapper,
     * price range is used as given, and items may also get key features, an upcoming flag and an
     * alert lead.
     */
    private UpcomingOemListViewModel mapUpcomingModelList(List<NewVehicleListModel> list) {
        if (StringUtil.listNotNull(list)) {
            UpcomingOemListViewModel model = new UpcomingOemListViewModel();
            ArrayList<String> modelIdList = new ArrayList<>();
            String brandName = "";
            for (NewVehicleListModel data : list) {
                if (data != null) {
                    brandName = data.getBrandName();
                    CarViewModel viewModel = new CarViewModel();
                    if (!TextUtils.isEmpty(data.getStatus())) {
                        // The flag is true only when status equals upcoming, ignoring case. An
                        // empty status leaves the CarViewModel default.
                        viewModel.setUpcomingCar(data.getStatus().equalsIgnoreCase("upcoming"));
                    }
                    viewModel.setPageType(pageType);
                    viewModel.setComponentName(StringUtil.getTrackingFormatted(model.getTitle()));

                    viewModel.setModelId(String.valueOf(data.getModelId()));
                    modelIdList.add(String.valueOf(data.getModelId()));
                    viewModel.setModelName(StringUtil.getCheckedString(data.getModelName()));
                    viewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlug()));
                    viewModel.setExpectedExShowRoomPrice(StringUtil.getCheckedString(data.getMinPrice()));
                    viewModel.setPriceRange(StringUtil.prependCurrencySymbol(context.getString(R.string.currency_unit), (data.getPriceRange())));

                    viewModel.setExpectedDate(StringUtil.getCheckedString(data.getLaunchedAt()));
                    viewModel.setImageUrl(StringUtil.getCheckedString(data.getImage()));
                    if (!TextUtils.isEmpty(data.getBrandName())) {
                        viewModel.setDisplayName(StringUtil.getCheckedString(data.getBrandName() + " " + viewModel.getModelName()));
                    } else {
                        viewModel.setDisplayName(StringUtil.getCheckedString(data.getBrandName() + " " + viewModel.getModelName()));
                    }
                    if (data.getStatus() != null) {
                        viewModel.setUpcomingCar(data.getStatus().equalsIgnoreCase("upcoming"));
                    }
                    viewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
                    viewModel.setBrand(StringUtil.getCheckedString(data.getBrandName()));
                    viewModel.setMarketingImageUrl("");
                    viewModel.setNotify(false);
                    List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> featuresList = new ArrayList<>();
                    viewModel.setKeyFeatures(setKeyFeatures(data.getKeyFeatures()));
                    if (!TextUtils.isEmpty(data.getCtaType())) {
                        // Only an alert_me ctaType, ignoring case, attaches the alert lead built
                        // by mapWebLeadViewModelUpcoming.
                        if (data.getCtaType().equalsIgnoreCase("alert_me"))
                            viewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(data, "OemVehicleListing_AlertMeWhenLaunch", pageType, "44"));
                    }
                    model.addCar(viewModel);
                    model.setModelIdList(modelIdList);
                }
                // As with the discontinued title, this runs for every element and uses the brand
                // of the last non-null one.
                model.setTitle(String.format(context.getString(R.string.upcoming_x_xs), brandName, StringUtil.toCamelCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())));
            }
            return model;
        }
        return null;
    }

    /**
     * Builds the dealer-offer lead for current models. The pageType parameter hides the field of
     * the same name, and the only caller passes the field.
     */
    private WebLeadViewModel mapWebLeadViewModel(NewVehicleListModel data, String loc, String pageType, String leadtype) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        // The lead URL is the item's ctaUrl with loc and pageType added by
        // StringUtil.appendCTAValue.
        webLeadDataModel.setLeadurl(StringUtil.appendCTAValue(data.getCtaUrl(), loc, pageType));
        webLeadDataModel.setCtaVisibility(true);
        // When ctaText is empty, the button reads "View <month> offers", with the month taken from
        // DateUtil.getCurrentMonth at mapping time.
        webLeadDataModel.setCtaText(!TextUtils.isEmpty(data.getCtaText()) ? data.getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
        webLeadDataModel.setLeadLocation(loc);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
        webLeadDataModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
        webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadtype));
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Builds the alert lead for upcoming models. Unlike the dealer lead, it also carries the model
     * id, a fixed already-set error message and the upcoming flag.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcoming(NewVehicleListModel data, String loc, String pageType, String leadtype) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        webLeadDataModel.setLeadType(data.getCtaType());
        webLeadDataModel.setLeadurl(StringUtil.appendCTAValue(data.getCtaUrl(), loc, pageType));
        webLeadDataModel.setError("You have already set an alert");
        webLeadDataModel.setModelId(StringUtil.getCheckedString(String.valueOf(data.getModelId())));
        webLeadDataModel.setCtaVisibility(true);
        // Falls back to the alert_me_when_launched resource when the item gives no ctaText.
        webLeadDataModel.setCtaText(!TextUtils.isEmpty(data.getCtaText()) ? data.getCtaText() : context.getString(R.string.alert_me_when_launched));
        webLeadDataModel.setLeadLocation(loc);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
        webLeadDataModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
        webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadtype));
        webLeadDataModel.setUpcoming(true);
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Converts feature beans into view-model features. Each text field passes through
     * StringUtil.getCheckedString and the id through String.valueOf. Always returns a new list,
     * empty when the input fails StringUtil.listNotNull. Entries are not null-checked.
     */
    public List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> setKeyFeatures(List<KeyFeatures> listKeyFeatures) {

        List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> list = new ArrayList<>();
        if (StringUtil.listNotNull(listKeyFeatures)) {
            for (KeyFeatures keyFeatures : listKeyFeatures) {
                SearchNewVehicleViewModel.ModelItem.KeyFeatures features = new SearchNewVehicleViewModel.ModelItem.KeyFeatures();
                features.setId(String.valueOf(keyFeatures.getId()));
                features.setName(StringUtil.getCheckedString(keyFeatures.getName()));
                features.setSlug(StringUtil.getCheckedString(keyFeatures.getSlug()));
                features.setValue(StringUtil.getCheckedString(keyFeatures.getValue()));
                features.setUnit(StringUtil.getCheckedString(keyFeatures.getUnit()));
                list.add(features);
            }
        }
        return list;

    }

    /**
     * Always returns a page model; for a null source or null data, no field is set. The page title
     * is set only when the first latest or upcoming element has a non-empty brand name. Unlike the
     * news block, expired models are not consulted for it.
     */
    @Override
    public OemScreenViewModel toViewModel(ModelListBean source) {
        OemScreenViewModel pageModel = new OemScreenViewModel();
        if (source != null) {
            if (source.getData() != null) {
                String brandName = "";
                if (StringUtil.listNotNull(source.getData().getLatest())) {
                    brandName = source.getData().getLatest().get(0).getBrandName();
                } else if (StringUtil.listNotNull(source.getData().getUpcoming())) {
                    brandName = source.getData().getUpcoming().get(0).getBrandName();
                }
                if (!TextUtils.isEmpty(brandName)) {
                    pageModel.setTitle(String.format(context.getString(R.string.title_x_xs), brandName, StringUtil.toCamelCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())));
                }
                // Each section setter may receive null, because each mapper returns null for a
                // list that StringUtil.listNotNull rejects. The news block is null when there are
                // neither reviews nor news.
                CarListViewModel model = mapModelList(source.getData().getLatest());
                pageModel.setModelList(model);
                UpcomingOemListViewModel upcomingModel = mapUpcomingModelList(source.getData().getUpcoming());
                pageModel.setUpcomingModelList(upcomingModel);
                ExpiredOemListViewModel expiredOemListViewModel = mapDiscontinuedModelList(source.getData().getExpired());
                pageModel.setDiscontinuedList(expiredOemListViewModel);

                CompareNewsTabListViewModel tabbedCompareNewsReviews = mapNewsAndReviewsTabbedData(source.getData());
                pageModel.setNewsTabListViewModel(tabbedCompareNewsReviews);
            }
        }
        return pageModel;
    }
}
