/*
 * Declares the method through which SelectInsuranceCompanyFragment receives its injected
 * dependencies.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company;

public interface SelectInsuranceCompanyFragment_GeneratedInjector {
  void injectSelectInsuranceCompanyFragment(
      SelectInsuranceCompanyFragment selectInsuranceCompanyFragment);
}
