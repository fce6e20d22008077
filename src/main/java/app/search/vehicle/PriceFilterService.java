/*
 * Maps a price slider's integer positions onto prices split into ranges, each range with its own
 * step size. calculateStepsForSeekBar gives the cumulative position at which each range ends, and
 * getMinMaxValues turns a position back into a price from those counts. Both must therefore be
 * given the same step list.
 */
package app.search.vehicle;

import com.albenia.framework.searchvehicle.listener.IFilterService;
import com.albenia.framework.searchvehicle.model.FilterSliderModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel.Step;
import com.albenia.framework.util.helper.CurrencyUtil;

import java.util.ArrayList;
import java.util.List;

public final class PriceFilterService implements IFilterService {
    @Override
    public final List<Integer> calculateStepsForSeekBar(List<Step> list, long minPrice) {
        ArrayList arrayList = new ArrayList();
        if (list.size() > 0) {
            int i = 0;
            // Worked example: minPrice 100000, ranges ending at 500000 and 1000000, and a second
            // step of 100000. The first range gives 400000/100000 = 4, then 4 + 500000/100000 = 9,
            // so the result is [4, 9]. An empty list returns an empty list, and a zero step throws
            // ArithmeticException.
            for (int index = 0; index < list.size(); index++) {
                // The first range is measured from the minimum price using the second range's step when present
                if (index == 0) {
                    i += (int) ((list.get(index).getMaxPrice() - minPrice) / ((long) list.get(list.size() > 1 ? 1 : 0).getStep()));
                } else {
                    i += (int) ((list.get(index).getMaxPrice() - list.get(index - 1).getMaxPrice()) / ((long) list.get(index).getStep()));
                }
                arrayList.add(Integer.valueOf(i));
            }
        }
        return arrayList;
    }

    @Override
    public final FilterSliderModel getMinMaxValues(int progress, long startPrice, List<Step> list, List<Integer> stepCounts, int stepIndex) {
        FilterSliderModel filterSliderModel = new FilterSliderModel();
        // stepIndex must be at least 1, because stepCounts.get(stepIndex - 1) is read. With counts
        // [4, 9], startPrice 500000, stepIndex 1 and progress 6, the loop adds nothing and the
        // price is 500000 + 100000 * (6 - 4) = 700000.
        for (int index = 1; index < stepIndex; index++) {
            startPrice += ((long) list.get(index).getStep()) * ((long) (stepCounts.get(index).intValue() - stepCounts.get(index - 1).intValue()));
        }
        long price = startPrice + (((long) list.get(stepIndex).getStep()) * ((long) (progress - stepCounts.get(stepIndex - 1).intValue())));
        filterSliderModel.setPrice(price);
        filterSliderModel.setDisplayPrice(CurrencyUtil.ConvertToCurrency(price));
        return filterSliderModel;
    }

    @Override
    public final String getDisplayPrice(long price) {
        return CurrencyUtil.ConvertToCurrency(price);
    }
}
