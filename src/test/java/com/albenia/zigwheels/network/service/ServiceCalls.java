package com.albenia.zigwheels.network.service;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.retrofit.RetrofitApiServiceFactory;
import com.albenia.framework.preference.PreferenceManager;
import com.ixvevel.zigwheels.R;
import com.albenia.zigwheels.utils.ApiUtil;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

/**
 * Runs one service request against the stub API server the way the app's start sets it up (host
 * setting and preferences) and waits on the main looper for the callback.
 */
final class ServiceCalls {

    private ServiceCalls() {
    }

    static IApiServiceFactory factory() {
        Context context = RuntimeEnvironment.getApplication();
        ApiUtil.BASE_URL = context.getString(R.string.host);
        BaseApplication.preferenceManager = PreferenceManager.getInstance(context);
        return new RetrofitApiServiceFactory(context);
    }

    static <T extends IViewModel> T await(Consumer<IViewCallback<T>> request) {
        final Object[] result = new Object[2];
        request.accept(new IViewCallback<T>() {
            @Override
            public void onSuccess(T viewModel) {
                result[0] = viewModel;
            }

            @Override
            public void onFailure(Throwable throwable) {
                result[1] = throwable;
            }

            @Override
            public boolean isLive() {
                return true;
            }
        });
        long end = System.currentTimeMillis() + 20000;
        while (result[0] == null && result[1] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (result[1] != null) {
            throw new AssertionError("request failed", (Throwable) result[1]);
        }
        @SuppressWarnings("unchecked") T viewModel = (T) result[0];
        return viewModel;
    }
}
