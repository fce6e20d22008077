package com.albenia.framework.searchvehicle.listener;

import com.albenia.common.network.service.IService;
import com.albenia.framework.searchvehicle.model.FilterSliderModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel.Step;

import java.util.List;

/**
 * Maps a price seek bar's positions to prices.
 */
public interface IFilterService extends IService {
    List<Integer> calculateStepsForSeekBar(List<Step> list, long minPrice);

    FilterSliderModel getMinMaxValues(int progress, long startPrice, List<Step> list, List<Integer> stepCounts, int stepIndex);

    String getDisplayPrice(long price);
}
