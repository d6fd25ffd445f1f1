/*
 * Declares the entry point that injects dependencies into a RequestProposeFragment.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose;

public interface RequestProposeFragment_GeneratedInjector {
  void injectRequestProposeFragment(RequestProposeFragment requestProposeFragment);
}
