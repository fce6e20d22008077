/*
 * Turns a feature-tour (FTC) API response into an FtcDetailViewModel, and can also build a
 * lead-form view model from a dealer-callback DTO. toViewModel fills a fresh view model in stages,
 * stopping early on a null response or null data. The stages are 360-degree view URLs, hotspot
 * parts, engine sounds with per-fuel inside/outside flags, and similar cars. Each list stage runs
 * only when StringUtil.listNotNull accepts its source list. mapWebLeadViewModel serialises lead
 * details to JSON, Base64-encodes them into a URL template, and copies the same CTA and slug
 * values into a WebLeadDataModel.
 */
package com.albenia.zigwheels.network.mapper.ftc;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.JsonObject;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.zigwheels.network.model.ftc.FTCDataResponse;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class FtcDetailMapper  implements IMapper<FTCDataResponse,FtcDetailViewModel> {


    /**
     * Builds the lead model for one DTO; the three string arguments are written into both the JSON
     * payload and the data model. A null dcbDto still returns a WebLeadViewModel, wrapping an
     * untouched WebLeadDataModel with no URL and no CTA visibility set.
     */
    private WebLeadViewModel mapWebLeadViewModel(FTCDataResponse.DcbDto dcbDto, String leadLocation,String pageType,String leadType) {
        WebLeadDataModel dataModel = new WebLeadDataModel();
        if (dcbDto != null) {
            byte[] data = new byte[2];
            JsonObject payloadObject = new JsonObject();
            JsonObject jsonObject = new JsonObject();
            // The inner object is attached before it is filled; later addProperty calls still show
            // up under "leadData" because the payload holds a reference to it.
            payloadObject.add("leadData", jsonObject);
            jsonObject.addProperty("brandName", StringUtil.getCheckedString(dcbDto.getBrandName()));
            jsonObject.addProperty("modelName", StringUtil.getCheckedString(dcbDto.getModelName()));
            jsonObject.addProperty("modelId", dcbDto.getModelId());
            jsonObject.addProperty("modelUrl", StringUtil.getCheckedString(dcbDto.getModelUrl()));
            jsonObject.addProperty("modelPriceURL", StringUtil.getCheckedString(dcbDto.getModelPriceURL()));
            jsonObject.addProperty("priceRange", StringUtil.getCheckedString(dcbDto.getPriceRnge()));
            jsonObject.addProperty("bodyType", StringUtil.getCheckedString(dcbDto.getBodyType()));
            jsonObject.addProperty("leadButton", dcbDto.getLeadButton());
            jsonObject.addProperty("modelSlug", StringUtil.getCheckedString(dcbDto.getModelSlug()));
            jsonObject.addProperty("delightImage", StringUtil.getCheckedString(dcbDto.getDelightImage()));
            jsonObject.addProperty("modelDisplayName", StringUtil.getCheckedString(dcbDto.getModelDisplayName()));
            jsonObject.addProperty("ctaHeading", StringUtil.getCheckedString(dcbDto.getDcbFormHeading()));
            jsonObject.addProperty("cityId", StringUtil.getCheckedString(dcbDto.getCityId()));
            jsonObject.addProperty("generateORPLead", dcbDto.getGenerateORPLead());
            // leadType must be a decimal integer string such as "12", otherwise parseInt throws
            // NumberFormatException and no model is returned.
            jsonObject.addProperty("leadTypeCode", Integer.parseInt(leadType));
            jsonObject.addProperty("leadLocation", leadLocation);
            jsonObject.addProperty("pageType", pageType);
            // brandLink is the brand name turned into a hyphenated slug by StringUtil, while
            // modelLink reuses the slug the DTO already carries.
            jsonObject.addProperty("brandLink", StringUtil.getSlugWithHyphen(StringUtil.getCheckedString(dcbDto.getBrandName())));
            jsonObject.addProperty("modelLink", StringUtil.getCheckedString(dcbDto.getModelSlug()));
            payloadObject.addProperty("ctaText", !TextUtils.isEmpty(dcbDto.getCtaText()) ? dcbDto.getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            payloadObject.addProperty("title", StringUtil.getCheckedString(dcbDto.getDcbFormHeading()));

            try {
                // The payload goes out as UTF-8 bytes so the Base64 text below encodes the JSON
                // exactly as built.
                data = payloadObject.toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The preference value is a format template whose first placeholder receives the
            // Base64-encoded payload, giving the web page its lead data in the URL.
            dataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Base64.encodeToString(data, Base64.DEFAULT)));
            dataModel.setCtaVisibility(true);
            dataModel.setCtaText(!TextUtils.isEmpty(dcbDto.getCtaText()) ? dcbDto.getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            dataModel.setLeadLocation(leadLocation);
            dataModel.setPageType(pageType);
            dataModel.setBrandSlug(StringUtil.getSlugWithHyphen(StringUtil.getCheckedString(dcbDto.getBrandName())));
            dataModel.setModelSlug(StringUtil.getCheckedString(dcbDto.getModelSlug()));
            dataModel.setLeadType(StringUtil.getCheckedString(leadType));
        }

        return new WebLeadViewModel(dataModel);
    }


    @Override
    public FtcDetailViewModel toViewModel(FTCDataResponse response) {
        FtcDetailViewModel ftcDetailViewModel = new FtcDetailViewModel();
        ArrayList<CarViewModel> similarCarViewModels = new ArrayList<>();
        if (response == null) {
            return ftcDetailViewModel;
        }
        // Status is copied before the data check, so a response with null data still reports its
        // status.
        ftcDetailViewModel.setStatus(response.isStatus());
        FTCDataResponse.Data responseData = response.getData();
        if (responseData == null) {
            return ftcDetailViewModel;
        }
        // These flags are reset to false only when data exists; offer, on-road price, finance and
        // test drive are never set true here.
        ftcDetailViewModel.setDataNull(false);
        ftcDetailViewModel.setOfferAvailable(false);
        ftcDetailViewModel.setOnRoadPriceAvailable(false);
        ftcDetailViewModel.setFinanceAvailable(false);
        // FTC is available only for a non-null list with at least one entry.
        ftcDetailViewModel.setFTCAvailable(responseData.getFtc() != null && responseData.getFtc().size() > 0);
        ftcDetailViewModel.setTestDriveEnabled(false);
        ftcDetailViewModel.setBrand(responseData.getBrand());
        ftcDetailViewModel.setModel(responseData.getModel());
        if (StringUtil.listNotNull(responseData.getFtc())) {
            ftcDetailViewModel.setIs360DataNull(false);
            for (com.albenia.zigwheels.network.model.ftc.FTCDataResponse.Ftc ft : responseData.getFtc()) {
                // Each entry's category is dereferenced directly, so it must be non-null. Matching
                // ignores case, a later entry of the same category overwrites an earlier URL, and
                // other categories are skipped.
                if (ft.getCategory().equalsIgnoreCase("interior360View")) {
                    ftcDetailViewModel.setInterior360View(StringUtil.getCheckedString(ft.getUrl()));
                } else if (ft.getCategory().equalsIgnoreCase("exterior360View")) {
                    ftcDetailViewModel.setExterior360View(StringUtil.getCheckedString(ft.getUrl()));
                }
            }
            // Both max-RPM fields are cleared to empty strings whenever an FTC list is present.
            ftcDetailViewModel.setMaxrpmdiesel("");
            ftcDetailViewModel.setMaxrpmpetrol("");
        }

        if (StringUtil.listNotNull(responseData.getHotSpots())) {
            ArrayList<HotSpotData.ModelList> modelListDataArrayList = new ArrayList<>();
            HotSpotData.ModelList modelList = null;
            for (com.albenia.zigwheels.network.model.ftc.FTCDataResponse.HotSpot hotspot : responseData.getHotSpots()) {
                modelList = new HotSpotData.ModelList();
                modelList.setCarpart(StringUtil.getCheckedString(hotspot.getPartName()));
                modelList.setDescription(StringUtil.getCheckedString(hotspot.getDescription()));
                // Missing image or video URLs become the literal "NA" rather than an empty string.
                modelList.setImageurl(TextUtils.isEmpty(hotspot.getImageUrl()) ? "NA" : hotspot.getImageUrl());
                modelList.setVideourl(TextUtils.isEmpty(hotspot.getVideoUrl()) ? "NA" : hotspot.getVideoUrl());
                modelList.setTitle(StringUtil.getCheckedString(hotspot.getTitle()));
                // Each hotspot gets an empty comparison list, so that field is never null.
                modelList.setVariantcompare(new ArrayList<>());
                modelListDataArrayList.add(modelList);
            }
            ftcDetailViewModel.setModelList(modelListDataArrayList);
        }
        if(StringUtil.listNotNull(responseData.getSounds()))
        {
            ArrayList<FtcDetailViewModel.Sounds> soundsArrayList = new ArrayList<>();
            FtcDetailViewModel.Sounds sounds = null;
            for(FTCDataResponse.Sound sound : responseData.getSounds())
            {
                sounds = new FtcDetailViewModel.Sounds();
                sounds.setCategory(StringUtil.getCheckedString(sound.getCategory()));
                sounds.setFuelType(StringUtil.getCheckedString(sound.getFuelType()));
                sounds.setId(StringUtil.getCheckedString(sound.getId()));
                sounds.setSubCategory(StringUtil.getCheckedString(sound.getCategory()));
                sounds.setUrl(StringUtil.getCheckedString(sound.getUrl()));
                soundsArrayList.add(sounds);

                // The flag checks use the raw category and fuel type, not the checked copies, so
                // both must be non-null. "inside"/"outside" is a case-sensitive substring test,
                // while fuel type ignores case. For example, category "engine_inside" with fuel
                // "Petrol" sets petrolInside. Flags only ever become true, and each sound sets at
                // most one.
                if(sound.getCategory().contains("inside") && sound.getFuelType().equalsIgnoreCase("petrol"))
                {
                    ftcDetailViewModel.setPetrolInside(true);
                }
                else if(sound.getCategory().contains("outside") && sound.getFuelType().equalsIgnoreCase("petrol"))
                {
                    ftcDetailViewModel.setPetrolOutside(true);
                }
                else if(sound.getCategory().contains("outside") && sound.getFuelType().equalsIgnoreCase("diesel"))
                {
                    ftcDetailViewModel.setDieselOutside(true);
                }
                else if(sound.getCategory().contains("inside") && sound.getFuelType().equalsIgnoreCase("diesel"))
                {
                    ftcDetailViewModel.setDieselInside(true);
                }
            }
            ftcDetailViewModel.setSoundsList(soundsArrayList);
        }
        if(StringUtil.listNotNull(responseData.getSimilarCars()))
        {
            CarViewModel carViewModel= null;
            for(FTCDataResponse.SimilarCars similarCar : responseData.getSimilarCars())
            {
                carViewModel = new CarViewModel();
                carViewModel.setBrand(StringUtil.getCheckedString(similarCar.getBrandName()));
                carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(similarCar.getBrandSlug()));
                carViewModel.setModelName(StringUtil.getCheckedString(similarCar.getName()));
                carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(similarCar.getSlug()));
                // The id is turned into a string by concatenation, so a numeric 101 becomes "101".
                carViewModel.setModelId(""+similarCar.getId());
                carViewModel.setImageUrl(StringUtil.getCheckedString(similarCar.getImage()));
                carViewModel.setSponsored(similarCar.isIsSponsored());
                similarCarViewModels.add(carViewModel);
            }
            // The list built at the top is attached only when similar cars exist; otherwise the
            // view model's similar-cars field is left as it was.
            ftcDetailViewModel.setSimilarCars(similarCarViewModels);
        }
        return ftcDetailViewModel;
    }
}
