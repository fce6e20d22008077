/*
 * Turns a tracking response into a view model by passing each key/value entry of its data list to
 * the view model. A null response or a data list rejected by the check yields an empty view model,
 * never null.
 */
package com.albenia.zigwheels.network.mapper.tracking;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.tracking.TrackingDataResponse;

public class TrackingDataMapper implements IMapper<TrackingDataResponse, TrackingDataViewModel> {

    @Override
    public TrackingDataViewModel toViewModel(TrackingDataResponse networkModel) {
        TrackingDataViewModel trackingDataViewModel=new TrackingDataViewModel();
        if(networkModel!=null && StringUtil.listNotNull(networkModel.getData())){
            for(TrackingDataResponse.Data data:networkModel.getData()){
                // Entries are applied in list order, one setData call each.
                trackingDataViewModel.setData(data.getKey(),data.getValue());
            }
        }
        return trackingDataViewModel;
    }
}
