/*
 * Declares the method that supplies a ConfirmCodeFragment's injected dependencies.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code;

public interface ConfirmCodeFragment_GeneratedInjector {
  void injectConfirmCodeFragment(ConfirmCodeFragment confirmCodeFragment);
}
