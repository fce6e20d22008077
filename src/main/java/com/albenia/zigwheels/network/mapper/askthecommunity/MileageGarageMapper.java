/*
 * Builds the mileage choices for a garage vehicle picker from a year response: a localized "don't
 * know" entry followed by each mileage string, all starting unselected.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.community.viewmodel.MileageViewModel;
import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;
import com.albenia.zigwheels.community.viewmodel.SpecsViewModel;
import com.albenia.zigwheels.network.model.vehicleselection.YearBean;
import com.ixvevel.zigwheels.R;

public class MileageGarageMapper implements IMapper<YearBean, MileageViewModel> {

    private final Context context;

    public MileageGarageMapper(Context context) {
        this.context = context;
    }

    @Override
    public MileageViewModel toViewModel(YearBean model) {
        final MileageViewModel viewModel = new MileageViewModel();
        // When the mileage list fails listNotNull, setMileageList is never called, so even the
        // "don't know" entry is absent.
        if (null != model && null != model.getData() && StringUtil.listNotNull(model.getData().getMileage())) {
            final SpecsViewModel mileageList = new SpecsViewModel();
            SpecsItemViewModel sim1 = new SpecsItemViewModel();
            sim1.setTitle(context.getString(R.string.dont_know));
            sim1.setSelected(false);
            // The "don't know" entry is added before the loop, so it sits at index 0 ahead of the
            // server values; for mileages "15" and "18" the list reads don't know, 15, 18.
            mileageList.addYear(sim1);
            for (String isb : model.getData().getMileage()) {
                SpecsItemViewModel sim = new SpecsItemViewModel();
                sim.setTitle(StringUtil.getCheckedString(isb));
                sim.setSelected(false);
                mileageList.addYear(sim);
            }
            viewModel.setMileageList(mileageList);

        }
        return viewModel;
    }
}
