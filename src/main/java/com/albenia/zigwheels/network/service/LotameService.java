package com.albenia.zigwheels.network.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.network.service.ILotameService;

import java.util.Map;

/**
 * Audience data push. The Lotame SDK is not part of this build, so the keys of the screen are only
 * logged (as an analytics stand-in) for the Lotame or device id.
 */
public class LotameService implements ILotameService {

    private static final String TAG = "LotameService";

    @Override
    public void pushData(Context context, String lotameId, String deviceId, Map<String, String> keyMap) {
        if (keyMap == null || keyMap.isEmpty()) {
            return;
        }
        String id = TextUtils.isEmpty(lotameId) ? deviceId : lotameId;
        for (Map.Entry<String, String> entry : keyMap.entrySet()) {
            LogUtil.log(TAG, id + " " + entry.getKey() + "=" + entry.getValue());
        }
    }
}
