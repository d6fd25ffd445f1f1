/*
 * Declares the single method that injects dependencies into an InsuranceEndDateFragment.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.set_date;

public interface InsuranceEndDateFragment_GeneratedInjector {
  void injectInsuranceEndDateFragment(InsuranceEndDateFragment insuranceEndDateFragment);
}
