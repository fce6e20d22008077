/*
 * Declares the abstract component types of the Hilt graph for this app, one per scope, nested in a
 * holder class. SingletonC is the root and hands out builders for the activity-retained and
 * service components. ActivityRetainedC hands out activity builders, ActivityC hands out fragment,
 * view and view-model builders, and FragmentC hands out view-with-fragment builders. Each
 * component also implements the injector interfaces of the classes it injects, plus the entry
 * points Hilt's managers call to walk down this chain. Dagger supplies the concrete subclasses, as
 * DaggerZigwheelsApplication_HiltComponents_SingletonC is for the root.
 */
package com.albenia.zigwheels.application;

import androidx.lifecycle.ViewModel;

import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity_GeneratedInjector;
import com.albenia.framework.presentation.ui.crosssell.view.CrossSellBottomSheet_GeneratedInjector;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterActivity_GeneratedInjector;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterFragment_GeneratedInjector;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginSuccessFragment_GeneratedInjector;
import com.albenia.framework.presentation.ui.loginorregister.view.OTPVerificationFragment_GeneratedInjector;
import com.albenia.framework.presentation.ui.loginorregister.view.SocialLoginFragment_GeneratedInjector;
import com.albenia.framework.presentation.ui.myaccount.MyAccountActivity_GeneratedInjector;
import com.albenia.framework.presentation.ui.myaccount.view.AddAddressFragment_GeneratedInjector;
import com.albenia.framework.presentation.ui.myaccount.view.AddressListFragment_GeneratedInjector;
import com.albenia.framework.presentation.ui.myaccount.view.DeleteAddressBottomSheet_GeneratedInjector;
import com.albenia.framework.presentation.ui.myaccount.view.EditProfileFragment_GeneratedInjector;
import com.albenia.framework.presentation.ui.myaccount.view.MyAccountFragment_GeneratedInjector;
import com.albenia.framework.presentation.ui.myaccount.view.MyOrdersFragment_GeneratedInjector;
import com.albenia.framework.presentation.ui.myaccount.view.ProfileSettingFragment_GeneratedInjector;
import com.albenia.zigwheels.SplashActivity_GeneratedInjector;
import com.albenia.zigwheels.home.activity.HomeActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ZigwheelsApplication_HiltComponents {
  /**
   * The constructor is private so the holder is never instantiated; only its nested types are
   * used.
   */
  private ZigwheelsApplication_HiltComponents() {
  }

  /**
   * Root, application-scoped component. Implementing ZigwheelsApplication_GeneratedInjector lets
   * the application cast its component to that interface and call injectZigwheelsApplication on
   * itself.
   */
  public abstract static class SingletonC implements ZigwheelsApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Read through the retained-component entry point to start an ActivityRetainedC for an
     * activity's retained scope.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Set of flags read through FragmentGetContextFix's entry point to decide whether that fix is
     * turned off.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Builder for ServiceC, the component used for services.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component that outlives configuration changes of an activity and is the parent that builds
   * ActivityC.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * ActivityComponentManager uses this to build the per-activity component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle so callers can register listeners that run when the retained
     * scope is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * View-model scoped component. Its string-keyed map holds the providers that
   * HiltViewModelFactory uses to create view-model instances.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * Per-activity component. It implements the injectors of the five activities listed first, so
   * each of those activities can be injected by casting this component.
   */
  public abstract static class ActivityC implements VehicleModelDetailsActivity_GeneratedInjector,
      LoginOrRegisterActivity_GeneratedInjector,
      MyAccountActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager uses this to create the component for a fragment hosted by this
     * activity.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Builder for ViewC, for views attached directly to an activity.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Builds ViewModelC instances for view models in this activity's scope.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Keys of the view models this graph can create; the default factory path uses them to tell
     * Hilt view models apart from others.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Returns the factory source that DefaultViewModelFactories uses to wrap an activity's default
     * view-model factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
  }

  /**
   * Per-fragment component built from ActivityC. It implements the injectors of the twelve
   * fragments and bottom sheets listed.
   */
  public abstract static class FragmentC implements CrossSellBottomSheet_GeneratedInjector,
      LoginOrRegisterFragment_GeneratedInjector,
      LoginSuccessFragment_GeneratedInjector,
      OTPVerificationFragment_GeneratedInjector,
      SocialLoginFragment_GeneratedInjector,
      AddAddressFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      DeleteAddressBottomSheet_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      MyAccountFragment_GeneratedInjector,
      MyOrdersFragment_GeneratedInjector,
      ProfileSettingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Same factory hook as the activity's, but reached through the fragment entry point.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builder for ViewWithFragmentC, used for views that live inside a fragment.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Scope node with no injectors of its own. It still exists so that the fragment's builder has a
   * type to build.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  /**
   * Empty scope node that the activity's viewComponentBuilder produces.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Empty scope node that SingletonC's serviceComponentBuilder produces.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }
}
