/*
 * Base activity that adds Hilt injection to MyAccountActivity. The constructor registers a context
 * listener that calls inject once; inject casts the activity component to the screen's injector
 * and fills the subclass's fields. The component manager is created lazily under double-checked
 * locking and shared by generatedComponent and componentManager. The default view model factory is
 * wrapped so Hilt can build view models.
 */
package com.albenia.framework.presentation.ui.myaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.albenia.framework.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyAccountActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so a manager published inside the synchronized block is seen fully built by threads
     * that read it without the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_MyAccountActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so injection is hooked in before the activity is created;
        // the listener fires once a context exists, which the component needs.
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public void inject() {
        // The flag makes injection happen at most once per activity instance, even if inject is
        // reached again.
        if (!injected) {
            injected = true;
            ((MyAccountActivity_GeneratedInjector) this.generatedComponent()).injectMyAccountActivity((MyAccountActivity) this);
        }
    }

    public final ActivityComponentManager lazyComponentManager() {
        // First check skips the lock once the manager exists; the second check, inside the lock,
        // stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MyAccountActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
