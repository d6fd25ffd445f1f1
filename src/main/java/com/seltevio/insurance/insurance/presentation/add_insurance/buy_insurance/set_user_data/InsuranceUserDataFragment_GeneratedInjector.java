/*
 * Declares the one method through which an InsuranceUserDataFragment is passed in to have its
 * dependencies injected.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data;

public interface InsuranceUserDataFragment_GeneratedInjector {
  void injectInsuranceUserDataFragment(InsuranceUserDataFragment insuranceUserDataFragment);
}
