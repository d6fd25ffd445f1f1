/*
 * Declares the app's dependency-injection graph as a tree of Dagger components, with SingletonC at
 * the root holding the app-wide modules and child components below it for activity-retained,
 * activity, fragment, view, view-model and service lifetimes. Each parent reaches a child through
 * a small module that names the child in its subcomponents and binds the child's Builder to a Hilt
 * builder interface. The parent also extends the matching Hilt entry point, which is how Hilt's
 * component managers obtain that builder at runtime. Components are therefore created top-down:
 * the singleton first, then a retained component, an activity component inside it, and fragment
 * and view components inside that. The injector interfaces a component extends decide which
 * Android classes it can inject, and every child sees all the bindings of its ancestors.
 */
package com.seltevio.shtrafuaapp;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.seltevio.insurance.di.HiltWrapper_DbModule;
import com.seltevio.insurance.di.HiltWrapper_FragmentComponentModule;
import com.seltevio.insurance.di.HiltWrapper_InsuranceModule;
import com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data.CheckUserDataFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose.RequestProposeFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose.RequestProposeViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual.EnterManualCarDataForInsuranceFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual.EnterManualCarDataForInsuranceViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.add_insurance.set_date.InsuranceEndDateFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.set_date.InsuranceEndDateViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.archive.ArchiveInsuranceListFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.archive.ArchiveInsuranceViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.browse.BrowseInsuranceViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceListFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardViewModel_HiltModules;
import com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceFragment_GeneratedInjector;
import com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceViewModel_HiltModules;
import com.seltevio.networking.di.NetworkingModule;
import com.seltevio.payment.di.HiltWrapper_PaymentModule;
import com.seltevio.payment.liqpay.CheckoutActivity_GeneratedInjector;
import com.seltevio.payment.ui.pay_penalty.PayPenaltyFragment_GeneratedInjector;
import com.seltevio.payment.ui.pay_penalty.PayPenaltyViewModel_HiltModules;
import com.seltevio.payment.ui.payment_system.SelectPaymentSystemFragment_GeneratedInjector;
import com.seltevio.payment.ui.payment_system.SelectPaymentSystemViewModel_HiltModules;
import com.seltevio.penalties.data.remote.documentsApi.PenaltiesWorker_HiltModule;
import com.seltevio.penalties.di.HiltWrapper_PenaltiesModule;
import com.seltevio.penalties.ui.dept.BrowseDebtFragment_GeneratedInjector;
import com.seltevio.penalties.ui.dept.BrowseDeptViewModel_HiltModules;
import com.seltevio.penalties.ui.documents.documentDetails.DocumentDetailsViewModel_HiltModules;
import com.seltevio.penalties.ui.documents.documentDetails.DriverDetailsFragment_GeneratedInjector;
import com.seltevio.penalties.ui.documents.documentDetails.TransportDetailsFragment_GeneratedInjector;
import com.seltevio.penalties.ui.documents.driver.AddOrEditDocumentViewModel_HiltModules;
import com.seltevio.penalties.ui.documents.driver.AddOrEditDriverFragment_GeneratedInjector;
import com.seltevio.penalties.ui.documents.transport.AddOrEditCarFragment_GeneratedInjector;
import com.seltevio.penalties.ui.documents.transport.view_model.AddOrEditCarViewModel_HiltModules;
import com.seltevio.penalties.ui.main.PenaltiesFragmentOld_GeneratedInjector;
import com.seltevio.penalties.ui.main.PenaltiesFragment_GeneratedInjector;
import com.seltevio.penalties.ui.main.PenaltiesRootFragment_GeneratedInjector;
import com.seltevio.penalties.ui.main.PenaltiesViewModel_HiltModules;
import com.seltevio.penalties.ui.main.UnauthorizedFragment_GeneratedInjector;
import com.seltevio.penalties.ui.main.archive.ArchivePenaltiesFragment_GeneratedInjector;
import com.seltevio.penalties.ui.main.archive.ArchivePenaltiesViewModel_HiltModules;
import com.seltevio.penalties.ui.manually_search.ProtocolNumberFragment_GeneratedInjector;
import com.seltevio.penalties.ui.manually_search.ProtocolNumberViewModel_HiltModules;
import com.seltevio.penalties.ui.payment.ExistProtocolInfoFragment_GeneratedInjector;
import com.seltevio.penalties.ui.payment.NotExistProtocolInfoFragment_GeneratedInjector;
import com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsFragment_GeneratedInjector;
import com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsViewModel_HiltModules;
import com.seltevio.penalties.ui.receipt.ReceiptFragment_GeneratedInjector;
import com.seltevio.penalties.ui.receipt.ReceiptViewModel_HiltModules;
import com.seltevio.registration.di.HiltWrapper_RegistrationModule;
import com.seltevio.registration.presentation.AuthorizationCodeFragment_GeneratedInjector;
import com.seltevio.registration.presentation.AuthorizationFragment_GeneratedInjector;
import com.seltevio.registration.presentation.AuthorizationViewModel_HiltModules;
import com.seltevio.shtrafuaapp.dependency.AppModule;
import com.seltevio.shtrafuaapp.dependency.FeatureModule;
import com.seltevio.shtrafuaapp.dependency.UtilsModule;
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationDialogFragment_GeneratedInjector;
import com.seltevio.shtrafuaapp.local_notifications.NotificationDeleteReceiver_GeneratedInjector;
import com.seltevio.shtrafuaapp.onboarding.OnboardingDialogFragment_GeneratedInjector;
import com.seltevio.shtrafuaapp.profile.ProfileFragment_GeneratedInjector;
import com.seltevio.shtrafuaapp.profile.premium_subscribe.PremiumSubscribeFragment_GeneratedInjector;
import com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionsViewModel_HiltModules;
import com.seltevio.shtrafuaapp.profile.settings.SettingsFragment_GeneratedInjector;
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.ChannelStateWorker_HiltModule;
import com.seltevio.users_data.di.HiltWrapper_UsersDataModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
 * A collection of components used by the application and its dependencies.
 */
public final class SelteVioApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; it only groups the nested component types, which
   * Dagger reads through their annotations.
   */
  private SelteVioApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
    modules = {
      AppModule.class,
      FeatureModule.class,
      HiltWrapper_DbModule.class,
      com.seltevio.penalties.di.HiltWrapper_DbModule.class,
      com.seltevio.users_data.di.HiltWrapper_DbModule.class,
      HiltWrapper_InsuranceModule.class,
      HiltWrapper_PaymentModule.class,
      HiltWrapper_PenaltiesModule.class,
      HiltWrapper_RegistrationModule.class,
      HiltWrapper_UsersDataModule.class,
      NetworkingModule.class,
      PenaltiesWorker_HiltModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      ChannelStateWorker_HiltModule.class,
      UtilsModule.class,
      ApplicationContextModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
    }
  )
  @Singleton
  public abstract static class SingletonC implements SelteVioApplication_GeneratedInjector,
      NotificationDeleteReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
    subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete builder under Hilt's ActivityRetainedComponentBuilder type, which
     * SingletonC hands out through the retained-component builder entry point it extends. Hilt's
     * retained component manager asks for the builder by that generic type, not by
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC rather than in SingletonC, which places ActivityC under the
   * retained component. Each activity component therefore also sees the bindings held at the
   * retained level, such as the view-model key modules.
   */
  @Module(
    subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Bound as ActivityComponentBuilder, the type ActivityRetainedC exposes through
     * ActivityComponentManager's builder entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed in SingletonC, so ServiceC sits directly below the singleton and sees none of the
   * retained, activity or fragment bindings.
   */
  @Module(
    subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager obtain a ServiceC builder through the
     * ServiceComponentBuilderEntryPoint that SingletonC extends.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Middle layer between the singleton and each activity: it parents both ActivityC and
   * ViewModelC, so both draw on the same retained bindings. It carries one KeyModule per Hilt view
   * model, 28 in all. Each one is matched by the same view model's BindsModule in ViewModelC, and
   * the two lists are kept in step, name for name. The lifecycle module and lifecycle entry point
   * give Hilt access to this component's retained lifecycle.
   */
  @Subcomponent(
    modules = {
      ViewModelCBuilderModule.class,
      ActivityCBuilderModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      AddOrEditCarViewModel_HiltModules.KeyModule.class,
      AddOrEditDocumentViewModel_HiltModules.KeyModule.class,
      ArchiveInsuranceViewModel_HiltModules.KeyModule.class,
      ArchivePenaltiesViewModel_HiltModules.KeyModule.class,
      AuthorizationViewModel_HiltModules.KeyModule.class,
      BrowseDeptViewModel_HiltModules.KeyModule.class,
      BrowseInsuranceViewModel_HiltModules.KeyModule.class,
      ConfirmCodeViewModel_HiltModules.KeyModule.class,
      DocumentDetailsViewModel_HiltModules.KeyModule.class,
      EnterCarNumberViewModel_HiltModules.KeyModule.class,
      EnterManualCarDataForInsuranceViewModel_HiltModules.KeyModule.class,
      GreenCardUserDataViewModel_HiltModules.KeyModule.class,
      InsuranceEndDateViewModel_HiltModules.KeyModule.class,
      InsuranceUserDataViewModel_HiltModules.KeyModule.class,
      InsuranceViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      PayPenaltyViewModel_HiltModules.KeyModule.class,
      PaymentGreenCardViewModel_HiltModules.KeyModule.class,
      PaymentInsuranceViewModel_HiltModules.KeyModule.class,
      PenaltiesViewModel_HiltModules.KeyModule.class,
      PenaltyDetailsViewModel_HiltModules.KeyModule.class,
      ProtocolNumberViewModel_HiltModules.KeyModule.class,
      ReceiptViewModel_HiltModules.KeyModule.class,
      RequestProposeViewModel_HiltModules.KeyModule.class,
      SelectGreenCardCompanyViewModel_HiltModules.KeyModule.class,
      SelectInsuranceCompanyViewModel_HiltModules.KeyModule.class,
      SelectPaymentSystemViewModel_HiltModules.KeyModule.class,
      SubscriptionsViewModel_HiltModules.KeyModule.class
    }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Empty because the build method comes from ActivityRetainedComponentBuilder; Dagger accepts
    // the inherited interface as this subcomponent's builder contract.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Listed in ActivityRetainedC, so each ViewModelC is a child of the retained component and not
   * of an activity or fragment. A view model therefore cannot receive activity- or fragment-level
   * bindings.
   */
  @Module(
    subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Makes the builder available as ViewModelComponentBuilder. ActivityC is also a child of
     * ActivityRetainedC, so activity-level view-model creation can reach this binding by
     * inheritance.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * One per activity, injecting the two activities whose injector interfaces it extends. It holds
   * the default view-model factory modules and parents both FragmentC and ViewC. The fragment and
   * view builder entry points it extends correspond to the two builder modules in its list.
   */
  @Subcomponent(
    modules = {
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      HiltWrapper_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
    }
  )
  public abstract static class ActivityC implements CheckoutActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Setters and build come from ActivityComponentBuilder, so the activity handed to the builder
    // becomes available to bindings in this component and everything below it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Listed in ActivityC, so each FragmentC sees its host activity's bindings as well as those of
   * the retained and singleton layers.
   */
  @Module(
    subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Bound as FragmentComponentBuilder, which ActivityC exposes to FragmentComponentManager
     * through the entry point it extends.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also listed in ActivityC, which makes ViewC a sibling of FragmentC. A view built from it
   * reaches activity-level bindings but none from a fragment.
   */
  @Module(
    subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies the builder behind the ViewComponentBuilderEntryPoint that ActivityC extends.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Injects each fragment whose injector interface it extends; a fragment absent from this list
   * has no member-injection method here. Two modules share the simple name
   * HiltWrapper_FragmentComponentModule, so the penalties one is written with its full package,
   * since Java allows only one import per simple name. The three DbModules in SingletonC are
   * handled the same way. The fragment entry point exposes default view-model factory support to
   * fragments, and the view-with-fragment entry point hands out ViewWithFragmentC builders.
   */
  @Subcomponent(
    modules = {
      HiltWrapper_FragmentComponentModule.class,
      com.seltevio.penalties.di.HiltWrapper_FragmentComponentModule.class,
      ViewWithFragmentCBuilderModule.class
    }
  )
  public abstract static class FragmentC implements EnterCarNumberFragment_GeneratedInjector,
      SelectGreenCardCompanyFragment_GeneratedInjector,
      GreenCardUserDataFragment_GeneratedInjector,
      CheckUserDataFragment_GeneratedInjector,
      ConfirmCodeFragment_GeneratedInjector,
      RequestProposeFragment_GeneratedInjector,
      SelectInsuranceCompanyFragment_GeneratedInjector,
      InsuranceUserDataFragment_GeneratedInjector,
      EnterManualCarDataForInsuranceFragment_GeneratedInjector,
      InsuranceEndDateFragment_GeneratedInjector,
      ArchiveInsuranceListFragment_GeneratedInjector,
      BrowseUserInsuranceFragment_GeneratedInjector,
      InsuranceListFragment_GeneratedInjector,
      PaymentGreenCardFragment_GeneratedInjector,
      PaymentInsuranceFragment_GeneratedInjector,
      PayPenaltyFragment_GeneratedInjector,
      SelectPaymentSystemFragment_GeneratedInjector,
      BrowseDebtFragment_GeneratedInjector,
      DriverDetailsFragment_GeneratedInjector,
      TransportDetailsFragment_GeneratedInjector,
      AddOrEditDriverFragment_GeneratedInjector,
      AddOrEditCarFragment_GeneratedInjector,
      PenaltiesFragmentOld_GeneratedInjector,
      PenaltiesFragment_GeneratedInjector,
      PenaltiesRootFragment_GeneratedInjector,
      UnauthorizedFragment_GeneratedInjector,
      ArchivePenaltiesFragment_GeneratedInjector,
      ProtocolNumberFragment_GeneratedInjector,
      ExistProtocolInfoFragment_GeneratedInjector,
      NotExistProtocolInfoFragment_GeneratedInjector,
      PenaltyDetailsFragment_GeneratedInjector,
      ReceiptFragment_GeneratedInjector,
      AuthorizationCodeFragment_GeneratedInjector,
      AuthorizationFragment_GeneratedInjector,
      LocalNotificationDialogFragment_GeneratedInjector,
      OnboardingDialogFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      PremiumSubscribeFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The fragment passed to the inherited builder setter is available to bindings here and in
    // ViewWithFragmentC below.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Listed in FragmentC, so ViewWithFragmentC hangs under a fragment and inherits that fragment's
   * bindings along with the activity's.
   */
  @Module(
    subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Bound as ViewWithFragmentComponentBuilder for ViewComponentManager, reached through the
     * entry point that FragmentC extends.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Has no modules of its own, so a view injected from here gets only what ActivityC and its
   * ancestors provide, plus the view passed to its builder.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Its setters and build method come from ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Also free of modules. It differs from ViewC only in its parent, FragmentC, which is what gives
   * a view hosted in a fragment access to fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits its setters and build method from ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Built from the builder bound in ActivityRetainedC, once for each view model Hilt creates. Its
   * BindsModule list mirrors the KeyModule list in ActivityRetainedC one for one. The
   * HiltViewModelFactory entry point lets the factory pull the view-model bindings out of this
   * component to construct the requested instance. The view-model module adds Hilt's own bindings
   * for this layer.
   */
  @Subcomponent(
    modules = {
      AddOrEditCarViewModel_HiltModules.BindsModule.class,
      AddOrEditDocumentViewModel_HiltModules.BindsModule.class,
      ArchiveInsuranceViewModel_HiltModules.BindsModule.class,
      ArchivePenaltiesViewModel_HiltModules.BindsModule.class,
      AuthorizationViewModel_HiltModules.BindsModule.class,
      BrowseDeptViewModel_HiltModules.BindsModule.class,
      BrowseInsuranceViewModel_HiltModules.BindsModule.class,
      ConfirmCodeViewModel_HiltModules.BindsModule.class,
      DocumentDetailsViewModel_HiltModules.BindsModule.class,
      EnterCarNumberViewModel_HiltModules.BindsModule.class,
      EnterManualCarDataForInsuranceViewModel_HiltModules.BindsModule.class,
      GreenCardUserDataViewModel_HiltModules.BindsModule.class,
      InsuranceEndDateViewModel_HiltModules.BindsModule.class,
      InsuranceUserDataViewModel_HiltModules.BindsModule.class,
      InsuranceViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      PayPenaltyViewModel_HiltModules.BindsModule.class,
      PaymentGreenCardViewModel_HiltModules.BindsModule.class,
      PaymentInsuranceViewModel_HiltModules.BindsModule.class,
      PenaltiesViewModel_HiltModules.BindsModule.class,
      PenaltyDetailsViewModel_HiltModules.BindsModule.class,
      ProtocolNumberViewModel_HiltModules.BindsModule.class,
      ReceiptViewModel_HiltModules.BindsModule.class,
      RequestProposeViewModel_HiltModules.BindsModule.class,
      SelectGreenCardCompanyViewModel_HiltModules.BindsModule.class,
      SelectInsuranceCompanyViewModel_HiltModules.BindsModule.class,
      SelectPaymentSystemViewModel_HiltModules.BindsModule.class,
      SubscriptionsViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class
    }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Inherited from ViewModelComponentBuilder, whose setters carry the per-view-model inputs into
    // this component before build is called.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A child of SingletonC only, with no modules and no service injector among its interfaces, so
   * it offers nothing beyond the singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Setters and build come from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
