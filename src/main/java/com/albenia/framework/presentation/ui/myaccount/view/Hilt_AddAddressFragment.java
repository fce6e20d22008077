/*
 * Base fragment that adds Hilt injection to AddAddressFragment. On attach it wraps the host
 * context in a component-aware ContextWrapper and injects once. getContext and onGetLayoutInflater
 * return that wrapper, so views inflated here can reach the fragment's component. The component
 * manager is built lazily under double-checked locking. A check rejects being attached again to a
 * different activity.
 */
package com.albenia.framework.presentation.ui.myaccount.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.albenia.framework.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AddAddressFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Built once per fragment instance from the first non-null host context and reused after that.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_AddAddressFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created only while the field is null, so the first attach fixes the wrapper and its
            // activity.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the host context at the same time, and decides what getContext returns
            // once the fragment is detached.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public Context getContext() {
        // When detached and the fix flag is off, getContext returns null as a plain fragment
        // would; otherwise it returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return this.componentContext;
        }
    }

    public void inject() {
        // The flag makes injection happen at most once, though both onAttach overloads call
        // inject.
        if (!injected) {
            injected = true;
            ((AddAddressFragment_GeneratedInjector) this.generatedComponent()).injectAddAddressFragment((AddAddressFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The superclass must attach first so super.getContext is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper so views inflated through it see the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper componentContext = this.componentContext;
        // A wrapper from an earlier attach whose activity differs from the new one means the
        // fragment was reused across activities.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        }

        // Throws IllegalStateException when the activity differs; re-attaching to the same
        // activity passes.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
