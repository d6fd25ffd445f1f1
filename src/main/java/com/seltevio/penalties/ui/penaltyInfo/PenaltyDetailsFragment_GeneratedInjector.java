/*
 * Declares the single hook that injects dependencies into a PenaltyDetailsFragment.
 */
package com.seltevio.penalties.ui.penaltyInfo;

public interface PenaltyDetailsFragment_GeneratedInjector {
  void injectPenaltyDetailsFragment(PenaltyDetailsFragment penaltyDetailsFragment);
}
