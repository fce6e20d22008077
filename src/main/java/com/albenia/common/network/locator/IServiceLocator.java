package com.albenia.common.network.locator;

import com.albenia.common.network.service.IService;

/**
 * Finds the service for a service interface.
 */
public interface IServiceLocator {

    <T extends IService> T getService(Class<T> serviceClass);

    <T extends IService> T getSingletonService(Class<T> serviceClass);
}
