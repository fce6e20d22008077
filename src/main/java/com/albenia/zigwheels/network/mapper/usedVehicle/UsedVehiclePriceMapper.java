/*
 * Turns the used-vehicle price bar response into a PriceFilterViewModel for the price filter.
 * toViewModel always returns a new view model. It first fills the range bounds and display values.
 * When they are present, it then adds the slider steps and the preset price buckets. Each bucket
 * becomes both a Filter in a FilterList under the "price" slug and an entry in a slug-to-range
 * map, so both are keyed by the same lowercased name. A null model, data or response leaves the
 * view model with its defaults.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehiclePriceBarNetworkModel;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UsedVehiclePriceMapper implements IMapper<UsedVehiclePriceBarNetworkModel, PriceFilterViewModel> {
    /**
     * Used only to read the localized label for the price filter list.
     */
    private Context context;

    public UsedVehiclePriceMapper(Context context){
        this.context = context;
    }

    @Override
    public PriceFilterViewModel toViewModel(UsedVehiclePriceBarNetworkModel networkModel) {
        PriceFilterViewModel priceFilterViewModel = new PriceFilterViewModel();
        // Each nested level is checked before use; if any is null, the empty view model is
        // returned.
        if (null != networkModel){
            if (null != networkModel.getData() && null != networkModel.getData().getResponse()){

                priceFilterViewModel.setMinPrice(networkModel.getData().getResponse().getMinPrice());
                priceFilterViewModel.setMaxPrice(networkModel.getData().getResponse().getMaxPrice());
                priceFilterViewModel.setMinDisplayValue(networkModel.getData().getResponse().getMinDisplayPrice());
                priceFilterViewModel.setMaxDisplayValue(networkModel.getData().getResponse().getMaxDisplayPrice());

                // Steps are copied only when StringUtil.listNotNull accepts the list; otherwise
                // the view model keeps its default steps.
                if (StringUtil.listNotNull(networkModel.getData().getResponse().getSteps())){
                    ArrayList<PriceFilterViewModel.Step> steps = new ArrayList<>();

                    for(UsedVehiclePriceBarNetworkModel.Steps step : networkModel.getData().getResponse().getSteps()){
                        PriceFilterViewModel.Step addStep = new PriceFilterViewModel.Step();
                        // Each step's bounds and size pass through NumericUtil.getCheckedLong
                        // before being stored as longs.
                        addStep.setMaxPrice(NumericUtil.getCheckedLong(step.getMaxPrice()));
                        addStep.setMinPrice(NumericUtil.getCheckedLong(step.getMinPrice()));
                        addStep.setStep(NumericUtil.getCheckedLong(step.getStep()));
                        steps.add(addStep);
                    }

                    priceFilterViewModel.setSteps(steps);
                }

                if (StringUtil.listNotNull(networkModel.getData().getResponse().getPriceList())){
                    FilterViewModel.FilterList priceBarFilterList = new FilterViewModel.FilterList();
                    priceBarFilterList.setName(context.getString(R.string.price)); //Updating the PriceBar label to Price
                    priceBarFilterList.setSlug("price");

                    HashMap priceFilterSlugValueMap = new HashMap();
                    ArrayList<FilterViewModel.FilterList.Filter> priceBarFilterObjectArrayList = new ArrayList<>();

                    for(UsedVehiclePriceBarNetworkModel.Price price : networkModel.getData().getResponse().getPriceList()){
                        FilterViewModel.FilterList.Filter priceFilterObj = new FilterViewModel.FilterList.Filter();
                        priceFilterObj.setName(price.getPriceName());
                        // The slug is the price name lowercased, so a name "ABC" gives slug "abc",
                        // and the same slug keys the range map below.
                        priceFilterObj.setSlug(price.getPriceName().toLowerCase());
                        priceFilterObj.setMinPrice(price.getMinPrice());
                        priceFilterObj.setMaxPrice(price.getMaxPrice());
                        // The vehicle count starts at zero for every bucket.
                        priceFilterObj.setVehicleCount(0);

                        priceBarFilterObjectArrayList.add(priceFilterObj);

                        List<Long> priceRange = new ArrayList<>();

                        // The range list holds the minimum at index 0 and the maximum at index 1,
                        // so readers of the map fetch bounds by position.
                        priceRange.add(0, Long.valueOf(price.getMinPrice()));
                        priceRange.add(1, Long.valueOf(price.getMaxPrice()));

                        // If two buckets' names lowercase to the same slug, the later one
                        // overwrites the earlier in the map, while both stay in the filter list.
                        priceFilterSlugValueMap.put(priceFilterObj.getSlug(), priceRange);
                    }

                    priceBarFilterList.setFilterList(priceBarFilterObjectArrayList);
                    priceFilterViewModel.setPriceSlugValueMap(priceFilterSlugValueMap);
                    priceFilterViewModel.setPriceFilterObject(priceBarFilterList);

                }
            }
        }


        return priceFilterViewModel;
    }
}
