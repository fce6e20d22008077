/*
 * Builds and wires the app's dependency graph with Dagger Hilt: a root singleton component, then
 * retained-activity, activity and fragment components below it, plus view-model, view and service
 * components. Builder.build checks that an ApplicationContextModule was set and creates
 * SingletonImpl, whose lazily created, cached providers supply the API service factory, the
 * analytics manager and the account service. Each child component keeps references to its parents
 * and passes them on through its builder, so every level reads the same singleton providers.
 * Activity components expose four view-model keys, and ViewModelCImpl maps the same class names to
 * providers that build a new view model on each request.
 */
package com.albenia.zigwheels.application;

import dagger.internal.MapBuilder;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;

import dagger.internal.Preconditions;

import com.albenia.cardekho.di.appmodule.AppModule;
import com.albenia.cardekho.di.appmodule.AppModule_ProvideRetrofitServiceFactoryFactory;
import com.albenia.cardekho.di.myaccount.LoginModule;
import com.albenia.cardekho.di.myaccount.LoginModule_ProvideLoginServiceFactory;
import com.albenia.common.application.AbstractApplication_MembersInjector;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.framework.composables.myaccount.AddAddressViewModel;
import com.albenia.framework.composables.myaccount.AddAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albenia.framework.domain.repository.IMyAccountService;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.presentation.ui.crosssell.view.CrossSellBottomSheet;
import com.albenia.framework.presentation.ui.crosssell.viewmodel.CrossSellPopUpViewModel;
import com.albenia.framework.presentation.ui.crosssell.viewmodel.CrossSellPopUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterActivity;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterFragment;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginSuccessFragment;
import com.albenia.framework.presentation.ui.loginorregister.view.OTPVerificationFragment;
import com.albenia.framework.presentation.ui.loginorregister.view.SocialLoginFragment;
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel;
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albenia.framework.presentation.ui.myaccount.MyAccountActivity;
import com.albenia.framework.presentation.ui.myaccount.view.AddAddressFragment;
import com.albenia.framework.presentation.ui.myaccount.view.AddressListFragment;
import com.albenia.framework.presentation.ui.myaccount.view.DeleteAddressBottomSheet;
import com.albenia.framework.presentation.ui.myaccount.view.EditProfileFragment;
import com.albenia.framework.presentation.ui.myaccount.view.MyAccountFragment;
import com.albenia.framework.presentation.ui.myaccount.view.MyOrdersFragment;
import com.albenia.framework.presentation.ui.myaccount.view.ProfileSettingFragment;
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albenia.tracking.IAnalyticsManager;
import com.albenia.tracking.di.TrackingModule;
import com.albenia.tracking.di.TrackingModule_ProvideTrackingServiceFactory;
import com.albenia.zigwheels.SplashActivity;
import com.albenia.zigwheels.home.activity.HomeActivity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import analytics.AnalyticsParamsFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import dagger.internal.DoubleCheck;

/**
 * Has a private constructor and no instance members; it only groups the builders and component
 * classes, and callers start from builder().
 */
public final class DaggerZigwheelsApplication_HiltComponents_SingletonC {
  private DaggerZigwheelsApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder with no module set; build throws until applicationContextModule has been
   * called.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    /**
     * The only module instance the graph keeps; every provider reads the application Context from
     * it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder(AnalyticsParamsFactory analyticsParamsFactory) {
      this();
    }

    /**
     * Must be called before build; a null argument throws NullPointerException here rather than at
     * build time.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Only checks the argument for null and drops it, because the providers below call this
      // module's static factory methods and need no instance.
      Objects.requireNonNull(appModule);
      return this;
    }
    
    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder trackingModule(TrackingModule trackingModule) {
      Objects.requireNonNull(trackingModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder loginModule(LoginModule loginModule) {
      Objects.requireNonNull(loginModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      throw null;
    }

    /**
     * Throws Dagger's builder-requirement error if applicationContextModule was never set;
     * otherwise each call creates a new, independent SingletonImpl with its own cached providers.
     */
    public ZigwheelsApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonImpl(applicationContextModule);
    }
  }

  /**
   * Creates retained-activity components, each with its own lifecycle provider, all tied to the
   * one singleton passed in.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonImpl singletonImpl;

    public ActivityRetainedCBuilder(SingletonImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @Override
    public ZigwheelsApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonImpl);
    }
  }

  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public ZigwheelsApplication_HiltComponents.ActivityC build() {
      // build requires activity() to have been called first; the new ActivityCImpl shares the
      // parent singleton and retained components.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonImpl, activityRetainedCImpl);
    }
  }

  /**
   * Carries all three ancestor components so the fragment component can defer view-model factory
   * lookups to its activity.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonImpl singletonImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public ZigwheelsApplication_HiltComponents.FragmentC build() {
      // Requires fragment() to have been called first, otherwise build throws.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /** No view asks for members, so the view component holds nothing. */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ZigwheelsApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ZigwheelsApplication_HiltComponents.ViewC() {
      };
    }
  }

  /**
   * Like ViewCBuilder, checks that a view was set and then returns a new anonymous component with
   * nothing in it on each build.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ZigwheelsApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ZigwheelsApplication_HiltComponents.ViewWithFragmentC() {
      };
    }
  }

  /**
   * Both setters must run, in either order, before build; the built component receives only the
   * two parent components.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ZigwheelsApplication_HiltComponents.ViewModelC build() {
      // Either missing value makes build throw Dagger's builder-requirement error before any
      // ViewModelCImpl is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonImpl, activityRetainedCImpl);
    }
  }

  /** No service asks for members, so the service component holds nothing. */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public ZigwheelsApplication_HiltComponents.ServiceC build() {
      // Requires service() first; each build returns a new empty component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ZigwheelsApplication_HiltComponents.ServiceC() {
      };
    }
  }

  /**
   * One instance per fragment; its inject methods set nothing, and view-model factories come from
   * the owning ActivityCImpl.
   */
  public static final class FragmentCImpl extends ZigwheelsApplication_HiltComponents.FragmentC {
    public final SingletonImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonImpl singletonImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }

    /**
     * Has no fields to set, so injection returns at once; every inject method in this class is
     * empty in the same way.
     */
    @Override
    public void injectLoginOrRegisterFragment(LoginOrRegisterFragment loginOrRegisterFragment) {
    }

    @Override
    public void injectSocialLoginFragment(SocialLoginFragment socialLoginFragment) {
    }

    @Override
    public void injectOTPVerificationFragment(OTPVerificationFragment otpVerificationFragment) {
    }

    @Override
    public void injectCrossSellBottomSheet(CrossSellBottomSheet crossSellBottomSheet) {
    }

    @Override
    public void injectLoginSuccessFragment(LoginSuccessFragment loginSuccessFragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
    }

    @Override
    public void injectAddAddressFragment(AddAddressFragment addAddressFragment) {
    }

    @Override
    public void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment) {
    }

    @Override
    public void injectProfileSettingFragment(ProfileSettingFragment profileSettingFragment) {
    }

    @Override
    public void injectAddressListFragment(AddressListFragment addressListFragment) {
    }

    @Override
    public void injectDeleteAddressBottomSheet(
        DeleteAddressBottomSheet deleteAddressBottomSheet) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates so a fragment sees the same view-model keys as its activity; each call still
      // builds a new factory there.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call gives a new builder, and the component it builds holds nothing.
      return new ViewWithFragmentCBuilder();
    }
  }

  /**
   * One instance per activity; it is the parent of fragment components and the source of
   * view-model keys and factories.
   */
  public static final class ActivityCImpl extends ZigwheelsApplication_HiltComponents.ActivityC {
    public final SingletonImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Like the other four activity inject methods here, this sets nothing and returns at once.
     */
    @Override
    public void injectMyAccountActivity(MyAccountActivity myAccountActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectVehicleModelDetailsActivity(
        VehicleModelDetailsActivity vehicleModelDetailsActivity) {
    }

    @Override
    public void injectLoginOrRegisterActivity(
        LoginOrRegisterActivity loginOrRegisterActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Resolves the Application from the context held by the singleton's ApplicationContextModule. A null
      // result fails fast here, so the view-model factory is never built without an Application.
      Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // Each call yields a new key set, a new builder over this activity's parents and a new
      // factory; none of them is cached.
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelCBuilder);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Capacity 4 matches the four contributions below. Each key comes from a per-view-model key
      // module and must be non-null, or a NullPointerException names the bad contribution.
      List<String> list = new ArrayList<>(4);
      String addAddressKey = AddAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      Objects.requireNonNull(addAddressKey, "Set contributions cannot be null");
      list.add(addAddressKey);
      String crossSellPopUpKey = CrossSellPopUpViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      Objects.requireNonNull(crossSellPopUpKey, "Set contributions cannot be null");
      list.add(crossSellPopUpKey);
      String loginOrRegisterKey = LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      Objects.requireNonNull(loginOrRegisterKey, "Set contributions cannot be null");
      list.add(loginOrRegisterKey);
      String myAccountKey = MyAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      Objects.requireNonNull(myAccountKey, "Set contributions cannot be null");
      list.add(myAccountKey);
      // Picks the smallest set type: zero keys gives emptySet, one gives singleton, more go
      // through a HashSet, so duplicates collapse. With the four keys here the third branch runs
      // and the result is unmodifiable.
      return list.isEmpty() ? Collections.emptySet()
          : list.size() == 1 ? Collections.singleton(list.get(0))
          : Collections.unmodifiableSet(new HashSet<>(list));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Unlike getHiltInternalFactoryFactory, returns only the builder, sharing this activity's
      // singleton and retained parents.
      return new ViewModelCBuilder(singletonImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component along so fragments can reach its view-model factory.
      return new FragmentCBuilder(singletonImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  /**
   * Built per view-model request; holds one provider per view model, each identified by an index
   * into SwitchingProvider.
   */
  public static final class ViewModelCImpl extends ZigwheelsApplication_HiltComponents.ViewModelC {
    public Provider<AddAddressViewModel> addAddressViewModelProvider;

    public Provider<CrossSellPopUpViewModel> crossSellPopUpViewModelProvider;

    public Provider<LoginOrRegisterViewModel> loginOrRegisterViewModelProvider;

    public Provider<MyAccountViewModel> myAccountViewModelProvider;

    public ViewModelCImpl(SingletonImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      // The providers are created here but build nothing until get is called.
      initialize(singletonImpl);

    }

    @SuppressWarnings("unchecked")
    private void initialize(SingletonImpl singletonImpl) {
      // Ids 0 to 3 select the case in SwitchingProvider.get. These providers are not wrapped in
      // DoubleCheck, so calling myAccountViewModelProvider.get() twice gives two distinct
      // MyAccountViewModel objects that share one cached IMyAccountService.
      this.addAddressViewModelProvider = new SwitchingProvider<>(singletonImpl, 0);
      this.crossSellPopUpViewModelProvider = new SwitchingProvider<>(singletonImpl, 1);
      this.loginOrRegisterViewModelProvider = new SwitchingProvider<>(singletonImpl, 2);
      this.myAccountViewModelProvider = new SwitchingProvider<>(singletonImpl, 3);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(4);
      // The raw casts let each typed provider sit in a map of Provider<ViewModel>.
      builder.put("com.albenia.framework.composables.myaccount.AddAddressViewModel", (Provider) addAddressViewModelProvider);
      builder.put("com.albenia.framework.presentation.ui.crosssell.viewmodel.CrossSellPopUpViewModel", (Provider) crossSellPopUpViewModelProvider);
      builder.put("com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel", (Provider) loginOrRegisterViewModelProvider);
      builder.put("com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel", (Provider) myAccountViewModelProvider);
      // Keys are fully qualified class names and must line up with the keys from getViewModelKeys.
      // MapBuilder.build gives an unmodifiable map of the four entries.
      return builder.build();
    }

    /**
     * Dispatches on a fixed id so one class can serve all four view-model providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonImpl singletonImpl;

      public final int id;

      public SwitchingProvider(SingletonImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases 0, 2 and 3 pull the singleton's cached account service, whose first use also
        // builds the API service factory; case 1 needs only the application context. An id outside
        // 0 to 3 throws AssertionError.
        switch (id) {
          case 0: // com.albenia.framework.composables.myaccount.AddAddressViewModel 
          return (T) new AddAddressViewModel(singletonImpl.myAccountServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));

          case 1: // com.albenia.framework.presentation.ui.crosssell.viewmodel.CrossSellPopUpViewModel 
          return (T) new CrossSellPopUpViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));

          case 2: // com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel 
          return (T) new LoginOrRegisterViewModel(singletonImpl.myAccountServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));

          case 3: // com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel 
          return (T) new MyAccountViewModel(singletonImpl.myAccountServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton and the activity components; each instance owns one cached retained
   * lifecycle.
   */
  public static final class ActivityRetainedCImpl extends ZigwheelsApplication_HiltComponents.ActivityRetainedC {
    public final SingletonImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonImpl singletonImpl) {
      this.singletonImpl = singletonImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first lifecycle, so repeated getActivityRetainedLifecycle calls on
      // one component return the same object.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The provider gives Hilt's own retained lifecycle (ActivityRetainedComponentManager's
      // LifecycleModule), one per retained component.
      return activityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built here shares this retained component and its lifecycle.
      return new ActivityCBuilder(singletonImpl, activityRetainedCImpl);
    }

    /**
     * Has only one binding, so it needs no id and no switch.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Root of the graph; each Builder.build call creates one, and it owns the application-wide
   * cached providers.
   */
  public static final class SingletonImpl extends ZigwheelsApplication_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it to the providers.
     */
    public final SingletonImpl singletonImpl = this;

    public Provider<IApiServiceFactory> apiServiceFactoryProvider;

    public Provider<IAnalyticsManager> analyticsManagerProvider;

    public Provider<IMyAccountService> myAccountServiceProvider;

    public SingletonImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each SwitchingProvider reads other providers through singletonImpl only inside get, so the
      // assignment order here does not matter as long as all three are set before first use.
      // DoubleCheck makes each binding a single instance per SingletonImpl. Ids map to cases: 0
      // analytics, 1 account service, 2 API service factory.
      this.apiServiceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonImpl, 2));
      this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonImpl, 0));
      this.myAccountServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonImpl, 1));
    }

    @Override
    public void injectZigwheelsApplication(ZigwheelsApplication zigwheelsApplication) {
      // Delegates to the helper that sets the analytics manager on the application instance.
      injectZigwheelsApplication2(zigwheelsApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No contribution is bound here, so the set is always empty.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder, and each retained component built from it gets its own
      // lifecycle.
      return new ActivityRetainedCBuilder(singletonImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }

    private ZigwheelsApplication injectZigwheelsApplication2(ZigwheelsApplication instance) {
      // The first get builds the tracking service from the application context; later calls, here
      // or from any other component, return the same cached object.
      AbstractApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonImpl singletonImpl;

      public final int id;

      public SwitchingProvider(SingletonImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case 1 depends on case 2 through apiServiceFactoryProvider, so the first account-service
        // request also builds and caches the API service factory; cases 0 and 2 need only the
        // context. Any other id throws AssertionError.
        switch (id) {
          case 0: // com.albenia.tracking.IAnalyticsManager 
          return (T) TrackingModule_ProvideTrackingServiceFactory.provideTrackingService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));

          case 1: // com.albenia.framework.domain.repository.IMyAccountService 
          return (T) LoginModule_ProvideLoginServiceFactory.provideLoginService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule), singletonImpl.apiServiceFactoryProvider.get());

          case 2: // com.albenia.common.network.api.IApiServiceFactory 
          return (T) AppModule_ProvideRetrofitServiceFactoryFactory.provideRetrofitServiceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
