package com.albenia.zigwheels.network.mapper.offer;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.deals_listing.response_model.DealListingResponseModel;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.DealViewModel;
import com.albenia.framework.viewmodel.DealsListViewModel;
import com.albenia.framework.viewmodel.ModelDealDetailViewModel;

/**
 * Maps the city's deal listing into the deal detail screen: the deal of the brand and model asked
 * for (by slug, or by name as the deal listing opens it) and the city's other deals as similar deals.
 */
public class DealDetailMapper implements IMapper<DealListingResponseModel, DealDetailScreenViewModel> {

    private final String brand, model, pageType;

    public DealDetailMapper(String brand, String model, String pageType) {
        this.brand = brand;
        this.model = model;
        this.pageType = pageType;
    }

    private static boolean matches(String asked, String slug, String name) {
        return asked != null && (asked.equalsIgnoreCase(slug) || asked.equalsIgnoreCase(name));
    }

    @Override
    public DealDetailScreenViewModel toViewModel(DealListingResponseModel response) {
        DealDetailScreenViewModel screen = new DealDetailScreenViewModel();
        DealListingResponseModel data = response == null ? null : response.getData();
        if (data == null || data.getCars() == null || data.getCars().getItems() == null) {
            return screen;
        }
        DealsListViewModel similar = new DealsListViewModel();
        similar.setTitle(data.getPageTitle());
        for (DealListingResponseModel.Items group : data.getCars().getItems()) {
            for (DealListingResponseModel.Item item : group.getItems()) {
                if (matches(brand, item.getBrandSlug(), item.getBrandName()) && matches(model, item.getModelSlug(), item.getModelName())) {
                    ModelDealDetailViewModel deal = new ModelDealDetailViewModel();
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
