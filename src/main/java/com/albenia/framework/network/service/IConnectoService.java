package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

/**
 * Service that reports a push campaign's notification status ("Delivered", "Clicked").
 */
public interface IConnectoService extends IService {

    void postNotificationStatus(String campaignId, String status);
}
