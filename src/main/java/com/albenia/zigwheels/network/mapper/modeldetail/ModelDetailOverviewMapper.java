/*
 * Maps a model-overview network response onto a ModelDetailOverviewViewModel. toViewModel copies
 * the model-level fields, then builds the variant list, the call-to-action DTOs, key features,
 * similar vehicles, colours, picture and video galleries, and up to three news items. For models
 * that are not upcoming it finally calls addFuelTypeWiseVariant, which groups variants by fuel
 * type through addVariant and addAllVariants. The mapper keeps one view model in a field and
 * writes into it on each call, creating it only when none was supplied, so parts the current
 * response does not touch keep whatever they held before. The Context supplies localized strings
 * for the title, the currency symbol and the "All" group.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.zigwheels.network.home.HomeData;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;
import com.albenia.zigwheels.network.model.modeldetail.overview.SimilarVehicle;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance carries the Context, the target view model and the preselected variant slug given
 * to the constructor. Only toViewModel is part of the mapping contract; the private methods are
 * helpers for it.
 */
public class ModelDetailOverviewMapper implements IMapper<ModelOverviewResponse,ModelDetailOverviewViewModel> {

    /**
     * Used only to read string resources: the brand-and-model title format, the rupee symbol for
     * EMI amounts and the label of the combined "All" fuel group.
     */
    private Context mContext;
    /**
     * Target that toViewModel fills in place and returns. If it is null, the first call with
     * usable data replaces it with a fresh instance, and that instance is kept for later calls.
     */
    private ModelDetailOverviewViewModel overviewViewModel;
    /**
     * Variant slug chosen by the caller. When it is non-empty it is compared case-insensitively
     * with each variant's slug and overrides the selected variant name, id and slug. Otherwise the
     * response's own variant stays selected.
     */
    private final String pModelVariantLinkRewrite;

    /**
     * Stores the three arguments without checks. A null view model is allowed and handled lazily
     * in toViewModel, but a null context fails once a title or EMI string is formatted.
     */
    public  ModelDetailOverviewMapper(Context context, ModelDetailOverviewViewModel overviewViewModel,String pModelVariantLinkRewrite){
        this.mContext=context;
        this.overviewViewModel=overviewViewModel;
        this.pModelVariantLinkRewrite=pModelVariantLinkRewrite;

    }

    /**
     * Returns the field view model unchanged, possibly null, when the response or its data is
     * null. Otherwise it overwrites fields on that view model and returns the same instance.
     */
    @Override
    public ModelDetailOverviewViewModel toViewModel(ModelOverviewResponse overviewResponse) {

        if (overviewResponse != null && overviewResponse.getData() != null) {
            // Lazy creation keeps the caller's instance when one was supplied, so repeated calls
            // write into one object rather than producing a new one per response.
            if(overviewViewModel==null){
                overviewViewModel=new ModelDetailOverviewViewModel();
            }

            OverviewData responseData = overviewResponse.getData();
            // "-" is the fallback title when the brand or model name is missing. With both
            // present, e.g. brand "A" and model "B", the brand_and_model resource format receives
            // them in that order.
            String modelTitle = "-";
            if (responseData.getBrandName() != null && responseData.getModelName() != null) {
                modelTitle = String.format(mContext.getResources().getString(R.string.brand_and_model), StringUtil.getCheckedString(responseData.getBrandName()), StringUtil.getCheckedString(responseData.getModelName()));
            }
            overviewViewModel.setBusinessUnit(StringUtil.getCheckedString(responseData.getBusinessUnit()));
            overviewViewModel.setDisplayName(StringUtil.getCheckedString(modelTitle));
            overviewViewModel.setRating(responseData.getAvgRating());

            // The three id fields treat 0 as absent and store an empty string instead: a brandIdCD
            // of 0 gives "", while 512 gives "512". ModelIdLocal comes from getModelId, separate
            // from the getModelIdCD value.
            overviewViewModel.setBrandId(responseData.getBrandIdCD() == 0 ? "" : String.valueOf(responseData.getBrandIdCD()));
            overviewViewModel.setModelId(responseData.getModelIdCD() == 0 ? "" : String.valueOf(responseData.getModelIdCD()));
            overviewViewModel.setModelIdLocal(responseData.getModelId() == 0 ? "" : String.valueOf(responseData.getModelId()));
            overviewViewModel.setBrandName(StringUtil.getCheckedString(responseData.getBrandName()));
            overviewViewModel.setModelName(StringUtil.getCheckedString(responseData.getModelName()));
            overviewViewModel.setMarketingImageUrl(StringUtil.getCheckedString(responseData.getImage()));
            overviewViewModel.setStatus(StringUtil.getCheckedString(responseData.getStatus()));
            // Upcoming is true only for a non-empty status equal to "upcoming", ignoring case.
            // This flag later decides whether fuel-type-wise variants are built at all.
            overviewViewModel.setUpcoming(!TextUtils.isEmpty(responseData.getStatus()) && StringUtil.getCheckedString(responseData.getStatus()).equalsIgnoreCase("upcoming"));
            overviewViewModel.setMaxPrice(StringUtil.getCheckedString(responseData.getDisplayPrice()));
            overviewViewModel.setLaunchedAt(StringUtil.getCheckedString(responseData.getLaunchedAt()));
            overviewViewModel.setHighlights(StringUtil.getCheckedString(responseData.getUpcomingDetail()));
            overviewViewModel.setPrice(StringUtil.getCheckedString(responseData.getPriceRange()));
            overviewViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(responseData.getBrandSlug()));
            overviewViewModel.setModelLinkRewrite(StringUtil.getCheckedString(responseData.getModelSlug()));
            overviewViewModel.setFuelType(StringUtil.getCheckedString(responseData.getFuelType()));

            overviewViewModel.setReviewCount(responseData.getReviewCount());
            overviewViewModel.setRating(responseData.getAvgRating());
            overviewViewModel.setDealerAvailable(responseData.getIsClickToCall() == 1);
            // Price availability is set true for every response, whatever the price fields hold.
            overviewViewModel.setPriceAvailable(true);
            // The CTA fields are written only when a CTA type is present; with an empty type,
            // ctaType and the three boolean flags keep whatever the view model already held. Each
            // flag is an exact, case-sensitive match against "faqs", "central_dcb" or
            // "central_loan".
            if (!TextUtils.isEmpty(responseData.getCtaType())) {
                overviewViewModel.setCtaType(responseData.getCtaType());
                overviewViewModel.setAskCommunity(responseData.getCtaType().equals("faqs"));
                overviewViewModel.setDcb(responseData.getCtaType().equals("central_dcb"));
                overviewViewModel.setCheckLoanOfferStatus(responseData.getCtaType().equals("central_loan"));
            }
            overviewViewModel.setCtaCaption(StringUtil.getCheckedString(responseData.getCtaText()));

            overviewViewModel.setBodyType(StringUtil.getCheckedString(responseData.getBodyType()));

            // These three values mark the response's own variant as selected. The loop below may
            // overwrite them with the variant matching the constructor's slug.
            overviewViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(responseData.getVariantSlug()));
            overviewViewModel.setVariantId(StringUtil.getCheckedString(String.valueOf(responseData.getVariantId())));
            overviewViewModel.setVariantName(StringUtil.getCheckedString(responseData.getVariantName()));
            // Variant processing runs only when StringUtil.listNotNull accepts the list. When it
            // does not, the variant list, the count and the fuel-type map are left as they were.
            if (StringUtil.listNotNull(responseData.getVariants())) {
                List<OverviewData.Variants> requiredVariantList=responseData.getVariants();
                HashMap<String, Integer> fuelTypeMap = new HashMap<>();
                ArrayList<ModelDetailOverviewViewModel.Variant> variantList = new ArrayList<>();
                // The list object is given to the view model before the loop fills it. The count
                // is the size of the response list, so it includes every variant.
                overviewViewModel.setVariantList(variantList);
                overviewViewModel.setVariantCount(requiredVariantList.size());
                for (OverviewData.Variants info : requiredVariantList) {

                    ModelDetailOverviewViewModel.Variant variant = new ModelDetailOverviewViewModel.Variant();
                    // When several variants share the constructor's slug (ignoring case), the last
                    // match wins, because each match overwrites the selection.
                    if(!TextUtils.isEmpty(pModelVariantLinkRewrite)){
                        if (pModelVariantLinkRewrite.equalsIgnoreCase(info.getVariantSlug())) {
                            overviewViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(info.getVariantSlug()));
                            overviewViewModel.setVariantId(StringUtil.getCheckedString(info.getVariantId()));
                            overviewViewModel.setVariantName(StringUtil.getCheckedString(info.getVariantName()));
                        }
                    }
                    variant.setName(StringUtil.getCheckedString(info.getVariantName()));
                    variant.setPrice(StringUtil.getCheckedString(info.getPrice()));
                    variant.setSlug(StringUtil.getCheckedString(info.getVariantSlug()));
                    variant.setNumericPrice(info.getNumericPrice());
                    variant.setFuelType(StringUtil.getCheckedString(info.getFuelType()));
                    // Each variant's id is the model's local id from the response, not a
                    // per-variant value, so all variants in the list share it.
                    variant.setId(String.valueOf(responseData.getModelId()));
                    // EMI fields stay unset for variants without EMI data. The amount is the rupee
                    // string, a space, and the comma-grouped figure from CurrencyUtil, joined by
                    // "%s %s".
                    if(info.getEmi()!=null){
                        variant.setVariantEmiAmount(String.format("%s %s", mContext.getString(R.string.rupees),
                                CurrencyUtil.convertAmountToCommaSeparateValue(info.getEmi().getEmi())));
                        variant.setVariantEmiDuration(info.getEmi().getMonths());
                        variant.setEmiInterestRate(info.getEmi().getInterestRate());

                        // Model-level EMI comes from the variant whose slug equals the response's
                        // variant slug, ignoring case, not from the variant picked by the
                        // constructor's slug. If no variant matches, the model-level EMI fields
                        // are not written.
                        if(variant.getSlug().equalsIgnoreCase(responseData.getVariantSlug())){
                            overviewViewModel.setEmiAmount(String.format("%s %s", mContext.getString(R.string.rupees),
                                    CurrencyUtil.convertAmountToCommaSeparateValue(info.getEmi().getEmi())));
                            overviewViewModel.setEmiDuration(info.getEmi().getMonths());
                            overviewViewModel.setInterestRate(info.getEmi().getInterestRate());

                        }
                    }

                    variantList.add(variant);

                    // Counts variants per non-empty fuel type. Variants with Petrol, Petrol,
                    // Diesel and an empty type give {Petrol=2, Diesel=1}; the empty one is not
                    // counted. A HashMap keeps no order among the types.
                    String fuelType = StringUtil.getCheckedString(info.getFuelType());

                    if (!TextUtils.isEmpty(fuelType)) {
                        if (!fuelTypeMap.containsKey(fuelType)) {
                            fuelTypeMap.put(fuelType, 1);
                        } else {
                            int count = fuelTypeMap.get(fuelType);
                            count++;
                            fuelTypeMap.put(fuelType, count);
                        }
                    }
                }
                overviewViewModel.setMapFuelType(fuelTypeMap);
            }

            // Engine displacement, mileage and its unit are reset before the key features are
            // scanned. This keeps a reused view model from holding values from an earlier response
            // when the new features lack Engine or Mileage.
            ArrayList<OverviewKeyFeatures> overviewKeyFeaturesList = new ArrayList<>();
            overviewViewModel.setEngineDisplacement("");
            overviewViewModel.setMileage(0.0);
            overviewViewModel.setMileageUnit(" ");
            // The DCB DTO is rebuilt for every response from the same model fields. Its URL and
            // type come from the CTA branches below.
            ModelDetailOverviewViewModel.DcbDto dcb = new ModelDetailOverviewViewModel.DcbDto();
            dcb.setBrandName(StringUtil.getCheckedString(responseData.getBrandName()));
            dcb.setModelName(StringUtil.getCheckedString(responseData.getModelName()));
            dcb.setCarVariantId(String.valueOf(responseData.getVariantId()));
            dcb.setModelId(responseData.getModelId());
            dcb.setPriceRnge(StringUtil.getCheckedString(responseData.getPriceRange()));
            dcb.setBodyType(StringUtil.getCheckedString(responseData.getBodyType()));
            dcb.setCtaText(StringUtil.getCheckedString(responseData.getCtaText()));
            dcb.setModelSlug(StringUtil.getCheckedString(responseData.getModelSlug()));
            dcb.setModelDisplayName(modelTitle);
            dcb.setCtaHeading(StringUtil.getCheckedString(responseData.getCtaText()));
            // For "central_dcb" the DTO gets the CTA URL and the type. For "central_loan" it gets
            // the loan URL but no type. For any other or empty type, neither is set.
            if (!TextUtils.isEmpty(responseData.getCtaType()) && responseData.getCtaType().equals("central_dcb")) {
                dcb.setCtaUrl(responseData.getCtaUrl());
                dcb.setCtaType(responseData.getCtaType());
            } else if (!TextUtils.isEmpty(responseData.getCtaType()) && responseData.getCtaType().equals("central_loan")) {
                dcb.setCtaUrl(responseData.getCtaLoanUrl());
            }
            overviewViewModel.setDcbDto(dcb);

            ModelDetailOverviewViewModel.FinanceDto finance = new ModelDetailOverviewViewModel.FinanceDto();
            finance.setBrandName(StringUtil.getCheckedString(responseData.getBrandName()));
            finance.setModelName(StringUtil.getCheckedString(responseData.getModelName()));
            finance.setCarVariantId(String.valueOf(responseData.getVariantId()));
            finance.setPriceRnge(StringUtil.getCheckedString(responseData.getPriceRange()));
            finance.setBodyType(StringUtil.getCheckedString(responseData.getBodyType()));
            finance.setCtaText(StringUtil.getCheckedString(responseData.getCtaText()));
            finance.setModelSlug(StringUtil.getCheckedString(responseData.getModelSlug()));
            // The finance DTO reverses the DCB choice: "central_loan" uses the CTA URL and sets
            // the type, while every other case, empty included, uses the loan URL without a type.
            if (!TextUtils.isEmpty(responseData.getCtaType()) && responseData.getCtaType().equals("central_loan")) {
                finance.setCtaUrl(StringUtil.getCheckedString(responseData.getCtaUrl()));
                finance.setCtaType(responseData.getCtaType());
            } else {
                finance.setCtaUrl(StringUtil.getCheckedString(responseData.getCtaLoanUrl()));
            }
            overviewViewModel.setFinanceDto(finance);

            // An alert DTO is built only for "alert_me". Otherwise setAlertDto is not called, and
            // a reused view model keeps any earlier one.
            if (!TextUtils.isEmpty(responseData.getCtaType()) && responseData.getCtaType().equals("alert_me")) {
                ModelDetailOverviewViewModel.AlertDto alertDto = new ModelDetailOverviewViewModel.AlertDto();
                alertDto.setBrandName(StringUtil.getCheckedString(responseData.getBrandName()));
                alertDto.setModelName(StringUtil.getCheckedString(responseData.getModelName()));
                alertDto.setPriceRnge(StringUtil.getCheckedString(responseData.getPriceRange()));
                alertDto.setCtaText(StringUtil.getCheckedString(responseData.getCtaText()));
                alertDto.setCtaUrl(StringUtil.getCheckedString(responseData.getCtaUrl()));
                alertDto.setCtaType(responseData.getCtaType());
                overviewViewModel.setAlertDto(alertDto);
            }
            // Every key feature is copied to the list in order, while Engine and Mileage (names
            // matched ignoring case) also feed dedicated fields. If a name repeats, its last
            // occurrence wins.
            if (StringUtil.listNotNull(responseData.getKeyFeatures())) {
                for (KeyFeatures keyFeatures : responseData.getKeyFeatures()) {
                    OverviewKeyFeatures overviewKeyFeatures = new OverviewKeyFeatures();
                    overviewKeyFeatures.setName(StringUtil.getCheckedString(keyFeatures.getName()));
                    overviewKeyFeatures.setUnit(StringUtil.getCheckedString(keyFeatures.getUnit()));
                    overviewKeyFeatures.setValue(StringUtil.getCheckedString(keyFeatures.getValue()));
                    overviewKeyFeaturesList.add(overviewKeyFeatures);

                    if (StringUtil.getCheckedString(keyFeatures.getName()).equalsIgnoreCase("Engine")) {
                        // Value and unit are joined as they come with a space between them, e.g.
                        // "1197" and "cc" give "1197 cc".
                        overviewViewModel.setEngineDisplacement(keyFeatures.getValue() + " " + keyFeatures.getUnit());
                    } else if (StringUtil.getCheckedString(keyFeatures.getName()).equalsIgnoreCase("Mileage")) {
                        // A mileage value that does not parse as a double, e.g. "N/A", leaves 0.0
                        // and only prints the stack trace, while "18.5" gives 18.5. The unit is
                        // taken as given either way.
                        double val = 0.0;
                        try {
                            val = Double.parseDouble(keyFeatures.getValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        overviewViewModel.setMileage(val);
                        overviewViewModel.setMileageUnit(keyFeatures.getUnit());
                    }
                }
            }
            overviewViewModel.setOverviewKeyFeatures(overviewKeyFeaturesList);


            // The recommended list is always set, possibly empty, so entries from an earlier
            // response never survive a new one.
            ArrayList<RecommendedVehicleOverview> recommendedVehicleList = new ArrayList<>();
            if (StringUtil.listNotNull(responseData.getSimilarVehicle())) {
                for (SimilarVehicle info : responseData.getSimilarVehicle()) {
                    RecommendedVehicleOverview recommendedVehicleOverview = new RecommendedVehicleOverview();
                    recommendedVehicleOverview.setImageUrl(StringUtil.getCheckedString(info.getImage()));
                    // The display name is brand and model joined by a space, e.g. "A" and "B" give
                    // "A B".
                    recommendedVehicleOverview.setVehicleName(StringUtil.getCheckedString(info.getBrandName()) + " " + StringUtil.getCheckedString(info.getModelName()));
                    recommendedVehicleOverview.setBrandName(StringUtil.getCheckedString(info.getBrandName()));
                    recommendedVehicleOverview.setModelName(StringUtil.getCheckedString(info.getModelName()));
                    if (StringUtil.listNotNull(info.getKeyFeatures())) {
                        // Only the first three key features fill the three slots, each as "value
                        // unit". A fourth and any later features are counted but ignored.
                        int keyFeatureCount = 0;
                        for (KeyFeatures keyFeatures : info.getKeyFeatures()) {
                            if (keyFeatureCount == 0) {
                                recommendedVehicleOverview.setKeyFeatureOne(StringUtil.getCheckedString(keyFeatures.getValue()) + " " + StringUtil.getCheckedString(keyFeatures.getUnit()));
                            } else if (keyFeatureCount == 1) {
                                recommendedVehicleOverview.setKeyFeatureTwo(StringUtil.getCheckedString(keyFeatures.getValue()) + " " + StringUtil.getCheckedString(keyFeatures.getUnit()));
                            } else if (keyFeatureCount == 2) {
                                recommendedVehicleOverview.setKeyFeatureThree(StringUtil.getCheckedString(keyFeatures.getValue()) + " " + StringUtil.getCheckedString(keyFeatures.getUnit()));
                            }
                            keyFeatureCount += 1;
                        }
                    }
                    recommendedVehicleOverview.setVariantLinkRewrite(StringUtil.getCheckedString(info.getVariantSlug()));
                    recommendedVehicleOverview.setVariantName(StringUtil.getCheckedString(info.getVariantName()));
                    recommendedVehicleOverview.setFueltype(StringUtil.getCheckedString(info.getFuelType()));
                    recommendedVehicleOverview.setPrice(StringUtil.getCheckedString(info.getPriceRange()));
                    recommendedVehicleOverview.setVariantPrice(StringUtil.getCheckedString(info.getDisplayPrice()));
                    recommendedVehicleOverview.setBrandLinkRewrite(StringUtil.getCheckedString(info.getBrandSlug()));
                    recommendedVehicleOverview.setModelLinkRewrite(StringUtil.getCheckedString(info.getModelSlug()));
                    recommendedVehicleList.add(recommendedVehicleOverview);
                }
            }

            overviewViewModel.setRecommendedVehicles(recommendedVehicleList);
            // size stays 0 for a null or empty colour list. That skips the colour block and leaves
            // any earlier colour list and shade count in place.
            int size = 0;
            if (responseData.getColors() != null && responseData.getColors().size() > 0) {
                size = responseData.getColors().size();
            }

            if (size > 0) {
                ColorListViewModel colorListViewModel = new ColorListViewModel();
                for (OverviewData.ModelColors modelColor:responseData.getColors()){
                    ColorViewModel colorViewModel = new ColorViewModel();
                    colorViewModel.setServerColorCode(StringUtil.getCheckedString(modelColor.getHexCode()));
                    colorViewModel.setColorImageUrl(StringUtil.getCheckedString(modelColor.getImage()));
                    colorViewModel.setColorName(StringUtil.getCheckedString(modelColor.getName()));
                    // Colours without an image are dropped, so the shade count can be lower than
                    // the response's colour count: five colours with two lacking images give three
                    // shades.
                    if(!TextUtils.isEmpty(modelColor.getImage()))
                    colorListViewModel.addColorItem(colorViewModel);
                }
                overviewViewModel.setColorListViewModel(colorListViewModel);
                overviewViewModel.setNoOfShades(colorListViewModel.getColorList().size());
            }

            // Each image becomes a non-video gallery item that holds only a thumbnail URL.
            // loadMore is set when there are more than five images, so six images give true and
            // five give false.
            if (StringUtil.listNotNull(responseData.getImages())) {
                int carouselSize = responseData.getImages().size();
                GalleryListViewModel galleryListViewModel = new GalleryListViewModel();
                for (int i = 0; i < carouselSize; i++) {
                    GalleryViewModel galleryViewModel = new GalleryViewModel();
                    galleryViewModel.setImageThumbNailUrl(responseData.getImages().get(i).getUrl());
                    galleryViewModel.setVideo(false);
                    galleryListViewModel.setModel(galleryViewModel);
                }
                galleryListViewModel.setLoadMore(responseData.getImages().size() > 5);
                overviewViewModel.setPictureViewModels(galleryListViewModel);
            }

            if (StringUtil.listNotNull(responseData.getVideos())) {
                int videoSize = responseData.getVideos().size();
                GalleryListViewModel galleryListViewModel = new GalleryListViewModel();
                for (int i = 0; i < videoSize; i++) {
                    GalleryViewModel galleryViewModel = new GalleryViewModel();
                    // The thumbnail URL is built from the video id with YouTube's hqdefault image
                    // path pattern. Each item also carries the total video count as a string, e.g.
                    // "3" on all three items when there are three videos.
                    galleryViewModel.setVideoThumbNailUrl(StringUtil.getCheckedString(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg",
                            responseData.getVideos().get(i).getVideoId())));
                    galleryViewModel.setVideoId(StringUtil.getCheckedString(responseData.getVideos().get(i).getVideoId()));
                    galleryViewModel.setVideo(true);
                    galleryViewModel.setCount(String.valueOf(responseData.getVideos().size()));

                    galleryListViewModel.setModel(galleryViewModel);
                }
                // Uses the same more-than-five rule as the picture gallery.
                galleryListViewModel.setLoadMore(responseData.getVideos().size() > 5);
                overviewViewModel.setVideoViewModels(galleryListViewModel);
            }
            // Fuel-type-wise variants are built only for models that are not upcoming. This runs
            // after the model-level fields are set because addFuelTypeWiseVariant reads the
            // display name, names, slugs and image back from the view model.
            if(!overviewViewModel.isUpcoming()){
                addFuelTypeWiseVariant(responseData,overviewViewModel);
            }
            if (StringUtil.listNotNull(responseData.getNews())) {
                List<HomeData.NewsData> newsDataList = responseData.getNews();
                NewsListViewModel newsListViewModel = new NewsListViewModel();
                // At most the first three news items are mapped. The slug is the news id turned
                // into a string, and the cover image feeds both the cover and the image URL.
                for (int i = 0; i < newsDataList.size() && i < 3; i++) {
                    NewsViewModel newsViewModel = new NewsViewModel();
                    newsViewModel.setNewsId(newsDataList.get(i).getId());
                    newsViewModel.setNewsTitle(newsDataList.get(i).getTitle());
                    newsViewModel.setPublishedDate(newsDataList.get(i).getPublishedAt());
                    newsViewModel.setSlug(String.valueOf(newsDataList.get(i).getId()));
                    newsViewModel.setCoverImage(newsDataList.get(i).getCoverImage());
                    newsViewModel.setImageUrl(newsDataList.get(i).getCoverImage());
                    newsListViewModel.addItem(newsViewModel);
                }
                overviewViewModel.setRelatedNews(newsListViewModel);
            }
        }
        // Returned even when nothing was mapped, in which case it is still null if none was
        // supplied.
        return overviewViewModel;
    }

    /**
     * Builds fuel-type groups of at most four CarViewModels each, in the order the fuel types
     * first appear among the variants, and stores the map on the view model. With no usable
     * variant list, the stored map is empty. Model-level fields are read from the view model, so
     * toViewModel must have set them first.
     */
    private void addFuelTypeWiseVariant(OverviewData responseData, ModelDetailOverviewViewModel overviewViewModel) {
        LinkedHashMap<String,CarListViewModel> fuelTypeVariants=new LinkedHashMap<>();
        LinkedHashMap<String, CarListViewModel> variantMap =  new LinkedHashMap<>();
        if(StringUtil.listNotNull(responseData.getVariants())){
            for(OverviewData.Variants vehicle:responseData.getVariants()){
                CarViewModel carItem = new CarViewModel();
                carItem.setDisplayName(overviewViewModel.getDisplayName());
                carItem.setModelName(StringUtil.getCheckedString(overviewViewModel.getModelName()));
                carItem.setBrand(StringUtil.getCheckedString(overviewViewModel.getBrandName()));
                carItem.setBrandLinkRewrite(StringUtil.getCheckedString(overviewViewModel.getBrandLinkRewrite()));
                carItem.setModelLinkRewrite(StringUtil.getCheckedString(overviewViewModel.getModelLinkRewrite()));
                carItem.setBrand(StringUtil.getCheckedString(overviewViewModel.getBrandName()));
                carItem.setPriceRange(StringUtil.getCheckedString(vehicle.getPrice()));
                carItem.setFuelType(StringUtil.getCheckedString(vehicle.getFuelType()));
                carItem.setVariantName(StringUtil.getCheckedString(vehicle.getVariantName()));
                carItem.setVariantSlug(StringUtil.getCheckedString(vehicle.getVariantSlug()));
                carItem.setImageUrl(StringUtil.getCheckedString(overviewViewModel.getMarketingImageUrl()));
                if(StringUtil.listNotNull(vehicle.getKeyFeatures())){
                    // Joins at most four key features, each as "value unit", separated by ", ":
                    // features 1197 cc and 18.5 kmpl give "1197 cc, 18.5 kmpl". The separator is
                    // added only when the builder already has text.
                    int keyFeatureSize = vehicle.getKeyFeatures().size()>4?4:vehicle.getKeyFeatures().size();
                    StringBuilder keyfeature = new StringBuilder();
                    for(int i=0;i<keyFeatureSize;i++){
                        if(!TextUtils.isEmpty(keyfeature)){
                            keyfeature.append(", ");
                        }
                        KeyFeatures item =  vehicle.getKeyFeatures().get(i);
                        keyfeature.append(item.getValue());
                        keyfeature.append(" ");
                        keyfeature.append(item.getUnit());
                    }
                    carItem.setKeyFeaturesFormated(String.valueOf(keyfeature));
                }

                // Groups by the checked fuel type, so variants with the same type share one list.
                // Once a list holds four cars, further variants of that type are dropped.
                addVariant(variantMap, StringUtil.getCheckedString(vehicle.getFuelType()), carItem, 4);
            }
            // With more than one fuel type, an "All" entry is put first
            if(variantMap.size()>1)
                addAllVariants(fuelTypeVariants, variantMap, 4);

            // Added after the "All" entry, so the LinkedHashMap's insertion order keeps "All"
            // ahead of the fuel types, which follow in first-seen order.
            fuelTypeVariants.putAll(variantMap);
        }
        overviewViewModel.setFuelTypeWiseVariants(fuelTypeVariants);

    }
    /**
     * Pools the already-capped cars of every fuel group, shuffles them and keeps the first count.
     * Groups of four Petrol and two Diesel cars give six, of which four random ones are kept.
     */
    private void addAllVariants(Map<String,CarListViewModel> fuelTypeVariants, Map<String,CarListViewModel> variantMap, int count){
        CarListViewModel carListViewModel = new CarListViewModel();
        List<CarViewModel> carItems = new ArrayList<>();
        Iterator iterator = variantMap.keySet().iterator();
        while (iterator.hasNext()){
            carItems.addAll(variantMap.get(iterator.next()).getCars());
        }
        // Collections.shuffle uses a default random source, so the "All" selection can differ from
        // one call to the next.
        Collections.shuffle(carItems);
        if(carItems.size() > count){
            // subList returns a view backed by carItems rather than a separate list.
            carListViewModel.setCars(carItems.subList(0, count));
        }else {
            carListViewModel.setCars(carItems);
        }
        // The key is the localized R.string.all text rather than a fixed constant.
        fuelTypeVariants.put(mContext.getString(R.string.all), carListViewModel);
    }
    /**
     * Looks up the list for the type, or creates one, and adds the car only while the list holds
     * fewer than count cars. A new list is put into the map only when its first car is added, so
     * with a count of 0 no group appears.
     */
    private void addVariant(HashMap<String, CarListViewModel> fuelTypeVariants, String type, CarViewModel modelData, int count) {
        CarListViewModel listViewModel = fuelTypeVariants.get(type);
        if(listViewModel == null){
            listViewModel = new CarListViewModel();
        }
        if(listViewModel.getCars().size() < count){
            listViewModel.addCar(modelData);
            fuelTypeVariants.put(type,listViewModel);
        }
    }

}
