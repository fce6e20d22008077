/*
 * Maps a Truecaller response to a view model only when its status flag is true; a null response or
 * false status returns null. The returned view model is fresh and takes no fields from the
 * response.
 */
package com.albenia.zigwheels.network.mapper.truecaller;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import com.albenia.zigwheels.network.model.truecaller.TruecallerBaseModel;

public class TruecallerMapper implements IMapper<TruecallerBaseModel, TruecallerViewModel> {
    @Override
    public TruecallerViewModel toViewModel(TruecallerBaseModel networkModel) {
        if(networkModel!=null && networkModel.isStatus()){
            TruecallerViewModel truecallerViewModel=new TruecallerViewModel();
            return truecallerViewModel;
        }
        // Callers must handle a null result for both the missing-response and false-status cases.
        return null;
    }
}
