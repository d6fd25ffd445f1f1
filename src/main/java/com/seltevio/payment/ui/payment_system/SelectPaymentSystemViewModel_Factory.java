/*
 * Builds SelectPaymentSystemViewModel objects for Dagger from a single provider of the payment
 * systems interactor. get() resolves that provider and passes the interactor to newInstance, which
 * calls the constructor. create only stores the provider and resolves nothing.
 */
package com.seltevio.payment.ui.payment_system;

import com.seltevio.payment.domain.GetPaymentSystemsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPaymentSystemViewModel_Factory implements Factory<SelectPaymentSystemViewModel> {
  private final Provider<GetPaymentSystemsInteractor> getPaymentSystemsInteractorProvider;

  public SelectPaymentSystemViewModel_Factory(
      Provider<GetPaymentSystemsInteractor> getPaymentSystemsInteractorProvider) {
    this.getPaymentSystemsInteractorProvider = getPaymentSystemsInteractorProvider;
  }

  @Override
  public SelectPaymentSystemViewModel get() {
    // The provider is asked again on every call, and each call returns a new view model.
    return newInstance(getPaymentSystemsInteractorProvider.get());
  }

  public static SelectPaymentSystemViewModel_Factory create(
      Provider<GetPaymentSystemsInteractor> getPaymentSystemsInteractorProvider) {
    return new SelectPaymentSystemViewModel_Factory(getPaymentSystemsInteractorProvider);
  }

  /**
   * Static, so a caller that already holds the interactor can skip the factory.
   */
  public static SelectPaymentSystemViewModel newInstance(
      GetPaymentSystemsInteractor getPaymentSystemsInteractor) {
    return new SelectPaymentSystemViewModel(getPaymentSystemsInteractor);
  }
}
