package com.albenia.framework.network.service;


/**
 * Service contract for sponsor service; the methods are those its implementations provide.
 */
public interface ISponsorService {

    void getSponsorTracking(String trackingUrl);
}
