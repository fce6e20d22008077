/*
 * Base activity that wires Hilt injection into a location-aware activity. The component manager is
 * created lazily and only once. A listener registered in the constructor triggers injection when
 * the context becomes available. The default ViewModel factory is wrapped so Hilt can supply
 * ViewModels. inject() casts this to VehicleModelDetailsActivity, so only that subclass can be
 * injected.
 */
package ui.hilt;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.albenia.framework.activity.BaseLocationActivity;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltLocationActivity extends BaseLocationActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so the component is applied only once, even if the listener fires again.
     */
    private boolean injected = false;

    public HiltLocationActivity() {
        super();
        // Registered in the constructor so the listener is in place before the context-available
        // event fires.
        _initHiltInternal();
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((VehicleModelDetailsActivity_GeneratedInjector) this.generatedComponent()).injectVehicleModelDetailsActivity(((VehicleModelDetailsActivity) this));
        }
    }

    /**
     * Double-checked locking. The volatile field lets the unsynchronized first read see a fully
     * built manager. The lock keeps two threads from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Subclasses may override this to supply a different manager. It is called at most once, from
     * getComponentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as a delegate, so Hilt's factory wraps rather than
        // replaces it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
