/*
 * Hilt base for SplashActivity. The constructor registers a context-available listener that
 * injects fields once, using the component from a lazily created ActivityComponentManager. That
 * manager is built on first use under a lock and then shared by componentManager,
 * generatedComponent and inject. The default ViewModel factory is passed to
 * DefaultViewModelFactories.getActivityFactory together with the superclass factory.
 */
package app.hilt;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.zigwheels.SplashActivity;
import com.albenia.zigwheels.SplashActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so the unlocked first null check in componentManagerInternal sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, so injection runs at most once even if inject is called again.
     */
    private boolean injected = false;

    public Hilt_SplashActivity() {
        _initHiltInternal();
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    /**
     * The cast needs the running instance to be a SplashActivity; any other subclass fails with
     * ClassCastException.
     */
    public void inject() {
        if (!injected) {
            // Set before injecting, so a failed injection is not retried by a later call.
            injected = true;
            ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
        }
    }

    private void _initHiltInternal() {
        // Injection waits until the activity's context becomes available instead of running in the
        // constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManagerInternal() {

        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
