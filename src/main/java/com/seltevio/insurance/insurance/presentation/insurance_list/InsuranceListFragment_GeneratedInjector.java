/*
 * Declares the single method through which an InsuranceListFragment gets its dependencies
 * injected.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list;

public interface InsuranceListFragment_GeneratedInjector {
  void injectInsuranceListFragment(InsuranceListFragment insuranceListFragment);
}
