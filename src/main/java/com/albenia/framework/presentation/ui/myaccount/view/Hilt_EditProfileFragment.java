/*
 * Hilt base class for EditProfileFragment, built on BaseFragment. Attaching creates a component
 * context around the host context and then injects the subclass a single time from the generated
 * component. The same wrapper backs getContext and cloned layout inflaters, and the view-model
 * factory is wrapped by Hilt, so the fragment, its views and its view models share one component.
 * The wrapper is cached for the fragment's whole life, which ties the fragment to a single host
 * activity.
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

public abstract class Hilt_EditProfileFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Lazily created wrapper around the base context. After it is set it stays fixed, even across
   * detach.
   */
  private ContextWrapper componentContext;

  /**
   * Captured when the wrapper is first built. Before that point it defaults to false.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so a manager published by one thread is fully visible to others that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guard that keeps a second onAttach from running the injector again.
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
    // A null base context means the fragment is not attached. With the fix active the method
    // returns null rather than the old wrapper.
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
    // Fails when the cached wrapper belongs to another activity, for example if a retained
    // fragment is attached to a new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // This overload does not check the activity. It only builds the wrapper if it is missing and
    // injects if that has not happened yet.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the fragment's component context, not the plain
    // activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking on every call. The second check inside the lock makes
    // sure only one manager is ever created.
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
   * Public and non-final, so a subclass can replace how the manager is built. componentManager
   * still caches whatever this returns.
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
      EditProfileFragment_GeneratedInjector injector = (EditProfileFragment_GeneratedInjector) generatedComponent();
      // Casting this to EditProfileFragment only works when the concrete fragment is that class.
      injector.injectEditProfileFragment((EditProfileFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one from BaseFragment's superclass chain, which lets
    // injected view models be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
