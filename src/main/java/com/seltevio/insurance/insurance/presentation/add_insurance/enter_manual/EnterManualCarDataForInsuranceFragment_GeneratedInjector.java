/*
 * Declares the hook a Hilt component uses to inject dependencies into
 * EnterManualCarDataForInsuranceFragment.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual;

public interface EnterManualCarDataForInsuranceFragment_GeneratedInjector {
  void injectEnterManualCarDataForInsuranceFragment(
      EnterManualCarDataForInsuranceFragment enterManualCarDataForInsuranceFragment);
}
