/*
 * Builds a VariantDetailViewModel from a model-overview response by filling each screen section
 * through helper mappers inherited from MDMapper. Each helper gets the same OverviewData item and
 * the TAG label. A null response or null data returns an empty view model, never null. The
 * favourite-car section is mapped before similar cars because that later call reads it back, and
 * the info section is adjusted after mapping.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;
import com.ixvevel.zigwheels.R;

public class VariantDetailMapper extends MDMapper implements IMapper<ModelOverviewResponse, VariantDetailViewModel> {

    /**
     * Kept alongside the copy handed to the superclass so toViewModel can read string resources.
     */
    private Context mContext;

    /**
     * Label passed to every section-mapping call below.
     */
    private static final String TAG = "VariantScreen.OverviewDetail";

    public VariantDetailMapper(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }


    @Override
    public VariantDetailViewModel toViewModel(ModelOverviewResponse modelOverviewResponse) {
        VariantDetailViewModel variantDetailViewModel = new VariantDetailViewModel();

        if (modelOverviewResponse != null && modelOverviewResponse.getData() != null) {

            OverviewData item = modelOverviewResponse.getData();
            String makeModelName = mContext.getResources().getString(R.string.brand_model_variant_x_x_x);

            String.format(makeModelName, StringUtil.getCheckedString(item.getBrandName()), StringUtil.getCheckedString(item.getModelName()), StringUtil.getCheckedString(item.getVariantName()));

            // On the variant screen the FTC flag is always off, whatever the response holds.
            variantDetailViewModel.setFtcAvailable(false);

            variantDetailViewModel.setMarketingImageUrl(item.getImage());

            variantDetailViewModel.setFavouriteCarViewModel(mapFavouriteCarViewModel(item));

            variantDetailViewModel.setPictureViewModels(mapPictureViewModel(item, TAG));

            variantDetailViewModel.setVideoViewModels(mapVideosViewModel(item, TAG));

            variantDetailViewModel.setColorListViewModel(mapColorListViewModel(item, TAG));

            variantDetailViewModel.setRelatedNews(mapRelatedNewsListViewModel(item, TAG));

            variantDetailViewModel.setEmiViewModel(mapEmiViewModel(item, TAG));

            variantDetailViewModel.setOverviewViewModel(mapOverviewModel(item, TAG));

            // The info section may come back null, so the price flag is cleared only when it
            // exists; the possibly null value is still stored.
            OverviewInfoViewModel infoViewModel = mapOverviewInfoViewModel(item, TAG);
            if (infoViewModel != null)
                infoViewModel.setPriceAvailable(false);
            variantDetailViewModel.setOverviewInfoViewModel(infoViewModel);

            // Must stay after setFavouriteCarViewModel because it reads that section back from the
            // view model; moved earlier, it would receive whatever the view model held before.
            variantDetailViewModel.setSimilarCarsListViewModel(mapSimilarCarsListViewModel(item, TAG, variantDetailViewModel.getFavouriteCarViewModel()));
        }

        return variantDetailViewModel;
    }
}
