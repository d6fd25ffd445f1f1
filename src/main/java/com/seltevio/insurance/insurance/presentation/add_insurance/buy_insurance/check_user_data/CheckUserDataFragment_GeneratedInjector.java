/*
 * Declares the one method through which a CheckUserDataFragment instance receives its injected
 * dependencies.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data;

public interface CheckUserDataFragment_GeneratedInjector {
  void injectCheckUserDataFragment(CheckUserDataFragment checkUserDataFragment);
}
