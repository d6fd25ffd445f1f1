/*
 * Declares the hook for injecting dependencies into PaymentInsuranceFragment.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance;

public interface PaymentInsuranceFragment_GeneratedInjector {
  void injectPaymentInsuranceFragment(PaymentInsuranceFragment fragment);
}
