/*
 * Maps a variant price response into a VariantsViewModel of per-variant price cards grouped by
 * fuel type. The brand and model slugs given to the constructor are stamped on every variant, and
 * the Context supplies the rupee prefix for the EMI text. For each variant, toViewModel fills in
 * prices and charges, a card position, a DCB dto for "central_dcb" calls to action, and a finance
 * dto whose URL depends on whether the call to action is "central_loan". A null response or
 * missing data gives an empty view model with no city set.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.zigwheels.network.model.modeldetail.price.VariantPriceData;
import com.albenia.zigwheels.network.model.modeldetail.price.VariantPriceResponse;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;

public class ModelDetailVariantsPriceMapper implements IMapper<VariantPriceResponse, VariantsViewModel> {

    private String brandSlug;
    private String modelSlug;
    private final Context mContext;

    public ModelDetailVariantsPriceMapper(String brandSlug, String modelSlug, Context context){
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
        this.mContext = context;
    }

    @Override
    public VariantsViewModel toViewModel(VariantPriceResponse variantPriceResponse) {
        VariantsViewModel viewModel = new VariantsViewModel();
        if(variantPriceResponse == null)
            return viewModel;

        VariantPriceResponse.Data data = variantPriceResponse.getData();
        if(data == null)
            return viewModel;


        // The city id is parsed with Integer.parseInt, so a non-numeric or null id throws
        // NumberFormatException. Without a city, the name and slug become empty strings and the id
        // keeps the CityViewModel default.
        CityViewModel cityViewModel = new CityViewModel();
        if(data.getCity() != null){
            cityViewModel.setId(Integer.parseInt(data.getCity().getId()));
            cityViewModel.setName(data.getCity().getName());
            cityViewModel.setSlug(data.getCity().getSlug());
        }else{
            cityViewModel.setName("");
            cityViewModel.setSlug("");
        }
        viewModel.setCity(cityViewModel);
        ArrayList<VariantPriceData> variants = data.getVariants();
        if(StringUtil.listNotNull(variants)){
            String previousFuelType = "";
            // index numbers variants within a run of equal fuel types and resets only when a fuel
            // type differs from the one just before it. So Petrol, Petrol, Diesel gives positions
            // 0, 1, 0, while an interleaved Petrol, Diesel, Petrol gives 0, 0, 0.
            int index = 0;
            for(VariantPriceData variant: variants){
                // card position restarts for each fuel type group
                if(!TextUtils.isEmpty(previousFuelType) && !previousFuelType.equals(variant.getFuelType())){
                    index = 0;
                }

                previousFuelType = variant.getFuelType();

                VariantViewModel variantViewModel = new VariantViewModel();
                variantViewModel.setBrandSlug(brandSlug);
                variantViewModel.setModelSlug(modelSlug);
                variantViewModel.setDisplayName(StringUtil.getCheckedString(variant.getVariantName()));
                variantViewModel.setVariantName(variant.getVariantName());
                variantViewModel.setVariantSlug(variant.getVariantSlug());

                // isDcb is set only when a CTA type is present, so without one it keeps the
                // VariantViewModel default.
                if(!TextUtils.isEmpty(variant.getCtaType()))
                    variantViewModel.setDcb(variant.getCtaType().equals("central_dcb"));

                variantViewModel.setCtaCaption(StringUtil.getCheckedString(variant.getCtaText()));
                variantViewModel.setExShowRoomPrice(StringUtil.getCheckedString(variant.getExShowRoomPrice()));
                variantViewModel.setRto(StringUtil.getCheckedString(variant.getRtoCharges()));
                variantViewModel.setInsurance(StringUtil.getCheckedString(variant.getInsurance()));
                variantViewModel.setOtherCharges(StringUtil.getCheckedString(variant.getOthers()));
                variantViewModel.setTotalOnRoadPrice(StringUtil.getCheckedString(variant.getTotalOnRoadPrice()));
                variantViewModel.setHandlingCharges(StringUtil.getCheckedString(variant.getHandlingCharges()));
                variantViewModel.setVariantId(String.valueOf(variant.getVariantId()));
                variantViewModel.setFuelType(StringUtil.getCheckedString(variant.getFuelType()));
                variantViewModel.setOfferCount(variant.getOfferCount());
                variantViewModel.setNumericPrice(variant.getTotalNumericOnRoadPrice());
                variantViewModel.setNumericExShowRoomPrice(variant.getExShowRoomPriceNumeric());
                // Loan is marked not available whenever the app's default business unit slug
                // equals "car", ignoring case, and every variant gets the same value.
                variantViewModel.setLoanNotAvailable(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase("car"));
                // Post-increment gives the card the current index, then advances the counter for
                // the next variant in the same fuel group.
                variantViewModel.setCardPosition(index++);
                    // The brand logo is read from the response data, not the variant, so all cards
                    // share it; an empty or null logo becomes an empty string.
                    variantViewModel.setBrandLogo(!TextUtils.isEmpty(variantPriceResponse.getData().getBrandLogo())?variantPriceResponse.getData().getBrandLogo():"");

                // The EMI text is the rupees string resource, a space, then the amount
                // comma-formatted by CurrencyUtil; without an EMI object the field is left unset.
                if(variant.getEmi() != null)
                    variantViewModel.setEmi(String.format("%s %s", mContext.getString(R.string.rupees), CurrencyUtil.convertAmountToCommaSeparateValue(variant.getEmi().getEmi())));
                // A DCB dto is attached only for the "central_dcb" CTA type; its display name is
                // the variant name, and its heading and text both use the CTA text.
                if(!TextUtils.isEmpty(variant.getCtaType())) {
                    if (variant.getCtaType().equals("central_dcb")) {
                        VariantViewModel.DcbDto dcbDto = new VariantViewModel.DcbDto();
                        dcbDto.setBrandName(StringUtil.getCheckedString(variant.getBrandName()));
                        dcbDto.setModelName(StringUtil.getCheckedString(variant.getModelName()));
                        dcbDto.setCarVariantId(String.valueOf(variant.getVariantId()));
                        dcbDto.setModelId(variant.getModelId());
                        dcbDto.setBodyType(StringUtil.getCheckedString(variant.getBodyType()));
                        dcbDto.setCtaText(StringUtil.getCheckedString(variant.getCtaText()));
                        dcbDto.setModelSlug(StringUtil.getCheckedString(variant.getModelSlug()));
                        dcbDto.setModelDisplayName(StringUtil.getCheckedString(variant.getVariantName()));
                        dcbDto.setCtaHeading(StringUtil.getCheckedString(variant.getCtaText()));
                        // The DCB city id reads data.getCity() again, and is an empty string
                        // when the response has no city.
                        dcbDto.setCityId(data.getCity() != null ? StringUtil.getCheckedString(data.getCity().getId()) : "");
                        dcbDto.setCtaUrl(StringUtil.getCheckedString(variant.getCtaUrl()));
                        dcbDto.setCtaText(StringUtil.getCheckedString(variant.getCtaText()));
                        dcbDto.setCtaType(StringUtil.getCheckedString(variant.getCtaType()));
                        variantViewModel.setDcbDto(dcbDto);
                    }
                }
                // A finance dto is built for every variant whatever the CTA type, and its text
                // comes from the loan CTA text.
                VariantViewModel.FinanceDto financeDto = new VariantViewModel.FinanceDto();
                financeDto.setBrandName(StringUtil.getCheckedString(variant.getBrandName()));
                financeDto.setModelName(StringUtil.getCheckedString(variant.getModelName()));
                financeDto.setCarVariantId(String.valueOf(variant.getVariantId()));
                financeDto.setBodyType(StringUtil.getCheckedString(variant.getBodyType()));
                financeDto.setCtaText(StringUtil.getCheckedString(variant.getCtaLoanText()));
                financeDto.setModelSlug(StringUtil.getCheckedString(variant.getModelSlug()));
                // For a "central_loan" CTA type, the URL and type come from the main CTA fields;
                // otherwise the loan-specific URL is used and the CTA type is not set.
                if(!TextUtils.isEmpty(variant.getCtaType()) && variant.getCtaType().equals("central_loan")) {
                    financeDto.setCtaUrl(StringUtil.getCheckedString(variant.getCtaUrl()));
                    financeDto.setCtaType(StringUtil.getCheckedString(variant.getCtaType()));
                }else{
                    financeDto.setCtaUrl(StringUtil.getCheckedString(variant.getCtaLoanUrl()));
                }
                variantViewModel.setFinanceDto(financeDto);
                // Variants are grouped under the checked fuel type, the same string setFuelType
                // above stores, so a variant without a fuel type does not break the TreeMap.
                viewModel.addVariants(StringUtil.getCheckedString(variant.getFuelType()), variantViewModel);
            }

        }


        return viewModel;
    }
}
