/*
 * Hilt base class for MyAccountFragment, extending BaseFragment. Attach wraps the host context in
 * a fragment component context and injects MyAccountFragment members once through the generated
 * injector. getContext, the inflater from onGetLayoutInflater and the default view-model factory
 * all draw on that wrapper or component, so every consumer sees the same graph. The component
 * manager is built lazily, with a lock, the first time it is needed.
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MyAccountFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper. It is created no more than once and is not cleared on detach.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is created. It stays false until then.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent across the two onAttach overloads and repeated attaches.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix is disabled. Returning the cached wrapper there
    // would expose a context from a finished attachment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A retained fragment re-attached to a new activity trips this check, because the cached
    // wrapper still points to the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the component-aware wrapper, so they can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation. Concurrent first callers still end up with a single
    // FragmentComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Override point for building the manager. The result is cached by componentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      MyAccountFragment_GeneratedInjector injector = (MyAccountFragment_GeneratedInjector) generatedComponent();
      // Requires the concrete instance to be MyAccountFragment, otherwise the cast throws.
      injector.injectMyAccountFragment((MyAccountFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the inherited default factory so that this fragment's view models can receive
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
