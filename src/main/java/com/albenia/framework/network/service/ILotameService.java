package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.service.IService;

import java.util.Map;

/**
 * Service that reports a screen's audience keys (brand, model, body type, ...) for the device.
 */
public interface ILotameService extends IService {

    void pushData(Context context, String lotameId, String deviceId, Map<String, String> keyMap);
}
