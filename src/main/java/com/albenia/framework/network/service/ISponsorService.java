package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;


/**
 * Service contract for sponsor service; the methods are those its implementations provide.
 */
public interface ISponsorService extends IService {

    void getSponsorTracking(String trackingUrl);
}
