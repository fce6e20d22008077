package com.albenia.common.network.service;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;

/**
 * Builds the service implementing a service interface, on top of the api service factory.
 */
public interface IServiceFactory {

    <T extends IService> T getService(Context context, IApiServiceFactory apiServiceFactory, Class<T> serviceClass);

    <T extends IService> T getSingletonService(Context context, IApiServiceFactory apiServiceFactory, Class<T> serviceClass);
}
