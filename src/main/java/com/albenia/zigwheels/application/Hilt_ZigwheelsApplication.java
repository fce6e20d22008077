/*
 * Acts as the application base that owns the app-wide Hilt component and injects the application
 * object into it. A component manager builds the singleton component on demand from a supplier
 * bound to this application's context. onCreate runs a one-time injection through that component
 * before the base application's own startup.
 */
package com.albenia.zigwheels.application;

import com.albenia.framework.application.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ZigwheelsApplication extends BaseApplication implements GeneratedComponentManager {
    private boolean injected = false;
    /**
     * The manager calls this supplier only when the component is first needed, and the application
     * itself is the source of the context module.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerZigwheelsApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_ZigwheelsApplication.this))
                    .build();
        }
    });

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    public void hiltInternalInject() {
        // The flag turns repeated calls into no-ops, so the application is injected at most once.
        if (!injected) {
            injected = true;
            ((ZigwheelsApplication_GeneratedInjector) this.generatedComponent()).injectZigwheelsApplication((ZigwheelsApplication) (this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class startup code runs.
        hiltInternalInject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }
}
