/*
 * Declares the hook through which an EnterCarNumberFragment receives its dependencies.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance;

public interface EnterCarNumberFragment_GeneratedInjector {
  void injectEnterCarNumberFragment(EnterCarNumberFragment enterCarNumberFragment);
}
