/*
 * Fills six fields of MainActivity: the insurance and penalty feature outputs, the registration
 * feature, the Play app update and review managers, and the payment OTP scenario. The constructor
 * stores one provider per field. injectMembers reads each provider once and passes the value to a
 * matching static setter, which writes it straight into the activity. Each static setter can also
 * be called on its own to set a single field.
 */
package com.seltevio.shtrafuaapp;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput;
import com.seltevio.registration.features_interfaces.RegistrationFeature;
import com.seltevio.shtrafuaapp.payments.PaymentOtpUiScenario;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is read again on every injectMembers call, so two activities share an instance
   * only if that provider itself is scoped.
   */
  private final Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider;

  private final Provider<RegistrationFeature> registrationFeatureProvider;

  private final Provider<PenaltyFeatureOutput> penaltyFeatureOutputProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<PaymentOtpUiScenario> paymentOtpUiScenarioProvider;

  /**
   * The constructor and create take the providers in the same order. All six types differ, so
   * passing them in the wrong order fails to compile instead of silently crossing fields.
   */
  public MainActivity_MembersInjector(
      Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider,
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<PenaltyFeatureOutput> penaltyFeatureOutputProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<PaymentOtpUiScenario> paymentOtpUiScenarioProvider) {
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
    this.registrationFeatureProvider = registrationFeatureProvider;
    this.penaltyFeatureOutputProvider = penaltyFeatureOutputProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.paymentOtpUiScenarioProvider = paymentOtpUiScenarioProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider,
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<PenaltyFeatureOutput> penaltyFeatureOutputProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<PaymentOtpUiScenario> paymentOtpUiScenarioProvider) {
    return new MainActivity_MembersInjector(insuranceFeatureOutputProvider, registrationFeatureProvider, penaltyFeatureOutputProvider, appUpdateManagerProvider, reviewManagerProvider, paymentOtpUiScenarioProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this fixed order. If a provider throws, the fields after it are left unset
    // on the activity.
    injectInsuranceFeatureOutput(instance, insuranceFeatureOutputProvider.get());
    injectRegistrationFeature(instance, registrationFeatureProvider.get());
    injectPenaltyFeatureOutput(instance, penaltyFeatureOutputProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
    injectPaymentOtpUiScenario(instance, paymentOtpUiScenarioProvider.get());
  }

  public static void injectInsuranceFeatureOutput(MainActivity instance,
      InsuranceFeatureOutput insuranceFeatureOutput) {
    // Each setter assigns the field directly, so these fields in MainActivity must be visible to
    // this package and cannot be final.
    instance.insuranceFeatureOutput = insuranceFeatureOutput;
  }

  public static void injectRegistrationFeature(MainActivity instance,
      RegistrationFeature registrationFeature) {
    instance.registrationFeature = registrationFeature;
  }

  public static void injectPenaltyFeatureOutput(MainActivity instance,
      PenaltyFeatureOutput penaltyFeatureOutput) {
    instance.penaltyFeatureOutput = penaltyFeatureOutput;
  }

  public static void injectAppUpdateManager(MainActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  /**
   * Sets only the review manager, for callers that need to set or replace that one field without
   * running the full injection.
   */
  public static void injectReviewManager(MainActivity instance, ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }

  public static void injectPaymentOtpUiScenario(MainActivity instance,
      PaymentOtpUiScenario paymentOtpUiScenario) {
    instance.paymentOtpUiScenario = paymentOtpUiScenario;
  }
}
