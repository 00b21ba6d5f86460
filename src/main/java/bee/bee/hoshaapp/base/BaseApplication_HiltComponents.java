/*
 * Declares the Dagger component tree for BaseApplication, with SingletonC as its root. Each
 * builder module attaches one subcomponent to whichever component installs it, giving SingletonC
 * over ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC, ActivityC
 * over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. Each component implements
 * entry-point interfaces so Hilt's component managers can fetch the builder for the level below.
 * Components also implement the injector interfaces of the activities or fragments they fill.
 * View-model key modules live in ActivityRetainedC, and their binds modules live in ViewModelC.
 */
package bee.bee.hoshaapp.base;

import bee.bee.hoshaapp.di.AuthModule;
import bee.bee.hoshaapp.di.BaseClashAdapterModule;
import bee.bee.hoshaapp.di.ClashModule;
import bee.bee.hoshaapp.di.DataBaseModule;
import bee.bee.hoshaapp.di.MainModule;
import bee.bee.hoshaapp.di.NetworkModule;
import bee.bee.hoshaapp.di.UserAdapterModule;
import bee.bee.hoshaapp.ui.activities.auth.AuthActivity_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.auth.AuthViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.auth.fragments.login.LoginFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.auth.fragments.signup.SignupFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.MainActivity_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.MainViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.CommentFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashViewModelV2_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.CreateClashViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.CreateHoshaFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha.EditCLashViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha.EditClashFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower.FollowFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_hoshas.HoshMyHoshasFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_participated_hoshas.HoshMyParticipatedHoshasFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.hoshers.HosharsFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.hoshers.HosharsViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.invite.InviteFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.messages.MessagesFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.messages.MessagesViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas.MyHoshasFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas.MyHoshasViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas.MyParticipatedHoshasFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas.MyParticipatedHoshasViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.notification.NotificationFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.notification.NotificationViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.search.search_clashes.SearchClashsFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.search.search_users.SearchUserFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.setting.SettingFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.setting.SettingViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.threads.ThreadViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.fragments.threads.ThreadsFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_hoshas.UserHoshasFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_participated_hoshas.UserParticipatedHoshasFragment_GeneratedInjector;
import bee.bee.hoshaapp.ui.activities.main.viewmodels.ClashesViewModel_HiltModules;
import bee.bee.hoshaapp.ui.activities.main.viewmodels.SocialViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Dagger components for all of the Hilt component types for {@link BaseApplication}.
 */
public final class BaseApplication_HiltComponents {
  /**
   * The class is never instantiated. It only groups eight static nested components and seven
   * builder modules, and Dagger reads their annotations statically. Nothing here needs an outer
   * instance, so the constructor stays private. Adding members to this holder has no effect on the
   * graph unless they are themselves annotated components or modules.
   */
  private BaseApplication_HiltComponents() { }

  /**
   * A Dagger component for the application level {@link BaseApplication}.
   */
  @Singleton
  @Component(
    modules = {
      ApplicationContextModule.class,
      AuthModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      DataBaseModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      MainModule.class,
      NetworkModule.class
    }
  )
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A Dagger module to configure the {@link ServiceComponent}.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * This module is installed in SingletonC, which makes ServiceC a direct child of the root. The
     * alias makes any request for ServiceComponentBuilder resolve to ServiceC.Builder without
     * creating an extra object. SingletonC exposes that builder through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, so a service gets its component
     * by going through the root. Without this alias, no binding for ServiceComponentBuilder exists
     * and Dagger rejects the graph. ServiceC installs no modules of its own, so a service sees
     * only the bindings from SingletonC's modules, such as NetworkModule and DataBaseModule.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A Dagger module to configure the {@link ActivityRetainedComponent}.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC also installs this module, so ActivityRetainedC is a second child of the root. It
     * is reached through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
     * which SingletonC implements. ActivityRetainedC carries one KeyModule for each of seventeen
     * view models. ViewModelC carries the matching BindsModule for the same seventeen. A new view
     * model therefore has to appear in both module lists, one module of each kind.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A Dagger module to configure the {@link ActivityComponent}.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * This module is installed in ActivityRetainedC, not in the root, so ActivityC sits one level
     * below ActivityRetainedC. Activities can therefore use that component's bindings as well as
     * every singleton binding. ActivityRetainedC implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which is how the builder
     * aliased here is reached. The resulting ActivityC injects AuthActivity and MainActivity
     * through the two activity injector interfaces it implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A Dagger module to configure the {@link ViewModelComponent}.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * ActivityRetainedC also installs this module, so ViewModelC is a sibling of ActivityC rather
     * than its child. As a result, view models can use retained and singleton bindings. They
     * cannot use anything installed in ActivityC or FragmentC, such as the adapter modules.
     * ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, through which the
     * view-model bindings from its seventeen BindsModules are read once a ViewModelC is built.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A Dagger module to configure the {@link ViewComponent}.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * This module is installed in ActivityC, so ViewC is a child of ActivityC. ActivityC
     * implements ViewComponentManager.ViewComponentBuilderEntryPoint to expose the aliased
     * builder. ViewC installs no modules and has no fragment in its parent chain. A view injected
     * through it therefore sees activity, retained and singleton bindings, but not the
     * fragment-level adapter modules.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A Dagger module to configure the {@link FragmentComponent}.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * ActivityC installs this module, so FragmentC is a child of ActivityC and each fragment can
     * reach activity-level bindings. ActivityC implements
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint to hand out the builder.
     * FragmentC adds BaseClashAdapterModule, ClashModule and UserAdapterModule. Their bindings are
     * therefore visible only inside FragmentC and its child ViewWithFragmentC. FragmentC injects
     * the twenty-four fragments whose injector interfaces it implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A Dagger module to configure the {@link ViewWithFragmentComponent}.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * This module is installed in FragmentC, so ViewWithFragmentC is a child of FragmentC.
     * FragmentC implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint to
     * expose the builder. Unlike ViewC, a view built through this component inherits the
     * fragment-level bindings from the three adapter and clash modules. It also inherits
     * everything from the activity, retained and singleton levels above.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A Dagger subcomponent for {@link ActivityRetainedComponent}.
   */
  @Subcomponent(
    modules = {
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      AuthViewModel_HiltModules.KeyModule.class,
      ClashViewModelV2_HiltModules.KeyModule.class,
      ClashesViewModel_HiltModules.KeyModule.class,
      CreateClashViewModel_HiltModules.KeyModule.class,
      EditCLashViewModel_HiltModules.KeyModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      HosharsViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      MessagesViewModel_HiltModules.KeyModule.class,
      MyHoshasViewModel_HiltModules.KeyModule.class,
      MyParticipatedHoshasViewModel_HiltModules.KeyModule.class,
      MyProfileViewModel_HiltModules.KeyModule.class,
      NotificationViewModel_HiltModules.KeyModule.class,
      SearchViewModel_V2_HiltModules.KeyModule.class,
      SettingViewModel_HiltModules.KeyModule.class,
      SocialViewModel_HiltModules.KeyModule.class,
      ThreadViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
    }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * A Dagger component builder for {@link ActivityRetainedComponent}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A Dagger subcomponent for {@link ServiceComponent}.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * A Dagger component builder for {@link ServiceComponent}.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A Dagger subcomponent for {@link ActivityComponent}.
   */
  @Subcomponent(
    modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A Dagger component builder for {@link ActivityComponent}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A Dagger subcomponent for {@link ViewModelComponent}.
   */
  @Subcomponent(
    modules = {
      AuthViewModel_HiltModules.BindsModule.class,
      ClashViewModelV2_HiltModules.BindsModule.class,
      ClashesViewModel_HiltModules.BindsModule.class,
      CreateClashViewModel_HiltModules.BindsModule.class,
      EditCLashViewModel_HiltModules.BindsModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      HosharsViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      MessagesViewModel_HiltModules.BindsModule.class,
      MyHoshasViewModel_HiltModules.BindsModule.class,
      MyParticipatedHoshasViewModel_HiltModules.BindsModule.class,
      MyProfileViewModel_HiltModules.BindsModule.class,
      NotificationViewModel_HiltModules.BindsModule.class,
      SearchViewModel_V2_HiltModules.BindsModule.class,
      SettingViewModel_HiltModules.BindsModule.class,
      SocialViewModel_HiltModules.BindsModule.class,
      ThreadViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class
    }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A Dagger component builder for {@link ViewModelComponent}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A Dagger subcomponent for {@link ViewComponent}.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * A Dagger component builder for {@link ViewComponent}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A Dagger subcomponent for {@link FragmentComponent}.
   */
  @Subcomponent(
    modules = {
      ViewWithFragmentCBuilderModule.class,
      BaseClashAdapterModule.class,
      ClashModule.class,
      UserAdapterModule.class
    }
  )
  public abstract static class FragmentC implements LoginFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      CommentFragment_GeneratedInjector,
      ClashFragment_GeneratedInjector,
      CreateHoshaFragment_GeneratedInjector,
      EditClashFragment_GeneratedInjector,
      FollowFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HoshMyHoshasFragment_GeneratedInjector,
      HoshMyParticipatedHoshasFragment_GeneratedInjector,
      HosharsFragment_GeneratedInjector,
      InviteFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      MyProfileFragment_GeneratedInjector,
      MyHoshasFragment_GeneratedInjector,
      MyParticipatedHoshasFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      SearchClashsFragment_GeneratedInjector,
      SearchUserFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      ThreadsFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      UserHoshasFragment_GeneratedInjector,
      UserParticipatedHoshasFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A Dagger component builder for {@link FragmentComponent}.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A Dagger subcomponent for {@link ViewWithFragmentComponent}.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * A Dagger component builder for {@link ViewWithFragmentComponent}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
