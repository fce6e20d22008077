/*
 * Turns one overview response object into the separate view models that a model or variant detail
 * screen shows, such as the header, lead buttons, galleries, variant tabs, colours, EMI, similar
 * cars, news, reviews, ads and used listings. Most map methods take the same data object and a
 * page-type string, and each returns a new view model that carries that page type. The header,
 * colour and EMI mappers call the lead-button builders, choosing one by the response's CTA type.
 * Each builder uses the server's CTA text when it is present and a local fallback when it is not.
 * The only state the mappers share is the context used for string resources and display names, so
 * they can be called in any order. Some return null when their section has no data, while others
 * return an empty model.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.VariantTabViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;
import com.albenia.zigwheels.network.home.HomeData;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;
import com.albenia.zigwheels.network.model.modeldetail.overview.SimilarVehicle;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class MDMapper {
    /**
     * Used for string resources and display names by the mappers; mapAvailableOffersViewModel and
     * mapAdViewModel use their own Context argument instead.
     */
    public Context context;

    public MDMapper(Context context) {
        this.context = context;
    }

    /**
     * Builds the header model and returns an empty model, not null, for null data. The status is
     * normalised first and sets the price and upcoming flags. The CTA type then picks one lead
     * builder and may override those flags. For example, ctaType 'central_loan' on page
     * 'ModelScreen' sets priceAvailable true and attaches a finance lead with type '20'. On
     * 'VariantScreen.OverviewDetail' the same ctaType sets priceAvailable false.
     */
    public OverviewInfoViewModel mapOverviewInfoViewModel(OverviewData data, String pageType) {
        OverviewInfoViewModel model = new OverviewInfoViewModel();
        if (data != null) {
            model.setBusinessUnit(StringUtil.getCheckedString(data.getBusinessUnit()));
            model.setShowDcbButtonAnimation(true);
            model.setReviewCount(data.getRatingUserCount());
            model.setRating(data.getAvgRating());
            model.setNumericPrice(data.getVariantPrice());

            model.setModelId(String.valueOf(data.getModelId()));
            model.setBrandName(StringUtil.getCheckedString(data.getBrandName()));
            model.setModelName(StringUtil.getCheckedString(data.getModelName()));
            model.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            model.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));

            // Utility gets the raw brand and model names here; only its result is passed through
            // getCheckedString.
            model.setDisplayName(StringUtil.getCheckedString(Utility.getDisplayName(context, data.getBrandName(), data.getModelName())));
            model.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
            model.setVariantName(StringUtil.getCheckedString(data.getVariantName()));
            model.setFuelType(StringUtil.getCheckedString(data.getFuelType()));

            model.setPrice(StringUtil.getCheckedString(data.getPriceRange()));
            model.setMarketingImage(StringUtil.getCheckedString(data.getImage()));

            model.setStatus(StringUtil.getCheckedString(data.getStatus()));
            // When the status is empty, no rewrite happens and the upcoming flag is left as the
            // new model has it.
            if (!TextUtils.isEmpty(model.getStatus())) {
                if (model.getStatus().equalsIgnoreCase("launched")) {
                    model.setStatus("current");
                    model.setPriceAvailable(true);
                }
                // This runs after the rewrite, so a launched car, now 'current', is never marked
                // upcoming at this point.
                model.setUpcoming(model.getStatus().equalsIgnoreCase("upcoming"));
            }

            // Upcoming cars get the launch date wrapped in the expected_launch string resource;
            // all other cars keep the raw date text.
            if (model.isUpcoming())
                model.setLaunchedAt(context.getString(R.string.expected_launch, StringUtil.getCheckedString(data.getLaunchedAt())));
            else
                model.setLaunchedAt(StringUtil.getCheckedString(data.getLaunchedAt()));
            // Only the value 1 means click-to-call is available; any other number gives false.
            model.setDealerAvailable(data.getIsClickToCall() == 1 ? true : false);
            if (!TextUtils.isEmpty(data.getCtaType())) {
                if (data.getCtaType().equalsIgnoreCase("central_dcb")) {
                    // Each of these four CTA types overrides the price flag set from the status.
                    // It becomes false only on the exact page type 'VariantScreen.OverviewDetail',
                    // and pageType must be non-null because equals is called on it.
                    model.setPriceAvailable(!pageType.equals("VariantScreen.OverviewDetail"));
                    model.setWebLeadViewModel(mapWebLeadViewModel(data, "ModelDetailPage_topsection_getoffers", pageType, "70"));
                } else if (data.getCtaType().equalsIgnoreCase("central_loan")) {
                    model.setPriceAvailable(!pageType.equals("VariantScreen.OverviewDetail"));
                    model.setWebLeadViewModel(mapWebLeadViewModelFinance(data, "ModelDetailPage_topsection_NCF", pageType, "20"));
                } else if (data.getCtaType().equalsIgnoreCase("faqs")) {
                    model.setPriceAvailable(!pageType.equals("VariantScreen.OverviewDetail"));
                    model.setWebLeadViewModel(mapWebLeadViewModelCommunity(data, "ModelDetailPage_topsection_COMMUNITY", pageType));
                } else if (data.getCtaType().equalsIgnoreCase("testride")) {
                    model.setPriceAvailable(!pageType.equals("VariantScreen.OverviewDetail"));
                    model.setWebLeadViewModel(mapWebLeadViewModel(data, "ModelDetailPage_topsection_testRide", pageType, "70"));
                }

                // This is checked outside the chain above because 'alert_me' matches none of its
                // branches, so this lead is the only one set for that type. Upcoming is forced
                // true unless the brand name is empty and the status is not 'upcoming'. For
                // example, status 'launched' with brand 'X' still becomes upcoming. The status is
                // read raw here, so it must be non-null whenever the brand name is empty.
                if (data.getCtaType().equalsIgnoreCase("alert_me")) {
                    model.setUpcoming((TextUtils.isEmpty(data.getBrandName()) && !data.getStatus().equalsIgnoreCase("upcoming")) ? false : true);
                    model.setWebLeadViewModel(mapWebLeadViewModelUpcoming(data, "ModelDetailPage_topsection_AlertMeWhenLaunch", pageType, "44"));
                }
            }
            // These tracking labels are fixed for this section whatever the page type is.
            model.setComponentName("Modeldetail");
            model.setSectionName("OverviewInfo");
            model.setPageType(pageType);
        }
        return model;
    }

    /**
     * Returns null when data is null or has no image, so the caller gets no card. It uses the CD
     * slug fields, not the plain slugs. The component name is set twice: first to the page type,
     * then to 'Modeloverview', and the second value is the one that stays.
     */
    public CarViewModel mapFtcCarViewModel(OverviewData data, String pageType) {
        if (data != null && !TextUtils.isEmpty(data.getImage())) {
            CarViewModel model = new CarViewModel();
            model.setPageType(pageType);
            model.setComponentName(pageType);
            model.setDisplayName(StringUtil.getCheckedString(data.getModelName()));
            model.setMarketingImageUrl(StringUtil.getCheckedString(data.getImage()));
            model.setBrand(StringUtil.getCheckedString(data.getBrandName()));
            model.setModelName(StringUtil.getCheckedString(data.getModelName()));
            model.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlugCD()));
            model.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlugCD()));
            model.setComponentName("Modeloverview");
            return model;
        }

        return null;
    }

    /**
     * Builds the variant-screen header together with a DcbDto that bundles ids, slugs and the CTA
     * fields. Unlike the header-info mapper, it has no null check, so data must be non-null. The
     * lead type is set to its own current value, so it keeps whatever the new model starts with.
     * dcb is true only for an exact, case-sensitive 'central_dcb'.
     */
    public ModelDetailOverviewViewModel mapOverviewModel(OverviewData data, String pageType) {
        ModelDetailOverviewViewModel model = new ModelDetailOverviewViewModel();
        model.setLeadType(model.getLeadType());
        model.setLeadLocation("VariantDetailPage_topsection_getoffers");
        model.setPageType(pageType);
        model.setComponentName("Variantdetail");
        model.setBrandName(StringUtil.getCheckedString(data.getBrandName()));
        model.setModelName(StringUtil.getCheckedString(data.getModelName()));
        model.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
        model.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlug()));
        model.setDisplayName(Utility.getDisplayName(context, data.getBrandName(), data.getModelName()));
        model.setModelId(String.valueOf(data.getModelId()));
        model.setPrice(StringUtil.getCheckedString(data.getPriceRange()));
        model.setMarketingImageUrl(StringUtil.getCheckedString(data.getImage()));
        model.setDcb("central_dcb".equals(data.getCtaType()));
        model.setReviewCount(data.getReviewCount());
        model.setStatus(StringUtil.getCheckedString(data.getStatus()));
        // A status of 'undefined' is shown as 'current'; an empty status skips this step.
        if (!TextUtils.isEmpty(model.getStatus())) {
            if (model.getStatus().equalsIgnoreCase("undefined")) {
                model.setStatus("current");
            }
            model.setUpcoming(model.getStatus().equalsIgnoreCase("upcoming"));
        }
        // This overwrites the flag computed just above, this time using the raw status.
        // 'undefined' and 'current' both differ from 'upcoming', so the outcome is the same, but
        // this line needs a non-null status.
        model.setUpcoming(data.getStatus().equalsIgnoreCase("upcoming"));
        model.setVariantLinkRewrite(StringUtil.getCheckedString(data.getVariantSlug()));
        model.setVariantName(StringUtil.getCheckedString(data.getVariantName()));
        model.setFuelType(StringUtil.getCheckedString(data.getFuelType()));
        model.setCtaCaption(StringUtil.getCheckedString(data.getCtaText()));
        model.setBodyType(StringUtil.getCheckedString(data.getBodyType()));
        ModelDetailOverviewViewModel.DcbDto dcbDto = new ModelDetailOverviewViewModel.DcbDto();
        dcbDto.setBrandName(StringUtil.getCheckedString(data.getBrandName()));
        dcbDto.setModelName(StringUtil.getCheckedString(data.getModelName()));
        // The variant id is stored as text, while the model id keeps its numeric form.
        dcbDto.setCarVariantId(String.valueOf(data.getVariantId()));
        dcbDto.setModelId(data.getModelId());
        dcbDto.setBodyType(StringUtil.getCheckedString(data.getBodyType()));
        dcbDto.setCtaText(StringUtil.getCheckedString(data.getCtaText()));
        dcbDto.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
        dcbDto.setCtaUrl(StringUtil.getCheckedString(data.getCtaUrl()));
        dcbDto.setCtaType(StringUtil.getCheckedString(data.getCtaType()));
        model.setDcbDto(dcbDto);
        return model;
    }

    /**
     * Lead-button builder for the dealer-offer and test-ride CTAs. The lead URL is the CTA URL
     * with the lead location and page type appended by StringUtil.appendCTAValue. The server CTA
     * text is used when it is present. The data model is wrapped in a new WebLeadViewModel for the
     * view.
     */
    public WebLeadViewModel mapWebLeadViewModel(OverviewData data, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadurl(StringUtil.appendCTAValue(data.getCtaUrl(), leadLocation, pageType));
        model.setCtaVisibility(true);
        String ctaText;
        if (!TextUtils.isEmpty(data.getCtaText())) {
            ctaText = data.getCtaText();
        } else {
            // The fallback puts DateUtil's current-month text into the %1$s slot; a month string
            // of 'March' would give 'View March offers'.
            ctaText = String.format("View %1$s offers", DateUtil.getCurrentMonth());
        }
        model.setCtaText(ctaText);
        model.setLeadLocation(leadLocation);
        model.setPageType(pageType);
        model.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
        model.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
        model.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
        model.setLeadType(StringUtil.getCheckedString(leadType));
        WebLeadViewModel webLeadViewModel = new WebLeadViewModel(model);
        return webLeadViewModel;
    }

    /**
     * Works the same way as mapWebLeadViewModel, except that the fallback text is the get_finance
     * string in upper case.
     */
    public WebLeadViewModel mapWebLeadViewModelFinance(OverviewData data, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadurl(StringUtil.appendCTAValue(data.getCtaUrl(), leadLocation, pageType));
        model.setCtaVisibility(true);
        String ctaText;
        if (!TextUtils.isEmpty(data.getCtaText())) {
            ctaText = data.getCtaText();
        } else {
            ctaText = context.getString(R.string.get_finance).toUpperCase();
        }
        model.setCtaText(ctaText);
        model.setLeadLocation(leadLocation);
        model.setPageType(pageType);
        model.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
        model.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
        model.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
        model.setLeadType(StringUtil.getCheckedString(leadType));
        WebLeadViewModel webLeadViewModel = new WebLeadViewModel(model);
        return webLeadViewModel;
    }

    /**
     * Works like the finance builder, but falls back to the upper-cased ask_a_question string and
     * sets no lead type, so the model keeps the one it starts with.
     */
    public WebLeadViewModel mapWebLeadViewModelCommunity(OverviewData data, String leadLocation, String pageType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadurl(StringUtil.appendCTAValue(data.getCtaUrl(), leadLocation, pageType));
        model.setCtaVisibility(true);
        String ctaText;
        if (!TextUtils.isEmpty(data.getCtaText())) {
            ctaText = data.getCtaText();
        } else {
            ctaText = context.getString(R.string.ask_a_question).toUpperCase();
        }
        model.setCtaText(ctaText);
        model.setLeadLocation(leadLocation);
        model.setPageType(pageType);
        model.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
        model.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
        model.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
        WebLeadViewModel webLeadViewModel = new WebLeadViewModel(model);
        return webLeadViewModel;
    }

    /**
     * Builds the alert-me lead. The lead type is first set from the response's CTA type and then
     * overwritten by the leadType argument. The model id is likewise set twice from the same
     * value. The lead carries a fixed 'already set an alert' error text and is always marked
     * upcoming, with 'Alert me when launched' as the fallback CTA text.
     */
    public WebLeadViewModel mapWebLeadViewModelUpcoming(OverviewData data, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadType(data.getCtaType());
        model.setLeadurl(StringUtil.appendCTAValue(data.getCtaUrl(), leadLocation, pageType));
        model.setError("You have already set an alert");
        model.setModelId(StringUtil.getCheckedString(String.valueOf(data.getModelId())));
        model.setCtaVisibility(true);
        String ctaText;
        if (!TextUtils.isEmpty(data.getCtaText())) {
            ctaText = data.getCtaText();
        } else {
            ctaText = "Alert me when launched";
        }
        model.setCtaText(ctaText);
        model.setLeadLocation(leadLocation);
        model.setPageType(pageType);
        model.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
        model.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
        model.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
        model.setLeadType(StringUtil.getCheckedString(leadType));
        model.setUpcoming(true);
        model.setModelId(String.valueOf(data.getModelId()));
        WebLeadViewModel webLeadViewModel = new WebLeadViewModel(model);
        return webLeadViewModel;
    }

    /**
     * Uses the separate loan URL and loan CTA text fields instead of the general CTA ones, with
     * the upper-cased get_finance string as fallback; the EMI card uses it.
     */
    public WebLeadViewModel mapWebLeadViewModelLoan(OverviewData data, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadurl(StringUtil.appendCTAValue(data.getCtaLoanUrl(), leadLocation, pageType));
        model.setCtaVisibility(true);
        String ctaText;
        if (!TextUtils.isEmpty(data.getCtaLoanText())) {
            ctaText = data.getCtaLoanText();
        } else {
            ctaText = context.getString(R.string.get_finance).toUpperCase();
        }
        model.setCtaText(ctaText);
        model.setLeadLocation(leadLocation);
        model.setPageType(pageType);
        model.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
        model.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
        model.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
        model.setLeadType(StringUtil.getCheckedString(leadType));
        WebLeadViewModel webLeadViewModel = new WebLeadViewModel(model);
        return webLeadViewModel;
    }

    /**
     * Only the first offer is shown: its benefits and validity fill the card. The count comes from
     * data.getOfferCount(), not from the list size, so for example 5 is shown even when one offer
     * is listed. A null or empty offers list gives an empty model. data must be non-null. Text
     * comes from the ctx argument rather than the field.
     */
    public AvailableOffersViewModel mapAvailableOffersViewModel(Context ctx, OverviewData data, String pageType, String componentName) {
        AvailableOffersViewModel model = new AvailableOffersViewModel();
        List<OverviewData.Offers> list = data.getOffers();
        if (StringUtil.listNotNull(list)) {
            OverviewData.Offers info = list.get(0);
            model.setOfferCount(data.getOfferCount());
            model.setDisplayName(StringUtil.getCheckedString(Utility.getDisplayName(ctx, data.getBrandName(), data.getModelName())));
            model.setDescription(info.getBenefits());
            // Utility turns the offer's validity value into the days-left text shown on the card.
            model.setDaysLeftTxt(Utility.getFormattedOfferTime(ctx, info.getValidity()));
            model.setPageType(pageType);
            model.setComponentName(componentName);
            // The count is converted to a String before formatting, so the offers_available
            // placeholder has to accept a string argument.
            model.setOfferCountTxt(String.format(ctx.getString(R.string.offers_available), String.valueOf(data.getOfferCount())));
            model.setBrandSlug(data.getBrandSlug());
            model.setBrandName(data.getBrandName());
            model.setModelName(data.getModelName());
            model.setModelSlug(data.getModelSlug());
            // This reads back the model name set just above, which is the unchecked value from the
            // response.
            model.setViewAllCtaTxt(String.format(ctx.getString(R.string.all_x_offers), model.getModelName()));
        }
        return model;
    }

    /**
     * Returns null when the response has no EMI block. The cost text is the rupees string, a
     * space, and the amount with commas from CurrencyUtil. Its lead button uses the loan CTA
     * fields, with location 'ModelPage.OverviewTab_NCF' and type '20'.
     */
    public EmiViewModel mapEmiViewModel(OverviewData data, String pageType) {
        if (data.getEmi() != null) {
            EmiViewModel model = new EmiViewModel();
            OverviewData.Emi info = data.getEmi();
            model.setEmiCost(String.format("%s %s", context.getString(R.string.rupees),
                    CurrencyUtil.convertAmountToCommaSeparateValue(info.getEmi())));
            model.setInterestRate((float) info.getInterestRate());
            model.setEmiDuration(info.getMonths());

            model.setBrandName(StringUtil.getCheckedString(data.getBrandName()));
            model.setModelName(StringUtil.getCheckedString(data.getModelName()));
            model.setVariantName(StringUtil.getCheckedString(data.getVariantName()));
            model.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            model.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            model.setComponentName("Modeloverview");

            model.setPageType(pageType);
            model.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
            model.setWebLeadViewModel(mapWebLeadViewModelLoan(data, "ModelPage.OverviewTab_NCF", pageType, "20"));
            return model;
        }
        return null;
    }

    /**
     * Returns null only when the similar-vehicle list itself is null. An empty list gives a model
     * with no title, page type or items. The list and every item point to the passed CarViewModel
     * as the car to compare with. Each CTA reads 'compare with' the current model's name, so all
     * cards compare against the same car.
     */
    public SimilarCarsListViewModel mapSimilarCarsListViewModel(OverviewData data, String pageType, CarViewModel model) {
        if (data.getSimilarVehicle() != null) {
            SimilarCarsListViewModel similarCarsListViewModel = new SimilarCarsListViewModel();
            similarCarsListViewModel.setCarToCompareWith(model);
            List<SimilarVehicle> list = data.getSimilarVehicle();
            if (StringUtil.listNotNull(list)) {
                similarCarsListViewModel.setTitle(StringUtil.toCamelCase(String.format(context.getString(R.string.recommended_percent_s), data.getModelName())));
                similarCarsListViewModel.setPageType(pageType);
                similarCarsListViewModel.setComponentName("Modeloverview");
                for (SimilarVehicle similarVehicle : list) {
                    // Null entries are skipped, so the item count can be less than the list size.
                    if (similarVehicle != null) {
                        CarViewModel carViewModel = new CarViewModel();
                        carViewModel.setPageType(pageType);
                        carViewModel.setComponentName("Modeloverview");
                        carViewModel.setImageUrl(StringUtil.getCheckedString(similarVehicle.getImage()));
                        carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(similarVehicle.getImage()));
                        carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(similarVehicle.getModelSlug()));
                        carViewModel.setModelId(StringUtil.getCheckedString(similarVehicle.getModelId()));
                        carViewModel.setDisplayName(Utility.getDisplayName(context, similarVehicle.getBrandName(), similarVehicle.getModelName()));
                        carViewModel.setModelName(StringUtil.getCheckedString(similarVehicle.getModelName()));
                        carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(similarVehicle.getBrandSlug()));
                        carViewModel.setBrand(StringUtil.getCheckedString(similarVehicle.getBrandName()));
                        carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(similarVehicle.getVariantSlug()));
                        carViewModel.setVariantName(StringUtil.getCheckedString(similarVehicle.getVariantName()));
                        // The price range shown on a similar car is its minimum price.
                        carViewModel.setPriceRange(StringUtil.getCheckedString(similarVehicle.getMinPrice()));
                        carViewModel.setFuelType(StringUtil.getCheckedString(similarVehicle.getFuelType()));
                        carViewModel.setCtaText(String.format(context.getString(R.string.compare_with_x), StringUtil.getCheckedString(data.getModelName())));
                        carViewModel.setDisplayName(Utility.getDisplayName(context, similarVehicle.getBrandName(), similarVehicle.getModelName()));
                        carViewModel.setCarToCompareWith(model);
                        // Sponsored fields and tracking URLs are copied only for sponsored
                        // vehicles; the rest keep the defaults of a new CarViewModel.
                        if (similarVehicle.isSponsored()) {
                            carViewModel.setSponsored(similarVehicle.isSponsored());
                            carViewModel.setSponsoredUrl(StringUtil.getCheckedString(similarVehicle.getSponsoredUrl()));
                            carViewModel.setClickTrackingUrl(StringUtil.getCheckedString(similarVehicle.getClickTrackingUrl()));
                            carViewModel.setImpressionTrackingUrl(StringUtil.getCheckedString(similarVehicle.getImpressionTrackingUrl()));
                        }
                        similarCarsListViewModel.addItem(carViewModel);
                    }
                }
            }
            return similarCarsListViewModel;
        }
        return null;
    }

    /**
     * Groups variants into tabs by fuel type, in the order each type first appears, and keeps the
     * first four of each type through addVariant. When more than one fuel type exists, an 'All'
     * tab of the kept cars sorted by price is added before the fuel tabs. Both subjects are
     * attached to every tab's list, so all tabs share the same compare events. Returns null when
     * there are no variants.
     */
    public VariantTabListViewModel mapVariantTabListViewModel(OverviewData data, String pageType, PublishSubject<CarViewModel> liveEvent, PublishSubject<CarViewModel> removeCompareSelection) {
        LinkedHashMap<String, CarListViewModel> linkedHashMap = new LinkedHashMap<>();
        if (StringUtil.listNotNull(data.getVariants())) {
            VariantTabListViewModel model = new VariantTabListViewModel();
            // The view-all link is hidden for upcoming models and shown for every other status.
            model.setShowViewAll(StringUtil.getCheckedString(data.getStatus()).equalsIgnoreCase("upcoming") ? false : true);
            model.setPageType(pageType);
            model.setTitle(String.format(context.getString(R.string.x_variants_price), data.getModelName()));

            model.setModelName(StringUtil.getCheckedString(data.getModelName()));
            model.setBrandName(StringUtil.getCheckedString(data.getBrandName()));
            model.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            model.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            for (OverviewData.Variants variants : data.getVariants()) {
                CarViewModel carViewModel = new CarViewModel();
                carViewModel.setDisplayName(Utility.getDisplayName(context, variants.getBrandName(), variants.getModelName()));
                carViewModel.setModelName(StringUtil.getCheckedString(variants.getModelName()));
                carViewModel.setBrand(StringUtil.getCheckedString(variants.getBrandName()));
                carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(variants.getBrandSlug()));
                carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(variants.getModelSlug()));
                carViewModel.setBrand(StringUtil.getCheckedString(variants.getBrandName()));
                // The same price text fills both the expected ex-showroom price and the price
                // range; the numeric price is kept separately for sorting.
                carViewModel.setExpectedExShowRoomPrice(StringUtil.getCheckedString(variants.getPrice()));
                carViewModel.setNumericPrice(variants.getNumericPrice());
                carViewModel.setPriceRange(StringUtil.getCheckedString(variants.getPrice()));
                carViewModel.setFuelType(StringUtil.getCheckedString(variants.getFuelType()));
                carViewModel.setVariantName(StringUtil.getCheckedString(variants.getVariantName()));
                carViewModel.setVariantSlug(StringUtil.getCheckedString(variants.getVariantSlug()));
                carViewModel.setImageUrl(StringUtil.getCheckedString(variants.getImage()));
                carViewModel.setUpcomingCar(StringUtil.getCheckedString(variants.getStatus()).equalsIgnoreCase("upcoming"));
                carViewModel.setPageType(pageType);
                // Joins at most four features as 'value unit', separated by commas. For example,
                // (1197, cc) and (18, kmpl) give '1197 cc, 18 kmpl'. The separator test only needs
                // the builder to be non-empty, which is always true after the first feature
                // because a space is always appended.
                if (StringUtil.listNotNull(variants.getKeyFeatures())) {
                    StringBuilder formattedString = new StringBuilder();
                    int maxFeatures = variants.getKeyFeatures().size() > 4 ? 4 : variants.getKeyFeatures().size();
                    for (int itr = 0; itr < maxFeatures; itr++) {
                        if (!TextUtils.isEmpty(formattedString)) {
                            formattedString.append(", ");
                        }
                        KeyFeatures keyFeatures = variants.getKeyFeatures().get(itr);
                        formattedString.append(keyFeatures.getValue());
                        formattedString.append(" ");
                        formattedString.append(keyFeatures.getUnit());
                    }
                    carViewModel.setKeyFeaturesFormated(String.valueOf(formattedString));
                }
                // Fuel-type strings are compared case-sensitively to choose a tab. The cap of 4
                // silently drops any later variants of a fuel type that already has four cars.
                addVariant(linkedHashMap, StringUtil.getCheckedString(variants.getFuelType()), carViewModel, 4);
            }
            // A single fuel type gets no 'All' tab, because that tab would only repeat it.
            if (linkedHashMap.size() > 1) {
                addAllVariants(linkedHashMap, 4, pageType, model, liveEvent, removeCompareSelection);
            }
            // LinkedHashMap iteration gives the tabs in first-seen fuel order, after the 'All'
            // tab.
            for (String key : linkedHashMap.keySet()) {
                VariantTabViewModel tabViewModel = new VariantTabViewModel();
                tabViewModel.setTabName(key);
                tabViewModel.setPageType(pageType);
                CarListViewModel carLists = linkedHashMap.get(key);
                carLists.setOpenCompareSheet(liveEvent);
                carLists.setRemoveCompareSelection(removeCompareSelection);
                // addVariant caps every list at four, so with the current cap this test is false
                // and the list is set back unchanged.
                if (carLists.getCars().size() > 4) {
                    carLists.setCars(carLists.getCars().subList(0, 5));
                } else {
                    carLists.setCars(carLists.getCars());
                }
                tabViewModel.setViewModel(carLists);
                model.addTabViewModel(tabViewModel);
            }
            return model;
        }
        return null;
    }

    /**
     * Builds the 'All' tab by joining each group's cars, sorting them by ascending price with
     * CarPriceComparator, and keeping the cheapest min. For example, petrol [5L, 7L] and diesel
     * [6L, 9L, 10L] with min 4 show 5L, 6L, 7L, 9L. It only sees the cars addVariant kept, so a
     * cheap fifth variant of one fuel never appears here. The tab is added to model at once,
     * before the caller adds the fuel tabs.
     */
    private void addAllVariants(HashMap<String, CarListViewModel> carsGroupby, int min, String pageType, VariantTabListViewModel model, PublishSubject<CarViewModel> listenerCompare, PublishSubject<CarViewModel> removeCompareSelection) {
        VariantTabViewModel tabViewModel = new VariantTabViewModel();
        tabViewModel.setTabName("All");
        tabViewModel.setPageType(pageType);
        CarListViewModel carLists = new CarListViewModel();
        carLists.setOpenCompareSheet(listenerCompare);
        carLists.setRemoveCompareSelection(removeCompareSelection);
        List<CarViewModel> allVariants = new ArrayList<>();
        for (String key : carsGroupby.keySet()) {
            allVariants.addAll(carsGroupby.get(key).getCars());
        }
        Collections.sort(allVariants, new CarPriceComparator());
        if (allVariants.size() > min) {
            carLists.setCars(allVariants.subList(0, min));
        } else {
            carLists.setCars(allVariants);
        }
        tabViewModel.setViewModel(carLists);
        model.addTabViewModel(tabViewModel);
    }

    /**
     * Appends carData to its fuel-type group only while that group holds fewer than min cars. A
     * group seen for the first time is created and stored only when its first car is added. A new
     * CarListViewModel must start with a non-null car list, because its size is read here.
     */
    private void addVariant(HashMap<String, CarListViewModel> carsGroupby, String fuelType, CarViewModel carData, int min) {
        CarListViewModel carListViewModel = carsGroupby.get(fuelType);
        if (carListViewModel == null) {
            carListViewModel = new CarListViewModel();
        }
        if (carListViewModel.getCars().size() < min) {
            carListViewModel.addCar(carData);
            // The map is written again on every add. Re-putting an existing key in a LinkedHashMap
            // keeps its original position, so the tab order stays first-seen.
            carsGroupby.put(fuelType, carListViewModel);
        }
    }

    /**
     * Always returns a model; the title uses the brand and model names even when there are no
     * videos. Each non-null video becomes an item with a YouTube hqdefault thumbnail built from
     * its id. Every item carries the full list size as its count, null entries included.
     */
    public GalleryListViewModel mapVideosViewModel(OverviewData data, String pageType) {
        GalleryListViewModel model = new GalleryListViewModel();
        String brandName = StringUtil.getCheckedString(data.getBrandName());
        String modelName = StringUtil.getCheckedString(data.getModelName());
        model.setTitle(String.format(context.getString(R.string.x_x_videos), brandName, modelName));
        model.setPageType(pageType);
        model.setBrandSlug(data.getBrandSlug());
        model.setModelSlug(data.getModelSlug());
        model.setVideos(true);
        if (StringUtil.listNotNull(data.getVideos())) {
            int itemCount = data.getVideos().size();
            for (OverviewData.Videos videos : data.getVideos()) {
                if (videos != null) {
                    GalleryViewModel galleryViewModel = new GalleryViewModel();
                    galleryViewModel.setPageType(pageType);
                    // The video id goes into the thumbnail path; String.format writes a null id as
                    // the text 'null'.
                    galleryViewModel.setVideoThumbNailUrl(StringUtil.getCheckedString(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", videos.getVideoId())));
                    galleryViewModel.setVideoId(StringUtil.getCheckedString(videos.getVideoId()));
                    galleryViewModel.setVideo(true);
                    galleryViewModel.setCount(String.valueOf(itemCount));
                    model.setModel(galleryViewModel);
                }
            }
            // Load-more is turned on only above five videos: 6 videos enable it, 5 do not.
            model.setLoadMore(itemCount > 5 ? true : false);
        }
        return model;
    }

    /**
     * Mirrors the video mapper for images, but expects every image entry to be non-null and sets
     * no count. Load-more is turned on above five images, so 6 images enable it.
     */
    public GalleryListViewModel mapPictureViewModel(OverviewData data, String pageType) {
        GalleryListViewModel model = new GalleryListViewModel();
        String brandName = StringUtil.getCheckedString(data.getBrandName());
        String modelName = StringUtil.getCheckedString(data.getModelName());
        model.setTitle(String.format(context.getString(R.string.x_x_images), brandName, modelName));
        model.setPageType(pageType);
        model.setBrandSlug(data.getBrandSlug());
        model.setModelSlug(data.getModelSlug());
        model.setVideos(false);
        if (StringUtil.listNotNull(data.getImages())) {
            for (OverviewData.Images images : data.getImages()) {
                GalleryViewModel galleryViewModel = new GalleryViewModel();
                galleryViewModel.setPageType(pageType);
                galleryViewModel.setImageThumbNailUrl(images.getUrl());
                galleryViewModel.setVideo(false);
                model.setModel(galleryViewModel);
            }
            model.setLoadMore(data.getImages().size() > 5 ? true : false);
        }

        return model;
    }

    /**
     * Returns null when there are no key features, or when the status is 'upcoming' or 'expired'
     * in any letter case. Otherwise the first three features, in order, fill the three numbered
     * slots. Engine, Mileage and Power get drawable icons; any other name leaves icon 0. Each
     * value is 'value unit', so '1197' and 'cc' give '1197 cc'.
     */
    public ModelDetailSpecsCardViewModel mapkeySpecs(OverviewData data, String pageType) {
        if (StringUtil.listNotNull(data.getKeyFeatures()) && !"upcoming".equalsIgnoreCase(StringUtil.getCheckedString(data.getStatus()).toLowerCase())
                && !"expired".equalsIgnoreCase(StringUtil.getCheckedString(data.getStatus()).toLowerCase())) {
            ModelDetailSpecsCardViewModel model = new ModelDetailSpecsCardViewModel();
            model.setDisplayName(String.format(context.getString(R.string.key_specs_x), data.getModelName()));
            model.setModelName(StringUtil.getCheckedString(data.getModelName()));
            model.setBrandName(StringUtil.getCheckedString(data.getBrandName()));
            model.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            model.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            model.setPageType(pageType);
            // Capped at three; with only two features, the third slot keeps the new model's
            // defaults.
            int itemNo = data.getKeyFeatures().size() < 3 ? data.getKeyFeatures().size() : 3;
            for (int itr = 0; itr < itemNo; itr++) {
                KeyFeatures keyFeatures = data.getKeyFeatures().get(itr);
                int iconResource = 0;
                // A feature's name must be non-null, because equalsIgnoreCase is called on it.
                if (keyFeatures.getName().equalsIgnoreCase("Engine")) {
                    iconResource = R.drawable.ic_engine;
                } else if (keyFeatures.getName().equalsIgnoreCase("Mileage")) {
                    iconResource = R.drawable.ic_speedometer;
                } else if (keyFeatures.getName().equalsIgnoreCase("Power")) {
                    iconResource = R.drawable.ic_bhp;
                }
                String value = StringUtil.getCheckedString(keyFeatures.getValue()) + " " + StringUtil.getCheckedString(keyFeatures.getUnit());
                switch (itr) {
                    case 0:
                        model.setK1(keyFeatures.getName());
                        model.setIc1(iconResource);
                        model.setV1(value);
                        break;
                    case 1:
                        model.setK2(keyFeatures.getName());
                        model.setIc2(iconResource);
                        model.setV2(value);
                        break;
                    case 2:
                        model.setK3(keyFeatures.getName());
                        model.setIc3(iconResource);
                        model.setV3(value);
                        break;
                }
            }
            return model;
        }

        return null;
    }

    /**
     * Returns null when there are no colours. The lead button follows the CTA type much like the
     * header, but it is always tagged with page type 'ModelScreen.ColorDetail' rather than the
     * caller's pageType. 'faqs' and 'testride' get no lead here.
     */
    public ColorListViewModel mapColorListViewModel(OverviewData data, String pageType) {
        if (StringUtil.listNotNull(data.getColors())) {
            ColorListViewModel colorListViewModel = new ColorListViewModel();
            colorListViewModel.setDisplayName(Utility.getDisplayName(context, data.getBrandName(), data.getModelName()) + " " + context.getString(R.string.color));
            colorListViewModel.setBrandName(StringUtil.getCheckedString(data.getBrandName()));
            colorListViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            colorListViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            colorListViewModel.setPageType(pageType);
            colorListViewModel.setComponentName("Modeloverview");
            if (!TextUtils.isEmpty(data.getCtaType())) {
                if (data.getCtaType().equalsIgnoreCase("central_dcb")) {
                    colorListViewModel.setWebLeadViewModel(mapWebLeadViewModel(data, "ModelColorPage_GetOffersFromDealer", "ModelScreen.ColorDetail", "70"));
                } else if (data.getCtaType().equalsIgnoreCase("central_loan")) {
                    colorListViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(data, "ModelDetailPage_topsection_NCF", "ModelScreen.ColorDetail", "20"));
                }

                if (data.getCtaType().equalsIgnoreCase("alert_me")) {
                    colorListViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(data, "ModelDetailPage_topsection_AlertMeWhenLaunch", "ModelScreen.ColorDetail", "44"));
                }
            }
            // Null colour entries are skipped. Each colour keeps its name, its server hex code and
            // its image URL.
            for (OverviewData.ModelColors modelColors : data.getColors()) {
                if (modelColors != null) {
                    ColorViewModel colorViewModel = new ColorViewModel();
                    colorViewModel.setColorName(StringUtil.getCheckedString(modelColors.getName()));
                    colorViewModel.setServerColorCode(StringUtil.getCheckedString(modelColors.getHexCode()));
                    colorViewModel.setColorImageUrl(StringUtil.getCheckedString(modelColors.getImage()));
                    colorListViewModel.addColorItem(colorViewModel);
                }
            }
            return colorListViewModel;
        }
        return null;
    }

    /**
     * Always returns a CarViewModel, which is empty when data is null. No page type or component
     * name is set.
     */
    public CarViewModel mapFavouriteCarViewModel(OverviewData data) {
        CarViewModel carViewModel = new CarViewModel();
        if (data != null) {
            carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(data.getImage()));
            carViewModel.setImageUrl(StringUtil.getCheckedString(data.getImage()));
            carViewModel.setDisplayName(StringUtil.getCheckedString(Utility.getDisplayName(context, data.getBrandName(), data.getModelName())));
            carViewModel.setBrand(StringUtil.getCheckedString(data.getBrandName()));
            carViewModel.setModelName(StringUtil.getCheckedString(data.getModelName()));
            carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
            carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlug()));
            carViewModel.setPriceRange(StringUtil.getCheckedString(data.getPriceRange()));
            carViewModel.setModelId(String.valueOf(data.getModelId()));
            // The upcoming flag is true only for the status 'upcoming', compared
            // case-insensitively.
            carViewModel.setUpcomingCar(StringUtil.getCheckedString(data.getStatus()).equalsIgnoreCase("upcoming"));
        }
        return carViewModel;
    }

    /**
     * Returns an empty model when there is no news. Otherwise it fills the header texts and adds
     * one card per non-null article. The article id is used as the slug, the id and the news id.
     * The list's page type is set inside the loop, so a list whose entries are all null keeps no
     * page type.
     */
    public NewsListViewModel mapRelatedNewsListViewModel(OverviewData data, String pageType) {
        NewsListViewModel newsListViewModel = new NewsListViewModel();
        if (StringUtil.listNotNull(data.getNews())) {
            String brandName = StringUtil.getCheckedString(data.getBrandName());
            String modelName = StringUtil.getCheckedString(data.getModelName());
            newsListViewModel.setShowViewAll(true);
            newsListViewModel.setNewsType(NewsTabSection.NEWS);
            newsListViewModel.setBrandName(brandName);
            newsListViewModel.setFilterSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            newsListViewModel.setViewAllText(String.format(context.getString(R.string.view_x_news), modelName));
            newsListViewModel.setTitle(String.format(context.getString(R.string.x_x_news_updates), brandName, modelName));
            for (HomeData.NewsData newsData : data.getNews()) {
                if (newsData != null) {
                    NewsViewModel newsViewModel = new NewsViewModel();
                    newsViewModel.setNewsTitle(StringUtil.getCheckedString(newsData.getTitle()));
                    newsViewModel.setImageUrl(StringUtil.getCheckedString(newsData.getCoverImage()));
                    newsViewModel.setCoverImage(StringUtil.getCheckedString(newsData.getCoverImage()));
                    newsViewModel.setShortDescription(StringUtil.getCheckedString(newsData.getSummary()));
                    newsViewModel.setThumbnail(StringUtil.getCheckedString(newsData.getCoverImage()));
                    newsViewModel.setPublishedDate(StringUtil.getCheckedString(newsData.getPublishedAt()));
                    newsViewModel.setSlug(String.valueOf(newsData.getId()));
                    newsViewModel.setId(newsData.getId());
                    newsViewModel.setShowFavoriteIcon(false);
                    newsViewModel.setPageType(pageType);
                    newsViewModel.setNewsId(newsData.getId());
                    newsViewModel.setCardType(0);

                    AuthorViewModel authorViewModel = new AuthorViewModel();
                    authorViewModel.setName(StringUtil.getCheckedString(newsData.getAuthorName()));
                    newsViewModel.setAuthor(authorViewModel);
                    newsListViewModel.setPageType(pageType);
                    newsListViewModel.addItem(newsViewModel);
                }
            }
        }
        return newsListViewModel;
    }

    /**
     * Same shape as the news mapper, but with the REVIEWS type. The title is set twice: the plain
     * expert_reviews string is replaced by the brand-and-model version.
     */
    public NewsListViewModel mapExpertReview(OverviewData data, String pageType) {
        NewsListViewModel newsListViewModel = new NewsListViewModel();
        if (StringUtil.listNotNull(data.getReviews())) {
            String brandName = StringUtil.getCheckedString(data.getBrandName());
            String modelName = StringUtil.getCheckedString(data.getModelName());
            newsListViewModel.setTitle(context.getString(R.string.expert_reviews));
            newsListViewModel.setShowViewAll(true);
            newsListViewModel.setNewsType(NewsTabSection.REVIEWS);
            newsListViewModel.setBrandName(brandName);
            newsListViewModel.setFilterSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            newsListViewModel.setViewAllText(String.format(context.getString(R.string.view_x_reviews), StringUtil.getCheckedString(data.getModelName())));
            newsListViewModel.setTitle(String.format(context.getString(R.string.x_x_expert_reviews), brandName, modelName));
            for (HomeData.NewsData reviews : data.getReviews()) {
                if (reviews != null) {
                    NewsViewModel newsViewModel = new NewsViewModel();
                    newsViewModel.setNewsTitle(StringUtil.getCheckedString(reviews.getTitle()));
                    newsViewModel.setImageUrl(StringUtil.getCheckedString(reviews.getCoverImage()));
                    newsViewModel.setCoverImage(StringUtil.getCheckedString(reviews.getCoverImage()));
                    newsViewModel.setShortDescription(StringUtil.getCheckedString(reviews.getSummary()));
                    newsViewModel.setThumbnail(StringUtil.getCheckedString(reviews.getCoverImage()));
                    newsViewModel.setPublishedDate(StringUtil.getCheckedString(reviews.getPublishedAt()));
                    newsViewModel.setSlug(String.valueOf(reviews.getId()));
                    newsViewModel.setId(reviews.getId());
                    newsViewModel.setNewsId(reviews.getId());
                    newsViewModel.setShowFavoriteIcon(false);
                    newsViewModel.setPageType(pageType);
                    newsViewModel.setCardType(0);

                    AuthorViewModel authorViewModel = new AuthorViewModel();
                    authorViewModel.setName(StringUtil.getCheckedString(reviews.getAuthorName()));
                    newsViewModel.setAuthor(authorViewModel);
                    newsListViewModel.setPageType(pageType);
                    newsListViewModel.addItem(newsViewModel);
                }
            }
        }
        return newsListViewModel;
    }

    public AdWidgetModel mapAdViewModel(Context context, OverviewData data, int number,
                                        String type) {
        // The ad map for this screen type is keyed by slot position; the context argument is used
        // here, not the field.
        Map<Integer, AdsViewModel.AdItem> adItemMap = AdsFactory.getInstance().getAdsMap(context, type);
        // Returns null when the slot is missing, null, or has an empty key. Otherwise it returns a
        // widget at that position, filled with model slug, brand, body type and price when data is
        // non-null.
        if (adItemMap.size() > 0 && adItemMap.containsKey(number)) {
            if (null != adItemMap.get(number) && !TextUtils.isEmpty(adItemMap.get(number).getKey())) {
                AdWidgetModel newsViewModel = new AdWidgetModel();
                newsViewModel.setPosition(number);
                newsViewModel.setScreeName(type);
                if (data != null) {

                    newsViewModel.setModel(data.getModelSlug());
                    newsViewModel.setBrand(data.getBrandName());
                    newsViewModel.setBodyType(data.getBodyType());
                    // The variant price is narrowed to int by a cast before it is used as the ad's
                    // price range.
                    newsViewModel.setPriceRange((int) data.getVariantPrice());
                }
                return newsViewModel;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null for null data. The vehicle id joins the CD brand and model ids with an
     * underscore, so 12 and 345 give '12_345'.
     */
    public UsedVehicleListingViewModel mapUsedVehicleListingViewModel(OverviewData data, String pageType) {
        if (data != null) {
            UsedVehicleListingViewModel usedVehicleListingViewModel = new UsedVehicleListingViewModel();
            usedVehicleListingViewModel.setPageType(pageType);
            usedVehicleListingViewModel.setVehicleId(data.getBrandIdCD() + "_" + data.getModelIdCD());
            usedVehicleListingViewModel.setDisplayName(Utility.getDisplayName(context, data.getBrandName(), data.getModelName()));
            return usedVehicleListingViewModel;
        }
        return null;
    }
}
