/*
 * Wraps the message string of a garage action response in a GarageMessage.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.viewmodel.GarageMessage;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResultResponse;

public class GarageResultMapper implements IMapper<GarageResultResponse, GarageMessage> {
    @Override
    public GarageMessage toViewModel(GarageResultResponse data) {
        GarageMessage viewModel = new GarageMessage();
        // TextUtils.isEmpty treats null and zero-length strings alike, so in both cases, and for a
        // null response, the message is left unset.
        if (data != null && !TextUtils.isEmpty(data.getData())){
            viewModel.setMessage(data.getData());
        }
        return viewModel;
    }
}
