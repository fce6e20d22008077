/*
 * Maps a price-filter response into a PriceFilterViewModel holding display bounds, numeric min and
 * max, slider steps and fixed price buckets. The buckets feed two structures: a "price" FilterList
 * for the filter UI and a slug-to-[min, max] map for lookup. A null model or null data returns an
 * empty view model. Steps and buckets are each set only when their list passes
 * StringUtil.listNotNull.
 */
package com.albenia.zigwheels.network.mapper.searchnewvehicle;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.searchnewvehicle.PriceFilterModel;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PriceFilterMapper implements IMapper<PriceFilterModel, PriceFilterViewModel> {

    /**
     * Used only to read the localised price label.
     */
    private Context context;

    public PriceFilterMapper(Context context) {
        this.context = context;
    }

    @Override
    public PriceFilterViewModel toViewModel(PriceFilterModel model) {
        PriceFilterViewModel viewModel = new PriceFilterViewModel();

        if (model != null && model.getData() != null) {
            viewModel.setMaxDisplayValue(StringUtil.getCheckedString(model.getData().getMaxDisplayValue()));
            viewModel.setMinDisplayValue(StringUtil.getCheckedString(model.getData().getMinDisplayValue()));

            // Overall bounds pass through NumericUtil.getCheckedLong, as do each step's values
            // below.
            viewModel.setMaxPrice(NumericUtil.getCheckedLong(model.getData().getMaxPrice()));
            viewModel.setMinPrice(NumericUtil.getCheckedLong(model.getData().getMinPrice()));

            if (StringUtil.listNotNull(model.getData().getSteps())) {
                ArrayList<PriceFilterViewModel.Step> steps = new ArrayList<>();
                for (PriceFilterModel.Step modelStep : model.getData().getSteps()) {
                    PriceFilterViewModel.Step step = new PriceFilterViewModel.Step();

                    step.setMaxPrice(NumericUtil.getCheckedLong(modelStep.getMaxPrice()));
                    step.setMinPrice(NumericUtil.getCheckedLong(modelStep.getMinPrice()));
                    step.setStep(NumericUtil.getCheckedLong(modelStep.getStep()));

                    steps.add(step);
                }
                viewModel.setSteps(steps);
            }

            if (StringUtil.listNotNull(model.getData().getPrice())) {
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();

                // The display name comes from resources and may be translated, while the slug
                // stays the fixed "price".
                filterList.setName(context.getString(R.string.price));
                filterList.setSlug("price");

                HashMap<String, List<Long>> priceSlugValueMap = new HashMap<String, List<Long>>();

                ArrayList<FilterViewModel.FilterList.Filter> priceList = new ArrayList<FilterViewModel.FilterList.Filter>();
                for (PriceFilterModel.Price modelPrice : model.getData().getPrice()) {

                    FilterViewModel.FilterList.Filter price = new FilterViewModel.FilterList.Filter();

                    price.setName(modelPrice.getName());
                    price.setSlug(modelPrice.getSlug());
                    // Bucket bounds are copied raw, without the checked conversion used for steps;
                    // each bucket's vehicle count starts at zero.
                    price.setMinPrice(modelPrice.getMinPrice());
                    price.setMaxPrice(modelPrice.getMaxPrice());
                    price.setVehicleCount(0);

                    priceList.add(price);

                    // Index 0 holds the min and index 1 the max. A bucket with slug "under-5", min
                    // 0 and max 500000 maps to [0, 500000].
                    List<Long> minMax = new ArrayList<Long>();

                    minMax.add(0, modelPrice.getMinPrice());
                    minMax.add(1, modelPrice.getMaxPrice());

                    // A later bucket with a repeated slug replaces the earlier map entry, while
                    // both buckets stay in priceList.
                    priceSlugValueMap.put(price.getSlug(), minMax);
                }

                filterList.setFilterList(priceList);
                viewModel.setPriceSlugValueMap(priceSlugValueMap);
                viewModel.setPriceFilterObject(filterList);
            }
        }

        return viewModel;
    }
}
