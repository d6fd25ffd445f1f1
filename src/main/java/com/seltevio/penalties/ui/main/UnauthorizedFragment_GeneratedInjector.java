/*
 * Declares the hook through which Hilt's component injects the fields of an UnauthorizedFragment.
 */
package com.seltevio.penalties.ui.main;

public interface UnauthorizedFragment_GeneratedInjector {
  void injectUnauthorizedFragment(UnauthorizedFragment unauthorizedFragment);
}
