/*
 * Hilt base class for MyOrdersFragment on top of BaseFragment. It builds a component context from
 * the host context at attach time, injects MyOrdersFragment once through the generated component,
 * and exposes that wrapper through getContext and the layout inflater. The default view-model
 * factory is wrapped by Hilt. The wrapper is never discarded, so the fragment must stay bound to
 * the activity it first attached to.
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

public abstract class Hilt_MyOrdersFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper built on first need. It is kept after detach and reused on later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the base context at the same moment the wrapper is created. It is false before
   * that.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  /**
   * Lock object for the lazy componentManager setup.
   */
  private final Object componentManagerLock = new Object();

  /**
   * True once the injector has run. Later attach calls then skip injection.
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
    // While detached with the fix active, the method returns null instead of the cached wrapper.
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
    // Attaching to a second, different activity fails this state check, because the cached wrapper
    // was built for the first one.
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
    // Gives views inflated by this fragment a context that resolves the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field. Only the first callers pay for the lock, and
    // only one manager is built.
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
   * Non-final factory method. Subclasses may supply their own manager, and componentManager caches
   * the result.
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
      MyOrdersFragment_GeneratedInjector injector = (MyOrdersFragment_GeneratedInjector) generatedComponent();
      // The downcast relies on the concrete object being MyOrdersFragment, otherwise it throws
      // ClassCastException.
      injector.injectMyOrdersFragment((MyOrdersFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps BaseFragment's inherited factory with Hilt's so injected view models resolve for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
