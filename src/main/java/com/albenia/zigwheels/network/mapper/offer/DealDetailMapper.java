package com.albenia.zigwheels.network.mapper.offer;

import android.util.Base64;

import com.google.gson.JsonObject;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deals_listing.response_model.DealListingResponseModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.DealViewModel;
import com.albenia.framework.viewmodel.DealsListViewModel;
import com.albenia.framework.viewmodel.ModelDealDetailViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.nio.charset.StandardCharsets;

/**
 * Maps the city's deal listing into the deal detail screen: the deal of the brand and model asked
 * for (by slug, or by name as the deal listing opens it) and the city's other deals as similar deals.
 */
public class DealDetailMapper implements IMapper<DealListingResponseModel, DealDetailScreenViewModel> {

    private final String brand, model, pageType, carsLeft;

    public DealDetailMapper(String brand, String model, String pageType, String carsLeft) {
        this.brand = brand;
        this.model = model;
        this.pageType = pageType;
        this.carsLeft = carsLeft;
    }

    private static boolean matches(String asked, String slug, String name) {
        return asked != null && (asked.equalsIgnoreCase(slug) || asked.equalsIgnoreCase(name));
    }

    /**
     * The deal's lead (type 70, as the model page's dealer offers lead): the app's lead form with the
     * deal (its variant, city, stock and payment) as the payload, headed by the deal's form heading.
     */
    public static WebLeadViewModel toWebLeadViewModel(DealListingResponseModel.Item item, int cityId, String leadLocation, String pageType) {
        JsonObject lead = new JsonObject();
        lead.addProperty("brandName", item.getBrandName());
        lead.addProperty("modelName", item.getModelName());
        lead.addProperty("modelId", item.getModelId());
        lead.addProperty("carVariantId", item.getCarVariantId());
        lead.addProperty("cityId", cityId);
        lead.addProperty("inventoryId", item.getInventoryId());
        lead.addProperty("paymentRequired", item.getPaymentRequired());
        lead.addProperty("leadTypeCode", 70);
        lead.addProperty("leadLocation", leadLocation);
        lead.addProperty("pageType", pageType);
        lead.addProperty("brandLink", item.getBrandSlug());
        lead.addProperty("modelLink", item.getModelSlug());
        JsonObject payload = new JsonObject();
        payload.add("leadData", lead);
        payload.addProperty("ctaText", item.getButtonTitle());
        payload.addProperty("title", item.getDealFormHeading());
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(),
                Base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)));
        model.setCtaVisibility(true);
        model.setCtaText(item.getButtonTitle());
        model.setLeadLocation(leadLocation);
        model.setPageType(pageType);
        model.setBrandName(item.getBrandName());
        model.setBrandSlug(item.getBrandSlug());
        model.setModelName(item.getModelName());
        model.setModelSlug(item.getModelSlug());
        model.setModelId(String.valueOf(item.getModelId()));
        model.setVariantId(item.getCarVariantId());
        model.setDisplayName(item.getName());
        model.setLeadType("70");
        return new WebLeadViewModel(model);
    }

    @Override
    public DealDetailScreenViewModel toViewModel(DealListingResponseModel response) {
        DealDetailScreenViewModel screen = new DealDetailScreenViewModel();
        DealListingResponseModel data = response == null ? null : response.getData();
        if (data == null || data.getCars() == null || data.getCars().getItems() == null) {
            return screen;
        }
        ModelDealDetailViewModel deal = null;
        DealsListViewModel similar = new DealsListViewModel();
        similar.setTitle(data.getPageTitle());
        for (DealListingResponseModel.Items group : data.getCars().getItems()) {
            for (DealListingResponseModel.Item item : group.getItems()) {
                if (matches(brand, item.getBrandSlug(), item.getBrandName()) && matches(model, item.getModelSlug(), item.getModelName())) {
                    if (deal == null) {
                        deal = new ModelDealDetailViewModel();
                    }
                    deal.setModelName(item.getName());
                    deal.setDiscount(item.getMaxDiscountOfferedUI());
                    deal.setOnRoadPrice(item.getVariantPrice());
                    deal.setDealPrice(item.getPriceAfterDiscount());
                    deal.setCtaText(item.getButtonTitle());
                    // The card shows the selected variant's prices (the deal's own variant) as they are;
                    // the listing sends bare amounts.
                    ModelDealDetailViewModel.DealVariant variant = new ModelDealDetailViewModel.DealVariant();
                    variant.setVariantName(item.getVariantName());
                    variant.setVariantSlug(item.getCarVariantId());
                    variant.setDiscount("Rs. " + item.getMaxDiscountOfferedUI());
                    variant.setOnRoadPrice("Rs. " + item.getVariantPrice());
                    variant.setDealPrice("Rs. " + item.getPriceAfterDiscount());
                    variant.setInventoryLeft(String.format(carsLeft, item.getInventoryLeft()));
                    variant.setLeadViewModel(toWebLeadViewModel(item, UserService.getInstance().getUserCity().getId(), "DealDetailPage_getthisdeal", pageType));
                    deal.setDealerContactNumber(item.getDealerContactNumber());
                    deal.getDealVariants().add(variant);
                    deal.setSelectedDealVariant(variant);
                    deal.setPageType(pageType);
                    screen.setDealDetailViewModel(deal);
                } else {
                    DealViewModel other = new DealViewModel();
                    other.setVehicleName(item.getName());
                    other.setImageUrl(item.getImage());
                    other.setDiscount(item.getMaxDiscountOfferedUI());
                    other.setDiscountedPrice(item.getPriceAfterDiscount());
                    other.setPageType(pageType);
                    similar.addDeal(other);
                }
            }
        }
        if (!similar.getItems().isEmpty()) {
            screen.setSimilarDeals(similar);
        }
        return screen;
    }
}
