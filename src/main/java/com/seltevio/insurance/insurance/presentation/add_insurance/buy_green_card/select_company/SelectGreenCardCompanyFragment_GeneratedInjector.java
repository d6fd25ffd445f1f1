/*
 * Declares the one hook through which a dependency component fills the injected fields of a
 * SelectGreenCardCompanyFragment.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company;

public interface SelectGreenCardCompanyFragment_GeneratedInjector {
  void injectSelectGreenCardCompanyFragment(
      SelectGreenCardCompanyFragment selectGreenCardCompanyFragment);
}
