/*
 * Hands out services by passing each lookup to a ZigwheelsServiceFactory, together with the
 * context and a RetrofitApiServiceFactory that are created once in the constructor and reused for
 * every lookup.
 */
package com.albenia.zigwheels.network.locator;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.common.network.service.IService;
import com.albenia.common.network.service.IServiceFactory;
import com.albenia.framework.network.retrofit.RetrofitApiServiceFactory;
import com.albenia.zigwheels.network.service.ZigwheelsServiceFactory;

public class ServiceLocator implements IServiceLocator {

    private Context mContext;
    private IServiceFactory serviceFactory;
    private IApiServiceFactory apiServiceFactory;

    public ServiceLocator(Context context) {
        this.mContext = context;
        this.serviceFactory = new ZigwheelsServiceFactory();
        this.apiServiceFactory = new RetrofitApiServiceFactory(context);
    }

    @Override
    public <T extends IService> T getService(Class<T> clazz) {
        // How instances are created or cached is decided by the service factory; this locator only
        // adds its stored context and API factory.
        return serviceFactory.getService(this.mContext, apiServiceFactory, clazz);
    }

    @Override
    public <T extends IService> T getSingletonService(Class<T> clazz) {
        return serviceFactory.getSingletonService(this.mContext, apiServiceFactory, clazz);
    }
}
