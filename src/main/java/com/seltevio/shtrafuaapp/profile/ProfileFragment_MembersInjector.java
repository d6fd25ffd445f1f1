/*
 * Fills five fields of a ProfileFragment: registration, user data output, penalty output,
 * insurance output and subscription manager. The constructor or create() stores one provider per
 * field. injectMembers fetches a value from each provider and passes it to a matching static
 * setter that assigns the field. These fields must be visible within this package. The injector
 * keeps nothing between calls, so each injection reads the providers again.
 */
package com.seltevio.shtrafuaapp.profile;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput;
import com.seltevio.registration.features_interfaces.RegistrationFeature;
import com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionManager;
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<RegistrationFeature> registrationFeatureProvider;

  private final Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider;

  private final Provider<PenaltyFeatureOutput> penaltiesFeatureOutputProvider;

  private final Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public ProfileFragment_MembersInjector(
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider,
      Provider<PenaltyFeatureOutput> penaltiesFeatureOutputProvider,
      Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.registrationFeatureProvider = registrationFeatureProvider;
    this.usersDataFeatureOutputProvider = usersDataFeatureOutputProvider;
    this.penaltiesFeatureOutputProvider = penaltiesFeatureOutputProvider;
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  /**
   * Only stores the five providers. No provider is read until injectMembers runs, so they can be
   * supplied before their values exist.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider,
      Provider<PenaltyFeatureOutput> penaltiesFeatureOutputProvider,
      Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new ProfileFragment_MembersInjector(registrationFeatureProvider, usersDataFeatureOutputProvider, penaltiesFeatureOutputProvider, insuranceFeatureOutputProvider, subscriptionManagerProvider);
  }

  /**
   * The fields are set in the order registration, user data, penalties, insurance, subscription
   * manager, each from a fresh provider call. If a provider throws, the fields after it stay
   * unset, while the ones before it have already been assigned.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectRegistrationFeature(instance, registrationFeatureProvider.get());
    injectUsersDataFeatureOutput(instance, usersDataFeatureOutputProvider.get());
    injectPenaltiesFeatureOutput(instance, penaltiesFeatureOutputProvider.get());
    injectInsuranceFeatureOutput(instance, insuranceFeatureOutputProvider.get());
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
  }

  /**
   * Each static setter writes exactly one field and needs no injector instance, so a single
   * dependency can be set by itself.
   */
  public static void injectRegistrationFeature(ProfileFragment instance,
      RegistrationFeature registrationFeature) {
    instance.registrationFeature = registrationFeature;
  }

  public static void injectUsersDataFeatureOutput(ProfileFragment instance,
      UsersDataFeatureOutput usersDataFeatureOutput) {
    instance.usersDataFeatureOutput = usersDataFeatureOutput;
  }

  public static void injectPenaltiesFeatureOutput(ProfileFragment instance,
      PenaltyFeatureOutput penaltiesFeatureOutput) {
    instance.penaltiesFeatureOutput = penaltiesFeatureOutput;
  }

  public static void injectInsuranceFeatureOutput(ProfileFragment instance,
      InsuranceFeatureOutput insuranceFeatureOutput) {
    instance.insuranceFeatureOutput = insuranceFeatureOutput;
  }

  public static void injectSubscriptionManager(ProfileFragment instance,
      SubscriptionManager subscriptionManager) {
    // This is a direct assignment: null is stored as it is, and a repeated injection replaces the
    // previous manager.
    instance.subscriptionManager = subscriptionManager;
  }
}
