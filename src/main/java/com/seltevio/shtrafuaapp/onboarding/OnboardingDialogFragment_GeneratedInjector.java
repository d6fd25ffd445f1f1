/*
 * Declares one void method that takes an OnboardingDialogFragment so a component can inject it.
 */
package com.seltevio.shtrafuaapp.onboarding;

public interface OnboardingDialogFragment_GeneratedInjector {
  void injectOnboardingDialogFragment(OnboardingDialogFragment onboardingDialogFragment);
}
