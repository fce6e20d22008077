package com.albenia.common.network.service;

/**
 * Marker of the services that the service locator hands out.
 */
public interface IService {
}
