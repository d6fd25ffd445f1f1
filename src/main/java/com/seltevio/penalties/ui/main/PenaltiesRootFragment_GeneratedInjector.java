/*
 * Declares the hook the dependency graph calls to fill the injected fields of a
 * PenaltiesRootFragment.
 */
package com.seltevio.penalties.ui.main;

public interface PenaltiesRootFragment_GeneratedInjector {
  void injectPenaltiesRootFragment(PenaltiesRootFragment penaltiesRootFragment);
}
