/*
 * Builds and wires the app's Hilt dependency graph. Builder takes the one required
 * ApplicationContextModule and creates SingletonCImpl, which lazily creates app-wide objects such
 * as the OkHttpClient, the three databases, the penalty repositories and the feature objects of
 * the registration, insurance, penalties, payment and users-data modules. Child components form a
 * fixed tree: singleton to activity-retained to activity to fragment to view-with-fragment, with
 * activity to view, activity-retained to ViewModel, and singleton to service. Each child keeps
 * references to its ancestors so it can reach their bindings, and a nested SwitchingProvider maps
 * an int id to one case of a switch. Objects wrapped in DoubleCheck or SingleCheck are built on
 * their first get() and reused for the life of their component, while the private helper methods
 * build a new object on every call.
 */
package com.seltevio.shtrafuaapp;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.seltevio.insurance.di.DbModule;
import com.seltevio.insurance.di.DbModule_ProvideBrandDaoFactory;
import com.seltevio.insurance.di.DbModule_ProvideDatabaseFactory;
import com.seltevio.insurance.di.DbModule_ProvideInsuranceDaoFactory;
import com.seltevio.insurance.di.FragmentComponentModule_ProvideActionCardsBuilderFactory;
import com.seltevio.insurance.di.HiltWrapper_DbModule;
import com.seltevio.insurance.di.HiltWrapper_InsuranceModule;
import com.seltevio.insurance.di.InsuranceModule;
import com.seltevio.insurance.di.InsuranceModule_ProvideFeatureFactory;
import com.seltevio.insurance.di.InsuranceModule_ProvideFeatureImpl$insurance_playReleaseFactory;
import com.seltevio.insurance.di.InsuranceModule_ProvideOsagoTryStepDataStoreFactory;
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.insurance.insurance.data_layer.local.InsuranceDatabase;
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore;
import com.seltevio.insurance.insurance.data_layer.local.dao.BrandDao;
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao;
import com.seltevio.insurance.insurance.data_layer.mapper.CarInfoMapper;
import com.seltevio.insurance.insurance.data_layer.mapper.UserInsuranceMapper;
import com.seltevio.insurance.insurance.data_layer.remote.InsuranceApi;
import com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberFragment;
import com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberViewModel;
import com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyFragment;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyViewModel;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataFragment;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataViewModel;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data.CheckUserDataFragment;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data.CheckUserDataFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeFragment;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeViewModel;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose.RequestProposeFragment;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose.RequestProposeFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose.RequestProposeViewModel;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose.RequestProposeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyFragment;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyViewModel;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataFragment;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataViewModel;
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual.EnterManualCarDataForInsuranceFragment;
import com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual.EnterManualCarDataForInsuranceViewModel;
import com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual.EnterManualCarDataForInsuranceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.add_insurance.set_date.InsuranceEndDateFragment;
import com.seltevio.insurance.insurance.presentation.add_insurance.set_date.InsuranceEndDateFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.add_insurance.set_date.InsuranceEndDateViewModel;
import com.seltevio.insurance.insurance.presentation.add_insurance.set_date.InsuranceEndDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.archive.ArchiveInsuranceListFragment;
import com.seltevio.insurance.insurance.presentation.archive.ArchiveInsuranceListFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.archive.ArchiveInsuranceViewModel;
import com.seltevio.insurance.insurance.presentation.archive.ArchiveInsuranceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.browse.BrowseInsuranceViewModel;
import com.seltevio.insurance.insurance.presentation.browse.BrowseInsuranceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragment;
import com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.browse.utils.ActionCardsBuilder;
import com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceListFragment;
import com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceListFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceViewModel;
import com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardFragment;
import com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardViewModel;
import com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceFragment;
import com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceFragment_MembersInjector;
import com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceViewModel;
import com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector;
import com.seltevio.networking.PemApiHeaderInterceptor;
import com.seltevio.networking.ShApiHeaderInterceptor;
import com.seltevio.networking.UserTokensProvider;
import com.seltevio.networking.di.NetworkingModule;
import com.seltevio.networking.di.NetworkingModule_ProvideOkHttpClientFactory;
import com.seltevio.payment.PaymentController;
import com.seltevio.payment.data.PaymentApi;
import com.seltevio.payment.di.HiltWrapper_PaymentModule;
import com.seltevio.payment.di.PaymentModule;
import com.seltevio.payment.di.PaymentModule_ProvideFeatureFactory;
import com.seltevio.payment.di.PaymentModule_ProvidePaymentController$payment_playReleaseFactory;
import com.seltevio.payment.domain.GetPaymentIdInteractor;
import com.seltevio.payment.domain.GetPaymentSystemsInteractor;
import com.seltevio.payment.domain.mappers.PaymentIdRequestMapper;
import com.seltevio.payment.domain.mappers.PaymentSystemMapper;
import com.seltevio.payment.feature_interface.PaymentFeatureInput;
import com.seltevio.payment.feature_interface.PaymentFeatureOutput;
import com.seltevio.payment.liqpay.CheckoutActivity;
import com.seltevio.payment.liqpay.CheckoutActivity_MembersInjector;
import com.seltevio.payment.ui.pay_penalty.PayPenaltyFragment;
import com.seltevio.payment.ui.pay_penalty.PayPenaltyViewModel;
import com.seltevio.payment.ui.pay_penalty.PayPenaltyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.payment.ui.payment_system.SelectPaymentSystemFragment;
import com.seltevio.payment.ui.payment_system.SelectPaymentSystemViewModel;
import com.seltevio.payment.ui.payment_system.SelectPaymentSystemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.penalties.data.DebtRepository;
import com.seltevio.penalties.data.DocumentsRepository;
import com.seltevio.penalties.data.DocumentsRepository_Factory;
import com.seltevio.penalties.data.DocumentsRepository_MembersInjector;
import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.data.local.PenaltyDatabase;
import com.seltevio.penalties.data.local.RamDataSource;
import com.seltevio.penalties.data.local.dao.DebtDao;
import com.seltevio.penalties.data.local.dao.DriverDao;
import com.seltevio.penalties.data.local.dao.PenaltyDao;
import com.seltevio.penalties.data.local.dao.TransportDao;
import com.seltevio.penalties.data.models.mappers.CarMapper;
import com.seltevio.penalties.data.models.mappers.DebtMapper;
import com.seltevio.penalties.data.models.mappers.DriverMapper;
import com.seltevio.penalties.data.models.mappers.PenaltyMapper;
import com.seltevio.penalties.data.models.mappers.RegionMapper;
import com.seltevio.penalties.data.models.mappers.TransportMapper;
import com.seltevio.penalties.data.remote.documentsApi.CarsApi;
import com.seltevio.penalties.data.remote.documentsApi.PaperApi;
import com.seltevio.penalties.data.remote.documentsApi.PenaltiesApi;
import com.seltevio.penalties.data.remote.documentsApi.PenaltiesWorker;
import com.seltevio.penalties.data.remote.documentsApi.PenaltiesWorker_AssistedFactory;
import com.seltevio.penalties.data.remote.documentsApi.PenaltyPayDataApi;
import com.seltevio.penalties.data.remote.documentsApi.RegionsApi;
import com.seltevio.penalties.data.remote.documentsApi.dept.DebitorsApi;
import com.seltevio.penalties.di.DbModule_ProvideDebtDaoFactory;
import com.seltevio.penalties.di.DbModule_ProvideDriverDaoFactory;
import com.seltevio.penalties.di.DbModule_ProvidePenaltyDaoFactory;
import com.seltevio.penalties.di.DbModule_ProvideTransportDaoFactory;
import com.seltevio.penalties.di.FragmentComponentModule_ProvideArchiveNotificationManagerFactory;
import com.seltevio.penalties.di.FragmentComponentModule_ProvideDocumentsNavigatorFactory;
import com.seltevio.penalties.di.FragmentComponentModule_ProvidePenaltyNoPayReasonManagerFactory;
import com.seltevio.penalties.di.HiltWrapper_PenaltiesModule;
import com.seltevio.penalties.di.PenaltiesModule;
import com.seltevio.penalties.di.PenaltiesModule_ProvideFeatureFactory;
import com.seltevio.penalties.di.PenaltiesModule_ProvideFeatureImpl$penalties_playReleaseFactory;
import com.seltevio.penalties.domain.interactors.DeleteCarInteractor;
import com.seltevio.penalties.domain.interactors.DeleteDriverInteractor;
import com.seltevio.penalties.domain.interactors.PenaltyInteractor;
import com.seltevio.penalties.domain.use_case.ArchiveUseCase;
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase;
import com.seltevio.penalties.domain.use_case.DebtLoaderUseCase;
import com.seltevio.penalties.domain.use_case.ProtocolSearchUseCase;
import com.seltevio.penalties.domain.use_case.ProtocolSearchValidationUseCase;
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;
import com.seltevio.penalties.ui.dept.BrowseDebtFragment;
import com.seltevio.penalties.ui.dept.BrowseDeptViewModel;
import com.seltevio.penalties.ui.dept.BrowseDeptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.penalties.ui.documents.documentDetails.DocumentDetailsViewModel;
import com.seltevio.penalties.ui.documents.documentDetails.DocumentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.penalties.ui.documents.documentDetails.DriverDetailsFragment;
import com.seltevio.penalties.ui.documents.documentDetails.DriverDetailsFragment_MembersInjector;
import com.seltevio.penalties.ui.documents.documentDetails.TransportDetailsFragment;
import com.seltevio.penalties.ui.documents.documentDetails.TransportDetailsFragment_MembersInjector;
import com.seltevio.penalties.ui.documents.driver.AddOrEditDocumentViewModel;
import com.seltevio.penalties.ui.documents.driver.AddOrEditDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.penalties.ui.documents.driver.AddOrEditDriverFragment;
import com.seltevio.penalties.ui.documents.driver.AddOrEditDriverFragment_MembersInjector;
import com.seltevio.penalties.ui.documents.helpers.DriverErrorHandler;
import com.seltevio.penalties.ui.documents.helpers.TransportErrorHandler;
import com.seltevio.penalties.ui.documents.transport.AddOrEditCarFragment;
import com.seltevio.penalties.ui.documents.transport.AddOrEditCarFragment_MembersInjector;
import com.seltevio.penalties.ui.documents.transport.view_model.AddOrEditCarViewModel;
import com.seltevio.penalties.ui.documents.transport.view_model.AddOrEditCarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.penalties.ui.main.PenaltiesFragment;
import com.seltevio.penalties.ui.main.PenaltiesFragmentOld;
import com.seltevio.penalties.ui.main.PenaltiesFragmentOld_MembersInjector;
import com.seltevio.penalties.ui.main.PenaltiesFragment_MembersInjector;
import com.seltevio.penalties.ui.main.PenaltiesRootFragment;
import com.seltevio.penalties.ui.main.PenaltiesRootFragment_MembersInjector;
import com.seltevio.penalties.ui.main.PenaltiesViewModel;
import com.seltevio.penalties.ui.main.PenaltiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.penalties.ui.main.UnauthorizedFragment;
import com.seltevio.penalties.ui.main.UnauthorizedFragment_MembersInjector;
import com.seltevio.penalties.ui.main.archive.ArchivePenaltiesFragment;
import com.seltevio.penalties.ui.main.archive.ArchivePenaltiesFragment_MembersInjector;
import com.seltevio.penalties.ui.main.archive.ArchivePenaltiesViewModel;
import com.seltevio.penalties.ui.main.archive.ArchivePenaltiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator;
import com.seltevio.penalties.ui.main.helpers.archive_helper.ArchiveManager;
import com.seltevio.penalties.ui.main.helpers.reason_no_pay.PenaltyNoPayReasonManager;
import com.seltevio.penalties.ui.manually_search.ProtocolNumberFragment;
import com.seltevio.penalties.ui.manually_search.ProtocolNumberFragment_MembersInjector;
import com.seltevio.penalties.ui.manually_search.ProtocolNumberViewModel;
import com.seltevio.penalties.ui.manually_search.ProtocolNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.penalties.ui.payment.ExistProtocolInfoFragment;
import com.seltevio.penalties.ui.payment.ExistProtocolInfoFragment_MembersInjector;
import com.seltevio.penalties.ui.payment.NotExistProtocolInfoFragment;
import com.seltevio.penalties.ui.payment.NotExistProtocolInfoFragment_MembersInjector;
import com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsFragment;
import com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsFragment_MembersInjector;
import com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsViewModel;
import com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.penalties.ui.receipt.ReceiptFragment;
import com.seltevio.penalties.ui.receipt.ReceiptFragment_MembersInjector;
import com.seltevio.penalties.ui.receipt.ReceiptViewModel;
import com.seltevio.penalties.ui.receipt.ReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.penalties.utils.PenaltyCarSelector;
import com.seltevio.registration.data_layer.finesApi.FinesApi;
import com.seltevio.registration.di.HiltWrapper_RegistrationModule;
import com.seltevio.registration.di.RegistrationModule;
import com.seltevio.registration.di.RegistrationModule_ProvideFeatureFactory;
import com.seltevio.registration.di.RegistrationModule_ProvideFeatureImpl$registration_playReleaseFactory;
import com.seltevio.registration.features_interfaces.RegistrationFeature;
import com.seltevio.registration.features_interfaces.RegistrationFeatureImpl;
import com.seltevio.registration.presentation.AuthorizationCodeFragment;
import com.seltevio.registration.presentation.AuthorizationCodeFragment_MembersInjector;
import com.seltevio.registration.presentation.AuthorizationFragment;
import com.seltevio.registration.presentation.AuthorizationFragment_MembersInjector;
import com.seltevio.registration.presentation.AuthorizationViewModel;
import com.seltevio.registration.presentation.AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.shtrafuaapp.data.remote.AppHistoryApi;
import com.seltevio.shtrafuaapp.data.remote.SelteVioApi;
import com.seltevio.shtrafuaapp.dependency.AppModule;
import com.seltevio.shtrafuaapp.dependency.AppModule_ProvideWorkerManagerFactory;
import com.seltevio.shtrafuaapp.dependency.FeatureModule;
import com.seltevio.shtrafuaapp.dependency.FeatureModule_ProvideInsuranceInputFactory;
import com.seltevio.shtrafuaapp.dependency.FeatureModule_ProvidePaymentInputFactory;
import com.seltevio.shtrafuaapp.dependency.FeatureModule_ProvidePenaltiesInputFactory;
import com.seltevio.shtrafuaapp.dependency.FeatureModule_ProvideTokensProviderFactory;
import com.seltevio.shtrafuaapp.dependency.UtilsModule;
import com.seltevio.shtrafuaapp.dependency.UtilsModule_ProvidePackageManagerFactory;
import com.seltevio.shtrafuaapp.dependency.UtilsModule_ProvidePaymentOtpUiScenarioFactory;
import com.seltevio.shtrafuaapp.dependency.UtilsModule_ProvideReviewManagerFactory;
import com.seltevio.shtrafuaapp.dependency.UtilsModule_ProvideUpdateManagerFactory;
import com.seltevio.shtrafuaapp.features.InsuranceFeatureInputImpl;
import com.seltevio.shtrafuaapp.features.PaymentFeatureInputImpl;
import com.seltevio.shtrafuaapp.features.PenaltyFeatureInputImpl;
import com.seltevio.shtrafuaapp.features.UserTokensProviderImpl;
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationDialogFragment;
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationDialogFragment_MembersInjector;
import com.seltevio.shtrafuaapp.local_notifications.NotificationDeleteReceiver;
import com.seltevio.shtrafuaapp.local_notifications.NotificationDeleteReceiver_MembersInjector;
import com.seltevio.shtrafuaapp.onboarding.OnboardingDialogFragment;
import com.seltevio.shtrafuaapp.payments.PaymentOtpUiScenario;
import com.seltevio.shtrafuaapp.profile.ProfileFragment;
import com.seltevio.shtrafuaapp.profile.ProfileFragment_MembersInjector;
import com.seltevio.shtrafuaapp.profile.premium_subscribe.PremiumSubscribeFragment;
import com.seltevio.shtrafuaapp.profile.premium_subscribe.PremiumSubscribeFragment_MembersInjector;
import com.seltevio.shtrafuaapp.profile.premium_subscribe.PremiumSubscribeRepository;
import com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionManager;
import com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionsViewModel;
import com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.seltevio.shtrafuaapp.profile.settings.SettingsFragment;
import com.seltevio.shtrafuaapp.profile.settings.SettingsFragment_MembersInjector;
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.ChannelStateWorker;
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.ChannelStateWorker_AssistedFactory;
import com.seltevio.users_data.di.DbModule_ProvideUserDataDaoFactory;
import com.seltevio.users_data.di.DbModule_ProvideUserDocumentDaoFactory;
import com.seltevio.users_data.di.HiltWrapper_UsersDataModule;
import com.seltevio.users_data.di.UsersDataModule;
import com.seltevio.users_data.di.UsersDataModule_ProvideFeatureFactory;
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput;
import com.seltevio.users_data.internal.db.UsersDataDatabase;
import com.seltevio.users_data.internal.db.dao.UserDataDao;
import com.seltevio.users_data.internal.db.dao.UserDocumentDao;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Entry point of the graph. Callers obtain a Builder from builder(), hand it the
 * ApplicationContextModule, and build() returns the root component. Every other component is
 * reached from that root through the *ComponentBuilder methods the components expose, so nothing
 * outside this class constructs the Impl types directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSelteVioApplication_HiltComponents_SingletonC {
  // The constructor is private and the class has no instance members, so the only way in is the
  // static builder() method.
  private DaggerSelteVioApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new, empty Builder. Two builders share nothing, and each build() on them
  // produces a separate graph.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the root component is built. Only applicationContextModule is
  // kept; every other setter checks its argument for null and then drops it.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() refuses to run while it is
     * null, because every Context-based binding (databases, OkHttpClient, WorkManager,
     * PackageManager, Play services managers) reads the Context from this module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Accepts an AppModule only to reject null. The component reaches AppModule's provider method
     * through a static call, so the instance passed here is not kept and has no effect on the
     * graph.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The one setter that matters. A null argument fails right away with a NullPointerException
     * from checkNotNull rather than later in build(). Calling it twice keeps the second module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this only null-checks the FeatureModule. The feature
     * input and token-provider bindings from that module are reached through static factory calls.
     */
    @Deprecated
    public Builder featureModule(FeatureModule featureModule) {
      Preconditions.checkNotNull(featureModule);
      return this;
    }

    /**
     * This overload takes the insurance-side HiltWrapper_DbModule, the one imported at the top.
     * The penalties and users-data wrappers have their own overloads below, told apart only by
     * parameter type.
     */
    @Deprecated
    public Builder hiltWrapper_DbModule(HiltWrapper_DbModule hiltWrapper_DbModule) {
      Preconditions.checkNotNull(hiltWrapper_DbModule);
      return this;
    }

    /**
     * Insurance-side DbModule, the type imported at the top. Passing it has no effect beyond the
     * null check.
     */
    @Deprecated
    public Builder dbModule(DbModule dbModule) {
      Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Penalties-side wrapper, named with its full package because the simple name
     * HiltWrapper_DbModule already refers to the insurance type in this file.
     */
    @Deprecated
    public Builder hiltWrapper_DbModule(
        com.seltevio.penalties.di.HiltWrapper_DbModule hiltWrapper_DbModule) {
      Preconditions.checkNotNull(hiltWrapper_DbModule);
      return this;
    }

    /**
     * Penalties-side DbModule, also written with its full package. The overload is picked at
     * compile time from the argument's declared type.
     */
    @Deprecated
    public Builder dbModule(com.seltevio.penalties.di.DbModule dbModule) {
      Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Users-data wrapper, the third type called HiltWrapper_DbModule. Callers must pass the exact
     * users_data type to reach this overload.
     */
    @Deprecated
    public Builder hiltWrapper_DbModule(
        com.seltevio.users_data.di.HiltWrapper_DbModule hiltWrapper_DbModule) {
      Preconditions.checkNotNull(hiltWrapper_DbModule);
      return this;
    }

    /**
     * Users-data DbModule overload. Like its siblings, it keeps nothing.
     */
    @Deprecated
    public Builder dbModule(com.seltevio.users_data.di.DbModule dbModule) {
      Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Null-checks the FragmentGetContextFix wrapper module and discards it. The flag it relates to
     * is read through getDisableFragmentGetContextFix on the built component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null-checks the insurance wrapper module and discards it. The insurance bindings it covers
     * are reached through InsuranceModule_* static factories.
     */
    @Deprecated
    public Builder hiltWrapper_InsuranceModule(HiltWrapper_InsuranceModule hiltWrapper_InsuranceModule) {
      Preconditions.checkNotNull(hiltWrapper_InsuranceModule);
      return this;
    }

    /**
     * Null-checks InsuranceModule and discards it. Its provider methods (feature, feature impl and
     * the OsagoTryStepDataStore) are called statically from the singleton SwitchingProvider.
     */
    @Deprecated
    public Builder insuranceModule(InsuranceModule insuranceModule) {
      Preconditions.checkNotNull(insuranceModule);
      return this;
    }

    /**
     * Null-checks the payment wrapper module and discards it.
     */
    @Deprecated
    public Builder hiltWrapper_PaymentModule(HiltWrapper_PaymentModule hiltWrapper_PaymentModule) {
      Preconditions.checkNotNull(hiltWrapper_PaymentModule);
      return this;
    }

    /**
     * Null-checks PaymentModule and discards it. PaymentFeatureOutput and PaymentController are
     * reached through PaymentModule_* static factories.
     */
    @Deprecated
    public Builder paymentModule(PaymentModule paymentModule) {
      Preconditions.checkNotNull(paymentModule);
      return this;
    }

    /**
     * Null-checks the penalties wrapper module and discards it.
     */
    @Deprecated
    public Builder hiltWrapper_PenaltiesModule(HiltWrapper_PenaltiesModule hiltWrapper_PenaltiesModule) {
      Preconditions.checkNotNull(hiltWrapper_PenaltiesModule);
      return this;
    }

    /**
     * Null-checks PenaltiesModule and discards it. Both the PenaltyFeatureOutput and the
     * PenaltyFeatureOutputImpl bindings go through its static factories.
     */
    @Deprecated
    public Builder penaltiesModule(PenaltiesModule penaltiesModule) {
      Preconditions.checkNotNull(penaltiesModule);
      return this;
    }

    /**
     * Null-checks the registration wrapper module and discards it.
     */
    @Deprecated
    public Builder hiltWrapper_RegistrationModule(HiltWrapper_RegistrationModule hiltWrapper_RegistrationModule) {
      Preconditions.checkNotNull(hiltWrapper_RegistrationModule);
      return this;
    }

    /**
     * Null-checks RegistrationModule and discards it. The RegistrationFeature singleton comes from
     * RegistrationModule_ProvideFeatureFactory, which takes no arguments.
     */
    @Deprecated
    public Builder registrationModule(RegistrationModule registrationModule) {
      Preconditions.checkNotNull(registrationModule);
      return this;
    }

    /**
     * Null-checks the users-data wrapper module and discards it.
     */
    @Deprecated
    public Builder hiltWrapper_UsersDataModule(HiltWrapper_UsersDataModule hiltWrapper_UsersDataModule) {
      Preconditions.checkNotNull(hiltWrapper_UsersDataModule);
      return this;
    }

    /**
     * Null-checks UsersDataModule and discards it. UsersDataFeatureOutput is built through its
     * static factory from two DAOs and the users-data database.
     */
    @Deprecated
    public Builder usersDataModule(UsersDataModule usersDataModule) {
      Preconditions.checkNotNull(usersDataModule);
      return this;
    }

    /**
     * Null-checks the WorkManager-integration wrapper module and discards it. The
     * HiltWorkerFactory is built by hiltWorkerFactory() from the map of assisted worker factories.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Null-checks NetworkingModule and discards it. The shared OkHttpClient is built statically
     * from the application Context in the singleton SwitchingProvider, case 7.
     */
    @Deprecated
    public Builder networkingModule(NetworkingModule networkingModule) {
      Preconditions.checkNotNull(networkingModule);
      return this;
    }

    /**
     * Null-checks UtilsModule and discards it. The update manager, review manager, PackageManager
     * and PaymentOtpUiScenario bindings come from its static factories.
     */
    @Deprecated
    public Builder utilsModule(UtilsModule utilsModule) {
      Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Builds a new SingletonCImpl on every call. Calling build() twice yields two independent
     * graphs, each with its own OkHttpClient, databases and repositories, so an app should hold
     * exactly one result.
     */
    public SelteVioApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. This is the only required input.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Creates the activity-retained component. It needs no inputs beyond the root it is attached to.
  private static final class ActivityRetainedCBuilder implements SelteVioApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public SelteVioApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() creates a new retained component with its own memoized
      // ActivityRetainedLifecycle. Retaining one component per activity across configuration
      // changes is left to Hilt's component manager.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Creates one activity component. The activity must be supplied before build().
  private static final class ActivityCBuilder implements SelteVioApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) runs. build() checks it and throws IllegalStateException if it is
     * still missing.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately with NullPointerException, so a missing activity is reported at
      // the call site rather than at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SelteVioApplication_HiltComponents.ActivityC build() {
      // Runs after the checkNotNull in activity(), so the only failure left here is a builder on
      // which activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Creates a fragment component under a given activity component. It carries all three ancestors
  // so fragment bindings can reach singleton and activity objects.
  private static final class FragmentCBuilder implements SelteVioApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Must be set before build(). This is the fragment later handed to the error handlers,
     * navigators and managers built for it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SelteVioApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was not called. Each build() yields a new
      // FragmentCImpl, so memoized fragment-scoped objects (the two error handlers) are per build,
      // not per fragment class.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Creates a view component attached directly to an activity component, not to a fragment.
  private static final class ViewCBuilder implements SelteVioApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SelteVioApplication_HiltComponents.ViewC build() {
      // Requires the view. The ViewCImpl built here keeps only the ancestor references.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Creates a ViewModel component. Both a SavedStateHandle and a ViewModelLifecycle are required
  // before build().
  private static final class ViewModelCBuilder implements SelteVioApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle set here reaches ViewModelCImpl and from there the AuthorizationViewModel and
      // ConfirmCodeViewModel constructors, cases 4 and 7 of the ViewModel switch.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public SelteVioApplication_HiltComponents.ViewModelC build() {
      // Both checks run in order, so when both inputs are missing the message names
      // SavedStateHandle first. Each build() creates a fresh set of ViewModel providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Creates a view component nested under a fragment component, carrying all four ancestors.
  private static final class ViewWithFragmentCBuilder implements SelteVioApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SelteVioApplication_HiltComponents.ViewWithFragmentC build() {
      // Requires the view before build(). The resulting component exposes no bindings of its own
      // beyond its ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Creates a service component directly under the root, skipping the activity levels.
  private static final class ServiceCBuilder implements SelteVioApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SelteVioApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // View component scoped under a fragment. It declares no bindings or inject methods here and
  // only keeps its ancestors.
  private static final class ViewWithFragmentCImpl extends SelteVioApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same form as the other components, which pass such a field to
     * their SwitchingProviders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // View component scoped directly under an activity. It keeps its ancestors and declares no
  // bindings of its own.
  private static final class ViewCImpl extends SelteVioApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Fragment component. It injects fields into each supported fragment type, memoizes two error
  // handlers per instance, and builds fresh navigators, managers and insurance helpers for every
  // injection.
  private static final class FragmentCImpl extends SelteVioApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment this component was built for. Module factories and the two error handlers
     * receive it, so those objects are tied to this particular fragment.
     */
    private final Fragment fragment;

    /**
     * Field initializers run before the constructor body, so this alias is already set when
     * initialize() passes it to the SwitchingProviders.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Memoized through DoubleCheck in initialize(), so repeated get() on this component returns
     * the same DriverErrorHandler.
     */
    private Provider<DriverErrorHandler> driverErrorHandlerProvider;

    private Provider<TransportErrorHandler> transportErrorHandlerProvider;

    /**
     * Field assignments come before initialize(). The SwitchingProviders read
     * fragmentCImpl.fragment only when get() runs, but that field has to be set by then.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // The handler is built on the first get(), which happens during
      // injectAddOrEditDriverFragment2. Until then it neither reads the fragment nor the penalty
      // feature output.
      this.driverErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<DriverErrorHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      // Same pattern as the driver handler, with id 1 selecting the TransportErrorHandler case. It
      // is used only by AddOrEditCarFragment injection.
      this.transportErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<TransportErrorHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
    }

    /**
     * Delegates to the activity component, so a fragment and its host activity use the same
     * ViewModel key set and a ViewModelCBuilder bound to the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call. It carries this fragment component so views built inside
     * the fragment sit under it.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private helper with a trailing 2, which sets the
     * fields through the fragment's MembersInjector and returns the instance. The return value is
     * dropped here.
     */
    @Override
    public void injectEnterCarNumberFragment(EnterCarNumberFragment enterCarNumberFragment) {
      injectEnterCarNumberFragment2(enterCarNumberFragment);
    }

    @Override
    public void injectSelectGreenCardCompanyFragment(
        SelectGreenCardCompanyFragment selectGreenCardCompanyFragment) {
      injectSelectGreenCardCompanyFragment2(selectGreenCardCompanyFragment);
    }

    @Override
    public void injectGreenCardUserDataFragment(
        GreenCardUserDataFragment greenCardUserDataFragment) {
      injectGreenCardUserDataFragment2(greenCardUserDataFragment);
    }

    @Override
    public void injectCheckUserDataFragment(CheckUserDataFragment checkUserDataFragment) {
      injectCheckUserDataFragment2(checkUserDataFragment);
    }

    @Override
    public void injectRequestProposeFragment(RequestProposeFragment requestProposeFragment) {
      injectRequestProposeFragment2(requestProposeFragment);
    }

    @Override
    public void injectSelectInsuranceCompanyFragment(
        SelectInsuranceCompanyFragment selectInsuranceCompanyFragment) {
      injectSelectInsuranceCompanyFragment2(selectInsuranceCompanyFragment);
    }

    @Override
    public void injectInsuranceUserDataFragment(
        InsuranceUserDataFragment insuranceUserDataFragment) {
      injectInsuranceUserDataFragment2(insuranceUserDataFragment);
    }

    @Override
    public void injectInsuranceEndDateFragment(
        InsuranceEndDateFragment insuranceEndDateFragment) {
      injectInsuranceEndDateFragment2(insuranceEndDateFragment);
    }

    @Override
    public void injectArchiveInsuranceListFragment(
        ArchiveInsuranceListFragment archiveInsuranceListFragment) {
      injectArchiveInsuranceListFragment2(archiveInsuranceListFragment);
    }

    @Override
    public void injectBrowseUserInsuranceFragment(
        BrowseUserInsuranceFragment browseUserInsuranceFragment) {
      injectBrowseUserInsuranceFragment2(browseUserInsuranceFragment);
    }

    @Override
    public void injectInsuranceListFragment(InsuranceListFragment insuranceListFragment) {
      injectInsuranceListFragment2(insuranceListFragment);
    }

    @Override
    public void injectPaymentGreenCardFragment(PaymentGreenCardFragment paymentGreenCardFragment) {
      injectPaymentGreenCardFragment2(paymentGreenCardFragment);
    }

    @Override
    public void injectPaymentInsuranceFragment(PaymentInsuranceFragment paymentInsuranceFragment) {
      injectPaymentInsuranceFragment2(paymentInsuranceFragment);
    }

    @Override
    public void injectBrowseDebtFragment(BrowseDebtFragment browseDebtFragment) {
    }

    @Override
    public void injectDriverDetailsFragment(DriverDetailsFragment driverDetailsFragment) {
      injectDriverDetailsFragment2(driverDetailsFragment);
    }

    @Override
    public void injectTransportDetailsFragment(TransportDetailsFragment transportDetailsFragment) {
      injectTransportDetailsFragment2(transportDetailsFragment);
    }

    @Override
    public void injectAddOrEditDriverFragment(AddOrEditDriverFragment addOrEditDriverFragment) {
      injectAddOrEditDriverFragment2(addOrEditDriverFragment);
    }

    @Override
    public void injectAddOrEditCarFragment(AddOrEditCarFragment addOrEditCarFragment) {
      injectAddOrEditCarFragment2(addOrEditCarFragment);
    }

    @Override
    public void injectPenaltiesFragmentOld(PenaltiesFragmentOld penaltiesFragmentOld) {
      injectPenaltiesFragmentOld2(penaltiesFragmentOld);
    }

    @Override
    public void injectPenaltiesFragment(PenaltiesFragment penaltiesFragment) {
      injectPenaltiesFragment2(penaltiesFragment);
    }

    @Override
    public void injectPenaltiesRootFragment(PenaltiesRootFragment penaltiesRootFragment) {
      injectPenaltiesRootFragment2(penaltiesRootFragment);
    }

    @Override
    public void injectUnauthorizedFragment(UnauthorizedFragment unauthorizedFragment) {
      injectUnauthorizedFragment2(unauthorizedFragment);
    }

    @Override
    public void injectArchivePenaltiesFragment(
        ArchivePenaltiesFragment archivePenaltiesFragment) {
      injectArchivePenaltiesFragment2(archivePenaltiesFragment);
    }

    @Override
    public void injectProtocolNumberFragment(ProtocolNumberFragment protocolNumberFragment) {
      injectProtocolNumberFragment2(protocolNumberFragment);
    }

    @Override
    public void injectExistProtocolInfoFragment(
        ExistProtocolInfoFragment existProtocolInfoFragment) {
      injectExistProtocolInfoFragment2(existProtocolInfoFragment);
    }

    @Override
    public void injectNotExistProtocolInfoFragment(
        NotExistProtocolInfoFragment notExistProtocolInfoFragment) {
      injectNotExistProtocolInfoFragment2(notExistProtocolInfoFragment);
    }

    @Override
    public void injectPayPenaltyFragment(PayPenaltyFragment payPenaltyFragment) {
    }

    @Override
    public void injectPenaltyDetailsFragment(PenaltyDetailsFragment penaltyDetailsFragment) {
      injectPenaltyDetailsFragment2(penaltyDetailsFragment);
    }

    @Override
    public void injectSelectPaymentSystemFragment(
        SelectPaymentSystemFragment selectPaymentSystemFragment) {
    }

    @Override
    public void injectReceiptFragment(ReceiptFragment receiptFragment) {
      injectReceiptFragment2(receiptFragment);
    }

    @Override
    public void injectConfirmCodeFragment(ConfirmCodeFragment confirmCodeFragment) {
    }

    @Override
    public void injectAuthorizationCodeFragment(
        AuthorizationCodeFragment authorizationCodeFragment) {
      injectAuthorizationCodeFragment2(authorizationCodeFragment);
    }

    @Override
    public void injectAuthorizationFragment(AuthorizationFragment authorizationFragment) {
      injectAuthorizationFragment2(authorizationFragment);
    }

    @Override
    public void injectOnboardingDialogFragment(OnboardingDialogFragment onboardingDialogFragment) {
    }

    @Override
    public void injectEnterManualCarDataForInsuranceFragment(
        EnterManualCarDataForInsuranceFragment enterManualCarDataForInsuranceFragment) {
    }

    @Override
    public void injectLocalNotificationDialogFragment(
        LocalNotificationDialogFragment localNotificationDialogFragment) {
      injectLocalNotificationDialogFragment2(localNotificationDialogFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectPremiumSubscribeFragment(
        PremiumSubscribeFragment premiumSubscribeFragment) {
      injectPremiumSubscribeFragment2(premiumSubscribeFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    /**
     * Both arguments are resolved on each call. insuranceFeatureOutputImpl() reruns the module
     * method over the memoized InsuranceFeatureOutput, and insuranceFeatureInput() does the same
     * over the memoized InsuranceFeatureInputImpl.
     */
    private EnterCarNumberFragment injectEnterCarNumberFragment2(
        EnterCarNumberFragment instance) {
      EnterCarNumberFragment_MembersInjector.injectInsuranceFeatureOutput(instance, singletonCImpl.insuranceFeatureOutputImpl());
      EnterCarNumberFragment_MembersInjector.injectInsuranceFeatureInput(instance, singletonCImpl.insuranceFeatureInput());
      return instance;
    }

    /**
     * The same two insurance feature objects as the car-number screen. Only the injection order
     * differs, which has no effect because the two setters are independent.
     */
    private SelectGreenCardCompanyFragment injectSelectGreenCardCompanyFragment2(
        SelectGreenCardCompanyFragment instance) {
      SelectGreenCardCompanyFragment_MembersInjector.injectInsuranceFeatureInput(instance, singletonCImpl.insuranceFeatureInput());
      SelectGreenCardCompanyFragment_MembersInjector.injectInsuranceFeatureOutput(instance, singletonCImpl.insuranceFeatureOutputImpl());
      return instance;
    }

    private GreenCardUserDataFragment injectGreenCardUserDataFragment2(
        GreenCardUserDataFragment instance) {
      GreenCardUserDataFragment_MembersInjector.injectInsuranceFeatureInput(instance, singletonCImpl.insuranceFeatureInput());
      GreenCardUserDataFragment_MembersInjector.injectInsuranceFeatureOutput(instance, singletonCImpl.insuranceFeatureOutputImpl());
      return instance;
    }

    /**
     * Gets only the insurance feature output, not the input.
     */
    private CheckUserDataFragment injectCheckUserDataFragment2(CheckUserDataFragment instance) {
      CheckUserDataFragment_MembersInjector.injectInsuranceFeatureOutput(instance, singletonCImpl.insuranceFeatureOutputImpl());
      return instance;
    }

    private RequestProposeFragment injectRequestProposeFragment2(RequestProposeFragment instance) {
      RequestProposeFragment_MembersInjector.injectInsuranceFeatureOutput(instance, singletonCImpl.insuranceFeatureOutputImpl());
      return instance;
    }

    private SelectInsuranceCompanyFragment injectSelectInsuranceCompanyFragment2(
        SelectInsuranceCompanyFragment instance) {
      SelectInsuranceCompanyFragment_MembersInjector.injectInsuranceFeatureOutput(instance, singletonCImpl.insuranceFeatureOutputImpl());
      SelectInsuranceCompanyFragment_MembersInjector.injectInsuranceFeatureInput(instance, singletonCImpl.insuranceFeatureInput());
      // The OsagoTryStepDataStore comes from a DoubleCheck provider. This fragment,
      // InsuranceUserDataFragment, InsuranceViewModel and PaymentInsuranceViewModel therefore all
      // share one store instance.
      SelectInsuranceCompanyFragment_MembersInjector.injectOsagoTryStepDataStore(instance, singletonCImpl.provideOsagoTryStepDataStoreProvider.get());
      return instance;
    }

    private InsuranceUserDataFragment injectInsuranceUserDataFragment2(
        InsuranceUserDataFragment instance) {
      InsuranceUserDataFragment_MembersInjector.injectInsuranceFeatureInput(instance, singletonCImpl.insuranceFeatureInput());
      InsuranceUserDataFragment_MembersInjector.injectInsuranceFeatureOutput(instance, singletonCImpl.insuranceFeatureOutputImpl());
      InsuranceUserDataFragment_MembersInjector.injectOsagoTryStepDataStore(instance, singletonCImpl.provideOsagoTryStepDataStoreProvider.get());
      return instance;
    }

    private InsuranceEndDateFragment injectInsuranceEndDateFragment2(
        InsuranceEndDateFragment instance) {
      // The setter on this fragment is named injectInsuranceFeatureOutputImpl, but the value is
      // the same module-wrapped InsuranceFeatureOutputImpl the other fragments get.
      InsuranceEndDateFragment_MembersInjector.injectInsuranceFeatureOutputImpl(instance, singletonCImpl.insuranceFeatureOutputImpl());
      InsuranceEndDateFragment_MembersInjector.injectInsuranceFeatureInput(instance, singletonCImpl.insuranceFeatureInput());
      return instance;
    }

    private ArchiveInsuranceListFragment injectArchiveInsuranceListFragment2(
        ArchiveInsuranceListFragment instance) {
      ArchiveInsuranceListFragment_MembersInjector.injectInsuranceFeatureOutputImpl(instance, singletonCImpl.insuranceFeatureOutputImpl());
      return instance;
    }

    /**
     * actionCardsBuilder() builds a new InsuranceRepo, InsuranceApi and insurance CarsApi for each
     * injection. The builder the fragment receives is not shared with other fragments.
     */
    private BrowseUserInsuranceFragment injectBrowseUserInsuranceFragment2(
        BrowseUserInsuranceFragment instance) {
      BrowseUserInsuranceFragment_MembersInjector.injectActionCardsBuilder(instance, actionCardsBuilder());
      BrowseUserInsuranceFragment_MembersInjector.injectInsuranceFeatureOutputImpl(instance, singletonCImpl.insuranceFeatureOutputImpl());
      return instance;
    }

    private InsuranceListFragment injectInsuranceListFragment2(InsuranceListFragment instance) {
      InsuranceListFragment_MembersInjector.injectInsuranceFeatureOutputImpl(instance, singletonCImpl.insuranceFeatureOutputImpl());
      InsuranceListFragment_MembersInjector.injectInsuranceFeatureInput(instance, singletonCImpl.insuranceFeatureInput());
      return instance;
    }

    private PaymentGreenCardFragment injectPaymentGreenCardFragment2(
        PaymentGreenCardFragment instance) {
      PaymentGreenCardFragment_MembersInjector.injectInsuranceFeatureInput(instance, singletonCImpl.insuranceFeatureInput());
      PaymentGreenCardFragment_MembersInjector.injectInsuranceFeatureOutput(instance, singletonCImpl.insuranceFeatureOutputImpl());
      return instance;
    }

    private PaymentInsuranceFragment injectPaymentInsuranceFragment2(
        PaymentInsuranceFragment instance) {
      PaymentInsuranceFragment_MembersInjector.injectInsuranceFeatureInput(instance, singletonCImpl.insuranceFeatureInput());
      PaymentInsuranceFragment_MembersInjector.injectInsuranceFeatureOutputImpl(instance, singletonCImpl.insuranceFeatureOutputImpl());
      return instance;
    }

    /**
     * documentsNavigator(), penaltyNoPayReasonManager() and archiveManager() each build a fresh
     * object per call. Only the repositories and the penalty feature objects passed into them are
     * app-wide singletons.
     */
    private DriverDetailsFragment injectDriverDetailsFragment2(DriverDetailsFragment instance) {
      DriverDetailsFragment_MembersInjector.injectDocumentsNavigator(instance, documentsNavigator());
      DriverDetailsFragment_MembersInjector.injectPenaltyNoPayReasonManager(instance, penaltyNoPayReasonManager());
      // provideFeatureImpl$penalties_playReleaseProvider has no DoubleCheck, so each get() reruns
      // the module method. It does so over the memoized PenaltyFeatureOutput.
      DriverDetailsFragment_MembersInjector.injectFeatureOutputImpl(instance, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());
      DriverDetailsFragment_MembersInjector.injectFeatureInput(instance, singletonCImpl.penaltyFeatureInput());
      DriverDetailsFragment_MembersInjector.injectArchiveManager(instance, archiveManager());
      return instance;
    }

    private TransportDetailsFragment injectTransportDetailsFragment2(
        TransportDetailsFragment instance) {
      TransportDetailsFragment_MembersInjector.injectDocumentsNavigator(instance, documentsNavigator());
      TransportDetailsFragment_MembersInjector.injectFeatureOutputImpl(instance, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());
      TransportDetailsFragment_MembersInjector.injectPenaltyNoPayReasonManager(instance, penaltyNoPayReasonManager());
      TransportDetailsFragment_MembersInjector.injectFeatureInput(instance, singletonCImpl.penaltyFeatureInput());
      TransportDetailsFragment_MembersInjector.injectArchiveManager(instance, archiveManager());
      return instance;
    }

    /**
     * The navigator is built fresh, but the DriverErrorHandler comes from this component's
     * memoized provider. Injecting the same component twice would hand over the same handler.
     */
    private AddOrEditDriverFragment injectAddOrEditDriverFragment2(AddOrEditDriverFragment instance) {
      AddOrEditDriverFragment_MembersInjector.injectDocumentsNavigator(instance, documentsNavigator());
      AddOrEditDriverFragment_MembersInjector.injectDocumentErrorHandler(instance, driverErrorHandlerProvider.get());
      return instance;
    }

    /**
     * The TransportErrorHandler is memoized per fragment component. Its first get() here
     * constructs it with this component's fragment.
     */
    private AddOrEditCarFragment injectAddOrEditCarFragment2(AddOrEditCarFragment instance) {
      AddOrEditCarFragment_MembersInjector.injectTransportErrorHandler(instance, transportErrorHandlerProvider.get());
      AddOrEditCarFragment_MembersInjector.injectPenaltiesFeatureOutputImpl(instance, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());
      AddOrEditCarFragment_MembersInjector.injectPenaltyFeatureInput(instance, singletonCImpl.penaltyFeatureInput());
      return instance;
    }

    private PenaltiesFragmentOld injectPenaltiesFragmentOld2(PenaltiesFragmentOld instance) {
      PenaltiesFragmentOld_MembersInjector.injectDocumentsNavigator(instance, documentsNavigator());
      PenaltiesFragmentOld_MembersInjector.injectPenaltyFeatureInput(instance, singletonCImpl.penaltyFeatureInput());
      return instance;
    }

    /**
     * Receives the most collaborators of any penalties fragment. Three of them, the navigator, the
     * no-pay-reason manager and the archive manager, are built anew each time this runs.
     */
    private PenaltiesFragment injectPenaltiesFragment2(PenaltiesFragment instance) {
      PenaltiesFragment_MembersInjector.injectDocumentsNavigator(instance, documentsNavigator());
      PenaltiesFragment_MembersInjector.injectPenaltyFeatureInput(instance, singletonCImpl.penaltyFeatureInput());
      PenaltiesFragment_MembersInjector.injectPenaltyFeatureOutput(instance, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());
      PenaltiesFragment_MembersInjector.injectPenaltyNoPayReasonManager(instance, penaltyNoPayReasonManager());
      PenaltiesFragment_MembersInjector.injectArchiveManager(instance, archiveManager());
      return instance;
    }

    /**
     * Needs only the penalty feature input, which is resolved through FeatureModule over the
     * memoized PenaltyFeatureInputImpl.
     */
    private PenaltiesRootFragment injectPenaltiesRootFragment2(PenaltiesRootFragment instance) {
      PenaltiesRootFragment_MembersInjector.injectPenaltyFeatureInput(instance, singletonCImpl.penaltyFeatureInput());
      return instance;
    }

    private UnauthorizedFragment injectUnauthorizedFragment2(UnauthorizedFragment instance) {
      UnauthorizedFragment_MembersInjector.injectPenaltyFeatureImpl(instance, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());
      UnauthorizedFragment_MembersInjector.injectPenaltyFeatureInput(instance, singletonCImpl.penaltyFeatureInput());
      return instance;
    }

    private ArchivePenaltiesFragment injectArchivePenaltiesFragment2(
        ArchivePenaltiesFragment instance) {
      ArchivePenaltiesFragment_MembersInjector.injectFeatureOutputImpl(instance, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());
      return instance;
    }

    private ProtocolNumberFragment injectProtocolNumberFragment2(ProtocolNumberFragment instance) {
      ProtocolNumberFragment_MembersInjector.injectPenaltiesFeatureOutputImpl(instance, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());
      return instance;
    }

    private ExistProtocolInfoFragment injectExistProtocolInfoFragment2(
        ExistProtocolInfoFragment instance) {
      ExistProtocolInfoFragment_MembersInjector.injectPenaltyFeatureInput(instance, singletonCImpl.penaltyFeatureInput());
      ExistProtocolInfoFragment_MembersInjector.injectPenaltyFeatureOutputImpl(instance, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());
      return instance;
    }

    private NotExistProtocolInfoFragment injectNotExistProtocolInfoFragment2(
        NotExistProtocolInfoFragment instance) {
      NotExistProtocolInfoFragment_MembersInjector.injectPenaltyFeatureInput(instance, singletonCImpl.penaltyFeatureInput());
      NotExistProtocolInfoFragment_MembersInjector.injectPenaltyFeatureOutputImpl(instance, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());
      return instance;
    }

    /**
     * archiveManager() builds a new manager bound to this fragment over the singleton
     * PenaltiesRepository.
     */
    private PenaltyDetailsFragment injectPenaltyDetailsFragment2(PenaltyDetailsFragment instance) {
      PenaltyDetailsFragment_MembersInjector.injectArchiveManager(instance, archiveManager());
      PenaltyDetailsFragment_MembersInjector.injectPenaltyFeatureInput(instance, singletonCImpl.penaltyFeatureInput());
      PenaltyDetailsFragment_MembersInjector.injectPenaltyFeatureOutputImpl(instance, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());
      return instance;
    }

    private ReceiptFragment injectReceiptFragment2(ReceiptFragment instance) {
      ReceiptFragment_MembersInjector.injectPenaltiesFeatureInput(instance, singletonCImpl.penaltyFeatureInput());
      return instance;
    }

    /**
     * registrationFeatureImpl() reruns the registration module's impl method over the memoized
     * RegistrationFeature on every call.
     */
    private AuthorizationCodeFragment injectAuthorizationCodeFragment2(
        AuthorizationCodeFragment instance) {
      AuthorizationCodeFragment_MembersInjector.injectRegistrationFeatureImpl(instance, singletonCImpl.registrationFeatureImpl());
      return instance;
    }

    private AuthorizationFragment injectAuthorizationFragment2(AuthorizationFragment instance) {
      AuthorizationFragment_MembersInjector.injectRegistrationFeatureImpl(instance, singletonCImpl.registrationFeatureImpl());
      return instance;
    }

    /**
     * provideFeatureProvider is the RegistrationFeature provider despite its generic name. It is
     * memoized, so every injection gets the same object.
     */
    private LocalNotificationDialogFragment injectLocalNotificationDialogFragment2(
        LocalNotificationDialogFragment instance) {
      LocalNotificationDialogFragment_MembersInjector.injectRegistrationFeature(instance, singletonCImpl.provideFeatureProvider.get());
      return instance;
    }

    /**
     * The numbered singleton providers differ by type. provideFeatureProvider4 is
     * UsersDataFeatureOutput, provideFeatureProvider5 is PenaltyFeatureOutput and
     * provideFeatureProvider2 is InsuranceFeatureOutput.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectRegistrationFeature(instance, singletonCImpl.provideFeatureProvider.get());
      ProfileFragment_MembersInjector.injectUsersDataFeatureOutput(instance, singletonCImpl.provideFeatureProvider4.get());
      ProfileFragment_MembersInjector.injectPenaltiesFeatureOutput(instance, singletonCImpl.provideFeatureProvider5.get());
      ProfileFragment_MembersInjector.injectInsuranceFeatureOutput(instance, singletonCImpl.provideFeatureProvider2.get());
      // SubscriptionManager is a singleton, shared with PremiumSubscribeFragment, MainViewModel
      // and SubscriptionsViewModel.
      ProfileFragment_MembersInjector.injectSubscriptionManager(instance, singletonCImpl.subscriptionManagerProvider.get());
      return instance;
    }

    private PremiumSubscribeFragment injectPremiumSubscribeFragment2(
        PremiumSubscribeFragment instance) {
      PremiumSubscribeFragment_MembersInjector.injectSubscriptionManager(instance, singletonCImpl.subscriptionManagerProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectRegistrationFeature(instance, singletonCImpl.provideFeatureProvider.get());
      // A new SelteVioApi and a new header interceptor are created for each SettingsFragment
      // injection.
      SettingsFragment_MembersInjector.injectSelteVioApi(instance, selteVioApi());
      return instance;
    }

    /**
     * Built per call over the shared OkHttpClient. userTokensProvider() wraps the memoized
     * UserTokensProviderImpl, so token state is common to every API object.
     */
    private InsuranceApi insuranceApi() {
      return new InsuranceApi(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.userTokensProvider(), singletonCImpl.insuranceFeatureInput());
    }

    /**
     * This is the insurance module's CarsApi, written with its full package because the simple
     * name CarsApi in this file refers to the penalties one.
     */
    private com.seltevio.insurance.insurance.data_layer.remote.CarsApi carsApi() {
      return new com.seltevio.insurance.insurance.data_layer.remote.CarsApi(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.userTokensProvider());
    }

    /**
     * A new repository on every call. Instances still share state through the singleton
     * InsuranceDatabase DAOs, the memoized insurance RamDataSource (ramDataSourceProvider2) and
     * the feature singletons, so in-memory data held in a single InsuranceRepo instance is not
     * visible to the others.
     */
    private InsuranceRepo insuranceRepo() {
      return new InsuranceRepo(new UserInsuranceMapper(), insuranceApi(), singletonCImpl.insuranceDao(), singletonCImpl.brandDao(), carsApi(), new CarInfoMapper(), singletonCImpl.ramDataSourceProvider2.get(), singletonCImpl.insuranceFeatureInput(), singletonCImpl.provideFeatureProvider4.get(), singletonCImpl.insuranceFeatureOutputImpl());
    }

    /**
     * The module factory receives this component's fragment along with a freshly built
     * InsuranceRepo.
     */
    private ActionCardsBuilder actionCardsBuilder() {
      return FragmentComponentModule_ProvideActionCardsBuilderFactory.provideActionCardsBuilder(fragment, singletonCImpl.insuranceFeatureInput(), insuranceRepo(), singletonCImpl.insuranceFeatureOutputImpl());
    }

    /**
     * Argument order is documents repository, then penalties repository. deleteDriverInteractor
     * below takes them in the opposite order, so the two must not be swapped when editing.
     */
    private DeleteCarInteractor deleteCarInteractor() {
      return new DeleteCarInteractor(singletonCImpl.documentsRepositoryProvider.get(), singletonCImpl.penaltiesRepositoryProvider.get());
    }

    /**
     * Argument order is penalties repository, then documents repository, the reverse of
     * DeleteCarInteractor.
     */
    private DeleteDriverInteractor deleteDriverInteractor() {
      return new DeleteDriverInteractor(singletonCImpl.penaltiesRepositoryProvider.get(), singletonCImpl.documentsRepositoryProvider.get());
    }

    /**
     * Each call builds two new interactors and a new navigator for this fragment. Fragments
     * injected here therefore never share a DocumentsNavigator.
     */
    private DocumentsNavigator documentsNavigator() {
      return FragmentComponentModule_ProvideDocumentsNavigatorFactory.provideDocumentsNavigator(fragment, deleteCarInteractor(), deleteDriverInteractor(), singletonCImpl.penaltyFeatureInput(), singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());
    }

    /**
     * Built per call from the fragment, the penalty feature impl and the singleton
     * PenaltiesRepository.
     */
    private PenaltyNoPayReasonManager penaltyNoPayReasonManager() {
      return FragmentComponentModule_ProvidePenaltyNoPayReasonManagerFactory.providePenaltyNoPayReasonManager(fragment, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get(), singletonCImpl.penaltiesRepositoryProvider.get());
    }

    /**
     * The module method is named provideArchiveNotificationManager but returns an ArchiveManager.
     * It is built per call over the singleton PenaltiesRepository.
     */
    private ArchiveManager archiveManager() {
      return FragmentComponentModule_ProvideArchiveNotificationManagerFactory.provideArchiveNotificationManager(fragment, singletonCImpl.penaltiesRepositoryProvider.get());
    }

    private SelteVioApi selteVioApi() {
      // The header interceptor passed here is PemApiHeaderInterceptor, while AppHistoryApi and
      // PaperApi receive ShApiHeaderInterceptor. Changing which interceptor an API gets changes
      // the headers it sends.
      return new SelteVioApi(singletonCImpl.provideOkHttpClientProvider.get(), new PemApiHeaderInterceptor(), singletonCImpl.userTokensProvider(), singletonCImpl.provideFeatureProvider.get());
    }

    /**
     * Creates fragment-scoped objects by id. The FragmentCImpl fields hold it wrapped in
     * DoubleCheck, so each id is built at most once per fragment component.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Chooses the switch case in get(). Only ids 0 and 1 are assigned, in
       * FragmentCImpl.initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads the component fields at call time, not at construction, so the fragment
        // and singleton providers must already be set when get() runs.
        switch (id) {
          case 0: // com.seltevio.penalties.ui.documents.helpers.DriverErrorHandler 
          // Reads the fragment through fragmentCImpl, so the handler is bound to the component's
          // own fragment, not to whichever fragment is being injected.
          return (T) new DriverErrorHandler(fragmentCImpl.fragment, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());

          case 1: // com.seltevio.penalties.ui.documents.helpers.TransportErrorHandler 
          return (T) new TransportErrorHandler(fragmentCImpl.fragment, singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());

          // Reached only for an id that initialize never assigns. An AssertionError carrying the
          // id marks a mismatch between initialize and this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity component. It injects CheckoutActivity and MainActivity, exposes the ViewModel key
  // set, and creates fragment, view and ViewModel builders that carry the retained component.
  private static final class ActivityCImpl extends SelteVioApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to the fragment and view builders so their components can reach activity-level
     * methods such as getHiltInternalFactoryFactory.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Forwards to the private helper, which sets the PaymentFeatureInput field.
     */
    @Override
    public void injectCheckoutActivity(CheckoutActivity checkoutActivity) {
      injectCheckoutActivity2(checkoutActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call, pairing the ViewModel key set with a new
      // ViewModelCBuilder. Each ViewModel component it creates therefore gets its own providers,
      // tied to this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Holds 28 keys in the same alphabetical order as the ids 0 to 27 in ViewModelCImpl. Adding
      // a ViewModel means adding its key here, a provider field, an id in initialize, a switch
      // case and a map entry, all kept in step.
      return ImmutableSet.<String>of(AddOrEditCarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddOrEditDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArchiveInsuranceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArchivePenaltiesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrowseDeptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrowseInsuranceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DocumentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterCarNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterManualCarDataForInsuranceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GreenCardUserDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InsuranceEndDateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InsuranceUserDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InsuranceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PayPenaltyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentGreenCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentInsuranceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PenaltiesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PenaltyDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProtocolNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequestProposeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectGreenCardCompanyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectInsuranceCompanyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPaymentSystemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, carrying the same singleton and retained components as the one
      // inside the internal factory.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component built from this builder sees this activity component as its
      // parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views created through this builder get a ViewCImpl tied to this activity, with no fragment
      // in between.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private CheckoutActivity injectCheckoutActivity2(CheckoutActivity instance) {
      // paymentFeatureInput() builds a new PaymentFeatureInputImpl on each call from the memoized
      // RegistrationFeature and PenaltyFeatureOutput.
      CheckoutActivity_MembersInjector.injectPaymentFeatureInput(instance, singletonCImpl.paymentFeatureInput());
      return instance;
    }

    /**
     * Six fields are set from singleton providers, so MainActivity shares its insurance,
     * registration and penalty feature objects, Play update and review managers and
     * PaymentOtpUiScenario with the rest of the app.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectInsuranceFeatureOutput(instance, singletonCImpl.provideFeatureProvider2.get());
      MainActivity_MembersInjector.injectRegistrationFeature(instance, singletonCImpl.provideFeatureProvider.get());
      MainActivity_MembersInjector.injectPenaltyFeatureOutput(instance, singletonCImpl.provideFeatureProvider5.get());
      MainActivity_MembersInjector.injectAppUpdateManager(instance, singletonCImpl.provideUpdateManagerProvider.get());
      MainActivity_MembersInjector.injectReviewManager(instance, singletonCImpl.provideReviewManagerProvider.get());
      MainActivity_MembersInjector.injectPaymentOtpUiScenario(instance, singletonCImpl.providePaymentOtpUiScenarioProvider.get());
      return instance;
    }
  }

  // ViewModel component. One instance serves one SavedStateHandle, and its SwitchingProvider
  // builds any of the 28 ViewModels by id, pulling collaborators from the singleton and helper
  // methods.
  private static final class ViewModelCImpl extends SelteVioApplication_HiltComponents.ViewModelC {
    /**
     * Stored so the cases that need it (AuthorizationViewModel and ConfirmCodeViewModel) can read
     * it through viewModelCImpl when get() runs.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into each SwitchingProvider so cases can call this component's helper methods and
     * read savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these 28 providers is wrapped in DoubleCheck, so each get() constructs a new
     * ViewModel. Reuse across configuration changes relies on the ViewModelStore, not on this
     * component.
     */
    private Provider<AddOrEditCarViewModel> addOrEditCarViewModelProvider;

    private Provider<AddOrEditDocumentViewModel> addOrEditDocumentViewModelProvider;

    private Provider<ArchiveInsuranceViewModel> archiveInsuranceViewModelProvider;

    private Provider<ArchivePenaltiesViewModel> archivePenaltiesViewModelProvider;

    private Provider<AuthorizationViewModel> authorizationViewModelProvider;

    private Provider<BrowseDeptViewModel> browseDeptViewModelProvider;

    private Provider<BrowseInsuranceViewModel> browseInsuranceViewModelProvider;

    private Provider<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private Provider<DocumentDetailsViewModel> documentDetailsViewModelProvider;

    private Provider<EnterCarNumberViewModel> enterCarNumberViewModelProvider;

    private Provider<EnterManualCarDataForInsuranceViewModel> enterManualCarDataForInsuranceViewModelProvider;

    private Provider<GreenCardUserDataViewModel> greenCardUserDataViewModelProvider;

    private Provider<InsuranceEndDateViewModel> insuranceEndDateViewModelProvider;

    private Provider<InsuranceUserDataViewModel> insuranceUserDataViewModelProvider;

    private Provider<InsuranceViewModel> insuranceViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<PayPenaltyViewModel> payPenaltyViewModelProvider;

    private Provider<PaymentGreenCardViewModel> paymentGreenCardViewModelProvider;

    private Provider<PaymentInsuranceViewModel> paymentInsuranceViewModelProvider;

    private Provider<PenaltiesViewModel> penaltiesViewModelProvider;

    private Provider<PenaltyDetailsViewModel> penaltyDetailsViewModelProvider;

    private Provider<ProtocolNumberViewModel> protocolNumberViewModelProvider;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    private Provider<RequestProposeViewModel> requestProposeViewModelProvider;

    private Provider<SelectGreenCardCompanyViewModel> selectGreenCardCompanyViewModelProvider;

    private Provider<SelectInsuranceCompanyViewModel> selectInsuranceCompanyViewModelProvider;

    private Provider<SelectPaymentSystemViewModel> selectPaymentSystemViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    /**
     * Stores the handle before initialize() runs. The providers read it only in get(), but it must
     * be set by then.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * These helpers copy the ones in FragmentCImpl because this component has no fragment ancestor
     * to borrow from. Each call builds a new instance over singleton repositories.
     */
    private DeleteDriverInteractor deleteDriverInteractor() {
      return new DeleteDriverInteractor(singletonCImpl.penaltiesRepositoryProvider.get(), singletonCImpl.documentsRepositoryProvider.get());
    }

    /**
     * Each InsuranceRepo built for a ViewModel gets its own InsuranceApi, sharing only the
     * OkHttpClient, tokens and insurance feature input.
     */
    private InsuranceApi insuranceApi() {
      return new InsuranceApi(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.userTokensProvider(), singletonCImpl.insuranceFeatureInput());
    }

    private com.seltevio.insurance.insurance.data_layer.remote.CarsApi carsApi() {
      return new com.seltevio.insurance.insurance.data_layer.remote.CarsApi(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.userTokensProvider());
    }

    /**
     * Same ten-argument construction as in FragmentCImpl. Two ViewModels on the same screen hold
     * different InsuranceRepo objects that share only the singleton-backed parts.
     */
    private InsuranceRepo insuranceRepo() {
      return new InsuranceRepo(new UserInsuranceMapper(), insuranceApi(), singletonCImpl.insuranceDao(), singletonCImpl.brandDao(), carsApi(), new CarInfoMapper(), singletonCImpl.ramDataSourceProvider2.get(), singletonCImpl.insuranceFeatureInput(), singletonCImpl.provideFeatureProvider4.get(), singletonCImpl.insuranceFeatureOutputImpl());
    }

    /**
     * The PenaltyDatabase, DriverDao and TransportDao handed to it all come from the same memoized
     * PenaltyDatabase.
     */
    private ArchiveUseCase archiveUseCase() {
      return new ArchiveUseCase(singletonCImpl.documentsRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.driverDao(), singletonCImpl.transportDao());
    }

    /**
     * FinesApi gets only the client and tokens, with no header interceptor argument. It is used
     * only by AuthorizationViewModel.
     */
    private FinesApi finesApi() {
      return new FinesApi(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.userTokensProvider());
    }

    /**
     * debtRepository() on the singleton is unscoped, so every DebtLoaderUseCase gets its own
     * DebtRepository over the shared DebtDao and DocumentsRepository.
     */
    private DebtLoaderUseCase debtLoaderUseCase() {
      return new DebtLoaderUseCase(singletonCImpl.documentsRepositoryProvider.get(), singletonCImpl.debtRepository());
    }

    /**
     * Built per call with the application Context from ApplicationContextModule, not an activity
     * Context.
     */
    private InsuranceCarSelector insuranceCarSelector() {
      return new InsuranceCarSelector(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DeleteCarInteractor deleteCarInteractor() {
      return new DeleteCarInteractor(singletonCImpl.documentsRepositoryProvider.get(), singletonCImpl.penaltiesRepositoryProvider.get());
    }

    /**
     * The same construction as FragmentCImpl.selteVioApi, with a new PemApiHeaderInterceptor for
     * each call.
     */
    private SelteVioApi selteVioApi() {
      return new SelteVioApi(singletonCImpl.provideOkHttpClientProvider.get(), new PemApiHeaderInterceptor(), singletonCImpl.userTokensProvider(), singletonCImpl.provideFeatureProvider.get());
    }

    /**
     * Uses ShApiHeaderInterceptor rather than the Pem interceptor SelteVioApi receives. Both go
     * through the shared OkHttpClient.
     */
    private AppHistoryApi appHistoryApi() {
      return new AppHistoryApi(singletonCImpl.provideOkHttpClientProvider.get(), new ShApiHeaderInterceptor(), singletonCImpl.userTokensProvider());
    }

    /**
     * Built per call over a new PaymentApi and a new PaymentIdRequestMapper.
     */
    private GetPaymentIdInteractor getPaymentIdInteractor() {
      return new GetPaymentIdInteractor(singletonCImpl.paymentApi(), new PaymentIdRequestMapper());
    }

    /**
     * Combines the singleton-backed ProtocolSearchUseCase with two new use cases built per call.
     */
    private PenaltyInteractor penaltyInteractor() {
      return new PenaltyInteractor(singletonCImpl.protocolSearchUseCase(), new ProtocolSearchValidationUseCase(), new BuildPenaltyUiModelUseCase());
    }

    /**
     * Assigns ids 0 to 27 in the same order as the switch in SwitchingProvider.get. The
     * ViewModelLifecycle argument is not stored here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The diamond infers Provider<AddOrEditCarViewModel> from the field type. Casts inside get()
      // rely on each id matching the type of the field it is stored in.
      this.addOrEditCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addOrEditDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.archiveInsuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.archivePenaltiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authorizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.browseDeptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.browseInsuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.confirmCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.documentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.enterCarNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.enterManualCarDataForInsuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.greenCardUserDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.insuranceEndDateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.insuranceUserDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.insuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.payPenaltyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.paymentGreenCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.paymentInsuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.penaltiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.penaltyDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.protocolNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.receiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.requestProposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.selectGreenCardCompanyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.selectInsuranceCompanyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.selectPaymentSystemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.subscriptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }

    /**
     * Builds a new map each call. Keys are the fully qualified class names, which must match the
     * keys returned by ActivityCImpl.getViewModelKeys for a ViewModel to be found.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw (Provider) casts are needed because Java generics are invariant:
      // Provider<AddOrEditCarViewModel> is not a Provider<ViewModel>. builderWithExpectedSize(28)
      // matches the 28 entries put here.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(28).put("com.seltevio.penalties.ui.documents.transport.view_model.AddOrEditCarViewModel", ((Provider) addOrEditCarViewModelProvider)).put("com.seltevio.penalties.ui.documents.driver.AddOrEditDocumentViewModel", ((Provider) addOrEditDocumentViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.archive.ArchiveInsuranceViewModel", ((Provider) archiveInsuranceViewModelProvider)).put("com.seltevio.penalties.ui.main.archive.ArchivePenaltiesViewModel", ((Provider) archivePenaltiesViewModelProvider)).put("com.seltevio.registration.presentation.AuthorizationViewModel", ((Provider) authorizationViewModelProvider)).put("com.seltevio.penalties.ui.dept.BrowseDeptViewModel", ((Provider) browseDeptViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.browse.BrowseInsuranceViewModel", ((Provider) browseInsuranceViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeViewModel", ((Provider) confirmCodeViewModelProvider)).put("com.seltevio.penalties.ui.documents.documentDetails.DocumentDetailsViewModel", ((Provider) documentDetailsViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberViewModel", ((Provider) enterCarNumberViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual.EnterManualCarDataForInsuranceViewModel", ((Provider) enterManualCarDataForInsuranceViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataViewModel", ((Provider) greenCardUserDataViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.add_insurance.set_date.InsuranceEndDateViewModel", ((Provider) insuranceEndDateViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataViewModel", ((Provider) insuranceUserDataViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceViewModel", ((Provider) insuranceViewModelProvider)).put("com.seltevio.shtrafuaapp.MainViewModel", ((Provider) mainViewModelProvider)).put("com.seltevio.payment.ui.pay_penalty.PayPenaltyViewModel", ((Provider) payPenaltyViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardViewModel", ((Provider) paymentGreenCardViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceViewModel", ((Provider) paymentInsuranceViewModelProvider)).put("com.seltevio.penalties.ui.main.PenaltiesViewModel", ((Provider) penaltiesViewModelProvider)).put("com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsViewModel", ((Provider) penaltyDetailsViewModelProvider)).put("com.seltevio.penalties.ui.manually_search.ProtocolNumberViewModel", ((Provider) protocolNumberViewModelProvider)).put("com.seltevio.penalties.ui.receipt.ReceiptViewModel", ((Provider) receiptViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose.RequestProposeViewModel", ((Provider) requestProposeViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyViewModel", ((Provider) selectGreenCardCompanyViewModelProvider)).put("com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyViewModel", ((Provider) selectInsuranceCompanyViewModelProvider)).put("com.seltevio.payment.ui.payment_system.SelectPaymentSystemViewModel", ((Provider) selectPaymentSystemViewModelProvider)).put("com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionsViewModel", ((Provider) subscriptionsViewModelProvider)).build();
    }

    /**
     * Builds ViewModels by id. Each get() returns a new object, since the fields holding these
     * providers are not memoized.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Cases read singleton providers and helpers at call time, so any ViewModel built after
        // the component exists sees the current singletons.
        switch (id) {
          case 0: // com.seltevio.penalties.ui.documents.transport.view_model.AddOrEditCarViewModel 
          // Gets the memoized DocumentsRepository and PenaltyCarSelector, plus the penalty feature
          // impl, which is rebuilt on each get().
          return (T) new AddOrEditCarViewModel(singletonCImpl.documentsRepositoryProvider.get(), singletonCImpl.penaltyCarSelectorProvider.get(), singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());

          case 1: // com.seltevio.penalties.ui.documents.driver.AddOrEditDocumentViewModel 
          // deleteDriverInteractor() builds a new interactor per ViewModel. The
          // DocumentsRepository it wraps is the singleton passed here too.
          return (T) new AddOrEditDocumentViewModel(singletonCImpl.documentsRepositoryProvider.get(), viewModelCImpl.deleteDriverInteractor(), singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get());

          case 2: // com.seltevio.insurance.insurance.presentation.archive.ArchiveInsuranceViewModel 
          return (T) new ArchiveInsuranceViewModel(viewModelCImpl.insuranceRepo());

          case 3: // com.seltevio.penalties.ui.main.archive.ArchivePenaltiesViewModel 
          // debtRepository() and archiveUseCase() are built per ViewModel, while
          // PenaltiesRepository is shared app-wide.
          return (T) new ArchivePenaltiesViewModel(singletonCImpl.penaltiesRepositoryProvider.get(), singletonCImpl.debtRepository(), new BuildPenaltyUiModelUseCase(), viewModelCImpl.archiveUseCase());

          case 4: // com.seltevio.registration.presentation.AuthorizationViewModel 
          // The SavedStateHandle is read through viewModelCImpl, so the AuthorizationViewModel
          // gets the handle of the component that built it.
          return (T) new AuthorizationViewModel(viewModelCImpl.finesApi(), singletonCImpl.registrationFeatureImpl(), viewModelCImpl.savedStateHandle);

          case 5: // com.seltevio.penalties.ui.dept.BrowseDeptViewModel 
          return (T) new BrowseDeptViewModel(viewModelCImpl.debtLoaderUseCase());

          case 6: // com.seltevio.insurance.insurance.presentation.browse.BrowseInsuranceViewModel 
          // Gets its own InsuranceRepo and InsuranceCarSelector. No other ViewModel's repo is
          // shared with it.
          return (T) new BrowseInsuranceViewModel(viewModelCImpl.insuranceRepo(), viewModelCImpl.insuranceCarSelector(), singletonCImpl.insuranceFeatureOutputImpl());

          case 7: // com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeViewModel 
          // Receives the SavedStateHandle, like AuthorizationViewModel. These two are the only
          // cases that read it.
          return (T) new ConfirmCodeViewModel(viewModelCImpl.insuranceRepo(), viewModelCImpl.savedStateHandle);

          case 8: // com.seltevio.penalties.ui.documents.documentDetails.DocumentDetailsViewModel 
          // Takes nine collaborators. Two interactors, a BuildPenaltyUiModelUseCase, a
          // DebtRepository and an ArchiveUseCase are new per ViewModel, and the rest are
          // singletons or module-wrapped singletons.
          return (T) new DocumentDetailsViewModel(singletonCImpl.penaltiesRepositoryProvider.get(), singletonCImpl.documentsRepositoryProvider.get(), viewModelCImpl.deleteCarInteractor(), viewModelCImpl.deleteDriverInteractor(), new BuildPenaltyUiModelUseCase(), singletonCImpl.debtRepository(), viewModelCImpl.archiveUseCase(), singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get(), singletonCImpl.penaltyFeatureInput());

          case 9: // com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberViewModel 
          return (T) new EnterCarNumberViewModel(viewModelCImpl.insuranceRepo(), viewModelCImpl.insuranceCarSelector(), singletonCImpl.insuranceFeatureOutputImpl());

          case 10: // com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual.EnterManualCarDataForInsuranceViewModel 
          return (T) new EnterManualCarDataForInsuranceViewModel(viewModelCImpl.insuranceRepo());

          case 11: // com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataViewModel 
          // provideFeatureProvider4 is the memoized UsersDataFeatureOutput, the same object
          // InsuranceRepo receives.
          return (T) new GreenCardUserDataViewModel(viewModelCImpl.insuranceRepo(), singletonCImpl.provideFeatureProvider4.get());

          case 12: // com.seltevio.insurance.insurance.presentation.add_insurance.set_date.InsuranceEndDateViewModel 
          return (T) new InsuranceEndDateViewModel(viewModelCImpl.insuranceRepo(), viewModelCImpl.insuranceCarSelector(), singletonCImpl.insuranceFeatureInput(), singletonCImpl.insuranceFeatureOutputImpl());

          case 13: // com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataViewModel 
          return (T) new InsuranceUserDataViewModel(viewModelCImpl.insuranceRepo(), singletonCImpl.provideFeatureProvider4.get());

          case 14: // com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceViewModel 
          // Besides a new InsuranceRepo, it gets the shared OsagoTryStepDataStore, the same one
          // the insurance fragments and PaymentInsuranceViewModel use.
          return (T) new InsuranceViewModel(viewModelCImpl.insuranceRepo(), singletonCImpl.insuranceFeatureInput(), viewModelCImpl.insuranceCarSelector(), singletonCImpl.insuranceFeatureOutputImpl(), singletonCImpl.provideOsagoTryStepDataStoreProvider.get());

          case 15: // com.seltevio.shtrafuaapp.MainViewModel 
          // provideFeatureProvider is RegistrationFeature and provideFeatureProvider5 is
          // PenaltyFeatureOutput. The two API objects are built per ViewModel, the rest are app
          // singletons.
          return (T) new MainViewModel(viewModelCImpl.selteVioApi(), viewModelCImpl.appHistoryApi(), singletonCImpl.provideFeatureProvider.get(), singletonCImpl.provideFeatureProvider5.get(), singletonCImpl.providePackageManagerProvider.get(), singletonCImpl.subscriptionManagerProvider.get());

          case 16: // com.seltevio.payment.ui.pay_penalty.PayPenaltyViewModel 
          // paymentFeatureInput() builds a new PaymentFeatureInputImpl, while
          // getPaymentIdInteractor() builds a new interactor over a new PaymentApi.
          return (T) new PayPenaltyViewModel(viewModelCImpl.getPaymentIdInteractor(), singletonCImpl.paymentFeatureInput());

          case 17: // com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardViewModel 
          // provideFeatureProvider3 is PaymentFeatureOutput. The PaymentController is a singleton,
          // shared with PaymentInsuranceViewModel, ProtocolNumberViewModel and
          // PaymentOtpUiScenario.
          return (T) new PaymentGreenCardViewModel(viewModelCImpl.insuranceRepo(), singletonCImpl.provideFeatureProvider3.get(), singletonCImpl.insuranceFeatureInput(), singletonCImpl.insuranceFeatureOutputImpl(), singletonCImpl.providePaymentController$payment_playReleaseProvider.get());

          case 18: // com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceViewModel 
          // Differs from the green-card case only by also taking the shared OsagoTryStepDataStore.
          return (T) new PaymentInsuranceViewModel(viewModelCImpl.insuranceRepo(), singletonCImpl.provideFeatureProvider3.get(), singletonCImpl.insuranceFeatureInput(), singletonCImpl.insuranceFeatureOutputImpl(), singletonCImpl.providePaymentController$payment_playReleaseProvider.get(), singletonCImpl.provideOsagoTryStepDataStoreProvider.get());

          case 19: // com.seltevio.penalties.ui.main.PenaltiesViewModel 
          // The only ViewModel handed WorkManager. workManager() reruns the module method on each
          // call and is not memoized here.
          return (T) new PenaltiesViewModel(singletonCImpl.penaltiesRepositoryProvider.get(), singletonCImpl.documentsRepositoryProvider.get(), singletonCImpl.penaltyFeatureInput(), singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get(), new BuildPenaltyUiModelUseCase(), singletonCImpl.debtRepository(), singletonCImpl.workManager(), viewModelCImpl.archiveUseCase(), singletonCImpl.penaltyCarSelectorProvider.get());

          case 20: // com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsViewModel 
          return (T) new PenaltyDetailsViewModel(singletonCImpl.penaltiesRepositoryProvider.get(), new BuildPenaltyUiModelUseCase(), singletonCImpl.documentsRepositoryProvider.get(), singletonCImpl.penaltyFeatureInput());

          case 21: // com.seltevio.penalties.ui.manually_search.ProtocolNumberViewModel 
          // Mixes a new PenaltyInteractor and BuildPenaltyUiModelUseCase with singleton
          // repositories, the payment feature output, the penalty feature impl and the
          // PaymentController.
          return (T) new ProtocolNumberViewModel(viewModelCImpl.penaltyInteractor(), singletonCImpl.penaltiesRepositoryProvider.get(), singletonCImpl.documentsRepositoryProvider.get(), singletonCImpl.provideFeatureProvider3.get(), singletonCImpl.provideFeatureImpl$penalties_playReleaseProvider.get(), singletonCImpl.providePaymentController$payment_playReleaseProvider.get(), new BuildPenaltyUiModelUseCase());

          case 22: // com.seltevio.penalties.ui.receipt.ReceiptViewModel 
          return (T) new ReceiptViewModel(singletonCImpl.penaltiesRepositoryProvider.get());

          case 23: // com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose.RequestProposeViewModel 
          return (T) new RequestProposeViewModel(viewModelCImpl.insuranceRepo(), viewModelCImpl.insuranceCarSelector(), singletonCImpl.insuranceFeatureOutputImpl());

          case 24: // com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyViewModel 
          return (T) new SelectGreenCardCompanyViewModel(viewModelCImpl.insuranceRepo(), viewModelCImpl.insuranceCarSelector(), singletonCImpl.insuranceFeatureOutputImpl());

          case 25: // com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyViewModel 
          return (T) new SelectInsuranceCompanyViewModel(viewModelCImpl.insuranceRepo(), viewModelCImpl.insuranceCarSelector(), singletonCImpl.insuranceFeatureOutputImpl());

          case 26: // com.seltevio.payment.ui.payment_system.SelectPaymentSystemViewModel 
          // getPaymentSystemsInteractor() on the singleton is unscoped, so each ViewModel gets its
          // own interactor and PaymentApi.
          return (T) new SelectPaymentSystemViewModel(singletonCImpl.getPaymentSystemsInteractor());

          case 27: // com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionsViewModel 
          return (T) new SubscriptionsViewModel(singletonCImpl.subscriptionManagerProvider.get());

          // Unreachable for ids 0 to 27. Any other id means initialize and this switch have
          // drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-retained component. It owns one memoized ActivityRetainedLifecycle and creates
  // activity components beneath itself.
  private static final class ActivityRetainedCImpl extends SelteVioApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set in initialize() and wrapped in DoubleCheck, so getActivityRetainedLifecycle returns one
     * object per retained component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The lifecycle is built on the first getActivityRetainedLifecycle call and reused after
      // that.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built here shares this retained component, so ViewModel builders
      // from any of them reach the same retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists, used for the lifecycle binding.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to Hilt's lifecycle module. The DoubleCheck wrapper decides how often this
          // runs.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 means a mismatch with initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It keeps the root reference and declares no bindings or inject methods of
  // its own.
  private static final class ServiceCImpl extends SelteVioApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component. Its fields hold providers for app-wide objects, its helpers build unscoped
  // objects on each call, and its SwitchingProvider maps ids 0 to 26 to every singleton binding.
  private static final class SingletonCImpl extends SelteVioApplication_HiltComponents.SingletonC {
    /**
     * Supplies the application Context to every Context-based binding through
     * ApplicationContextModule_ProvideContextFactory.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * RegistrationFeature, despite the generic name. It is the most widely shared singleton,
     * reached by tokens, feature inputs, workers and many screens.
     */
    private Provider<RegistrationFeature> provideFeatureProvider;

    /**
     * InsuranceFeatureOutput. The numbering of provideFeatureProvider fields does not follow the
     * switch ids, which are set in initialize.
     */
    private Provider<InsuranceFeatureOutput> provideFeatureProvider2;

    /**
     * UsersDataFeatureOutput, with switch id 12.
     */
    private Provider<UsersDataFeatureOutput> provideFeatureProvider4;

    /**
     * PenaltyFeatureOutputImpl. It has no DoubleCheck, so each get() calls the module method again
     * over the memoized PenaltyFeatureOutput.
     */
    private Provider<PenaltyFeatureOutputImpl> provideFeatureImpl$penalties_playReleaseProvider;

    /**
     * Held through SingleCheck, so it is memoized without locking.
     */
    private Provider<ChannelStateWorker_AssistedFactory> channelStateWorker_AssistedFactoryProvider;

    private Provider<PenaltiesWorker_AssistedFactory> penaltiesWorker_AssistedFactoryProvider;

    /**
     * PaymentFeatureOutput, with switch id 6.
     */
    private Provider<PaymentFeatureOutput> provideFeatureProvider3;

    /**
     * PenaltyFeatureOutput, with switch id 15. It depends on DocumentsRepository and
     * PenaltiesRepository.
     */
    private Provider<PenaltyFeatureOutput> provideFeatureProvider5;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<UserTokensProviderImpl> userTokensProviderImplProvider;

    private Provider<PenaltyFeatureInputImpl> penaltyFeatureInputImplProvider;

    private Provider<InsuranceFeatureInputImpl> insuranceFeatureInputImplProvider;

    private Provider<OsagoTryStepDataStore> provideOsagoTryStepDataStoreProvider;

    /**
     * The insurance module's RamDataSource, distinct from the penalties RamDataSource in
     * ramDataSourceProvider. Every InsuranceRepo shares it.
     */
    private Provider<com.seltevio.insurance.insurance.data_layer.local.RamDataSource> ramDataSourceProvider2;

    /**
     * Holds a DelegateFactory, not a DoubleCheck directly, so the field exists before its delegate
     * is set in initialize().
     */
    private Provider<PenaltiesRepository> penaltiesRepositoryProvider;

    private Provider<DocumentsRepository> documentsRepositoryProvider;

    private Provider<PenaltyCarSelector> penaltyCarSelectorProvider;

    private Provider<ReviewManager> provideReviewManagerProvider;

    private Provider<AppUpdateManager> provideUpdateManagerProvider;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private Provider<PackageManager> providePackageManagerProvider;

    /**
     * InsuranceDatabase. PenaltyDatabase and UsersDataDatabase follow as provideDatabaseProvider2
     * and provideDatabaseProvider3.
     */
    private Provider<InsuranceDatabase> provideDatabaseProvider;

    private Provider<PenaltyDatabase> provideDatabaseProvider2;

    /**
     * The penalties RamDataSource, used only by PenaltiesRepository.
     */
    private Provider<RamDataSource> ramDataSourceProvider;

    private Provider<UsersDataDatabase> provideDatabaseProvider3;

    private Provider<PaymentController> providePaymentController$payment_playReleaseProvider;

    private Provider<PaymentOtpUiScenario> providePaymentOtpUiScenarioProvider;

    /**
     * initialize() must run before any provider is used. The constructor calls it straight after
     * storing the module.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Injects the Provider itself, not a resolved value. DocumentsRepository can then be
     * constructed without building PenaltyFeatureOutputImpl, whose chain (PenaltyFeatureOutput,
     * case 15) needs DocumentsRepository itself.
     */
    private DocumentsRepository injectDocumentsRepository(DocumentsRepository instance) {
      DocumentsRepository_MembersInjector.injectPenaltyFeatureOutputImpl(instance, provideFeatureImpl$penalties_playReleaseProvider);
      return instance;
    }

    /**
     * Keys are the workers' fully qualified class names. HiltWorkerFactory looks up the factory by
     * the class name WorkManager asks for, so a worker class not listed here is not created
     * through this map.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The raw Provider casts are needed because Java generics are invariant, as in the ViewModel
      // map.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.ChannelStateWorker", ((Provider) channelStateWorker_AssistedFactoryProvider), "com.seltevio.penalties.data.remote.documentsApi.PenaltiesWorker", ((Provider) penaltiesWorker_AssistedFactoryProvider));
    }

    /**
     * Builds a new HiltWorkerFactory on each call from a new map. The assisted factories inside it
     * are memoized through SingleCheck.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Unscoped wrapper. FeatureModule's method runs on each call, over the memoized
     * PenaltyFeatureInputImpl.
     */
    private PenaltyFeatureInput penaltyFeatureInput() {
      return FeatureModule_ProvidePenaltiesInputFactory.providePenaltiesInput(penaltyFeatureInputImplProvider.get());
    }

    /**
     * A new PenaltiesApi per call. Callers that resolve it separately, such as PenaltiesRepository
     * and DocumentsRepository, each get their own.
     */
    private PenaltiesApi penaltiesApi() {
      return new PenaltiesApi(provideOkHttpClientProvider.get(), new PemApiHeaderInterceptor(), penaltyFeatureInput(), userTokensProvider());
    }

    private RegionsApi regionsApi() {
      return new RegionsApi(provideOkHttpClientProvider.get(), userTokensProvider());
    }

    /**
     * PaperApi gets ShApiHeaderInterceptor, while PenaltiesApi and PaymentApi get
     * PemApiHeaderInterceptor.
     */
    private PaperApi paperApi() {
      return new PaperApi(provideOkHttpClientProvider.get(), new ShApiHeaderInterceptor(), userTokensProvider());
    }

    /**
     * This is the penalties CarsApi (the imported type), used only by DocumentsRepository.
     */
    private CarsApi carsApi() {
      return new CarsApi(provideOkHttpClientProvider.get(), userTokensProvider());
    }

    /**
     * Each DAO helper first gets the memoized database. The first DAO request therefore creates
     * the PenaltyDatabase through its module.
     */
    private TransportDao transportDao() {
      return DbModule_ProvideTransportDaoFactory.provideTransportDao(provideDatabaseProvider2.get());
    }

    private DriverDao driverDao() {
      return DbModule_ProvideDriverDaoFactory.provideDriverDao(provideDatabaseProvider2.get());
    }

    /**
     * New per call. GetPaymentSystemsInteractor and GetPaymentIdInteractor both build their own.
     */
    private PaymentApi paymentApi() {
      return new PaymentApi(provideOkHttpClientProvider.get(), new PemApiHeaderInterceptor(), userTokensProvider());
    }

    /**
     * Users-data DAOs come from provideDatabaseProvider3. Their only consumer here is the
     * UsersDataFeatureOutput binding, case 12.
     */
    private UserDataDao userDataDao() {
      return DbModule_ProvideUserDataDaoFactory.provideUserDataDao(provideDatabaseProvider3.get());
    }

    private UserDocumentDao userDocumentDao() {
      return DbModule_ProvideUserDocumentDaoFactory.provideUserDocumentDao(provideDatabaseProvider3.get());
    }

    /**
     * Unscoped, so PenaltyFeatureInputImpl (case 5) and SubscriptionManager (case 24) each get
     * their own PremiumSubscribeRepository and RemoteDatabase.
     */
    private PremiumSubscribeRepository premiumSubscribeRepository() {
      return new PremiumSubscribeRepository(remoteDatabase());
    }

    private PenaltyDao penaltyDao() {
      return DbModule_ProvidePenaltyDaoFactory.providePenaltyDao(provideDatabaseProvider2.get());
    }

    /**
     * Gets the singleton PenaltiesRepository, so calling it before DelegateFactory.setDelegate for
     * that provider would throw IllegalStateException.
     */
    private ProtocolSearchUseCase protocolSearchUseCase() {
      return new ProtocolSearchUseCase(penaltiesRepositoryProvider.get(), new PenaltyMapper());
    }

    private DebtDao debtDao() {
      return DbModule_ProvideDebtDaoFactory.provideDebtDao(provideDatabaseProvider2.get());
    }

    /**
     * Not memoized here. Each call passes the application Context to AppModule's
     * provideWorkerManager.
     */
    private WorkManager workManager() {
      return AppModule_ProvideWorkerManagerFactory.provideWorkerManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Receives the penalty feature input and tokens, but no header interceptor.
     */
    private PenaltyPayDataApi penaltyPayDataApi() {
      return new PenaltyPayDataApi(provideOkHttpClientProvider.get(), userTokensProvider(), penaltyFeatureInput());
    }

    private RemoteDatabase remoteDatabase() {
      // DoubleCheck.lazy wraps the RegistrationFeature provider in a Lazy. RemoteDatabase resolves
      // it on its first get() and caches it, so creating a RemoteDatabase does not build the
      // feature.
      return new RemoteDatabase(DoubleCheck.lazy(provideFeatureProvider));
    }

    /**
     * Combines the memoized RegistrationFeature and PenaltyFeatureOutput. Building one therefore
     * pulls in the whole penalty chain if it was not built yet.
     */
    private PaymentFeatureInputImpl paymentFeatureInputImpl() {
      return new PaymentFeatureInputImpl(provideFeatureProvider.get(), provideFeatureProvider5.get());
    }

    /**
     * Gets only the client and the penalty feature input, with no tokens provider or interceptor.
     */
    private DebitorsApi debitorsApi() {
      return new DebitorsApi(provideOkHttpClientProvider.get(), penaltyFeatureInput());
    }

    private RegistrationFeatureImpl registrationFeatureImpl() {
      // A module method runs on each call over the memoized RegistrationFeature.
      return RegistrationModule_ProvideFeatureImpl$registration_playReleaseFactory.provideFeatureImpl$registration_playRelease(provideFeatureProvider.get());
    }

    private PaymentFeatureInput paymentFeatureInput() {
      // PaymentController (case 20) calls this once, since its provider is memoized. Screens that
      // call it get a new impl each time.
      return FeatureModule_ProvidePaymentInputFactory.providePaymentInput(paymentFeatureInputImpl());
    }

    private DebtRepository debtRepository() {
      // A new DebtRepository per call over a new DebitorsApi and DebtMapper. Persistence is shared
      // through the memoized PenaltyDatabase's DebtDao.
      return new DebtRepository(debitorsApi(), new DebtMapper(), debtDao(), documentsRepositoryProvider.get());
    }

    private UserTokensProvider userTokensProvider() {
      // Every API object gets its tokens through this method, so all of them read the one
      // UserTokensProviderImpl singleton.
      return FeatureModule_ProvideTokensProviderFactory.provideTokensProvider(userTokensProviderImplProvider.get());
    }

    private InsuranceFeatureOutputImpl insuranceFeatureOutputImpl() {
      // Converts the memoized InsuranceFeatureOutput into the impl type through the module method
      // on every call.
      return InsuranceModule_ProvideFeatureImpl$insurance_playReleaseFactory.provideFeatureImpl$insurance_playRelease(provideFeatureProvider2.get());
    }

    private InsuranceFeatureInput insuranceFeatureInput() {
      // Wraps the memoized InsuranceFeatureInputImpl. Its constructor takes RegistrationFeature
      // and PenaltyFeatureOutput.
      return FeatureModule_ProvideInsuranceInputFactory.provideInsuranceInput(insuranceFeatureInputImplProvider.get());
    }

    private GetPaymentSystemsInteractor getPaymentSystemsInteractor() {
      // Unscoped. PaymentFeatureOutput (case 6) captures one instance, and
      // SelectPaymentSystemViewModel gets another per build.
      return new GetPaymentSystemsInteractor(paymentApi(), new PaymentSystemMapper());
    }

    private InsuranceDao insuranceDao() {
      // Reads the memoized InsuranceDatabase. InsuranceFeatureOutput (case 1) calls this as well
      // as reading the database provider directly.
      return DbModule_ProvideInsuranceDaoFactory.provideInsuranceDao(provideDatabaseProvider.get());
    }

    private BrandDao brandDao() {
      return DbModule_ProvideBrandDaoFactory.provideBrandDao(provideDatabaseProvider.get());
    }

    /**
     * Only assigns providers and calls no get(), so the order of lines matters only for the two
     * DelegateFactory fields. They must exist before setDelegate and be delegated before any get()
     * can reach them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // id 0 builds RegistrationFeature from a factory with no arguments. DoubleCheck returns the
      // same instance to every caller after the first, with locking for concurrent first calls.
      this.provideFeatureProvider = DoubleCheck.provider(new SwitchingProvider<RegistrationFeature>(singletonCImpl, 0));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<InsuranceDatabase>(singletonCImpl, 2));
      this.provideFeatureProvider2 = DoubleCheck.provider(new SwitchingProvider<InsuranceFeatureOutput>(singletonCImpl, 1));
      // SingleCheck memoizes without locking, so concurrent first calls could each build a
      // factory. The factories keep no state of their own and read singletonCImpl each time create
      // runs.
      this.channelStateWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ChannelStateWorker_AssistedFactory>(singletonCImpl, 3));
      // One OkHttpClient for the whole app. Every API class takes it from here.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.userTokensProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<UserTokensProviderImpl>(singletonCImpl, 8));
      this.provideFeatureProvider3 = DoubleCheck.provider(new SwitchingProvider<PaymentFeatureOutput>(singletonCImpl, 6));
      this.penaltyFeatureInputImplProvider = DoubleCheck.provider(new SwitchingProvider<PenaltyFeatureInputImpl>(singletonCImpl, 5));
      this.provideDatabaseProvider2 = DoubleCheck.provider(new SwitchingProvider<PenaltyDatabase>(singletonCImpl, 11));
      this.provideDatabaseProvider3 = DoubleCheck.provider(new SwitchingProvider<UsersDataDatabase>(singletonCImpl, 13));
      this.provideFeatureProvider4 = DoubleCheck.provider(new SwitchingProvider<UsersDataFeatureOutput>(singletonCImpl, 12));
      // An empty DelegateFactory. Calling get() on it before setDelegate throws
      // IllegalStateException, and calling setDelegate twice also throws.
      this.documentsRepositoryProvider = new DelegateFactory<>();
      // Created before provideFeatureProvider5 and the penalty feature impl provider. The
      // SwitchingProvider cases reach it through this field when get() runs.
      this.penaltiesRepositoryProvider = new DelegateFactory<>();
      this.provideFeatureProvider5 = DoubleCheck.provider(new SwitchingProvider<PenaltyFeatureOutput>(singletonCImpl, 15));
      // Not wrapped in DoubleCheck, unlike its neighbours, so each get() reruns PenaltiesModule's
      // impl method. DocumentsRepository receives this Provider through injectDocumentsRepository.
      this.provideFeatureImpl$penalties_playReleaseProvider = new SwitchingProvider<>(singletonCImpl, 14);
      // After this line, documentsRepositoryProvider.get() builds DocumentsRepository once through
      // case 10 and returns it on every later call.
      DelegateFactory.setDelegate(documentsRepositoryProvider, DoubleCheck.provider(new SwitchingProvider<DocumentsRepository>(singletonCImpl, 10)));
      this.ramDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RamDataSource>(singletonCImpl, 16));
      // Done after the documents delegate is set. PenaltiesRepository (case 9) calls
      // documentsRepositoryProvider.get() during construction, and the delegate must be present by
      // then.
      DelegateFactory.setDelegate(penaltiesRepositoryProvider, DoubleCheck.provider(new SwitchingProvider<PenaltiesRepository>(singletonCImpl, 9)));
      // Worker factory for PenaltiesWorker, with id 4. It is memoized like the channel worker
      // factory.
      this.penaltiesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PenaltiesWorker_AssistedFactory>(singletonCImpl, 4));
      this.provideUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateManager>(singletonCImpl, 17));
      this.provideReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReviewManager>(singletonCImpl, 18));
      // PaymentController is id 20 and PaymentOtpUiScenario is id 19. The scenario's case calls
      // this provider, so both fields must be set before either get().
      this.providePaymentController$payment_playReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PaymentController>(singletonCImpl, 20));
      this.providePaymentOtpUiScenarioProvider = DoubleCheck.provider(new SwitchingProvider<PaymentOtpUiScenario>(singletonCImpl, 19));
      this.insuranceFeatureInputImplProvider = DoubleCheck.provider(new SwitchingProvider<InsuranceFeatureInputImpl>(singletonCImpl, 21));
      this.provideOsagoTryStepDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<OsagoTryStepDataStore>(singletonCImpl, 22));
      this.ramDataSourceProvider2 = DoubleCheck.provider(new SwitchingProvider<com.seltevio.insurance.insurance.data_layer.local.RamDataSource>(singletonCImpl, 23));
      this.subscriptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionManager>(singletonCImpl, 24));
      this.penaltyCarSelectorProvider = DoubleCheck.provider(new SwitchingProvider<PenaltyCarSelector>(singletonCImpl, 25));
      // The last provider assigned. Ids 0 to 26 are each used once across these lines, matching
      // the cases in SwitchingProvider.get.
      this.providePackageManagerProvider = DoubleCheck.provider(new SwitchingProvider<PackageManager>(singletonCImpl, 26));
    }

    @Override
    public void injectSelteVioApplication(SelteVioApplication selteVioApplication) {
      // Entry point used to inject the Application object. It forwards to the helper below.
      injectSelteVioApplication2(selteVioApplication);
    }

    /**
     * The first call into the graph normally comes through here. It resolves RegistrationFeature
     * and InsuranceFeatureOutput, which opens the insurance database through case 1, and builds a
     * HiltWorkerFactory.
     */
    private SelteVioApplication injectSelteVioApplication2(SelteVioApplication instance) {
      SelteVioApplication_MembersInjector.injectRegistrationFeature(instance, provideFeatureProvider.get());
      SelteVioApplication_MembersInjector.injectInsuranceFeatureOutput(instance, provideFeatureProvider2.get());
      // The factory set here carries the two assisted worker factories. A WorkManager configured
      // with it can create ChannelStateWorker and PenaltiesWorker with their dependencies.
      SelteVioApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    @Override
    public void injectNotificationDeleteReceiver(NotificationDeleteReceiver notificationDeleteReceiver) {
      // Broadcast receivers are injected from the root component, so the receiver gets the
      // app-wide RegistrationFeature.
      injectNotificationDeleteReceiver2(notificationDeleteReceiver);
    }

    private NotificationDeleteReceiver injectNotificationDeleteReceiver2(
        NotificationDeleteReceiver instance) {
      NotificationDeleteReceiver_MembersInjector.injectRegistrationFeature(instance, provideFeatureProvider.get());
      return instance;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No value is bound into this flag set, so the set is always empty. Hilt therefore applies
      // its default for the fragment getContext behaviour.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder. Every build() from it creates a separate retained
      // component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a ServiceCImpl directly under the root, with no activity levels.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds each singleton binding by id. All fields except the penalty feature impl wrap it in
     * DoubleCheck or SingleCheck, so most cases run once per app.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases reach each other only through the singleton fields and helpers. Resolving one
        // binding can start a chain of others, for example case 9 builds PenaltiesApi, which needs
        // the penalty feature input, which pulls in the payment and insurance outputs.
        switch (id) {
          case 0: // com.seltevio.registration.features_interfaces.RegistrationFeature 
          // Takes no arguments, so RegistrationFeature can be built first and is safe to use
          // inside every other case.
          return (T) RegistrationModule_ProvideFeatureFactory.provideFeature();

          case 1: // com.seltevio.insurance.feature_interface.InsuranceFeatureOutput 
          // Reaches InsuranceDatabase twice, once through insuranceDao() and once directly. Both
          // come from the same memoized database.
          return (T) InsuranceModule_ProvideFeatureFactory.provideFeature(singletonCImpl.insuranceDao(), singletonCImpl.provideDatabaseProvider.get());

          case 2: // com.seltevio.insurance.insurance.data_layer.local.InsuranceDatabase 
          // Insurance DbModule, the imported one. The application Context is the only input.
          return (T) DbModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.ChannelStateWorker_AssistedFactory 
          // Each create() builds a new ChannelStateWorker. The RegistrationFeature singleton is
          // read when create() runs, not when the factory is made.
          return (T) new ChannelStateWorker_AssistedFactory() {
            @Override
            public ChannelStateWorker create(Context appContext, WorkerParameters params) {
              return new ChannelStateWorker(appContext,params, singletonCImpl.provideFeatureProvider.get());
            }
          };

          case 4: // com.seltevio.penalties.data.remote.documentsApi.PenaltiesWorker_AssistedFactory 
          // Each create() resolves its dependencies at that moment. The worker gets the singleton
          // repositories and a new DebtRepository.
          return (T) new PenaltiesWorker_AssistedFactory() {
            @Override
            public PenaltiesWorker create(Context appContext, WorkerParameters params) {
              return new PenaltiesWorker(appContext,params, singletonCImpl.penaltyFeatureInput(), singletonCImpl.penaltiesRepositoryProvider.get(), singletonCImpl.documentsRepositoryProvider.get(), singletonCImpl.debtRepository());
            }
          };

          case 5: // com.seltevio.shtrafuaapp.features.PenaltyFeatureInputImpl 
          // Building this impl resolves RegistrationFeature, PaymentFeatureOutput and
          // InsuranceFeatureOutput, and creates a new PremiumSubscribeRepository whose
          // RemoteDatabase defers the RegistrationFeature lookup.
          return (T) new PenaltyFeatureInputImpl(singletonCImpl.provideFeatureProvider.get(), singletonCImpl.provideFeatureProvider3.get(), singletonCImpl.premiumSubscribeRepository(), singletonCImpl.provideFeatureProvider2.get());

          case 6: // com.seltevio.payment.feature_interface.PaymentFeatureOutput 
          // Gets its own GetPaymentSystemsInteractor and a separate PaymentApi, each built once
          // since this case is memoized.
          return (T) PaymentModule_ProvideFeatureFactory.provideFeature(singletonCImpl.getPaymentSystemsInteractor(), singletonCImpl.paymentApi());

          case 7: // okhttp3.OkHttpClient 
          // The client is built from the application Context by NetworkingModule. Every API built
          // afterwards shares it.
          return (T) NetworkingModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.seltevio.shtrafuaapp.features.UserTokensProviderImpl 
          // Reads the RegistrationFeature singleton. Token lookups for all API classes go through
          // this one object.
          return (T) new UserTokensProviderImpl(singletonCImpl.provideFeatureProvider.get());

          case 9: // com.seltevio.penalties.data.PenaltiesRepository 
          // Reached through the DelegateFactory. Its arguments include the memoized
          // DocumentsRepository, penalties RamDataSource, PenaltyDao and DebtDao, plus a new
          // PenaltiesApi, RegionsApi and PenaltyPayDataApi.
          return (T) new PenaltiesRepository(singletonCImpl.penaltiesApi(), singletonCImpl.regionsApi(), new PenaltyMapper(), new RegionMapper(), singletonCImpl.documentsRepositoryProvider.get(), singletonCImpl.ramDataSourceProvider.get(), singletonCImpl.penaltyDao(), singletonCImpl.debtDao(), singletonCImpl.workManager(), singletonCImpl.penaltyPayDataApi(), singletonCImpl.penaltyFeatureInput());

          case 10: // com.seltevio.penalties.data.DocumentsRepository 
          // DocumentsRepository_Factory.newInstance only runs the constructor.
          // injectDocumentsRepository then sets the Provider field, and both steps finish before
          // DoubleCheck stores the result.
          return (T) singletonCImpl.injectDocumentsRepository(DocumentsRepository_Factory.newInstance(singletonCImpl.penaltyFeatureInput(), singletonCImpl.penaltiesApi(), singletonCImpl.paperApi(), singletonCImpl.carsApi(), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.transportDao(), singletonCImpl.driverDao(), new DriverMapper(), new TransportMapper(), new CarMapper(), singletonCImpl.provideFeatureProvider4.get()));

          case 11: // com.seltevio.penalties.data.local.PenaltyDatabase 
          // Penalties DbModule, written with its full package. The penalties DAO helpers read the
          // database this case returns.
          return (T) com.seltevio.penalties.di.DbModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.seltevio.users_data.feature_interface.UsersDataFeatureOutput 
          // Needs both users-data DAOs and the database. All three come from the same memoized
          // UsersDataDatabase.
          return (T) UsersDataModule_ProvideFeatureFactory.provideFeature(singletonCImpl.userDataDao(), singletonCImpl.userDocumentDao(), singletonCImpl.provideDatabaseProvider3.get());

          case 13: // com.seltevio.users_data.internal.db.UsersDataDatabase 
          // Users-data DbModule, the third provideDatabase binding.
          return (T) com.seltevio.users_data.di.DbModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl 
          // Gets the memoized PenaltyFeatureOutput through provideFeatureProvider5. The first call
          // here can build the whole penalty chain.
          return (T) PenaltiesModule_ProvideFeatureImpl$penalties_playReleaseFactory.provideFeatureImpl$penalties_playRelease(singletonCImpl.provideFeatureProvider5.get());

          case 15: // com.seltevio.penalties.feature_interface.PenaltyFeatureOutput 
          // Gets DocumentsRepository and PenaltiesRepository from their DelegateFactory fields.
          // This is the other half of the cycle that DocumentsRepository's injected Provider
          // breaks.
          return (T) PenaltiesModule_ProvideFeatureFactory.provideFeature(singletonCImpl.transportDao(), singletonCImpl.penaltyDao(), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.documentsRepositoryProvider.get(), singletonCImpl.protocolSearchUseCase(), new PenaltyMapper(), singletonCImpl.penaltiesRepositoryProvider.get());

          case 16: // com.seltevio.penalties.data.local.RamDataSource 
          // Holds no constructor arguments. It is memoized, so PenaltiesRepository is its only
          // holder.
          return (T) new RamDataSource();

          case 17: // com.google.android.play.core.appupdate.AppUpdateManager 
          // Built once from the application Context through UtilsModule.
          return (T) UtilsModule_ProvideUpdateManagerFactory.provideUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.google.android.play.core.review.ReviewManager 
          // Built once from the application Context. MainActivity is the only consumer here.
          return (T) UtilsModule_ProvideReviewManagerFactory.provideReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.seltevio.shtrafuaapp.payments.PaymentOtpUiScenario 
          // Depends on the PaymentController singleton. Building it first builds the controller if
          // needed.
          return (T) UtilsModule_ProvidePaymentOtpUiScenarioFactory.providePaymentOtpUiScenario(singletonCImpl.providePaymentController$payment_playReleaseProvider.get());

          case 20: // com.seltevio.payment.PaymentController 
          // paymentFeatureInput() builds a new PaymentFeatureInputImpl. The controller keeps
          // whichever one it received when it was first built.
          return (T) PaymentModule_ProvidePaymentController$payment_playReleaseFactory.providePaymentController$payment_playRelease(singletonCImpl.paymentFeatureInput());

          case 21: // com.seltevio.shtrafuaapp.features.InsuranceFeatureInputImpl 
          // Takes RegistrationFeature and PenaltyFeatureOutput. The first insurance screen to need
          // feature input may therefore build the penalty chain.
          return (T) new InsuranceFeatureInputImpl(singletonCImpl.provideFeatureProvider.get(), singletonCImpl.provideFeatureProvider5.get());

          case 22: // com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore 
          // One store for the whole app, built from the application Context through
          // InsuranceModule.
          return (T) InsuranceModule_ProvideOsagoTryStepDataStoreFactory.provideOsagoTryStepDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.seltevio.insurance.insurance.data_layer.local.RamDataSource 
          // The insurance RamDataSource, written with its full package to avoid the clash with the
          // imported penalties RamDataSource.
          return (T) new com.seltevio.insurance.insurance.data_layer.local.RamDataSource();

          case 24: // com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionManager 
          // Receives its own PremiumSubscribeRepository, not the one held by
          // PenaltyFeatureInputImpl.
          return (T) new SubscriptionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.premiumSubscribeRepository());

          case 25: // com.seltevio.penalties.utils.PenaltyCarSelector 
          // Uses the application Context and a TransportDao from the memoized PenaltyDatabase.
          return (T) new PenaltyCarSelector(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.transportDao());

          case 26: // android.content.pm.PackageManager 
          // Resolved once from the application Context. MainViewModel is the only consumer here.
          return (T) UtilsModule_ProvidePackageManagerFactory.providePackageManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id outside 0 to 26 is a mismatch with initialize(). AssertionError reports the
          // offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

}
